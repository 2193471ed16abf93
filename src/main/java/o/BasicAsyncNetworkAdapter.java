/*
 * Serializes and rebuilds Volley's BasicAsyncNetwork as a JSON object through Gson, with one key
 * for each collaborator: the async HTTP stack, the byte array pool, the blocking and non-blocking
 * executors, and the scheduled executor. Keys are not literal strings but numeric ids. The
 * JsonKeyWriter turns them into names on output, and the FieldIdReader turns incoming names back
 * into ids. Writing picks each nested adapter from the field's declared type and its current
 * value, while reading asks Gson for the adapter of the declared type alone. A JSON null stands
 * for a null network in both directions.
 */
package o;

import com.android.volley.toolbox.AsyncHttpStack;
import com.android.volley.toolbox.BasicAsyncNetwork;
import com.android.volley.toolbox.ByteArrayPool;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class BasicAsyncNetworkAdapter extends TypeAdapter implements CallbackRegistry2 {
    /**
     * The Gson instance and the two id codecs are fixed at construction and reused for every call;
     * write uses only the key writer and read uses only the id reader.
     */
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;

    public BasicAsyncNetworkAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // A null network becomes a JSON null and no object is opened, so read's leading null check
        // sees the same token back.
        if (value == null) {
            writer.nullValue();
            return;
        }
        BasicAsyncNetwork network = (BasicAsyncNetwork) value;
        Gson gson = this.gson;
        JsonKeyWriter fieldNameWriter = this.fieldWriter;
        writer.beginObject();
        // The stack is written unless the field is the network object itself; a null field still
        // passes this test and is handed to the resolved adapter.
        if (network != network.mAsyncStack) {
            fieldNameWriter.writeFieldName(writer, 1606);
            AsyncHttpStack asyncHttpStack = network.mAsyncStack;
            // The adapter comes from TypeAdapterResolver, which gets both the declared type and the
            // current value.
            TypeAdapterResolver.getAdapter(gson, AsyncHttpStack.class, asyncHttpStack).write(writer, asyncHttpStack);
        }
        if (network != network.mPool) {
            fieldNameWriter.writeFieldName(writer, 3083);
            ByteArrayPool byteArrayPool = network.mPool;
            TypeAdapterResolver.getAdapter(gson, ByteArrayPool.class, byteArrayPool).write(writer, byteArrayPool);
        }
        // The blocking and non-blocking executors share the ExecutorService type but have separate
        // keys, so each is resolved and written on its own.
        if (network != network.mBlockingExecutor) {
            fieldNameWriter.writeFieldName(writer, 6282);
            ExecutorService executorService = network.mBlockingExecutor;
            TypeAdapterResolver.getAdapter(gson, ExecutorService.class, executorService).write(writer, executorService);
        }
        if (network != network.mNonBlockingExecutor) {
            fieldNameWriter.writeFieldName(writer, 938);
            ExecutorService executorService = network.mNonBlockingExecutor;
            TypeAdapterResolver.getAdapter(gson, ExecutorService.class, executorService).write(writer, executorService);
        }
        if (network != network.mNonBlockingScheduledExecutor) {
            fieldNameWriter.writeFieldName(writer, 5722);
            ScheduledExecutorService scheduledExecutorService = network.mNonBlockingScheduledExecutor;
            TypeAdapterResolver.getAdapter(gson, ScheduledExecutorService.class, scheduledExecutorService).write(writer, scheduledExecutorService);
        }
        // Closes the object opened above even when every field was skipped, giving an empty
        // object.
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A leading JSON null yields a null network, and skipValue consumes that token so the
        // enclosing reader can move on.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // The network starts from its no-argument constructor, so any field absent from the JSON
        // keeps whatever value that constructor gives it.
        BasicAsyncNetwork basicAsyncNetwork = new BasicAsyncNetwork();
        Gson gson = this.gson;
        FieldIdReader fieldNameReader = this.fieldReader;
        reader.beginObject();
        // Field names are matched as numeric ids supplied by the field name reader.
        while (reader.hasNext()) {
            int fieldId = fieldNameReader.readFieldId(reader);
            // Peeked once per key and before the switch, so each case knows whether its value is a
            // JSON null without consuming it.
            boolean notNull = (reader.peek() != JsonToken.NULL) ? true : false;
            switch (fieldId) {
                case 2039:
                    if (notNull) {
                        // Read uses Gson's adapter for the declared type only, unlike write, which
                        // also takes the runtime value into account.
                        basicAsyncNetwork.mAsyncStack = gson.getAdapter(AsyncHttpStack.class).read(reader);
                        continue;
                    }
                    // An explicit null clears the field, and nextNull must consume the token, or
                    // the reader would be out of step for the next key.
                    basicAsyncNetwork.mAsyncStack = null;
                    reader.nextNull();
                    continue;
                case 2129:
                    if (notNull) {
                        basicAsyncNetwork.mPool = gson.getAdapter(ByteArrayPool.class).read(reader);
                        continue;
                    }
                    basicAsyncNetwork.mPool = null;
                    reader.nextNull();
                    continue;
                case 2389:
                    if (notNull) {
                        basicAsyncNetwork.mBlockingExecutor = gson.getAdapter(ExecutorService.class).read(reader);
                        continue;
                    }
                    basicAsyncNetwork.mBlockingExecutor = null;
                    reader.nextNull();
                    continue;
                case 5080:
                    if (notNull) {
                        basicAsyncNetwork.mNonBlockingScheduledExecutor = gson
                                .getAdapter(ScheduledExecutorService.class)
                                .read(reader);
                        continue;
                    }
                    basicAsyncNetwork.mNonBlockingScheduledExecutor = null;
                    reader.nextNull();
                    continue;
                case 5422:
                    if (notNull) {
                        basicAsyncNetwork.mNonBlockingExecutor = gson.getAdapter(ExecutorService.class).read(reader);
                        continue;
                    }
                    basicAsyncNetwork.mNonBlockingExecutor = null;
                    reader.nextNull();
                    continue;
                // Unknown ids are skipped with skipValue, which also consumes nested arrays or
                // objects whole, so extra keys do not break the loop.
                default:
                    reader.skipValue();
                    continue;
            }
        }
        // Consumes the closing brace; returning without it would leave the caller's reader inside
        // this object.
        reader.endObject();
        return basicAsyncNetwork;
    }
}
