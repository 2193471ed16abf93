/*
 * Maps DisposeOnCancel to a JSON object carrying its handle, a DisposableHandle serialized through
 * the adapter for that interface. Writing resolves the adapter with TypeAdapterResolver from the
 * class and the current handle. Reading asks Gson for the DisposableHandle adapter each time the
 * member appears. Members with other ids are passed to a static CancelHandler reader.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import kotlinx.coroutines.CancelHandler;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.DisposeOnCancel;

public final class DisposeOnCancelTypeAdapter
extends TypeAdapter
implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader control;
    private JsonKeyWriter lambda;

    public DisposeOnCancelTypeAdapter(Gson gson, FieldIdReader control, JsonKeyWriter lambda0) {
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
        DisposeOnCancel disposeOnCancel = (DisposeOnCancel) value;
        Gson gson = this.gson;
        JsonKeyWriter fieldWriter = this.lambda;
        out.beginObject();
        // Only a handle that is the object itself is skipped, leaving {}; a null handle still
        // reaches the resolved adapter.
        if (disposeOnCancel != disposeOnCancel.handle) {
            // 5574 is the id of the handle field
            fieldWriter.writeFieldName(out, 5574);
            Class<DisposableHandle> clazz = DisposableHandle.class;
            DisposableHandle disposableHandle = disposeOnCancel.handle;
            TypeAdapterResolver.getAdapter(gson, clazz, disposableHandle).write(out, disposableHandle);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        Gson gson = this.gson;
        TypeAdapter typeAdapter = null;
        FieldIdReader fieldReader = this.control;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        DisposeOnCancel disposeOnCancel2 = new DisposeOnCancel();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int n = fieldReader.readFieldId(jsonReader);
            boolean bl = jsonReader.peek() != JsonToken.NULL;
            // 2959 is the id of the handle field; other fields go to the parent class
            if (n != 2959) {
                // The static call gets only the reader, not this instance, and must consume the
                // member's value so the next readFieldId sees a name.
                CancelHandler.setOnVideoReady$storyly_moments_release(jsonReader);
                continue;
            }
            if (bl) {
                // The adapter is looked up on each matching member rather than once per read.
                typeAdapter = gson.getAdapter(DisposableHandle.class);
                disposeOnCancel2.handle = (DisposableHandle) typeAdapter.read(jsonReader);
                continue;
            }
            // A JSON null sets the handle to null and is consumed explicitly.
            disposeOnCancel2.handle = null;
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return disposeOnCancel2;
    }
}
