/*
 * Writes a Recorder$$ExternalSyntheticLambda8 as an empty JSON object, and null as JSON null. read
 * returns null for a JSON null; otherwise it builds a new instance and hands the reader and the
 * FieldIdReader to the class's static invoke method.
 */
package o;

import androidx.camera.video.Recorder$$ExternalSyntheticLambda8;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RecorderLambdaAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader codeReader;
    private JsonKeyWriter fieldWriter;

    public RecorderLambdaAdapter(Gson gson, FieldIdReader codeReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.codeReader = codeReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }

        final Recorder$$ExternalSyntheticLambda8 src = (Recorder$$ExternalSyntheticLambda8) value;

        // Nothing is written between begin and end, so every non-null value becomes {}.
        writer.beginObject();

        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        final Recorder$$ExternalSyntheticLambda8 src = new Recorder$$ExternalSyntheticLambda8();

        final FieldIdReader codeReader = this.codeReader;

        // Any return value of invoke is discarded; the instance returned is the one created above,
        // and this method sets none of its fields.
        Recorder$$ExternalSyntheticLambda8.invoke(reader, codeReader);

        return src;
    }
}
