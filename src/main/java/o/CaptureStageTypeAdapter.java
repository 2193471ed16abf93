/*
 * Converts CameraX's CaptureStage.DefaultCaptureStage to and from JSON through Gson's streaming
 * API, and handles only mCaptureConfig. write emits that field under a numeric key id through the
 * JsonKeyWriter and hands the value to the adapter that TypeAdapterResolver returns. read builds a
 * stage with the no-argument constructor, matches each key id from the FieldIdReader, and reads a
 * CaptureConfig with Gson's adapter for that class.
 */
package o;

import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.CaptureStage;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class CaptureStageTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldNameReader;
    private JsonKeyWriter fieldNameWriter;

    public CaptureStageTypeAdapter(Gson gson, FieldIdReader fieldNameReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        CaptureStage.DefaultCaptureStage defaultCaptureStage = (CaptureStage.DefaultCaptureStage) obj;
        Gson gson1 = this.gson;
        JsonKeyWriter fieldNameWriter1 = this.fieldNameWriter;
        jsonWriter.beginObject();
        CaptureConfig captureConfig = defaultCaptureStage.mCaptureConfig;
        // The field is written without a self-reference check, and a null mCaptureConfig is still
        // passed to the resolved adapter.
        fieldNameWriter1.writeFieldName(jsonWriter, 6030);
        TypeAdapterResolver.getAdapter(gson1, CaptureConfig.class, defaultCaptureStage.mCaptureConfig).write(jsonWriter, defaultCaptureStage.mCaptureConfig);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        boolean z;
        // A JSON null input yields a null stage after skipValue consumes the token.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        CaptureStage.DefaultCaptureStage defaultCaptureStage = new CaptureStage.DefaultCaptureStage();
        Gson gson1 = this.gson;
        FieldIdReader fieldNameReader1 = this.fieldNameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldId = fieldNameReader1.readFieldId(jsonReader);
            if (jsonReader.peek() != JsonToken.NULL) {
                z = true;
            } else {
                z = false;
            }
            // Keys with other ids are skipped, so a stage read from an object without the matching
            // key keeps the constructor's mCaptureConfig.
            if (readFieldId != 1910) {
                jsonReader.skipValue();
            } else if (z) {
                defaultCaptureStage.mCaptureConfig = (CaptureConfig) gson1.getAdapter(CaptureConfig.class).read(jsonReader);
            } else {
                // An explicit null clears the field, and nextNull must consume the token before
                // the next name can be read.
                defaultCaptureStage.mCaptureConfig = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return defaultCaptureStage;
    }
}
