/*
 * Converts AccurateShippingInformation to and from JSON through Gson using six string properties:
 * address1, address2, city, country, postalCode and state. Writing asks nameWriter for each key by
 * a fixed numeric id. Reading asks fieldIdReader to turn each incoming key into an int id, then
 * picks the field through a chain of id comparisons. The stored Gson instance takes no part in
 * either direction.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.addressvalidation.AccurateShippingInformation;

import java.io.IOException;

public final class AccurateShippingInformationTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    /**
     * Turns each property name read from the stream into an int id, which read compares against
     * its fixed constants.
     */
    private FieldIdReader fieldIdReader;
    /**
     * Emits the JSON key for a given numeric id, so key spelling lives outside this class.
     */
    private JsonKeyWriter nameWriter;

    public AccurateShippingInformationTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nameWriter = nameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        AccurateShippingInformation accurateShippingInformation = (AccurateShippingInformation) obj;
        JsonKeyWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // Each value follows its key immediately; JsonWriter.value(String) routes a null field
        // through the writer's own null handling.
        nameWriter.writeFieldName(jsonWriter, 5027);
        jsonWriter.value(accurateShippingInformation.address1);
        nameWriter.writeFieldName(jsonWriter, 881);
        jsonWriter.value(accurateShippingInformation.address2);
        nameWriter.writeFieldName(jsonWriter, 1434);
        jsonWriter.value(accurateShippingInformation.city);
        nameWriter.writeFieldName(jsonWriter, 6236);
        jsonWriter.value(accurateShippingInformation.country);
        nameWriter.writeFieldName(jsonWriter, 1014);
        jsonWriter.value(accurateShippingInformation.postalCode);
        nameWriter.writeFieldName(jsonWriter, 1519);
        jsonWriter.value(accurateShippingInformation.state);
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // The null token is consumed so the reader moves past it, and null is returned rather than
        // an empty object.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Keys absent from the input leave whatever the no-arg constructor set.
        AccurateShippingInformation accurateShippingInformation = new AccurateShippingInformation();
        FieldIdReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Property names are mapped to numeric ids
            int fieldId = fieldIdReader.readFieldId(jsonReader);
            // Checked before dispatch so each branch can choose between reading a value and
            // consuming an explicit null.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Ids map as 1495 to state, 3257 to city, 3794 to address1, 5085 to postalCode, 6201
            // to country and 6661 to address2. Any other id is skipped whole, nested objects
            // included. A repeated key overwrites the earlier value.
            if (fieldId != 1495) {
                if (fieldId != 3257) {
                    if (fieldId != 3794) {
                        if (fieldId != 5085) {
                            if (fieldId != 6201) {
                                if (fieldId != 6661) {
                                    // Skipping keeps the reader aligned on the next key, so
                                    // unknown properties are ignored instead of failing.
                                    jsonReader.skipValue();
                                } else if (hasValue) {
                                    // A JSON boolean becomes its text, so true is stored as
                                    // "true"; nextString also accepts numbers as text, so 90210
                                    // gives "90210". An object or array here makes JsonReader
                                    // throw.
                                    accurateShippingInformation.address2 = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                                } else {
                                    // nextNull consumes the null token; the field is then cleared,
                                    // overriding any default.
                                    jsonReader.nextNull();
                                    accurateShippingInformation.address2 = null;
                                }
                            } else if (hasValue) {
                                accurateShippingInformation.country = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                            } else {
                                jsonReader.nextNull();
                                accurateShippingInformation.country = null;
                            }
                        } else if (hasValue) {
                            accurateShippingInformation.postalCode = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        } else {
                            jsonReader.nextNull();
                            accurateShippingInformation.postalCode = null;
                        }
                    } else if (hasValue) {
                        accurateShippingInformation.address1 = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        jsonReader.nextNull();
                        accurateShippingInformation.address1 = null;
                    }
                } else if (hasValue) {
                    accurateShippingInformation.city = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    jsonReader.nextNull();
                    accurateShippingInformation.city = null;
                }
            } else if (hasValue) {
                accurateShippingInformation.state = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                jsonReader.nextNull();
                accurateShippingInformation.state = null;
            }
        }
        // Succeeds only once every property in the object has been consumed, which the skip branch
        // guarantees for unknown keys.
        jsonReader.endObject();
        return accurateShippingInformation;
    }
}
