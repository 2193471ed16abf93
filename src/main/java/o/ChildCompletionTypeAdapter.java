/*
 * Gson adapter for JobSupport.ChildCompletion that lets the object handle both directions. Writing
 * calls the object's invoke with the shared Gson and key writer. Reading builds an empty instance
 * and lets its setter method consume the JSON with the field-id reader. JSON null maps to Java
 * null in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import kotlinx.coroutines.JobSupport;

public final class ChildCompletionTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter nameWriter;

    public ChildCompletionTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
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
        ((JobSupport.ChildCompletion) obj).invoke(this.gson, jsonWriter, this.nameWriter);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        JobSupport.ChildCompletion childCompletion = new JobSupport.ChildCompletion();
        childCompletion.setOnBufferEnd$storyly_moments_release(this.gson, jsonReader, this.fieldIdReader);
        return childCompletion;
    }
}
