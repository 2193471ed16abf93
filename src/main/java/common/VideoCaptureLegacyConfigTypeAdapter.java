/*
 * Converts a VideoCaptureLegacyConfig to and from a JSON object with a single field, its
 * OptionsBundle config. Keys are numeric ids emitted through the JsonKeyWriter and read back
 * through the FieldIdReader. The bundle itself goes through an adapter taken from Gson.
 */
package common;

import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.video.impl.VideoCaptureLegacyConfig;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class VideoCaptureLegacyConfigTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    /**
     * Used only by read, to get each key as a field id.
     */
    private FieldIdReader control;
    /**
     * Used only by write, to emit the config key as a numeric id.
     */
    private JsonKeyWriter helper;

    public VideoCaptureLegacyConfigTypeAdapter(Gson gson,
            FieldIdReader control,
            JsonKeyWriter typeAdapterHelper) {
        this.gson = gson;
        this.control = control;
        this.helper = typeAdapterHelper;
    }

    @Override

    public final void write(JsonWriter jsonWriter, Object value)
            throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        VideoCaptureLegacyConfig videoCaptureLegacyConfig = (VideoCaptureLegacyConfig) value;
        Gson gson = this.gson;
        JsonKeyWriter typeAdapterHelper = this.helper;

        jsonWriter.beginObject();
        if (videoCaptureLegacyConfig != videoCaptureLegacyConfig.mConfig) {
            typeAdapterHelper.writeFieldName(jsonWriter, 2476);
            OptionsBundle config = videoCaptureLegacyConfig.mConfig;
            // The bundle adapter comes from TypeAdapterResolver, which is given the declared class
            // and the current value.
            TypeAdapterResolver.getAdapter(gson, OptionsBundle.class, config).write(jsonWriter, config);
        }
        jsonWriter.endObject();
    }

    @Override

    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        VideoCaptureLegacyConfig videoCaptureLegacyConfig = new VideoCaptureLegacyConfig();
        Gson gson = this.gson;
        FieldIdReader control = this.control;

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = control.readFieldId(jsonReader);
            // Peeking after the key tells an explicit null apart from a real bundle.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 545) {
                // Every other key is skipped together with its value, so unknown fields do not
                // stop the read.
                jsonReader.skipValue();
            } else if (hasValue) {
                videoCaptureLegacyConfig.mConfig =
                        gson.getAdapter(OptionsBundle.class).read(jsonReader);
            } else {
                // An explicit null clears mConfig, and nextNull consumes it so the loop can move
                // to the next key.
                videoCaptureLegacyConfig.mConfig = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return videoCaptureLegacyConfig;
    }
}
