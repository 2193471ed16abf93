/*
 * Gson adapter that handles null itself and delegates the rest to methods on
 * DeviceAuthMethodHandler: write passes gson, the writer and keyWriter to the value's invoke, and
 * read creates an empty handler and passes gson, the reader and control to
 * setOnBufferEnd$storyly_moments_release.
 */
package app;

import com.facebook.login.DeviceAuthMethodHandler;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class DeviceAuthMethodHandlerTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader control;
    private JsonKeyWriter keyWriter;

    public DeviceAuthMethodHandlerTypeAdapter(Gson gson, FieldIdReader control, JsonKeyWriter keyWriter) {
        this.gson = gson;
        this.control = control;
        this.keyWriter = keyWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }

        ((DeviceAuthMethodHandler) value).invoke(gson, out, this.keyWriter);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        DeviceAuthMethodHandler data = new DeviceAuthMethodHandler();

        // This call is the only step that consumes the object's tokens, so it must read the whole
        // value before returning.
        data.setOnBufferEnd$storyly_moments_release(gson, in, control);

        return data;
    }
}
