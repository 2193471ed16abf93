/*
 * Bridges BlockingCoroutine and JSON by delegating both directions to the overloaded
 * setOnBufferStart$storyly_moments_release method on the instance. One overload takes a writer
 * with the key writer, the other a reader with the field reader. The adapter itself only handles
 * JSON null and, when reading, supplies a new empty instance to be filled.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import kotlinx.coroutines.BlockingCoroutine;

public final class CoroutineTypeAdapter
extends TypeAdapter
implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader control;
    private JsonKeyWriter lambda;

    public CoroutineTypeAdapter(Gson gson, FieldIdReader control, JsonKeyWriter lambda0) {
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
        ((BlockingCoroutine) value).setOnBufferStart$storyly_moments_release(this.gson, out, this.lambda);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        Gson gson = this.gson;
        FieldIdReader fieldReader = this.control;
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        BlockingCoroutine blockingCoroutine = new BlockingCoroutine();
        // The instance is created first and populated in place, so the returned object is the same
        // one that was filled.
        blockingCoroutine.setOnBufferStart$storyly_moments_release(gson, in, fieldReader);
        return blockingCoroutine;
    }
}
