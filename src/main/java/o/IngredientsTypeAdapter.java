/*
 * Gson adapter for FragmentIngredientsBindingImpl. The binding object reads and writes its own
 * JSON, and the adapter supplies the Gson instance plus the helper passed in at construction.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentIngredientsBindingImpl;

import java.io.IOException;

public final class IngredientsTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader readBinder;
    private WriteBinder writeBinder;

    public IngredientsTypeAdapter(Gson gson, FieldIdReader readBinder, WriteBinder writeBinder) {
        this.gson = gson;
        this.readBinder = readBinder;
        this.writeBinder = writeBinder;
    }

    /**
     * Emits JSON null for a null value. Otherwise the value is cast, so one that is not a
     * FragmentIngredientsBindingImpl throws ClassCastException.
     */
    @Override
    public final void write(JsonWriter jsonWriter, Object fragmentIngredientsBindingImpl) throws IOException {
        if (fragmentIngredientsBindingImpl == null) {
            jsonWriter.nullValue();
        } else {
            ((FragmentIngredientsBindingImpl) fragmentIngredientsBindingImpl).writeJson(this.gson, jsonWriter, this.writeBinder);
        }
    }

    /**
     * skipValue consumes a JSON null so the stream advances before null is returned. Any other
     * token starts a new instance that fills itself through readJson.
     */
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        FragmentIngredientsBindingImpl fragmentIngredientsBindingImpl = new FragmentIngredientsBindingImpl();
        fragmentIngredientsBindingImpl.readJson(this.gson, jsonReader, this.readBinder);
        return fragmentIngredientsBindingImpl;
    }
}
