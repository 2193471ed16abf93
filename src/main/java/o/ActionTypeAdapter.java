/*
 * Converts a rate-card menu Action to and from JSON with Gson's streaming API, covering a name
 * string and a list of InputsItem values. Property names are never matched as literal text: write
 * passes integer ids to the shared JsonKeyWriter, and read asks the FieldIdReader for an id per
 * property and dispatches on it. The nested list goes through Gson with InputsItemListTypeToken,
 * so the element type is kept in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.ratecard.menuresponse.Action;
import com.selrevel.numi.kotlinframework.model.responses.ratecard.menuresponse.InputsItem;

import java.io.IOException;
import java.util.List;

public final class ActionTypeAdapter extends TypeAdapter<Action> implements CallbackRegistry2{
    
    /**
     * The three collaborators are kept for the adapter's lifetime: gson resolves nested adapters,
     * and the other two translate between property ids and JSON names.
     */
    public ActionTypeAdapter(Gson gson, FieldIdReader fieldIndexReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.fieldNameWriter = fieldNameWriter;
    }
    
    @Override
    public final void write(JsonWriter jsonWriter, Action action) throws IOException {
        if (action == null) {
            jsonWriter.nullValue();
            return;
        }
        TypeAdapter<List<InputsItem>> typeAdapter;
        Gson gson = this.gson;
        JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        if (action != action.inputs) {
            fieldNameWriter.writeFieldName(jsonWriter, INPUTS_KEY);
            // The list adapter is looked up from the generic token together with the current
            // inputs value, and it then writes the list in place as the inputs property.
            typeAdapter = TypeAdapterResolver.getAdapter(gson, new InputsItemListTypeToken(), action.inputs);
            typeAdapter.write(jsonWriter, action.inputs);
        }
        String str = action.name;
        fieldNameWriter.writeFieldName(jsonWriter, NAME_KEY);
        jsonWriter.value(action.name);
        jsonWriter.endObject();
    }
    
    @Override
    public final Action read(JsonReader jsonReader) throws IOException {
        // A JSON null yields a null Action rather than an empty one, mirroring write, which emits
        // null for a null Action.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        Action action = new Action();

        Gson gson = this.gson;
        FieldIdReader fieldIndexReader = this.fieldIndexReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // read ids differ from the ids used when writing
            int fieldIndex = fieldIndexReader.readFieldId(jsonReader);
            // The null test is made before dispatch so that each known property can store null and
            // consume the token with nextNull.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex != 2837) {
                if (fieldIndex != 2933) {
                    // Any id other than 2837 or 2933 has its value skipped, so unknown properties
                    // leave the Action unchanged.
                    jsonReader.skipValue();
                } else if (hasValue) {
                    // Accepts string, number or boolean tokens: a boolean true is stored as "true"
                    // and a number such as 42 as "42".
                    action.name = (jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                } else {
                    action.name = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                action.inputs =  (List<InputsItem>) gson.getAdapter(new InputsItemListTypeToken()).read(jsonReader);

            } else {
                action.inputs = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return action;
    }
    
    private Gson gson;
    private FieldIdReader fieldIndexReader;
    private JsonKeyWriter fieldNameWriter;
    // field name ids passed to JsonKeyWriter
    private static final int INPUTS_KEY = 4757;
    private static final int NAME_KEY = 1080;
}
