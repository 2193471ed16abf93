/*
 * Converts the progress-detail binding's OnClickListenerImpl to and from a single-entry JSON
 * object holding its ProgressDetailFragmentVM. Key names are produced and recognized as numeric
 * ids through the injected helpers. The nested view model is serialized by whatever adapter the
 * shared Gson instance resolves for it.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentProgressDetailBindingImpl;
import com.selrevel.numi.progress.ProgressDetailFragmentVM;

import java.io.IOException;

public final class ProgressDetailOnClickListenerImplTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter nameWriter;

    public ProgressDetailOnClickListenerImplTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            Gson gson = this.gson;
            JsonKeyWriter nameWriter = this.nameWriter;
            FragmentProgressDetailBindingImpl.OnClickListenerImpl target = (FragmentProgressDetailBindingImpl.OnClickListenerImpl) value;
            out.beginObject();
            // The comparison is by reference with the listener itself. It is false only for a
            // self-reference, so a null view model is still handed to the adapter.
            if ((Object) target != target.value) {
                nameWriter.writeFieldName(out, 4189);
                // The runtime value takes part in choosing the adapter, so a subclass instance can
                // use its own adapter.
                TypeAdapterResolver.getAdapter(gson, ProgressDetailFragmentVM.class, target.value).write(out, target.value);
            }
            out.endObject();
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        FragmentProgressDetailBindingImpl.OnClickListenerImpl target = new FragmentProgressDetailBindingImpl.OnClickListenerImpl();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        in.beginObject();
        while (in.hasNext()) {
            int __fieldId = fieldIdReader.readFieldId(in);
            boolean __hasValue = in.peek() != JsonToken.NULL;
            // Every key whose id differs from the single expected id is skipped along with its
            // whole value.
            if (__fieldId != 6330) {
                in.skipValue();
            } else if (__hasValue) {
                target.value = gson.getAdapter(ProgressDetailFragmentVM.class).read(in);
            } else {
                // Null is assigned explicitly before the token is consumed. If the key repeats,
                // the last occurrence wins.
                target.value = null;
                in.nextNull();
            }
        }
        // Closes the object so the reader ends up positioned after it.
        in.endObject();
        return target;
    }
}
