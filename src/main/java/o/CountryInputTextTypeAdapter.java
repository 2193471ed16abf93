/*
 * Serializes a CountryInputText, made of a nested ActionValue and a placeholder string, to a JSON
 * object and parses it back. Both directions hand the nested ActionValue to another adapter: write
 * uses the one TypeAdapterResolver returns, and read uses the one the shared Gson holds for
 * ActionValue. The placeholder stays inline as a plain string. During reading, keys are dispatched
 * by int id, unknown ones are skipped, and a repeated key replaces the earlier value.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.ActionValue;
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.CountryInputText;

import java.io.IOException;

// Property names are written and matched as numeric ids through JsonKeyWriter and FieldIdReader.
public final class CountryInputTextTypeAdapter extends TypeAdapter
        implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldNameReader;
    private JsonKeyWriter nameWriter;

    public CountryInputTextTypeAdapter(Gson gson,
            FieldIdReader fieldNameReader,
            JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        // A null object becomes a JSON null, so a null field in an enclosing object stays valid
        // JSON.
        if (obj == null) {
            writer.nullValue();
            return;
        }
        CountryInputText text = (CountryInputText) obj;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        writer.beginObject();
        ActionValue actionValue = text.actionValue;
        // The nested ActionValue is always written first, even when it is null, and a null is
        // passed through to the resolved adapter.
        nameWriter.writeFieldName(writer, 4021);
        Class<ActionValue> type = ActionValue.class;
        ActionValue actionValue1 = text.actionValue;
        TypeAdapterResolver.getAdapter(gson, type, actionValue1).write(writer, actionValue1);
        String placeholder = text.placeholder;
        // The placeholder comes second and is written with no null check.
        nameWriter.writeFieldName(writer, 1335);
        writer.value(text.placeholder);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A top-level null is consumed and returns null, which mirrors the output of write for
        // null.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // Keys that are missing from the input leave the defaults set by the CountryInputText
        // constructor.
        CountryInputText text = new CountryInputText();
        Gson gson = this.gson;
        FieldIdReader fieldNameReader = this.fieldNameReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = fieldNameReader.readFieldId(reader);
            int hasValue;
            // The flag is set before dispatch so that a null value first clears its field and is
            // then consumed by nextNull below.
            if (reader.peek() != JsonToken.NULL) {
                hasValue = 1;
            } else {
                hasValue = 0;
            }
            if (fieldId != 1031) {
                if (fieldId != 1873) {
                    // Unrecognised ids skip their whole value, so extra properties in the input
                    // are ignored.
                    reader.skipValue();
                    continue;
                }
                if (hasValue != 0) {
                    // A boolean placeholder such as false is stored as "false", and a number is
                    // stored as its text. An object or array here makes nextString throw.
                    text.placeholder = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                            : Boolean.toString(reader.nextBoolean());
                    continue;
                }
                text.placeholder = null;
            } else {
                if (hasValue != 0) {
                    // Gson's ActionValue adapter reads and consumes the whole nested value before
                    // the loop continues.
                    text.actionValue = (ActionValue) gson.getAdapter(ActionValue.class).read(reader);
                    continue;
                }
                text.actionValue = null;
            }
            // This consumes the null token after a field has been cleared, which keeps the reader
            // lined up on the next key.
            reader.nextNull();
        }
        reader.endObject();
        return text;
    }
}
