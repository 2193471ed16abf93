/*
 * Converts the forgot-password-success click-listener holder to and from a JSON object with one
 * entry holding a ForgotPasswordSuccessFragmentVM. The name is written through JsonKeyWriter as id
 * 4189, and on reading only the entry whose FieldIdReader id is 6330 is used, while other entries
 * are skipped. The view-model's own fields are left to the adapter that Gson or
 * TypeAdapterResolver supplies, so this adapter only frames the holder object.
 */
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentForgotPasswordSuccessBindingImpl;
import com.selrevel.numi.onboarding.fragment.forgotpassword.ForgotPasswordSuccessFragmentVM;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class ForgotPasswordSuccessOnClickListenerImplTypeAdapter extends TypeAdapter<FragmentForgotPasswordSuccessBindingImpl.OnClickListenerImpl> implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter nameWriter;

    public ForgotPasswordSuccessOnClickListenerImplTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, FragmentForgotPasswordSuccessBindingImpl.OnClickListenerImpl onClickListenerImpl) throws IOException {
        if (onClickListenerImpl == null) {
            jsonWriter.nullValue();
            return;
        }
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // This reference check against the holder lets a null view-model through, and the resolved
        // adapter receives null.
        if ((Object) onClickListenerImpl != onClickListenerImpl.value) {
            nameWriter.writeFieldName(jsonWriter, 4189);
            TypeAdapterResolver.getAdapter(gson, ForgotPasswordSuccessFragmentVM.class, onClickListenerImpl.value).write(jsonWriter, onClickListenerImpl.value);
        }
        jsonWriter.endObject();
    }

    @Override
    public final FragmentForgotPasswordSuccessBindingImpl.OnClickListenerImpl read(JsonReader jsonReader) throws IOException {
        // A JSON null is skipped and produces a null holder.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        FragmentForgotPasswordSuccessBindingImpl.OnClickListenerImpl onClickListenerImpl = new FragmentForgotPasswordSuccessBindingImpl.OnClickListenerImpl();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int n = fieldIdReader.readFieldId(jsonReader);
            boolean bl = jsonReader.peek() != JsonToken.NULL;
            switch (n) {
                default: {
                    jsonReader.skipValue();
                    continue;
                }
                // Case 6330 drops out of the switch into the read-or-clear step. Unknown ids were
                // skipped and continued above.
                case 6330: 
            }
            // bl was captured before the switch, so the view-model adapter runs only on a non-null
            // value.
            if (bl) {
                onClickListenerImpl.value = gson.getAdapter(ForgotPasswordSuccessFragmentVM.class).read(jsonReader);
                continue;
            }
            onClickListenerImpl.value = null;
            // The null token is consumed here so the loop stays aligned on names after value has
            // been set to null.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return onClickListenerImpl;
    }
}
