/*
 * Serializes a create-account Action, holding an untyped inputs list and a string name, as a Gson
 * TypeAdapter. write emits inputs and then name under keys from fieldWriter. read turns each key
 * into an int through fieldIdReader and fills the matching field. The list goes through the
 * adapter for FoodDetailsListToken, so its elements carry no declared type and Gson's handling of
 * Object decides their Java form.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.createaccount.Action;

import java.io.IOException;
import java.util.List;

public final class CreateAccountActionTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    /**
     * Provides the list adapter for both write and read.
     */
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldWriter;

    public CreateAccountActionTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // Null input yields a JSON null token.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        Action action = (Action) value;
        Gson gson = this.gson;
        JsonKeyWriter fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        // reference check against the object itself, so the inputs are written even when null
        if ((Object) action != action.inputs) {
            fieldWriter.writeFieldName(jsonWriter, 4757);
            List<Object> inputs = action.inputs;
            // The adapter is chosen by TypeAdapterResolver from the List<Object> token and the
            // current inputs value.
            TypeAdapterResolver.getAdapter(gson, new FoodDetailsListToken(), inputs).write(jsonWriter, inputs);
        }
        String name = action.name;
        fieldWriter.writeFieldName(jsonWriter, 1080);
        // A null name is written as a JSON null.
        jsonWriter.value(action.name);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        Action action = new Action();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldId = fieldIdReader.readFieldId(jsonReader);
            // Recorded before the switch so known keys with a null value are consumed after it by
            // nextNull.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (readFieldId) {
                case 2837:
                    if (hasValue) {
                        // Reads the whole array; its elements arrive as untyped values, such as
                        // maps for nested objects.
                        action.inputs = (List) gson.getAdapter(new FoodDetailsListToken()).read(jsonReader);
                        continue;
                    } else {
                        action.inputs = null;
                        // Breaking here leads to the nextNull below; every case that reads a value
                        // continues instead.
                        break;
                    }
                case 2933:
                    if (hasValue) {
                        // JSON false is stored as "false"; numbers come back as their text from
                        // nextString.
                        action.name = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString()
                                : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        action.name = null;
                        break;
                    }
                default:
                    // Unknown keys are skipped along with any nested structure.
                    jsonReader.skipValue();
                    continue;
            }
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return action;
    }
}
