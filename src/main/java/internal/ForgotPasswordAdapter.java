/*
 * Gson adapter for FragmentForgotPasswordBindingImpl.OnClickListenerImpl, whose serialized field
 * is value. write opens an object and emits value under id 4189 through an adapter obtained from
 * TypeAdapterResolver. read creates a new listener and loops over the keys, filling value when
 * FieldIdReader returns 6330 and skipping every other key.
 */
package internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentForgotPasswordBindingImpl;
import com.selrevel.numi.onboarding.fragment.forgotpassword.ForgotPasswordFragmentVM;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

/**
 * Gson adapter for a type with one nested ForgotPasswordFragmentVM field. Property names go
 * through JsonKeyWriter and FieldIdReader as numeric ids.
 */
public final class ForgotPasswordAdapter extends TypeAdapter implements CallbackRegistry2 {
    private FieldIdReader nameReader;
    private JsonKeyWriter nameWriter;
    private Gson gson;

    public ForgotPasswordAdapter(Gson gson, FieldIdReader nameReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        FragmentForgotPasswordBindingImpl.OnClickListenerImpl forgotPasswordFragmentVM = (FragmentForgotPasswordBindingImpl.OnClickListenerImpl) object;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        if ((Object) forgotPasswordFragmentVM != forgotPasswordFragmentVM.value) {
            nameWriter.writeFieldName(jsonWriter, 4189);
            // TypeAdapterResolver receives the declared class and the current value, and the
            // adapter it returns writes the nested object inline after the id.
            TypeAdapterResolver.getAdapter(gson, ForgotPasswordFragmentVM.class, forgotPasswordFragmentVM.value).write(jsonWriter, forgotPasswordFragmentVM.value);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        FragmentForgotPasswordBindingImpl.OnClickListenerImpl forgotPasswordFragmentVM = new FragmentForgotPasswordBindingImpl.OnClickListenerImpl();
        Gson gson = this.gson;
        FieldIdReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int hashCode = nameReader.readFieldId(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (hashCode != 6330) {
                // Keys other than 6330 are skipped whole, so extra properties in the input do not
                // make the read fail.
                jsonReader.skipValue();
            } else if (notNull) {
                forgotPasswordFragmentVM.value = gson.getAdapter(ForgotPasswordFragmentVM.class).read(jsonReader);
            } else {
                // A JSON null clears value, and nextNull consumes the token so that the reader is
                // positioned at the next key. A repeated 6330 key overwrites the earlier value.
                forgotPasswordFragmentVM.value = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return forgotPasswordFragmentVM;
    }
}
