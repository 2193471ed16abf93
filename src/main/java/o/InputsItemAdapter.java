/*
 * Converts an InputsItem, which holds a single key string, to and from JSON for Gson. Write emits
 * the key under id 2690. Read keeps only the value whose key maps to id 3644 and skips all others.
 * The key field of SavedStateHandleController uses the same id pair.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.linkaccounts.InputsItem;

import java.io.IOException;

public final class InputsItemAdapter extends TypeAdapter implements CallbackRegistry2
{
    private Gson gson;
    private FieldIdReader nameReader;
    private JsonKeyWriter nameWriter;

    public InputsItemAdapter(final Gson gson, final FieldIdReader nameReader, final JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        final InputsItem inputsItem = (InputsItem)obj;
        final JsonKeyWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        final String key = inputsItem.key;
        nameWriter.writeFieldName(jsonWriter, 2690);
        jsonWriter.value(inputsItem.key);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final InputsItem inputsItem = new InputsItem();
        final FieldIdReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int fieldId = nameReader.readFieldId(jsonReader);
            // The null check happens before dispatch, so an explicit null clears key and still
            // consumes its token, keeping the reader aligned with the next name.
            final boolean b = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 3644) {
                jsonReader.skipValue();
            }
            else if (b) {
                String s;
                // Booleans are turned into "true" or "false", and a number such as 12 is stored as
                // "12".
                if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    s = jsonReader.nextString();
                }
                else {
                    s = Boolean.toString(jsonReader.nextBoolean());
                }
                inputsItem.key = s;
            }
            else {
                inputsItem.key = null;
                jsonReader.nextNull();
            }
        }
        // An empty object {} gives an InputsItem whose key is whatever the constructor left.
        jsonReader.endObject();
        return inputsItem;
    }
}
