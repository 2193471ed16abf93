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

/**
 * Gson adapter for DefaultScheduler. Its five collaborators go through the adapters that this Gson
 * instance supplies for their declared types.
 */
public final class DefaultSchedulerTypeAdapter extends TypeAdapter implements AdapterMarker
{
    private NameIndexReader nameReader;
    private Gson configurationProvider;
    private NameWriter nameWriter;
    
    public DefaultSchedulerTypeAdapter(final Gson configurationProvider, final NameIndexReader nameReader, final NameWriter nameWriter) {
        super();
        this.configurationProvider = configurationProvider;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }
    
    @Override
    public void write(final JsonWriter jsonWriter, final Object value) throws IOException {
        // A null scheduler becomes JSON null, and read maps JSON null back to null.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        final DefaultScheduler defaultScheduler = (DefaultScheduler)value;
        final Gson configurationProvider = this.configurationProvider;
        final NameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // A field is left out only when it is the scheduler itself. Null fields are still passed
        // to their adapters.
        if (defaultScheduler != defaultScheduler.backendRegistry) {
            nameWriter.writeName(jsonWriter, 267);
            final BackendRegistry backendRegistry = defaultScheduler.backendRegistry;
            // Each collaborator is looked up by its declared interface type, and read uses the
            // same type for the same field.
            AdapterFactory.adapterFor(configurationProvider, BackendRegistry.class, backendRegistry).write(jsonWriter, backendRegistry);
        }
        if (defaultScheduler != defaultScheduler.eventStore) {
            nameWriter.writeName(jsonWriter, 2461);
            final EventStore eventStore = defaultScheduler.eventStore;
            AdapterFactory.adapterFor(configurationProvider, EventStore.class, eventStore).write(jsonWriter, eventStore);
        }
        if (defaultScheduler != defaultScheduler.executor) {
            nameWriter.writeName(jsonWriter, 1707);
            final Executor executor = defaultScheduler.executor;
            AdapterFactory.adapterFor(configurationProvider, Executor.class, executor).write(jsonWriter, executor);
        }
        if (defaultScheduler != defaultScheduler.guard) {
            nameWriter.writeName(jsonWriter, 5077);
            final SynchronizationGuard guard = defaultScheduler.guard;
            AdapterFactory.adapterFor(configurationProvider, SynchronizationGuard.class, guard).write(jsonWriter, guard);
        }
        if (defaultScheduler != defaultScheduler.workScheduler) {
            nameWriter.writeName(jsonWriter, 1296);
            final WorkScheduler workScheduler = defaultScheduler.workScheduler;
            AdapterFactory.adapterFor(configurationProvider, WorkScheduler.class, workScheduler).write(jsonWriter, workScheduler);
        }
        jsonWriter.endObject();
    }
    
    @Override
    public Object read(final JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and yields null without building a scheduler.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final DefaultScheduler defaultScheduler = new DefaultScheduler();
        final Gson configurationProvider = this.configurationProvider;
        final NameIndexReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int readNameIndex = nameReader.readNameIndex(jsonReader);
            final boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // Five name indexes are recognised. Any other key has its value skipped, so unknown
            // keys do not fail the read.
            if (readNameIndex != 61) {
                if (readNameIndex != 628) {
                    if (readNameIndex != 3631) {
                        if (readNameIndex != 3773) {
                            if (readNameIndex != 4470) {
                                jsonReader.skipValue();
                                continue;
                            }
                            if (notNull) {
                                // The executor is read with the adapter for the Executor type, as
                                // in write.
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
            // Reached only for a null value. The field has been set to null, and the null token
            // must still be consumed before the next name.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return defaultScheduler;
    }
}
