/*
 * Converts an Action to and from JSON for Gson, handling field names through numeric ids. Write
 * emits the inputs list and then the name. Read walks the object's keys, maps each one to an id
 * and fills the matching field. The inputs list goes through a Gson adapter for List<InputsItem>,
 * so each item passes through whatever adapter Gson holds for that type. The shared Gson, key
 * reader and key writer come in through the constructor.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.linkaccounts.Action;
import com.selrevel.numi.kotlinframework.model.responses.linkaccounts.InputsItem;

import java.io.IOException;
import java.util.List;

public final class ActionAdapter extends TypeAdapter implements CallbackRegistry2
{
    private Gson gson;
    private FieldIdReader nameReader;
    private JsonKeyWriter nameWriter;

    public ActionAdapter(final Gson gson, final FieldIdReader nameReader, final JsonKeyWriter nameWriter) {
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
        final Action action = (Action)obj;
        final Gson gson = this.gson;
        final JsonKeyWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // an action is never its own inputs list, so the inputs are always written
        if ((Object)action != action.inputs) {
            // Write passes ids 4757 and 1080 to the key writer, while read compares the key
            // reader's result against 2837 and 2933.
            nameWriter.writeFieldName(jsonWriter, 4757);
            final LinkAccountsInputsItemListTypeToken typeToken = new LinkAccountsInputsItemListTypeToken();
            final List<InputsItem> inputs = action.inputs;
            TypeAdapterResolver.getAdapter(gson, typeToken, inputs).write(jsonWriter, inputs);
        }
        final String name = action.name;
        nameWriter.writeFieldName(jsonWriter, 1080);
        // A null name is handed to JsonWriter.value as null rather than being skipped here.
        jsonWriter.value(action.name);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final Action action = new Action();
        final Gson gson = this.gson;
        final FieldIdReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int fieldId = nameReader.readFieldId(jsonReader);
            // Nullness is checked once before branching, so each known field either reads a value
            // or consumes the null token, and unknown keys are skipped whatever their value.
            final boolean b = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 2837) {
                if (fieldId != 2933) {
                    jsonReader.skipValue();
                }
                else if (b) {
                    String s;
                    // A boolean token is turned into the text "true" or "false", while strings and
                    // numbers both come back as text from nextString, so a value of 7 stores "7".
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        s = jsonReader.nextString();
                    }
                    else {
                        s = Boolean.toString(jsonReader.nextBoolean());
                    }
                    action.name = s;
                }
                else {
                    action.name = null;
                    jsonReader.nextNull();
                }
            }
            else if (b) {
                // A fresh type token is built on each call to look up the List<InputsItem> adapter
                // from Gson.
                action.inputs = gson.getAdapter(new LinkAccountsInputsItemListTypeToken()).read(jsonReader);
            }
            else {
                action.inputs = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return action;
    }
}
