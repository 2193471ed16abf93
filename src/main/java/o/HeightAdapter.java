/*
 * Converts Height, a feet and inches pair of whole numbers, to and from a JSON object for Gson.
 * write emits both numbers. read accepts the keys in any order and parses each number with
 * nextInt. When the JSON holds null for a field, or omits it, that field keeps the value new
 * Height() gave it.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.profile.Height;

import java.io.IOException;

public final class HeightAdapter extends TypeAdapter implements CallbackRegistry2 {

    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;
    private Gson gson;

    public HeightAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter) {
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
        Height model = (Height) value;
        JsonKeyWriter mFieldNameWriter = this.fieldNameWriter;
        writer.beginObject();
        mFieldNameWriter.writeFieldName(writer, 757);
        // Both numbers are written without any guard, so every output object has exactly these two
        // keys.
        writer.value(Integer.valueOf(model.feet));
        mFieldNameWriter.writeFieldName(writer, 1587);
        writer.value(Integer.valueOf(model.inches));
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        Height obj = new Height();
        FieldIdReader mFieldIdReader = this.fieldIdReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = mFieldIdReader.readFieldId(reader);
            boolean hasValue = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 823:
                    if (hasValue) {
                        try {
                            // nextInt also accepts a quoted number such as "5", and 5.0 gives 5. A
                            // value such as 5.5 or "abc" raises NumberFormatException, which is
                            // rethrown as JsonSyntaxException so Gson callers see a parse error.
                            obj.inches = reader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    // On JSON null, inches is not assigned. The null token itself is consumed by
                    // the nextNull after the switch, so the reader moves on to the next key.
                    break;
                case 1056:
                    if (hasValue) {
                        try {
                            obj.feet = reader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    // feet follows the same rule: a null leaves it as constructed and falls
                    // through to the shared nextNull.
                    break;
                default:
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
