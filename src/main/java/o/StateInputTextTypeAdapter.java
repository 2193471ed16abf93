/*
 * Converts StateInputText objects to and from JSON objects that hold a nested ActionValue and a
 * placeholder string. On output, keys come from numeric ids through the JsonKeyWriter and the
 * nested value goes to an adapter resolved with the shared Gson. On input, the FieldIdReader
 * yields an int per key that selects the branch, and Gson's ActionValue adapter parses the nested
 * object. The model's fields are assigned directly.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.ActionValue;
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.StateInputText;

import java.io.IOException;

public final class StateInputTextTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;

    public StateInputTextTypeAdapter(Gson gson, FieldIdReader reader, JsonKeyWriter writer) {
        super();
        this.gson = gson;
        this.fieldReader = reader;
        this.fieldWriter = writer;
    }

    @Override
    public void write(JsonWriter writer, Object value) throws IOException {
        // Null is written as JSON null so that read can return null for it.
        if (value == null) {
            writer.nullValue();
            return;
        }
        StateInputText o = (StateInputText) value;
        Gson gson = this.gson;
        JsonKeyWriter jsonWriter = this.fieldWriter;
        writer.beginObject();
        jsonWriter.writeFieldName(writer, 4021);
        ActionValue actionValue = o.actionValue;
        // The nested ActionValue is written inline by an adapter found from its class and current
        // value.
        TypeAdapterResolver.getAdapter(gson, ActionValue.class, actionValue).write(writer, actionValue);
        jsonWriter.writeFieldName(writer, 1335);
        String placeholder = o.placeholder;
        // A null placeholder is written as JSON null by JsonWriter.value.
        writer.value(o.placeholder);
        writer.endObject();
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        } else {
            StateInputText stateInputText = new StateInputText();
            Gson gson = this.gson;
            FieldIdReader fieldId = this.fieldReader;
            reader.beginObject();
            while (reader.hasNext()) {
                int fieldIndex = fieldId.readFieldId(reader);
                // The null check happens before any value is consumed, so each branch can either
                // read a value or consume a null.
                boolean hasNotNull = reader.peek() != JsonToken.NULL;
                if (fieldIndex != 1031) {
                    String str = null;
                    if (fieldIndex != 1873) {
                        // Unknown ids are skipped entirely, so additional members in the JSON are
                        // ignored.
                        reader.skipValue();
                    } else if (hasNotNull) {
                        // Booleans are converted because nextString throws on them; true becomes
                        // "true", while a number such as 5 is returned by nextString as "5".
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            str = reader.nextString();
                        } else {
                            str = Boolean.toString(reader.nextBoolean());
                        }
                        stateInputText.placeholder = str;
                    } else {
                        stateInputText.placeholder = null;
                        // Consuming the null keeps the next readFieldId call positioned on a
                        // member name.
                        reader.nextNull();
                    }
                } else if (hasNotNull) {
                    // The nested adapter reads the full ActionValue object and returns with the
                    // reader at the next member.
                    stateInputText.actionValue = (ActionValue) gson.getAdapter(ActionValue.class).read(reader);
                } else {
                    stateInputText.actionValue = null;
                    reader.nextNull();
                }
            }
            // This succeeds only after every member has been consumed by one of the branches.
            reader.endObject();
            return stateInputText;
        }
    }
}
