/*
 * Converts FragmentManagerImpl instances to and from JSON through Gson. The field-by-field work is
 * handed to the instance's own setOnVideoReady$storyly_moments_release overloads, along with the
 * shared Gson and either the key writer or the field-id reader stored at construction. Null maps
 * to JSON null in both directions.
 */
package o;

import androidx.fragment.app.FragmentManagerImpl;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Special type adapter for FragmentManagerImpl.
 *
 */
public final class FragmentManagerImplTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldWriter;

    public FragmentManagerImplTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A null value is written as a JSON null literal, so the cast below never sees null.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        ((FragmentManagerImpl) value).setOnVideoReady$storyly_moments_release(gson, jsonWriter, fieldWriter);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // A fresh instance is created first and then filled in place by the reader-side overload.
        final FragmentManagerImpl fragmentManagerImpl = new FragmentManagerImpl();

        fragmentManagerImpl.setOnVideoReady$storyly_moments_release(gson, jsonReader, fieldIdReader);

        return fragmentManagerImpl;
    }
}
