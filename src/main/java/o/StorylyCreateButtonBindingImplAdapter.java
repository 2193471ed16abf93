/*
 * Serializes StorylyCreateButtonBindingImpl for Gson. The adapter handles JSON null itself and
 * hands all field work to the instance's writeFields and readFields methods. The key writer and
 * field-id reader given at construction pass through unchanged, so the binding decides how its
 * keys are written and matched.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.StorylyCreateButtonBindingImpl;

import java.io.IOException;

/**
 * Type adapter for {@link StorylyCreateButtonBindingImpl}.
 */
public final class StorylyCreateButtonBindingImplAdapter extends TypeAdapter<StorylyCreateButtonBindingImpl> implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader fieldIndex;
    private JsonKeyWriter tagWriter;

    /**
     * Creates new type adapter for {@link StorylyCreateButtonBindingImpl}.
     */
    public StorylyCreateButtonBindingImplAdapter(Gson gson, FieldIdReader fieldIndex, JsonKeyWriter tagWriter) {
        this.gson = gson;
        this.fieldIndex = fieldIndex;
        this.tagWriter = tagWriter;
    }

    @Override
    public void write(JsonWriter writer, StorylyCreateButtonBindingImpl value) throws IOException {
        // A null binding is written as JSON null, which read converts back to null.
        if (value == null) {
            writer.nullValue();
            return;
        }
        value.writeFields(gson, writer, tagWriter);
    }

    @Override
    public StorylyCreateButtonBindingImpl read(JsonReader reader) throws IOException {
        // skipValue consumes the null token so the reader ends up after it, and no binding is
        // constructed.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        StorylyCreateButtonBindingImpl result = new StorylyCreateButtonBindingImpl();
        result.readFields(gson, reader, fieldIndex);
        return result;
    }

}
