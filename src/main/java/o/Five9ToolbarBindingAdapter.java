/*
 * Converts toolbar bindings to and from JSON for Gson, leaving the field work to the binding's
 * writeToJson and readFromJson and handling only null values and instance creation itself.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.Five9ToobarBindingImpl;

import java.io.IOException;

public final class Five9ToolbarBindingAdapter extends TypeAdapter implements CallbackRegistry2 {
    private FieldIdReader fieldNameReader;
    private Gson gson;
    private JsonKeyWriter nameWriter;

    public Five9ToolbarBindingAdapter(Gson gson, FieldIdReader reader,
                                      JsonKeyWriter nameWriter) {
        this.gson = gson;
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
        // The value must be a toolbar binding; any other type fails this cast with
        // ClassCastException.
        Five9ToobarBindingImpl impl = (Five9ToobarBindingImpl) obj;
        Gson gson = this.gson;
        impl.writeToJson(gson, writer, this.nameWriter);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A JSON null token is skipped and null returned, mirroring how write emits null for a
        // null object.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        Five9ToobarBindingImpl impl = new Five9ToobarBindingImpl();
        impl.readFromJson(this.gson, reader, this.fieldNameReader);
        return impl;
    }
}
