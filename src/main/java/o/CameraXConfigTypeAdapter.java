/*
 * Converts a CameraX configuration object to and from a JSON object whose only member is its
 * options bundle. Member names are numeric codes: write hands a code to tokenWriter, read gets one
 * back from keyReader, and the bundle itself goes through the adapter resolved for OptionsBundle.
 */
package o;

import androidx.camera.core.CameraXConfig;
import androidx.camera.core.impl.OptionsBundle;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class CameraXConfigTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader keyReader;
    private JsonKeyWriter tokenWriter;

    public CameraXConfigTypeAdapter(Gson gson, FieldIdReader keyReader, JsonKeyWriter tokenWriter) {
        this.gson = gson;
        this.keyReader = keyReader;
        this.tokenWriter = tokenWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter writer, Object value) throws IOException {
        // A null value becomes a JSON null rather than an empty object, and read turns that back
        // into null.
        if (value == null) {
            writer.nullValue();
            return;
        }
        CameraXConfig cameraXConfig = (CameraXConfig) value;

        Gson gson = this.gson;
        JsonKeyWriter writer2 = this.tokenWriter;
        writer.beginObject();
        // The bundle is written only when it is not the same reference as the config itself; a
        // null bundle passes this test and reaches the resolved adapter as null.
        if (cameraXConfig != cameraXConfig.mConfig) {
            writer2.writeFieldName(writer, 2476);
            Class<OptionsBundle> optionsBundleClass = OptionsBundle.class;
            OptionsBundle optionsBundle = cameraXConfig.mConfig;
            TypeAdapterResolver.getAdapter(gson, optionsBundleClass, optionsBundle).write(writer, optionsBundle);
        }
        writer.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        CameraXConfig cameraXConfig = new CameraXConfig();
        Gson gson = this.gson;
        FieldIdReader keyReader = this.keyReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int key = keyReader.readFieldId(reader);
            // The member name has already been consumed, so peek sees the value; unknown codes are
            // skipped, and a repeated matching member overwrites the earlier bundle.
            boolean hasValue = reader.peek() != JsonToken.NULL;
            if (key != 545) {
                reader.skipValue();
            } else if (hasValue) {
                cameraXConfig.mConfig = (OptionsBundle) gson.getAdapter(OptionsBundle.class).read(reader);
            } else {
                cameraXConfig.mConfig = null;
                reader.nextNull();
            }
        }
        reader.endObject();
        return cameraXConfig;
    }
}
