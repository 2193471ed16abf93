/*
 * Converts a ChatButton to and from a JSON object with two members, an Action and a string label,
 * keyed by numeric ids instead of literal names. write emits the keys through JsonKeyWriter in a
 * fixed order, action then label, and hands the Action value to an adapter obtained from
 * TypeAdapterResolver. read accepts the keys in any order, asks FieldIdReader for each key's id
 * and dispatches on it, reading the Action through Gson's adapter for the declared class.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.common.chatdata.Action;
import com.selrevel.numi.kotlinframework.model.responses.common.chatdata.ChatButton;

import java.io.IOException;

public final class ChatButtonTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIndexer;
    private JsonKeyWriter nameWriter;

    public ChatButtonTypeAdapter(Gson gson, FieldIdReader fieldIndexer, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIndexer = fieldIndexer;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ChatButton chatButton = (ChatButton) obj;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        Action action = chatButton.action;
        nameWriter.writeFieldName(jsonWriter, 5914);
        Action actionValue = chatButton.action;
        TypeAdapterResolver.getAdapter(gson, Action.class, actionValue).write(jsonWriter, actionValue);
        String label = chatButton.label;
        nameWriter.writeFieldName(jsonWriter, 3885);
        jsonWriter.value(chatButton.label);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        ChatButton chatButton = new ChatButton();
        Gson gson = this.gson;
        FieldIdReader fieldIndexer = this.fieldIndexer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // fields are identified by numeric index rather than by name
            int fieldIndex = fieldIndexer.readFieldId(jsonReader);
            // Peeked after readFieldId has consumed the key, so it tests the member's value; a
            // JSON null clears the field and is consumed with nextNull instead of reaching a typed
            // reader.
            int hasValue = jsonReader.peek() != JsonToken.NULL ? 1 : 0;
            // Read matches ids 897 for the label and 5201 for the action, not the 3885 and 5914
            // passed to writeFieldName in write; any other id is skipped along with its whole
            // value, and a repeated key overwrites the earlier value.
            if (fieldIndex != 897) {
                if (fieldIndex != 5201) {
                    jsonReader.skipValue();
                } else if (hasValue != 0) {
                    TypeAdapter adapter = gson.getAdapter(Action.class);
                    chatButton.action = (Action) adapter.read(jsonReader);
                } else {
                    chatButton.action = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue != 0) {
                String label;
                // A boolean label is kept as its text, so true becomes "true"; strings and numbers
                // go through nextString, while an object or array here makes the reader throw.
                if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    label = jsonReader.nextString();
                } else {
                    label = Boolean.toString(jsonReader.nextBoolean());
                }
                chatButton.label = label;
            } else {
                chatButton.label = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return chatButton;
    }
}
