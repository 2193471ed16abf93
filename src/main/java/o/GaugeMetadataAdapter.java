/*
 * Gson TypeAdapter that maps GaugeMetadata to a JSON object and back by hand. It writes its six
 * int fields and processName_ under numbered keys and then lets the model write any further
 * members. Reading works the other way: each key becomes an int id through FieldIdReader, a switch
 * fills the matching field, and any other id goes to the model. A JSON null in a field is handled
 * per case, and then a single shared nextNull() consumes it.
 */
package o;

import com.google.firebase.perf.v1.GaugeMetadata;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class GaugeMetadataAdapter extends TypeAdapter implements CallbackRegistry2
{
    private Gson gson;
    private FieldIdReader indexReader;
    private JsonKeyWriter nameWriter;
    
    public GaugeMetadataAdapter(final Gson gson, final FieldIdReader indexReader, final JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.indexReader = indexReader;
        this.nameWriter = nameWriter;
    }
    
    @Override
    public final void write(final JsonWriter out, final Object o) throws IOException {
        if (o == null) {
            out.nullValue();
            return;
        }
        final GaugeMetadata typedObject = (GaugeMetadata)o;
        final Gson gson = this.gson;
        final JsonKeyWriter nameWriter = this.nameWriter;
        out.beginObject();
        // These numbers are keys for JsonKeyWriter. read() matches on its own ids, which are
        // different values; for example bitField0_ is written with 2174 but matched on read as
        // 147.
        nameWriter.writeFieldName(out, 2174);
        out.value(Integer.valueOf(typedObject.bitField0_));
        nameWriter.writeFieldName(out, 1900);
        out.value(Integer.valueOf(typedObject.cpuClockRateKhz_));
        nameWriter.writeFieldName(out, 3383);
        out.value(Integer.valueOf(typedObject.cpuProcessorCount_));
        nameWriter.writeFieldName(out, 6328);
        out.value(Integer.valueOf(typedObject.deviceRamSizeKb_));
        nameWriter.writeFieldName(out, 3659);
        out.value(Integer.valueOf(typedObject.maxAppJavaHeapMemoryKb_));
        nameWriter.writeFieldName(out, 4626);
        out.value(Integer.valueOf(typedObject.maxEncouragedAppJavaHeapMemoryKb_));
        final String processName_ = typedObject.processName_;
        nameWriter.writeFieldName(out, 1915);
        // JsonWriter writes a null String as the JSON null literal, so processName_ is always
        // present in the output, even when it is unset.
        out.value(typedObject.processName_);
        // The model writes its remaining members after the fixed fields, so its keys follow
        // processName_ inside the same object.
        typedObject.setOnBufferEnd$storyly_moments_release(gson, out, nameWriter);
        out.endObject();
    }
    
    @Override
    public final Object read(final JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // A field that is absent from the JSON keeps whatever value the no-arg constructor gave
        // it.
        final GaugeMetadata typedObject = new GaugeMetadata();
        final Gson gson = this.gson;
        final FieldIdReader indexReader = this.indexReader;
        in.beginObject();
        while (in.hasNext()) {
            final int index = indexReader.readFieldId(in);
            // b is true when the value is not JSON null. A case that sees false breaks out to the
            // nextNull() after the switch, and a case that reads a value uses continue to skip
            // that call.
            final boolean b = in.peek() != JsonToken.NULL;
            switch (index) {
                default: {
                    // Indices not handled here are passed on to the model itself
                    typedObject.setOnVideoReady$storyly_moments_release(gson, in, index);
                    continue;
                }
                case 147: {
                    // For every int field, a JSON null leaves the field unchanged instead of
                    // zeroing it.
                    if (!b) {
                        break;
                    }
                    try {
                        // nextInt also accepts a quoted number, so "42" gives 42, but 4.5 or "abc"
                        // throws NumberFormatException. That exception is rethrown as Gson's
                        // JsonSyntaxException so callers see an ordinary parse error.
                        typedObject.bitField0_ = in.nextInt();
                        continue;
                    }
                    catch (NumberFormatException ex) {
                        throw new JsonSyntaxException(ex);
                    }
                }
                case 654: {
                    if (b) {
                        // A boolean is stored as its text, so true becomes "true". Numbers are
                        // read through nextString as their literal text.
                        typedObject.processName_ = ((in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean()));
                        continue;
                    }
                    // Unlike the int fields, a JSON null clears processName_ to null.
                    typedObject.processName_ = null;
                    break;
                }
                case 1526: {
                    if (!b) {
                        break;
                    }
                    try {
                        typedObject.maxEncouragedAppJavaHeapMemoryKb_ = in.nextInt();
                        continue;
                    }
                    catch (NumberFormatException ex) {
                        throw new JsonSyntaxException(ex);
                    }
                }
                case 1743: {
                    if (!b) {
                        break;
                    }
                    try {
                        typedObject.cpuProcessorCount_ = in.nextInt();
                        continue;
                    }
                    catch (NumberFormatException ex) {
                        throw new JsonSyntaxException(ex);
                    }
                }
                case 2008: {
                    if (!b) {
                        break;
                    }
                    try {
                        typedObject.cpuClockRateKhz_ = in.nextInt();
                        continue;
                    }
                    catch (NumberFormatException ex) {
                        throw new JsonSyntaxException(ex);
                    }
                }
                case 2224: {
                    if (!b) {
                        break;
                    }
                    try {
                        typedObject.deviceRamSizeKb_ = in.nextInt();
                        continue;
                    }
                    catch (NumberFormatException ex) {
                        throw new JsonSyntaxException(ex);
                    }
                }
                case 3527: {
                    if (!b) {
                        break;
                    }
                    try {
                        typedObject.maxAppJavaHeapMemoryKb_ = in.nextInt();
                        continue;
                    }
                    catch (NumberFormatException ex) {
                        throw new JsonSyntaxException(ex);
                    }
                }
            }
            // Reached only through break, meaning the value was JSON null; consuming it here moves
            // the reader on to the next name.
            in.nextNull();
        }
        in.endObject();
        return typedObject;
    }
}
