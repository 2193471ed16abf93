/*
 * Converts an androidx.activity.ImmLeaksCleaner to and from a JSON object that holds only its
 * mActivity field. The Activity value itself is handled by a Gson adapter for that type. Writing
 * names the field through the JsonKeyWriter. Reading maps each key to an integer id through the
 * FieldIdReader and switches on that id, so the ids given to these helpers decide which keys are
 * produced and recognised.
 */
package o;

import android.app.Activity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ImmLeaksCleanerAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader control;
    private JsonKeyWriter helper;

    public ImmLeaksCleanerAdapter(Gson gson,
                                  FieldIdReader control,
                                  JsonKeyWriter helper) {
        this.gson = gson;
        this.control = control;
        this.helper = helper;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null object becomes a JSON null rather than an empty object.
        if (value == null) {
            out.nullValue();
            return;
        }
        androidx.activity.ImmLeaksCleaner target = (androidx.activity.ImmLeaksCleaner) value;
        final Gson gson = this.gson;
        final JsonKeyWriter helper = this.helper;
        out.beginObject();
        // Only a reference back to the object itself is skipped, so a null mActivity still has its
        // key written before the resolved adapter writes the value.
        if (target != target.mActivity) {
            helper.writeFieldName(out, 850);
            TypeAdapterResolver.getAdapter(gson, Activity.class, target.mActivity).write(out, target.mActivity);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        androidx.activity.ImmLeaksCleaner target = new androidx.activity.ImmLeaksCleaner();
        final Gson gson = this.gson;
        final FieldIdReader control = this.control;
        in.beginObject();
        while (in.hasNext()) {
            int field = control.readFieldId(in);
            // Checked before the switch so that a present key with an explicit null clears the
            // field instead of reaching the Activity adapter.
            final boolean valueExists = in.peek() != JsonToken.NULL;
            switch (field) {
                // id of the mActivity field
                case 3211:
                    if (valueExists) {
                        target.mActivity = gson.getAdapter(Activity.class).read(in);
                    } else {
                        target.mActivity = null;
                        // Consumes the null token so the reader stays positioned on the next key.
                        in.nextNull();
                    }
                    break;
                default:
                    // Unknown keys have their whole value skipped, nested objects included, so
                    // extra data does not break the loop.
                    in.skipValue();
            }
        }
        in.endObject();

        return target;
    }

}
