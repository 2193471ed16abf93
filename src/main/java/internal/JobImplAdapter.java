/*
 * Gson adapter for JobImpl. write emits an object with one member, id 3945, that holds
 * handlesException. read passes a new JobImpl the Gson, the reader and the key reader so it can
 * fill itself.
 */
package internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import kotlinx.coroutines.JobImpl;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class JobImplAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader keyReader;
    private JsonKeyWriter fieldWriter;

    public JobImplAdapter(Gson gson, FieldIdReader keyReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.keyReader = keyReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null value is written as JSON null, so the cast below never receives null.
        if (value == null) {
            out.nullValue();
            return;
        }
        JobImpl target = (JobImpl) value;
        JsonKeyWriter fieldWriter = this.fieldWriter;
        out.beginObject();
        fieldWriter.writeFieldName(out, 3945);
        out.value(target.handlesException);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // skipValue consumes a JSON null, so the reader moves past it before null is returned.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        JobImpl job = new JobImpl();
        job.invoke(this.gson, in, this.keyReader);
        return job;
    }
}
