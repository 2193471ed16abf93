/*
 * Turns a ConfigCacheClient into a JSON object and rebuilds one from such an object. write emits
 * the cached task, the executor and the storage client in that order. Each goes through the
 * adapter TypeAdapterResolver returns for the declared type and the current value, and nameWriter
 * turns each id into a key. read creates a client with the no-argument constructor and assigns
 * fields in whatever order keyReader decodes their ids. The Gson instance and both key helpers are
 * set once at construction and serve both directions.
 */
package o;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * Gson adapter for {@link ConfigCacheClient}; field names are written and read as numeric ids.
 */
public final class ConfigCacheClientTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader keyReader;
    private JsonKeyWriter nameWriter;

    public ConfigCacheClientTypeAdapter(Gson gson, FieldIdReader keyReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.keyReader = keyReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // A null client becomes a JSON null, and no object is opened.
        if (value == null) {
            writer.nullValue();
            return;
        }
        ConfigCacheClient client = (ConfigCacheClient) value;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        writer.beginObject();
        // This is not a null check. The field is left out only when it refers to the client
        // itself, so a null field still reaches its adapter.
        if ((Object) client != client.cachedContainerTask) {
            nameWriter.writeFieldName(writer, 3798);
            // A TypeToken subclass keeps the generic Task<ConfigContainer> type, which a plain
            // Class object cannot carry.
            ConfigContainerTaskTypeToken token = new ConfigContainerTaskTypeToken();
            Task<ConfigContainer> cachedContainerTask = client.cachedContainerTask;
            TypeAdapter taskAdapter = TypeAdapterResolver.getAdapter(gson, token, cachedContainerTask);
            taskAdapter.write(writer, cachedContainerTask);
        }
        if (client != client.executor) {
            nameWriter.writeFieldName(writer, 1707);
            Class<Executor> executorClass = Executor.class;
            Executor executor = client.executor;
            TypeAdapter executorAdapter = TypeAdapterResolver.getAdapter(gson, executorClass, executor);
            executorAdapter.write(writer, executor);
        }
        if ((Object) client != client.storageClient) {
            nameWriter.writeFieldName(writer, 3019);
            Class<ConfigStorageClient> storageClientClass = ConfigStorageClient.class;
            ConfigStorageClient storageClient = client.storageClient;
            TypeAdapter storageClientAdapter = TypeAdapterResolver.getAdapter(gson, storageClientClass, storageClient);
            storageClientAdapter.write(writer, storageClient);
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
        ConfigCacheClient client = new ConfigCacheClient();
        Gson gson = this.gson;
        FieldIdReader keyReader = this.keyReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int key = keyReader.readFieldId(reader);
            // Peeked before dispatch, because the branches below decide whether a value or a
            // leftover null token must be consumed.
            boolean present = reader.peek() != JsonToken.NULL;
            // Decoded ids select the field: 2582 is the cached task, 4470 the executor and 5290
            // the storage client.
            if (key != 2582) {
                if (key != 4470) {
                    if (key != 5290) {
                        // An unknown id has its whole value skipped. continue then bypasses the
                        // nextNull below, which would otherwise try to consume a value that is
                        // already gone.
                        reader.skipValue();
                        continue;
                    } else if (present) {
                        client.storageClient = (ConfigStorageClient) gson.getAdapter(ConfigStorageClient.class).read(reader);
                    } else {
                        client.storageClient = null;
                    }
                } else if (present) {
                    client.executor = (Executor) gson.getAdapter(Executor.class).read(reader);
                } else {
                    client.executor = null;
                }
            } else if (present) {
                client.cachedContainerTask = (Task) gson.getAdapter(new ConfigContainerTaskTypeToken()).read(reader);
            } else {
                client.cachedContainerTask = null;
            }
            // For a known id with a null value, the field was set to null above but the null token
            // is still unread. Consuming it here leaves the reader on the next key.
            if (!present) {
                reader.nextNull();
            }
        }
        reader.endObject();
        return client;
    }
}
