/*
 * Gson adapter for SchedulerCoroutineDispatcher. JSON null maps to null in both directions, and
 * any other value is written and read by methods on the dispatcher, which receive the Gson
 * instance plus the field-id writer or reader.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import kotlinx.coroutines.scheduling.SchedulerCoroutineDispatcher;

public final class SchedulerDispatcherAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader readerHelper;
    private JsonKeyWriter writerHelper;

    public SchedulerDispatcherAdapter(Gson gson, FieldIdReader readerHelper, JsonKeyWriter writerHelper) {
        this.gson = gson;
        this.readerHelper = readerHelper;
        this.writerHelper = writerHelper;
    }

    @Override
    public final void write(JsonWriter writer, Object model) throws IOException {
        // Handling null here keeps the dispatcher's write method from being called on a null
        // model.
        if (model == null) {
            writer.nullValue();
            return;
        }
        ((SchedulerCoroutineDispatcher) model).ICustomTabsCallback(this.gson, writer, this.writerHelper);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // A fresh dispatcher is filled from the reader and returned.
        SchedulerCoroutineDispatcher schedulerCoroutineDispatcher = new SchedulerCoroutineDispatcher();
        schedulerCoroutineDispatcher.setOnBufferEnd$storyly_moments_release(this.gson, reader, this.readerHelper);
        return schedulerCoroutineDispatcher;
    }
}
