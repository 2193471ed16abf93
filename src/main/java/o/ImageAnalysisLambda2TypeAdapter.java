/*
 * Converts this second lambda type to and from JSON through Gson. A non-null value is always
 * written as an empty object {}. Reading, for a non-null token, hands the reader and control to a
 * static method on the lambda class and returns a fresh instance, which that call never receives.
 */
package o;

import androidx.camera.core.ImageAnalysis$$ExternalSyntheticLambda2;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ImageAnalysisLambda2TypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader control;
    private JsonKeyWriter tokenWriter;

    public ImageAnalysisLambda2TypeAdapter(Gson gson, FieldIdReader control, JsonKeyWriter tokenWriter) {
        this.gson = gson;
        this.control = control;
        this.tokenWriter = tokenWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object object) throws IOException {
        if (object == null) {
            writer.nullValue();
            return;
        }
        // Any other type fails here with ClassCastException before the empty object is written.
        ImageAnalysis$$ExternalSyntheticLambda2 value = (ImageAnalysis$$ExternalSyntheticLambda2) object;
        writer.beginObject();
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            // The null token is consumed and null is returned before any instance is created.
            reader.skipValue();
            return null;
        }
        ImageAnalysis$$ExternalSyntheticLambda2 instance = new ImageAnalysis$$ExternalSyntheticLambda2();
        ImageAnalysis$$ExternalSyntheticLambda2.setOnBufferStart$storyly_moments_release(reader, this.control);
        return instance;
    }
}
