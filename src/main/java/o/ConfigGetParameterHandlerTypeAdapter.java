/*
 * Turns a ConfigGetParameterHandler into a JSON object and rebuilds one from such an object. write
 * emits the activated cache, the default cache, the executor and the listener set in that order,
 * each through the adapter TypeAdapterResolver returns for the declared type and the current
 * value. A field is left out only when it refers to the handler itself. read creates a handler
 * with the no-argument constructor and assigns fields as their decoded ids arrive. Both caches go
 * through whatever adapter the Gson instance holds for ConfigCacheClient, so nested clients are
 * written inside this object.
 */
package o;

import com.google.android.gms.common.util.BiConsumer;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Gson adapter for {@link ConfigGetParameterHandler}; field names are written and read as numeric ids.
 */
public final class ConfigGetParameterHandlerTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader keyReader;
    private JsonKeyWriter nameWriter;

    public ConfigGetParameterHandlerTypeAdapter(Gson gson, FieldIdReader keyReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.keyReader = keyReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // A null handler becomes a JSON null, and no object is opened.
        if (value == null) {
            writer.nullValue();
            return;
        }
        ConfigGetParameterHandler handler = (ConfigGetParameterHandler) value;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        writer.beginObject();
        if ((Object) handler != handler.activatedConfigsCache) {
            // Both cache fields share the declared type ConfigCacheClient and differ only in their
            // ids: 5434 here and 1951 for the default cache.
            nameWriter.writeFieldName(writer, 5434);
            Class<ConfigCacheClient> activatedClass = ConfigCacheClient.class;
            ConfigCacheClient activatedConfigsCache = handler.activatedConfigsCache;
            TypeAdapter activatedAdapter = TypeAdapterResolver.getAdapter(gson, activatedClass, activatedConfigsCache);
            activatedAdapter.write(writer, activatedConfigsCache);
        }
        if ((Object) handler != handler.defaultConfigsCache) {
            nameWriter.writeFieldName(writer, 1951);
            Class<ConfigCacheClient> defaultClass = ConfigCacheClient.class;
            ConfigCacheClient defaultConfigsCache = handler.defaultConfigsCache;
            TypeAdapter defaultAdapter = TypeAdapterResolver.getAdapter(gson, defaultClass, defaultConfigsCache);
            defaultAdapter.write(writer, defaultConfigsCache);
        }
        if (handler != handler.executor) {
            // ConfigCacheClientTypeAdapter also writes id 1707 for its executor field, and both
            // adapters read the executor back under 4470.
            nameWriter.writeFieldName(writer, 1707);
            Class<Executor> executorClass = Executor.class;
            Executor executor = handler.executor;
            TypeAdapter executorAdapter = TypeAdapterResolver.getAdapter(gson, executorClass, executor);
            executorAdapter.write(writer, executor);
        }
        if (handler != handler.listeners) {
            nameWriter.writeFieldName(writer, 5518);
            // The TypeToken keeps the full Set<BiConsumer<String, ConfigContainer>> type for the
            // adapter lookup.
            ConfigListenersTypeToken listenersToken = new ConfigListenersTypeToken();
            Set<BiConsumer<String, ConfigContainer>> listeners = handler.listeners;
            TypeAdapter listenersAdapter = TypeAdapterResolver.getAdapter(gson, listenersToken, listeners);
            listenersAdapter.write(writer, listeners);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // skipValue consumes the JSON null and leaves the stream just after it.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        ConfigGetParameterHandler handler = new ConfigGetParameterHandler();
        Gson gson = this.gson;
        FieldIdReader keyReader = this.keyReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int key = keyReader.readFieldId(reader);
            boolean present = reader.peek() != JsonToken.NULL;
            // Decoded ids select the field: 894 is the activated cache, 4370 the listeners, 4470
            // the executor and 6311 the default cache.
            if (key != 894) {
                if (key != 4370) {
                    if (key != 4470) {
                        if (key != 6311) {
                            // continue bypasses the trailing nextNull, because skipValue has
                            // already consumed this value, null or not.
                            reader.skipValue();
                            continue;
                        } else if (present) {
                            handler.defaultConfigsCache = (ConfigCacheClient) gson.getAdapter(ConfigCacheClient.class).read(reader);
                        } else {
                            handler.defaultConfigsCache = null;
                        }
                    } else if (present) {
                        handler.executor = (Executor) gson.getAdapter(Executor.class).read(reader);
                    } else {
                        handler.executor = null;
                    }
                } else if (present) {
                    // The handler's listener field is set to whatever Set the Gson adapter for the
                    // listener type produces.
                    handler.listeners = (Set) gson.getAdapter(new ConfigListenersTypeToken()).read(reader);
                } else {
                    handler.listeners = null;
                }
            } else if (present) {
                handler.activatedConfigsCache = (ConfigCacheClient) gson.getAdapter(ConfigCacheClient.class).read(reader);
            } else {
                handler.activatedConfigsCache = null;
            }
            // A null value sets the field above but leaves its token unread. It is consumed here
            // so that the next readFieldId starts at a key.
            if (!present) {
                reader.nextNull();
            }
        }
        reader.endObject();
        return handler;
    }
}
