/*
 * Gson adapter for ProcessingSurface$$ExternalSyntheticLambda0 that carries no fields. A non-null
 * value is written as an empty JSON object, and JSON null maps to null in both directions.
 */
package o;

import androidx.camera.core.ProcessingSurface$$ExternalSyntheticLambda0;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ProcessingSurfaceLambda0Adapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader nameReader;
    private JsonKeyWriter nameWriter;

    public ProcessingSurfaceLambda0Adapter(Gson Gson, FieldIdReader fnReader, JsonKeyWriter fnWriter) {
        this.gson = Gson;
        this.nameReader = fnReader;
        this.nameWriter = fnWriter;
    }

    @Override
    public final void write(JsonWriter jsonwriter, Object obj) throws IOException {
        if (obj == null) {
            jsonwriter.nullValue();
            return;
        }
        // The cast throws ClassCastException if any other type is passed in.
        ProcessingSurface$$ExternalSyntheticLambda0 processingsurface = (ProcessingSurface$$ExternalSyntheticLambda0) obj;
        jsonwriter.beginObject();
        jsonwriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonreader) throws IOException {
        if (jsonreader.peek() == JsonToken.NULL) {
            jsonreader.skipValue();
            return null;
        }
        ProcessingSurface$$ExternalSyntheticLambda0 processingsurface = new ProcessingSurface$$ExternalSyntheticLambda0();
        // The static helper gets only the reader and the field-id reader, not the new instance.
        // The method therefore returns the freshly constructed object whatever the helper reads.
        ProcessingSurface$$ExternalSyntheticLambda0.setOnBufferStart$storyly_moments_release(jsonreader, this.nameReader);
        return processingsurface;
    }
}
