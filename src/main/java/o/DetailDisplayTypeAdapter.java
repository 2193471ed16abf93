/*
 * Converts DetailDisplay objects, four string properties (food category, size, state and url), to
 * and from JSON objects keyed by numeric ids from the injected key writer and id reader. write and
 * read work on JsonWriter and JsonReader directly with no nested adapters. read accepts the
 * properties in any order and tolerates booleans and numbers where strings are expected.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.journal.DetailDisplay;

import java.io.IOException;

public final class DetailDisplayTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader idReader;
    private JsonKeyWriter nameWriter;

    public DetailDisplayTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.idReader = fieldIdReader;
        this.nameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }

        DetailDisplay detailDisplay = (DetailDisplay) obj;
        JsonKeyWriter fieldNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // A property is left out only when the field is the same reference as the object itself; a
        // null string passes and JsonWriter.value writes it as JSON null.
        if (detailDisplay != (Object) detailDisplay.foodCategory) {
            fieldNameWriter.writeFieldName(jsonWriter, 1101);
            jsonWriter.value(detailDisplay.foodCategory);
        }
        if (detailDisplay != (Object) detailDisplay.size) {
            fieldNameWriter.writeFieldName(jsonWriter, 5261);
            jsonWriter.value(detailDisplay.size);
        }
        if (detailDisplay != (Object) detailDisplay.state) {
            fieldNameWriter.writeFieldName(jsonWriter, 1519);
            jsonWriter.value(detailDisplay.state);
        }
        if (detailDisplay != (Object) detailDisplay.url) {
            fieldNameWriter.writeFieldName(jsonWriter, 3217);
            jsonWriter.value(detailDisplay.url);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null becomes a null result; the token is consumed so the caller's reader moves
        // past it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }

        // Properties missing from the JSON keep whatever the DetailDisplay constructor sets.
        DetailDisplay detailDisplay = new DetailDisplay();
        FieldIdReader fieldIdReader = this.idReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Consumes the next property name and yields its id, leaving the reader at that
            // property's value.
            int readFieldId = fieldIdReader.readFieldId(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (readFieldId) {
                case 1495:
                    if (hasValue) {
                        // A boolean token is turned into its text, so true is stored as "true"; a
                        // number comes back from nextString in its text form; an object or array
                        // throws.
                        detailDisplay.state = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        // An explicit JSON null clears the field, unlike a missing property, which
                        // leaves it as constructed.
                        detailDisplay.state = null;
                        jsonReader.nextNull();
                        break;
                    }
                    break;
                case 1643:
                    if (hasValue) {
                        detailDisplay.foodCategory = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        detailDisplay.foodCategory = null;
                        jsonReader.nextNull();
                        break;
                    }
                    break;
                case 3296:
                    if (hasValue) {
                        detailDisplay.url = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        detailDisplay.url = null;
                        jsonReader.nextNull();
                        break;
                    }
                    break;
                case 5700:
                    if (hasValue) {
                        detailDisplay.size = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        detailDisplay.size = null;
                        jsonReader.nextNull();
                        break;
                    }
                    break;
                default:
                    // Any unrecognised id has its value skipped, nested content included, keeping
                    // the loop aligned on property names.
                    jsonReader.skipValue();
                    break;
            }
        }
        // endObject consumes the closing brace and throws if the reader is not at the end of the
        // object.
        jsonReader.endObject();
        return detailDisplay;
    }
}
