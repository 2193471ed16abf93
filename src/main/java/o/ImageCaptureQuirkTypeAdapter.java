/*
 * Adapts ImageCaptureWashedOutImageQuirk for Gson. Writing always yields an empty JSON object.
 * Reading returns a newly constructed instance after handing the reader and field-id reader to the
 * class's static setOnVideoReady$storyly_moments_release. The instance is not passed to that call,
 * so this code leaves it as constructed.
 */
package o;

import androidx.camera.camera2.internal.compat.quirk.ImageCaptureWashedOutImageQuirk;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ImageCaptureQuirkTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader controlHelper;
    private JsonNameEncoder lambdaHelper;

    public ImageCaptureQuirkTypeAdapter(Gson gson, FieldIdReader controlHelper, JsonNameEncoder lambdaHelper) {
        this.gson = gson;
        this.controlHelper = controlHelper;
        this.lambdaHelper = lambdaHelper;
    }

    @Override
    public final void write(JsonWriter out, Object rawValue) throws IOException {
        // Null is written as JSON null. Other types fail the cast with ClassCastException before
        // the empty object is written.
        if (rawValue == null) { out.nullValue(); return; }
        ImageCaptureWashedOutImageQuirk value = (ImageCaptureWashedOutImageQuirk) rawValue;
        out.beginObject();
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null is consumed and mapped to a null result.
        if (in.peek() == JsonToken.NULL) {
             in.skipValue();
            return null;
        }
        ImageCaptureWashedOutImageQuirk object = new ImageCaptureWashedOutImageQuirk();
        ImageCaptureWashedOutImageQuirk.setOnVideoReady$storyly_moments_release(in, controlHelper);
        return object;
    }
}
