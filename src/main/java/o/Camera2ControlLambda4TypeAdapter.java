/*
 * Gson TypeAdapter for Camera2CameraControl$$ExternalSyntheticLambda4. write turns a null value
 * into JSON null and any other value into an empty object {}. read returns null for a JSON null;
 * otherwise it creates a new instance and lets a static method on that class consume the incoming
 * tokens, using the FieldIdReader.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class Camera2ControlLambda4TypeAdapter extends TypeAdapter implements CallbackRegistry2 {


    private Gson gson;

    private FieldIdReader control;

    private JsonKeyWriter helper;

    public Camera2ControlLambda4TypeAdapter(Gson gson, FieldIdReader control, JsonKeyWriter helper) {
        this.gson = gson;
        this.control = control;
        this.helper = helper;

    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }

        androidx.camera.camera2.interop.Camera2CameraControl$$ExternalSyntheticLambda4 obj = (androidx.camera.camera2.interop.Camera2CameraControl$$ExternalSyntheticLambda4) value;

        out.beginObject();
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // skipValue consumes the null token, so the stream sits past this value before null is
        // returned.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        androidx.camera.camera2.interop.Camera2CameraControl$$ExternalSyntheticLambda4 obj = new androidx.camera.camera2.interop.Camera2CameraControl$$ExternalSyntheticLambda4();
        androidx.camera.camera2.interop.Camera2CameraControl$$ExternalSyntheticLambda4.setOnVideoReady$storyly_moments_release(in, control);
        return obj;

    }

}
