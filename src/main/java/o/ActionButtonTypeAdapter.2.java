/*
 * Serializes an ActionButton as a JSON object holding its action and label, and rebuilds one from
 * such an object. The constructor stores a Gson instance plus a FieldIdReader and a JsonKeyWriter.
 * write uses the key writer to emit each key from a number, while read asks the id reader for a
 * number per key and dispatches on it. The nested action goes through a Gson-supplied adapter on
 * both sides, so its JSON shape depends on whatever adapter Gson holds for Action.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.shopplanlist.Action;
import com.selrevel.numi.kotlinframework.model.responses.shopplanlist.ActionButton;

import java.io.IOException;

/**
 * GSON TypeAdapter for ActionButton
 */

public final class ActionButtonTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    public ActionButtonTypeAdapter(Gson gson, FieldIdReader idReader, JsonKeyWriter nameWriter) {
        Gson gsonValue = gson;
        FieldIdReader idReaderValue = idReader;
        JsonKeyWriter nameWriterValue = nameWriter;
        this.gson = gsonValue;
        this.fieldIdReader = idReaderValue;
        this.fieldNameWriter = nameWriterValue;
    }

    /**
     * Shared Gson, consulted on both sides to obtain the adapter for the nested Action.
     */
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;
    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null button becomes a single JSON null rather than an object of null fields, which
        // read turns back into null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ActionButton actionButton = (ActionButton) obj;

        Gson gson = this.gson;
        JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        Action action = actionButton.action;
        // Keys are emitted action first, then label; read accepts them in any order.
        fieldNameWriter.writeFieldName(jsonWriter, 5914);

        Action action1 = actionButton.action;
        Class<Action> actionClass = Action.class;
        Action actionValue = action1;
        // action is written through the adapter TypeAdapterResolver returns for this value, but read
        // always uses gson.getAdapter(Action.class). The two sides must stay in step.
        TypeAdapter typeAdapter = TypeAdapterResolver.getAdapter(gson, actionClass, actionValue);
        typeAdapter.write(jsonWriter, actionValue);
        String label = actionButton.label;
        fieldNameWriter.writeFieldName(jsonWriter, 3885);
        // A null label goes to JsonWriter.value(String), which writes a JSON null, or drops the
        // key when the writer's serializeNulls is off.
        jsonWriter.value(actionButton.label);

        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // Checked before beginObject, which would throw on a null token.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }

        ActionButton actionButton = new ActionButton();
        Gson gson = this.gson;
        FieldIdReader id = fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = id.readFieldId(jsonReader);
            // Taken once per key, before dispatch, so each case can leave a JSON null for the
            // nextNull call after the switch.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;

            switch (fieldId) {
                case 897:
                    if (hasValue) {
                        // Boolean tokens become "true" or "false", and nextString returns numbers
                        // as text, so {"label": 3} stores "3"; an object or array here makes
                        // nextString throw.
                        actionButton.label = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        actionButton.label = null;
                        // break, unlike continue, reaches nextNull, which consumes the null token
                        // so the next readFieldId meets a key.
                        break;
                    }
                case 5201:
                    if (hasValue) {
                        actionButton.action = (Action) gson.getAdapter(Action.class).read(jsonReader);
                        continue;
                    } else {
                        actionButton.action = null;
                        break;
                    }
                default:
                    // Unknown keys have their whole value skipped, nested structures and nulls
                    // included.
                    jsonReader.skipValue();
                    continue;
            }
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return actionButton;
    }
}
