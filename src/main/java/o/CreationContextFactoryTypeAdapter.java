/*
 * Converts CreationContextFactory objects, which hold an application Context and two Clock values,
 * to and from JSON objects via Gson. Each field is written under an integer key id from the
 * JsonKeyWriter and read back by matching the id from the FieldIdReader. The Context's concrete
 * class is found at run time: a static call fills a one-slot array with a class name, and
 * Class.forName loads it on both the write and the read path. Both methods pass any throwable to
 * rethrow, so checked exceptions such as ClassNotFoundException propagate unwrapped.
 */
package o;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.CreationContextFactory;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class CreationContextFactoryTypeAdapter extends TypeAdapter implements CallbackRegistry2
{
    /**
     * configurationProvider is the Gson instance that yields adapters for the nested values, and
     * the name reader and writer map between JSON keys and integer ids.
     */
    private FieldIdReader nameReader;
    private Gson configurationProvider;
    private JsonKeyWriter nameWriter;
    
    public CreationContextFactoryTypeAdapter(final Gson configurationProvider, final FieldIdReader nameReader, final JsonKeyWriter nameWriter) {
        super();
        this.configurationProvider = configurationProvider;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }
    
    /**
     * A null value writes a JSON null. Otherwise the output object always lists the context first,
     * then the monotonic clock, then the wall clock.
     */
    @Override
    public void write(final JsonWriter jsonWriter, final Object value) throws IOException {
        try {
            if (value == null) {
                jsonWriter.nullValue();
                return;
            }
            final CreationContextFactory creationContextFactory = (CreationContextFactory)value;
            final Gson configurationProvider = this.configurationProvider;
            final JsonKeyWriter nameWriter = this.nameWriter;
            jsonWriter.beginObject();
            // The field is skipped only if it refers to the factory itself; a null field passes
            // this test and still reaches the resolved adapter.
            if (creationContextFactory != creationContextFactory.applicationContext) {
                nameWriter.writeFieldName(jsonWriter, 4014);
                // Receives the name of the context class in its first slot
                final Object[] classNameHolder = new Object[1];
                CreationContextFactory.invoke(classNameHolder);
                // Loading the class by name means a class missing at run time throws
                // ClassNotFoundException here, which the catch clause rethrows unchanged.
                final Class contextClass = Class.forName((String)classNameHolder[0]);
                final Context applicationContext = creationContextFactory.applicationContext;
                // The adapter is chosen for the loaded class, not for the declared Context type,
                // so the runtime class controls the output.
                TypeAdapterResolver.getAdapter(configurationProvider, contextClass, applicationContext).write(jsonWriter, applicationContext);
            }
            if (creationContextFactory != creationContextFactory.monotonicClock) {
                nameWriter.writeFieldName(jsonWriter, 4225);
                final Clock monotonicClock = creationContextFactory.monotonicClock;
                // Both clocks use the adapter for the Clock interface type, so they are serialized
                // the same way whatever their implementations are.
                TypeAdapterResolver.getAdapter(configurationProvider, Clock.class, monotonicClock).write(jsonWriter, monotonicClock);
            }
            if (creationContextFactory != creationContextFactory.wallClock) {
                nameWriter.writeFieldName(jsonWriter, 1378);
                final Clock wallClock = creationContextFactory.wallClock;
                TypeAdapterResolver.getAdapter(configurationProvider, Clock.class, wallClock).write(jsonWriter, wallClock);
            }
            jsonWriter.endObject();
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    
    /**
     * A JSON null input is consumed and returns null. Otherwise members are handled in the order
     * they appear, and a member that is not present leaves its field at the constructor's value.
     */
    @Override
    public Object read(final JsonReader jsonReader) throws IOException {
        try {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue();
                return null;
            }
            final CreationContextFactory creationContextFactory = new CreationContextFactory();
            final Gson configurationProvider = this.configurationProvider;
            final FieldIdReader nameReader = this.nameReader;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                final int readNameIndex = nameReader.readFieldId(jsonReader);
                // Peeking here lets a null member be assigned null and consumed by the shared
                // nextNull call, instead of being sent to a nested adapter.
                final boolean notNull = jsonReader.peek() != JsonToken.NULL;
                // Id 65 selects the wall clock, 3136 the monotonic clock and 3468 the context. For
                // example, id 3136 with an object value is read by Gson's Clock adapter into
                // monotonicClock.
                if (readNameIndex != 65) {
                    if (readNameIndex != 3136) {
                        if (readNameIndex != 3468) {
                            // Members with any other id are skipped together with their values, so
                            // input that carries extra keys still parses.
                            jsonReader.skipValue();
                            continue;
                        }
                        if (notNull) {
                            final Object[] classNameHolder = new Object[1];
                            CreationContextFactory.invoke(classNameHolder);
                            // Reading mirrors writing: the same run-time class name is loaded and
                            // Gson's adapter for that class decodes the context value.
                            creationContextFactory.applicationContext = (Context)configurationProvider.getAdapter(Class.forName((String)classNameHolder[0])).read(jsonReader);
                            continue;
                        }
                        creationContextFactory.applicationContext = null;
                    }
                    else {
                        if (notNull) {
                            creationContextFactory.monotonicClock = (Clock)configurationProvider.getAdapter(Clock.class).read(jsonReader);
                            continue;
                        }
                        creationContextFactory.monotonicClock = null;
                    }
                }
                else {
                    if (notNull) {
                        creationContextFactory.wallClock = (Clock)configurationProvider.getAdapter(Clock.class).read(jsonReader);
                        continue;
                    }
                    creationContextFactory.wallClock = null;
                }
                // Reached only from a null branch; it consumes the JSON null so that hasNext and
                // the next key read stay in step.
                jsonReader.nextNull();
            }
            jsonReader.endObject();
            return creationContextFactory;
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
