/*
 * Serializes DisposableFutureHandle as a JSON object with at most one member, its future, whose
 * value is handled by the adapter for the type captured in DisposableFutureTypeToken. On write the
 * adapter is looked up through TypeAdapterResolver with both the token and the current value. On
 * read, Gson's adapter for the same token is used directly. Unknown members are skipped, so extra
 * input does not fail the read.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.concurrent.Future;

import kotlinx.coroutines.DisposableFutureHandle;

public final class DisposableFutureHandleTypeAdapter
extends TypeAdapter
implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader control;
    private JsonKeyWriter lambda;

    public DisposableFutureHandleTypeAdapter(Gson gson, FieldIdReader control, JsonKeyWriter lambda0) {
        this.gson = gson;
        this.control = control;
        this.lambda = lambda0;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        DisposableFutureHandle disposableFutureHandle = (DisposableFutureHandle) value;
        Gson gson = this.gson;
        JsonKeyWriter fieldWriter = this.lambda;
        out.beginObject();
        // The future member is left out only when the field refers back to the handle itself, in
        // which case the output is {}.
        if (disposableFutureHandle != disposableFutureHandle.future) {
            // 5276 is the id of the future field
            fieldWriter.writeFieldName(out, 5276);
            TypeToken typeToken = new DisposableFutureTypeToken();
            Future future = disposableFutureHandle.future;
            TypeAdapterResolver.getAdapter(gson, typeToken, future).write(out, future);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        Gson gson = this.gson;
        FieldIdReader fieldReader = this.control;
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        DisposableFutureHandle disposableFutureHandle = new DisposableFutureHandle();
        in.beginObject();
        while (in.hasNext()) {
            int n = fieldReader.readFieldId(in);
            // Nullness is peeked before dispatch, since skipValue and the adapter both consume the
            // value.
            boolean bl = in.peek() != JsonToken.NULL;
            // 2926 is the id of the future field; other fields are skipped
            if (n != 2926) {
                in.skipValue();
                continue;
            }
            if (bl) {
                disposableFutureHandle.future = (Future) gson.getAdapter(new DisposableFutureTypeToken()).read(in);
                continue;
            }
            // An explicit null clears the field and is consumed with nextNull to keep the reader
            // in step.
            disposableFutureHandle.future = null;
            in.nextNull();
        }
        in.endObject();
        return disposableFutureHandle;
    }
}
