/*
 * Converts a FlgTransport to and from a JSON object keyed by numeric ids, covering its Transport
 * of PerfMetric, its Provider of TransportFactory and its logSourceName string. The two generic
 * members are described by PerfMetricTransportType and TransportFactoryProviderType instances
 * instead of raw classes; write passes these instances to TypeAdapterResolver and read passes them
 * to Gson.getAdapter. Members are written in the fixed order transport, provider, name, but can be
 * read in any order, and unknown ids are skipped.
 */
package o;

import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportFactory;
import com.google.firebase.inject.Provider;
import com.google.firebase.perf.transport.FlgTransport;
import com.google.firebase.perf.v1.PerfMetric;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class FlgTransportTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIndexer;
    private JsonKeyWriter nameWriter;

    public FlgTransportTypeAdapter(Gson gson, FieldIdReader fieldIndexer, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIndexer = fieldIndexer;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        FlgTransport flgTransport = (FlgTransport) obj;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // The field is written only when it is not the object itself; a null transport passes this
        // reference check and goes through the resolved adapter.
        if (flgTransport != flgTransport.flgTransport) {
            nameWriter.writeFieldName(jsonWriter, 1160);
            // Passed in place of Transport.class; because Gson.getAdapter accepts only a Class or
            // a TypeToken, read relies on this same kind of instance as the token for the generic
            // member type.
            PerfMetricTransportType transportType = new PerfMetricTransportType();
            Transport<PerfMetric> transport = flgTransport.flgTransport;
            TypeAdapterResolver.getAdapter(gson, transportType, transport).write(jsonWriter, transport);
        }
        if (flgTransport != flgTransport.flgTransportFactoryProvider) {
            nameWriter.writeFieldName(jsonWriter, 5275);
            TransportFactoryProviderType providerType = new TransportFactoryProviderType();
            Provider<TransportFactory> provider = flgTransport.flgTransportFactoryProvider;
            TypeAdapterResolver.getAdapter(gson, providerType, provider).write(jsonWriter, provider);
        }
        String logSourceName = flgTransport.logSourceName;
        nameWriter.writeFieldName(jsonWriter, 518);
        // logSourceName is always emitted last, and JsonWriter writes JSON null when it is null.
        jsonWriter.value(flgTransport.logSourceName);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        FlgTransport flgTransport = new FlgTransport();
        Gson gson = this.gson;
        FieldIdReader fieldIndexer = this.fieldIndexer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // fields are identified by numeric index rather than by name
            int fieldIndex = fieldIndexer.readFieldId(jsonReader);
            // Checked after the id has been read, so it sees the member value; a JSON null clears
            // the matching field and is consumed with nextNull.
            int hasValue = jsonReader.peek() != JsonToken.NULL ? 1 : 0;
            // Read ids are 1951 for the transport, 3936 for logSourceName and 6461 for the
            // provider, unlike the write ids 1160, 518 and 5275; any other id is skipped together
            // with its nested content.
            if (fieldIndex != 1951) {
                if (fieldIndex != 3936) {
                    if (fieldIndex != 6461) {
                        jsonReader.skipValue();
                    } else if (hasValue != 0) {
                        // A new token is built for every provider member read; Gson caches
                        // adapters by type, so equal tokens reuse the adapter that was already
                        // created.
                        TypeAdapter providerAdapter = gson.getAdapter(new TransportFactoryProviderType());
                        flgTransport.flgTransportFactoryProvider = (Provider) providerAdapter.read(jsonReader);
                    } else {
                        flgTransport.flgTransportFactoryProvider = null;
                        jsonReader.nextNull();
                    }
                } else if (hasValue != 0) {
                    String logSourceName;
                    // A boolean name is kept as its text, so true becomes "true"; strings and
                    // numbers go through nextString.
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        logSourceName = jsonReader.nextString();
                    } else {
                        logSourceName = Boolean.toString(jsonReader.nextBoolean());
                    }
                    flgTransport.logSourceName = logSourceName;
                } else {
                    flgTransport.logSourceName = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue != 0) {
                TypeAdapter transportAdapter = gson.getAdapter(new PerfMetricTransportType());
                flgTransport.flgTransport = (Transport) transportAdapter.read(jsonReader);
            } else {
                flgTransport.flgTransport = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return flgTransport;
    }
}
