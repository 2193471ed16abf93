/*
 * Gson adapter for ToolbarWithBackButtonTitleBindingImpl.OnClickListenerImpl1, which stores its
 * single value field, a CommonToolbarBaseModel, inside a JSON object. write emits id 4189 and
 * passes the model to the adapter chosen by TypeAdapterResolver. read walks the object's keys
 * through the FieldIdReader and acts only on id 6330.
 */
package internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBindingImpl;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class OnClickListenerImpl1Adapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader keyReader;
    private JsonKeyWriter fieldWriter;

    public OnClickListenerImpl1Adapter(Gson gson, FieldIdReader keyReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.keyReader = keyReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        ToolbarWithBackButtonTitleBindingImpl.OnClickListenerImpl1 target = (ToolbarWithBackButtonTitleBindingImpl.OnClickListenerImpl1) value;
        Gson gson = this.gson;
        JsonKeyWriter fieldWriter = this.fieldWriter;
        out.beginObject();
        // Always true, so the field is written even when null.
        if ((Object) target != target.value) {
            fieldWriter.writeFieldName(out, 4189);
            Class<CommonToolbarBaseModel> modelType = CommonToolbarBaseModel.class;
            CommonToolbarBaseModel commonToolbarBaseModel = target.value;
            // The adapter is looked up from Gson, the declared model type and the current value,
            // and is handed that value even when it is null.
            TypeAdapterResolver.getAdapter(gson, modelType, commonToolbarBaseModel).write(out, commonToolbarBaseModel);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        ToolbarWithBackButtonTitleBindingImpl.OnClickListenerImpl1 target = new ToolbarWithBackButtonTitleBindingImpl.OnClickListenerImpl1();
        Gson gson = this.gson;
        FieldIdReader keyReader = this.keyReader;
        in.beginObject();
        while (in.hasNext()) {
            int fieldId = keyReader.readFieldId(in);
            switch (fieldId) {
                // For a null value, break leaves the switch so that in.nextNull() below consumes
                // the token; a non-null value is read by the model's Gson adapter, and continue
                // skips nextNull.
                case 6330:
                    if (in.peek() == JsonToken.NULL) {
                        target.value = null;
                        break;
                    } else {
                        target.value = gson.getAdapter(CommonToolbarBaseModel.class).read(in);
                        continue;
                    }
                default:
                    // Values under unknown ids are skipped, so extra members in the input are
                    // ignored.
                    in.skipValue();
                    continue;
            }
            in.nextNull();
        }
        // endObject succeeds only because the loop has consumed every member's value.
        in.endObject();
        return target;
    }
}
