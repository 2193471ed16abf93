/*
 * Gson adapter for FragmentReminderBindingImpl that handles only the null case itself. All other
 * work is handed to the binding's own writeObject and readObject methods, passing along the Gson
 * instance and either the key writer or the id reader.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentReminderBindingImpl;

import java.io.IOException;

public final class ReminderBindingTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter nameWriter;

    public ReminderBindingTypeAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter nameWriter) {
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
        ((FragmentReminderBindingImpl) value).writeObject(this.gson, out, this.nameWriter);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // Reading fills a freshly constructed binding in place, so readObject has to consume the
        // entire JSON object for the stream to stay aligned.
        FragmentReminderBindingImpl binding = new FragmentReminderBindingImpl();
        binding.readObject(this.gson, in, this.fieldReader);
        return binding;
    }
}
