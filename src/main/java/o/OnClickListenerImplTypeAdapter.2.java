/*
 * Writes and reads LayoutFilterWithMultiSelectBindingImpl.OnClickListenerImpl1 as a JSON object
 * holding one listener field. Write emits the object, and its value under a numeric field id,
 * through the key writer. Read walks the object's keys through the field-id reader and fills a new
 * instance. Gson supplies the listener's own adapter in both directions.
 */
package o;

import com.google.gson.TypeAdapter;
import com.selrevel.numi.databinding.LayoutFilterWithMultiSelectBindingImpl;
import com.selrevel.numi.framework.listeners.CommonFilterWithMultiSelectListener;

public final class OnClickListenerImplTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private FieldIdReader fieldIndexReader;
    private JsonKeyWriter fieldNameWriter;
    private com.google.gson.Gson gson;

    public OnClickListenerImplTypeAdapter(com.google.gson.Gson gson, FieldIdReader fieldIndexReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(com.google.gson.stream.JsonWriter jsonWriter, Object t) throws java.io.IOException {
        if (t == null) {
            jsonWriter.nullValue();
            return;
        }
        LayoutFilterWithMultiSelectBindingImpl.OnClickListenerImpl1 impl = (LayoutFilterWithMultiSelectBindingImpl.OnClickListenerImpl1) t;
        com.google.gson.Gson gson = this.gson;
        JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        // The value entry is left out when the field holds the same reference as the object being
        // written. In that case an empty object is produced, and reading it back leaves value as
        // the constructor set it.
        if (impl.value != impl) {
            // 4189 is the id of the value field
            fieldNameWriter.writeFieldName(jsonWriter, 4189);
            CommonFilterWithMultiSelectListener value = impl.value;
            // The adapter comes from TypeAdapterResolver, given the Gson instance, the declared
            // listener type and the value itself.
            TypeAdapterResolver.getAdapter(gson, CommonFilterWithMultiSelectListener.class, value).write(jsonWriter, value);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(com.google.gson.stream.JsonReader jsonReader) throws java.io.IOException {
        if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        Object onClickListenerImpl1 = new LayoutFilterWithMultiSelectBindingImpl.OnClickListenerImpl1();
        LayoutFilterWithMultiSelectBindingImpl.OnClickListenerImpl1 impl = (LayoutFilterWithMultiSelectBindingImpl.OnClickListenerImpl1) onClickListenerImpl1;
        com.google.gson.Gson gson = this.gson;
        FieldIdReader fieldIndexReader = this.fieldIndexReader;
        jsonReader.beginObject();
        // Each pass reads one key as a numeric id and then consumes exactly one value. That value
        // is either the listener, an explicit null or a skipped value for any other id, which
        // keeps the reader aligned for the next key.
        while (jsonReader.hasNext()) {
            int nextFieldId = fieldIndexReader.readFieldId(jsonReader);
            // The null check is made before dispatch, so a null value is consumed with nextNull
            // rather than handed to the listener adapter.
            boolean hasValue = jsonReader.peek() != com.google.gson.stream.JsonToken.NULL;
            // 6330 is the id of the value field
            if (nextFieldId == 6330) {
                if (hasValue) {
                    // Reading uses Gson's adapter for the declared listener type directly.
                    impl.value = (CommonFilterWithMultiSelectListener) gson.getAdapter(CommonFilterWithMultiSelectListener.class).read(jsonReader);
                } else {
                    impl.value = null;
                    jsonReader.nextNull();
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return (LayoutFilterWithMultiSelectBindingImpl.OnClickListenerImpl1) onClickListenerImpl1;
    }
}
