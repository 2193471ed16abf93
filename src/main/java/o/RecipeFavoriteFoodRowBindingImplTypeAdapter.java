/*
 * Gson TypeAdapter for RecipeFavoriteFoodRowBindingImpl that handles only the top-level null case
 * itself. Everything else is delegated to the binding: writeObject emits the fields using
 * JsonKeyWriter, and readFields fills a newly constructed binding using FieldIdReader.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.RecipeFavoriteFoodRowBindingImpl;

import java.io.IOException;

public final class RecipeFavoriteFoodRowBindingImplTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader tokenReader;
    private JsonKeyWriter tokenWriter;

    public RecipeFavoriteFoodRowBindingImplTypeAdapter(Gson gson2, FieldIdReader tokenReader2, JsonKeyWriter tokenWriter2) {
        this.gson = gson2;
        this.tokenReader = tokenReader2;
        this.tokenWriter = tokenWriter2;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null binding becomes a JSON null, and writeObject is not called.
        if (value == null) {
            out.nullValue();
            return;
        }
        ((RecipeFavoriteFoodRowBindingImpl) value).writeObject(this.gson, out, this.tokenWriter);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null is consumed and returned as null. Any other value is left unconsumed so that
        // readFields sees all of it.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // The no-argument constructor supplies the starting state, which readFields then updates
        // from the input.
        RecipeFavoriteFoodRowBindingImpl target = new RecipeFavoriteFoodRowBindingImpl();
        target.readFields(this.gson, in, this.tokenReader);
        return target;
    }
}
