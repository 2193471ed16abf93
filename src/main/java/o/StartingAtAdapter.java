/*
 * Converts StartingAt objects to and from JSON: men's and women's starting prices as boxed
 * Doubles, plus prefix, price and suffix text. write emits all five keys in a fixed order through
 * the key writer's numeric ids, sending the Doubles to adapters from the shared Gson and writing
 * the strings directly. read maps each incoming key to an id with the FieldIdReader and picks the
 * property through a chain of nested ifs, skipping unknown ids.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.shopplanlist.StartingAt;

import java.io.IOException;

public final class StartingAtAdapter
extends TypeAdapter
implements CallbackRegistry2 {
    /**
     * Provides the Double adapters for the two starting prices on read and write.
     */
    private Gson gson;
    /**
     * Must consume the key, since read peeks at the value straight after it.
     */
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;

    public StartingAtAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter events, Object value) throws IOException {
        // A null StartingAt is written as JSON null rather than an empty object.
        if (value == null) {
            events.nullValue();
            return;
        }
        StartingAt startingAt = (StartingAt)value;
        Gson gson = this.gson;
        JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        events.beginObject();
        fieldNameWriter.writeFieldName(events, 176);
        Class<Double> cls = Double.class;
        Double menStartingPriceValue = startingAt.getMenStartingPrice();
        TypeAdapterResolver.getAdapter(gson, cls, menStartingPriceValue).write(events, menStartingPriceValue);
        fieldNameWriter.writeFieldName(events, 2659);
        // The three text values use events.value, which writes JSON null for a null string, so
        // each key is still present.
        events.value(startingAt.getPrefix());
        fieldNameWriter.writeFieldName(events, 5114);
        events.value(startingAt.getPrice());
        fieldNameWriter.writeFieldName(events, 6208);
        events.value(startingAt.getSuffix());
        fieldNameWriter.writeFieldName(events, 4167);
        cls = Double.class;
        Double womenStartingPriceValue = startingAt.getWomenStartingPrice();
        TypeAdapterResolver.getAdapter(gson, cls, womenStartingPriceValue).write(events, womenStartingPriceValue);
        events.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        int fieldId;
        boolean hasValue;
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        StartingAt startingAt = new StartingAt();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        reader.beginObject();
        while (reader.hasNext()) {
            fieldId = fieldIdReader.readFieldId(reader);
            hasValue = reader.peek() != JsonToken.NULL;
            // From outer to inner, the ids select the men's price 280, suffix 299, prefix 1476,
            // price 2886 and women's price 5723. Any other id is skipped whole by the innermost
            // branch.
            if (fieldId != 280) {
                if (fieldId != 299) {
                    if (fieldId != 1476) {
                        if (fieldId != 2886) {
                            if (fieldId != 5723) {
                                reader.skipValue();
                                continue;
                            }
                            if (hasValue) {
                                startingAt.setWomenStartingPrice(gson.getAdapter(Double.class).read(reader));
                                continue;
                            }
                            startingAt.setWomenStartingPrice(null);
                        } else {
                            if (hasValue) {
                                // A boolean price is stored as text, so true becomes "true". A
                                // number goes through nextString as its text, so 9.99 arrives as
                                // "9.99", and an object or array makes it throw.
                                startingAt.setPrice(reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean()));
                                continue;
                            }
                            startingAt.setPrice(null);
                        }
                    } else {
                        if (hasValue) {
                            startingAt.setPrefix(reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean()));
                            continue;
                        }
                        startingAt.setPrefix(null);
                    }
                } else {
                    if (hasValue) {
                        startingAt.setSuffix(reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean()));
                        continue;
                    }
                    startingAt.setSuffix(null);
                }
            } else {
                if (hasValue) {
                    startingAt.setMenStartingPrice(gson.getAdapter(Double.class).read(reader));
                    continue;
                }
                startingAt.setMenStartingPrice(null);
            }
            // Only the null branches fall through to here, consuming the null token so the next
            // key can be read.
            reader.nextNull();
        }
        reader.endObject();
        // Absent keys leave the constructor's values, and a repeated key keeps its last value.
        return startingAt;
    }
}
