/*
 * Serializes RateCardShakesModel as a flat JSON object of nine string fields and reads it back.
 * Every key is a numeric id that the key writer turns into a name and the field-id reader turns
 * back into an id. Writing emits all nine fields in a fixed order through the getters. Reading
 * starts from an empty model and calls the matching setter for each recognised id. Known fields
 * accept strings, numbers or booleans, explicit nulls clear the field, and unknown keys are
 * skipped.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.shopplans.ratecard.model.RateCardShakesModel;

import java.io.IOException;

public final class RateCardShakesModelAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader nameReader;
    private JsonKeyWriter nameWriter;

    public RateCardShakesModelAdapter(Gson Gson, FieldIdReader fnReader, JsonKeyWriter fnWriter) {
        this.gson = Gson;
        this.nameReader = fnReader;
        this.nameWriter = fnWriter;
    }

    @Override
    public final void write(JsonWriter jsonwriter, Object obj) throws IOException {
        if (obj == null) {
            jsonwriter.nullValue();
            return;
        }
        RateCardShakesModel ratecardshakesmodel = (RateCardShakesModel) obj;
        JsonKeyWriter fieldnamewriter = this.nameWriter;
        jsonwriter.beginObject();
        // Each key is written as a numeric id before its value, and the id-to-name mapping lives
        // in the key writer. The order of these calls is the order of the output.
        fieldnamewriter.writeFieldName(jsonwriter, 5389);
        // A null getter result goes through JsonWriter.value(String), which treats it as a null
        // value rather than throwing.
        jsonwriter.value(ratecardshakesmodel.getBtnText());
        fieldnamewriter.writeFieldName(jsonwriter, 5166);
        jsonwriter.value(ratecardshakesmodel.getDesc());
        fieldnamewriter.writeFieldName(jsonwriter, 5060);
        jsonwriter.value(ratecardshakesmodel.getDollarText());
        fieldnamewriter.writeFieldName(jsonwriter, 1250);
        jsonwriter.value(ratecardshakesmodel.getHeading());
        fieldnamewriter.writeFieldName(jsonwriter, 5830);
        jsonwriter.value(ratecardshakesmodel.getImage());
        fieldnamewriter.writeFieldName(jsonwriter, 1368);
        jsonwriter.value(ratecardshakesmodel.getJustText());
        fieldnamewriter.writeFieldName(jsonwriter, 5875);
        jsonwriter.value(ratecardshakesmodel.getOthertxt());
        fieldnamewriter.writeFieldName(jsonwriter, 4203);
        jsonwriter.value(ratecardshakesmodel.getPrice_details());
        fieldnamewriter.writeFieldName(jsonwriter, 5299);
        jsonwriter.value(ratecardshakesmodel.getTitle());
        jsonwriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonreader) throws IOException {
        if (jsonreader.peek() == JsonToken.NULL) {
            jsonreader.skipValue();
            return null;
        }
        // The model is created empty, so any field absent from the input keeps whatever the no-arg
        // constructor gives it.
        RateCardShakesModel ratecardshakesmodel = new RateCardShakesModel();
        FieldIdReader fieldnamereader = this.nameReader;
        jsonreader.beginObject();
        while (jsonreader.hasNext()) {
            // The id drives the switch, and the value token is examined only afterwards.
            int i = fieldnamereader.readFieldId(jsonreader);
            // flag is true for any non-null token, so a null member takes the else branch of its
            // case.
            boolean flag = jsonreader.peek() != JsonToken.NULL;
            switch (i) {
                case 1480:
                    if (flag) {
                        // Booleans are read with nextBoolean and turned into text, so true becomes
                        // "true". Other tokens go through nextString, which returns a number such
                        // as 12.5 as "12.5" and throws for an object or array.
                        ratecardshakesmodel.setJustText(jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean()));
                        // continue skips the nextNull after the switch, since the value has
                        // already been consumed.
                        continue;
                    } else {
                        ratecardshakesmodel.setJustText(null);
                        // break, unlike continue, falls through to the nextNull below, which
                        // consumes the null token this branch left in place.
                        break;
                    }
                // The remaining cases repeat the same pattern with one setter each, differing only
                // in id and target field.
                case 1630:
                    if (flag) {
                        ratecardshakesmodel.setPrice_details(jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean()));
                        continue;
                    } else {
                        ratecardshakesmodel.setPrice_details(null);
                        break;
                    }
                case 1721:
                    if (flag) {
                        ratecardshakesmodel.setDollarText(jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean()));
                        continue;
                    } else {
                        ratecardshakesmodel.setDollarText(null);
                        break;
                    }
                case 3348:
                    if (flag) {
                        ratecardshakesmodel.setOthertxt(jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean()));
                        continue;
                    } else {
                        ratecardshakesmodel.setOthertxt(null);
                        break;
                    }
                case 4390:
                    if (flag) {
                        ratecardshakesmodel.setBtnText(jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean()));
                        continue;
                    } else {
                        ratecardshakesmodel.setBtnText(null);
                        break;
                    }
                case 4670:
                    if (flag) {
                        ratecardshakesmodel.setImage(jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean()));
                        continue;
                    } else {
                        ratecardshakesmodel.setImage(null);
                        break;
                    }
                case 5404:
                    if (flag) {
                        ratecardshakesmodel.setDesc(jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean()));
                        continue;
                    } else {
                        ratecardshakesmodel.setDesc(null);
                        break;
                    }
                case 5751:
                    if (flag) {
                        ratecardshakesmodel.setHeading(jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean()));
                        continue;
                    } else {
                        ratecardshakesmodel.setHeading(null);
                        break;
                    }
                case 6250:
                    if (flag) {
                        ratecardshakesmodel.setTitle(jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean()));
                        continue;
                    } else {
                        ratecardshakesmodel.setTitle(null);
                        break;
                    }
                // Unknown ids have their value skipped, including nested objects or arrays.
                // continue bypasses the nextNull, which would otherwise fail on a non-null token.
                default:
                    jsonreader.skipValue();
                    continue;
            }
            // Consume the JSON null of a known field that was set to null.
            jsonreader.nextNull();
        }
        // endObject needs every member to have been consumed, which each branch above does by
        // reading, skipping or nulling its value.
        jsonreader.endObject();
        return ratecardshakesmodel;
    }
}
