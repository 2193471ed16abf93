/*
 * Maps an ImageCaptureConfig to a JSON object holding only its mConfig OptionsBundle, and back.
 * Write emits mConfig under id 2476 through an adapter from TypeAdapterResolver. Read creates an
 * empty config, fills mConfig when it meets id 545 and skips every other id. Unlike the
 * CctTransportBackend adapter, exceptions propagate directly, with no rethrow wrapper.
 */
package o;

import androidx.camera.core.impl.ImageCaptureConfig;
import androidx.camera.core.impl.OptionsBundle;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ImageCaptureConfigTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private JsonKeyWriter writeHook;
    private Gson gson;
    private FieldIdReader fieldReader;

    public ImageCaptureConfigTypeAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter writeHook) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.writeHook = writeHook;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, Object object) throws IOException {

        if (object == null) {
            jsonWriter.nullValue();
            return;
        }

        ImageCaptureConfig payload = (ImageCaptureConfig) object;

        Gson gson = this.gson;
        JsonKeyWriter writeManager = this.writeHook;

        jsonWriter.beginObject();

        if (payload != payload.mConfig) {
            writeManager.writeFieldName(jsonWriter, 2476);

            (TypeAdapterResolver.getAdapter(gson, OptionsBundle.class, payload.mConfig)).write(jsonWriter, payload.mConfig);
        }

        // If the guarded block above is skipped, the output is an empty object.
        jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object read(JsonReader jsonReader) throws IOException {

        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }

        ImageCaptureConfig data = new ImageCaptureConfig();

        Gson gson = this.gson;
        FieldIdReader control = this.fieldReader;

        jsonReader.beginObject();

        while (jsonReader.hasNext()) {

            int marker_ = control.readFieldId(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;

            switch (marker_) {

                case 545:

                    if (hasValue) {

                        // The OptionsBundle adapter consumes the value itself, so this branch
                        // needs no nextNull.
                        data.mConfig = (OptionsBundle) gson.getAdapter(OptionsBundle.class).read(jsonReader);

                    } else {

                        data.mConfig = null;
                        // Consuming the null leaves the reader at a name, so the next readFieldId
                        // stays in step.
                        jsonReader.nextNull();
                    }

                    break;

                default:
                    // An unknown id has its entire value skipped, keeping the loop aligned on
                    // names.
                    jsonReader.skipValue();
            }
        }

        jsonReader.endObject();
        return data;
    }
}
