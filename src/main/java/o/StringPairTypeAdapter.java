/*
 * Gson adapter that writes a StringPair as a JSON object holding its first and second strings, and
 * reads it back by dispatching on numeric field ids. Writing hands ids 2049 and 1080 to
 * nameWriter, while reading matches 479 and 2933 from nameReader. A change to either field
 * therefore needs updates in both methods that stay consistent with those helpers.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class StringPairTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader nameReader;
    private JsonKeyWriter nameWriter;

    public StringPairTypeAdapter(Gson gson, FieldIdReader nameReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        StringPair model = (StringPair) obj;
        JsonKeyWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // field names are written as numeric ids
        if ((Object) model != model.first) {
            nameWriter.writeFieldName(jsonWriter, 2049);
            // JsonWriter.value(String) writes a null string as JSON null.
            jsonWriter.value(model.first);
        }
        if ((Object) model != model.second) {
            nameWriter.writeFieldName(jsonWriter, 1080);
            jsonWriter.value(model.second);
        }
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        StringPair model = new StringPair();
        FieldIdReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int i = nameReader.readFieldId(jsonReader);
            // This is checked before dispatch so that a null for a known id sets the field to null
            // and is consumed with nextNull.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (i != 479) {
                if (i != 2933) {
                    // Other ids are skipped along with their whole value. Missing ids keep the
                    // constructor's values, and a repeated id keeps the last one read.
                    jsonReader.skipValue();
                } else if (notNull) {
                    // Boolean tokens are stored as "true" or "false"; numbers and strings go
                    // through nextString.
                    model.second = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    model.second = null;
                    jsonReader.nextNull();
                }
            } else if (notNull) {
                model.first = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                model.first = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return model;
    }
}
