/*
 * Writes the video-encoder crash quirk as an empty JSON object and reads back a new quirk once a
 * static method on the quirk class has consumed the JSON object.
 */
package o;

import androidx.camera.video.internal.compat.quirk.VideoEncoderCrashQuirk;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class VideoEncoderCrashQuirkAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;

    public VideoEncoderCrashQuirkAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        VideoEncoderCrashQuirk videoEncoderCrashQuirk = (VideoEncoderCrashQuirk) value;
        // No quirk field is written, so the output never varies for non-null values.
        jsonWriter.beginObject();
        jsonWriter.endObject();
    }

    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        VideoEncoderCrashQuirk videoEncoderCrashQuirk = new VideoEncoderCrashQuirk();
        // Only the reader and the id reader reach the static method; with no beginObject in read,
        // that method is responsible for consuming the entire value.
        VideoEncoderCrashQuirk.ICustomTabsCallback(jsonReader, this.fieldIdReader);
        return videoEncoderCrashQuirk;
    }
}
