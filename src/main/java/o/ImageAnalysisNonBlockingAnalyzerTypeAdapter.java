/*
 * Gson adapter for ImageAnalysisNonBlockingAnalyzer that leaves the JSON layout to the analyzer
 * itself. write asks the instance to serialize itself with the shared Gson and the key-id writer.
 * read builds an empty instance and calls its ICustomTabsCallback with the reader and the key-id
 * reader. A null passes through as JSON null both ways.
 */
package o;

import androidx.camera.core.ImageAnalysisNonBlockingAnalyzer;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ImageAnalysisNonBlockingAnalyzerTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIndexReader;
    private JsonKeyWriter fieldNameWriter;

    public ImageAnalysisNonBlockingAnalyzerTypeAdapter(Gson gson, FieldIdReader fieldIndexReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((ImageAnalysisNonBlockingAnalyzer) obj).invoke(this.gson, jsonWriter, this.fieldNameWriter);
        }
    }

    /**
     * The parse call runs on the new instance itself, so this is the object that can be populated
     * before it is returned.
     */
    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        ImageAnalysisNonBlockingAnalyzer imageAnalysisNonBlockingAnalyzer = new ImageAnalysisNonBlockingAnalyzer();
        imageAnalysisNonBlockingAnalyzer.ICustomTabsCallback(this.gson, jsonReader, this.fieldIndexReader);
        return imageAnalysisNonBlockingAnalyzer;
    }
}
