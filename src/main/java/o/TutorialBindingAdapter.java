/*
 * Converts the tutorial fragment binding to and from JSON through Gson. A JSON null becomes a null
 * object and a null object becomes a JSON null. Anything else is handled by the binding's own
 * readFields and writeFields, which use the injected field-id reader and key writer.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentTutorialBindingImpl;

import java.io.IOException;

public final class TutorialBindingAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter nameWriter;

    public TutorialBindingAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // The null must be skipped rather than only peeked, so the reader moves past this value.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        FragmentTutorialBindingImpl binding = new FragmentTutorialBindingImpl();
        binding.readFields(this.gson, reader, this.fieldIdReader);
        return binding;
    }

    @Override
    public final void write(JsonWriter writer, Object bindable) throws IOException {
        // A non-null value of any other type fails with a ClassCastException at the cast below.
        if (bindable == null) {
            writer.nullValue();
        } else {
            ((FragmentTutorialBindingImpl) bindable).writeFields(this.gson, writer, this.nameWriter);
        }
    }
}
