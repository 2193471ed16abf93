/*
 * Serializes a Glide MemoryCacheAdapter for Gson as an object holding at most its removal
 * listener. The key is written through the JsonKeyWriter by id on output and matched through the
 * FieldIdReader by id on input. The listener value itself goes through Gson's adapter for
 * ResourceRemovedListener in both directions.
 */
package o;

import com.bumptech.glide.load.engine.cache.MemoryCache;
import com.bumptech.glide.load.engine.cache.MemoryCacheAdapter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class MemoryCacheAdapterTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private FieldIdReader control;
    private com.google.gson.Gson gson;
    private JsonKeyWriter helper;

    public MemoryCacheAdapterTypeAdapter(Gson gson, FieldIdReader storylyTypeAdapterFactory, JsonKeyWriter storylyTypeAdapterHelper) {
        this.gson = gson;
        this.control = storylyTypeAdapterFactory;
        this.helper = storylyTypeAdapterHelper;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        MemoryCacheAdapter value = (MemoryCacheAdapter)obj;
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        Gson gson = this.gson;
        JsonKeyWriter storylyTypeAdapterHelper = this.helper;
        jsonWriter.beginObject();
        // Nothing is written for the listener when it refers to the adapter object itself, which
        // leaves an empty object.
        if (value != value.listener) {
            storylyTypeAdapterHelper.writeFieldName(jsonWriter, 1274);
            TypeAdapterResolver.getAdapter(gson, MemoryCache.ResourceRemovedListener.class, value.listener).write(jsonWriter, value.listener);
        }

        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }

        MemoryCacheAdapter adapter = new MemoryCacheAdapter();
        Gson gson = this.gson;
        FieldIdReader control = this.control;

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int type = control.readFieldId(jsonReader);
            boolean isNotNull = jsonReader.peek() != JsonToken.NULL;

            // Only id 2333 is read and every other key's value is skipped, so an object without
            // that key yields an adapter whose listener is left as constructed.
            if (type != 2333) {
                jsonReader.skipValue();
            } else {
                if (isNotNull) {
                    adapter.listener = (MemoryCache.ResourceRemovedListener)gson.getAdapter(MemoryCache.ResourceRemovedListener.class).read(jsonReader);
                } else {
                    // An explicit null clears the listener, and nextNull must consume the token so
                    // the loop can move on to the next key.
                    adapter.listener = null;
                    jsonReader.nextNull();
                }
            }
        }
        jsonReader.endObject();
        return adapter;
    }
}
