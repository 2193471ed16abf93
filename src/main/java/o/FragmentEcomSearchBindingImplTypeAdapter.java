/*
 * Adapts FragmentEcomSearchBindingImpl to and from JSON by handing the shared Gson instance and
 * the key helpers to the object's own write and readFields methods, so the field layout lives in
 * that class. This adapter only handles a null value and creates the empty instance for reading.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentEcomSearchBindingImpl;

import java.io.IOException;

public final class FragmentEcomSearchBindingImplTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter nameWriter;

    public FragmentEcomSearchBindingImplTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null object becomes a JSON null, and the instance method is never called on null.
        if (value == null) {
            out.nullValue();
        } else {
            ((FragmentEcomSearchBindingImpl) value).write(this.gson, out, this.nameWriter);
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // readFields fills a freshly constructed instance. It is expected to consume the whole
        // object, including its braces, because this method does not call beginObject or
        // endObject.
        FragmentEcomSearchBindingImpl target = new FragmentEcomSearchBindingImpl();
        target.readFields(this.gson, in, this.fieldIdReader);
        return target;
    }
}
