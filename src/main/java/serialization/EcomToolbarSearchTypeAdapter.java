/*
 * Gson adapter for the click listener nested in LayoutEcomToolbarSearchBindingImpl, whose value
 * field holds an EcomToolbarNormalModel. Writing produces a one-key object: the key comes from the
 * JsonKeyWriter, and the model goes through the adapter chosen by TypeAdapterResolver. Reading
 * loops over the object, matches keys by the integer FieldIdReader returns, and reads the model
 * with Gson's adapter for its class. JSON null and Java null map to each other.
 */
package serialization;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.LayoutEcomToolbarSearchBindingImpl;
import com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class EcomToolbarSearchTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader idReader;
    private JsonKeyWriter nameWriter;

    public EcomToolbarSearchTypeAdapter(Gson gson, FieldIdReader idReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.idReader = idReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        LayoutEcomToolbarSearchBindingImpl.OnClickListenerImpl castedValue = (LayoutEcomToolbarSearchBindingImpl.OnClickListenerImpl) value;
        Gson gsonRef = this.gson;
        JsonKeyWriter nameWriterRef = this.nameWriter;
        writer.beginObject();
        // The check compares references, so a null model still passes it and is written through
        // the resolved adapter.
        if ((Object) castedValue != castedValue.value) {
            // name id written for the model field
            nameWriterRef.writeFieldName(writer, 4189);
            EcomToolbarNormalModel modelField = castedValue.value;
            TypeAdapterResolver.getAdapter(gsonRef, EcomToolbarNormalModel.class, modelField).write(writer, modelField);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        LayoutEcomToolbarSearchBindingImpl.OnClickListenerImpl retrieved = new LayoutEcomToolbarSearchBindingImpl.OnClickListenerImpl();
        Gson gsonRef = this.gson;
        FieldIdReader readerRef = this.idReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int nextPropId = readerRef.readFieldId(reader);
            // The token is peeked after the key, so a null can be consumed with nextNull rather
            // than being given to the model adapter.
            boolean notNull = reader.peek() != JsonToken.NULL;
            // id read back for the model field
            if (nextPropId == 6330) {
                // A repeated key overwrites value each time, so the last one read wins.
                if (notNull) {
                    retrieved.value = gsonRef.getAdapter(EcomToolbarNormalModel.class).read(reader);
                } else {
                    retrieved.value = null;
                    reader.nextNull();
                }
                continue;
            }
            // Ids other than the one matched above are skipped whole, so extra keys are tolerated.
            reader.skipValue();
        }
        // A missing key leaves value as the new instance had it.
        reader.endObject();
        return retrieved;
    }
}
