package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.shopplans.ratecard.model.RateCardShakesModel;

import java.io.IOException;

/**
 * Reads and writes the nine string fields of RateCardShakesModel, naming each member through
 * numeric ids resolved by the name reader and writer.
 */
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
        // Fields are written in a fixed order. The ids given to writeName are keys separate from
        // the case labels in read(), so changing one side does not change the other.
        jsonwriter.beginObject();
        String btnText = ratecardshakesmodel.btnText;
        fieldnamewriter.writeFieldName(jsonwriter, 5389);
        // A null field is passed to JsonWriter.value as null, which writes a JSON null under the
        // writer's null policy.
        jsonwriter.value(ratecardshakesmodel.btnText);
        String desc = ratecardshakesmodel.desc;
        fieldnamewriter.writeFieldName(jsonwriter, 5166);
        jsonwriter.value(ratecardshakesmodel.desc);
        String dollarText = ratecardshakesmodel.dollarText;
        fieldnamewriter.writeFieldName(jsonwriter, 5060);
        jsonwriter.value(ratecardshakesmodel.dollarText);
        String heading = ratecardshakesmodel.heading;
        fieldnamewriter.writeFieldName(jsonwriter, 1250);
        jsonwriter.value(ratecardshakesmodel.heading);
        String image = ratecardshakesmodel.image;
        fieldnamewriter.writeFieldName(jsonwriter, 5830);
        jsonwriter.value(ratecardshakesmodel.image);
        String justText = ratecardshakesmodel.justText;
        fieldnamewriter.writeFieldName(jsonwriter, 1368);
        jsonwriter.value(ratecardshakesmodel.justText);
        String othertxt = ratecardshakesmodel.othertxt;
        fieldnamewriter.writeFieldName(jsonwriter, 5875);
        jsonwriter.value(ratecardshakesmodel.othertxt);
        String priceDetails = ratecardshakesmodel.price_details;
        fieldnamewriter.writeFieldName(jsonwriter, 4203);
        jsonwriter.value(ratecardshakesmodel.price_details);
        String title = ratecardshakesmodel.title;
        fieldnamewriter.writeFieldName(jsonwriter, 5299);
        jsonwriter.value(ratecardshakesmodel.title);
        jsonwriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonreader) throws IOException {
        if (jsonreader.peek() == JsonToken.NULL) {
            jsonreader.skipValue();
            return null;
        }
        RateCardShakesModel ratecardshakesmodel = new RateCardShakesModel();
        FieldIdReader fieldnamereader = this.nameReader;
        jsonreader.beginObject();
        // Loops until the closing brace. Members may arrive in any order, and a repeated key
        // overwrites the earlier value.
        while (jsonreader.hasNext()) {
            int i = fieldnamereader.readFieldId(jsonreader);
            // Null-ness is checked before the switch so each case can choose between reading a
            // value and clearing the field.
            boolean flag = jsonreader.peek() != JsonToken.NULL;
            switch (i) {
                case 1480:
                    if (flag) {
                        // A boolean token is stored as "true" or "false". Other non-null tokens,
                        // numbers included, go through nextString, which throws on an object or
                        // array.
                        ratecardshakesmodel.justText = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                        continue;
                    } else {
                        // A null clears the field and breaks out of the switch so the shared
                        // nextNull below consumes the token. Non-null cases continue the loop
                        // directly.
                        ratecardshakesmodel.justText = null;
                        break;
                    }
                case 1630:
                    if (flag) {
                        ratecardshakesmodel.price_details = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                        continue;
                    } else {
                        ratecardshakesmodel.price_details = null;
                        break;
                    }
                case 1721:
                    if (flag) {
                        ratecardshakesmodel.dollarText = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                        continue;
                    } else {
                        ratecardshakesmodel.dollarText = null;
                        break;
                    }
                case 3348:
                    if (flag) {
                        ratecardshakesmodel.othertxt = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                        continue;
                    } else {
                        ratecardshakesmodel.othertxt = null;
                        break;
                    }
                case 4390:
                    if (flag) {
                        ratecardshakesmodel.btnText = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                        continue;
                    } else {
                        ratecardshakesmodel.btnText = null;
                        break;
                    }
                case 4670:
                    if (flag) {
                        ratecardshakesmodel.image = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                        continue;
                    } else {
                        ratecardshakesmodel.image = null;
                        break;
                    }
                case 5404:
                    if (flag) {
                        ratecardshakesmodel.desc = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                        continue;
                    } else {
                        ratecardshakesmodel.desc = null;
                        break;
                    }
                case 5751:
                    if (flag) {
                        ratecardshakesmodel.heading = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                        continue;
                    } else {
                        ratecardshakesmodel.heading = null;
                        break;
                    }
                case 6250:
                    if (flag) {
                        ratecardshakesmodel.title = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                        continue;
                    } else {
                        ratecardshakesmodel.title = null;
                        break;
                    }
                default:
                    // Unknown ids are skipped whole, nested values included, so extra members do
                    // not stop the read.
                    jsonreader.skipValue();
                    continue;
            }
            // Consume the JSON null of a known field that was set to null.
            jsonreader.nextNull();
        }
        // endObject requires every member to have been consumed first.
        jsonreader.endObject();
        return ratecardshakesmodel;
    }
}
