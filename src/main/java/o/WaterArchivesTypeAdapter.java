/*
 * Serializes WaterArchives as a JSON object holding assignedDate and ounces, both handled as
 * strings, and reads such an object back. write emits assignedDate, then ounces, using the
 * numbered JsonKeyWriter. read asks the FieldIdReader for each key's number and fills the matching
 * field, ignoring any other key.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.journal.WaterArchives;

import java.io.IOException;

/**
 * GSON TypeAdapter for WaterArchives
 */

public final class WaterArchivesTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    public WaterArchivesTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;
    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null instance becomes one JSON null token.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        WaterArchives waterArchives = (WaterArchives) obj;
        JsonKeyWriter nameWriter = fieldNameWriter;
        jsonWriter.beginObject();
        // Identity checks against the object itself; a field never holds it, so every field is written
        if ((Object) waterArchives != waterArchives.assignedDate) {
            nameWriter.writeFieldName(jsonWriter, 3814);
            // Written through JsonWriter.value(String), so a null value comes out as a JSON null.
            jsonWriter.value(waterArchives.assignedDate);
        }
        if ((Object) waterArchives != waterArchives.ounces) {
            nameWriter.writeFieldName(jsonWriter, 4613);
            jsonWriter.value(waterArchives.ounces);
        }
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        WaterArchives waterArchives = new WaterArchives();
        FieldIdReader idReader = fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = idReader.readFieldId(jsonReader);
            // Decided before the switch so the null branches can leave the token for nextNull.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 5175:
                    if (hasValue) {
                        // A numeric token such as 8 comes back from nextString as "8", and a
                        // boolean as "true" or "false", so ounces holds text whatever primitive
                        // arrives.
                        waterArchives.ounces = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        waterArchives.ounces = null;
                        // break leads to nextNull, which consumes the null token; continue in the
                        // other branches skips that call.
                        break;
                    }
                case 5732:
                    if (hasValue) {
                        waterArchives.assignedDate = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        waterArchives.assignedDate = null;
                        break;
                    }
                default:
                    // The value of any other key is skipped whole, nested structures included.
                    jsonReader.skipValue();
                    continue;
            }
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        // Fields absent from the input keep the values they got from new WaterArchives().
        return waterArchives;
    }
}
