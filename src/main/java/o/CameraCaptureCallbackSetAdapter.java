/*
 * Converts a CameraCaptureCallbackSet to and from a JSON object with numeric field ids as keys,
 * and hands its callback map and callback set to adapters found through type tokens. write emits
 * the two fields in a fixed order through JsonKeyWriter and gets each sub-adapter from
 * TypeAdapterResolver, passing it the field value. read loops over whatever keys arrive, turns
 * each into an id with FieldIdReader, and fills a freshly built instance. The ids written (3003,
 * 4516) are different numbers from the case labels that read matches (4282, 756).
 */
package o;

import androidx.camera.camera2.internal.Camera2CameraControlImpl.CameraCaptureCallbackSet;
import androidx.camera.core.impl.CameraCaptureCallback;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

// Gson adapter for CameraCaptureCallbackSet; field names are written and read as numeric keys.
public final class CameraCaptureCallbackSetAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;

    public CameraCaptureCallbackSetAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter out, Object instance) throws IOException {
        // A null instance becomes JSON null rather than an empty object, and read turns that null
        // back into null.
        if (instance == null) {
            out.nullValue();
            return;
        }

        final CameraCaptureCallbackSet value = (CameraCaptureCallbackSet) instance;
        final Gson gson = this.gson;
        final JsonKeyWriter fieldWriter = this.fieldWriter;

        out.beginObject();
        // This identity test skips the field only when it refers to the instance itself, so a null
        // map still gets its key written and the null is passed to the sub-adapter.
        if ((Object) value != value.mCallbackExecutors) {
            fieldWriter.writeFieldName(out, 3003); // mCallbackExecutors
            // The token keeps the Map<CameraCaptureCallback, Executor> type arguments, which a
            // Class literal would lose.
            final CallbackExecutorMapTypeToken mapToken = new CallbackExecutorMapTypeToken();
            TypeAdapter<Map<CameraCaptureCallback, Executor>> subAdapter = TypeAdapterResolver.getAdapter(gson, mapToken, value.mCallbackExecutors);
            subAdapter.write(out, value.mCallbackExecutors);
        }
        if ((Object) value != value.mCallbacks) {
            fieldWriter.writeFieldName(out, 4516); // mCallbacks
            final CaptureCallbackSetTypeToken setToken = new CaptureCallbackSetTypeToken();
            TypeAdapter<Set<CameraCaptureCallback>> subAdapter = TypeAdapterResolver.getAdapter(gson, setToken, value.mCallbacks);
            subAdapter.write(out, value.mCallbacks);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        final CameraCaptureCallbackSet obj = new CameraCaptureCallbackSet();
        final Gson gson = this.gson;
        final FieldIdReader fieldReader = this.fieldReader;

        in.beginObject();
        while (in.hasNext()) {
            int fieldIndex = fieldReader.readFieldId(in);
            // This peeks at the value, because readFieldId has already consumed the key; each null
            // branch calls nextNull so the next readFieldId starts at the following key.
            boolean isNotNull = in.peek() != JsonToken.NULL;
            // Keys may come in any order. A repeated key overwrites the earlier value, and a
            // missing key leaves whatever the constructor set.
            switch (fieldIndex) {
                case 4282: // mCallbackExecutors
                    if (isNotNull) {
                        final CallbackExecutorMapTypeToken mapToken = new CallbackExecutorMapTypeToken();
                        obj.mCallbackExecutors = (Map) gson.getAdapter(mapToken).read(in);
                    } else {
                        obj.mCallbackExecutors = null;
                        in.nextNull();
                    }
                    break;
                case 756: // mCallbacks
                    if (isNotNull) {
                        final CaptureCallbackSetTypeToken setToken = new CaptureCallbackSetTypeToken();
                        obj.mCallbacks = (Set) gson.getAdapter(setToken).read(in);
                    } else {
                        obj.mCallbacks = null;
                        in.nextNull();
                    }
                    break;
                // Any id without a case lands here and its value is discarded, so a key whose id
                // does not match a label is silently lost.
                default:
                    in.skipValue();
            }
        }
        in.endObject();

        return obj;
    }
}
