/*
 * Converts an Action to and from a JSON object that holds a list of inputs and a free-form name.
 * write opens an object, emits both properties and hands each value to the adapter that
 * TypeAdapterResolver returns for its declared type. read walks the keys, turns each one into an
 * int id and fills a new Action, taking nested values from adapters supplied by the same Gson. The
 * Gson and the two key helpers are set once in the constructor and are shared by both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.Action;

import java.io.IOException;
import java.util.List;

// Property names are written and matched as numeric ids through JsonKeyWriter and FieldIdReader.
public final class ActionTypeAdapter extends TypeAdapter
        implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldNameReader;
    private JsonKeyWriter nameWriter;

    public ActionTypeAdapter(Gson gson,
            FieldIdReader fieldNameReader,
            JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        // A null Action is written as a bare JSON null rather than an empty object, which matches
        // the null check at the top of read.
        if (obj == null) {
            writer.nullValue();
            return;
        }
        Action action = (Action) obj;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        writer.beginObject();
        // Compares the object with its own field, so both properties are always written, null or not.
        if (action != (Object) action.inputs) {
            nameWriter.writeFieldName(writer, 4757);
            ObjectListTypeToken listType = new ObjectListTypeToken();
            List<Object> inputs = action.inputs;
            // The inputs list goes to the adapter resolved for a list-of-Object token, and a null
            // list is passed through to that adapter as it is.
            TypeAdapterResolver.getAdapter(gson, listType, inputs)
                    .write(writer, inputs);
        }
        if (action != action.name) {
            nameWriter.writeFieldName(writer, 1080);
            Class<Object> type = Object.class;
            Object name = action.name;
            TypeAdapterResolver.getAdapter(gson, type, name).write(writer, name);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A top-level JSON null is consumed and returns null, so the caller gets null rather than
        // an empty Action.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // Keys that are absent from the input leave whatever values the Action constructor sets.
        Action action = new Action();
        Gson gson = this.gson;
        FieldIdReader fieldNameReader = this.fieldNameReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = fieldNameReader.readFieldId(reader);
            // The null check is made before dispatch because a null token must still be consumed
            // by nextNull once the matching field has been cleared.
            int hasValue;
            if (reader.peek() != JsonToken.NULL) {
                hasValue = 1;
            } else {
                hasValue = 0;
            }
            if (fieldId != 2837) {
                if (fieldId != 2933) {
                    // A key whose id matches neither field is skipped together with its whole
                    // value, nested objects included, so unknown properties do not stop parsing.
                    reader.skipValue();
                    continue;
                }
                if (hasValue != 0) {
                    // Gson's Object adapter accepts any JSON shape, so name can end up as a
                    // string, number, boolean, list or map.
                    action.name = (Object) gson.getAdapter(Object.class).read(reader);
                    continue;
                }
                action.name = null;
            } else {
                if (hasValue != 0) {
                    action.inputs = (List) gson.getAdapter(new ObjectListTypeToken()).read(reader);
                    continue;
                }
                action.inputs = null;
            }
            // Only the two null branches reach this line: the field has just been set to null and
            // the null token is consumed here. A repeated key simply overwrites the earlier value.
            reader.nextNull();
        }
        reader.endObject();
        return action;
    }
}
