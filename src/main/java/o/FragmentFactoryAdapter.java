/*
 * Gson adapter for AndroidX FragmentFactory that carries no fields. Write emits an empty JSON
 * object, and read creates a fresh factory and passes the reader and the field id reader to a
 * static FragmentFactory method. A JSON null maps to null in both directions.
 */
package o;

import androidx.fragment.app.FragmentFactory;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class FragmentFactoryAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;

    public FragmentFactoryAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        FragmentFactory fragmentFactory = (FragmentFactory) value;
        // None of the factory's state is serialized; any non-null value produces just an empty
        // object.
        writer.beginObject();
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        FragmentFactory fragmentFactory = new FragmentFactory();
        // Whatever this static call returns is ignored, so the result is always the instance
        // created just above.
        FragmentFactory.setOnVideoReady$storyly_moments_release(reader, this.fieldReader);
        return fragmentFactory;
    }
}
