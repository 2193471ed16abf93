/*
 * Gson type adapter for y0$$ExternalSyntheticLambda6 values, built from a Gson instance, a
 * field-id reader and a name writer. Writing emits JSON null for a null value and an empty object
 * otherwise. Reading returns null for a JSON null. Otherwise it makes a fresh instance after a
 * static helper consumes the object from the reader using the field-id reader.
 */
package o;

import bo.app.y0$$ExternalSyntheticLambda6;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class CoreEventTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter nameWriter;

    public CoreEventTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object adaptable) throws IOException {
        if (adaptable == null) {
            jsonWriter.nullValue();
            return;
        }

        // The value carries no fields; the cast only checks its type.
        y0$$ExternalSyntheticLambda6 event = (y0$$ExternalSyntheticLambda6) adaptable;
        jsonWriter.beginObject();
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // Peek before consuming: a JSON null is skipped so the reader moves past it, and null is
        // returned instead of an instance.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        y0$$ExternalSyntheticLambda6 event = new y0$$ExternalSyntheticLambda6();
        y0$$ExternalSyntheticLambda6.setOnBufferStart$storyly_moments_release(jsonReader, fieldIdReader);
        return event;
    }
}
