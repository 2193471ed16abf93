/*
 * Gson type adapter for filter child-item bindings: it handles null itself and passes non-null
 * values to the binding's write and readFields, along with the Gson instance and the key writer or
 * field-id reader stored by the constructor.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FilterChildItemBindingImpl;

import java.io.IOException;

public final class FilterChildItemBindingAdapter extends TypeAdapter implements CallbackRegistry2 {
    private FieldIdReader fieldNameReader;
    private Gson gson;
    private JsonKeyWriter nameWriter;

    public FilterChildItemBindingAdapter(Gson gson, FieldIdReader reader,
                                         JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldNameReader = reader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object obj)
            throws IOException {
        // Null is written as a JSON null literal, the form read recognises and turns back into
        // null.
        if (obj == null) {
            writer.nullValue();
            return;
        }
        FilterChildItemBindingImpl impl = (FilterChildItemBindingImpl) obj;
        Gson gson = this.gson;
        impl.write(gson, writer, this.nameWriter);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // Reading creates a new binding each time and lets readFields populate it from the reader.
        FilterChildItemBindingImpl impl = new FilterChildItemBindingImpl();
        impl.readFields(this.gson, reader, this.fieldNameReader);
        return impl;
    }
}
