/*
 * Serializes a TextureView-based preview implementation by delegating to the implementation. write
 * gives Gson, the writer and the key writer to an instance method, and read constructs a new
 * instance and has an instance method fill it from the reader with the id reader.
 */
package o;

import androidx.camera.view.TextureViewImplementation;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class TextureViewImplementationAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;

    public TextureViewImplementationAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    /**
     * null becomes JSON null; any other value must be a TextureViewImplementation or the cast
     * throws ClassCastException.
     */
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            ((TextureViewImplementation) value).setOnBufferEnd$storyly_moments_release(this.gson, jsonWriter, this.fieldNameWriter);
        }
    }

    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        TextureViewImplementation textureViewImplementation = new TextureViewImplementation();
        // The reading method runs on the new instance, so what it reads can go into that object;
        // read opens no object itself, so the method must consume the whole value.
        textureViewImplementation.ICustomTabsCallback(this.gson, jsonReader, this.fieldIdReader);
        return textureViewImplementation;
    }
}
