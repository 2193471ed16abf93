/*
 * Converts the after-text-changed holder of the sign-up email binding to and from a JSON object
 * with Gson. Reading walks every key and keeps only the one whose id is 6330, decoding it with
 * Gson's adapter for SignUpEmailFragmentVM. Writing emits that value under id 4189 through the
 * name writer. A JSON null becomes a null holder, and a null holder becomes a JSON null.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentSignUpEmailBindingImpl;
import com.selrevel.numi.onboarding.fragment.email.SignUpEmailFragmentVM;

import java.io.IOException;

public final class SignUpEmailBindingAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter nameWriter;

    public SignUpEmailBindingAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            // The null token is consumed before returning, so the caller's reader moves past this
            // value.
            return null;
        }
        FragmentSignUpEmailBindingImpl.AfterTextChangedImpl afterTextChangedImpl = new FragmentSignUpEmailBindingImpl.AfterTextChangedImpl();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        reader.beginObject();
        // Unknown keys are skipped, so extra fields do not break parsing. If the 6330 key appears
        // more than once, the last value wins.
        while (reader.hasNext()) {
            // 6330 is the id the field name reader gives the "value" field
            int fieldId = fieldIdReader.readFieldId(reader);
            // This is peeked before dispatch so that an explicit null is consumed with nextNull
            // and stored as null instead of being passed to the adapter.
            boolean hasValue = reader.peek() != JsonToken.NULL;
            if (fieldId != 6330) {
                reader.skipValue();
            } else if (hasValue) {
                afterTextChangedImpl.value = gson.getAdapter(SignUpEmailFragmentVM.class).read(reader);
            } else {
                afterTextChangedImpl.value = null;
                reader.nextNull();
            }
        }
        reader.endObject();
        return afterTextChangedImpl;
    }

    @Override
    public final void write(JsonWriter writer, Object bindable) throws IOException {
        if (bindable == null) {
            writer.nullValue();
            return;
        }
        FragmentSignUpEmailBindingImpl.AfterTextChangedImpl afterTextChangedImpl = (FragmentSignUpEmailBindingImpl.AfterTextChangedImpl) bindable;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        writer.beginObject();
        // compares the holder with its own field, so the field is also written when it is null
        if ((Object) afterTextChangedImpl != afterTextChangedImpl.value) {
            nameWriter.writeFieldName(writer, 4189);
            // The adapter lookup is given the current value as well as the declared class.
            TypeAdapter adapter = TypeAdapterResolver.getAdapter(gson, SignUpEmailFragmentVM.class, afterTextChangedImpl.value);
            SignUpEmailFragmentVM signUpEmailFragmentVM = afterTextChangedImpl.value;
            adapter.write(writer, signUpEmailFragmentVM);
        }
        writer.endObject();
    }
}
