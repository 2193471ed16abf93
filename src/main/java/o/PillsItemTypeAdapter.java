/*
 * Serializes and parses PillsItem objects as flat JSON objects of four text fields, category,
 * size, state and url, using Gson's streaming API. write looks up each key by numeric index
 * through the JsonKeyWriter; read maps each incoming name to an integer with the FieldIdReader,
 * fills the matching field and skips the rest. Missing properties leave the new item's fields
 * untouched.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.recipes.detailed.PillsItem;

import java.io.IOException;

// Gson adapter for PillsItem; property names are written and matched through numeric indices.
public final class PillsItemTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    /**
     * Resolves each property name to an integer; read calls it once per loop pass, before peeking
     * at the value.
     */
    private FieldIdReader fieldIndexReader;
    private JsonKeyWriter fieldNameWriter;
    private Gson gson;

    public PillsItemTypeAdapter(Gson gson, FieldIdReader fieldIndexReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A null PillsItem is written as JSON null.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        PillsItem pillsItem = (PillsItem) value;
        JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        // Reference check of the item against its own field; it holds for every field value, null included.
        if ((Object) pillsItem != pillsItem.category) {
            fieldNameWriter.writeFieldName(jsonWriter, 3783);
            jsonWriter.value(pillsItem.category);
        }
        if ((Object) pillsItem != pillsItem.size) {
            fieldNameWriter.writeFieldName(jsonWriter, 5261);
            jsonWriter.value(pillsItem.size);
        }
        if ((Object) pillsItem != pillsItem.state) {
            fieldNameWriter.writeFieldName(jsonWriter, 1519);
            jsonWriter.value(pillsItem.state);
        }
        if ((Object) pillsItem != pillsItem.url) {
            fieldNameWriter.writeFieldName(jsonWriter, 3217);
            jsonWriter.value(pillsItem.url);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        PillsItemTypeAdapter adapter = this;
        // JSON null short-circuits to a null result after skipValue consumes it.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        PillsItem item = new PillsItem();
        FieldIdReader fieldIndexReader = adapter.fieldIndexReader;
        in.beginObject();
        while (in.hasNext()) {
            int reflectiveOrdinal = fieldIndexReader.readFieldId(in);
            // False when the value is JSON null; matched branches then set their field to null and
            // fall through to nextNull.
            boolean isReflective = in.peek() != JsonToken.NULL;
            if (reflectiveOrdinal != 1495) {
                if (reflectiveOrdinal != 3296) {
                    if (reflectiveOrdinal != 4921) {
                        if (reflectiveOrdinal != 5700) {
                            // Unmatched ids drop the whole value, whatever its shape.
                            in.skipValue();
                            continue;
                        } else if (isReflective) {
                            // A boolean becomes its text and other tokens come through nextString,
                            // so id 5700 with true sets size to "true".
                            item.size = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                            continue;
                        } else {
                            item.size = null;
                        }
                    } else if (isReflective) {
                        item.category = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    } else {
                        item.category = null;
                    }
                } else if (isReflective) {
                    item.url = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    continue;
                } else {
                    item.url = null;
                }
            } else if (isReflective) {
                item.state = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                continue;
            } else {
                item.state = null;
            }
            // Only nulls under a matched id arrive here; reading the null keeps the stream on the
            // next name for readFieldId.
            in.nextNull();
        }
        in.endObject();
        return item;
    }
}
