/*
 * Gson adapter for FragmentSettingsBodyViewBindingImpl with no per-field logic of its own. It
 * handles JSON null in both directions and hands everything else to the binding's writeFields and
 * readFields. It passes along the Gson instance and the key writer or id reader it was constructed
 * with.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentSettingsBodyViewBindingImpl;

import java.io.IOException;

public final class SettingsBodyViewBindingAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;

    public SettingsBodyViewBindingAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        // A null binding becomes a bare JSON null, so writeFields is only called on a real
        // instance.
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        ((FragmentSettingsBodyViewBindingImpl) o).writeFields(this.gson, jsonWriter, this.fieldNameWriter);
    }

    public final Object read(final JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and returned as null, so readFields is only called when an
        // actual value follows.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // The binding is created with its no-arg constructor, and readFields then reads the object
        // from the stream into it.
        final FragmentSettingsBodyViewBindingImpl fragmentSettingsBodyViewBindingImpl = new FragmentSettingsBodyViewBindingImpl();
        fragmentSettingsBodyViewBindingImpl.readFields(this.gson, jsonReader, this.fieldIdReader);
        return fragmentSettingsBodyViewBindingImpl;
    }
}
