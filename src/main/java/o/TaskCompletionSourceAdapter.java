/*
 * Gson adapter that serializes a Play services TaskCompletionSource as a JSON object holding only
 * its zza field. write emits that field under a key from the JsonKeyWriter and delegates its value
 * to an adapter for zzw. read builds a new source and sets zza only for the key the FieldIdReader
 * maps to the matching id, skipping all other keys. A null source maps to JSON null in both
 * directions.
 */
package o;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.zzw;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class TaskCompletionSourceAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;

    public TaskCompletionSourceAdapter(Gson gson, FieldIdReader control, JsonKeyWriter nameWriter) {
        this.gson = gson;
        fieldIdReader = control;
        fieldNameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        TaskCompletionSource source = (TaskCompletionSource<?>) value;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = fieldNameWriter;
        writer.beginObject();
        if ((Object) source != source.zza) {
            nameWriter.writeFieldName(writer, 151);
            Class<zzw> type = zzw.class;
            zzw task = source.zza;
            // The field is written by the adapter the resolver returns for zzw.class and this
            // value.
            TypeAdapterResolver.getAdapter(gson, type, task).write(writer, task);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // Starting from a new source means an object without the matching key still yields a
        // source, with zza as the constructor left it.
        TaskCompletionSource source = new TaskCompletionSource<>();
        Gson gson = this.gson;
        FieldIdReader control = fieldIdReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // Field names are matched by the numeric ids the id reader maps them to.
            int fieldId = control.readFieldId(reader);
            int notNull = reader.peek() != JsonToken.NULL ? 1 : 0;
            // Every branch consumes exactly one value, the null branch through nextNull, so the
            // loop stays aligned with the next key without any early continue.
            if (fieldId != 4486) {
                reader.skipValue();
            } else if (notNull != 0) {
                source.zza = (zzw) gson.getAdapter(zzw.class).read(reader);
            } else {
                source.zza = null;
                reader.nextNull();
            }
        }
        reader.endObject();
        return source;
    }
}
