/*
 * Converts y0$$ExternalSyntheticLambda0 values for Gson. On write, a null becomes JSON null and
 * any other value becomes an empty JSON object. On read, JSON null gives null; otherwise a new
 * instance is built and the reader and FieldIdReader are passed to a static method of that class.
 */
package o;

import bo.app.y0$$ExternalSyntheticLambda0;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class FieldModelAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter nameWriter;

    public FieldModelAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nameWriter = nameWriter;
    }

    @SuppressWarnings("unchecked")
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        // The cast throws ClassCastException when obj is of any other type.
        y0$$ExternalSyntheticLambda0 fieldModel = (y0$$ExternalSyntheticLambda0) obj;

        jsonWriter.beginObject();

        jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }

        y0$$ExternalSyntheticLambda0 fieldModel = new y0$$ExternalSyntheticLambda0();
        // The static call receives the reader and the FieldIdReader, and read then returns the
        // instance constructed on the line above.
        y0$$ExternalSyntheticLambda0.setOnVideoReady$storyly_moments_release(jsonReader, this.fieldIdReader);

        return fieldModel;
    }
}
