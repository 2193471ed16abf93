/*
 * Converts a coroutine dispatcher backed by an Executor to and from a JSON object keyed by numeric
 * tokens. This adapter handles only the executor entry. The dispatcher's own methods write and
 * read every other entry, inside the same JSON object, sharing the Gson instance and the key
 * writer or id reader.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.concurrent.Executor;

import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl;

public final class ExecutorDispatcherAdapter
        extends TypeAdapter
        implements CallbackRegistry2 {
    private Gson gson;

    private FieldIdReader tokenReader;

    private JsonKeyWriter idWriter;

    public ExecutorDispatcherAdapter(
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
        ExecutorCoroutineDispatcherImpl model = (ExecutorCoroutineDispatcherImpl) value;
        final Gson gson = this.gson;
        final JsonKeyWriter extraId = idWriter;
        writer.beginObject();
        // The executor entry is skipped only when the field is the same reference as the
        // dispatcher; a null executor is still passed to the resolved adapter.
        if (model != model.executor) {
            extraId.writeFieldName(
                    writer,
                    1707
            );
            Class<Executor> executorType = Executor.class;
            Executor executor = model.executor;
            TypeAdapterResolver.getAdapter(
                gson,
                executorType,
                executor
            )
                    .write(
                            writer,
                            executor
            );
        }
        // Called before endObject so that the dispatcher's own entries land in the same object as
        // the executor entry.
        model.invoke(gson, writer, extraId);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // The dispatcher starts empty and is filled entry by entry as ids arrive.
        ExecutorCoroutineDispatcherImpl model = new ExecutorCoroutineDispatcherImpl();
        final Gson gson = this.gson;
        FieldIdReader control = tokenReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int id = control.readFieldId(reader);
            boolean state = reader.peek() != JsonToken.NULL;
            switch (id) {
                case 4470:
                    if (state) {
                        model.executor = gson.getAdapter(Executor.class)
                            .read(reader);
                    } else {
                        model.executor = null;
                        reader.nextNull();
                    }
                    break;
                default:
                    // Remaining fields are read by the dispatcher itself.
                    model.ICustomTabsCallback(gson, reader, id);
                    break;
            }
        }
        reader.endObject();
        return model;
    }
}
