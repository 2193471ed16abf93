/*
 * Writes a Camera2CameraImpl.ControlUpdateListenerInternal as an empty JSON object, whatever the
 * listener holds, and on read returns a new listener made with its no-argument constructor. A JSON
 * null maps to null in both directions.
 */
package o;

import androidx.camera.camera2.internal.Camera2CameraImpl;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/* Gson adapter for Camera2CameraImpl.ControlUpdateListenerInternal, which is written as an empty object. */
public final class ControlUpdateListenerInternalAdapter extends TypeAdapter implements CallbackRegistry2 {
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;
    private Gson gson;

    public ControlUpdateListenerInternalAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter out, Object obj) throws IOException {
        if (obj == null) {
            out.nullValue();
            return;
        }
        // The cast still checks the type, so an object of another class fails with
        // ClassCastException before anything is written.
        Camera2CameraImpl.ControlUpdateListenerInternal instance = (Camera2CameraImpl.ControlUpdateListenerInternal) obj;
        out.beginObject();
        out.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        Camera2CameraImpl.ControlUpdateListenerInternal instance = new Camera2CameraImpl.ControlUpdateListenerInternal();
        FieldIdReader fieldReader_param = this.fieldReader;
        // Consuming the incoming object is handed to the class's static ICustomTabsCallback, along
        // with the reader and the field-id reader. The instance returned is the one built on the
        // previous line, and nothing from the JSON is assigned to it here.
        Camera2CameraImpl.ControlUpdateListenerInternal.ICustomTabsCallback(in, fieldReader_param);
        return instance;
    }
}
