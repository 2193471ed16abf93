/*
 * Maps Glide's Engine.LazyDiskCacheProvider to and from a JSON object with two properties, the
 * DiskCache and its DiskCache.Factory. write hands each one to an adapter resolved for the
 * declared type and the value, naming it through JsonKeyWriter. read creates an empty provider,
 * turns each name into an id with FieldIdReader and fills the matching field, so diskCache is
 * taken from the JSON as it is.
 */
package o;

import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class LazyDiskCacheProviderTypeAdapter extends TypeAdapter implements CallbackRegistry2
{
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldIdWriter;
    
    public LazyDiskCacheProviderTypeAdapter(final Gson gson, final FieldIdReader fieldIdReader, final JsonKeyWriter fieldIdWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldIdWriter = fieldIdWriter;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        // The cast runs before beginObject, so a wrong type throws before anything is written.
        final Engine.LazyDiskCacheProvider lazyDiskCacheProvider = (Engine.LazyDiskCacheProvider)o;
        final Gson gson = this.gson;
        final JsonKeyWriter fieldIdWriter = this.fieldIdWriter;
        jsonWriter.beginObject();
        Class<DiskCache> diskCacheClass;
        DiskCache diskCache;
        // Each field is skipped only when it refers back to this provider; a null diskCache is
        // still named with id 1976 and passed to its adapter.
        if (lazyDiskCacheProvider != lazyDiskCacheProvider.diskCache) {
            fieldIdWriter.writeFieldName(jsonWriter, 1976);
            diskCacheClass = DiskCache.class;
            diskCache = lazyDiskCacheProvider.diskCache;
            TypeAdapterResolver.getAdapter(gson, diskCacheClass, diskCache).write(jsonWriter, diskCache);
        }
        Class<DiskCache.Factory> factoryClass;
        DiskCache.Factory factory;
        if (lazyDiskCacheProvider != lazyDiskCacheProvider.factory) {
            // The factory is written after diskCache, but read handles the two properties in
            // either order.
            fieldIdWriter.writeFieldName(jsonWriter, 1224);
            factoryClass = DiskCache.Factory.class;
            factory = lazyDiskCacheProvider.factory;
            TypeAdapterResolver.getAdapter(gson, factoryClass, factory).write(jsonWriter, factory);
        }
        jsonWriter.endObject();
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        // A JSON null becomes a null provider once skipValue has consumed it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Properties missing from the input leave the fields as the no-argument constructor sets
        // them.
        final Engine.LazyDiskCacheProvider provider = new Engine.LazyDiskCacheProvider();
        final Gson gson = this.gson;
        final FieldIdReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        // Each property name is resolved to a numeric field id; null values are consumed with nextNull()
        while (jsonReader.hasNext()) {
            final int fieldId = fieldIdReader.readFieldId(jsonReader);
            final boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (fieldId) {
                default: {
                    // Ids other than 5602 and 3235 are skipped with their whole value.
                    jsonReader.skipValue();
                    continue;
                }
                case 5602: {
                    if (hasValue) {
                        // The factory and diskCache are read independently, so an input may carry
                        // one without the other.
                        provider.factory = gson.getAdapter(DiskCache.Factory.class).read(jsonReader);
                        continue;
                    }
                    else {
                        // A JSON null clears the factory; nextNull then consumes the token so the
                        // next name can be read.
                        provider.factory = null;
                    }
                    jsonReader.nextNull();
                    continue;
                }
                case 3235: {
                    if (hasValue) {
                        provider.diskCache = gson.getAdapter(DiskCache.class).read(jsonReader);
                        continue;
                    }
                    else {
                        provider.diskCache = null;
                    }
                    jsonReader.nextNull();
                    continue;
                }
            }
        }
        jsonReader.endObject();
        return provider;
    }
}
