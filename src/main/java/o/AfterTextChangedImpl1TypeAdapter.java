/*
 * Converts the text-change callback object to and from JSON by hand, using the Gson instance to
 * handle its single view-model field. The field-id reader turns each incoming property name into
 * an integer, and the key writer turns an integer back into a name, so the numeric ids in write
 * and read are the only link to JSON names. A JSON null maps to a null object in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentSignUpUserDetailsBindingImpl;
import com.selrevel.numi.onboarding.fragment.userdetails.SignUpUserDetailFragmentVM;

import java.io.IOException;

public  final class AfterTextChangedImpl1TypeAdapter
extends TypeAdapter<FragmentSignUpUserDetailsBindingImpl.AfterTextChangedImpl1>
implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;

    public AfterTextChangedImpl1TypeAdapter(Gson gson,
                                            FieldIdReader fieldIdReader,
                                            JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter writer, FragmentSignUpUserDetailsBindingImpl.AfterTextChangedImpl1 value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        Gson gson = this.gson;
        JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        writer.beginObject();
        // The key is emitted unless the field is the same reference as the object itself, so a
        // null view model still gets a key, followed by whatever the resolved adapter writes for
        // null.
        if ((Object) value != value.value) {
            fieldNameWriter.writeFieldName(writer, 4189);
            SignUpUserDetailFragmentVM viewModel = value.value;
            TypeAdapterResolver.getAdapter(gson, SignUpUserDetailFragmentVM.class, viewModel).write(writer, viewModel);
        }
        writer.endObject();
    }

    @Override
    public final FragmentSignUpUserDetailsBindingImpl.AfterTextChangedImpl1 read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        FragmentSignUpUserDetailsBindingImpl.AfterTextChangedImpl1 obj = new FragmentSignUpUserDetailsBindingImpl.AfterTextChangedImpl1();
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = fieldIdReader.readFieldId(reader);
            // Null-ness is checked before dispatching so that a JSON null can be stored as a null
            // field without calling the view-model adapter.
            boolean notNull = reader.peek() != JsonToken.NULL;
            if (fieldId != 6330) {
                // Every property whose id is not 6330 is skipped whole, so unknown keys do not
                // stop parsing.
                reader.skipValue();
                continue;
            }
            if (notNull) {
                obj.value = gson.getAdapter(SignUpUserDetailFragmentVM.class).read(reader);
                continue;
            }
            obj.value = null;
            // The null token still has to be consumed, or the next readFieldId would find a value
            // where it expects a name.
            reader.nextNull();
        }
        reader.endObject();
        return obj;
    }
}
