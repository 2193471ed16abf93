/*
 * Converts an ItemPosition to and from a JSON object holding just its integer position, under a
 * numeric key from JsonKeyWriter on output and a numeric id from FieldIdReader on input.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ItemPositionTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter nameWriter;

    public ItemPositionTypeAdapter(Gson gson, FieldIdReader fieldNameReader, JsonKeyWriter valueWriter) {
        this.gson = gson;
        this.fieldReader = fieldNameReader;
        this.nameWriter = valueWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ItemPosition item = (ItemPosition) obj;
        JsonKeyWriter valueWriter = this.nameWriter;
        jsonWriter.beginObject();
        valueWriter.writeFieldName(jsonWriter, 6002);
        // Boxing selects JsonWriter.value(Number), so the position is written as a bare number: 3
        // becomes 3, not "3".
        jsonWriter.value(Integer.valueOf(item.position));
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        ItemPosition item = new ItemPosition();
        FieldIdReader fieldNameReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int nextFieldIndex = fieldNameReader.readFieldId(jsonReader);
            // This is checked before dispatch so that a JSON null for the position is consumed
            // without touching the field.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (nextFieldIndex != 3696) {
                jsonReader.skipValue();
            } else if (notNull) {
                // nextInt accepts numbers and numeric strings that fit an int exactly; anything
                // else, such as 1.5 or "abc", raises NumberFormatException, which is rethrown as
                // Gson's JsonSyntaxException.
                try {
                    item.position = jsonReader.nextInt();
                } catch (NumberFormatException e) {
                    throw new JsonSyntaxException(e);
                }
            } else {
                // The position then keeps the value a new ItemPosition starts with.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return item;
    }
}
