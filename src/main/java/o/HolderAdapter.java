/*
 * Converts a FragmentLifecycleCallbacksHolder to and from a JSON object that holds its callback
 * and its recursive flag under numeric ids. write emits the callback through a resolved adapter
 * and always emits the flag. read builds an empty holder, sets fields as their ids appear and
 * skips unknown ids. A null holder and JSON null map to each other.
 */
package o;

import androidx.fragment.app.FragmentLifecycleCallbacksDispatcher;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class HolderAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldIdWriter;

    public HolderAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldIdWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldIdWriter = fieldIdWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        FragmentLifecycleCallbacksDispatcher.FragmentLifecycleCallbacksHolder holder = (FragmentLifecycleCallbacksDispatcher.FragmentLifecycleCallbacksHolder) value;
        Gson gson = this.gson;
        JsonKeyWriter idWriter = this.fieldIdWriter;
        out.beginObject();
        // The guard compares the callback with the holder itself, so a null callback still passes
        // and is written by the resolved adapter.
        if (holder != holder.mCallback) {
            idWriter.writeFieldName(out, 3555);
            TypeAdapterResolver.getAdapter(gson, FragmentManager.FragmentLifecycleCallbacks.class, holder.mCallback).write(out, holder.mCallback);
        }
        idWriter.writeFieldName(out, 2281);
        out.value(holder.mRecursive);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        FragmentLifecycleCallbacksDispatcher.FragmentLifecycleCallbacksHolder holder = new FragmentLifecycleCallbacksDispatcher.FragmentLifecycleCallbacksHolder();
        Gson gson = this.gson;
        FieldIdReader idReader = this.fieldIdReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int field = idReader.readFieldId(reader);
            // Peeked without consuming, so each case can see a JSON null and leave it for the
            // nextNull after the switch.
            boolean hasValue = reader.peek() != JsonToken.NULL;
            switch (field) {
                case 3737:
                    // A JSON null for the flag keeps its current value, unlike the callback, which
                    // is set to null below.
                    if (hasValue) {
                        holder.mRecursive = (Boolean) gson.getAdapter(Boolean.class).read(reader);
                        continue;
                    }
                    break;
                case 6022:
                    if (hasValue) {
                        holder.mCallback = (FragmentManager.FragmentLifecycleCallbacks) gson.getAdapter(FragmentManager.FragmentLifecycleCallbacks.class).read(reader);
                        continue;
                    } else {
                        holder.mCallback = null;
                        break;
                    }
                default:
                    // Any other id is skipped together with its whole value.
                    reader.skipValue();
                    continue;
            }
            // Consumes the null token after a null branch breaks out, so the loop resumes at the
            // next property.
            reader.nextNull();
        }
        reader.endObject();
        return holder;
    }
}
