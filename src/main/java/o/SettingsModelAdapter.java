/*
 * Bridges SettingsModel to Gson by delegating both directions to the model itself. Unlike the
 * sibling adapters, it writes no braces of its own, so opening and closing the JSON object is left
 * to writeModel and readModel, which get the Gson plus the name writer or reader.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.settings.model.SettingsModel;

import java.io.IOException;

public final class SettingsModelAdapter extends TypeAdapter implements CallbackRegistry2 {
    public SettingsModelAdapter(Gson gson, FieldIdReader nameReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    private Gson gson;
    private FieldIdReader nameReader;
    private JsonKeyWriter nameWriter;

    @Override
    public final void write(JsonWriter writer, Object object) throws IOException {
        if (object == null) {
            writer.nullValue();
            return;
        }
        // Class.cast throws ClassCastException for an argument that is not a SettingsModel, the
        // same outcome as a plain cast.
        SettingsModel settingsmodel = SettingsModel.class.cast(object);
        settingsmodel.writeModel(gson, writer, nameWriter);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // A fresh model is made on every call, so nothing read earlier carries over into this
        // result.
        SettingsModel settingsmodel = new SettingsModel();
        settingsmodel.readModel(gson, reader, nameReader);
        return settingsmodel;
    }
}
