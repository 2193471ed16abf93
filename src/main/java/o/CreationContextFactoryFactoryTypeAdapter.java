/*
 * Serializes CreationContextFactory_Factory objects, whose three fields are Provider instances for
 * a Context and for two Clocks, to and from JSON objects. write puts each field under an integer
 * key id through the JsonKeyWriter and serializes it with an adapter resolved from a TypeToken
 * that carries its generic type. read creates an empty instance and assigns fields by matching the
 * id that the FieldIdReader returns for each key. Exceptions are not wrapped: IOException and
 * unchecked exceptions from nested adapters reach the caller as thrown.
 */
package o;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.CreationContextFactory_Factory;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class CreationContextFactoryFactoryTypeAdapter extends TypeAdapter implements CallbackRegistry2
{
    /**
     * nameReader and nameWriter convert between JSON keys and integer ids, and
     * configurationProvider is the Gson instance used to obtain adapters for the nested provider
     * values.
     */
    private FieldIdReader nameReader;
    private Gson configurationProvider;
    private JsonKeyWriter nameWriter;
    
    public CreationContextFactoryFactoryTypeAdapter(final Gson configurationProvider, final FieldIdReader nameReader, final JsonKeyWriter nameWriter) {
        super();
        this.configurationProvider = configurationProvider;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }
    
    /**
     * A null value becomes a JSON null. Otherwise the members come out in a fixed order: the
     * application context provider, then the monotonic clock provider, then the wall clock
     * provider.
     */
    @Override
    public void write(final JsonWriter jsonWriter, final Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        final CreationContextFactory_Factory creationContextFactory_Factory = (CreationContextFactory_Factory)value;
        final Gson configurationProvider = this.configurationProvider;
        final JsonKeyWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // A field is written unless it refers back to the object itself; a null provider still
        // passes this check and goes to the resolved adapter.
        if ((Object)creationContextFactory_Factory != creationContextFactory_Factory.applicationContextProvider) {
            nameWriter.writeFieldName(jsonWriter, 771);
            // Each provider field gets its own TypeToken subclass so that Gson keeps the
            // Provider's type argument, which erasure would otherwise remove.
            final ContextTypeToken typeToken = new ContextTypeToken();
            final Provider<Context> applicationContextProvider = creationContextFactory_Factory.applicationContextProvider;
            TypeAdapterResolver.getAdapter(configurationProvider, typeToken, applicationContextProvider).write(jsonWriter, applicationContextProvider);
        }
        if ((Object)creationContextFactory_Factory != creationContextFactory_Factory.monotonicClockProvider) {
            nameWriter.writeFieldName(jsonWriter, 6535);
            final ClockTypeToken typeToken = new ClockTypeToken();
            final Provider<Clock> monotonicClockProvider = creationContextFactory_Factory.monotonicClockProvider;
            TypeAdapterResolver.getAdapter(configurationProvider, typeToken, monotonicClockProvider).write(jsonWriter, monotonicClockProvider);
        }
        if ((Object)creationContextFactory_Factory != creationContextFactory_Factory.wallClockProvider) {
            nameWriter.writeFieldName(jsonWriter, 1432);
            final WallClockTypeToken typeToken = new WallClockTypeToken();
            final Provider<Clock> wallClockProvider = creationContextFactory_Factory.wallClockProvider;
            TypeAdapterResolver.getAdapter(configurationProvider, typeToken, wallClockProvider).write(jsonWriter, wallClockProvider);
        }
        jsonWriter.endObject();
    }
    
    /**
     * A JSON null input is consumed and returns null. Otherwise members are read in whatever order
     * they appear, and fields with no matching member keep the values the constructor gave them.
     */
    @Override
    public Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final CreationContextFactory_Factory creationContextFactory_Factory = new CreationContextFactory_Factory();
        final Gson configurationProvider = this.configurationProvider;
        final FieldIdReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int readNameIndex = nameReader.readFieldId(jsonReader);
            // The null check happens before dispatch, so a null member is assigned as null and
            // consumed by the nextNull after the if-chain rather than passed to a nested adapter.
            final boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // Dispatch on the decoded id: 1141 selects the wall clock provider, 2114 the monotonic
            // clock provider and 5245 the application context provider. For example, id 2114 with
            // an object value is read through ClockTypeToken's adapter.
            if (readNameIndex != 1141) {
                if (readNameIndex != 2114) {
                    if (readNameIndex != 5245) {
                        // Any other id has its value skipped, so unknown members are ignored
                        // instead of failing the read.
                        jsonReader.skipValue();
                        continue;
                    }
                    if (notNull) {
                        creationContextFactory_Factory.applicationContextProvider = (Provider)configurationProvider.getAdapter(new ContextTypeToken()).read(jsonReader);
                        continue;
                    }
                    creationContextFactory_Factory.applicationContextProvider = null;
                }
                else {
                    if (notNull) {
                        creationContextFactory_Factory.monotonicClockProvider = (Provider)configurationProvider.getAdapter(new ClockTypeToken()).read(jsonReader);
                        continue;
                    }
                    creationContextFactory_Factory.monotonicClockProvider = null;
                }
            }
            else {
                if (notNull) {
                    creationContextFactory_Factory.wallClockProvider = (Provider)configurationProvider.getAdapter(new WallClockTypeToken()).read(jsonReader);
                    continue;
                }
                creationContextFactory_Factory.wallClockProvider = null;
            }
            // Runs only after a null branch has assigned null; it consumes that JSON null so the
            // loop can read the next key.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return creationContextFactory_Factory;
    }
}
