/*
 * Serializes ActivityOnboardingBindingImpl for Gson. The adapter handles JSON null itself and
 * hands all other field work to the object's own writeFields and readFields methods. The
 * field-name writer and field-id reader given at construction are passed through unchanged, so the
 * object controls how its keys are written and matched.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.ActivityOnboardingBindingImpl;

import java.io.IOException;

/**
 * Type adapter for {@link ActivityOnboardingBindingImpl}.
 */
public final class ActivityOnboardingBindingImplAdapter extends TypeAdapter<ActivityOnboardingBindingImpl> implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader fieldIndex;
    private JsonKeyWriter tagWriter;

    /**
     * Creates new type adapter for {@link ActivityOnboardingBindingImpl}.
     */
    public ActivityOnboardingBindingImplAdapter(Gson gson, FieldIdReader fieldIndex, JsonKeyWriter tagWriter) {
        this.gson = gson;
        this.fieldIndex = fieldIndex;
        this.tagWriter = tagWriter;
    }

    @Override
    public void write(JsonWriter writer, ActivityOnboardingBindingImpl value) throws IOException {
        // A null value is written as JSON null, which read turns back into null.
        if (value == null) {
            writer.nullValue();
            return;
        }
        value.writeFields(gson, writer, tagWriter);
    }

    @Override
    public ActivityOnboardingBindingImpl read(JsonReader reader) throws IOException {
        // The null token is consumed with skipValue, which leaves the reader after it, and no
        // instance is created.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        ActivityOnboardingBindingImpl result = new ActivityOnboardingBindingImpl();
        result.readFields(gson, reader, fieldIndex);
        return result;
    }

}
