/*
 * Converts ProfilePropertiesItem, a key and value pair of strings, to and from a JSON object for
 * Gson. write emits both strings, with null ones as JSON null. read fills them from their keys in
 * any order, turns boolean and number tokens into text, and skips every other key.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.profile.ProfilePropertiesItem;

import java.io.IOException;

public final class ProfilePropertiesItemAdapter extends TypeAdapter implements CallbackRegistry2 {


    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;
    private Gson gson;

    public ProfilePropertiesItemAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }


    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        ProfilePropertiesItem obj = (ProfilePropertiesItem) value;
        JsonKeyWriter mFieldNameWriter = this.fieldNameWriter;
        writer.beginObject();
        // Identity check against the item itself, so the field is always written.
        if ((Object) obj != obj.key) {
            mFieldNameWriter.writeFieldName(writer, 2690);
            // JsonWriter.value(String) writes JSON null for a null key, so the key still appears
            // in the object.
            writer.value(obj.key);
        }
        if ((Object) obj != obj.value) {
            mFieldNameWriter.writeFieldName(writer, 4189);
            writer.value(obj.value);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        ProfilePropertiesItem obj = new ProfilePropertiesItem();
        FieldIdReader mFieldIdReader = this.fieldIdReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = mFieldIdReader.readFieldId(reader);
            boolean hasValue = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 3644:
                    if (hasValue) {
                        // A boolean token becomes "true" or "false". Any other scalar is read by
                        // nextString, so 42 is stored as "42".
                        obj.key = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    // A JSON null resets key to null explicitly. The null token itself is consumed
                    // after the switch.
                    obj.key = null;
                    break;
                case 6330:
                    if (hasValue) {
                        // value uses the same conversion as key, so a JSON false is stored as the
                        // string "false".
                        obj.value = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    obj.value = null;
                    break;
                default:
                    // Unrecognized ids have their value skipped, nested structures included, so
                    // the loop stays aligned on the next key.
                    reader.skipValue();
                    continue;
            }
            // A JSON null for a known field is consumed here.
            reader.nextNull();
        }
        reader.endObject();
        return obj;
    }
}
