/*
 * Serializes CancelFutureOnCancel as a JSON object whose one known member is its future, encoded
 * with the adapter for the type captured by CancelFutureTypeToken. Writing goes through
 * TypeAdapterResolver with the token and the current future. Reading uses Gson's adapter for the
 * same token. Members with any other id are handed to the static CancelHandler reader.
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

import kotlinx.coroutines.CancelFutureOnCancel;
import kotlinx.coroutines.CancelHandler;

public final class FutureTypeAdapter
extends TypeAdapter
implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader control;
    private JsonKeyWriter lambda;

    public FutureTypeAdapter(Gson gson, FieldIdReader control, JsonKeyWriter lambda0) {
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
        CancelFutureOnCancel cancelFutureOnCancel = (CancelFutureOnCancel) value;
        Gson gson2 = this.gson;
        JsonKeyWriter fieldWriter = this.lambda;
        out.beginObject();
        // The future member is written unless the field refers back to this object, in which case
        // the output is {}.
        if (cancelFutureOnCancel != cancelFutureOnCancel.future) {
            // 5276 is the id of the future field
            fieldWriter.writeFieldName(out, 5276);
            TypeToken typeToken = new CancelFutureTypeToken();
            Future future = cancelFutureOnCancel.future;
            TypeAdapterResolver.getAdapter(gson2, typeToken, future).write(out, future);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        Gson gson = this.gson;
        TypeAdapter typeAdapter = null;
        FieldIdReader fieldReader = this.control;
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        CancelFutureOnCancel cancelFutureOnCancel = new CancelFutureOnCancel();
        in.beginObject();
        while (in.hasNext()) {
            int n = fieldReader.readFieldId(in);
            // Nullness is checked before dispatch because peek does not advance, while the
            // branches below consume the value.
            boolean bl = in.peek() != JsonToken.NULL;
            // 2926 is the id of the future field; other fields go to the parent class
            if (n != 2926) {
                // Only the reader is passed, so this call must consume the member's value to keep
                // the loop aligned on names.
                CancelHandler.setOnVideoReady$storyly_moments_release(in);
                continue;
            }
            if (bl) {
                typeAdapter = gson.getAdapter(new CancelFutureTypeToken());
                cancelFutureOnCancel.future = (Future) typeAdapter.read(in);
                continue;
            }
            // An explicit null clears the field; nextNull consumes it.
            cancelFutureOnCancel.future = null;
            in.nextNull();
        }
        in.endObject();
        return cancelFutureOnCancel;
    }
}
