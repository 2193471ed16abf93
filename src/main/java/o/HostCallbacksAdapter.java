/*
 * Gson adapter for FragmentActivity.HostCallbacks that handles only the null case itself and hands
 * every non-null value to methods on HostCallbacks. Write passes the Gson instance, the writer and
 * the key writer to setOnVideoReady$storyly_moments_release. Read creates a new instance and
 * passes Gson, the reader and the field id reader to its invoke method.
 */
package o;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class HostCallbacksAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;

    public HostCallbacksAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        FragmentActivity.HostCallbacks hostCallbacks = (FragmentActivity.HostCallbacks) value;
        Gson gson = this.gson;
        JsonKeyWriter fieldNameWriter = this.fieldWriter;
        // No object is opened or closed here, so the called method produces the whole JSON form of
        // the value.
        hostCallbacks.setOnVideoReady$storyly_moments_release(gson, writer, fieldNameWriter);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        FragmentActivity.HostCallbacks hostCallbacks = new FragmentActivity.HostCallbacks();
        hostCallbacks.invoke(this.gson, reader, this.fieldReader);
        // The fresh instance is returned whatever invoke does with the reader.
        return hostCallbacks;
    }
}
