package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.OrderSummarPlanRowBindingImpl;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

/**
 * Gson {@link TypeAdapter} for {@link OrderSummarPlanRowBindingImpl}.
 */
public final class OrderSummarPlanRowBindingAdapter extends TypeAdapter implements CallbackRegistry2 {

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

    public OrderSummarPlanRowBindingAdapter(final Gson gson, final FieldIdReader fieldIdReader, final JsonKeyWriter fieldNameWriter) {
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
        // A null value is written as JSON null instead of an empty object, and read() maps that
        // back to null.
        if (object == null) {
            writer.nullValue();
            return;
        }
        // Any other type fails here with ClassCastException; field names are produced through
        // _fieldNameWriter.
        final OrderSummarPlanRowBindingImpl value = (OrderSummarPlanRowBindingImpl) object;
        value.writeJson(_gson, writer, _fieldNameWriter);
    }

    /**
     * Reads one JSON value (an object) from the reader
     * @param reader The JsonReader from which the value is to be read
     * @return the Object representation of JSON that was read
     * @throws IOException if an I/O error occurs
     */
    public final Object read(final JsonReader reader) throws IOException {
        // The null token is consumed with skipValue so the reader is past it before null is
        // returned.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        final OrderSummarPlanRowBindingImpl value = new OrderSummarPlanRowBindingImpl();
        // The fresh instance fills itself, turning field names into numbers through
        // _fieldIdReader.
        value.readJson(_gson, reader, _fieldIdReader);
        return value;
    }
}
