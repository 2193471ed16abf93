/*
 * Adapts ImmediateFailedScheduledFuture instances for Gson by handling nulls here and handing
 * everything else to the instance's own methods.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ImmediateFailedScheduledFutureAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private JsonKeyWriter fieldNameWriter;
    private FieldIdReader fieldNameReader;

    public ImmediateFailedScheduledFutureAdapter(final Gson gson, final FieldIdReader fieldNameReader, final JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        // Null is written as a JSON null without calling into any instance.
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        final androidx.camera.core.impl.utils.futures.ImmediateFuture.ImmediateFailedScheduledFuture<?> type = (androidx.camera.core.impl.utils.futures.ImmediateFuture.ImmediateFailedScheduledFuture<?>)o;
        // The instance writes its own content. It is given the Gson, the writer, and the key
        // writer that turns numeric ids into names.
        type.setOnBufferStart$storyly_moments_release(gson, jsonWriter, fieldNameWriter);
    }

    @Override
    public final Object read(final JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // Non-null input always yields a fresh instance, which then fills itself from the reader
        // using the field id reader.
        final androidx.camera.core.impl.utils.futures.ImmediateFuture.ImmediateFailedScheduledFuture<?> type = new androidx.camera.core.impl.utils.futures.ImmediateFuture.ImmediateFailedScheduledFuture<Object>();
        type.setOnVideoReady$storyly_moments_release(gson, in, fieldNameReader);
        return type;
    }
}
