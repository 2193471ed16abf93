/*
 * Converts Action objects to and from a JSON object holding an input list and a name string, with
 * JSON null standing for a null Action in both directions. Writing emits the list first and then
 * the name; reading creates a fresh Action and fills whichever recognised keys appear, in any
 * order. The list goes through an adapter for InputsItemListTypeToken obtained from the shared
 * Gson, so how its elements are handled depends on that Gson.
 */
package serialization;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.shopplanlist.Action;
import com.selrevel.numi.kotlinframework.model.responses.shopplanlist.InputsItem;

import java.io.IOException;
import java.util.List;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

/**
 * Maps an Action to a JSON object and back. Keys are written through JsonKeyWriter, and incoming
 * keys are turned into int ids by FieldIdReader.
 */
public final class ActionTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader idReader;
    private JsonKeyWriter nameWriter;

    public ActionTypeAdapter (Gson mainGson, FieldIdReader mainReader, JsonKeyWriter mainWriter) {
        this.gson = mainGson;
        this.idReader = mainReader;
        this.nameWriter = mainWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        Action action = (Action) value;
        Gson gson = this.gson;
        JsonKeyWriter writer2 = this.nameWriter;
        writer.beginObject();
        // skipped only when the field refers back to the object itself
        if((Object) action != action.inputs) {
            writer2.writeFieldName(writer, 4757);
            List<InputsItem> inputs = action.inputs;
            // Write resolves the list adapter through TypeAdapterResolver and also hands it the
            // list itself, while read asks Gson directly by the declared type only.
            TypeAdapter<List<InputsItem>> inputsTypeAdapter = TypeAdapterResolver.getAdapter(gson, new InputsItemListTypeToken(), inputs);
            inputsTypeAdapter.write(writer, inputs);
        }
        writer2.writeFieldName(writer, 1080);
        // The name key is written on every call, after the list, whether or not the list key was
        // emitted.
        writer.value(action.name);
        writer.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object read(JsonReader reader) throws IOException {
        Action object = null;
        if(reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        object = new Action();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.idReader;
        reader.beginObject();
        while(reader.hasNext()) {
            int fieldId = fieldIdReader.readFieldId(reader);
            // Taken before the switch so each case can tell an explicit null, which is consumed
            // with nextNull to stay aligned with the next key, from a real value.
            boolean valueSet = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 2933: {
                    if(valueSet) {
                        // A JSON boolean is kept as its text, so true becomes "true"; other tokens
                        // go through nextString, which accepts strings and numbers but throws on
                        // objects or arrays.
                        object.name = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    } else {
                        object.name = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 2837: {
                    if(valueSet) {
                        TypeAdapter<List<InputsItem>> typeAdapter = gson.getAdapter(new InputsItemListTypeToken());
                        object.inputs = (List<InputsItem>) typeAdapter.read(reader);
                    } else {
                        object.inputs = null;
                        reader.nextNull();
                    }
                    break;
                }
                default:
                    // Ids that match no case are skipped whole, nested values included, so extra
                    // keys do not stop reading.
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return object;
    }
}
