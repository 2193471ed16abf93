/*
 * Serializes kotlinx SelectBuilderImpl.DisposeNode as a JSON object holding only its handle field,
 * with keys passed as numeric ids through JsonKeyWriter and FieldIdReader. The handle is written
 * by an adapter that TypeAdapterResolver returns for the declared DisposableHandle class and the
 * current value. It is read back with Gson's DisposableHandle adapter. Unknown keys are skipped,
 * and explicit nulls are consumed so reading stays aligned.
 */
package common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.selects.SelectBuilderImpl;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class DisposeNodeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter nameWriter;

    public DisposeNodeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        SelectBuilderImpl.DisposeNode disposeNode = (SelectBuilderImpl.DisposeNode) value;

        final Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        out.beginObject();
        // Skipped only when the handle is the node object itself; otherwise the handle, null
        // included, goes to the resolved adapter.
        if ((Object) disposeNode.handle != disposeNode) {
            nameWriter.writeFieldName(out, (short) 5574);
            Class<DisposableHandle> handleClass = DisposableHandle.class;
            DisposableHandle disposableHandle = disposeNode.handle;
            // The resolver receives both the declared class and the handle instance, and the
            // adapter it returns writes the value directly after the key.
            TypeAdapterResolver.getAdapter(gson, handleClass, disposableHandle).write(out, disposableHandle);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        SelectBuilderImpl.DisposeNode disposeNode = new SelectBuilderImpl.DisposeNode();

        final Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        in.beginObject();
        while (in.hasNext()) {
            int readFieldId = fieldIdReader.readFieldId(in);
            boolean hasValue = in.peek() != JsonToken.NULL;
            switch (readFieldId) {
                case 2959:
                    if (hasValue) {
                        // Read uses only the declared interface type, so the handle is decoded by
                        // whatever adapter Gson has for DisposableHandle.
                        TypeAdapter adapter = gson.getAdapter(DisposableHandle.class);
                        disposeNode.handle = (DisposableHandle) adapter.read(in);
                        continue;
                    } else {
                        disposeNode.handle = null;
                        // break falls to nextNull, which consumes the JSON null so the next key
                        // can be read.
                        break;
                    }
                default:
                    in.peek();
                    // Unknown keys have their whole value skipped, so extra data does not abort
                    // the read.
                    in.skipValue();
                    continue;

            }
            in.nextNull();
        }
        in.endObject();
        return disposeNode;
    }
}
