/*
 * Converts CacheAnalyzingImageProxy values to and from JSON through Gson. The adapter handles JSON
 * null itself and passes all field work to methods on the proxy. write hands the Gson instance,
 * the writer and tokenWriter to the proxy. read builds an empty proxy and lets it fill itself from
 * the reader using control, so the field layout in both directions comes from the proxy's own
 * methods.
 */
package o;

import androidx.camera.core.ImageAnalysisNonBlockingAnalyzer;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class CacheAnalyzingImageProxyTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader control;
    private JsonKeyWriter tokenWriter;

    public CacheAnalyzingImageProxyTypeAdapter(Gson gson, FieldIdReader control, JsonKeyWriter tokenWriter) {
        this.gson = gson;
        this.control = control;
        this.tokenWriter = tokenWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object object) throws IOException {
        // A null value becomes JSON null without the proxy being touched.
        if (object == null) {
            writer.nullValue();
            return;
        }
        ((ImageAnalysisNonBlockingAnalyzer.CacheAnalyzingImageProxy) object).setOnVideoReady$storyly_moments_release(this.gson, writer, this.tokenWriter);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            // The null token is consumed so the reader moves on to the next value before null is
            // returned.
            reader.skipValue();
            return null;
        }
        ImageAnalysisNonBlockingAnalyzer.CacheAnalyzingImageProxy instance = new ImageAnalysisNonBlockingAnalyzer.CacheAnalyzingImageProxy();
        instance.setOnBufferStart$storyly_moments_release(this.gson, reader, this.control);
        return instance;
    }
}
