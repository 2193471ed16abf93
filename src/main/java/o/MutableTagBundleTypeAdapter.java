/*
 * Gson adapter for MutableTagBundle that leaves the JSON layout to the bundle itself. Write hands
 * the bundle the Gson and the key writer. Read creates an empty bundle and lets it fill itself
 * from the reader using the field-id reader. Only null is handled here, in both directions.
 */
package o;

import androidx.camera.core.impl.MutableTagBundle;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class MutableTagBundleTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private JsonKeyWriter writeHook;
    private Gson gson;
    private FieldIdReader fieldReader;

    public MutableTagBundleTypeAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter writeHook) {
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

        MutableTagBundle payload = (MutableTagBundle) object;
        // Nothing is opened or closed here, so this call emits the complete value.
        payload.setOnVideoReady$storyly_moments_release(gson, jsonWriter, writeHook);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object read(JsonReader jsonReader) throws IOException {

        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }

        MutableTagBundle data = new MutableTagBundle();
        // The bundle's method must consume the whole value, as Gson expects of read; the adapter
        // only returns the instance.
        data.setOnBufferEnd$storyly_moments_release(gson, jsonReader, fieldReader);

        return data;
    }
}
