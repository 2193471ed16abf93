/*
 * Gson adapter for the click listener nested in LayoutEcomToolbarWithDropdownBindingImpl, which
 * keeps one EcomToolbarNormalModel in its value field. Writing emits an object with a single key
 * from the JsonKeyWriter, and its value is written by the adapter TypeAdapterResolver returns.
 * Reading steps through the object, compares each key's integer from FieldIdReader, and reads the
 * model with Gson's adapter for that class. JSON null and Java null correspond both ways.
 */
package serialization;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.LayoutEcomToolbarWithDropdownBindingImpl;
import com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class EcomToolbarWithDropdownTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader idReader;
    private JsonKeyWriter nameWriter;

    public EcomToolbarWithDropdownTypeAdapter(Gson gson, FieldIdReader idReader, JsonKeyWriter nameWriter) {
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
        LayoutEcomToolbarWithDropdownBindingImpl.OnClickListenerImpl2 castedValue = (LayoutEcomToolbarWithDropdownBindingImpl.OnClickListenerImpl2) value;
        Gson gsonRef = this.gson;
        JsonKeyWriter nameWriterRef = this.nameWriter;
        writer.beginObject();
        // Only references are compared here, so a null model field still passes and is sent to the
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
        LayoutEcomToolbarWithDropdownBindingImpl.OnClickListenerImpl2 retrieved = new LayoutEcomToolbarWithDropdownBindingImpl.OnClickListenerImpl2();
        Gson gsonRef = this.gson;
        FieldIdReader readerRef = this.idReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int nextPropId = readerRef.readFieldId(reader);
            // The token is checked after reading the key, so the null branch consumes it directly
            // with nextNull.
            boolean notNull = reader.peek() != JsonToken.NULL;
            // id read back for the model field
            if (nextPropId == 6330) {
                // When the key occurs several times, each overwrites value, and the last one read
                // is kept.
                if (notNull) {
                    retrieved.value = gsonRef.getAdapter(EcomToolbarNormalModel.class).read(reader);
                } else {
                    retrieved.value = null;
                    reader.nextNull();
                }
                continue;
            }
            // Unrecognised ids have their whole value skipped, so additional keys do not disturb
            // reading.
            reader.skipValue();
        }
        // Without the matching key, value stays as the freshly constructed listener had it.
        reader.endObject();
        return retrieved;
    }
}
