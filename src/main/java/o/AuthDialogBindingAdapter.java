/*
 * Maps auth-dialog bindings to and from JSON for Gson: null becomes JSON null and back, while any
 * other value goes through the binding's serialize and deserialize with the stored Gson instance
 * and key helpers.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentAuthDialogBindingImpl;

import java.io.IOException;

public final class AuthDialogBindingAdapter extends TypeAdapter implements CallbackRegistry2 {
    private FieldIdReader fieldNameReader;
    private Gson gson;
    private JsonKeyWriter nameWriter;

    public AuthDialogBindingAdapter(Gson gson, FieldIdReader fieldNameReader,
                                    JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object obj)
            throws IOException {
        // Writing the null literal keeps the output valid JSON where the binding would otherwise
        // appear.
        if (obj == null) {
            writer.nullValue();
            return;
        }
        FragmentAuthDialogBindingImpl impl = (FragmentAuthDialogBindingImpl) obj;
        Gson gson = this.gson;
        impl.serialize(gson, writer, this.nameWriter);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // skipValue consumes the null token so the caller's reader is positioned after it.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // A fresh binding per read keeps results independent of earlier reads.
        FragmentAuthDialogBindingImpl impl = new FragmentAuthDialogBindingImpl();
        impl.deserialize(this.gson, reader, this.fieldNameReader);
        return impl;
    }
}
