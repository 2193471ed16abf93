/*
 * Serializes ExtraSupportedSurfaceCombinationsQuirk for Gson as an empty JSON object and reads one
 * back by constructing a fresh instance. Writing never looks at the instance's state. Reading
 * hands the reader and the key-id reader to the class's static invoke, which alone decides how
 * much of the incoming JSON is consumed.
 */
package o;

import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ExtraSupportedSurfaceCombinationsQuirkTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private JsonKeyWriter fieldNameWriter;
    private FieldIdReader fieldIndexReader;

    public ExtraSupportedSurfaceCombinationsQuirkTypeAdapter(Gson gson, FieldIdReader fieldIndexReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    /**
     * A non-null value always produces {} because nothing is written between beginObject and
     * endObject.
     */
    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ExtraSupportedSurfaceCombinationsQuirk extraSupportedSurfaceCombinationsQuirk = (ExtraSupportedSurfaceCombinationsQuirk) obj;
        jsonWriter.beginObject();
        jsonWriter.endObject();
    }

    /**
     * invoke is called statically and is not given the new instance, so nothing it parses can
     * reach the returned object.
     */
    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        ExtraSupportedSurfaceCombinationsQuirk extraSupportedSurfaceCombinationsQuirk = new ExtraSupportedSurfaceCombinationsQuirk();
        ExtraSupportedSurfaceCombinationsQuirk.invoke(jsonReader, this.fieldIndexReader);
        return extraSupportedSurfaceCombinationsQuirk;
    }
}
