/*
 * Adapts FragmentLogFoodSearchBindingImpl for Gson by delegating both directions to the object
 * itself. writeWithDirtyFlags emits the content with the shared Gson and JsonKeyWriter, and
 * readFields fills a new instance using FieldIdReader ids. This adapter handles only null values
 * itself.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentLogFoodSearchBindingImpl;

import java.io.IOException;

public final class LogFoodSearchTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader idReader;
    private JsonKeyWriter nameWriter;

    public LogFoodSearchTypeAdapter(Gson gson, FieldIdReader idReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.idReader = idReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            // A null binding is written as JSON null, which read maps back to null.
            jsonWriter.nullValue();
        } else {
            ((FragmentLogFoodSearchBindingImpl) obj).writeWithDirtyFlags(this.gson, jsonWriter, this.nameWriter);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        FragmentLogFoodSearchBindingImpl fragmentLogFoodSearchBindingImpl = new FragmentLogFoodSearchBindingImpl();
        // No beginObject or endObject is called here, so readFields has to consume the whole
        // value, including its braces.
        fragmentLogFoodSearchBindingImpl.readFields(this.gson, jsonReader, this.idReader);
        return fragmentLogFoodSearchBindingImpl;
    }
}
