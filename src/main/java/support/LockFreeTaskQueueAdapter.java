/*
 * Gson adapter for LockFreeTaskQueue. It writes any queue as an empty JSON object and gives back a
 * newly built queue on read.
 */
package support;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import kotlinx.coroutines.internal.LockFreeTaskQueue;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class LockFreeTaskQueueAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader control;
    private JsonKeyWriter writerDelegate;

    public LockFreeTaskQueueAdapter(Gson gson, FieldIdReader control, JsonKeyWriter writerDelegate) {
        this.gson = gson;
        this.control = control;
        this.writerDelegate = writerDelegate;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        LockFreeTaskQueue queue = (LockFreeTaskQueue) obj;
        jsonWriter.beginObject();
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        LockFreeTaskQueue queue = new LockFreeTaskQueue();
        // The JSON value and the field-id reader are passed to the static
        // LockFreeTaskQueue.ICustomTabsCallback. Its result is not kept, and the queue built above
        // is what is returned.
        LockFreeTaskQueue.ICustomTabsCallback(jsonReader, this.control);
        return queue;
    }
}
