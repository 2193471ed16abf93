/*
 * Serializes a CoroutineScheduler to and from a JSON object whose keys are numeric ids. write
 * emits seven fields in a fixed order: the int and string fields directly, and the queues,
 * keep-alive time and worker array through adapters from TypeAdapterResolver. read fills a fresh
 * scheduler field by field, dispatching on the id from the field-id reader and skipping unknown
 * ids. The key ids used for writing differ from those matched when reading.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import kotlinx.coroutines.internal.ResizableAtomicArray;
import kotlinx.coroutines.scheduling.CoroutineScheduler;
import kotlinx.coroutines.scheduling.GlobalQueue;

public final class CoroutineSchedulerAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader readerHelper;
    private JsonKeyWriter writerHelper;

    public CoroutineSchedulerAdapter(Gson gson, FieldIdReader readerHelper, JsonKeyWriter writerHelper) {
        this.gson = gson;
        this.readerHelper = readerHelper;
        this.writerHelper = writerHelper;
    }

    @Override
    public final void write(JsonWriter writer, Object model) throws IOException {
        if (model == null) {
            writer.nullValue();
            return;
        }
        CoroutineScheduler coroutineScheduler = (CoroutineScheduler) model;
        Gson gson = this.gson;
        JsonKeyWriter jsonWriterHelper = this.writerHelper;
        // Every value is preceded by its numeric key, and the pairs must stay between beginObject
        // and endObject for the output to be a valid object.
        writer.beginObject();
        jsonWriterHelper.writeFieldName(writer, 2455);
        writer.value(Integer.valueOf(coroutineScheduler.corePoolSize));
        GlobalQueue globalQueue = coroutineScheduler.globalBlockingQueue;
        jsonWriterHelper.writeFieldName(writer, 4773);
        // Nested values go through an adapter resolved for the declared type and the current
        // value, and that adapter then writes the value in place.
        TypeAdapterResolver.getAdapter(gson, GlobalQueue.class, coroutineScheduler.globalBlockingQueue).write(writer, coroutineScheduler.globalBlockingQueue);
        globalQueue = coroutineScheduler.globalCpuQueue;
        jsonWriterHelper.writeFieldName(writer, 2505);
        TypeAdapterResolver.getAdapter(gson, GlobalQueue.class, coroutineScheduler.globalCpuQueue).write(writer, coroutineScheduler.globalCpuQueue);
        jsonWriterHelper.writeFieldName(writer, 2572);
        TypeAdapterResolver.getAdapter(gson, Long.TYPE, Long.valueOf(coroutineScheduler.idleWorkerKeepAliveNs)).write(writer, Long.valueOf(coroutineScheduler.idleWorkerKeepAliveNs));
        jsonWriterHelper.writeFieldName(writer, 5425);
        writer.value(Integer.valueOf(coroutineScheduler.maxPoolSize));
        String str = coroutineScheduler.schedulerName;
        jsonWriterHelper.writeFieldName(writer, 61);
        writer.value(coroutineScheduler.schedulerName);
        ResizableAtomicArray resizableAtomicArray = coroutineScheduler.workers;
        jsonWriterHelper.writeFieldName(writer, 4879);
        // The worker array's generic type comes from WorkerArrayTypeToken so the resolver can find
        // an adapter for it.
        TypeAdapterResolver.getAdapter(gson, new WorkerArrayTypeToken(), coroutineScheduler.workers).write(writer, coroutineScheduler.workers);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // Fields absent from the JSON keep whatever value the no-argument constructor gave them.
        CoroutineScheduler coroutineScheduler = new CoroutineScheduler();
        Gson gson = this.gson;
        FieldIdReader control = this.readerHelper;
        reader.beginObject();
        while (reader.hasNext()) {
            // Field names arrive as numeric ids; null values fall through to nextNull().
            int fieldId = control.readFieldId(reader);
            // Checked before dispatch so a JSON null can be handled per field instead of being
            // passed to nextInt or a nested adapter.
            boolean hasValue = reader.peek() != JsonToken.NULL;
            // Ids map as 689 maxPoolSize, 1825 globalBlockingQueue, 1968 schedulerName, 4097
            // idleWorkerKeepAliveNs, 5353 workers, 5829 globalCpuQueue and 6337 corePoolSize. A
            // value read successfully continues the loop, while a null drops out of the chain to
            // nextNull.
            if (fieldId != 689) {
                if (fieldId != 1825) {
                    if (fieldId != 1968) {
                        if (fieldId != 4097) {
                            if (fieldId != 5353) {
                                if (fieldId != 5829) {
                                    if (fieldId != 6337) {
                                        // Values under unknown ids are skipped whole, nested
                                        // objects included, so extra keys don't break parsing.
                                        reader.skipValue();
                                        continue;
                                    }
                                    if (hasValue) {
                                        try {
                                            coroutineScheduler.corePoolSize = reader.nextInt();
                                            continue;
                                        } catch (NumberFormatException e) {
                                            throw new JsonSyntaxException(e);
                                        }
                                    }
                                } else {
                                    if (hasValue) {
                                        coroutineScheduler.globalCpuQueue = (GlobalQueue) gson.getAdapter(GlobalQueue.class).read(reader);
                                        continue;
                                    }
                                    // Object fields are set to null explicitly; the null token
                                    // itself is still consumed by nextNull below.
                                    coroutineScheduler.globalCpuQueue = null;
                                }
                            } else {
                                if (hasValue) {
                                    coroutineScheduler.workers = (ResizableAtomicArray) gson.getAdapter(new WorkerArrayTypeToken()).read(reader);
                                    continue;
                                }
                                coroutineScheduler.workers = null;
                            }
                        } else if (hasValue) {
                            // As with the int fields, a null here leaves the primitive unchanged
                            // and only the token is consumed.
                            coroutineScheduler.idleWorkerKeepAliveNs = ((Long) gson.getAdapter(Long.class).read(reader)).longValue();
                            continue;
                        }
                    } else {
                        if (hasValue) {
                            // A boolean value is accepted and stored as its text, e.g. true
                            // becomes "true".
                            coroutineScheduler.schedulerName = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            continue;
                        }
                        coroutineScheduler.schedulerName = null;
                    }
                } else {
                    if (hasValue) {
                        coroutineScheduler.globalBlockingQueue = (GlobalQueue) gson.getAdapter(GlobalQueue.class).read(reader);
                        continue;
                    }
                    coroutineScheduler.globalBlockingQueue = null;
                }
            } else if (hasValue) {
                try {
                    coroutineScheduler.maxPoolSize = reader.nextInt();
                    continue;
                } catch (NumberFormatException e) {
                    throw new JsonSyntaxException(e);
                }
            }
            // Reached only for null values; consuming the token keeps the reader aligned for the
            // next name.
            reader.nextNull();
        }
        reader.endObject();
        return coroutineScheduler;
    }
}
