/*
 * Converts a recording resume event by delegating both directions to the event. write hands Gson,
 * the writer and the key writer to an instance method, and read builds a new resume event and has
 * an instance method fill it from the reader with the id reader.
 */
package o;

import androidx.camera.video.VideoRecordEvent;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class VideoRecordResumeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;

    public VideoRecordResumeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    /**
     * null becomes JSON null; other values are cast to Resume, so a different type throws
     * ClassCastException.
     */
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            ((VideoRecordEvent.Resume) value).invoke(this.gson, jsonWriter, this.fieldNameWriter);
        }
    }

    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        VideoRecordEvent.Resume resume = new VideoRecordEvent.Resume();
        // read opens no object itself, so the instance method must consume the whole value.
        resume.setOnBufferStart$storyly_moments_release(this.gson, jsonReader, this.fieldIdReader);
        return resume;
    }
}
