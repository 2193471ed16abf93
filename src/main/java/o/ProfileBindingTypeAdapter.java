/*
 * Serializes FragmentCreateProfileBindingImpl by delegating both directions to the binding itself:
 * write passes Gson, the writer and the key writer to writeFields, and read builds a new binding
 * and lets readFields fill it from the reader using the field-code reader.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentCreateProfileBindingImpl;

import java.io.IOException;

public final class ProfileBindingTypeAdapter extends TypeAdapter
        implements CallbackRegistry2
{
    public ProfileBindingTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIdReader;
        this.fieldNameWriter = nameWriter;
    }

    private Gson gson;
    private FieldIdReader fieldIndexReader;
    private JsonKeyWriter fieldNameWriter;

    @Override
    public final void write(JsonWriter out, Object value) throws IOException
    {
        // A null binding becomes a JSON null, and read maps that back to null.
        if (null == value) {
            out.nullValue();
            return;
        }
        ((FragmentCreateProfileBindingImpl) value).writeFields(this.gson, out, this.fieldNameWriter);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (JsonToken.NULL == in.peek()) {
            in.skipValue();
            return null;
        }
        FragmentCreateProfileBindingImpl obj = new FragmentCreateProfileBindingImpl();
        // readFields fills the new binding from the reader, so the JSON must already be positioned
        // at this value.
        obj.readFields(this.gson, in, this.fieldIndexReader);
        return obj;
    }
}
