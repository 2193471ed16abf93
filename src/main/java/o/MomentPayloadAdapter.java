/*
 * Gson TypeAdapter for CalendarRowTodayBindingImpl that handles only nulls. The instance's write
 * method produces the JSON body from gson and the key writer, and its read method parses the body
 * with gson and the FieldIdReader.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.CalendarRowTodayBindingImpl;

import java.io.IOException;

public final class MomentPayloadAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader indexReader;
    private JsonKeyWriter nameWriter;

    public MomentPayloadAdapter(final Gson gson, final FieldIdReader indexReader, final JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.indexReader = indexReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(final JsonWriter out, final Object o) throws IOException {
        // A null value is written as a JSON null literal instead of being passed to the object's
        // write method.
        if (o == null) {
            out.nullValue();
            return;
        }
        ((CalendarRowTodayBindingImpl) o).write(this.gson, out, this.nameWriter);
    }

    @Override
    public final Object read(final JsonReader in) throws IOException {
        // The null token is consumed with skipValue, so the stream stays aligned, and the result
        // is null.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        final CalendarRowTodayBindingImpl impl = new CalendarRowTodayBindingImpl();
        // The new instance is filled in place and must consume exactly one JSON value from the
        // reader.
        impl.read(this.gson, in, this.indexReader);
        return impl;
    }
}
