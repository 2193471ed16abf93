/*
 * Gson TypeAdapter for the com.google.android.gms.tasks zzr type, covering three fields: zza, an
 * Object; zzb, a Queue; and zzc, a plain value. On write, keys are emitted from integer ids
 * through JsonKeyWriter. On read, each key is turned into an integer by FieldIdReader and
 * dispatched in a switch. Nested values use adapters obtained from the shared Gson instance, so
 * their JSON form depends on what Gson resolves for Object, Queue and Boolean.
 */
package o;

import com.google.android.gms.tasks.zzr;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Queue;

public final class TaskQueueAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader nameReader;
    private JsonKeyWriter nameWriter;

    public TaskQueueAdapter(Gson gson, FieldIdReader reader,
                           JsonKeyWriter writer) {
        this.gson = gson;
        nameReader = reader;
        nameWriter = writer;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        zzr moduleAvailabilityResponse = (zzr) value;
        Gson gson = this.gson;
        JsonKeyWriter writer = nameWriter;
        out.beginObject();
        // Each reference field is omitted only when it points back to the object itself. A null
        // field passes this test, so its key is still written and the adapter is called with null.
        if (moduleAvailabilityResponse != moduleAvailabilityResponse.zza) {
            writer.writeFieldName(out, 151);
            Object obj = moduleAvailabilityResponse.zza;
            ((TypeAdapter) TypeAdapterResolver.getAdapter(gson, Object.class, obj)).write(out, obj);
        }
        if ((Object) moduleAvailabilityResponse != moduleAvailabilityResponse.zzb) {
            writer.writeFieldName(out, 1248);
            Queue queue = moduleAvailabilityResponse.zzb;
            ((TypeAdapter) TypeAdapterResolver.getAdapter(gson, Queue.class, queue)).write(out, queue);
        }
        // zzc has no check and is always written. out.value uses the overload that matches zzc's
        // declared type.
        writer.writeFieldName(out, 5455);
        out.value(moduleAvailabilityResponse.zzc);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // The new zzr is filled key by key, so fields whose ids never appear keep the values the
        // constructor gave them.
        zzr moduleAvailabilityResponse = new zzr();
        Gson gson = this.gson;
        FieldIdReader reader = nameReader;
        in.beginObject();
        // Keys may arrive in any order. Ids not listed in the switch go to default, where
        // skipValue drops their values so that extra keys do not stop parsing.
        while (in.hasNext()) {
            int nameId = reader.readFieldId(in);
            // The null check happens before dispatch so each case can consume a JSON null with
            // nextNull instead of passing it to a nested adapter.
            boolean flag = in.peek() != JsonToken.NULL;
            switch (nameId) {
                case 3640:
                    if (flag) {
                        moduleAvailabilityResponse.zzb = (Queue) ((TypeAdapter) gson.getAdapter(Queue.class)).read(in);
                    } else {
                        moduleAvailabilityResponse.zzb = null;
                        in.nextNull();
                    }
                    break;
                case 4486:
                    if (flag) {
                        moduleAvailabilityResponse.zza = ((TypeAdapter) gson.getAdapter(Object.class)).read(in);
                    } else {
                        moduleAvailabilityResponse.zza = null;
                        in.nextNull();
                    }
                    break;
                case 5052:
                    if (flag) {
                        // The Boolean from Gson's adapter is assigned directly to zzc.
                        moduleAvailabilityResponse.zzc = (Boolean) ((TypeAdapter) gson.getAdapter(Boolean.class)).read(in);
                    } else {
                        // Unlike the two reference fields, a JSON null for this id leaves zzc
                        // unchanged instead of assigning null.
                        in.nextNull();
                    }
                    break;
                default:
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        return moduleAvailabilityResponse;
    }


}
