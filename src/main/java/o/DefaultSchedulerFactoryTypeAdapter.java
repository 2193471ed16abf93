/*
 * Serializes DefaultScheduler_Factory objects, whose five fields are Provider instances for a
 * BackendRegistry, EventStore, Executor, SynchronizationGuard and WorkScheduler, to and from JSON
 * objects. write puts each field under an integer key id and serializes it with an adapter that
 * TypeAdapterResolver returns for a TypeToken of the field's generic Provider type. read creates
 * an empty factory and assigns each field when its decoded key id appears. The JsonKeyWriter,
 * FieldIdReader and Gson passed to the constructor are shared by both directions, and exceptions
 * are not wrapped.
 */
package o;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler_Factory;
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

public final class DefaultSchedulerFactoryTypeAdapter extends TypeAdapter implements CallbackRegistry2
{
    /**
     * The FieldIdReader maps incoming keys to integer ids, the JsonKeyWriter maps ids to outgoing
     * keys, and the Gson instance provides adapters for the nested providers.
     */
    private FieldIdReader nameReader;
    private Gson configurationProvider;
    private JsonKeyWriter nameWriter;
    
    public DefaultSchedulerFactoryTypeAdapter(final Gson configurationProvider, final FieldIdReader nameReader, final JsonKeyWriter nameWriter) {
        super();
        this.configurationProvider = configurationProvider;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }
    
    /**
     * A null value writes a JSON null. Otherwise the five members are always written in the order
     * backend registry, event store, executor, guard and work scheduler.
     */
    @Override
    public void write(final JsonWriter jsonWriter, final Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        final DefaultScheduler_Factory defaultScheduler_Factory = (DefaultScheduler_Factory)value;
        final Gson configurationProvider = this.configurationProvider;
        final JsonKeyWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // A provider field is written unless it is the factory object itself; null fields pass
        // this test and are handed to their adapters.
        if ((Object)defaultScheduler_Factory != defaultScheduler_Factory.backendRegistryProvider) {
            nameWriter.writeFieldName(jsonWriter, 1359);
            // A new TypeToken subclass is created for each field so Gson sees the full
            // Provider<...> type rather than the erased raw Provider.
            final BackendRegistryTypeToken typeToken = new BackendRegistryTypeToken();
            final Provider<BackendRegistry> backendRegistryProvider = defaultScheduler_Factory.backendRegistryProvider;
            TypeAdapterResolver.getAdapter(configurationProvider, typeToken, backendRegistryProvider).write(jsonWriter, backendRegistryProvider);
        }
        if ((Object)defaultScheduler_Factory != defaultScheduler_Factory.eventStoreProvider) {
            // The event store provider is written under id 3828, the same id
            // WorkSchedulerFactoryTypeAdapter passes for its own event store provider field.
            nameWriter.writeFieldName(jsonWriter, 3828);
            final EventStoreTypeToken typeToken = new EventStoreTypeToken();
            final Provider<EventStore> eventStoreProvider = defaultScheduler_Factory.eventStoreProvider;
            TypeAdapterResolver.getAdapter(configurationProvider, typeToken, eventStoreProvider).write(jsonWriter, eventStoreProvider);
        }
        if ((Object)defaultScheduler_Factory != defaultScheduler_Factory.executorProvider) {
            nameWriter.writeFieldName(jsonWriter, 2540);
            final ExecutorTypeToken typeToken = new ExecutorTypeToken();
            final Provider<Executor> executorProvider = defaultScheduler_Factory.executorProvider;
            TypeAdapterResolver.getAdapter(configurationProvider, typeToken, executorProvider).write(jsonWriter, executorProvider);
        }
        if ((Object)defaultScheduler_Factory != defaultScheduler_Factory.guardProvider) {
            nameWriter.writeFieldName(jsonWriter, 5530);
            final SynchronizationGuardTypeToken typeToken = new SynchronizationGuardTypeToken();
            final Provider<SynchronizationGuard> guardProvider = defaultScheduler_Factory.guardProvider;
            TypeAdapterResolver.getAdapter(configurationProvider, typeToken, guardProvider).write(jsonWriter, guardProvider);
        }
        if ((Object)defaultScheduler_Factory != defaultScheduler_Factory.workSchedulerProvider) {
            nameWriter.writeFieldName(jsonWriter, 585);
            final WorkSchedulerTypeToken typeToken = new WorkSchedulerTypeToken();
            final Provider<WorkScheduler> workSchedulerProvider = defaultScheduler_Factory.workSchedulerProvider;
            TypeAdapterResolver.getAdapter(configurationProvider, typeToken, workSchedulerProvider).write(jsonWriter, workSchedulerProvider);
        }
        jsonWriter.endObject();
    }
    
    /**
     * A JSON null input is consumed and returns null. For an object, members may come in any
     * order; each recognized id overwrites its field, so if a key occurs twice the later value
     * wins.
     */
    @Override
    public Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final DefaultScheduler_Factory defaultScheduler_Factory = new DefaultScheduler_Factory();
        final Gson configurationProvider = this.configurationProvider;
        final FieldIdReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int readNameIndex = nameReader.readFieldId(jsonReader);
            // Checking for null first lets each branch store null without calling a nested
            // adapter; the nextNull after the chain then consumes the token.
            final boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // Ids map as follows: 1570 to workSchedulerProvider, 3625 to guardProvider, 4294 to
            // backendRegistryProvider, 4829 to eventStoreProvider and 5479 to executorProvider.
            // For example, id 4829 with an object value is read through the adapter for
            // EventStoreTypeToken.
            if (readNameIndex != 1570) {
                if (readNameIndex != 3625) {
                    if (readNameIndex != 4294) {
                        if (readNameIndex != 4829) {
                            if (readNameIndex != 5479) {
                                // A key whose id matches none of the five has its value skipped,
                                // so the read tolerates extra members.
                                jsonReader.skipValue();
                                continue;
                            }
                            if (notNull) {
                                // The result of the nested read is cast to the raw Provider type;
                                // the TypeToken given to getAdapter decides what kind of Provider
                                // Gson builds.
                                defaultScheduler_Factory.executorProvider = (Provider)configurationProvider.getAdapter(new ExecutorTypeToken()).read(jsonReader);
                                continue;
                            }
                            defaultScheduler_Factory.executorProvider = null;
                        }
                        else {
                            if (notNull) {
                                defaultScheduler_Factory.eventStoreProvider = (Provider)configurationProvider.getAdapter(new EventStoreTypeToken()).read(jsonReader);
                                continue;
                            }
                            defaultScheduler_Factory.eventStoreProvider = null;
                        }
                    }
                    else {
                        if (notNull) {
                            defaultScheduler_Factory.backendRegistryProvider = (Provider)configurationProvider.getAdapter(new BackendRegistryTypeToken()).read(jsonReader);
                            continue;
                        }
                        defaultScheduler_Factory.backendRegistryProvider = null;
                    }
                }
                else {
                    if (notNull) {
                        defaultScheduler_Factory.guardProvider = (Provider)configurationProvider.getAdapter(new SynchronizationGuardTypeToken()).read(jsonReader);
                        continue;
                    }
                    defaultScheduler_Factory.guardProvider = null;
                }
            }
            else {
                if (notNull) {
                    defaultScheduler_Factory.workSchedulerProvider = (Provider)configurationProvider.getAdapter(new WorkSchedulerTypeToken()).read(jsonReader);
                    continue;
                }
                defaultScheduler_Factory.workSchedulerProvider = null;
            }
            // Executed only after a null branch has set its field to null; it consumes the JSON
            // null so the next iteration starts at a key.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return defaultScheduler_Factory;
    }
}
