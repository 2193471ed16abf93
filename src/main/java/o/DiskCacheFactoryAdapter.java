/*
 * Gson adapter for DiskCacheAdapter.Factory that stores no fields. write emits an empty object.
 * read builds a new Factory with its no-arg constructor and passes the reader and FieldIdReader to
 * a static method on Factory instead of walking the object itself.
 */
package o;

import com.bumptech.glide.load.engine.cache.DiskCacheAdapter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

// Gson adapter for DiskCacheAdapter.Factory; writes an empty object.
public final class DiskCacheFactoryAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;

    public DiskCacheFactoryAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter out, Object instance) throws IOException {
        if (instance == null) {
            out.nullValue();
            return;
        }

        // The cast throws ClassCastException for an instance of any other type; the value is not
        // read otherwise.
        final DiskCacheAdapter.Factory value = (DiskCacheAdapter.Factory) instance;

        out.beginObject();
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        final DiskCacheAdapter.Factory obj = new DiskCacheAdapter.Factory();
        // The returned object is the one built on the line above, whatever this call does with the
        // reader.
        DiskCacheAdapter.Factory.setOnBufferStart$storyly_moments_release(in, fieldReader);

        return obj;
    }
}
