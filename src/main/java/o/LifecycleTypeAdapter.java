/*
 * Converts a Glide ActivityFragmentLifecycle to and from a JSON object holding its destroyed flag,
 * its started flag and its listener set. On write, the key writer produces the property names; on
 * read, the field-id reader maps each name back to an id. Nested values go through Gson adapters,
 * and a JSON null on either side means no lifecycle at all.
 */
package o;

import com.bumptech.glide.manager.ActivityFragmentLifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Set;

public final class LifecycleTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader control;
    private JsonKeyWriter tokenHelper;

    public LifecycleTypeAdapter(Gson gson, FieldIdReader readField, JsonKeyWriter tokenHelper) {
        this.gson = gson;
        this.control = readField;
        this.tokenHelper = tokenHelper;
    }

    public final void write(JsonWriter writer, Object object) throws IOException {
        if (object == null) {
            writer.nullValue();
            return;
        }
        ActivityFragmentLifecycle value = (ActivityFragmentLifecycle) object;
        Gson gson = this.gson;
        JsonKeyWriter tokenHelper = this.tokenHelper;
        writer.beginObject();
        // The two flags are always written, with no guard. Only the listener set goes through the
        // self-comparison guard and a set type token that keeps its element type.
        tokenHelper.writeFieldName(writer, 2988);
        writer.value(value.isDestroyed);
        tokenHelper.writeFieldName(writer, 6225);
        writer.value(value.isStarted);
        if (value != value.lifecycleListeners) {
            tokenHelper.writeFieldName(writer, 1807);
            LifecycleListenerSetTypeToken typeToken = new LifecycleListenerSetTypeToken();
            Set<LifecycleListener> set = value.lifecycleListeners;
            TypeAdapterResolver.getAdapter(gson, typeToken, set).write(writer, set);
        }
        writer.endObject();
    }

    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        ActivityFragmentLifecycle instance = new ActivityFragmentLifecycle();
        Gson gson = this.gson;
        FieldIdReader control = this.control;
        reader.beginObject();
        while (reader.hasNext()) {
            int longitudeDeltaField = control.readFieldId(reader);
            boolean hasValue;
            if (!(reader.peek() != JsonToken.NULL)) {
                hasValue = false;
            } else {
                hasValue = true;
            }
            // Read ids differ from write ids: 3841 is isStarted, 4722 is isDestroyed and 5667 is
            // lifecycleListeners. Anything else is skipped whole.
            if (longitudeDeltaField != 3841) {
                if (longitudeDeltaField != 4722) {
                    if (longitudeDeltaField != 5667) {
                        reader.skipValue();
                    } else if (hasValue) {
                        instance.lifecycleListeners = gson.getAdapter(new LifecycleListenerSetTypeToken()).read(reader);
                    } else {
                        instance.lifecycleListeners = null;
                        reader.nextNull();
                    }
                } else if (hasValue) {
                    // A JSON null for either flag only consumes the token and leaves the flag as
                    // the constructor set it, whereas a null listener set is stored as null.
                    instance.isDestroyed = gson.getAdapter(Boolean.class).read(reader);
                } else {
                    reader.nextNull();
                }
            } else if (hasValue) {
                instance.isStarted = gson.getAdapter(Boolean.class).read(reader);
            } else {
                reader.nextNull();
            }
        }
        reader.endObject();
        return instance;
    }
}
