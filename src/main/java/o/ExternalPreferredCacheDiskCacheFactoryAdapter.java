/*
 * Serializes ExternalPreferredCacheDiskCacheFactory for Gson. The adapter handles JSON null itself
 * and hands field work to the instance's setOnBufferEnd$storyly_moments_release method for writing
 * and its ICustomTabsCallback method for reading. The stored key writer and field-id reader are
 * passed through, so the instance decides how its keys are named and recognised.
 */
package o;

import com.bumptech.glide.load.engine.cache.ExternalPreferredCacheDiskCacheFactory;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Type adapter for {@link com.bumptech.glide.load.engine.cache.ExternalPreferredCacheDiskCacheFactory}.
 */
public final class ExternalPreferredCacheDiskCacheFactoryAdapter extends TypeAdapter<ExternalPreferredCacheDiskCacheFactory> implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader fieldIndex;
    private JsonKeyWriter tagWriter;

    /**
     * Creates new type adapter for {@link com.bumptech.glide.load.engine.cache.ExternalPreferredCacheDiskCacheFactory}.
     */
    public ExternalPreferredCacheDiskCacheFactoryAdapter(Gson gson, FieldIdReader fieldIndex, JsonKeyWriter tagWriter) {
        this.gson = gson;
        this.fieldIndex = fieldIndex;
        this.tagWriter = tagWriter;
    }

    @Override
    public void write(JsonWriter writer, ExternalPreferredCacheDiskCacheFactory value) throws IOException {
        // A null factory becomes JSON null rather than being passed to the instance's write
        // method, and read maps that null back to null.
        if (value == null) {
            writer.nullValue();
            return;
        }
        value.setOnBufferEnd$storyly_moments_release(gson, writer, tagWriter);
    }

    @Override
    public ExternalPreferredCacheDiskCacheFactory read(JsonReader reader) throws IOException {
        // A JSON null is consumed with skipValue so the reader moves past it, and no factory is
        // constructed.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        ExternalPreferredCacheDiskCacheFactory result = new ExternalPreferredCacheDiskCacheFactory();
        result.ICustomTabsCallback(gson, reader, fieldIndex);
        return result;
    }

}
