/*
 * Converts ToolbarReminderBindingImpl objects to and from JSON for Gson by delegating field
 * handling to the binding's writeFields and readFields methods, which receive the shared Gson and
 * the id writer or reader. A Java null is written as a JSON null, and a JSON null reads back as
 * null.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.ToolbarReminderBindingImpl;

import java.io.IOException;

public final class ReminderAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader idReader;
    private JsonKeyWriter idWriter;

    public ReminderAdapter(Gson gson, FieldIdReader idReader, JsonKeyWriter idWriter) {
        super();
        this.gson = gson;
        this.idReader = idReader;
        this.idWriter = idWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        if(obj == null) {
            writer.nullValue();
            return;
        }

        ((ToolbarReminderBindingImpl) obj).writeFields(this.gson, writer, this.idWriter);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if(reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        // A blank binding is created first, and readFields fills it from the reader, so this
        // adapter does not handle individual keys.
        ToolbarReminderBindingImpl binding = new ToolbarReminderBindingImpl();
        binding.readFields(this.gson, reader, this.idReader);
        return binding;
    }
}
