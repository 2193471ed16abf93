/*
 * Gson TypeAdapter that maps the four Boolean flags of a ButtonLabelBoolean (buttonOne, buttonTwo,
 * buttonThree and turboNo) to and from a JSON object. write always emits all four in a fixed
 * order, each after a key the JsonKeyWriter produces from an integer id. read loops over the
 * object's keys, turns each key into an id with the FieldIdReader, and hands the value to Gson's
 * Boolean adapter. Keys whose id matches none of the four cases are skipped, so extra JSON fields
 * do not stop parsing.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.alerts.ButtonLabelBoolean;

import java.io.IOException;

public final class ButtonLabelBooleanAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader indexReader;
    private JsonKeyWriter nameWriter;

    public ButtonLabelBooleanAdapter(Gson gson, FieldIdReader fieldIndexReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.indexReader = fieldIndexReader;
        this.nameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        ButtonLabelBoolean buttonLabelBoolean = (ButtonLabelBoolean) obj;
        if (buttonLabelBoolean == null) { // if the POJO is null, finish here.
            jsonWriter.nullValue();
            return;
        }
        JsonKeyWriter fieldNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // Write ids and read ids are separate numberings. buttonOne is written with id 4555 but
        // read on id 4454, so editing one table leaves the other unchanged.
        fieldNameWriter.writeFieldName(jsonWriter, 4555);
        // JsonWriter.value(Boolean) writes a JSON null when the flag is null.
        jsonWriter.value(buttonLabelBoolean.buttonOne);
        fieldNameWriter.writeFieldName(jsonWriter, 1334);
        jsonWriter.value(buttonLabelBoolean.buttonThree);
        fieldNameWriter.writeFieldName(jsonWriter, 2816);
        jsonWriter.value(buttonLabelBoolean.buttonTwo);
        fieldNameWriter.writeFieldName(jsonWriter, 1780);
        jsonWriter.value(buttonLabelBoolean.turboNo);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level JSON null is consumed and yields null rather than an object with unset
        // flags.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        boolean notNull;
        int nextIndex;
        Gson gson = this.gson;
        FieldIdReader fieldIndexReader = this.indexReader;
        ButtonLabelBoolean buttonLabelBoolean = new ButtonLabelBoolean();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            nextIndex = fieldIndexReader.readFieldId(jsonReader);
            // Checked before the switch so each case knows whether to read a value or only consume
            // a null. This relies on readFieldId having already consumed the key.
            notNull = jsonReader.peek() != JsonToken.NULL;
            switch (nextIndex) {
                case 578:
                    if (notNull) {
                        // With Gson's built-in Boolean adapter, a quoted "true" or "false" string
                        // is accepted here as well as a bare boolean.
                        buttonLabelBoolean.buttonThree = gson.getAdapter(Boolean.class).read(jsonReader);
                    } else {
                        // A JSON null only consumes the token. buttonThree keeps whatever the new
                        // instance holds and is not set to null here, and the same applies to the
                        // other three flags.
                        jsonReader.nextNull();
                    }
                    break;
                case 2692:
                    if (notNull) {
                        buttonLabelBoolean.turboNo = gson.getAdapter(Boolean.class).read(jsonReader);
                    } else {
                        jsonReader.nextNull();
                    }
                    break;
                case 4454:
                    if (notNull) {
                        buttonLabelBoolean.buttonOne = gson.getAdapter(Boolean.class).read(jsonReader);
                    } else {
                        jsonReader.nextNull();
                    }
                    break;
                case 5198:
                    if (notNull) {
                        buttonLabelBoolean.buttonTwo = gson.getAdapter(Boolean.class).read(jsonReader);
                    } else {
                        jsonReader.nextNull();
                    }
                    break;
                // skipValue steps over the whole value, including nested objects or arrays, so the
                // loop resumes at the next key.
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        // Consumes the closing brace so the enclosing reader can continue past this object.
        jsonReader.endObject();
        return buttonLabelBoolean;
    }
}
