/*
 * Converts a protobuf GaugeMetric to and from a JSON object keyed by integer ids. The object
 * covers its two reading lists, bit field, metadata and session id. write emits these fields
 * through fieldNameWriter and then calls a method on the metric with the same gson, writer and key
 * writer before closing the object. read dispatches ids from fieldIndexReader and passes any id it
 * does not recognise to a method on the metric. The list fields are resolved through type tokens
 * that keep their element types. Unlike the Remote Config adapters here, neither method wraps its
 * exceptions.
 */
package adapters;

import com.google.firebase.perf.v1.AndroidMemoryReading;
import com.google.firebase.perf.v1.CpuMetricReading;
import com.google.firebase.perf.v1.GaugeMetadata;
import com.google.firebase.perf.v1.GaugeMetric;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.protobuf.Internal;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

/**
 * Extends the raw TypeAdapter, so the GaugeMetric type is enforced only by the cast in write and
 * the construction in read.
 */
public final class GaugeMetricTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIndexReader;
    private JsonKeyWriter fieldNameWriter;

    public GaugeMetricTypeAdapter(Gson gson, FieldIdReader fieldIndexReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @SuppressWarnings("all")
    @Override
    public void write(JsonWriter writer, Object obj) throws IOException {
        // A null metric becomes a bare JSON null.
        if (obj == null) {
            writer.nullValue();
            return;
        }

        GaugeMetric gaugeMetric = (GaugeMetric) obj;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.fieldNameWriter;

        writer.beginObject();
        // The list is skipped only when it is the metric object itself. A null list still passes
        // and goes to the resolved adapter.
        if (gaugeMetric != (Object) gaugeMetric.androidMemoryReadings_) {
            nameWriter.writeFieldName(writer, 3397);

            // The token subclass keeps the AndroidMemoryReading element type, so the resolver can
            // choose a typed list adapter rather than a raw one.
            AndroidMemoryReadingsTypeToken androidMemoryReadingListToken = new AndroidMemoryReadingsTypeToken();
            Internal.ProtobufList<AndroidMemoryReading> value = gaugeMetric.androidMemoryReadings_;

            TypeAdapterResolver.getAdapter(gson,
                    androidMemoryReadingListToken, value).write(writer, value);
        }

        // bitField0_ is always written as a number, even when it is zero.
        nameWriter.writeFieldName(writer, 2174);
        writer.value(Integer.valueOf(gaugeMetric.bitField0_));

        if (gaugeMetric != (Object) gaugeMetric.cpuMetricReadings_) {
            nameWriter.writeFieldName(writer, 105);

            CpuMetricReadingsTypeToken cpuMetricReadingListToken = new CpuMetricReadingsTypeToken();
            Internal.ProtobufList<CpuMetricReading> value = gaugeMetric.cpuMetricReadings_;
            TypeAdapterResolver.getAdapter(gson,
                    cpuMetricReadingListToken, value).write(writer, value);
        }

        {
            // Metadata has no self-reference test, and a null value is still handed to the
            // resolved adapter.
            GaugeMetadata gaugeMetadata = gaugeMetric.gaugeMetadata_;
            nameWriter.writeFieldName(writer, 2204);
            TypeAdapterResolver.getAdapter(gson, GaugeMetadata.class, gaugeMetric.gaugeMetadata_)
                    .write(writer, gaugeMetric.gaugeMetadata_);
        }

        {
            String sessionId = gaugeMetric.sessionId_;
            // writer.value writes JSON null when sessionId_ is null, so the key is always followed
            // by a value.
            nameWriter.writeFieldName(writer, 66);
            writer.value(gaugeMetric.sessionId_);
        }

        // Called before endObject, so anything it writes through writer lands inside this same
        // object.
        gaugeMetric.setOnBufferEnd$storyly_moments_release(gson, writer, nameWriter);
        writer.endObject();
    }

    @SuppressWarnings("all")
    @Override
    public Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        GaugeMetric gaugeMetric = new GaugeMetric();

        Gson gson = this.gson;
        FieldIdReader fieldIndexReader = this.fieldIndexReader;

        reader.beginObject();
        while (reader.hasNext()) {
            int fieldIndex = fieldIndexReader.readFieldId(reader);
            boolean nullSafe = reader.peek() != JsonToken.NULL;

            switch (fieldIndex) {
                case 3384:
                    if (nullSafe) {
                        // The cast is to the raw ProtobufList, so element types are checked only
                        // by the adapter behind CpuMetricReadingsTypeToken.
                        gaugeMetric.cpuMetricReadings_ = (Internal.ProtobufList) gson.getAdapter(new CpuMetricReadingsTypeToken())
                                .read(reader);
                    } else {
                        gaugeMetric.cpuMetricReadings_ = null;
                        reader.nextNull();
                    }

                    break;
                case 2215:
                    if (nullSafe) {
                        gaugeMetric.androidMemoryReadings_ = (Internal.ProtobufList) gson.getAdapter(new AndroidMemoryReadingsTypeToken())
                                .read(reader);
                    } else {

                        gaugeMetric.androidMemoryReadings_ = null;
                        reader.nextNull();
                    }
                    break;
                case 147:
                    if (nullSafe) {
                        try {
                            // nextInt accepts a number or a numeric string. A value that is
                            // fractional or does not fit an int raises NumberFormatException,
                            // which is rethrown as JsonSyntaxException.
                            gaugeMetric.bitField0_ = reader.nextInt();
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        // A null here is consumed, but bitField0_ keeps its current value because
                        // an int cannot hold null.
                        reader.nextNull();
                    }
                    break;
                case 6231:
                    if (nullSafe) {
                        // A boolean token is stored as its text, for example true becomes "true".
                        // Every other token goes through nextString, which also accepts numbers.
                        gaugeMetric.sessionId_ = reader.peek() != JsonToken.BOOLEAN ?
                                reader.nextString() :
                                Boolean.toString(reader.nextBoolean());
                    } else {
                        gaugeMetric.sessionId_ = null;
                        reader.nextNull();
                    }
                    break;
                case 6342:
                    if (nullSafe) {
                        gaugeMetric.gaugeMetadata_ = (GaugeMetadata) gson
                                .getAdapter(GaugeMetadata.class).read(reader);
                    } else {
                        gaugeMetric.gaugeMetadata_ = null;
                        reader.nextNull();
                    }
                    break;
                default:
                    // Unrecognised ids go to the metric along with the id. This call must consume
                    // the value, or the next readFieldId would start in the middle of it.
                    gaugeMetric.setOnVideoReady$storyly_moments_release(gson, reader, fieldIndex);
                    break;
            }
        }
        reader.endObject();

        return gaugeMetric;
    }
}
