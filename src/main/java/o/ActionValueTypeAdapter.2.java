/*
 * Converts ActionValue objects to and from JSON objects with two string members, key and value,
 * through Gson's streaming API. Member names are not spelled out: write passes numeric ids to the
 * JsonKeyWriter, and read turns each incoming name into an id with the FieldIdReader before
 * picking a branch. A JSON null stands for a null object in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.linkaccounts.ActionValue;

import java.io.IOException;

final public class ActionValueTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldNameReader;
    private JsonKeyWriter fieldWriter;

    public ActionValueTypeAdapter(Gson gson, FieldIdReader fieldNameReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }

        ActionValue actionValue = (ActionValue) obj;
        JsonKeyWriter fieldWriter = this.fieldWriter;
        // The members are always written in the order key then value, and a null key or value
        // comes out as a JSON null through JsonWriter.value(String).
        jsonWriter.beginObject();
        fieldWriter.writeFieldName(jsonWriter, 2690);
        jsonWriter.value(actionValue.key);

        fieldWriter.writeFieldName(jsonWriter, 4189);
        jsonWriter.value(actionValue.value);

        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }

        ActionValue actionValue = new ActionValue();
        FieldIdReader fieldNameReader = this.fieldNameReader;
        jsonReader.beginObject();
        // Members may arrive in any order. A repeated member overwrites the earlier one, and an
        // unknown id has its whole value skipped, nested parts included.
        while (jsonReader.hasNext()) {
            int fieldId = fieldNameReader.readFieldId(jsonReader);
            boolean hasValue = true;
            if (jsonReader.peek() == JsonToken.NULL) {
                hasValue = false;
            }

            if (fieldId == 3644) {
                if (hasValue) {
                    String key;
                    // A boolean token becomes text, so true is stored as "true". A number comes
                    // back from nextString as its text, so 42 becomes "42", while an object or
                    // array here makes nextString throw.
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        key = jsonReader.nextString();
                    } else {
                        key = Boolean.toString(jsonReader.nextBoolean());
                    }

                    actionValue.key = key;
                    continue;
                } else {
                    actionValue.key = null;
                }
            } else if (fieldId != 6330) {
                jsonReader.skipValue();
                continue;
            } else if (hasValue) {
                String value;
                if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    value = jsonReader.nextString();
                } else {
                    value = Boolean.toString(jsonReader.nextBoolean());
                }

                actionValue.value = value;
                continue;
            } else {
                actionValue.value = null;
            }

            // Only a null key or value member reaches this point, and its null token must still be
            // consumed before hasNext looks for the next name.
            jsonReader.nextNull();
        }

        jsonReader.endObject();
        return actionValue;
    }
}
