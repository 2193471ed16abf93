/*
 * Converts MetadataBackendRegistry objects to and from JSON objects with Gson. The registry's
 * three fields are a BackendFactoryProvider, a map from names to TransportBackend and a
 * CreationContextFactory. On output each field goes under an integer key id from the
 * JsonKeyWriter, and its value is written by an adapter that TypeAdapterResolver picks for the
 * declared class or TypeToken. On input a new registry is filled as the FieldIdReader decodes each
 * key id, with nested values read by Gson's adapters for the same declared types.
 */
package o;

import com.google.android.datatransport.runtime.backends.CreationContextFactory;
import com.google.android.datatransport.runtime.backends.MetadataBackendRegistry;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;

public final class MetadataBackendRegistryTypeAdapter extends TypeAdapter implements CallbackRegistry2
{
    /**
     * configurationProvider is the Gson instance supplying nested adapters; nameReader and
     * nameWriter translate between JSON keys and integer ids.
     */
    private FieldIdReader nameReader;
    private Gson configurationProvider;
    private JsonKeyWriter nameWriter;
    
    public MetadataBackendRegistryTypeAdapter(final Gson configurationProvider, final FieldIdReader nameReader, final JsonKeyWriter nameWriter) {
        super();
        this.configurationProvider = configurationProvider;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }
    
    /**
     * A null value writes a JSON null. Otherwise the members are always written in the order
     * backend factory provider, backend map, creation context factory.
     */
    @Override
    public void write(final JsonWriter jsonWriter, final Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        final MetadataBackendRegistry metadataBackendRegistry = (MetadataBackendRegistry)value;
        final Gson configurationProvider = this.configurationProvider;
        final JsonKeyWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // A field is left out only when it refers back to the registry itself; a null field still
        // goes to the resolved adapter.
        if ((Object)metadataBackendRegistry != metadataBackendRegistry.backendFactoryProvider) {
            nameWriter.writeFieldName(jsonWriter, 23);
            final MetadataBackendRegistry.BackendFactoryProvider backendFactoryProvider = metadataBackendRegistry.backendFactoryProvider;
            TypeAdapterResolver.getAdapter(configurationProvider, MetadataBackendRegistry.BackendFactoryProvider.class, backendFactoryProvider).write(jsonWriter, backendFactoryProvider);
        }
        if (metadataBackendRegistry != metadataBackendRegistry.backends) {
            nameWriter.writeFieldName(jsonWriter, 6655);
            // The TypeToken keeps the Map<String, TransportBackend> type arguments so Gson can
            // pick an adapter for the generic map.
            final BackendMapTypeToken typeToken = new BackendMapTypeToken();
            final Map<String, TransportBackend> backends = metadataBackendRegistry.backends;
            TypeAdapterResolver.getAdapter(configurationProvider, typeToken, backends).write(jsonWriter, backends);
        }
        if ((Object)metadataBackendRegistry != metadataBackendRegistry.creationContextFactory) {
            nameWriter.writeFieldName(jsonWriter, 4128);
            final CreationContextFactory creationContextFactory = metadataBackendRegistry.creationContextFactory;
            TypeAdapterResolver.getAdapter(configurationProvider, CreationContextFactory.class, creationContextFactory).write(jsonWriter, creationContextFactory);
        }
        jsonWriter.endObject();
    }
    
    /**
     * A JSON null input is consumed and returns null. Members may arrive in any order, a repeated
     * key overwrites its field, and a missing key leaves the field as constructed.
     */
    @Override
    public Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final MetadataBackendRegistry metadataBackendRegistry = new MetadataBackendRegistry();
        final Gson configurationProvider = this.configurationProvider;
        final FieldIdReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int readNameIndex = nameReader.readFieldId(jsonReader);
            // Peeking first lets a null member be stored as null and consumed by the nextNull
            // below rather than by a nested adapter.
            final boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // Id 3304 selects the backends map, 3470 the creation context factory and 5931 the
            // backend factory provider. For example, id 3470 with an object value is decoded by
            // Gson's adapter for CreationContextFactory.
            if (readNameIndex != 3304) {
                if (readNameIndex != 3470) {
                    if (readNameIndex != 5931) {
                        // Any other id has its value skipped, so unrecognized members are ignored.
                        jsonReader.skipValue();
                        continue;
                    }
                    if (notNull) {
                        metadataBackendRegistry.backendFactoryProvider = (MetadataBackendRegistry.BackendFactoryProvider)configurationProvider.getAdapter(MetadataBackendRegistry.BackendFactoryProvider.class).read(jsonReader);
                        continue;
                    }
                    metadataBackendRegistry.backendFactoryProvider = null;
                }
                else {
                    if (notNull) {
                        metadataBackendRegistry.creationContextFactory = (CreationContextFactory)configurationProvider.getAdapter(CreationContextFactory.class).read(jsonReader);
                        continue;
                    }
                    metadataBackendRegistry.creationContextFactory = null;
                }
            }
            else {
                if (notNull) {
                    metadataBackendRegistry.backends = (Map)configurationProvider.getAdapter(new BackendMapTypeToken()).read(jsonReader);
                    continue;
                }
                metadataBackendRegistry.backends = null;
            }
            // Reached only after a null branch; it consumes the JSON null so the next iteration
            // starts at a key.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return metadataBackendRegistry;
    }
}
