/*
 * Gson TypeAdapter that writes FragmentKeyPadBindingImpl.OnClickListenerImpl as a JSON object
 * holding its single value field and reads it back. Keys are not literal names: fieldNameWriter
 * turns a numeric id into the key when writing, and fieldNameReader maps each key to an id when
 * reading. The nested KeyPadFragmentVM is handled by an adapter looked up from the shared Gson
 * instance.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentKeyPadBindingImpl;
import com.selrevel.numi.framework.keypad.KeyPadFragmentVM;

import java.io.IOException;

public final class OnClickListenerImplAdapter extends TypeAdapter<FragmentKeyPadBindingImpl.OnClickListenerImpl> implements CallbackRegistry2 {


    /**
     * The three collaborators are kept for every later read and write.
     */
    public OnClickListenerImplAdapter(Gson gson, FieldIdReader fieldNameReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    private Gson gson;
    private FieldIdReader fieldNameReader;
    private JsonKeyWriter fieldNameWriter;

    @Override public void write(JsonWriter out, FragmentKeyPadBindingImpl.OnClickListenerImpl value) throws IOException {
        // A null listener is written as a JSON null, not an empty object.
        if (value == null) {
            out.nullValue();
            return;
        }
        Gson gson = this.gson;
        JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        out.beginObject();
        // Always true for these unrelated types, so the field is written even when null.
        if ((Object) value != value.value) {
            fieldNameWriter.writeFieldName(out, 4189);
            KeyPadFragmentVM keyPadFragmentVM = value.value;
            TypeAdapterResolver.getAdapter(gson, KeyPadFragmentVM.class, keyPadFragmentVM).write(out, keyPadFragmentVM);
        }
        out.endObject();
    }

    @Override public FragmentKeyPadBindingImpl.OnClickListenerImpl read(JsonReader in) throws IOException {
        // A JSON null is consumed and yields a null listener.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // Keys missing from the JSON leave this fresh instance's field at its default.
        FragmentKeyPadBindingImpl.OnClickListenerImpl result = new FragmentKeyPadBindingImpl.OnClickListenerImpl();
        Gson gson = this.gson;
        FieldIdReader fieldNameReader = this.fieldNameReader;
        in.beginObject();
        while (in.hasNext()) {
            int _fieldId = fieldNameReader.readFieldId(in);
            // Checked before dispatch so an explicit null can clear the field without calling the
            // nested adapter.
            boolean isNextNonNull = in.peek() != JsonToken.NULL;
            switch(_fieldId) {
            case 6330:
              if(isNextNonNull) {
                TypeAdapter<KeyPadFragmentVM> keyPadFragmentVMTypeAdapter = gson.getAdapter(KeyPadFragmentVM.class);
                
                result.value = keyPadFragmentVMTypeAdapter.read(in);
              } else {
                result.value = null;
                // The null token must still be consumed or the reader would stall on it.
                in.nextNull();
              }
              continue;
            default:
                // Unknown ids are skipped, so extra keys in the input are tolerated.
                in.skipValue();
            }
        }
        in.endObject();
        return result;
    }
}
