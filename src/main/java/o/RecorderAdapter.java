/*
 * Gson adapter for Recorder$Builder$$ExternalSyntheticLambda0 that carries no fields in JSON.
 * write emits an empty object for any non-null value, and JSON null for null. read consumes a JSON
 * null as null; otherwise it hands the reader and the FieldIdReader to a static method of that
 * class and returns a freshly built instance.
 */
package o;

import androidx.camera.video.Recorder$Builder$$ExternalSyntheticLambda0;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RecorderAdapter extends TypeAdapter implements CallbackRegistry2
{
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;
    
    public RecorderAdapter(final Gson gson, final FieldIdReader fieldIdReader, final JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        final Recorder$Builder$$ExternalSyntheticLambda0 model = (Recorder$Builder$$ExternalSyntheticLambda0)value;
        jsonWriter.beginObject();
        jsonWriter.endObject();
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final Recorder$Builder$$ExternalSyntheticLambda0 model = new Recorder$Builder$$ExternalSyntheticLambda0();
        // Reading of the object body is left to this static call, which is given the shared
        // FieldIdReader.
        Recorder$Builder$$ExternalSyntheticLambda0.ICustomTabsCallback(jsonReader, this.fieldIdReader);
        return model;
    }
}
