/*
 * Converts a Camera2CapturePipeline.ResultListener to and from a JSON object keyed by numeric ids.
 * write emits the checker, completer, future, time limit and first-update timestamp, and read
 * fills a new listener from whichever of those keys appear. The completer and future are described
 * on both sides by CompleterTypeToken and FutureTypeToken instances instead of a raw class, so the
 * two sides must change together.
 */
package o;

import androidx.camera.camera2.internal.Camera2CapturePipeline.ResultListener;
import androidx.camera.camera2.internal.Camera2CapturePipeline.ResultListener.Checker;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/* Gson adapter for Camera2CapturePipeline.ResultListener; field names are written and read as numeric ids. */
public final class ResultListenerAdapter extends TypeAdapter implements CallbackRegistry2 {
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;
    private Gson gson;

    public ResultListenerAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter out, Object obj) throws IOException {
        if (obj == null) {
            out.nullValue();
            return;
        }
        ResultListener instance = (ResultListener) obj;
        Gson gsonInstance = this.gson;
        JsonKeyWriter fieldWriter_param = this.fieldWriter;
        out.beginObject();
        if ((Object) instance != instance.mChecker) {
            fieldWriter_param.writeFieldName(out, 2493);
            TypeAdapterResolver.getAdapter(gsonInstance, Checker.class, instance.mChecker).write(out, instance.mChecker);
        }
        if ((Object) instance != instance.mCompleter) {
            fieldWriter_param.writeFieldName(out, 1816);
            TypeAdapterResolver.getAdapter(gsonInstance, new CompleterTypeToken(), instance.mCompleter).write(out, instance.mCompleter);
        }
        if ((Object) instance != instance.mFuture) {
            fieldWriter_param.writeFieldName(out, 877);
            TypeAdapterResolver.getAdapter(gsonInstance, new FutureTypeToken(), instance.mFuture).write(out, instance.mFuture);
        }
        fieldWriter_param.writeFieldName(out, 5807);
        // mTimeLimitNs is a primitive long and is written unconditionally. It goes through
        // TypeAdapterResolver as long.class and comes back through Gson's Long adapter.
        TypeAdapterResolver.getAdapter(gsonInstance, long.class, Long.valueOf(instance.mTimeLimitNs)).write(out, Long.valueOf(instance.mTimeLimitNs));
        // mTimestampOfFirstUpdateNs is a boxed Long that may be null. A ResultListener can never
        // be a Long, so this guard always passes and the key is written even when the timestamp is
        // null.
        if ((Object) instance != instance.mTimestampOfFirstUpdateNs) {
            fieldWriter_param.writeFieldName(out, 1058);
            TypeAdapterResolver.getAdapter(gsonInstance, Long.class, instance.mTimestampOfFirstUpdateNs).write(out, instance.mTimestampOfFirstUpdateNs);
        }
        out.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        ResultListener instance = new ResultListener();
        Gson gsonInstance = this.gson;
        FieldIdReader fieldReader_param = this.fieldReader;
        in.beginObject();
        while (in.hasNext()) {
            // Read-side ids are 1006 completer, 1490 checker, 3519 timestamp, 4542 future and 4709
            // time limit. The write side uses 1816, 2493, 1058, 877 and 5807 for the same fields.
            int fieldIndex = fieldReader_param.readFieldId(in);
            boolean isPresent = in.peek() != JsonToken.NULL;
            if (fieldIndex == 1006) {
                if (isPresent) {
                    instance.mCompleter = (CallbackToFutureAdapter.Completer) gsonInstance.getAdapter(new CompleterTypeToken()).read(in);
                } else {
                    instance.mCompleter = null;
                    in.nextNull();
                }
            } else if (fieldIndex != 1490) {
                if (fieldIndex == 3519) {
                    if (isPresent) {
                        instance.mTimestampOfFirstUpdateNs = (Long) gsonInstance.getAdapter(Long.class).read(in);
                    } else {
                        // A JSON null clears the nullable timestamp. The time limit below instead
                        // keeps its constructor value on null.
                        instance.mTimestampOfFirstUpdateNs = null;
                        in.nextNull();
                    }
                } else if (fieldIndex == 4542) {
                    if (isPresent) {
                        instance.mFuture = (ListenableFuture) gsonInstance.getAdapter(new FutureTypeToken()).read(in);
                    } else {
                        instance.mFuture = null;
                        in.nextNull();
                    }
                } else if (fieldIndex != 4709) {
                    in.skipValue();
                } else if (isPresent) {
                    // The value is unboxed only after the non-null check. A non-numeric value
                    // fails inside Gson's Long adapter with JsonSyntaxException.
                    instance.mTimeLimitNs = gsonInstance.getAdapter(Long.class).read(in).longValue();
                } else {
                    in.nextNull();
                }
            } else if (isPresent) {
                instance.mChecker = (Checker) gsonInstance.getAdapter(Checker.class).read(in);
            } else {
                instance.mChecker = null;
                in.nextNull();
            }
        }
        // Closing succeeds because every key has been consumed by one branch, unknown ones by
        // skipValue, so extra fields do not break the read.
        in.endObject();
        return instance;
    }
}
