/*
 * Gson TypeAdapter that converts the three strings of a ButtonAction, bUTTON1 to bUTTON3, to and
 * from a JSON object. write emits them in the order bUTTON1, bUTTON2, bUTTON3, under keys the
 * JsonKeyWriter produces from ids 4555, 2816 and 1334. read maps each incoming key to an id
 * through the FieldIdReader, stores the value as text in the matching field, and skips keys with
 * other ids.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.alerts.ButtonAction;

import java.io.IOException;

public final class MealPlanOccasionGoalsListTypeToken$ButtonActionAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader indexReader;
    private JsonKeyWriter nameWriter;

    public MealPlanOccasionGoalsListTypeToken$ButtonActionAdapter(Gson gson, FieldIdReader fieldIndexReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.indexReader = fieldIndexReader;
        this.nameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        ButtonAction buttonAction = (ButtonAction) obj;
        if (buttonAction == null) { // if the POJO is null, finish here.
            jsonWriter.nullValue();
            return;
        }
        JsonKeyWriter fieldNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        if ((Object) buttonAction != buttonAction.bUTTON1) { // never equal for these field types, so the field is always written
            // These write ids (4555, 2816, 1334) are the same ones ButtonLabelBooleanAdapter uses
            // for buttonOne, buttonTwo and buttonThree, so both types emit their button entries
            // under the same ids.
            fieldNameWriter.writeFieldName(jsonWriter, 4555);
            // A null string is written as a JSON null.
            jsonWriter.value(buttonAction.bUTTON1);
        }
        if ((Object) buttonAction != buttonAction.bUTTON2) {
            fieldNameWriter.writeFieldName(jsonWriter, 2816);
            jsonWriter.value(buttonAction.bUTTON2);
        }
        if ((Object) buttonAction != buttonAction.bUTTON3) {
            fieldNameWriter.writeFieldName(jsonWriter, 1334);
            jsonWriter.value(buttonAction.bUTTON3);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null in place of the object is consumed, and read returns null.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        boolean notNull;
        int nextIndex;
        FieldIdReader fieldIndexReader = this.indexReader;
        ButtonAction buttonAction = new ButtonAction();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // readFieldId must consume the key, because the following peek is expected to see the
            // value.
            nextIndex = fieldIndexReader.readFieldId(jsonReader);
            notNull = jsonReader.peek() != JsonToken.NULL;
            switch (nextIndex) {
                // Read ids 578, 4454 and 5198 match the ones ButtonLabelBooleanAdapter uses for
                // buttonThree, buttonOne and buttonTwo. Here they fill bUTTON3, bUTTON1 and
                // bUTTON2.
                case 578:
                    if (notNull) {
                        // Booleans are converted to text, so true becomes "true". A number such as
                        // 3 comes back from nextString as "3".
                        buttonAction.bUTTON3 = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        // A JSON null clears the field explicitly and then consumes the token.
                        buttonAction.bUTTON3 = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 4454:
                    if (notNull) {
                        buttonAction.bUTTON1 = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        buttonAction.bUTTON1 = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 5198:
                    if (notNull) {
                        buttonAction.bUTTON2 = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        buttonAction.bUTTON2 = null;
                        jsonReader.nextNull();
                    }
                    break;
                default:
                    // An unknown id skips the whole value, including any nested object or array.
                    jsonReader.skipValue();
                    break;
            }
        }
        // Consumes the closing brace so the caller's reader is positioned after this object.
        jsonReader.endObject();
        return buttonAction;
    }
}
