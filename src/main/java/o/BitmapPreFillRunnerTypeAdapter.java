/*
 * Converts Glide's BitmapPreFillRunner to and from JSON for Gson, field by field, without
 * reflection. Writing emits numeric key codes through the JsonKeyWriter and hands each field to an
 * adapter matching its declared type. Reading asks the FieldSelector to turn each key into an
 * index code and routes the value to the matching field, skipping keys it does not know. The Gson
 * instance supplies every nested adapter, so registered adapters for BitmapPool, Handler,
 * MemoryCache and the others decide how those values look.
 */
package o;

import android.os.Handler;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.cache.MemoryCache;
import com.bumptech.glide.load.engine.prefill.BitmapPreFillRunner;
import com.bumptech.glide.load.engine.prefill.PreFillQueue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Set;

public final class BitmapPreFillRunnerTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    /**
     * Source of the nested adapters for fields whose types are not written directly.
     */
    private Gson gson;
    /**
     * Maps each incoming JSON name to the index code that read() switches on.
     */
    private FieldSelector fieldSelector;
    /**
     * Writes the JSON name for a numeric key code; the codes are opaque here.
     */
    private JsonKeyWriter fieldWriter;

    public BitmapPreFillRunnerTypeAdapter(Gson gson, FieldSelector fieldSelector, JsonKeyWriter fieldWriter) {
        super();
        this.gson = gson;
        this.fieldSelector = fieldSelector;
        this.fieldWriter = fieldWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object runner) throws IOException {
        if (runner == null) {
            jsonWriter.nullValue();
            return;
        }
        BitmapPreFillRunner obj = (BitmapPreFillRunner) runner;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.fieldWriter;
        jsonWriter.beginObject();
        // The five reference fields tested this way are written only when they are not the runner
        // object itself. currentDelay, isCancelled and toPrefill are always written.
        if (obj != obj.bitmapPool) {
            nameWriter.writeFieldName(jsonWriter, 2311);
            TypeAdapterResolver.getAdapter(gson, BitmapPool.class, obj.bitmapPool).write(jsonWriter, obj.bitmapPool);
        }
        if (obj != obj.clock) {
            nameWriter.writeFieldName(jsonWriter, 472);
            TypeAdapterResolver.getAdapter(gson, BitmapPreFillRunner.Clock.class, obj.clock).write(jsonWriter, obj.clock);
        }
        nameWriter.writeFieldName(jsonWriter, 4669);
        // currentDelay is a primitive long, so it is written on every call with no identity test.
        TypeAdapterResolver.getAdapter(gson, Long.TYPE, obj.currentDelay).write(jsonWriter, obj.currentDelay);
        if (obj != obj.handler) {
            nameWriter.writeFieldName(jsonWriter, 1180);
            TypeAdapterResolver.getAdapter(gson, Handler.class, obj.handler).write(jsonWriter, obj.handler);
        }
        nameWriter.writeFieldName(jsonWriter, 1142);
        // isCancelled is written directly as a JSON boolean, with no nested adapter.
        jsonWriter.value(obj.isCancelled);
        if (obj != obj.memoryCache) {
            nameWriter.writeFieldName(jsonWriter, 589);
            TypeAdapterResolver.getAdapter(gson, MemoryCache.class, obj.memoryCache).write(jsonWriter, obj.memoryCache);
        }
        if (obj != obj.seenTypes) {
            nameWriter.writeFieldName(jsonWriter, 6181);
            TypeAdapterResolver.getAdapter(gson, new PreFillTypeSetToken(), obj.seenTypes).write(jsonWriter, obj.seenTypes);
        }
        nameWriter.writeFieldName(jsonWriter, 4332);
        // toPrefill is written even when null, leaving the null handling to the PreFillQueue
        // adapter.
        TypeAdapterResolver.getAdapter(gson, PreFillQueue.class, obj.toPrefill).write(jsonWriter, obj.toPrefill);
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Starts from a default-constructed runner, so any field missing from the JSON keeps its
        // constructor value.
        BitmapPreFillRunner runner = new BitmapPreFillRunner();
        Gson gson = this.gson;
        FieldSelector selector = this.fieldSelector;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int index = selector.select(jsonReader);
            // Peeked before dispatch so each branch can either read a value or consume an explicit
            // null.
            boolean readNotNull = jsonReader.peek() != JsonToken.NULL;
            if (index != 259) {
                if (index != 535) {
                    if (index != 605) {
                        if (index != 993) {
                            if (index != 1897) {
                                if (index != 3482) {
                                    if (index != 4791) {
                                        if (index != 5222) {
                                            // An index code that matches no field drops its value,
                                            // so unknown keys do not stop parsing.
                                            jsonReader.skipValue();
                                        } else if (readNotNull) {
                                            runner.memoryCache = (MemoryCache) gson.getAdapter(MemoryCache.class).read(jsonReader);
                                        } else {
                                            runner.memoryCache = null;
                                            jsonReader.nextNull();
                                        }
                                    } else if (readNotNull) {
                                        runner.seenTypes = (Set) gson.getAdapter(new PreFillTypeSetToken()).read(jsonReader);
                                    } else {
                                        runner.seenTypes = null;
                                        jsonReader.nextNull();
                                    }
                                } else if (readNotNull) {
                                    runner.bitmapPool = (BitmapPool) gson.getAdapter(BitmapPool.class).read(jsonReader);
                                } else {
                                    runner.bitmapPool = null;
                                    jsonReader.nextNull();
                                }
                            } else if (readNotNull) {
                                runner.clock = (BitmapPreFillRunner.Clock) gson.getAdapter(BitmapPreFillRunner.Clock.class).read(jsonReader);
                            } else {
                                runner.clock = null;
                                jsonReader.nextNull();
                            }
                        } else if (readNotNull) {
                            runner.currentDelay = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
                        } else {
                            // currentDelay is a primitive, so a JSON null is consumed and the
                            // existing value is kept.
                            jsonReader.nextNull();
                        }
                    } else if (readNotNull) {
                        runner.toPrefill = (PreFillQueue) gson.getAdapter(PreFillQueue.class).read(jsonReader);
                    } else {
                        runner.toPrefill = null;
                        jsonReader.nextNull();
                    }
                } else if (readNotNull) {
                    // isCancelled uses Gson's Boolean adapter and is unboxed into the field.
                    runner.isCancelled = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                } else {
                    // As with currentDelay, a null for isCancelled leaves the field at its
                    // default.
                    jsonReader.nextNull();
                }
            } else if (readNotNull) {
                runner.handler = (Handler) gson.getAdapter(Handler.class).read(jsonReader);
            } else {
                runner.handler = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return runner;
    }
}
