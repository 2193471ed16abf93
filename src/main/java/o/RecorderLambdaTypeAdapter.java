/*
 * Serializes a Recorder$Builder$$ExternalSyntheticLambda2 as an empty JSON object and recreates
 * one by constructing it directly, handing the reader to a static helper on the same class.
 */
package o;

import androidx.camera.video.Recorder$Builder$$ExternalSyntheticLambda2;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RecorderLambdaTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIds;
    private JsonKeyWriter helper;

    public RecorderLambdaTypeAdapter(Gson gson, FieldIdReader fieldIds, JsonKeyWriter helper) {
        this.gson = gson;
        this.fieldIds = fieldIds;
        this.helper = helper;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // Null writes JSON null; any other value is cast, which throws for a wrong type, and
        // produces {} with no fields.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        Recorder$Builder$$ExternalSyntheticLambda2 recorderLambda = (Recorder$Builder$$ExternalSyntheticLambda2) obj;
        jsonWriter.beginObject();
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // JSON null is skipped and returns null; otherwise
        // setOnBufferStart$storyly_moments_release receives the reader and id reader, its result
        // is not kept, and the newly constructed instance is returned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        Recorder$Builder$$ExternalSyntheticLambda2 recorderLambda = new Recorder$Builder$$ExternalSyntheticLambda2();
        Recorder$Builder$$ExternalSyntheticLambda2.setOnBufferStart$storyly_moments_release(jsonReader, this.fieldIds);
        return recorderLambda;
    }
}
