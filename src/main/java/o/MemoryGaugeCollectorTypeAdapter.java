/*
 * Serializes Firebase Performance's MemoryGaugeCollector state to JSON and rebuilds it: the
 * collection rate, executor, scheduled job, readings queue and Runtime. write goes field by field
 * through JsonKeyWriter and TypeAdapterResolver. read loops over the ids from FieldIdReader and
 * passes each value to a Gson adapter chosen by that id. The Gson instance and the key writer and
 * reader are fixed at construction and used for every call.
 */
package o;

import com.google.firebase.perf.session.gauges.MemoryGaugeCollector;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

/**
 * Gson adapter for MemoryGaugeCollector, stored as a JSON object. Property names are written and
 * read as numeric indices through JsonKeyWriter and FieldIdReader.
 */
public final class MemoryGaugeCollectorTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private  Gson gson;
    private  FieldIdReader nameReader;
    private  JsonKeyWriter nameWriter;

    public MemoryGaugeCollectorTypeAdapter(Gson gson, FieldIdReader nameIndexReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameIndexReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        MemoryGaugeCollector memoryGaugeCollector = (MemoryGaugeCollector) obj;
        Gson gson2 = this.gson;
        JsonKeyWriter nameWriter2 = this.nameWriter;
        jsonWriter.beginObject();
        nameWriter2.writeFieldName(jsonWriter, 3209);
        // The rate is a primitive long, so it is always written; for example, a rate of 100 passes
        // through the long adapter and comes out as the JSON number 100.
        TypeAdapterResolver.getAdapter(gson2, long.class, memoryGaugeCollector.memoryMetricCollectionRateMs).write(jsonWriter, memoryGaugeCollector.memoryMetricCollectionRateMs);
        // Each reference field is skipped only when it points back to the collector itself, which
        // prevents endless recursion. A null field is not the collector, so it is still handed to
        // the resolver.
        if (memoryGaugeCollector != memoryGaugeCollector.memoryMetricCollectorExecutor) {
            nameWriter2.writeFieldName(jsonWriter, 1139);
            TypeAdapterResolver.getAdapter(gson2, ScheduledExecutorService.class, memoryGaugeCollector.memoryMetricCollectorExecutor).write(jsonWriter, memoryGaugeCollector.memoryMetricCollectorExecutor);
        }
        if (memoryGaugeCollector != memoryGaugeCollector.memoryMetricCollectorJob) {
            nameWriter2.writeFieldName(jsonWriter, 3575);
            TypeAdapterResolver.getAdapter(gson2, ScheduledFuture.class, memoryGaugeCollector.memoryMetricCollectorJob).write(jsonWriter, memoryGaugeCollector.memoryMetricCollectorJob);
        }
        if (memoryGaugeCollector != memoryGaugeCollector.memoryMetricReadings) {
            nameWriter2.writeFieldName(jsonWriter, 619);
            // This call passes the gson field rather than the local gson2, but both hold the same
            // instance. MemoryReadingQueueTypeToken supplies the generic queue type for the
            // adapter lookup.
            TypeAdapterResolver.getAdapter(gson, new MemoryReadingQueueTypeToken(), memoryGaugeCollector.memoryMetricReadings).write(jsonWriter, memoryGaugeCollector.memoryMetricReadings);
        }
        if (memoryGaugeCollector != memoryGaugeCollector.runtime) {
            nameWriter2.writeFieldName(jsonWriter, 4597);
            TypeAdapterResolver.getAdapter(gson2, Runtime.class, memoryGaugeCollector.runtime).write(jsonWriter, memoryGaugeCollector.runtime);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        MemoryGaugeCollector memoryGaugeCollector = new MemoryGaugeCollector();
        Gson gson2 = this.gson;
        FieldIdReader nameIndexReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Each property name is resolved to a numeric index
            int readNameIndex = nameIndexReader.readFieldId(jsonReader);
            // Checking for null before dispatch lets each branch either read a value or consume
            // the null token, so the reader never stalls on a null.
            boolean z = jsonReader.peek() != JsonToken.NULL;
            // Read ids map 1070 to the readings queue, 1152 to the job, 2241 to the runtime, 3034
            // to the executor and 6109 to the rate. Values under any other id are skipped, and
            // fields that are absent keep their constructor values.
            if (readNameIndex != 1070) {
                if (readNameIndex != 1152) {
                    if (readNameIndex != 2241) {
                        if (readNameIndex != 3034) {
                            if (readNameIndex != 6109) {
                                jsonReader.skipValue();
                            } else if (z) {
                                // The value is read through the boxed Long adapter and then
                                // unboxed into the primitive field.
                                memoryGaugeCollector.memoryMetricCollectionRateMs = ((Long) gson2.getAdapter(Long.class).read(jsonReader)).longValue();
                            } else {
                                // A long field cannot hold null, so the null token is only
                                // consumed and the rate keeps its constructor value.
                                jsonReader.nextNull();
                            }
                        } else if (z) {
                            memoryGaugeCollector.memoryMetricCollectorExecutor = (ScheduledExecutorService) gson2.getAdapter(ScheduledExecutorService.class).read(jsonReader);
                        } else {
                            memoryGaugeCollector.memoryMetricCollectorExecutor = null;
                            jsonReader.nextNull();
                        }
                    }
                    else if (z) {
                        memoryGaugeCollector.runtime = (Runtime) gson2.getAdapter(Runtime.class).read(jsonReader);
                    } else {
                        memoryGaugeCollector.runtime = null;
                        jsonReader.nextNull();
                    }
                }
                else if (z) {
                    memoryGaugeCollector.memoryMetricCollectorJob = (ScheduledFuture) gson2.getAdapter(ScheduledFuture.class).read(jsonReader);
                } else {
                    memoryGaugeCollector.memoryMetricCollectorJob = null;
                    jsonReader.nextNull();
                }
            }
            else if (z) {
                // The same token type is used as in write, so the queue goes through the same
                // adapter lookup in both directions.
                memoryGaugeCollector.memoryMetricReadings = (ConcurrentLinkedQueue) gson2.getAdapter(new MemoryReadingQueueTypeToken()).read(jsonReader);
            } else {
                memoryGaugeCollector.memoryMetricReadings = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return memoryGaugeCollector;
    }
}
