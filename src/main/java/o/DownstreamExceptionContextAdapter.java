/*
 * Serialises the one field of a flow DownstreamExceptionContext, the Throwable e, as a
 * single-entry JSON object, and rebuilds the context from the same shape. Reading starts from a
 * new instance and ignores any entry whose id is not the one recognised for e.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import kotlinx.coroutines.flow.internal.DownstreamExceptionContext;

/**
 * Gson adapter for DownstreamExceptionContext. Field names are written and matched as integer ids
 * through JsonKeyWriter and FieldIdReader, not as literal strings.
 */
public final class DownstreamExceptionContextAdapter extends TypeAdapter
        implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader fieldNameReader;
    private JsonKeyWriter fieldNameWriter;

    public DownstreamExceptionContextAdapter(Gson gson,
                                              FieldIdReader fieldNameReader,
                                              JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @SuppressWarnings("unchecked")
    public final void write(JsonWriter writer, Object obj)
            throws IOException {
        if (obj == null) {
            writer.nullValue();
            return;
        }
        DownstreamExceptionContext object = (DownstreamExceptionContext) obj;
        Gson gson = this.gson;
        JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        writer.beginObject();
        Throwable e = object.e;
        // The field is left out only when it refers to the context object itself; a null Throwable
        // still gets an entry.
        if (e != (Object) object) {
            fieldNameWriter.writeFieldName(writer, 3703 /*e*/);
            // TypeAdapterResolver receives both the declared type Throwable and the current value,
            // and returns the adapter that writes it.
            TypeAdapterResolver.getAdapter(gson, Throwable.class, e).write(writer, e);
        }
        writer.endObject();
    }

    @SuppressWarnings("unchecked")
    public final Object read(JsonReader reader)
            throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        DownstreamExceptionContext object = new DownstreamExceptionContext();
        Gson _gson_ = this.gson;
        FieldIdReader fNReader = this.fieldNameReader;
        reader.beginObject();
        while (reader.hasNext()) {
            final int i = fNReader.readFieldId(reader);
            // This is checked first so that a JSON null is consumed with nextNull rather than
            // handed to the Throwable adapter.
            final boolean exists = reader.peek() != JsonToken.NULL;
            switch (i) {
                case 6398: //e
                    if (exists) {
                        // Decoding depends entirely on the adapter this Gson instance returns for
                        // Throwable.
                        object.e = _gson_.getAdapter(Throwable.class).read(reader);
                    } else {
                        object.e = null;
                        reader.nextNull();
                    }
                    break;
                default:
                    // Skipping keeps the reader aligned on the next name when an unknown id
                    // arrives.
                    reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }
}
