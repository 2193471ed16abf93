/*
 * Gson adapter for FragmentSearchActivityBindingImpl that passes the real work to the binding.
 * write calls writeJson with Gson, the writer and the JsonKeyWriter. read creates a new binding
 * and lets readJson consume the value using the FieldIdReader. The adapter itself deals only with
 * JSON null, mapping it to and from null.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;
import com.selrevel.numi.databinding.FragmentSearchActivityBindingImpl;

import java.io.IOException;

public final class SearchBindingAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldIdWriter;

    public SearchBindingAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldIdWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldIdWriter = fieldIdWriter;
    }


    @Override
    public final void write(com.google.gson.stream.JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ((FragmentSearchActivityBindingImpl) obj).writeJson(this.gson, jsonWriter, this.fieldIdWriter);
    }


    @Override
    public final Object read(com.google.gson.stream.JsonReader jsonReader) throws IOException {
        Object obj = null;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
        } else {
            // The new binding is returned only after readJson finishes. If readJson throws, the
            // exception propagates and the partial binding is discarded.
            FragmentSearchActivityBindingImpl tmp = new FragmentSearchActivityBindingImpl();
            obj = tmp;
            tmp.readJson(this.gson, jsonReader, this.fieldIdReader);
        }
        return obj;
    }
}
