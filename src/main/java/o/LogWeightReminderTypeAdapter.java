/*
 * Serializes a FragmentLogWeightReminderBindingImpl with Gson by handing all member work to the
 * binding's own write and read methods. Those methods receive the shared Gson instance and the
 * numeric field-id key writer or reader. A Java null and a JSON null map to each other. The
 * adapter adds no object framing, so the binding's methods handle any braces.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentLogWeightReminderBindingImpl;

import java.io.IOException;

public final class LogWeightReminderTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    public LogWeightReminderTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldIdWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldIdWriter = fieldIdWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        if (obj == null) {
            writer.nullValue();
            return;
        }
        ((FragmentLogWeightReminderBindingImpl) obj).write(this.gson, writer, this.fieldIdWriter);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // The null token is consumed before returning, so the caller's reader stays in step.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // Every non-null value yields a new binding, which read fills from the stream.
        FragmentLogWeightReminderBindingImpl obj = new FragmentLogWeightReminderBindingImpl();
        obj.read(this.gson, reader, this.fieldIdReader);
        return obj;
    }

    /**
     * Set once in the constructor and reused for every call.
     */
    private Gson gson;
    private JsonKeyWriter fieldIdWriter;
    private FieldIdReader fieldIdReader;
}
