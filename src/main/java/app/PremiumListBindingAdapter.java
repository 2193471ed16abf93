package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.PremiumListBindingImpl;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

/**
 * Gson {@link TypeAdapter} for {@link PremiumListBindingImpl}.
 */
public final class PremiumListBindingAdapter extends TypeAdapter implements CallbackRegistry2 {

    /**
     * Gson instance handed to the value for its nested fields
     */
    private Gson _gson;

    /**
     * Objects that convert field names to numbers when reading JSON data
     */
    private FieldIdReader _fieldIdReader;

    /**
     * Objects that convert field numbers to names when writing JSON data
     */
    private JsonKeyWriter _fieldNameWriter;

    public PremiumListBindingAdapter(final Gson gson, final FieldIdReader fieldIdReader, final JsonKeyWriter fieldNameWriter) {
        this._gson = gson;
        this._fieldIdReader = fieldIdReader;
        this._fieldNameWriter = fieldNameWriter;
    }

    /**
     * Writes one JSON value (an object) to the writer
     * @param writer The JsonWriter to which the value is to be written
     * @param object the object whose JSON representation is to be written
     * @throws IOException if an I/O error occurs
     */
    public final void write(final JsonWriter writer, final Object object) throws IOException {
        // Null is written as JSON null rather than as an empty object, and read() turns it back
        // into null.
        if (object == null) {
            writer.nullValue();
            return;
        }
        // Any other type fails here with ClassCastException; names for the fields come from
        // _fieldNameWriter.
        final PremiumListBindingImpl value = (PremiumListBindingImpl) object;
        value.writeFields(_gson, writer, _fieldNameWriter);
    }

    /**
     * Reads one JSON value (an object) from the reader
     * @param reader The JsonReader from which the value is to be read
     * @return the Object representation of JSON that was read
     * @throws IOException if an I/O error occurs
     */
    public final Object read(final JsonReader reader) throws IOException {
        // The null token is consumed with skipValue so the reader moves past it before null is
        // returned.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        final PremiumListBindingImpl value = new PremiumListBindingImpl();
        // The new instance fills itself, mapping field names to numbers through _fieldIdReader.
        value.readFields(_gson, reader, _fieldIdReader);
        return value;
    }
}
