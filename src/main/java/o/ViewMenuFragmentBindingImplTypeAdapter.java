/*
 * Adapts ViewMenuFragmentBindingImpl to and from JSON by passing the shared Gson instance and the
 * key helpers to the object's own writeJson and readJson methods. The field layout therefore lives
 * in that class, and this adapter handles only a null value and creating the empty instance.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.ViewMenuFragmentBindingImpl;

import java.io.IOException;

public final class ViewMenuFragmentBindingImplTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter nameWriter;

    public ViewMenuFragmentBindingImplTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null object becomes a JSON null, so writeJson is never called on null.
        if (value == null) {
            out.nullValue();
        } else {
            ((ViewMenuFragmentBindingImpl) value).writeJson(this.gson, out, this.nameWriter);
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // readJson fills a freshly constructed instance. It must consume the entire object, braces
        // included, because this method does not call beginObject or endObject.
        ViewMenuFragmentBindingImpl target = new ViewMenuFragmentBindingImpl();
        target.readJson(this.gson, in, this.fieldIdReader);
        return target;
    }
}
