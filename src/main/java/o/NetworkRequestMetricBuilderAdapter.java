/*
 * Converts a NetworkRequestMetricBuilder to and from a JSON object holding its protobuf builder,
 * gauge manager, two boolean flags, session list, transport manager, user agent and weak
 * reference. write emits fixed keys by numeric id through the JsonKeyWriter, then lets the
 * builder's own setOnBufferStart$storyly_moments_release method add further entries before the
 * object closes. read maps each key to an id, fills the known fields through Gson adapters, and
 * routes every unmatched id to the same-named builder method with the reader. Generic fields such
 * as the session list and the weak reference are resolved through TypeToken instances.
 */
package o;

import com.google.firebase.perf.metrics.NetworkRequestMetricBuilder;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.session.SessionAwareObject;
import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.perf.transport.TransportManager;
import com.google.firebase.perf.v1.NetworkRequestMetric;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.List;

public final class NetworkRequestMetricBuilderAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldNameReader;
    private JsonKeyWriter fieldNameWriter;

    public NetworkRequestMetricBuilderAdapter(Gson gson, FieldIdReader fieldNameReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        NetworkRequestMetricBuilder networkRequestMetricBuilder = (NetworkRequestMetricBuilder) obj;
        Gson gson = this.gson;
        JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        NetworkRequestMetric.Builder builder = networkRequestMetricBuilder.builder;
        // The builder, both flags and the user agent are written with no self-reference check. The
        // other reference fields are skipped when they point back at the metric builder itself.
        fieldNameWriter.writeFieldName(jsonWriter, 1135);
        TypeAdapterResolver.getAdapter(gson, NetworkRequestMetric.Builder.class, builder).write(jsonWriter, builder);
        GaugeManager gaugeManager = networkRequestMetricBuilder.gaugeManager;
        if ((Object) networkRequestMetricBuilder != gaugeManager) {
            fieldNameWriter.writeFieldName(jsonWriter, 85);
            TypeAdapterResolver.getAdapter(gson, GaugeManager.class, gaugeManager).write(jsonWriter, gaugeManager);
        }
        fieldNameWriter.writeFieldName(jsonWriter, 4580);
        // The flags go out as JSON booleans under ids 4580 and 2501.
        jsonWriter.value(networkRequestMetricBuilder.isManualNetworkRequestMetric);
        fieldNameWriter.writeFieldName(jsonWriter, 2501);
        jsonWriter.value(networkRequestMetricBuilder.isReportSent);
        List<PerfSession> list = networkRequestMetricBuilder.sessions;
        if ((Object) networkRequestMetricBuilder != list) {
            fieldNameWriter.writeFieldName(jsonWriter, 3569);
            // PerfSessionListToken gives the lookup the full type List<PerfSession> rather than a
            // raw List.
            TypeAdapterResolver.getAdapter(gson, new PerfSessionListToken(), list).write(jsonWriter, list);
        }
        TransportManager transportManager = networkRequestMetricBuilder.transportManager;
        if ((Object) networkRequestMetricBuilder != transportManager) {
            fieldNameWriter.writeFieldName(jsonWriter, 2535);
            TypeAdapterResolver.getAdapter(gson, TransportManager.class, transportManager).write(jsonWriter, transportManager);
        }
        String str = networkRequestMetricBuilder.userAgent;
        fieldNameWriter.writeFieldName(jsonWriter, 6462);
        // JsonWriter.value(String) writes a JSON null when userAgent is null, so the key is always
        // present.
        jsonWriter.value(networkRequestMetricBuilder.userAgent);
        WeakReference<SessionAwareObject> weakReference = networkRequestMetricBuilder.weakReference;
        if ((Object) networkRequestMetricBuilder != weakReference) {
            fieldNameWriter.writeFieldName(jsonWriter, 654);
            TypeAdapterResolver.getAdapter(gson, new WeakSessionAwareTypeToken(), weakReference).write(jsonWriter, weakReference);
        }
        // Runs after the fixed entries and before endObject, sharing the same Gson and key writer,
        // so anything it writes stays inside this object.
        networkRequestMetricBuilder.setOnBufferStart$storyly_moments_release(gson, jsonWriter, fieldNameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // A builder from the no-arg constructor is filled in place; keys that never appear leave
        // constructor values.
        NetworkRequestMetricBuilder networkRequestMetricBuilder = new NetworkRequestMetricBuilder();
        Gson gson = this.gson;
        FieldIdReader fieldNameReader = this.fieldNameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // field names are mapped to numeric ids
            int readFieldId = fieldNameReader.readFieldId(jsonReader);
            boolean z = jsonReader.peek() != JsonToken.NULL;
            // Dispatch ids are 653 for isReportSent, 1126 for isManualNetworkRequestMetric, 2605
            // for the builder, 2811 for userAgent, 5082 for the transport manager, 5619 for the
            // gauge manager, 5699 for the sessions and 6425 for the weak reference.
            if (readFieldId == 653) {
                if (z) {
                    networkRequestMetricBuilder.isReportSent = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                } else {
                    // A null flag is consumed but not stored, so the flag keeps its prior value
                    // instead of being cleared as the reference fields are.
                    jsonReader.nextNull();
                }
            } else if (readFieldId == 1126) {
                if (z) {
                    networkRequestMetricBuilder.isManualNetworkRequestMetric = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                } else {
                    jsonReader.nextNull();
                }
            } else if (readFieldId != 2605) {
                if (readFieldId == 2811) {
                    if (z) {
                        // A boolean token is accepted and stored as its text, so true becomes
                        // "true". Other tokens go through nextString, which returns numbers as
                        // their literal text and throws on arrays or objects.
                        networkRequestMetricBuilder.userAgent = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        networkRequestMetricBuilder.userAgent = null;
                        jsonReader.nextNull();
                    }
                } else if (readFieldId != 5082) {
                    if (readFieldId != 5619) {
                        if (readFieldId != 5699) {
                            if (readFieldId != 6425) {
                                // Any id not matched above goes, with Gson and the reader, to the
                                // builder's method. Because the loop reads the next key right
                                // afterwards, that call must consume this entry's value.
                                networkRequestMetricBuilder.setOnBufferStart$storyly_moments_release(gson, jsonReader, readFieldId);
                            } else if (z) {
                                networkRequestMetricBuilder.weakReference = (WeakReference) gson.getAdapter(new WeakSessionAwareTypeToken()).read(jsonReader);
                            } else {
                                networkRequestMetricBuilder.weakReference = null;
                                jsonReader.nextNull();
                            }
                        } else if (z) {
                            // The list's elements are read with the adapter for the token's
                            // element type, and the result is stored through a raw List cast.
                            networkRequestMetricBuilder.sessions = (List) gson.getAdapter(new PerfSessionListToken()).read(jsonReader);
                        } else {
                            networkRequestMetricBuilder.sessions = null;
                            jsonReader.nextNull();
                        }
                    } else if (z) {
                        networkRequestMetricBuilder.gaugeManager = (GaugeManager) gson.getAdapter(GaugeManager.class).read(jsonReader);
                    } else {
                        networkRequestMetricBuilder.gaugeManager = null;
                        jsonReader.nextNull();
                    }
                } else if (z) {
                    networkRequestMetricBuilder.transportManager = (TransportManager) gson.getAdapter(TransportManager.class).read(jsonReader);
                } else {
                    networkRequestMetricBuilder.transportManager = null;
                    jsonReader.nextNull();
                }
            } else if (z) {
                // A JSON null sets the protobuf builder to null even though write always emits
                // this field.
                networkRequestMetricBuilder.builder = (NetworkRequestMetric.Builder) gson.getAdapter(NetworkRequestMetric.Builder.class).read(jsonReader);
            } else {
                networkRequestMetricBuilder.builder = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return networkRequestMetricBuilder;
    }
}
