/*
 * Gson adapter for UndispatchedMarker. Any non-null marker is written as an empty JSON object.
 * Reading creates a new marker and lets its setter method consume the incoming value with the
 * field-id reader. JSON null and Java null map to each other.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import kotlinx.coroutines.UndispatchedMarker;

public final class UndispatchedMarkerTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter nameWriter;

    public UndispatchedMarkerTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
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
        // The cast only rejects other types. No state of the marker is written, so the output is
        // always {}.
        UndispatchedMarker undispatchedMarker = (UndispatchedMarker) obj;
        jsonWriter.beginObject();
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        UndispatchedMarker undispatchedMarker = new UndispatchedMarker();
        undispatchedMarker.setOnBufferEnd$storyly_moments_release(jsonReader, this.fieldIdReader);
        return undispatchedMarker;
    }
}
