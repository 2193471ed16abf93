/*
 * Converts DefaultScheduler objects to and from JSON objects. The five collaborators,
 * BackendRegistry, EventStore, Executor, SynchronizationGuard and WorkScheduler, are each written
 * under an integer key id through the JsonKeyWriter and serialized by an adapter that
 * TypeAdapterResolver returns for the field's declared interface class. read creates an empty
 * DefaultScheduler and fills each field when the FieldIdReader reports its id, using Gson's
 * adapter for that interface class. Exceptions from the reader, writer or nested adapters
 * propagate unchanged.
 */
package o;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.concurrent.Executor;

public final class DefaultSchedulerTypeAdapter extends TypeAdapter implements CallbackRegistry2
{
    /**
     * nameReader decodes keys into integer ids, nameWriter encodes ids into keys, and
     * configurationProvider is the Gson instance asked for nested adapters.
     */
    private FieldIdReader nameReader;
    private Gson configurationProvider;
    private JsonKeyWriter nameWriter;
    
    public DefaultSchedulerTypeAdapter(final Gson configurationProvider, final FieldIdReader nameReader, final JsonKeyWriter nameWriter) {
        super();
        this.configurationProvider = configurationProvider;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }
    
    /**
     * A null value writes a JSON null. Otherwise members are written in the fixed order backend
     * registry, event store, executor, guard, work scheduler.
     */
    @Override
    public void write(final JsonWriter jsonWriter, final Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        final DefaultScheduler defaultScheduler = (DefaultScheduler)value;
        final Gson configurationProvider = this.configurationProvider;
        final JsonKeyWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // A field is written unless it points back at the scheduler itself; a null field passes
        // the test and reaches the resolved adapter.
        if (defaultScheduler != defaultScheduler.backendRegistry) {
            nameWriter.writeFieldName(jsonWriter, 267);
            final BackendRegistry backendRegistry = defaultScheduler.backendRegistry;
            // The adapter is resolved for the declared interface BackendRegistry, so the field's
            // declared type is given to the resolver alongside the actual instance.
            TypeAdapterResolver.getAdapter(configurationProvider, BackendRegistry.class, backendRegistry).write(jsonWriter, backendRegistry);
        }
        if (defaultScheduler != defaultScheduler.eventStore) {
            nameWriter.writeFieldName(jsonWriter, 2461);
            final EventStore eventStore = defaultScheduler.eventStore;
            TypeAdapterResolver.getAdapter(configurationProvider, EventStore.class, eventStore).write(jsonWriter, eventStore);
        }
        if (defaultScheduler != defaultScheduler.executor) {
            nameWriter.writeFieldName(jsonWriter, 1707);
            final Executor executor = defaultScheduler.executor;
            TypeAdapterResolver.getAdapter(configurationProvider, Executor.class, executor).write(jsonWriter, executor);
        }
        if (defaultScheduler != defaultScheduler.guard) {
            nameWriter.writeFieldName(jsonWriter, 5077);
            final SynchronizationGuard guard = defaultScheduler.guard;
            TypeAdapterResolver.getAdapter(configurationProvider, SynchronizationGuard.class, guard).write(jsonWriter, guard);
        }
        if (defaultScheduler != defaultScheduler.workScheduler) {
            nameWriter.writeFieldName(jsonWriter, 1296);
            final WorkScheduler workScheduler = defaultScheduler.workScheduler;
            TypeAdapterResolver.getAdapter(configurationProvider, WorkScheduler.class, workScheduler).write(jsonWriter, workScheduler);
        }
        jsonWriter.endObject();
    }
    
    /**
     * A JSON null input is consumed and returns null. Otherwise the loop handles members in input
     * order; a key that repeats overwrites its earlier value, and a missing key leaves the field
     * as constructed.
     */
    @Override
    public Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final DefaultScheduler defaultScheduler = new DefaultScheduler();
        final Gson configurationProvider = this.configurationProvider;
        final FieldIdReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int readNameIndex = nameReader.readFieldId(jsonReader);
            // Peeking before dispatch lets a null member be assigned null and consumed once by the
            // nextNull below, without invoking a nested adapter.
            final boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // Id 61 selects eventStore, 628 guard, 3631 backendRegistry, 3773 workScheduler and
            // 4470 executor. For example, id 628 followed by null sets guard to null and then
            // nextNull consumes the token.
            if (readNameIndex != 61) {
                if (readNameIndex != 628) {
                    if (readNameIndex != 3631) {
                        if (readNameIndex != 3773) {
                            if (readNameIndex != 4470) {
                                // Any other id has its value skipped, so unrecognized members are
                                // ignored.
                                jsonReader.skipValue();
                                continue;
                            }
                            if (notNull) {
                                defaultScheduler.executor = (Executor)configurationProvider.getAdapter(Executor.class).read(jsonReader);
                                continue;
                            }
                            defaultScheduler.executor = null;
                        }
                        else {
                            if (notNull) {
                                defaultScheduler.workScheduler = (WorkScheduler)configurationProvider.getAdapter(WorkScheduler.class).read(jsonReader);
                                continue;
                            }
                            defaultScheduler.workScheduler = null;
                        }
                    }
                    else {
                        if (notNull) {
                            defaultScheduler.backendRegistry = (BackendRegistry)configurationProvider.getAdapter(BackendRegistry.class).read(jsonReader);
                            continue;
                        }
                        defaultScheduler.backendRegistry = null;
                    }
                }
                else {
                    if (notNull) {
                        defaultScheduler.guard = (SynchronizationGuard)configurationProvider.getAdapter(SynchronizationGuard.class).read(jsonReader);
                        continue;
                    }
                    defaultScheduler.guard = null;
                }
            }
            else {
                if (notNull) {
                    defaultScheduler.eventStore = (EventStore)configurationProvider.getAdapter(EventStore.class).read(jsonReader);
                    continue;
                }
                defaultScheduler.eventStore = null;
            }
            // Only reached after a null branch; consuming the JSON null here keeps the reader
            // positioned at the next key or at the object's end.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return defaultScheduler;
    }
}
