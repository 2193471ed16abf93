/*
 * Gson adapter for SafeCloseImageReaderProxy$$ExternalSyntheticLambda1 that stores no data. A
 * non-null value is written as an empty JSON object, and JSON null is read and written as null.
 */
package o;

import androidx.camera.core.SafeCloseImageReaderProxy$$ExternalSyntheticLambda1;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class SafeCloseReaderAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader nameReader;
    private JsonKeyWriter nameWriter;

    public SafeCloseReaderAdapter(Gson Gson, FieldIdReader fnReader, JsonKeyWriter fnWriter) {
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
        // The cast rejects any other type with ClassCastException.
        SafeCloseImageReaderProxy$$ExternalSyntheticLambda1 safecloseimagereaderproxy = (SafeCloseImageReaderProxy$$ExternalSyntheticLambda1) obj;
        jsonwriter.beginObject();
        jsonwriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonreader) throws IOException {
        if (jsonreader.peek() == JsonToken.NULL) {
            jsonreader.skipValue();
            return null;
        }
        SafeCloseImageReaderProxy$$ExternalSyntheticLambda1 safecloseimagereaderproxy = new SafeCloseImageReaderProxy$$ExternalSyntheticLambda1();
        // The static helper is given the reader and the field-id reader but not the new instance.
        // The returned object is therefore the freshly constructed one, whatever the helper reads.
        SafeCloseImageReaderProxy$$ExternalSyntheticLambda1.setOnVideoReady$storyly_moments_release(jsonreader, this.nameReader);
        return safecloseimagereaderproxy;
    }
}
