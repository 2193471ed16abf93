/*
 * Serializes SchedulingModule_WorkSchedulerFactory objects, whose four fields are providers for a
 * Clock, a SchedulerConfig, a Context and an EventStore, to and from JSON objects. write puts each
 * provider under an integer key id from the JsonKeyWriter and serializes it with an adapter that
 * TypeAdapterResolver returns for a TypeToken of the field's generic Provider type. read creates
 * an empty factory and sets each provider when the FieldIdReader decodes its id, reading through
 * Gson's adapter for the same TypeToken. Exceptions are not wrapped.
 */
package o;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.SchedulingModule_WorkSchedulerFactory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class WorkSchedulerFactoryTypeAdapter extends TypeAdapter implements CallbackRegistry2
{
    /**
     * nameReader decodes JSON keys into integer ids, nameWriter encodes ids into keys, and
     * configurationProvider is the Gson instance that supplies adapters for the provider fields.
     */
    private FieldIdReader nameReader;
    private Gson configurationProvider;
    private JsonKeyWriter nameWriter;
    
    public WorkSchedulerFactoryTypeAdapter(final Gson configurationProvider, final FieldIdReader nameReader, final JsonKeyWriter nameWriter) {
        super();
        this.configurationProvider = configurationProvider;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }
    
    /**
     * A null value writes a JSON null. Otherwise members are always written in the order clock,
     * config, context, event store.
     */
    @Override
    public void write(final JsonWriter jsonWriter, final Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        final SchedulingModule_WorkSchedulerFactory schedulingModule_WorkSchedulerFactory = (SchedulingModule_WorkSchedulerFactory)value;
        final Gson configurationProvider = this.configurationProvider;
        final JsonKeyWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // A provider is written unless it is the factory object itself; null providers pass this
        // check and go to their adapters.
        if ((Object)schedulingModule_WorkSchedulerFactory != schedulingModule_WorkSchedulerFactory.clockProvider) {
            nameWriter.writeFieldName(jsonWriter, 5712);
            // Each field gets its own TypeToken subclass so Gson keeps the Provider's type
            // argument, which erasure would otherwise drop.
            final SchedulingClockTypeToken typeToken = new SchedulingClockTypeToken();
            final Provider<Clock> clockProvider = schedulingModule_WorkSchedulerFactory.clockProvider;
            TypeAdapterResolver.getAdapter(configurationProvider, typeToken, clockProvider).write(jsonWriter, clockProvider);
        }
        if ((Object)schedulingModule_WorkSchedulerFactory != schedulingModule_WorkSchedulerFactory.configProvider) {
            nameWriter.writeFieldName(jsonWriter, 4343);
            final SchedulerConfigTypeToken typeToken = new SchedulerConfigTypeToken();
            final Provider<SchedulerConfig> configProvider = schedulingModule_WorkSchedulerFactory.configProvider;
            TypeAdapterResolver.getAdapter(configurationProvider, typeToken, configProvider).write(jsonWriter, configProvider);
        }
        if ((Object)schedulingModule_WorkSchedulerFactory != schedulingModule_WorkSchedulerFactory.contextProvider) {
            nameWriter.writeFieldName(jsonWriter, 2036);
            final SchedulingContextTypeToken typeToken = new SchedulingContextTypeToken();
            final Provider<Context> contextProvider = schedulingModule_WorkSchedulerFactory.contextProvider;
            TypeAdapterResolver.getAdapter(configurationProvider, typeToken, contextProvider).write(jsonWriter, contextProvider);
        }
        if ((Object)schedulingModule_WorkSchedulerFactory != schedulingModule_WorkSchedulerFactory.eventStoreProvider) {
            // Id 3828 is also what DefaultSchedulerFactoryTypeAdapter passes when writing its
            // event store provider.
            nameWriter.writeFieldName(jsonWriter, 3828);
            final SchedulingEventStoreTypeToken typeToken = new SchedulingEventStoreTypeToken();
            final Provider<EventStore> eventStoreProvider = schedulingModule_WorkSchedulerFactory.eventStoreProvider;
            TypeAdapterResolver.getAdapter(configurationProvider, typeToken, eventStoreProvider).write(jsonWriter, eventStoreProvider);
        }
        jsonWriter.endObject();
    }
    
    /**
     * A JSON null input is consumed and returns null. Members are handled in input order; a
     * repeated key overwrites its field, and a missing key leaves it as constructed.
     */
    @Override
    public Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final SchedulingModule_WorkSchedulerFactory schedulingModule_WorkSchedulerFactory = new SchedulingModule_WorkSchedulerFactory();
        final Gson configurationProvider = this.configurationProvider;
        final FieldIdReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int readNameIndex = nameReader.readFieldId(jsonReader);
            // Peeking before dispatch lets a null member be assigned null and consumed by the
            // nextNull below without calling a nested adapter.
            final boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // Id 63 selects contextProvider, 1654 configProvider, 2945 clockProvider and 4829
            // eventStoreProvider. For example, id 2945 with an object value is read through the
            // adapter for SchedulingClockTypeToken.
            if (readNameIndex != 63) {
                if (readNameIndex != 1654) {
                    if (readNameIndex != 2945) {
                        if (readNameIndex != 4829) {
                            // Any other id has its value skipped, so unknown members are
                            // tolerated.
                            jsonReader.skipValue();
                            continue;
                        }
                        if (notNull) {
                            // The event store provider is matched on id 4829, the same id
                            // DefaultSchedulerFactoryTypeAdapter uses for its own event store
                            // provider.
                            schedulingModule_WorkSchedulerFactory.eventStoreProvider = (Provider)configurationProvider.getAdapter(new SchedulingEventStoreTypeToken()).read(jsonReader);
                            continue;
                        }
                        schedulingModule_WorkSchedulerFactory.eventStoreProvider = null;
                    }
                    else {
                        if (notNull) {
                            schedulingModule_WorkSchedulerFactory.clockProvider = (Provider)configurationProvider.getAdapter(new SchedulingClockTypeToken()).read(jsonReader);
                            continue;
                        }
                        schedulingModule_WorkSchedulerFactory.clockProvider = null;
                    }
                }
                else {
                    if (notNull) {
                        schedulingModule_WorkSchedulerFactory.configProvider = (Provider)configurationProvider.getAdapter(new SchedulerConfigTypeToken()).read(jsonReader);
                        continue;
                    }
                    schedulingModule_WorkSchedulerFactory.configProvider = null;
                }
            }
            else {
                if (notNull) {
                    schedulingModule_WorkSchedulerFactory.contextProvider = (Provider)configurationProvider.getAdapter(new SchedulingContextTypeToken()).read(jsonReader);
                    continue;
                }
                schedulingModule_WorkSchedulerFactory.contextProvider = null;
            }
            // Runs only after a null branch; it consumes the JSON null so the next iteration
            // starts at a key.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return schedulingModule_WorkSchedulerFactory;
    }
}
