/*
 * Converts a FragmentEcommAlertDialogButtonBindingImpl to and from JSON by handing the
 * member-by-member work to the binding's own writeFields and readFields. It passes along the Gson
 * instance and the field id writer or reader this adapter was built with. Both directions deal
 * with a JSON null first, so the binding methods only ever see a real object.
 */
package serialization;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentEcommAlertDialogButtonBindingImpl;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class EcommAlertDialogButtonTypeAdapter extends TypeAdapter
        implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldIdWriter;

    public EcommAlertDialogButtonTypeAdapter(Gson gson,
                                             FieldIdReader fieldIdReader,
                                             JsonKeyWriter fieldIdWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldIdWriter = fieldIdWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object o) throws IOException {
        if (o == null) {
            writer.nullValue();
            return;
        }
        ((FragmentEcommAlertDialogButtonBindingImpl) o).writeFields(gson, writer, fieldIdWriter);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // The null token is consumed before returning null, so the caller's reader stays
        // positioned after this value. Otherwise a fresh binding from the no-arg constructor is
        // filled in by readFields.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        FragmentEcommAlertDialogButtonBindingImpl object = new FragmentEcommAlertDialogButtonBindingImpl();
        object.readFields(gson, reader, fieldIdReader);
        return object;
    }
}
