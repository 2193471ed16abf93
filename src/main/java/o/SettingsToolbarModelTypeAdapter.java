package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.settings.model.SettingsToolbarModel;

import java.io.IOException;

/**
 * GSON TypeAdapter for SettingsToolbarModel
 */

public final class SettingsToolbarModelTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    /**
     * Despite the names, id is the FieldIdReader used by read, and text is the JsonKeyWriter
     * used by write.
     */
    public SettingsToolbarModelTypeAdapter(Gson gson, FieldIdReader id, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.id = id;
        this.nameWriter = nameWriter;
    }

    private Gson gson;
    private FieldIdReader id;
    private JsonKeyWriter nameWriter;
    /**
     * A null object becomes JSON null. Otherwise the result is an object with title as its only
     * property, and a null title is written as JSON null.
     */
    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }

        SettingsToolbarModel settingsToolbarModel = (SettingsToolbarModel) obj;
        JsonKeyWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // Identity check against the object itself; the field never holds it, so it is always written
        if ((Object) settingsToolbarModel != settingsToolbarModel.title) {
            nameWriter.writeFieldName(jsonWriter, 5299);
            jsonWriter.value(settingsToolbarModel.title);
        }
        jsonWriter.endObject();
    }

    /**
     * This adapter only handles a top-level null. Property parsing is delegated to the model's
     * readJson, with the same Gson and id reader.
     */
    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }

        SettingsToolbarModel settingsToolbarModel = new SettingsToolbarModel();
        settingsToolbarModel.readFields(gson, jsonReader, id);
        return settingsToolbarModel;
    }
}
