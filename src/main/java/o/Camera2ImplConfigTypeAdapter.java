/*
 * Converts a Camera2ImplConfig to and from a JSON object, leaving the per-field work to the config
 * itself. write opens the object and lets impl.invoke emit the members with the shared Gson and
 * key writer. read turns each key into an id with the FieldIdReader, then passes Gson, the reader
 * and that id to the config's setter. Null maps to JSON null in both directions.
 */
package o;

import androidx.camera.camera2.impl.Camera2ImplConfig;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class Camera2ImplConfigTypeAdapter
    extends TypeAdapter<Camera2ImplConfig>
    implements CallbackRegistry2
{

    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter nameWriter;

    public Camera2ImplConfigTypeAdapter(Gson gson, FieldIdReader control, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldReader = control;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Camera2ImplConfig impl) throws IOException {
        if (impl == null) {
            jsonWriter.nullValue();
            return;
        }
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        impl.invoke(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Camera2ImplConfig read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        Camera2ImplConfig impl = new Camera2ImplConfig();
        Gson gson = this.gson;
        FieldIdReader control = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int idx = control.readFieldId(jsonReader);
            jsonReader.peek();
            // Called once per key, so this setter has to consume that key's value; otherwise the
            // next hasNext and readFieldId would land on the value instead of the following key.
            impl.setOnBufferStart$storyly_moments_release(gson, jsonReader, idx);
        }
        jsonReader.endObject();
        return impl;
    }
}
