/*
 * Gson adapter for the two fields of SessionProcessorCaptureCallback: the list of camera capture
 * callbacks and the executor. write emits each field under an id passed to JsonKeyWriter, using
 * adapters from TypeAdapterResolver. read loops over keys through FieldIdReader, sends matching
 * ids to adapters from the shared Gson, and skips any other key. A null callback maps to JSON null
 * in both directions.
 */
package o;

import androidx.camera.camera2.internal.ProcessingCaptureSession.SessionProcessorCaptureCallback;
import androidx.camera.core.impl.CameraCaptureCallback;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executor;

public final class SessionProcessorCaptureCallbackTypeAdapter extends TypeAdapter
implements CallbackRegistry2 {
    private Gson gson;

    private FieldIdReader control;

    private JsonKeyWriter nameWriter;

    public SessionProcessorCaptureCallbackTypeAdapter(Gson gson, FieldIdReader control,
                                     JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.control = control;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object object) throws IOException {
        if (object == null) {
            out.nullValue();

            return;
        }

        SessionProcessorCaptureCallback value = (SessionProcessorCaptureCallback) object;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        out.beginObject();
        // Each field is written unless it is the same reference as the callback object; a null
        // field passes this test and is handed to the resolved adapter.
        if ((Object) value != value.mCameraCaptureCallbacks) {
            nameWriter.writeFieldName(out, 3108);
            // The type token keeps the list's element type, so the adapter handles a List of
            // CameraCaptureCallback rather than a raw List.
            TypeAdapter callbacksAdapter = TypeAdapterResolver.getAdapter(gson,
                new CameraCaptureCallbackListTypeToken(), value.mCameraCaptureCallbacks);
            callbacksAdapter.write(out, value.mCameraCaptureCallbacks);
        }

        if ((Object) value != value.mExecutor) {
            nameWriter.writeFieldName(out, 1791);
            TypeAdapter executorAdapter = TypeAdapterResolver.getAdapter(gson,
                Executor.class, value.mExecutor);
            executorAdapter.write(out, value.mExecutor);
        }

        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if(in.peek() == JsonToken.NULL) {
            in.skipValue();

            return null;
        }

        // Fields absent from the input keep the values set by the no-argument constructor.
        SessionProcessorCaptureCallback ote = new SessionProcessorCaptureCallback();
        Gson gson = this.gson;
        FieldIdReader control = this.control;
        in.beginObject();

        while(in.hasNext()) {
            int fieldId = control.readFieldId(in);
            // Peeking before dispatch lets a JSON null be consumed with nextNull and stored as
            // null without asking an adapter.
            boolean hasValue = in.peek() != JsonToken.NULL;
            if (fieldId != 3030) {
                if (fieldId != 4119) {
                    // An unknown id drops its whole value, nested objects included, so the loop
                    // stays aligned on the next key.
                    in.skipValue();
                } else if(hasValue) {
                    TypeAdapter callbacksAdapter = gson
                        .getAdapter(new CameraCaptureCallbackListTypeToken());
                        List<CameraCaptureCallback> cameraCallbackList = (List<CameraCaptureCallback>) callbacksAdapter.read(in);
                    ote.mCameraCaptureCallbacks = cameraCallbackList;
                } else {
                    ote.mCameraCaptureCallbacks = null;
                    in.nextNull();
                }
            } else if(hasValue) {
                TypeAdapter executorAdapter = gson
                    .getAdapter(Executor.class);
                Executor executor = (Executor) executorAdapter.read(in);
                ote.mExecutor = executor;
            } else {
                ote.mExecutor = null;
                in.nextNull();
            }
        }

        // Closes the object only after the loop has consumed every key and value.
        in.endObject();

        return ote;
    }
}
