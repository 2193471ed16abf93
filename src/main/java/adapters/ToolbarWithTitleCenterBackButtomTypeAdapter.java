/*
 * write puts the value's JSON under a single key, using an adapter chosen from the Gson instance,
 * the declared class and the value itself. read builds a fresh listener, fills value through
 * Gson's adapter for CommonToolbarBaseModel and skips every other key. The ids are the same as in
 * ToolbarWithProgressRightOnClickTypeAdapter: 4189 when writing and 6330 when reading. A top-level
 * null maps to null in both directions.
 */
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.ToolbarWithTitleCenterBackButtomBindingImpl;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

/**
 * Adapter for ToolbarWithTitleCenterBackButtomBindingImpl.OnClickListenerImpl. The object holds a
 * single CommonToolbarBaseModel value, and its field names go through numeric ids via
 * JsonKeyWriter and FieldIdReader.
 */
public final class ToolbarWithTitleCenterBackButtomTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    /**
     * Used by write to pick the nested value's adapter and by read to get the
     * CommonToolbarBaseModel adapter.
     */
    private Gson gsonField;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;

    public ToolbarWithTitleCenterBackButtomTypeAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter fieldWriter) {
        this.gsonField = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        // A Java null is written as a JSON null, so no object brackets are opened.
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        ToolbarWithTitleCenterBackButtomBindingImpl.OnClickListenerImpl onClickListenerImpl = (ToolbarWithTitleCenterBackButtomBindingImpl.OnClickListenerImpl) object;
        Gson gson = this.gsonField;
        JsonKeyWriter fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        if ((Object) onClickListenerImpl != onClickListenerImpl.value) {
            fieldWriter.writeFieldName(jsonWriter, 4189);
            // The lookup happens on every call, so the adapter can depend on the value being
            // written.
            TypeAdapterResolver.getAdapter(gson, CommonToolbarBaseModel.class, onClickListenerImpl.value).write(jsonWriter, onClickListenerImpl.value);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // skipValue consumes the null token so the caller's reader advances past it before null is
        // returned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // A new listener is filled from the input, so value stays as the constructor left it when
        // key 6330 is absent.
        ToolbarWithTitleCenterBackButtomBindingImpl.OnClickListenerImpl onClickListenerImpl = new ToolbarWithTitleCenterBackButtomBindingImpl.OnClickListenerImpl();
        Gson gson = this.gsonField;
        FieldIdReader fieldReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = fieldReader.readFieldId(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // Unmatched ids are skipped with their whole value, so nested objects under unknown
            // keys are passed over too.
            if (fieldId != 6330) {
                jsonReader.skipValue();
            } else if (notNull) {
                // Reading always uses the adapter for the declared class, not for the type that
                // was written.
                onClickListenerImpl.value = gson.getAdapter(CommonToolbarBaseModel.class).read(jsonReader);
            } else {
                // An explicit null clears value, and nextNull consumes the token.
                onClickListenerImpl.value = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return onClickListenerImpl;
    }
}
