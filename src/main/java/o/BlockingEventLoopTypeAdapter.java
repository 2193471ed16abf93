/*
 * Gson adapter for BlockingEventLoop that leaves the JSON layout to the object itself. Writing
 * hands the object the Gson instance, the writer and the key writer. Reading builds an empty
 * instance and lets it fill itself from the reader using the field-id reader. A null reference is
 * written as JSON null, and a JSON null reads back as null.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import kotlinx.coroutines.BlockingEventLoop;

public final class BlockingEventLoopTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader control;
    private JsonKeyWriter writerHelper;

    public BlockingEventLoopTypeAdapter(Gson gson, FieldIdReader control, JsonKeyWriter writerHelper) {
        this.gson = gson;
        this.control = control;
        this.writerHelper = writerHelper;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter writer, Object raw) throws IOException {
        if (raw == null) {
            writer.nullValue();
        } else {
            ((BlockingEventLoop) raw).setOnBufferStart$storyly_moments_release(this.gson, writer, this.writerHelper);
        }
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader reader) throws IOException {
        // skipValue consumes the null token, so the caller's reader is positioned after it.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        BlockingEventLoop instance = new BlockingEventLoop();
        instance.ICustomTabsCallback(this.gson, reader, this.control);
        return instance;
    }
}
