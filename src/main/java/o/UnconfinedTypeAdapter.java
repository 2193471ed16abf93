/*
 * Gson adapter for Unconfined that writes the JSON object braces itself but leaves the fields to
 * the instance. Writing wraps the instance's invoke call, with the Gson and key writer, between
 * beginObject and endObject. Reading calls invoke once per field id. Null maps to null in both
 * directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import kotlinx.coroutines.Unconfined;

public final class UnconfinedTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter nameWriter;

    public UnconfinedTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        ((Unconfined) obj).invoke(this.gson, jsonWriter, this.nameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        Unconfined unconfined = new Unconfined();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = fieldIdReader.readFieldId(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            hasValue = jsonReader.peek() != JsonToken.NULL;
            // invoke receives every field id, known or not, and must consume that field's value so
            // that the next readFieldId sees a name.
            unconfined.invoke(gson, jsonReader, fieldId);
        }
        jsonReader.endObject();
        return unconfined;
    }
}
