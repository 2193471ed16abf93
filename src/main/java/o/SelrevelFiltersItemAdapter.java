/*
 * Gson type adapter that maps SelrevelFiltersItem to and from a flat JSON object field by field,
 * with no delegation to the model. write emits the two flags unconditionally and the three text
 * fields under a guard, naming each key by a number that the JsonKeyWriter turns into output. read
 * asks the FieldIdReader for an id per key, dispatches on it, and skips keys it does not know.
 * Null at the top level maps to JSON null both ways.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.shop.framework.models.response.filter.SelrevelFiltersItem;

import java.io.IOException;

public final class SelrevelFiltersItemAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;

    public SelrevelFiltersItemAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        SelrevelFiltersItem item = (SelrevelFiltersItem) value;
        // Each writeFieldName call names the next key by its number, and the value call after it
        // must follow at once, or the JSON would have a name with no value.
        JsonKeyWriter write = this.fieldWriter;
        jsonWriter.beginObject();
        write.writeFieldName(jsonWriter, 51);
        jsonWriter.value(item.disabled);
        if ((Object) item != item.doc_count) {
            write.writeFieldName(jsonWriter, 6218);
            jsonWriter.value(item.doc_count);
        }
        if ((Object) item != item.key) {
            write.writeFieldName(jsonWriter, 2690);
            jsonWriter.value(item.key);
        }
        if ((Object) item != item.label) {
            write.writeFieldName(jsonWriter, 3885);
            jsonWriter.value(item.label);
        }
        // userPreferred is written last, after the guarded text fields, so it closes every output
        // object.
        write.writeFieldName(jsonWriter, 770);
        jsonWriter.value(item.userPreferred);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        SelrevelFiltersItem selrevelFiltersItem = new SelrevelFiltersItem();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Field names are resolved to numeric ids by the name reader.
            int fieldId = fieldIdReader.readFieldId(jsonReader);
            // Nullness is checked once before the switch, because the value token is consumed
            // inside the switch for non-null values but only after it for nulls.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            switch (fieldId) {
                // A null flag leaves the field with whatever the new instance holds; only the null
                // token is consumed below.
                case 5133:
                    if (notNull) {
                        selrevelFiltersItem.disabled = gson.getAdapter(Boolean.class).read(jsonReader);
                        break;
                    }
                    break;
                case 4354:
                    if (notNull) {
                        selrevelFiltersItem.userPreferred = gson.getAdapter(Boolean.class).read(jsonReader);
                        break;
                    }
                    break;
                case 3644:
                    if (notNull) {
                        // Text fields accept a JSON string, number or boolean: nextString turns a
                        // number such as 12 into "12", and a boolean true becomes "true" through
                        // Boolean.toString.
                        selrevelFiltersItem.key = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                    // A JSON null here sets the field to null explicitly; the null token itself is
                    // consumed after the switch.
                    selrevelFiltersItem.key = null;
                    break;
                case 897:
                    if (notNull) {
                        selrevelFiltersItem.label = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                    selrevelFiltersItem.label = null;
                    break;
                case 397:
                    if (notNull) {
                        selrevelFiltersItem.doc_count = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                    selrevelFiltersItem.doc_count = null;
                    break;
                // Unknown ids have their whole value skipped, including nested objects or a null,
                // and continue bypasses the nextNull step so that no token is consumed twice.
                default:
                    jsonReader.skipValue();
                    continue;
            }
            // Every known case reached with a null value still has the token pending; nextNull
            // consumes it so the next hasNext and key read start at the right place.
            if (!notNull) {
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return selrevelFiltersItem;
    }
}
