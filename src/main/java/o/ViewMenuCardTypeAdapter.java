/*
 * Converts ViewMenuCard to and from a JSON object of twelve string fields: an image, nine lines
 * and two titles. Writing emits all twelve through the card's getters in a fixed order, each under
 * a numeric id from JsonKeyWriter. Reading creates an empty card, resolves each key to an id with
 * FieldIdReader and dispatches on it in whatever order the keys arrive. Absent keys leave the
 * card's default values, and unknown keys are skipped. Only strings are handled, so no nested
 * adapter is looked up in either direction.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.viewmenu.ViewMenuCard;

import java.io.IOException;

// Field names are written and read as numeric ids through JsonKeyWriter and FieldIdReader.
public final class ViewMenuCardTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    /**
     * Turns incoming keys into the int ids that the switch in read matches on.
     */
    private FieldIdReader fieldReader;
    /**
     * Writes each outgoing key from its numeric id.
     */
    private JsonKeyWriter fieldWriter;

    public ViewMenuCardTypeAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ViewMenuCard viewMenuCard = (ViewMenuCard) obj;
        JsonKeyWriter fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        // Each key comes before its value; jsonWriter.value with a null string writes JSON null,
        // so every key appears even when the card field is unset.
        fieldWriter.writeFieldName(jsonWriter, 5830);
        jsonWriter.value(viewMenuCard.getImage());
        fieldWriter.writeFieldName(jsonWriter, 1769);
        jsonWriter.value(viewMenuCard.getLine1());
        fieldWriter.writeFieldName(jsonWriter, 3297);
        jsonWriter.value(viewMenuCard.getLine2());
        fieldWriter.writeFieldName(jsonWriter, 6284);
        jsonWriter.value(viewMenuCard.getLine3());
        fieldWriter.writeFieldName(jsonWriter, 5548);
        jsonWriter.value(viewMenuCard.getLine4());
        fieldWriter.writeFieldName(jsonWriter, 1966);
        jsonWriter.value(viewMenuCard.getLine5());
        fieldWriter.writeFieldName(jsonWriter, 6522);
        jsonWriter.value(viewMenuCard.getLine6());
        fieldWriter.writeFieldName(jsonWriter, 549);
        jsonWriter.value(viewMenuCard.getLine7());
        fieldWriter.writeFieldName(jsonWriter, 5164);
        jsonWriter.value(viewMenuCard.getLine8());
        fieldWriter.writeFieldName(jsonWriter, 3832);
        jsonWriter.value(viewMenuCard.getLine9());
        fieldWriter.writeFieldName(jsonWriter, 2153);
        jsonWriter.value(viewMenuCard.getTitle1());
        fieldWriter.writeFieldName(jsonWriter, 5947);
        jsonWriter.value(viewMenuCard.getTitle2());
        // Closes the object after the twelfth pair; the order here does not need to match the
        // reader, which accepts keys in any order.
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null yields a null card, and skipValue consumes that null token.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // A fresh card is made for each call, so unset fields take their defaults from
        // ViewMenuCard's constructor.
        ViewMenuCard viewMenuCard = new ViewMenuCard();
        FieldIdReader fieldReader = this.fieldReader;
        jsonReader.beginObject();
        // Runs once per key until the object ends; each iteration must consume exactly one name
        // and one value to keep the reader aligned.
        while (jsonReader.hasNext()) {
            int fieldId = fieldReader.readFieldId(jsonReader);
            // Captured before the switch because every case branches on it; peek does not consume
            // the value.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            switch (fieldId) {
                // Each case either parses a non-null value and continues to the next key, or
                // clears the field and breaks so that nextNull below consumes the null.
                case 22:
                    if (notNull) {
                        // A boolean token is stored as its text, so false becomes "false";
                        // nextString returns numeric tokens as text, while an object or array
                        // makes it throw.
                        viewMenuCard.setTitle1(jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    }
                    viewMenuCard.setTitle1(null);
                    break;
                case 137:
                    if (notNull) {
                        viewMenuCard.setLine2(jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    }
                    viewMenuCard.setLine2(null);
                    break;
                case 262:
                    if (notNull) {
                        viewMenuCard.setTitle2(jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    }
                    viewMenuCard.setTitle2(null);
                    break;
                case 1718:
                    if (notNull) {
                        viewMenuCard.setLine1(jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    }
                    viewMenuCard.setLine1(null);
                    break;
                case 1765:
                    if (notNull) {
                        viewMenuCard.setLine6(jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    }
                    viewMenuCard.setLine6(null);
                    break;
                case 4114:
                    if (notNull) {
                        viewMenuCard.setLine5(jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    }
                    viewMenuCard.setLine5(null);
                    break;
                case 4663:
                    if (notNull) {
                        viewMenuCard.setLine7(jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    }
                    viewMenuCard.setLine7(null);
                    break;
                case 4670:
                    if (notNull) {
                        viewMenuCard.setImage(jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    }
                    viewMenuCard.setImage(null);
                    break;
                case 4682:
                    if (notNull) {
                        viewMenuCard.setLine4(jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    }
                    viewMenuCard.setLine4(null);
                    break;
                case 5011:
                    if (notNull) {
                        viewMenuCard.setLine3(jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    }
                    viewMenuCard.setLine3(null);
                    break;
                case 6025:
                    if (notNull) {
                        viewMenuCard.setLine9(jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    }
                    viewMenuCard.setLine9(null);
                    break;
                case 6223:
                    if (notNull) {
                        viewMenuCard.setLine8(jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    }
                    viewMenuCard.setLine8(null);
                    break;
                default:
                    // Unknown ids skip the whole value, so extra keys in the input are tolerated.
                    jsonReader.skipValue();
                    continue;
            }
            // Reached only through break, that is, for a recognised key with a null value;
            // continue bypasses it.
            jsonReader.nextNull();
        }
        // Consumes the closing brace; the card is returned with whichever fields were present.
        jsonReader.endObject();
        return viewMenuCard;
    }
}
