/*
 * Gson type adapter for a CameraInfoInternal lambda object that carries no JSON fields of its own.
 * write emits null for null and an empty object otherwise. read returns null for a JSON null;
 * otherwise it creates a fresh instance and passes the reader and the field id reader to a static
 * method on that class.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class CameraInfoInternalTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader control;
    private JsonKeyWriter adapterFactory;

    public CameraInfoInternalTypeAdapter(Gson gson, FieldIdReader decoder, JsonKeyWriter encoder) {
        this.gson = gson;
        this.control = decoder;
        this.adapterFactory = encoder;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        // The cast throws ClassCastException for any other type, and because no fields follow, the
        // output is always {}.
        final androidx.camera.core.impl.CameraInfoInternal$$ExternalSyntheticLambda0 object = (androidx.camera.core.impl.CameraInfoInternal$$ExternalSyntheticLambda0) value;
        out.beginObject();
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null is consumed here and read back as null, mirroring write.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        final androidx.camera.core.impl.CameraInfoInternal$$ExternalSyntheticLambda0 instance = new androidx.camera.core.impl.CameraInfoInternal$$ExternalSyntheticLambda0();
        // The static call receives the reader and not the new instance, so that call must consume
        // the object's tokens.
        androidx.camera.core.impl.CameraInfoInternal$$ExternalSyntheticLambda0.setOnBufferEnd$storyly_moments_release(in, control);
        return instance;
    }
}
