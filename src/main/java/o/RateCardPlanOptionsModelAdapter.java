/*
 * Converts RateCardPlanOptionsModel to and from a JSON object keyed by integer ids. Its four
 * string fields are written and read directly. The click-listener field is written through the
 * adapter TypeAdapterResolver supplies and read through Gson's adapter for
 * IRateCardPlanOptionsClickListener. read walks every property, asks FieldIdReader for its id and
 * assigns the matching public field, so fields whose keys are absent keep the values the
 * constructor gave them.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.shopplans.ratecard.model.RateCardPlanOptionsModel;

import java.io.IOException;

/**
 * Gson adapter for RateCardPlanOptionsModel that addresses properties by integer index through
 * JsonKeyWriter and FieldIdReader. A shared field keeps the same index across adapters:
 * continueButtonText is written as 3253 and sectionTitle as 4502 here and in
 * RateCardMenuModelAdapter.
 */
public final class RateCardPlanOptionsModelAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader indexResolver;
    private JsonKeyWriter nameWriter;

    public RateCardPlanOptionsModelAdapter(Gson gson, FieldIdReader fieldIndexResolver, JsonKeyWriter fieldNameWriter) {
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
        RateCardPlanOptionsModel rateCardPlanOptionsModel = (RateCardPlanOptionsModel) value;
        Gson gson = this.gson;
        JsonKeyWriter fieldNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        String bottomHeading = rateCardPlanOptionsModel.bottomHeading;
        fieldNameWriter.writeFieldName(jsonWriter, 2969);
        // Strings are written with no null check; JsonWriter emits a null one as a JSON null.
        jsonWriter.value(rateCardPlanOptionsModel.bottomHeading);
        String continueButtonText = rateCardPlanOptionsModel.continueButtonText;
        fieldNameWriter.writeFieldName(jsonWriter, 3253);
        jsonWriter.value(rateCardPlanOptionsModel.continueButtonText);
        if (rateCardPlanOptionsModel != rateCardPlanOptionsModel.rateCardPlanOptionsClickListener) {
            fieldNameWriter.writeFieldName(jsonWriter, 3306);
            // The listener is serialized by whatever adapter TypeAdapterResolver returns for the
            // interface type and this value, so its JSON shape comes from that adapter rather than
            // from this class.
            TypeAdapterResolver.getAdapter(gson, RateCardPlanOptionsModel.IRateCardPlanOptionsClickListener.class, rateCardPlanOptionsModel.rateCardPlanOptionsClickListener).write(jsonWriter, rateCardPlanOptionsModel.rateCardPlanOptionsClickListener);
        }
        String sectionDescription = rateCardPlanOptionsModel.sectionDescription;
        fieldNameWriter.writeFieldName(jsonWriter, 3048);
        jsonWriter.value(rateCardPlanOptionsModel.sectionDescription);
        String sectionTitle = rateCardPlanOptionsModel.sectionTitle;
        fieldNameWriter.writeFieldName(jsonWriter, 4502);
        jsonWriter.value(rateCardPlanOptionsModel.sectionTitle);
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level null is consumed and yields null, matching the nullValue that write emits.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Properties missing from the JSON leave this fresh model's fields at their constructed
        // values.
        RateCardPlanOptionsModel rateCardPlanOptionsModel = new RateCardPlanOptionsModel();
        Gson gson = this.gson;
        FieldIdReader fieldIndexResolver = this.indexResolver;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Maps the next property name to a field index
            int readIndex = fieldIndexResolver.readFieldId(jsonReader);
            // Checked before dispatch so that a null branch only assigns null and the shared
            // nextNull below consumes the token.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (readIndex != 1063) {
                if (readIndex != 3592) {
                    if (readIndex != 4960) {
                        if (readIndex != 5134) {
                            if (readIndex != 6458) {
                                // Unknown ids are discarded whole, nested content included, and
                                // continue skips nextNull because skipValue has already consumed
                                // the value.
                                jsonReader.skipValue();
                                continue;
                            } else if (hasValue) {
                                // A non-null listener value is read entirely by the adapter Gson
                                // returns for IRateCardPlanOptionsClickListener. That adapter must
                                // consume exactly this one value for the loop to stay on the next
                                // key.
                                rateCardPlanOptionsModel.rateCardPlanOptionsClickListener = (RateCardPlanOptionsModel.IRateCardPlanOptionsClickListener) gson.getAdapter(RateCardPlanOptionsModel.IRateCardPlanOptionsClickListener.class).read(jsonReader);
                            } else {
                                rateCardPlanOptionsModel.rateCardPlanOptionsClickListener = null;
                            }
                        } else if (hasValue) {
                            // A boolean is kept as its text, so true gives "true"; any other token
                            // goes to nextString, which also turns a number such as 7 into "7".
                            rateCardPlanOptionsModel.sectionDescription = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        } else {
                            rateCardPlanOptionsModel.sectionDescription = null;
                        }
                    } else if (hasValue) {
                        rateCardPlanOptionsModel.sectionTitle = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        rateCardPlanOptionsModel.sectionTitle = null;
                    }
                } else if (hasValue) {
                    rateCardPlanOptionsModel.bottomHeading = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    rateCardPlanOptionsModel.bottomHeading = null;
                }
            } else if (hasValue) {
                rateCardPlanOptionsModel.continueButtonText = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                rateCardPlanOptionsModel.continueButtonText = null;
            }
            if (!hasValue) {
                // Consumes the JSON null that the assigning branches above left unread.
                jsonReader.nextNull();
            }
        }
        // Closes the object once hasNext reports no more properties.
        jsonReader.endObject();
        return rateCardPlanOptionsModel;
    }
}
