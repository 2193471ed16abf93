/*
 * Gson TypeAdapter for EventLoopImplBase.DelayedRunnableTask that leaves the field work to the
 * task itself. write hands the shared Gson, the writer and the stored JsonKeyWriter to the task's
 * invoke. read builds an empty task and has its ICustomTabsCallback fill it from the reader, using
 * the stored FieldIdReader. A Java null and a JSON null map to each other in both directions.
 */
package internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import kotlinx.coroutines.EventLoopImplBase;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class DelayedRunnableTaskAdapter extends TypeAdapter implements CallbackRegistry2 {
    private FieldIdReader nameReader;
    private JsonKeyWriter nameWriter;
    private Gson gson;

    public DelayedRunnableTaskAdapter(Gson gson, FieldIdReader nameReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        ((EventLoopImplBase.DelayedRunnableTask) object).invoke(this.gson, jsonWriter, this.nameWriter);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            // The null token is consumed so that the reader stands after this value when null is
            // returned.
            jsonReader.skipValue();
            return null;
        }
        // A new task is created for every read, and the returned object holds whatever state
        // ICustomTabsCallback leaves in it.
        EventLoopImplBase.DelayedRunnableTask delayedRunnableTask = new EventLoopImplBase.DelayedRunnableTask();
        delayedRunnableTask.ICustomTabsCallback(this.gson, jsonReader, this.nameReader);
        return delayedRunnableTask;
    }
}
