/*
 * Converts ByteBufferRewinder.Factory instances to and from JSON through Gson's streaming API.
 * Writing emits a JSON null for a null input and an empty object otherwise, because no factory
 * state is written. Reading returns null for a JSON null. For any other value it builds a fresh
 * factory and hands the reader and the shared FieldIdReader to a static method on the factory
 * class.
 */
package o;

import com.bumptech.glide.load.resource.bytes.ByteBufferRewinder;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ByteBufferRewinderFactoryTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;

    public ByteBufferRewinderFactoryTypeAdapter(final Gson gson, final FieldIdReader fieldIdReader, final JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        // The cast throws ClassCastException for any other type, and the variable is not used
        // afterwards.
        final ByteBufferRewinder.Factory factory = (ByteBufferRewinder.Factory)o;
        jsonWriter.beginObject();
        jsonWriter.endObject();
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final ByteBufferRewinder.Factory factory = new ByteBufferRewinder.Factory();
        // The new factory is not an argument here, so this call cannot fill it in through this
        // line.
        ByteBufferRewinder.Factory.setOnBufferEnd$storyly_moments_release(jsonReader, this.fieldIdReader);
        return factory;
    }
}
