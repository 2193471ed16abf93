/*
 * Gson adapter for a CameraX image-capture lambda object that has no serialized state. write
 * always emits an empty JSON object. read creates a new instance and lets a static helper on that
 * class consume the JSON using nameReader.
 */
package o;

import androidx.camera.core.ImageCapture$$ExternalSyntheticLambda8;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ImageCaptureTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader nameReader;
    private JsonKeyWriter nameWriter;

    public ImageCaptureTypeAdapter(Gson gson, FieldIdReader nameReader,
            JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        // The cast runs before beginObject, so an object of another type throws ClassCastException
        // before anything is written.
        ImageCapture$$ExternalSyntheticLambda8 captureLambda = (ImageCapture$$ExternalSyntheticLambda8) obj;
        jsonWriter.beginObject();
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and yields null, without constructing an instance.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        ImageCapture$$ExternalSyntheticLambda8 captureLambda = new ImageCapture$$ExternalSyntheticLambda8();
        // The helper receives only the reader and nameReader, not captureLambda, and the returned
        // instance is the one built above.
        ImageCapture$$ExternalSyntheticLambda8.setOnVideoReady$storyly_moments_release(jsonReader, this.nameReader);
        return captureLambda;
    }
}
