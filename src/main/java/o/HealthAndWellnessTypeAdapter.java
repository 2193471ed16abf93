/*
 * Gson adapter for FragmentHealthAndWellnessBindingImpl. Unlike the other adapters here, it writes
 * through a JsonKeyWriter and calls the binding's writeFields and readFields, passing along the
 * Gson instance given at construction.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentHealthAndWellnessBindingImpl;

import java.io.IOException;

public final class HealthAndWellnessTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader readBinder;
    private JsonKeyWriter writeBinder;

    public HealthAndWellnessTypeAdapter(Gson gson, FieldIdReader readBinder, JsonKeyWriter writeBinder) {
        this.gson = gson;
        this.readBinder = readBinder;
        this.writeBinder = writeBinder;
    }

    /**
     * Null is written as a JSON null. A non-null argument is cast to
     * FragmentHealthAndWellnessBindingImpl, and an object of another type throws
     * ClassCastException.
     */
    @Override
    public final void write(JsonWriter jsonWriter, Object fragmentHealthAndWellnessBindingImpl) throws IOException {
        if (fragmentHealthAndWellnessBindingImpl == null) {
            jsonWriter.nullValue();
        } else {
            ((FragmentHealthAndWellnessBindingImpl) fragmentHealthAndWellnessBindingImpl).writeFields(this.gson, jsonWriter, this.writeBinder);
        }
    }

    /**
     * A JSON null is consumed and yields null, so the reader is left past that value. Otherwise a
     * new binding reads its own fields from the stream via readFields.
     */
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        FragmentHealthAndWellnessBindingImpl fragmentHealthAndWellnessBindingImpl = new FragmentHealthAndWellnessBindingImpl();
        fragmentHealthAndWellnessBindingImpl.readFields(this.gson, jsonReader, this.readBinder);
        return fragmentHealthAndWellnessBindingImpl;
    }
}
