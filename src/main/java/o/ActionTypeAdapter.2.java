/*
 * Converts the common-actions Action to and from JSON as a Gson TypeAdapter, holding a list of
 * InputsItem and a string name. Writing emits the inputs and then the name, with keys produced by
 * fieldWriter. Reading walks the object's keys, turns each into an int through fieldIdReader,
 * fills the matching field and skips the rest. The shared Gson instance supplies the nested list
 * adapter on both paths.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.common.actions.Action;
import com.selrevel.numi.kotlinframework.model.responses.common.actions.InputsItem;

import java.io.IOException;
import java.util.List;

public final class ActionTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    /**
     * Supplies adapters for nested values; the same instance serves both write and read.
     */
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldWriter;

    public ActionTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A null Action becomes a JSON null rather than an empty object.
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
            List<InputsItem> inputs = action.inputs;
            // The list, null or not, is written by whatever adapter TypeAdapterResolver returns
            // for the InputsItem list type and this value.
            TypeAdapterResolver.getAdapter(gson, new InputsItemListToken(), inputs).write(jsonWriter, inputs);
        }
        String name = action.name;
        fieldWriter.writeFieldName(jsonWriter, 1080);
        // JsonWriter.value writes a null name as a JSON null.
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
            // Checked before dispatch so that a JSON null under a known key is consumed after the
            // switch and never reaches a nested reader.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (readFieldId) {
                case 2837:
                    if (hasValue) {
                        action.inputs = (List) gson.getAdapter(new InputsItemListToken()).read(jsonReader);
                        continue;
                    } else {
                        action.inputs = null;
                        // Breaking out of the switch leads to nextNull, which consumes the null
                        // token; every non-null case continues the loop after its value is
                        // consumed.
                        break;
                    }
                case 2933:
                    if (hasValue) {
                        // A boolean token is stored as text, so JSON true becomes "true";
                        // nextString also returns numbers as their text.
                        action.name = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString()
                                : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        action.name = null;
                        break;
                    }
                default:
                    // Unmatched keys are skipped whole, including nested objects and arrays.
                    jsonReader.skipValue();
                    continue;
            }
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return action;
    }
}
