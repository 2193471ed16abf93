/*
 * Gson TypeAdapter for FragmentSignUpEmailBindingImpl.OnClickListenerImpl1 that stores its single
 * value field, a SignUpEmailFragmentVM, as a one-key JSON object. It turns JSON null back into
 * null. Keys are numeric ids, handled by JsonKeyWriter when writing and by FieldIdReader when
 * reading.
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

public final class OnClickListenerImpl1TypeAdapter
extends TypeAdapter
implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;

    public OnClickListenerImpl1TypeAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object object) throws IOException {
        if (object == null) {
            writer.nullValue();
            return;
        }
        FragmentSignUpEmailBindingImpl.OnClickListenerImpl1 onClickListenerImpl1 = (FragmentSignUpEmailBindingImpl.OnClickListenerImpl1)object;
        Gson gson = this.gson;
        JsonKeyWriter fieldWriter = this.fieldWriter;
        writer.beginObject();
        // The key is left out when value refers back to the listener itself, since writing it
        // would recurse without end; the object is then written as {}.
        if ((Object)onClickListenerImpl1 != onClickListenerImpl1.value) {
            fieldWriter.writeFieldName(writer, 4189);
            // TypeAdapterResolver picks the adapter from the declared type and the actual value.
            TypeAdapterResolver.getAdapter(gson, SignUpEmailFragmentVM.class, onClickListenerImpl1.value).write(writer, onClickListenerImpl1.value);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        boolean hasValue;
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        FragmentSignUpEmailBindingImpl.OnClickListenerImpl1 onClickListenerImpl1 = new FragmentSignUpEmailBindingImpl.OnClickListenerImpl1();
        Gson gson = this.gson;
        FieldIdReader fieldReader = this.fieldReader;
        // Keys may come in any order. A repeated key keeps the last value, and a missing key
        // leaves value as the constructor set it.
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = fieldReader.readFieldId(reader);
            hasValue = reader.peek() != JsonToken.NULL;
            // Only id 6330 is read, which is a different number from the 4189 used in write. Any
            // other key is skipped along with its whole value.
            if (fieldId != 6330) {
                reader.skipValue();
                continue;
            }
            if (hasValue) {
                // Unlike write, reading asks Gson directly for the adapter of the declared type.
                onClickListenerImpl1.value = (SignUpEmailFragmentVM)gson.getAdapter(SignUpEmailFragmentVM.class).read(reader);
                continue;
            }
            // A JSON null sets value to null and is consumed so the loop moves on to the next key.
            onClickListenerImpl1.value = null;
            reader.nextNull();
        }
        reader.endObject();
        return onClickListenerImpl1;
    }
}
