/*
 * Converts a Glide ExternalCacheDiskCacheFactory to and from JSON by passing the reader or writer
 * to methods on the factory object itself. The adapter only handles a null value on its own.
 */
package o;

import com.bumptech.glide.load.engine.cache.ExternalCacheDiskCacheFactory;

@java.lang.SuppressWarnings(value = { "unchecked", "rawtypes" })
public final class ExternalCacheDiskCacheFactoryTypeAdapter extends com.google.gson.TypeAdapter implements CallbackRegistry2 {
    private FieldIdReader fieldIdReader;
    private com.google.gson.Gson gson;
    private JsonKeyWriter keyWriter;

    public ExternalCacheDiskCacheFactoryTypeAdapter(com.google.gson.Gson gson, FieldIdReader readFieldId, JsonKeyWriter keyWriter) {
        this.gson = gson;
        this.fieldIdReader = readFieldId;
        this.keyWriter = keyWriter;
    }

    @Override
    public final Object read(com.google.gson.stream.JsonReader reader) throws java.io.IOException {
        if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        ExternalCacheDiskCacheFactory target = new ExternalCacheDiskCacheFactory();
        // A new factory reads its own fields from the reader, using the Gson instance and the id
        // reader passed in here.
        target.ICustomTabsCallback(this.gson, reader, this.fieldIdReader);
        return target;
    }

    @Override
    public final void write(com.google.gson.stream.JsonWriter writer, Object value) throws java.io.IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        ((ExternalCacheDiskCacheFactory) value).setOnBufferStart$storyly_moments_release(this.gson, writer, this.keyWriter);
    }
}
