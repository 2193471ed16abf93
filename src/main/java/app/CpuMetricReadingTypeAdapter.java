/*
 * Converts CpuMetricReading to and from a JSON object with Gson. Keys are written by numeric id
 * through the JsonKeyWriter, and incoming keys are turned back into numeric ids through the
 * FieldIdReader. write emits four fixed fields and then lets the reading add more of its own
 * before the object closes. read fills a fresh reading from keys in any order and passes ids it
 * does not handle back to the reading. A top-level JSON null maps to a Java null in both
 * directions.
 */
package app;

import com.google.firebase.perf.v1.CpuMetricReading;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class CpuMetricReadingTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldNameReader;
    private JsonKeyWriter fieldWriter;

    public CpuMetricReadingTypeAdapter(Gson gson, FieldIdReader fieldNameReader, JsonKeyWriter fieldWriter) {
        super();
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter writer, final Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        CpuMetricReading reading = (CpuMetricReading) value;
        Gson gson = this.gson;

        JsonKeyWriter fieldWriter = this.fieldWriter;

        writer.beginObject();
        {
            // The ids written here (2174, 600, 2377, 3984) are a different set from the ids read()
            // switches on. Each side resolves its ids through its own helper: the JsonKeyWriter
            // here and the FieldIdReader there.
            fieldWriter.writeFieldName(writer, 2174);
            writer.value(Integer.valueOf(reading.bitField0_));
        }
        {
            fieldWriter.writeFieldName(writer, 600);

            // Each time field goes through the adapter that TypeAdapterResolver returns for
            // long.class and the current value, not as a raw number as bitField0_ is.
            TypeAdapterResolver.getAdapter(gson, long.class, reading.clientTimeUs_).write(writer, reading.clientTimeUs_);
        }
        {
            fieldWriter.writeFieldName(writer, 2377);

            TypeAdapterResolver.getAdapter(gson, long.class, reading.systemTimeUs_).write(writer, reading.systemTimeUs_);
        }
        {
            fieldWriter.writeFieldName(writer, 3984);

            TypeAdapterResolver.getAdapter(gson, long.class, reading.userTimeUs_).write(writer, reading.userTimeUs_);
        }
        // This runs after the fixed fields and before endObject, so any keys the reading writes
        // land inside the same JSON object.
        reading.setOnBufferEnd$storyly_moments_release(gson, writer, fieldWriter);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader read) throws IOException {
        if (read.peek() == JsonToken.NULL) {
            read.skipValue();
            return null;
        }
        CpuMetricReading out = new CpuMetricReading();
        Gson gson = this.gson;

        FieldIdReader fieldNameReader = this.fieldNameReader;

        read.beginObject();
        while (read.hasNext()) {
            int fieldId = fieldNameReader.readFieldId(read);
            switch (fieldId) {
                case 147:
                    // A JSON null leaves the field at its constructor value instead of failing;
                    // the three long fields below handle null the same way.
                    if (read.peek() != JsonToken.NULL) {
                        try {
                            out.bitField0_ = read.nextInt();
                        } catch (NumberFormatException e) {
                            // A value that is not an int, such as 1.5 or 3000000000, surfaces as
                            // Gson's JsonSyntaxException rather than a NumberFormatException.
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        read.nextNull();
                    }
                    break;
                case 469:
                    if (read.peek() != JsonToken.NULL) {
                        // The value is read as a boxed Long and unboxed. Id 469 fills
                        // systemTimeUs_, 1783 fills clientTimeUs_ and 3177 fills userTimeUs_.
                        out.systemTimeUs_ = gson.getAdapter(Long.class).read(read).longValue();
                    } else {
                        read.nextNull();
                    }
                    break;
                case 1783:
                    if (read.peek() != JsonToken.NULL) {
                        out.clientTimeUs_ = gson.getAdapter(Long.class).read(read).longValue();
                    } else {
                        read.nextNull();
                    }
                    break;
                case 3177:
                    if (read.peek() != JsonToken.NULL) {
                        out.userTimeUs_ = gson.getAdapter(Long.class).read(read).longValue();
                    } else {
                        read.nextNull();
                    }
                    break;
                // The loop moves straight on to the next key after this branch, so the reading has
                // to consume the value for the id itself.
                default: {
                    CpuMetricReading reading = out;

                    // Unknown ids are handed to the reading itself
                    reading.setOnVideoReady$storyly_moments_release(gson, read, fieldId);
                    break;
                }
            }
        }
        // endObject needs every value inside the object to have been consumed, including those
        // handled by the reading in the default branch.
        read.endObject();
        return out;
    }
}
