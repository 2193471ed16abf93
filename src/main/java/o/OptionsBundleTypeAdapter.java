/*
 * Gson adapter for MutableOptionsBundle that delegates both directions to the bundle.
 * setOnBufferEnd$storyly_moments_release writes it, and invoke fills a new instance from the
 * reader. JSON null maps to null and is never passed on.
 */
package o;

import androidx.camera.core.impl.MutableOptionsBundle;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class OptionsBundleTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private JsonKeyWriter writeHook;
    private Gson gson;
    private FieldIdReader fieldReader;

    public OptionsBundleTypeAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter writeHook) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.writeHook = writeHook;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, Object object) throws IOException {

        if (object == null) {
            jsonWriter.nullValue();
            return;
        }

        MutableOptionsBundle payload = (MutableOptionsBundle) object;
        // This call emits the entire value, since the adapter opens no object of its own.
        payload.setOnBufferEnd$storyly_moments_release(gson, jsonWriter, writeHook);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object read(JsonReader jsonReader) throws IOException {

        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }

        MutableOptionsBundle data = new MutableOptionsBundle();
        // Fills the new instance in place from the reader; the adapter returns it without further
        // checks.
        data.invoke(gson, jsonReader, fieldReader);

        return data;
    }
}
