/*
 * Gson adapter for CaptureSessionOnClosedNotCalledQuirk. A non-null quirk is written as an empty
 * JSON object, and null is written as JSON null. Reading returns null for a JSON null. Otherwise
 * it creates a new quirk, passes the reader and the FieldIdReader to the static
 * CaptureSessionOnClosedNotCalledQuirk.invoke, and returns the new instance.
 */
package o;

import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class CaptureSessionQuirkTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader control;
    private JsonKeyWriter idWriter;

    public CaptureSessionQuirkTypeAdapter(Gson gson, FieldIdReader control, JsonKeyWriter idWriter) {
        this.gson = gson;
        this.control = control;
        this.idWriter = idWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        // The quirk has no fields; the cast only checks the type.
        CaptureSessionOnClosedNotCalledQuirk quirk = (CaptureSessionOnClosedNotCalledQuirk) obj;
        jsonWriter.beginObject();
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is skipped so the stream stays positioned after it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        CaptureSessionOnClosedNotCalledQuirk captureSessionOnClosedNotCalledQuirk = new CaptureSessionOnClosedNotCalledQuirk();
        // The instance is created before this static call and is returned by this method without
        // further change.
        CaptureSessionOnClosedNotCalledQuirk.invoke(jsonReader, this.control);
        return captureSessionOnClosedNotCalledQuirk;
    }
}
