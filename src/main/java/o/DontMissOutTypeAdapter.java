package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentDontMissOutBindingImpl;

import java.io.IOException;

/**
 * Delegates both directions to the binding's own invoke and fromJson. A null value is written as
 * JSON null, and a value of any type other than FragmentDontMissOutBindingImpl fails the cast.
 */
public final class DontMissOutTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter nameWriter;

    public DontMissOutTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object rawValue) throws IOException {
        if (rawValue == null) { out.nullValue(); return; }
        FragmentDontMissOutBindingImpl value = (FragmentDontMissOutBindingImpl) rawValue;
        value.invoke(gson, out, nameWriter);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // The JSON null is consumed before returning, so the reader is left positioned after it.
        if (in.peek() == JsonToken.NULL) {
             in.skipValue();
            return null;
        }
        FragmentDontMissOutBindingImpl object = new FragmentDontMissOutBindingImpl();
        object.fromJson(gson, in, fieldIdReader);
        return object;
    }
}
