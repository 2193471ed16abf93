/*
 * Converts a shop-home Action, a name string plus an untyped inputs list, to and from JSON. It
 * follows the rate-card Action adapter, with the same write ids 4757 and 1080 and read ids 2837
 * and 2933. Its list goes through ObjectListTypeToken, so Gson chooses each element's form from
 * the JSON on read and from the runtime object on write.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.shophome.Action;

import java.io.IOException;
import java.util.List;

public final class ShopActionTypeAdapter extends TypeAdapter<Action> implements CallbackRegistry2{
    
    public ShopActionTypeAdapter(Gson gson, FieldIdReader fieldIndexReader, JsonKeyWriter fieldNameWriter) {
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
        TypeAdapter<List<Object>> typeAdapter;
        Gson gson = this.gson;
        JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        if (action != action.inputs) {
            fieldNameWriter.writeFieldName(jsonWriter, INPUTS_KEY);
            // The List<Object> adapter is resolved from the generic token and the current inputs
            // value before the list is written in place.
            typeAdapter = TypeAdapterResolver.getAdapter(gson, new ObjectListTypeToken(), action.inputs);
            typeAdapter.write(jsonWriter, action.inputs);
        }
        String str = action.name;
        fieldNameWriter.writeFieldName(jsonWriter, NAME_KEY);
        jsonWriter.value(action.name);
        jsonWriter.endObject();
    }
    
    @Override
    public final Action read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and returned as a null Action.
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
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex != 2837) {
                if (fieldIndex != 2933) {
                    // Ids other than 2837 and 2933 are skipped whole, so unknown properties do not
                    // affect the result.
                    jsonReader.skipValue();
                } else if (hasValue) {
                    // A boolean token is kept as text, so false becomes "false"; numbers arrive as
                    // their string form.
                    action.name = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    action.name = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                // Elements are read without a declared type: JSON objects become maps, and with
                // Gson's default settings numbers become Double, so [1] yields a list holding 1.0.
                action.inputs =  (List<Object>) gson.getAdapter(new ObjectListTypeToken()).read(jsonReader);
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
