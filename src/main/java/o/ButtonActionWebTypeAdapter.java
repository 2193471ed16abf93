/*
 * Converts a ButtonActionWeb to and from a flat JSON object of three string fields, bUTTON1,
 * bUTTON2 and bUTTON3. write emits them in that order through the numbered JsonKeyWriter. read
 * walks the object's keys, turns each into a number with the FieldIdReader, and assigns the
 * matching field, skipping unknown keys. Fields missing from the input keep whatever new
 * ButtonActionWeb() gives them.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.alerts.ButtonActionWeb;

import java.io.IOException;

/**
 * GSON TypeAdapter for ButtonActionWeb
 */

public final class ButtonActionWebTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    public ButtonActionWebTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;
    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null instance is written as JSON null, not as an object with null fields.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }

        ButtonActionWeb buttonActionWeb = (ButtonActionWeb) obj;
        JsonKeyWriter nameWriter = fieldNameWriter;
        jsonWriter.beginObject();
        // Identity checks against the object itself; a field never holds it, so every field is written
        if ((Object) buttonActionWeb != buttonActionWeb.bUTTON1) {
            nameWriter.writeFieldName(jsonWriter, 4555);
            // A null field value is handed to JsonWriter.value(String), which writes a JSON null.
            jsonWriter.value(buttonActionWeb.bUTTON1);
        }

        if ((Object) buttonActionWeb != buttonActionWeb.bUTTON2) {
            nameWriter.writeFieldName(jsonWriter, 2816);
            jsonWriter.value(buttonActionWeb.bUTTON2);
        }

        if ((Object) buttonActionWeb != buttonActionWeb.bUTTON3) {
            nameWriter.writeFieldName(jsonWriter, 1334);
            jsonWriter.value(buttonActionWeb.bUTTON3);
        }

        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }

        ButtonActionWeb buttonActionWeb = new ButtonActionWeb();
        FieldIdReader idReader = fieldIdReader;
        jsonReader.beginObject();
        // Loops until the closing brace; a repeated key overwrites the earlier value, so the last
        // one wins.
        while (jsonReader.hasNext()) {
            int fieldId = idReader.readFieldId(jsonReader);
            // Peeked once per key, before the switch, so each case knows whether to read a string
            // or leave the null for nextNull.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;

            switch (fieldId) {
                case 578:
                    if (hasValue) {
                        // A boolean token is stored as "true" or "false", and a number such as 4
                        // is stored as "4" by nextString.
                        buttonActionWeb.bUTTON3 = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        buttonActionWeb.bUTTON3 = null;
                        // break rather than continue, so the null token is consumed by nextNull
                        // after the switch; without it the next readFieldId would meet a value
                        // instead of a key.
                        break;
                    }
                case 4454:
                    if (hasValue) {
                        buttonActionWeb.bUTTON1 = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        buttonActionWeb.bUTTON1 = null;
                        break;
                    }
                case 5198:
                    if (hasValue) {
                        buttonActionWeb.bUTTON2 = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        buttonActionWeb.bUTTON2 = null;
                        break;
                    }
                default:
                    // skipValue consumes the whole value of an unrecognised key, nested structures
                    // included.
                    jsonReader.skipValue();
                    continue;
            }
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return buttonActionWeb;
    }
}
