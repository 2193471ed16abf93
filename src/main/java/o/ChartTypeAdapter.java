/*
 * Converts Chart objects to and from JSON objects for Gson. write emits each property under a key
 * made by fieldNameWriter from an integer. The string list and the float go through adapters from
 * TypeAdapterResolver, and the strings are written directly. read walks the object, asks idReader
 * for an integer per key and dispatches on it, skipping keys it does not recognise. Both methods
 * share the Gson instance passed in at construction.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.progress.Chart;

import java.io.IOException;
import java.util.List;

/**
 * Gson adapter for Chart that writes and reads field names as numeric ids through the
 * JsonKeyWriter and FieldIdReader it is given, not as text.
 */
public final class ChartTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    /**
     * Consulted once per key in read(); write() never touches it, just as read() never touches
     * fieldNameWriter.
     */
    private FieldIdReader idReader;
    private Gson gson;
    private JsonKeyWriter fieldNameWriter;

    public ChartTypeAdapter(final Gson gson, final FieldIdReader idReader, final JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.idReader = idReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    // Field names are written and read as numeric ids.
    @Override
    public final void write(final JsonWriter out, final Object o) throws IOException {
        // A null Chart becomes a JSON null rather than an empty object, and read() turns that null
        // back into null.
        if (o == null) {
            out.nullValue();
            return;
        }
        final Chart chart = (Chart)o;
        final Gson gson = this.gson;
        final JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        out.beginObject();
        if (chart != (Object)chart.availableTimeUnits) {
            fieldNameWriter.writeFieldName(out, 1548);
            // The list goes through the adapter for List<String> named by StringListTypeToken, so
            // the element encoding is Gson's, not this class's.
            TypeAdapterResolver.getAdapter(gson, new StringListTypeToken(), chart.availableTimeUnits).write(out, chart.availableTimeUnits);
        }
        if (chart != (Object)chart.html) {
            fieldNameWriter.writeFieldName(out, 2148);
            out.value(chart.html);
        }
        if (chart != (Object)chart.message) {
            fieldNameWriter.writeFieldName(out, 5452);
            out.value(chart.message);
        }
        // Written with no surrounding check, so every output object carries this key.
        fieldNameWriter.writeFieldName(out, 1545);
        // Float.TYPE selects the adapter for primitive float; the field value is passed to
        // TypeAdapterResolver along with the type.
        TypeAdapterResolver.getAdapter(gson, Float.TYPE, chart.startingWeight).write(out, chart.startingWeight);
        if (chart != (Object)chart.timeUnit) {
            fieldNameWriter.writeFieldName(out, 5087);
            out.value(chart.timeUnit);
        }
        out.endObject();
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        // A JSON null in place of the object is consumed so the reader moves past it, and no Chart
        // is built.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields absent from the input keep whatever values the no-argument constructor gives
        // them.
        final Chart chart = new Chart();
        final Gson gson = this.gson;
        final FieldIdReader idReader = this.idReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int fieldId = idReader.readFieldId(jsonReader);
            // Peeked without consuming, so each branch can tell a JSON null from a real value and
            // leave the null for nextNull.
            final boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldId == 2132) {
                if (hasValue) {
                    String html;
                    // A boolean token is accepted for a string field and stored as its text, e.g.
                    // true becomes "true"; numbers go through nextString and arrive as their
                    // literal text, e.g. 12 becomes "12".
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        html = jsonReader.nextString();
                    }
                    else {
                        html = Boolean.toString(jsonReader.nextBoolean());
                    }
                    chart.html = html;
                    // continue bypasses the nextNull call at the bottom of the loop, which must
                    // run only when the value was a null.
                    continue;
                }
                // For a JSON null the field is cleared here, and the null token itself is consumed
                // by nextNull after the if-chain.
                chart.html = null;
            }
            else if (fieldId == 3390) {
                if (hasValue) {
                    String timeUnit;
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        timeUnit = jsonReader.nextString();
                    }
                    else {
                        timeUnit = Boolean.toString(jsonReader.nextBoolean());
                    }
                    chart.timeUnit = timeUnit;
                    continue;
                }
                chart.timeUnit = null;
            }
            else if (fieldId == 3481) {
                if (hasValue) {
                    chart.availableTimeUnits = gson.getAdapter(new StringListTypeToken()).read(jsonReader);
                    continue;
                }
                chart.availableTimeUnits = null;
            }
            else if (fieldId == 5350) {
                if (hasValue) {
                    String message;
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        message = jsonReader.nextString();
                    }
                    else {
                        message = Boolean.toString(jsonReader.nextBoolean());
                    }
                    chart.message = message;
                    continue;
                }
                chart.message = null;
            }
            else if (fieldId == 6563) {
                // For a JSON null there is no assignment, so startingWeight keeps its current
                // value while nextNull consumes the token.
                if (hasValue) {
                    chart.startingWeight = gson.getAdapter(Float.class).read(jsonReader);
                    continue;
                }
            }
            else {
                // Unrecognised ids have their whole value skipped, nested objects and arrays
                // included, so extra input fields are tolerated.
                jsonReader.skipValue();
                continue;
            }
            // Reached only from the null branches; it consumes the null so the next readFieldId
            // starts at a key.
            jsonReader.nextNull();
        }
        // Valid only once hasNext() is false, which the loop guarantees after every entry has been
        // consumed.
        jsonReader.endObject();
        return chart;
    }
}
