/*
 * Converts a ToolbarWithProgressRightBindingImpl.OnClickListenerImpl1 to and from a JSON object
 * that holds its single CommonToolbarBaseModel value, with the key carried as a numeric id. write
 * nests the value's own JSON under one key, using an adapter looked up for that value. read hands
 * the matching key's value to Gson's adapter for CommonToolbarBaseModel and skips every other key.
 * The id used on write (4189) differs from the one matched on read (6330).
 */
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.ToolbarWithProgressRightBindingImpl;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class ToolbarWithProgressRightOnClickTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;

    public ToolbarWithProgressRightOnClickTypeAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        ToolbarWithProgressRightBindingImpl.OnClickListenerImpl1 onClickListenerImpl1 = (ToolbarWithProgressRightBindingImpl.OnClickListenerImpl1) object;
        Gson gson = this.gson;
        JsonKeyWriter fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        if ((Object) onClickListenerImpl1 != onClickListenerImpl1.value) {
            fieldWriter.writeFieldName(jsonWriter, 4189);
            // The adapter is looked up on every call from the Gson instance, the declared class
            // and the value itself, and that adapter writes the nested value in place.
            TypeAdapterResolver.getAdapter(gson, CommonToolbarBaseModel.class, onClickListenerImpl1.value).write(jsonWriter, onClickListenerImpl1.value);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level JSON null is skipped and becomes a Java null, which mirrors write.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        ToolbarWithProgressRightBindingImpl.OnClickListenerImpl1 onClickListenerImpl1 = new ToolbarWithProgressRightBindingImpl.OnClickListenerImpl1();
        Gson gson = this.gson;
        FieldIdReader fieldReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = fieldReader.readFieldId(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // Any other id is skipped together with its value, so a missing key leaves value as
            // the constructor set it.
            if (fieldId != 6330) {
                jsonReader.skipValue();
            } else if (notNull) {
                // Reading always goes through the adapter Gson returns for the declared
                // CommonToolbarBaseModel class, so the built object's type comes from that adapter
                // and not from whatever type was written.
                onClickListenerImpl1.value = gson.getAdapter(CommonToolbarBaseModel.class).read(jsonReader);
            } else {
                // An explicit null clears value, and nextNull consumes the token so the loop can
                // continue with the next key.
                onClickListenerImpl1.value = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return onClickListenerImpl1;
    }
}
