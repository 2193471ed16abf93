/*
 * Converts TransportFactoryImpl objects to and from JSON objects. The three fields, a set of
 * supported Encodings, a TransportContext and a TransportInternal, are each written under an
 * integer key id from the JsonKeyWriter and serialized by an adapter that TypeAdapterResolver
 * picks for the declared type or TypeToken. read creates an empty factory and assigns fields as
 * the FieldIdReader decodes each key id, with nested values read by Gson's adapters for the same
 * types. Exceptions from nested adapters reach the caller unchanged.
 */
package o;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.TransportFactoryImpl;
import com.google.android.datatransport.runtime.TransportInternal;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Set;

public final class TransportFactoryImplTypeAdapter extends TypeAdapter implements CallbackRegistry2
{
    /**
     * configurationProvider is the Gson instance used for nested adapters; nameReader and
     * nameWriter map between JSON keys and integer ids.
     */
    private FieldIdReader nameReader;
    private Gson configurationProvider;
    private JsonKeyWriter nameWriter;
    
    public TransportFactoryImplTypeAdapter(final Gson configurationProvider, final FieldIdReader nameReader, final JsonKeyWriter nameWriter) {
        super();
        this.configurationProvider = configurationProvider;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }
    
    /**
     * A null value writes a JSON null. Otherwise members are written in the fixed order encodings,
     * transport context, transport internal.
     */
    @Override
    public void write(final JsonWriter jsonWriter, final Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        final TransportFactoryImpl transportFactoryImpl = (TransportFactoryImpl)value;
        final Gson configurationProvider = this.configurationProvider;
        final JsonKeyWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // A field is skipped only when it refers to the factory itself; a null field passes and is
        // handed to the resolved adapter.
        if (transportFactoryImpl != transportFactoryImpl.supportedPayloadEncodings) {
            nameWriter.writeFieldName(jsonWriter, 2035);
            // The TypeToken keeps the Set<Encoding> type argument so Gson can choose an adapter
            // that knows the element type.
            final EncodingSetTypeToken typeToken = new EncodingSetTypeToken();
            final Set<Encoding> supportedPayloadEncodings = transportFactoryImpl.supportedPayloadEncodings;
            TypeAdapterResolver.getAdapter(configurationProvider, typeToken, supportedPayloadEncodings).write(jsonWriter, supportedPayloadEncodings);
        }
        if (transportFactoryImpl != transportFactoryImpl.transportContext) {
            nameWriter.writeFieldName(jsonWriter, 3992);
            final TransportContext transportContext = transportFactoryImpl.transportContext;
            // The adapter is resolved for the declared TransportContext type, while the actual
            // instance is passed alongside it.
            TypeAdapterResolver.getAdapter(configurationProvider, TransportContext.class, transportContext).write(jsonWriter, transportContext);
        }
        if (transportFactoryImpl != transportFactoryImpl.transportInternal) {
            nameWriter.writeFieldName(jsonWriter, 1322);
            final TransportInternal transportInternal = transportFactoryImpl.transportInternal;
            TypeAdapterResolver.getAdapter(configurationProvider, TransportInternal.class, transportInternal).write(jsonWriter, transportInternal);
        }
        jsonWriter.endObject();
    }
    
    /**
     * A JSON null input is consumed and returns null. Members may arrive in any order, and a
     * missing member leaves its field as constructed.
     */
    @Override
    public Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final TransportFactoryImpl transportFactoryImpl = new TransportFactoryImpl();
        final Gson configurationProvider = this.configurationProvider;
        final FieldIdReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int readNameIndex = nameReader.readFieldId(jsonReader);
            // The null test before dispatch lets a branch assign null and leave the token to the
            // nextNull after the chain.
            final boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // Id 2985 selects transportContext, 3239 selects supportedPayloadEncodings and 5758
            // selects transportInternal. For example, id 3239 with an array value is read through
            // the adapter for EncodingSetTypeToken.
            if (readNameIndex != 2985) {
                if (readNameIndex != 3239) {
                    if (readNameIndex != 5758) {
                        // Any other id has its value skipped, so extra members in the input do not
                        // fail the read.
                        jsonReader.skipValue();
                        continue;
                    }
                    if (notNull) {
                        transportFactoryImpl.transportInternal = (TransportInternal)configurationProvider.getAdapter(TransportInternal.class).read(jsonReader);
                        continue;
                    }
                    transportFactoryImpl.transportInternal = null;
                }
                else {
                    if (notNull) {
                        transportFactoryImpl.supportedPayloadEncodings = (Set)configurationProvider.getAdapter(new EncodingSetTypeToken()).read(jsonReader);
                        continue;
                    }
                    transportFactoryImpl.supportedPayloadEncodings = null;
                }
            }
            else {
                if (notNull) {
                    transportFactoryImpl.transportContext = (TransportContext)configurationProvider.getAdapter(TransportContext.class).read(jsonReader);
                    continue;
                }
                transportFactoryImpl.transportContext = null;
            }
            // Reached only from a null branch; consuming the JSON null keeps the reader aligned on
            // the next key.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return transportFactoryImpl;
    }
}
