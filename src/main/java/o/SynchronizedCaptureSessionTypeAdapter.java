/*
 * Gson type adapter for SynchronizedCaptureSessionImpl that handles JSON null itself and hands all
 * other conversion to methods on the instance. write casts the value and calls
 * setOnBufferStart$storyly_moments_release with Gson, the writer and the name writer. read creates
 * an empty instance, calls setOnVideoReady$storyly_moments_release with Gson, the reader and the
 * field-id reader, then returns that instance.
 */
package o;

import androidx.camera.camera2.internal.SynchronizedCaptureSessionImpl;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class SynchronizedCaptureSessionTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter nameWriter;

    public SynchronizedCaptureSessionTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object adaptable) throws IOException {
        if (adaptable == null) {
            jsonWriter.nullValue();
            return;
        }
        ((SynchronizedCaptureSessionImpl) adaptable).setOnBufferStart$storyly_moments_release(gson, jsonWriter, nameWriter);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // The null check comes before construction, so a JSON null never yields an empty session
        // object.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }

        SynchronizedCaptureSessionImpl adaptable = new SynchronizedCaptureSessionImpl();
        adaptable.setOnVideoReady$storyly_moments_release(gson, jsonReader, fieldIdReader);
        return adaptable;
    }
}
