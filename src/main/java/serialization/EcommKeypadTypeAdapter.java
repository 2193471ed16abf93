/*
 * Serializes a FragmentEcommKeypadBindingImpl.OnClickListenerImpl1 as a JSON object that holds at
 * most one member, its EcommKeypadFragmentVM value. On write, the JsonKeyWriter produces key names
 * from numeric field ids; on read, the FieldIdReader turns keys back into ids. The nested view
 * model goes through Gson adapters, so its JSON shape is whatever Gson's adapter for that type
 * emits.
 */
package serialization;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentEcommKeypadBindingImpl;
import com.selrevel.numi.shop.framework.keypad.EcommKeypadFragmentVM;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class EcommKeypadTypeAdapter extends TypeAdapter
        implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldIdWriter;

    public EcommKeypadTypeAdapter(Gson gson,
                                  FieldIdReader fieldIdReader,
                                  JsonKeyWriter fieldIdWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldIdWriter = fieldIdWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object o) throws IOException {
        if (o == null) {
            writer.nullValue();
            return;
        }
        FragmentEcommKeypadBindingImpl.OnClickListenerImpl1 obj = (FragmentEcommKeypadBindingImpl.OnClickListenerImpl1) o;
        Gson localGson = gson;
        JsonKeyWriter idWriter = fieldIdWriter;
        writer.beginObject();
        // The value is left out only when it is the listener object itself. A null value still
        // differs from obj, so its key is written under id 4189.
        if ((Object) obj != obj.value) {
            idWriter.writeFieldName(writer, 4189);
            TypeAdapterResolver.getAdapter(localGson, EcommKeypadFragmentVM.class, obj.value).write(writer, obj.value);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        FragmentEcommKeypadBindingImpl.OnClickListenerImpl1 object = new FragmentEcommKeypadBindingImpl.OnClickListenerImpl1();
        Gson localGson = gson;
        FieldIdReader idReader = fieldIdReader;
        reader.beginObject();
        // Each entry is a key followed by a value. The id is read from the key first, then the
        // value token is peeked without being consumed. Entries whose id is not 6330 are skipped
        // whole, and a repeated 6330 key overwrites the earlier value.
        while (reader.hasNext()) {
            int id = idReader.readFieldId(reader);
            boolean isNotNull = reader.peek() != JsonToken.NULL;
            if (id != 6330) {
                reader.skipValue();
            } else {
                if (isNotNull) {
                    object.value = localGson.getAdapter(EcommKeypadFragmentVM.class).read(reader);
                } else {
                    object.value = null;
                    // nextNull consumes the null token after the field is cleared; without it, the
                    // next loop pass would try to read that null as a key.
                    reader.nextNull();
                }
            }
        }
        reader.endObject();
        return object;
    }
}
