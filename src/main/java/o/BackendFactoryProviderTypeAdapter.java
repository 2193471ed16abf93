/*
 * Converts MetadataBackendRegistry.BackendFactoryProvider objects to and from JSON objects through
 * Gson. write emits each of the two fields under an integer key id handed to the JsonKeyWriter,
 * and passes the field value to an adapter chosen by TypeAdapterResolver. read builds a fresh
 * instance and fills in fields as the FieldIdReader decodes each member's key id. The context
 * field's class is not fixed: on both paths its name is obtained at run time and loaded with
 * Class.forName. Both methods route every throwable through rethrow, so checked exceptions such as
 * ClassNotFoundException leave unwrapped.
 */
package o;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.MetadataBackendRegistry;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;

public final class BackendFactoryProviderTypeAdapter extends TypeAdapter implements CallbackRegistry2
{
    /**
     * The Gson instance supplies adapters for nested values, nameReader turns an incoming property
     * key into an integer id, and nameWriter turns an id back into a property key on output.
     */
    private FieldIdReader nameReader;
    private Gson configurationProvider;
    private JsonKeyWriter nameWriter;
    
    public BackendFactoryProviderTypeAdapter(final Gson configurationProvider, final FieldIdReader nameReader, final JsonKeyWriter nameWriter) {
        super();
        this.configurationProvider = configurationProvider;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }
    
    /**
     * A null value becomes a JSON null. Any other value is written as a JSON object whose members
     * always appear in the same order: the context first, then the provider map.
     */
    @Override
    public void write(final JsonWriter jsonWriter, final Object value) throws IOException {
        try {
            if (value == null) {
                jsonWriter.nullValue();
                return;
            }
            final MetadataBackendRegistry.BackendFactoryProvider backendFactoryProvider = (MetadataBackendRegistry.BackendFactoryProvider)value;
            final Gson configurationProvider = this.configurationProvider;
            final JsonKeyWriter nameWriter = this.nameWriter;
            jsonWriter.beginObject();
            // The field is left out only when it refers to the very object being written, which
            // keeps an object from being nested inside itself. A null field passes this test and
            // is still handed to the resolved adapter.
            if (backendFactoryProvider != backendFactoryProvider.applicationContext) {
                nameWriter.writeFieldName(jsonWriter, 4014);
                // Receives the name of the context class in its first slot
                final Object[] classNameHolder = new Object[1];
                MetadataBackendRegistry.BackendFactoryProvider.setOnVideoReady$storyly_moments_release(classNameHolder);
                // The adapter is looked up for the class loaded here rather than for the declared
                // Context type, so the class named at run time decides how the context is
                // serialized.
                final Class contextClass = Class.forName((String)classNameHolder[0]);
                final Context applicationContext = backendFactoryProvider.applicationContext;
                TypeAdapterResolver.getAdapter(configurationProvider, contextClass, applicationContext).write(jsonWriter, applicationContext);
            }
            if (backendFactoryProvider != backendFactoryProvider.backendProviders) {
                nameWriter.writeFieldName(jsonWriter, 2833);
                // The TypeToken subclass keeps the Map<String, String> type argument, which
                // erasure would otherwise drop, so Gson can choose an adapter for the generic map
                // and not the raw Map.
                final StringMapTypeToken typeToken = new StringMapTypeToken();
                final Map<String, String> backendProviders = backendFactoryProvider.backendProviders;
                TypeAdapterResolver.getAdapter(configurationProvider, typeToken, backendProviders).write(jsonWriter, backendProviders);
            }
            jsonWriter.endObject();
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    
    /**
     * A leading JSON null is consumed and yields null. Otherwise each member is dispatched on its
     * key id, and the object is returned once endObject has consumed the closing brace. Members
     * may arrive in any order, and a member that is absent leaves its field as the constructor set
     * it.
     */
    @Override
    public Object read(final JsonReader jsonReader) throws IOException {
        try {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue();
                return null;
            }
            final MetadataBackendRegistry.BackendFactoryProvider backendFactoryProvider = new MetadataBackendRegistry.BackendFactoryProvider();
            final Gson configurationProvider = this.configurationProvider;
            final FieldIdReader nameReader = this.nameReader;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                final int readNameIndex = nameReader.readFieldId(jsonReader);
                // Peeking before dispatch lets a null member be stored as null and then consumed
                // by the nextNull at the end of the loop, instead of being passed to a nested
                // adapter.
                final boolean notNull = jsonReader.peek() != JsonToken.NULL;
                if (readNameIndex != 1201) {
                    if (readNameIndex != 3468) {
                        // Keys with any other id are dropped together with their values, so extra
                        // members in the input do not make the read fail.
                        jsonReader.skipValue();
                        continue;
                    }
                    if (notNull) {
                        final Object[] classNameHolder = new Object[1];
                        MetadataBackendRegistry.BackendFactoryProvider.setOnVideoReady$storyly_moments_release(classNameHolder);
                        // Example: a member with id 3468 and an object value loads the named
                        // context class and reads the value with Gson's adapter for that class;
                        // the same id with a null value assigns null below.
                        backendFactoryProvider.applicationContext = (Context)configurationProvider.getAdapter(Class.forName((String)classNameHolder[0])).read(jsonReader);
                        continue;
                    }
                    backendFactoryProvider.applicationContext = null;
                }
                else {
                    if (notNull) {
                        backendFactoryProvider.backendProviders = (Map)configurationProvider.getAdapter(new StringMapTypeToken()).read(jsonReader);
                        continue;
                    }
                    backendFactoryProvider.backendProviders = null;
                }
                // Reached only after a null branch has assigned null; it consumes the JSON null so
                // the reader moves on to the next name.
                jsonReader.nextNull();
            }
            jsonReader.endObject();
            return backendFactoryProvider;
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    
    // Rethrows any throwable unchecked, so checked exceptions pass through unchanged
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
