/*
 * Gson adapter that handles JSON null itself and delegates all other serialisation of
 * ImmediateFailedFuture to the future's own invoke overloads, in both directions.
 */
package o;

import androidx.camera.core.impl.utils.futures.ImmediateFuture;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ImmediateFailedFutureAdapter
        extends TypeAdapter
        implements CallbackRegistry2 {
    private Gson gson;

    private FieldIdReader tokenReader;

    private JsonKeyWriter idWriter;

    public ImmediateFailedFutureAdapter(
        Gson gson,
        FieldIdReader tokenReader,
        JsonKeyWriter idWriter) {
        this.gson = gson;
        this.tokenReader = tokenReader;
        this.idWriter = idWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        ((ImmediateFuture.ImmediateFailedFuture)
            value)
                .invoke(
                        gson,
                        writer,
                        idWriter
        );
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // read starts from an empty instance and lets invoke fill it using the reader and the id
        // reader; the JSON null case is consumed earlier, so invoke never sees it.
        ImmediateFuture.ImmediateFailedFuture model = new ImmediateFuture.ImmediateFailedFuture<>();
        model.invoke(gson, reader, tokenReader);
        return model;
    }
}
