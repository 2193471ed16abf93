/*
 * Converts the lambda type to and from JSON through Gson. For a non-null value, writing always
 * produces an empty object {}, whatever the lambda holds. Reading returns a newly constructed
 * lambda after handing the reader and control to a static method on the lambda class. That static
 * call does not receive the new instance.
 */
package o;

import androidx.camera.core.ImageAnalysisNonBlockingAnalyzer$CacheAnalyzingImageProxy$$ExternalSyntheticLambda1;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class CacheAnalyzingLambdaTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader control;
    private JsonKeyWriter tokenWriter;

    public CacheAnalyzingLambdaTypeAdapter(Gson gson, FieldIdReader control, JsonKeyWriter tokenWriter) {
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
        // The cast throws ClassCastException for any other type before anything is written.
        ImageAnalysisNonBlockingAnalyzer$CacheAnalyzingImageProxy$$ExternalSyntheticLambda1 value = (ImageAnalysisNonBlockingAnalyzer$CacheAnalyzingImageProxy$$ExternalSyntheticLambda1) object;
        writer.beginObject();
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            // The null token is consumed and null is returned, so the static reader below is only
            // reached for a non-null token.
            reader.skipValue();
            return null;
        }
        ImageAnalysisNonBlockingAnalyzer$CacheAnalyzingImageProxy$$ExternalSyntheticLambda1 instance = new ImageAnalysisNonBlockingAnalyzer$CacheAnalyzingImageProxy$$ExternalSyntheticLambda1();
        ImageAnalysisNonBlockingAnalyzer$CacheAnalyzingImageProxy$$ExternalSyntheticLambda1.setOnBufferEnd$storyly_moments_release(reader, this.control);
        return instance;
    }
}
