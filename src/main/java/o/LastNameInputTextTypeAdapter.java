/*
 * Converts LastNameInputText objects to and from JSON objects that hold a nested ActionValue and a
 * placeholder string. write emits keys through the JsonKeyWriter by numeric id and writes the
 * nested value with an adapter fetched from TypeAdapterResolver for the shared Gson. read maps
 * each incoming key to an int with the FieldIdReader and hands the nested object to the adapter
 * Gson returns for ActionValue. The model's fields are read and assigned directly rather than
 * through accessors.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.ActionValue;
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.LastNameInputText;

import java.io.IOException;

public final class LastNameInputTextTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;

    public LastNameInputTextTypeAdapter(Gson gson, FieldIdReader reader, JsonKeyWriter writer) {
        super();
        this.gson = gson;
        this.fieldReader = reader;
        this.fieldWriter = writer;
    }

    @Override
    public void write(JsonWriter writer, Object value) throws IOException {
        // A null object becomes JSON null, which read recognises and returns as null.
        if (value == null) {
            writer.nullValue();
            return;
        }
        LastNameInputText o = (LastNameInputText) value;
        Gson gson = this.gson;
        JsonKeyWriter jsonWriter = this.fieldWriter;
        writer.beginObject();
        jsonWriter.writeFieldName(writer, 4021);
        ActionValue actionValue = o.actionValue;
        // The adapter is looked up with both the declared class and the current value, then writes
        // the nested object inline under the key just emitted.
        TypeAdapterResolver.getAdapter(gson, ActionValue.class, actionValue).write(writer, actionValue);
        jsonWriter.writeFieldName(writer, 1335);
        String placeholder = o.placeholder;
        // A null placeholder comes out as JSON null, because JsonWriter.value treats a null String
        // that way.
        writer.value(o.placeholder);
        writer.endObject();
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        } else {
            LastNameInputText lastNameInputText = new LastNameInputText();
            Gson gson = this.gson;
            FieldIdReader fieldId = this.fieldReader;
            reader.beginObject();
            while (reader.hasNext()) {
                int fieldIndex = fieldId.readFieldId(reader);
                // This is peeked before the value is consumed, so each branch can choose between
                // reading a value and consuming a null.
                boolean hasNotNull = reader.peek() != JsonToken.NULL;
                if (fieldIndex != 1031) {
                    String str = null;
                    if (fieldIndex != 1873) {
                        // Unmatched ids are skipped whole, including nested objects or arrays, so
                        // unknown members do not break parsing.
                        reader.skipValue();
                    } else if (hasNotNull) {
                        // A boolean cannot be read with nextString, so it is converted;
                        // placeholder false becomes "false", and a number such as 12 comes back
                        // from nextString as "12".
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            str = reader.nextString();
                        } else {
                            str = Boolean.toString(reader.nextBoolean());
                        }
                        lastNameInputText.placeholder = str;
                    } else {
                        lastNameInputText.placeholder = null;
                        // Consuming the null keeps the reader aligned on the next member name.
                        reader.nextNull();
                    }
                } else if (hasNotNull) {
                    // The ActionValue adapter consumes the entire nested object, so the loop
                    // resumes at the following member.
                    lastNameInputText.actionValue = (ActionValue) gson.getAdapter(ActionValue.class).read(reader);
                } else {
                    lastNameInputText.actionValue = null;
                    reader.nextNull();
                }
            }
            // endObject only succeeds once every member has been consumed, which each branch above
            // guarantees.
            reader.endObject();
            return lastNameInputText;
        }
    }
}
