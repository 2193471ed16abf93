/*
 * Serializes an Address1InputText, made of a nested ActionValue and a placeholder string, as a
 * JSON object and reads it back. The nested ActionValue is never handled here: write passes it to
 * the adapter that TypeAdapterResolver returns, and read uses the adapter the shared Gson supplies
 * for ActionValue. The placeholder is written and read inline as a string, so only the nested
 * object depends on the Gson setup.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.ActionValue;
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.Address1InputText;

import java.io.IOException;

// Property names are written and matched as numeric ids through JsonKeyWriter and FieldIdReader.
public final class Address1InputTextTypeAdapter extends TypeAdapter
        implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldNameReader;
    private JsonKeyWriter nameWriter;

    public Address1InputTextTypeAdapter(Gson gson,
            FieldIdReader fieldNameReader,
            JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        // A null input is written as a JSON null and not as an object with two null properties.
        if (obj == null) {
            writer.nullValue();
            return;
        }
        Address1InputText text = (Address1InputText) obj;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        writer.beginObject();
        ActionValue actionValue = text.actionValue;
        // The nested ActionValue is always written first, even when it is null, and a null is
        // passed straight to the resolved adapter.
        nameWriter.writeFieldName(writer, 4021);
        Class<ActionValue> type = ActionValue.class;
        ActionValue actionValue1 = text.actionValue;
        TypeAdapterResolver.getAdapter(gson, type, actionValue1).write(writer, actionValue1);
        String placeholder = text.placeholder;
        // The placeholder is written second, with no null check.
        nameWriter.writeFieldName(writer, 1335);
        writer.value(text.placeholder);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A top-level JSON null is consumed and returns null, which matches the output that write
        // produces for null.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        Address1InputText text = new Address1InputText();
        Gson gson = this.gson;
        FieldIdReader fieldNameReader = this.fieldNameReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = fieldNameReader.readFieldId(reader);
            int hasValue;
            // The flag is fixed before dispatch so that a null value can clear its field and then
            // be consumed by nextNull after the branches.
            if (reader.peek() != JsonToken.NULL) {
                hasValue = 1;
            } else {
                hasValue = 0;
            }
            if (fieldId != 1031) {
                if (fieldId != 1873) {
                    // Any id other than the two recognised ones has its value skipped, so extra
                    // properties in the input are ignored.
                    reader.skipValue();
                    continue;
                }
                if (hasValue != 0) {
                    // A boolean token such as false is stored as the string "false". Numbers come
                    // back as their text, while an object or array here makes nextString throw.
                    text.placeholder = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                            : Boolean.toString(reader.nextBoolean());
                    continue;
                }
                text.placeholder = null;
            } else {
                if (hasValue != 0) {
                    // The nested value is parsed and consumed in full by Gson's ActionValue
                    // adapter before the loop reads the next key.
                    text.actionValue = (ActionValue) gson.getAdapter(ActionValue.class).read(reader);
                    continue;
                }
                text.actionValue = null;
            }
            // This consumes the null token once a field has been cleared, and a later duplicate
            // key would overwrite that field.
            reader.nextNull();
        }
        reader.endObject();
        return text;
    }
}
