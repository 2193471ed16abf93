/*
 * Handles CameraCaptureResult.EmptyCameraCaptureResult, which has no members here. Write emits
 * null for a null input and an empty object {} for anything else. Read returns null for a JSON
 * null; otherwise it builds a fresh instance and hands the reader and the FieldIdReader to a
 * static helper on that class to consume the object.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final public class EmptyCameraCaptureResultTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldNameReader;
    private JsonKeyWriter fieldWriter;

    public EmptyCameraCaptureResultTypeAdapter(Gson gson, FieldIdReader fieldNameReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }

        androidx.camera.core.impl.CameraCaptureResult.EmptyCameraCaptureResult emptyCameraCaptureResult = (androidx.camera.core.impl.CameraCaptureResult.EmptyCameraCaptureResult) obj;
        jsonWriter.beginObject();
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }

        androidx.camera.core.impl.CameraCaptureResult.EmptyCameraCaptureResult emptyCameraCaptureResult = new androidx.camera.core.impl.CameraCaptureResult.EmptyCameraCaptureResult();
        // The new instance is not passed to this call, so no member in the input can change it.
        // The helper has to consume the whole object, or the caller's reader is left partway
        // through it.
        androidx.camera.core.impl.CameraCaptureResult.EmptyCameraCaptureResult.ICustomTabsCallback(jsonReader, this.fieldNameReader);
        return emptyCameraCaptureResult;
    }
}
