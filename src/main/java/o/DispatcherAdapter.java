/*
 * Converts FragmentLifecycleCallbacksDispatcher to and from a JSON object that holds its fragment
 * manager and its callback list under numeric ids. write passes each field to an adapter resolved
 * from its declared type and current value. read fills a new dispatcher field by field, sets a
 * field to null on JSON null and skips unknown ids. A null dispatcher and JSON null map to each
 * other.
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
import java.util.concurrent.CopyOnWriteArrayList;

public final class DispatcherAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldIdWriter;

    public DispatcherAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldIdWriter) {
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
        FragmentLifecycleCallbacksDispatcher dispatcher = (FragmentLifecycleCallbacksDispatcher) value;
        Gson gson = this.gson;
        JsonKeyWriter idWriter = this.fieldIdWriter;
        out.beginObject();
        // The guard compares the field with the dispatcher itself, so a null manager still passes
        // and is handed to the resolved adapter.
        if (dispatcher != dispatcher.mFragmentManager) {
            idWriter.writeFieldName(out, 3875);
            TypeAdapterResolver.getAdapter(gson, FragmentManager.class, dispatcher.mFragmentManager).write(out, dispatcher.mFragmentManager);
        }
        if (dispatcher != dispatcher.mLifecycleCallbacks) {
            idWriter.writeFieldName(out, 2930);
            // The token keeps the element type of the callback list, which a plain class literal
            // would lose.
            TypeAdapterResolver.getAdapter(gson, new LifecycleCallbacksListToken(), dispatcher.mLifecycleCallbacks).write(out, dispatcher.mLifecycleCallbacks);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        FragmentLifecycleCallbacksDispatcher dispatcher = new FragmentLifecycleCallbacksDispatcher();
        Gson gson = this.gson;
        FieldIdReader idReader = this.fieldIdReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int field = idReader.readFieldId(reader);
            // Peeked without consuming, so each case can choose between reading a value and
            // leaving the null for the nextNull after the switch.
            boolean hasValue = reader.peek() != JsonToken.NULL;
            switch (field) {
                case 2631:
                    // Each id assigns its field outright, so if an id repeats, the value read last
                    // wins.
                    if (hasValue) {
                        dispatcher.mLifecycleCallbacks = (CopyOnWriteArrayList) gson.getAdapter(new LifecycleCallbacksListToken()).read(reader);
                        continue;
                    } else {
                        dispatcher.mLifecycleCallbacks = null;
                        break;
                    }
                case 5822:
                    if (hasValue) {
                        // The manager is rebuilt by whatever adapter Gson has for FragmentManager,
                        // and the result replaces any earlier value.
                        dispatcher.mFragmentManager = (FragmentManager) gson.getAdapter(FragmentManager.class).read(reader);
                        continue;
                    } else {
                        dispatcher.mFragmentManager = null;
                        break;
                    }
                default:
                    // Unrecognized ids are skipped together with their full value, so extra
                    // properties do not break parsing.
                    reader.skipValue();
                    continue;
            }
            // Runs only after a null branch breaks out of the switch; it consumes the null token
            // before the next id is read.
            reader.nextNull();
        }
        reader.endObject();
        return dispatcher;
    }
}
