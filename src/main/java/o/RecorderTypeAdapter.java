/*
 * Converts one synthetic lambda type from the camera video recorder to and from JSON. A non-null
 * value is always written as an empty object, and a null value as JSON null. On input, a null
 * token is consumed and gives null. Otherwise a new instance is created, and the reader and the
 * shared id reader are handed to a static helper on that type to consume the value.
 */
package o;

import androidx.camera.video.Recorder$$ExternalSyntheticLambda15;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RecorderTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader idReader;
    private JsonKeyWriter nameWriter;

    public RecorderTypeAdapter(Gson gson, FieldIdReader idReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.idReader = idReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        // Any other type makes this cast throw ClassCastException before the object is opened, and
        // no field is written.
        Recorder$$ExternalSyntheticLambda15 instance = (Recorder$$ExternalSyntheticLambda15) value;
        writer.beginObject();
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // This freshly constructed instance is what read returns once the helper has finished with
        // the reader.
        Recorder$$ExternalSyntheticLambda15 instance = new Recorder$$ExternalSyntheticLambda15();
        Recorder$$ExternalSyntheticLambda15.setOnBufferEnd$storyly_moments_release(reader, this.idReader);
        return instance;
    }

}
