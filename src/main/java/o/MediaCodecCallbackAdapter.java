/*
 * Writes a media-codec callback lambda as an empty JSON object and reads one back as a freshly
 * constructed lambda, with a static helper on the lambda class consuming the input object.
 */
package o;

import androidx.camera.video.internal.encoder.EncoderImpl$MediaCodecCallback$$ExternalSyntheticLambda4;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class MediaCodecCallbackAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;

    public MediaCodecCallbackAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        EncoderImpl$MediaCodecCallback$$ExternalSyntheticLambda4 callbackLambda = (EncoderImpl$MediaCodecCallback$$ExternalSyntheticLambda4) value;
        // None of the lambda's state is written, so any non-null value produces the same {}
        // output.
        jsonWriter.beginObject();
        jsonWriter.endObject();
    }

    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        EncoderImpl$MediaCodecCallback$$ExternalSyntheticLambda4 callbackLambda = new EncoderImpl$MediaCodecCallback$$ExternalSyntheticLambda4();
        // read opens no object itself, so this static helper must consume the entire object value;
        // it receives the reader and the id reader but not the new instance, which is returned as
        // constructed.
        EncoderImpl$MediaCodecCallback$$ExternalSyntheticLambda4.setOnVideoReady$storyly_moments_release(jsonReader, this.fieldIdReader);
        return callbackLambda;
    }
}
