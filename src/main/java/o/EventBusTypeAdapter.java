/*
 * Maps EventBus to and from a JSON object keyed by numeric field ids, covering its default
 * executor, handler map and pending-events queue. Writing looks up an adapter per field through
 * TypeAdapterResolver, with type tokens carrying the generic types of the map and queue. Reading
 * asks Gson for adapters of the same declared types and assigns the fields directly on a new
 * EventBus. Ids that match no field on read are skipped, so extra keys are ignored.
 */
package o;

import com.google.firebase.components.EventBus;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.Executor;

public final class EventBusTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;

    private FieldIdReader fieldNameReader;

    private JsonKeyWriter fieldNameWriter;

    public EventBusTypeAdapter(Gson gson,
                               FieldIdReader reader,
                               JsonKeyWriter writer) {
        this.gson = gson;
        this.fieldNameReader=reader;
        this.fieldNameWriter=writer;
    }

    @Override
    public final void write(JsonWriter out, Object any) throws  IOException{if(any == null){out.nullValue();return;}
        Gson gson=this.gson;
        JsonKeyWriter id=this.fieldNameWriter;
        EventBus value=(EventBus)any;out.beginObject();
        // Each field is written unless it is the bus itself, so a null field is still emitted and
        // passed to its adapter.
        if (value != value.defaultExecutor) {
            id.writeFieldName(out, 3849);
            Executor defaultExecutor = value.defaultExecutor;
            TypeAdapter adapter = TypeAdapterResolver.getAdapter(gson, Executor.class, defaultExecutor);
            adapter.write(out, defaultExecutor);
        }
        if (value != value.handlerMap) {
            id.writeFieldName(out, 384);
            Map handlerMap = value.handlerMap;
            // A TypeToken is passed here instead of Map.class, which lets the adapter lookup see
            // generic type arguments that a raw Class cannot carry.
            TypeAdapter adapter = TypeAdapterResolver.getAdapter(gson, new HandlerMapTypeToken(), handlerMap);
            adapter.write(out, handlerMap);
        }
        if (value != value.pendingEvents) {
            id.writeFieldName(out, 1724);
            Queue pendingEvents = value.pendingEvents;
            TypeAdapter adapter = TypeAdapterResolver.getAdapter(gson, new PendingEventsTypeToken(), pendingEvents);
            adapter.write(out, pendingEvents);
        }
        out.endObject();
    }


    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }



        EventBus entity = new EventBus();

        Gson gson=this.gson;
        FieldIdReader id=this.fieldNameReader;

        in.beginObject();
        while (in.hasNext()) {
            int key = id.readFieldId(in);
            // Null is checked before the key dispatch so each branch can clear its field and
            // consume the token with nextNull.
            boolean isNotNull = in.peek() != JsonToken.NULL;
            if (key == 2814) {
                if (isNotNull) {
                    // A fresh PendingEventsTypeToken is built on each match, and because Gson
                    // caches adapters by type, repeated lookups return the same adapter.
                    entity.pendingEvents = (Queue) gson.getAdapter(new PendingEventsTypeToken()).read(in);
                } else {
                    entity.pendingEvents = null;
                    in.nextNull();
                }
            } else if (key == 5226) {
                if (isNotNull) {
                    entity.defaultExecutor = gson.getAdapter(Executor.class).read(in);
                } else {
                    entity.defaultExecutor = null;
                    in.nextNull();
                }
            } else if (key == 5854) {
                if (isNotNull) {
                    entity.handlerMap = (Map) gson.getAdapter(new HandlerMapTypeToken()).read(in);
                } else {
                    entity.handlerMap = null;
                    in.nextNull();
                }
            } else {
                // Unknown ids are skipped whole, including nested arrays and objects, so the loop
                // resumes at the next key.
                in.skipValue();
            }
        }
        in.endObject();

        return entity;
    }

}
