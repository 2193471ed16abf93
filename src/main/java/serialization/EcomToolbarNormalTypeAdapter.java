/*
 * Gson adapter for the click listener nested in LayoutEcomToolbarNormalBindingImpl, which holds
 * one EcomToolbarNormalModel in its value field. Writing emits a one-key object: the key comes
 * from the JsonKeyWriter, and the value goes through the adapter that TypeAdapterResolver picks.
 * Reading walks the object, matches keys by the integer from FieldIdReader and reads the model
 * with Gson's adapter for that class. JSON null and Java null map to each other.
 */
package serialization;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.LayoutEcomToolbarNormalBindingImpl;
import com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class EcomToolbarNormalTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader idReader;
    private JsonKeyWriter nameWriter;

    public EcomToolbarNormalTypeAdapter(Gson gson, FieldIdReader idReader, JsonKeyWriter nameWriter) {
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
        LayoutEcomToolbarNormalBindingImpl.OnClickListenerImpl castedValue = (LayoutEcomToolbarNormalBindingImpl.OnClickListenerImpl) value;
        Gson gsonRef = this.gson;
        JsonKeyWriter nameWriterRef = this.nameWriter;
        writer.beginObject();
        // The guard compares references only, so a null model still passes and is handed to the
        // resolved adapter.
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
        LayoutEcomToolbarNormalBindingImpl.OnClickListenerImpl retrieved = new LayoutEcomToolbarNormalBindingImpl.OnClickListenerImpl();
        Gson gsonRef = this.gson;
        FieldIdReader readerRef = this.idReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int nextPropId = readerRef.readFieldId(reader);
            // The token is peeked after the key, so the null branch can consume the null itself
            // instead of passing it to the model adapter.
            boolean notNull = reader.peek() != JsonToken.NULL;
            // id read back for the model field
            if (nextPropId == 6330) {
                // If the key appears more than once, the last occurrence wins, since each one
                // overwrites value.
                if (notNull) {
                    retrieved.value = gsonRef.getAdapter(EcomToolbarNormalModel.class).read(reader);
                } else {
                    retrieved.value = null;
                    reader.nextNull();
                }
                continue;
            }
            // Any other id is skipped whole, so keys this adapter does not handle do not break
            // reading.
            reader.skipValue();
        }
        // If the id never appears, value is left as the constructor set it.
        reader.endObject();
        return retrieved;
    }
}
