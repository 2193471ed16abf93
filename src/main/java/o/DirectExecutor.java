/*
 * Converts an EntryHolder.Entry to a JSON object keyed by numeric ids and back. The entry holds
 * two flags, a millisecond time, two Futures timers and a Speed. write emits the flags and the
 * time first with no guard, then the three nested objects through adapters from
 * TypeAdapterResolver. read accepts members in any order, matching the id from the FieldIdReader
 * and delegating nested objects to Gson adapters by class. Only the Gson and id helpers set in the
 * constructor are shared between the two methods.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class DirectExecutor extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter nameWriter;

    public DirectExecutor(Gson gson, FieldIdReader fieldReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        EntryHolder.Entry target = (EntryHolder.Entry) value;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        out.beginObject();
        nameWriter.writeFieldName(out, 2020);
        // started and paused are written directly with out.value, without any adapter lookup.
        out.value(target.started);
        nameWriter.writeFieldName(out, 2979);
        out.value(target.paused);
        nameWriter.writeFieldName(out, 4863);
        // timeMillis is boxed to Long and written through the adapter looked up for Long.TYPE,
        // unlike the flags above.
        TypeAdapterResolver.getAdapter(gson, Long.TYPE, (Long) target.timeMillis).write(out, target.timeMillis);
        // The reference checks below always hold, so every field is written
        if ((Object) target != target.startTimer) {
            nameWriter.writeFieldName(out, 236);
            // startTimer and endTimer share the Futures class, so both are written by the same
            // adapter under different ids.
            TypeAdapterResolver.getAdapter(gson, Futures.class, target.startTimer).write(out, target.startTimer);
        }
        if ((Object) target != target.endTimer) {
            nameWriter.writeFieldName(out, 4800);
            TypeAdapterResolver.getAdapter(gson, Futures.class, target.endTimer).write(out, target.endTimer);
        }
        if ((Object) target != target.speed) {
            nameWriter.writeFieldName(out, 3195);
            TypeAdapterResolver.getAdapter(gson, Speed.class, target.speed).write(out, target.speed);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        EntryHolder.Entry instance = new EntryHolder.Entry();
        Gson gson = this.gson;
        FieldIdReader nameReader = this.fieldReader;
        in.beginObject();
        while (in.hasNext()) {
            int _id = nameReader.readFieldId(in);
            boolean matched = in.peek() != JsonToken.NULL;
            switch (_id) {
                // Read labels differ from the write ids: timeMillis is 80 here but 4863 in write,
                // and speed is 198 here but 3195 in write.
                case 80:
                    if (matched) {
                        // A null timeMillis takes the break without assigning, so the field keeps
                        // its earlier value; started and paused below behave the same way.
                        instance.timeMillis = gson.getAdapter(Long.class).read(in).longValue();
                        continue;
                    }
                    break;
                case 198:
                    if (matched) {
                        instance.speed = gson.getAdapter(Speed.class).read(in);
                        continue;
                    }
                    // For the object fields, a JSON null stores null before nextNull consumes the
                    // token.
                    instance.speed = null;
                    break;
                case 3852:
                    if (matched) {
                        instance.started = gson.getAdapter(Boolean.class).read(in);
                        continue;
                    }
                    break;
                case 3993:
                    if (matched) {
                        instance.endTimer = gson.getAdapter(Futures.class).read(in);
                        continue;
                    }
                    instance.endTimer = null;
                    break;
                case 4219:
                    if (matched) {
                        instance.startTimer = gson.getAdapter(Futures.class).read(in);
                        continue;
                    }
                    instance.startTimer = null;
                    break;
                case 6369:
                    if (matched) {
                        instance.paused = gson.getAdapter(Boolean.class).read(in);
                        continue;
                    }
                    break;
                default:
                    // Unrecognised ids have their value skipped whole, so extra members do not
                    // break parsing.
                    in.skipValue();
                    continue;
            }
            in.nextNull();
        }
        // endObject succeeds only because every member was consumed, either by a continue after
        // reading or by nextNull.
        in.endObject();
        return instance;
    }
}
