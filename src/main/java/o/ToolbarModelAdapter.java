/*
 * Gson TypeAdapter for OnClickListenerImpl2 objects, with JSON nulls mapping to Java null. write
 * opens an object and, when the value test passes, writes one field id and value through the
 * adapter that TypeAdapterResolver returns. read walks the fields of an object, turns each name
 * into an int id via fieldIdReader, and fills value only for id 6330. It reads a non-null value
 * with Gson's adapter for CommonToolbarBaseModel and skips every other field, so unknown fields do
 * not stop parsing.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.ActivityDetailLogToolbarBindingImpl;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;

import java.io.IOException;

/**
 * Gson adapter for OnClickListenerImpl2, whose only serialized field is value. Field names pass
 * through JsonKeyWriter and FieldIdReader as numeric ids.
 */
public final class ToolbarModelAdapter extends TypeAdapter implements CallbackRegistry2
{
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter nameWriter;
    
    public ToolbarModelAdapter(final Gson gson, final FieldIdReader fieldIdReader, final JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nameWriter = nameWriter;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        final ActivityDetailLogToolbarBindingImpl.OnClickListenerImpl2 onClickListenerImpl2 = (ActivityDetailLogToolbarBindingImpl.OnClickListenerImpl2)o;
        final Gson gson = this.gson;
        final JsonKeyWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // The entry is left out only when value is the listener object itself; a null value passes
        // this test, since the listener is non-null here, and is written.
        if ((Object) onClickListenerImpl2 != onClickListenerImpl2.value) {
            nameWriter.writeFieldName(jsonWriter, 4189);
            final Class<CommonToolbarBaseModel> clazz = CommonToolbarBaseModel.class;
            final CommonToolbarBaseModel value = onClickListenerImpl2.value;
            // The helper receives both the declared class and the value, and the adapter it
            // returns writes value right after the key.
            TypeAdapterResolver.getAdapter(gson, clazz, value).write(jsonWriter, value);
        }
        jsonWriter.endObject();
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // A new instance, so if no field with id 6330 appears, value keeps its default.
        final ActivityDetailLogToolbarBindingImpl.OnClickListenerImpl2 onClickListenerImpl2 = new ActivityDetailLogToolbarBindingImpl.OnClickListenerImpl2();
        final Gson gson = this.gson;
        final FieldIdReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int fieldId = fieldIdReader.readFieldId(jsonReader);
            // Null is checked before branching, because skipValue, nextNull and the nested adapter
            // each consume the value differently.
            final boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 6330) {
                // Skipping the whole value keeps the reader positioned on the next field name.
                jsonReader.skipValue();
            }
            else if (notNull) {
                onClickListenerImpl2.value = gson.getAdapter(CommonToolbarBaseModel.class).read(jsonReader);
            }
            else {
                onClickListenerImpl2.value = null;
                // The null token must be consumed, or the next readFieldId would meet it instead
                // of a field name.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return onClickListenerImpl2;
    }
}
