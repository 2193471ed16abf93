/*
 * Converts DisposeOnCompletion to and from JSON by handing the work to the instance. Writing calls
 * setOnBufferStart$storyly_moments_release with Gson, the writer and the key writer. Reading calls
 * setOnVideoReady$storyly_moments_release with Gson, the reader and the field reader. The adapter
 * only deals with JSON null itself.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import kotlinx.coroutines.DisposeOnCompletion;

public final class DisposeOnCompletionTypeAdapter
extends TypeAdapter
implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader control;
    private JsonKeyWriter lambda;

    public DisposeOnCompletionTypeAdapter(Gson gson, FieldIdReader control, JsonKeyWriter lambda0) {
        this.gson = gson;
        this.control = control;
        this.lambda = lambda0;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        ((DisposeOnCompletion) value).setOnBufferStart$storyly_moments_release(this.gson, out, this.lambda);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        Gson gson = this.gson;
        FieldIdReader fieldReader = this.control;
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        DisposeOnCompletion disposeOnCompletion = new DisposeOnCompletion();
        // A fresh instance is filled by this call, which receives the reader at the object's
        // opening token and so must consume the whole object.
        disposeOnCompletion.setOnVideoReady$storyly_moments_release(gson, in, fieldReader);
        return disposeOnCompletion;
    }
}
