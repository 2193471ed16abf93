/*
 * Converts RateCardMenuModel, whose six text fields are reached through getters and setters, to
 * and from a JSON object keyed by integer ids. write emits all six strings in a fixed order, each
 * after JsonKeyWriter writes the key for its id. read loops over the object, takes each key's id
 * from FieldIdReader and hands the value to the matching setter. A JSON null model maps to a Java
 * null in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.shopplans.ratecard.model.RateCardMenuModel;

import java.io.IOException;

public final class RateCardMenuModelAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader indexResolver;
    private JsonKeyWriter nameWriter;

    public RateCardMenuModelAdapter(Gson gson, FieldIdReader fieldIndexResolver, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.indexResolver = fieldIndexResolver;
        this.nameWriter = fieldNameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        // Any other non-null type fails this cast with ClassCastException.
        RateCardMenuModel rateCardMenuModel = (RateCardMenuModel) value;
        JsonKeyWriter fieldNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // Each getter's result is written with no null check; JsonWriter.value(String) turns a
        // null into a JSON null.
        fieldNameWriter.writeFieldName(jsonWriter, 2380);
        jsonWriter.value(rateCardMenuModel.getBottomTitle());
        fieldNameWriter.writeFieldName(jsonWriter, 4912);
        jsonWriter.value(rateCardMenuModel.getContent());
        fieldNameWriter.writeFieldName(jsonWriter, 3253);
        jsonWriter.value(rateCardMenuModel.getContinueButtonText());
        fieldNameWriter.writeFieldName(jsonWriter, 1250);
        jsonWriter.value(rateCardMenuModel.getHeading());
        fieldNameWriter.writeFieldName(jsonWriter, 3268);
        jsonWriter.value(rateCardMenuModel.getSectionSubTitle());
        fieldNameWriter.writeFieldName(jsonWriter, 4502);
        jsonWriter.value(rateCardMenuModel.getSectionTitle());
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level JSON null is consumed and returns null, so the nullValue written by write
        // reads back as null.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // The model comes from its no-argument constructor, so any field whose key is absent from
        // the JSON keeps its constructed value.
        RateCardMenuModel rateCardMenuModel = new RateCardMenuModel();
        FieldIdReader fieldIndexResolver = this.indexResolver;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Maps the next property name to a field index
            int readIndex = fieldIndexResolver.readFieldId(jsonReader);
            // Null is recorded before dispatch so that a null property can pass null to its setter
            // while leaving the token for the nextNull call after the chain.
            boolean hasValue = false;
            if (jsonReader.peek() != JsonToken.NULL) {
                hasValue = true;
            }
            if (readIndex != 89) {
                if (readIndex != 1063) {
                    if (readIndex != 1472) {
                        if (readIndex != 4960) {
                            if (readIndex != 5275) {
                                if (readIndex != 5751) {
                                    // Ids that match no field drop the whole value with skipValue
                                    // and jump to the next property, bypassing nextNull because
                                    // the value is already consumed.
                                    jsonReader.skipValue();
                                    continue;
                                } else if (hasValue) {
                                    // Every text field is read the same way. A JSON boolean is
                                    // stored as its text, so false becomes "false". Any other
                                    // token goes to nextString, which also returns a number as
                                    // text, so 3 becomes "3". An object or array here makes
                                    // nextString throw IllegalStateException.
                                    rateCardMenuModel.setHeading(jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                                } else {
                                    rateCardMenuModel.setHeading(null);
                                }
                            } else if (hasValue) {
                                rateCardMenuModel.setBottomTitle(jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                            } else {
                                rateCardMenuModel.setBottomTitle(null);
                            }
                        } else if (hasValue) {
                            rateCardMenuModel.setSectionTitle(jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        } else {
                            rateCardMenuModel.setSectionTitle(null);
                        }
                    } else if (hasValue) {
                        rateCardMenuModel.setContent(jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                    } else {
                        rateCardMenuModel.setContent(null);
                    }
                } else if (hasValue) {
                    rateCardMenuModel.setContinueButtonText(jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                } else {
                    rateCardMenuModel.setContinueButtonText(null);
                }
            } else if (hasValue) {
                rateCardMenuModel.setSectionSubTitle(jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
            } else {
                rateCardMenuModel.setSectionSubTitle(null);
            }
            if (!hasValue) {
                // Consumes the null left by the branch above, so the reader is on the next name or
                // on the end of the object.
                jsonReader.nextNull();
            }
        }
        // endObject only succeeds because the loop has consumed every property.
        jsonReader.endObject();
        return rateCardMenuModel;
    }
}
