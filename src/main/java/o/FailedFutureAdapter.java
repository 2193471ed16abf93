/*
 * Gson TypeAdapter for ImmediateFuture.ImmediateFailedFuture that hands serialization to the
 * future instance itself. write turns null into a JSON null and otherwise calls
 * setOnVideoReady$storyly_moments_release with the Gson instance, the writer and the key writer.
 * read maps a JSON null to null and otherwise fills a new instance through
 * setOnBufferStart$storyly_moments_release, passing the field-id reader.
 */
package o;

import com.google.common.util.concurrent.ImmediateFuture;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class FailedFutureAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader reader;
    private JsonKeyWriter nameWriter;

    public FailedFutureAdapter(Gson gson, FieldIdReader reader, JsonKeyWriter writer) {
        this.gson = gson;
        this.reader = reader;
        this.nameWriter = writer;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        ((ImmediateFuture.ImmediateFailedFuture) value).setOnVideoReady$storyly_moments_release(this.gson, out, this.nameWriter);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // The instance starts empty, and the call below has to consume the whole JSON value so
        // that the stream stays aligned for the caller.
        ImmediateFuture.ImmediateFailedFuture future = new ImmediateFuture.ImmediateFailedFuture<>();
        future.setOnBufferStart$storyly_moments_release(this.gson, in, this.reader);
        return future;
    }


}
