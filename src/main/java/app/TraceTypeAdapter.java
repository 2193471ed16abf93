/*
 * Converts a Firebase Trace to and from a JSON object keyed by numeric field ids. write emits
 * twelve fields, each through an adapter resolved from the shared Gson or as a plain string, and
 * then lets the Trace append whatever else it serializes. read starts from a new Trace, fills the
 * same twelve fields by id and passes every other id back to the Trace. Nested traces in parent
 * and subtraces go back through Gson, so they are handled by whatever adapter Gson has registered
 * for Trace.
 */
package app;

import com.google.firebase.perf.metrics.Counter;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.session.SessionAwareObject;
import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.perf.transport.TransportManager;
import com.google.firebase.perf.util.Clock;
import com.google.firebase.perf.util.Timer;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

// Field names are written and read as numeric ids.
public final class TraceTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader nameReader;
    private JsonKeyWriter nameWriter;

    /**
     * The Gson instance is reused for every nested field, so adapters for Timer, Clock, the
     * managers and the generic collections must be resolvable from it.
     */
    public TraceTypeAdapter(Gson gson, FieldIdReader nameReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null Trace becomes a JSON null and no object is opened.
        Trace trace = (Trace) obj;
        if (trace == null) {
            jsonWriter.nullValue();
            return;
        }
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // Each field guard compares the field against the Trace itself, so it fails only for a
        // self-reference; null fields still reach their adapter or writer.
        if ((Object) trace != trace.clock) {
            nameWriter.writeFieldName(jsonWriter, 472);
            Clock clock = trace.clock;
            TypeAdapterResolver.getAdapter(gson, Clock.class, clock).write(jsonWriter, clock);
        }
        if (trace != trace.counterNameToCounterMap) {
            nameWriter.writeFieldName(jsonWriter, 3356);
            Map<String, Counter> map = trace.counterNameToCounterMap;
            // A fresh type token keeps the String and Counter type arguments of the map, which a
            // Class object would lose, so Gson can pick the right map adapter.
            TypeAdapterResolver.getAdapter(gson, new CounterMapTypeToken(), map).write(jsonWriter, map);
        }
        if (trace != trace.customAttributesMap) {
            nameWriter.writeFieldName(jsonWriter, 6119);
            Map<String, String> map2 = trace.customAttributesMap;
            TypeAdapterResolver.getAdapter(gson, new StringMapTypeToken(), map2).write(jsonWriter, map2);
        }
        if ((Object) trace != trace.endTime) {
            nameWriter.writeFieldName(jsonWriter, 6095);
            Timer timer = trace.endTime;
            TypeAdapterResolver.getAdapter(gson, Timer.class, timer).write(jsonWriter, timer);
        }
        if ((Object) trace != trace.gaugeManager) {
            nameWriter.writeFieldName(jsonWriter, 85);
            GaugeManager gaugeManager = trace.gaugeManager;
            TypeAdapterResolver.getAdapter(gson, GaugeManager.class, gaugeManager).write(jsonWriter, gaugeManager);
        }
        if ((Object) trace != trace.name) {
            nameWriter.writeFieldName(jsonWriter, 1080);
            // JsonWriter.value(String) writes JSON null when name is null.
            jsonWriter.value(trace.name);
        }
        if (trace != trace.parent) {
            nameWriter.writeFieldName(jsonWriter, 1600);
            Trace parent = trace.parent;
            // The parent is written with the Trace adapter Gson resolves, so a chain of parents
            // nests one object inside the next.
            TypeAdapterResolver.getAdapter(gson, Trace.class, parent).write(jsonWriter, parent);
        }
        if ((Object) trace != trace.sessionAwareObject) {
            nameWriter.writeFieldName(jsonWriter, 797);
            WeakReference<SessionAwareObject> weakReference = trace.sessionAwareObject;
            // The WeakReference itself is handed to the adapter for its token; what it writes for
            // the referenced object depends on that adapter.
            TypeAdapterResolver.getAdapter(gson, new SessionAwareObjectReferenceTypeToken(), weakReference)
                    .write(jsonWriter, weakReference);
        }
        if (trace != trace.sessions) {
            nameWriter.writeFieldName(jsonWriter, 3569);
            List<PerfSession> list = trace.sessions;
            TypeAdapterResolver.getAdapter(gson, new PerfSessionListTypeToken(), list).write(jsonWriter, list);
        }
        if ((Object) trace != trace.startTime) {
            nameWriter.writeFieldName(jsonWriter, 5450);
            Timer timer2 = trace.startTime;
            TypeAdapterResolver.getAdapter(gson, Timer.class, timer2).write(jsonWriter, timer2);
        }
        if (trace != trace.subtraces) {
            nameWriter.writeFieldName(jsonWriter, 3970);
            List<Trace> list2 = trace.subtraces;
            TypeAdapterResolver.getAdapter(gson, new TraceListTypeToken(), list2).write(jsonWriter, list2);
        }
        if ((Object) trace != trace.transportManager) {
            nameWriter.writeFieldName(jsonWriter, 2535);
            TransportManager transportManager = trace.transportManager;
            TypeAdapterResolver.getAdapter(gson, TransportManager.class, transportManager)
                    .write(jsonWriter, transportManager);
        }
        // Runs before endObject so the Trace's own extra keys go into this same object; it
        // receives the key writer to encode them as ids.
        trace.setOnBufferStart$storyly_moments_release(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null input is consumed with skipValue and yields null instead of a Trace.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields absent from the input keep whatever the no-argument Trace constructor gave them.
        Trace trace = new Trace();
        Gson gson = this.gson;
        FieldIdReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = nameReader.readFieldId(jsonReader);
            // hasValue is taken before the switch so every case either reads a value or consumes
            // an explicit null with nextNull.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Each case sets one field independently of the others, so key order in the input does
            // not matter, and a repeated id simply overwrites the earlier value.
            switch (fieldId) {
                case 312:
                    if (hasValue) {
                        // The raw cast is unchecked; the element types come from the token's
                        // adapter, so each Trace in the list is built by the same recursive route
                        // as parent.
                        trace.subtraces = (List) gson.getAdapter(new TraceListTypeToken()).read(jsonReader);
                    } else {
                        trace.subtraces = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 1327:
                    if (hasValue) {
                        trace.endTime = (Timer) gson.getAdapter(Timer.class).read(jsonReader);
                    } else {
                        trace.endTime = null;
                        // Consuming the null is needed; without nextNull the next readFieldId call
                        // would meet a value instead of a name.
                        jsonReader.nextNull();
                    }
                    break;
                case 1897:
                    if (hasValue) {
                        trace.clock = (Clock) gson.getAdapter(Clock.class).read(jsonReader);
                    } else {
                        trace.clock = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 2933:
                    if (hasValue) {
                        // A BOOLEAN token is stored as text, so false gives the name "false"; any
                        // other token goes through nextString, which also accepts numbers.
                        trace.name = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        trace.name = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 3579:
                    if (hasValue) {
                        trace.customAttributesMap = (Map) gson.getAdapter(new StringMapTypeToken()).read(jsonReader);
                    } else {
                        trace.customAttributesMap = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 5082:
                    if (hasValue) {
                        trace.transportManager = (TransportManager) gson.getAdapter(TransportManager.class).read(jsonReader);
                    } else {
                        trace.transportManager = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 5619:
                    if (hasValue) {
                        trace.gaugeManager = (GaugeManager) gson.getAdapter(GaugeManager.class).read(jsonReader);
                    } else {
                        trace.gaugeManager = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 5699:
                    if (hasValue) {
                        trace.sessions = (List) gson.getAdapter(new PerfSessionListTypeToken()).read(jsonReader);
                    } else {
                        trace.sessions = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 6028:
                    if (hasValue) {
                        trace.sessionAwareObject = (WeakReference) gson.getAdapter(new SessionAwareObjectReferenceTypeToken()).read(jsonReader);
                    } else {
                        trace.sessionAwareObject = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 6364:
                    if (hasValue) {
                        trace.counterNameToCounterMap = (Map) gson.getAdapter(new CounterMapTypeToken()).read(jsonReader);
                    } else {
                        trace.counterNameToCounterMap = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 6409:
                    if (hasValue) {
                        trace.startTime = (Timer) gson.getAdapter(Timer.class).read(jsonReader);
                    } else {
                        trace.startTime = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 6508:
                    if (hasValue) {
                        // Reading parent asks Gson for the Trace adapter again, so a nested parent
                        // object is read with the same id rules.
                        trace.parent = (Trace) gson.getAdapter(Trace.class).read(jsonReader);
                    } else {
                        trace.parent = null;
                        jsonReader.nextNull();
                    }
                    break;
                default:
                    // Every id outside the twelve cases goes to the Trace with the reader, which
                    // must consume that field's value so the loop stays on the next name.
                    trace.setOnBufferStart$storyly_moments_release(gson, jsonReader, fieldId);
                    break;
            }
        }
        jsonReader.endObject();
        return trace;
    }
}
