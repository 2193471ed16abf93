/*
 * Serializes MetadataBackendRegistry_Factory objects, whose two fields are providers for an
 * application Context and for a CreationContextFactory, to and from JSON objects. write puts each
 * field under an integer key id from the JsonKeyWriter and serializes it with an adapter resolved
 * from a TypeToken that keeps the Provider's type argument. read creates an empty factory and sets
 * each field when the FieldIdReader yields its id. Exceptions from nested adapters are not
 * wrapped.
 */
package o;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.CreationContextFactory;
import com.google.android.datatransport.runtime.backends.MetadataBackendRegistry_Factory;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class MetadataBackendRegistryFactoryTypeAdapter extends TypeAdapter implements CallbackRegistry2
{
    /**
     * nameReader and nameWriter convert between JSON keys and integer ids, and
     * configurationProvider is the Gson instance that supplies adapters for the provider fields.
     */
    private FieldIdReader nameReader;
    private Gson configurationProvider;
    private JsonKeyWriter nameWriter;
    
    public MetadataBackendRegistryFactoryTypeAdapter(final Gson configurationProvider, final FieldIdReader nameReader, final JsonKeyWriter nameWriter) {
        super();
        this.configurationProvider = configurationProvider;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }
    
    /**
     * A null value writes a JSON null. Otherwise the context provider is written before the
     * creation context factory provider.
     */
    @Override
    public void write(final JsonWriter jsonWriter, final Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        final MetadataBackendRegistry_Factory metadataBackendRegistry_Factory = (MetadataBackendRegistry_Factory)value;
        final Gson configurationProvider = this.configurationProvider;
        final JsonKeyWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // A field is written unless it refers to the factory itself; null fields pass and are
        // handed to their adapters.
        if ((Object)metadataBackendRegistry_Factory != metadataBackendRegistry_Factory.applicationContextProvider) {
            nameWriter.writeFieldName(jsonWriter, 771);
            // A TypeToken subclass is used so Gson can see the Provider<Context> type argument,
            // which erasure would otherwise drop.
            final ContextProviderTypeToken typeToken = new ContextProviderTypeToken();
            final Provider<Context> applicationContextProvider = metadataBackendRegistry_Factory.applicationContextProvider;
            TypeAdapterResolver.getAdapter(configurationProvider, typeToken, applicationContextProvider).write(jsonWriter, applicationContextProvider);
        }
        if ((Object)metadataBackendRegistry_Factory != metadataBackendRegistry_Factory.creationContextFactoryProvider) {
            nameWriter.writeFieldName(jsonWriter, 497);
            final CreationContextFactoryTypeToken typeToken = new CreationContextFactoryTypeToken();
            final Provider<CreationContextFactory> creationContextFactoryProvider = metadataBackendRegistry_Factory.creationContextFactoryProvider;
            TypeAdapterResolver.getAdapter(configurationProvider, typeToken, creationContextFactoryProvider).write(jsonWriter, creationContextFactoryProvider);
        }
        jsonWriter.endObject();
    }
    
    /**
     * A JSON null input is consumed and returns null. Otherwise members are handled in input
     * order, and a key that appears twice leaves the later value in place.
     */
    @Override
    public Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final MetadataBackendRegistry_Factory metadataBackendRegistry_Factory = new MetadataBackendRegistry_Factory();
        final Gson configurationProvider = this.configurationProvider;
        final FieldIdReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int readNameIndex = nameReader.readFieldId(jsonReader);
            // Peeking before dispatch lets a null member be assigned null and then consumed by the
            // nextNull below.
            final boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // Id 3273 selects creationContextFactoryProvider and id 5245 selects
            // applicationContextProvider. For example, id 5245 with an object value is read
            // through the adapter for ContextProviderTypeToken.
            if (readNameIndex != 3273) {
                if (readNameIndex != 5245) {
                    // Any other id has its value skipped, so extra members do not break the read.
                    jsonReader.skipValue();
                    continue;
                }
                if (notNull) {
                    metadataBackendRegistry_Factory.applicationContextProvider = (Provider)configurationProvider.getAdapter(new ContextProviderTypeToken()).read(jsonReader);
                    continue;
                }
                metadataBackendRegistry_Factory.applicationContextProvider = null;
            }
            else {
                if (notNull) {
                    metadataBackendRegistry_Factory.creationContextFactoryProvider = (Provider)configurationProvider.getAdapter(new CreationContextFactoryTypeToken()).read(jsonReader);
                    continue;
                }
                metadataBackendRegistry_Factory.creationContextFactoryProvider = null;
            }
            // Only reached from a null branch; it consumes the JSON null so the loop resumes at a
            // key.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return metadataBackendRegistry_Factory;
    }
}
