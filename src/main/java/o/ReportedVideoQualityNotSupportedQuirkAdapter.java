/*
 * Writes the reported-video-quality quirk as an empty JSON object and, on read, creates a new
 * quirk after a static helper on the quirk class consumes the JSON object.
 */
package o;

import androidx.camera.video.internal.compat.quirk.ReportedVideoQualityNotSupportedQuirk;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ReportedVideoQualityNotSupportedQuirkAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;

    public ReportedVideoQualityNotSupportedQuirkAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        ReportedVideoQualityNotSupportedQuirk reportedVideoQualityNotSupportedQuirk = (ReportedVideoQualityNotSupportedQuirk) value;
        // No quirk state is written; every non-null value serializes to {}.
        jsonWriter.beginObject();
        jsonWriter.endObject();
    }

    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        ReportedVideoQualityNotSupportedQuirk reportedVideoQualityNotSupportedQuirk = new ReportedVideoQualityNotSupportedQuirk();
        // The new quirk is not passed to the static helper, which receives the reader and the id
        // reader only; since read opens nothing itself, that helper is relied on to consume the
        // whole value.
        ReportedVideoQualityNotSupportedQuirk.setOnVideoReady$storyly_moments_release(jsonReader, this.fieldIdReader);
        return reportedVideoQualityNotSupportedQuirk;
    }
}
