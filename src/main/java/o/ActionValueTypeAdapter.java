/*
 * Maps an ActionValue, a pair of string fields named key and value, to and from a JSON object.
 * write emits both properties in a fixed order, and read fills a new ActionValue from whichever
 * recognised keys appear in the input. Neither method uses the Gson field; only the key writer and
 * the id reader take part.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.ActionValue;

import java.io.IOException;

// Property names are written and matched as numeric ids through JsonKeyWriter and FieldIdReader.
public final class ActionValueTypeAdapter extends TypeAdapter
        implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldNameReader;
    private JsonKeyWriter nameWriter;

    public ActionValueTypeAdapter(Gson gson,
            FieldIdReader fieldNameReader,
            JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        // A null ActionValue becomes a JSON null, so callers that pass a null nested field still
        // get valid output.
        if (obj == null) {
            writer.nullValue();
            return;
        }
        ActionValue value = (ActionValue) obj;
        JsonKeyWriter nameWriter = this.nameWriter;
        writer.beginObject();
        String key = value.key;
        // Both properties are always written, key first and then value, and no field is checked
        // for null beforehand.
        nameWriter.writeFieldName(writer, 2690);
        writer.value(value.key);
        String valueField = value.value;
        nameWriter.writeFieldName(writer, 4189);
        writer.value(value.value);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // Fields whose keys are missing from the input keep the defaults that the ActionValue
        // constructor sets.
        ActionValue value = new ActionValue();
        FieldIdReader fieldNameReader = this.fieldNameReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // Each key is converted to an int id exactly once, and the branches below compare only
            // against that id.
            int fieldId = fieldNameReader.readFieldId(reader);
            int hasValue;
            if (reader.peek() != JsonToken.NULL) {
                hasValue = 1;
            } else {
                hasValue = 0;
            }
            if (fieldId != 3644) {
                if (fieldId != 6330) {
                    // Unrecognised ids are skipped together with their whole value.
                    reader.skipValue();
                    continue;
                }
                if (hasValue != 0) {
                    // Strings are read leniently. A boolean token is turned into text, for example
                    // true becomes "true", and nextString also returns the text of a number token,
                    // for example 42 becomes "42". An object or array in this position makes
                    // nextString throw.
                    value.value = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                            : Boolean.toString(reader.nextBoolean());
                    continue;
                }
                value.value = null;
            } else {
                if (hasValue != 0) {
                    value.key = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                            : Boolean.toString(reader.nextBoolean());
                    continue;
                }
                value.key = null;
            }
            // This line is reached only after a field has been cleared for a JSON null, and it
            // consumes that null token so the loop can move on to the next key.
            reader.nextNull();
        }
        reader.endObject();
        return value;
    }
}
