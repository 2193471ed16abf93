/*
 * Serialises Glide's EngineKeyFactory through Gson as an empty JSON object. write emits {} for any
 * non-null value. read creates a new factory, hands the reader and fieldIdReader to a static
 * EngineKeyFactory method, and returns the new instance.
 */
package o;

import com.bumptech.glide.load.engine.EngineKeyFactory;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class EngineKeyFactoryTypeAdapter extends TypeAdapter implements CallbackRegistry2
{
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldIdWriter;

    public EngineKeyFactoryTypeAdapter(final Gson gson, final FieldIdReader fieldIdReader, final JsonKeyWriter fieldIdWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldIdWriter = fieldIdWriter;
    }

    @Override
    public final void write(final JsonWriter out, final Object o) throws IOException {
        if (o == null) {
            out.nullValue();
            return;
        }
        // The cast throws ClassCastException for anything that is not an EngineKeyFactory, even
        // though no property is then written.
        final EngineKeyFactory engineKeyFactory = (EngineKeyFactory)o;
        out.beginObject();
        out.endObject();
    }
    
    @Override
    public final Object read(final JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        final EngineKeyFactory keyFactory = new EngineKeyFactory();
        EngineKeyFactory.setOnVideoReady$storyly_moments_release(in, this.fieldIdReader);
        return keyFactory;
    }
}
