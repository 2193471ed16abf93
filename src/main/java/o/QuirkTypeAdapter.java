/*
 * Gson adapter for MediaFormatMustNotUseFrameRateToFindEncoderQuirk. Writing always emits an empty
 * JSON object, and reading is delegated to a static method of that class. A null value is written
 * as JSON null, and JSON null is read back as null.
 */
package o;

import androidx.camera.video.internal.compat.quirk.MediaFormatMustNotUseFrameRateToFindEncoderQuirk;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class QuirkTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldWriter;

    public QuirkTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }

        // The cast only checks the type; no field is written, so every non-null value serializes
        // as {}.
        MediaFormatMustNotUseFrameRateToFindEncoderQuirk obj = (MediaFormatMustNotUseFrameRateToFindEncoderQuirk) value;
        out.beginObject();
        
        out.endObject();
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        MediaFormatMustNotUseFrameRateToFindEncoderQuirk obj = new MediaFormatMustNotUseFrameRateToFindEncoderQuirk();
        // This method never calls beginObject, so the static method starts at the object's first
        // token and must consume it; it is not given obj, and the new instance is returned.
        MediaFormatMustNotUseFrameRateToFindEncoderQuirk.setOnBufferEnd$storyly_moments_release(in, fieldIdReader);
        return obj;
    }
}
