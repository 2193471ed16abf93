/*
 * Serializes alert-dialog button bindings with Gson. Null maps to JSON null in both directions,
 * and non-null values are passed to the binding's writeFields and readFields, which get the stored
 * Gson instance plus the key writer or field-id reader given at construction.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentAlertDialogButtonBindingImpl;

import java.io.IOException;

public final class AlertDialogButtonBindingAdapter extends TypeAdapter implements CallbackRegistry2 {
    private FieldIdReader fieldNameReader;
    private Gson gson;
    private JsonKeyWriter nameWriter;

    public AlertDialogButtonBindingAdapter(Gson gson, FieldIdReader reader,
                                           JsonKeyWriter nameWriter) {
        this.gson = gson;
        // The constructor parameter named reader is the field-id reader used later by read, not a
        // JsonReader.
        this.fieldNameReader = reader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object obj)
            throws IOException {
        if (obj == null) {
            writer.nullValue();
            return;
        }
        FragmentAlertDialogButtonBindingImpl impl = (FragmentAlertDialogButtonBindingImpl) obj;
        Gson gson = this.gson;
        impl.writeFields(gson, writer, this.nameWriter);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // Each read starts from a new binding, so values from an earlier read never carry into
        // this one.
        FragmentAlertDialogButtonBindingImpl impl = new FragmentAlertDialogButtonBindingImpl();
        impl.readFields(this.gson, reader, this.fieldNameReader);
        return impl;
    }
}
