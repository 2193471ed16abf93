/*
 * Converts a ConfigResolver to and from a JSON object through Gson, covering three reference
 * fields: the device cache manager, the metadata bundle and the remote config manager. write
 * passes a numeric id to the JsonKeyWriter to produce each key, then serializes the value with an
 * adapter chosen by TypeAdapterResolver. read turns each incoming key back into an id with the
 * FieldIdReader and fills the matching field through Gson's adapter for that field's type. The
 * Gson instance and both key helpers are fixed at construction and shared by the two directions.
 */
package o;

import com.google.firebase.perf.config.ConfigResolver;
import com.google.firebase.perf.config.DeviceCacheManager;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.util.ImmutableBundle;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ConfigResolverAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    /**
     * Turns the key at the reader's position into an int id; read dispatches only on those ids,
     * never on key text.
     */
    private FieldIdReader fieldNameReader;
    /**
     * Emits the key for a numeric id, so write never handles key strings itself.
     */
    private JsonKeyWriter fieldNameWriter;

    public ConfigResolverAdapter(Gson gson, FieldIdReader fieldNameReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null resolver becomes a JSON null rather than an empty object; read mirrors this by
        // returning null for a null token.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ConfigResolver configResolver = (ConfigResolver) obj;
        Gson gson = this.gson;
        JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        DeviceCacheManager deviceCacheManager = configResolver.deviceCacheManager;
        // A field is left out only when it points back at the resolver itself; a null field passes
        // this test and is still handed to the resolved adapter.
        if ((Object) configResolver != deviceCacheManager) {
            // Written ids are 1283 for the device cache manager, 208 for the metadata bundle and
            // 1726 for the remote config manager.
            fieldNameWriter.writeFieldName(jsonWriter, 1283);
            TypeAdapterResolver.getAdapter(gson, DeviceCacheManager.class, deviceCacheManager).write(jsonWriter, deviceCacheManager);
        }
        ImmutableBundle metadataBundle = configResolver.metadataBundle;
        if ((Object) configResolver != metadataBundle) {
            fieldNameWriter.writeFieldName(jsonWriter, 208);
            TypeAdapterResolver.getAdapter(gson, ImmutableBundle.class, metadataBundle).write(jsonWriter, metadataBundle);
        }
        RemoteConfigManager remoteConfigManager = configResolver.remoteConfigManager;
        if ((Object) configResolver != remoteConfigManager) {
            fieldNameWriter.writeFieldName(jsonWriter, 1726);
            TypeAdapterResolver.getAdapter(gson, RemoteConfigManager.class, remoteConfigManager).write(jsonWriter, remoteConfigManager);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // peek has to come before beginObject: a literal null is consumed with skipValue and
        // yields null instead of a new instance.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields are set on a default-constructed resolver, so any field whose key never appears
        // keeps its constructor value.
        ConfigResolver configResolver = new ConfigResolver();
        Gson gson = this.gson;
        FieldIdReader fieldNameReader = this.fieldNameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // field names are mapped to numeric ids
            int readFieldId = fieldNameReader.readFieldId(jsonReader);
            // Taken once per entry so each branch can tell a JSON null from a real value without
            // peeking again.
            boolean z = jsonReader.peek() != JsonToken.NULL;
            // Read dispatches on 1745 for the metadata bundle, 4824 for the remote config manager
            // and 5999 for the device cache manager.
            if (readFieldId != 1745) {
                if (readFieldId != 4824) {
                    if (readFieldId != 5999) {
                        // An entry with any other id is skipped whole, nested content included,
                        // which keeps the reader positioned on the next key.
                        jsonReader.skipValue();
                    } else if (z) {
                        configResolver.deviceCacheManager = (DeviceCacheManager) gson.getAdapter(DeviceCacheManager.class).read(jsonReader);
                    } else {
                        // A JSON null clears the field, even one the constructor set. nextNull
                        // then consumes the token so the loop stays aligned.
                        configResolver.deviceCacheManager = null;
                        jsonReader.nextNull();
                    }
                } else if (z) {
                    configResolver.remoteConfigManager = (RemoteConfigManager) gson.getAdapter(RemoteConfigManager.class).read(jsonReader);
                } else {
                    configResolver.remoteConfigManager = null;
                    jsonReader.nextNull();
                }
            } else if (z) {
                configResolver.metadataBundle = (ImmutableBundle) gson.getAdapter(ImmutableBundle.class).read(jsonReader);
            } else {
                configResolver.metadataBundle = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return configResolver;
    }
}
