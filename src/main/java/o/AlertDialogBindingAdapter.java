/*
 * Gson adapter for alert-dialog binding objects: write casts the value and lets its writeFields
 * emit the JSON, and read builds a new binding and lets readFields fill it, both using the Gson
 * instance and key helpers kept from the constructor.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentAlertDialogBindingImpl;

import java.io.IOException;

public final class AlertDialogBindingAdapter extends TypeAdapter implements CallbackRegistry2 {
    private FieldIdReader fieldNameReader;
    private Gson gson;
    private JsonKeyWriter nameWriter;

    public AlertDialogBindingAdapter(Gson gson, FieldIdReader fieldNameReader,
                                     JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object obj)
            throws IOException {
        if (obj == null) {
            writer.nullValue();
            return;
        }
        // The cast throws ClassCastException if Gson hands this adapter any other type.
        FragmentAlertDialogBindingImpl impl = (FragmentAlertDialogBindingImpl) obj;
        Gson gson = this.gson;
        impl.writeFields(gson, writer, this.nameWriter);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A JSON null yields null after it is skipped, so no empty binding is created for it.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        FragmentAlertDialogBindingImpl impl = new FragmentAlertDialogBindingImpl();
        impl.readFields(this.gson, reader, this.fieldNameReader);
        return impl;
    }
}
