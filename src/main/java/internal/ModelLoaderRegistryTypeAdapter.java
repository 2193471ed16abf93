/*
 * Serializes Glide's ModelLoaderRegistry through its cache and multiModelLoaderFactory fields.
 * Writing resolves each field's adapter with TypeAdapterResolver from the field's runtime value.
 * Reading uses Gson's adapter for the declared class. On read, a JSON null sets a field to null,
 * and entries with unrecognized ids are skipped, so extra entries do not stop reading.
 */
package internal;

import com.bumptech.glide.load.model.ModelLoaderRegistry;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

/**
 * Gson adapter that writes ModelLoaderRegistry as a JSON object with numeric field ids, via
 * JsonKeyWriter and FieldIdReader.
 */
public final class ModelLoaderRegistryTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;

    private JsonKeyWriter keyWriter;

    private FieldIdReader keyReader;

    public ModelLoaderRegistryTypeAdapter(Gson g, FieldIdReader keyReader, JsonKeyWriter keyWriter) {
        super();
        this.gson = g;
        this.keyReader = keyReader;
        this.keyWriter = keyWriter;
    }

    @Override
    public void write(JsonWriter output, Object ob) throws IOException {
        if (ob == null) {
            output.nullValue();
            return;
        }
        Gson g = this.gson;
        JsonKeyWriter keyWriter = this.keyWriter;
        ModelLoaderRegistry obj = (ModelLoaderRegistry) ob;
        output.beginObject();
        // A field is left out only when it refers back to the registry itself, which keeps the
        // writer from descending into the registry again. A null field passes this check and is
        // handed to its resolved adapter.
        if ((Object) obj != (Object) obj.cache) {
            keyWriter.writeFieldName(output, 721);
            TypeAdapter cacheAdapter = TypeAdapterResolver.getAdapter(g, ModelLoaderRegistry.ModelLoaderCache.class, obj.cache);
            cacheAdapter.write(output, obj.cache);
        }
        if ((Object) obj != (Object) obj.multiModelLoaderFactory) {
            keyWriter.writeFieldName(output, 2175);
            TypeAdapter factoryAdapter = TypeAdapterResolver.getAdapter(g, MultiModelLoaderFactory.class, obj.multiModelLoaderFactory);
            factoryAdapter.write(output, obj.multiModelLoaderFactory);
        }

        output.endObject();
    }

    @Override
    public Object read(JsonReader input) throws IOException {
        if (input.peek() == JsonToken.NULL) {
            input.skipValue();
            return null;
        }
        ModelLoaderRegistry ret = new ModelLoaderRegistry();
        Gson g = this.gson;
        FieldIdReader keyReader = this.keyReader;
        input.beginObject();
        while (input.hasNext()) {
            int fieldId = keyReader.readFieldId(input);
            // hasValue is false only for a JSON null. That null must be consumed with nextNull
            // before the loop reads the next name.
            boolean hasValue = false;
            if (!(input.peek() == JsonToken.NULL)) {
                hasValue = true;
            }
            // Id 2612 fills multiModelLoaderFactory and id 5277 fills cache. For example, an entry
            // whose id reads as 5277 with a null value sets cache to null and consumes the null.
            switch (fieldId) {
                case 2612:
                    if (!hasValue) {
                        ret.multiModelLoaderFactory = null;
                        input.nextNull();
                        // Inside this while loop, continue and break both lead back to the hasNext
                        // check. continue only skips the rest of the switch.
                        continue;
                    }

                    // The value is read through Gson's adapter for the declared field type, not
                    // through TypeAdapterResolver as on the write side.
                    TypeAdapter adapter = g.getAdapter(MultiModelLoaderFactory.class);
                    ret.multiModelLoaderFactory = (MultiModelLoaderFactory) adapter.read(input);
                    break;
                case 5277:
                    if (!hasValue) {
                        ret.cache = null;
                        input.nextNull();
                        continue;
                    }

                    adapter = g.getAdapter(ModelLoaderRegistry.ModelLoaderCache.class);
                    ret.cache = (ModelLoaderRegistry.ModelLoaderCache) adapter.read(input);
                    break;
                default:
                    // Skipping the value keeps the reader aligned so the next readFieldId meets a
                    // name.
                    input.skipValue();
                    continue;
            }
        }
        input.endObject();
        return ret;
    }
}
