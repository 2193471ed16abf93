/*
 * Serializes GlobalConfigCustomFoodFractions as a JSON object with dataType, key and value, and
 * rebuilds one from JSON. write names each key by passing a numeric id to nameWriter and hands
 * value to the adapter Gson resolves for Value. read maps each key to an id with fieldIndexReader
 * and branches on it through nested ifs. JSON null maps to a null object in both directions.
 */
package common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.globalconfig.GlobalConfigCustomFoodFractions;
import com.selrevel.numi.framework.models.response.globalconfig.Value;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class GlobalConfigCustomFoodFractionsTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    /**
     * The Gson instance supplies the Value adapter, fieldIndexReader maps key names to ids, and
     * nameWriter maps ids to key names.
     */
    private Gson gson;
    private FieldIdReader fieldIndexReader;
    private JsonKeyWriter nameWriter;

    public GlobalConfigCustomFoodFractionsTypeAdapter(Gson gson, FieldIdReader fieldIndexReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.nameWriter = nameWriter;
    }

    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            // A null object is written as JSON null, which mirrors the null check in read.
            jsonWriter.nullValue();
            return;
        }
        GlobalConfigCustomFoodFractions globalConfigCustomFoodFractions = (GlobalConfigCustomFoodFractions) obj;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // An object is never its own field, so these checks always pass.
        if ((Object) globalConfigCustomFoodFractions != globalConfigCustomFoodFractions.dataType) {
            nameWriter.writeFieldName(jsonWriter, 2410);
            // A null string goes out as JSON null through JsonWriter.value.
            jsonWriter.value(globalConfigCustomFoodFractions.dataType);
        }
        if ((Object) globalConfigCustomFoodFractions != globalConfigCustomFoodFractions.key) {
            nameWriter.writeFieldName(jsonWriter, 2690);
            jsonWriter.value(globalConfigCustomFoodFractions.key);
        }
        if ((Object) globalConfigCustomFoodFractions != globalConfigCustomFoodFractions.value) {
            nameWriter.writeFieldName(jsonWriter, 4189);
            Value value = globalConfigCustomFoodFractions.value;
            // The output format of value is whatever Gson's adapter for Value produces. The
            // declared class and the instance both go to the resolver.
            TypeAdapterResolver.getAdapter(gson, Value.class, value).write(jsonWriter, value);
        }
        jsonWriter.endObject();
    }

    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields missing from the JSON keep the defaults set by the no-argument constructor.
        GlobalConfigCustomFoodFractions globalConfigCustomFoodFractions = new GlobalConfigCustomFoodFractions();
        Gson gson = this.gson;
        FieldIdReader indexReader = this.fieldIndexReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = indexReader.readFieldId(jsonReader);
            // Evaluated once per property, before any branch consumes the value token.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Any id other than the three handled here skips its value and continues, so unknown
            // keys are ignored.
            if (fieldIndex != 3542) {
                if (fieldIndex != 3644) {
                    if (fieldIndex != 6330) {
                        jsonReader.skipValue();
                        continue;
                    }
                    if (hasValue) {
                        globalConfigCustomFoodFractions.value = gson.getAdapter(Value.class).read(jsonReader);
                        continue;
                    }
                    // A JSON null clears value and then drops to the shared nextNull.
                    globalConfigCustomFoodFractions.value = null;
                } else {
                    if (hasValue) {
                        // A boolean is stored as its text, so false becomes "false". Other scalars
                        // come back from nextString as strings.
                        globalConfigCustomFoodFractions.key = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    globalConfigCustomFoodFractions.key = null;
                }
            } else {
                if (hasValue) {
                    globalConfigCustomFoodFractions.dataType = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                }
                globalConfigCustomFoodFractions.dataType = null;
            }
            // Consumes the null for the field that was just cleared. Branches that read a value,
            // and skipped ids, continue before reaching this line.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return globalConfigCustomFoodFractions;
    }
}
