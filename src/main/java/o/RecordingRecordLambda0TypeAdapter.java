/*
 * Gives the recorder's synthetic lambda type a Gson adapter that carries no data. write emits an
 * empty object for any non-null value, and read returns a fresh instance after handing the reader
 * to a static helper on that type.
 */
package o;

import androidx.camera.video.Recorder$RecordingRecord$$ExternalSyntheticLambda0;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RecordingRecordLambda0TypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader keyReader;
    private JsonKeyWriter tokenWriter;

    public RecordingRecordLambda0TypeAdapter(Gson gson, FieldIdReader keyReader, JsonKeyWriter tokenWriter) {
        this.gson = gson;
        this.keyReader = keyReader;
        this.tokenWriter = tokenWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        // The cast rejects values of other types with ClassCastException; the instance itself adds
        // nothing to the output.
        Recorder$RecordingRecord$$ExternalSyntheticLambda0 recordingRecord = (Recorder$RecordingRecord$$ExternalSyntheticLambda0) value;

        writer.beginObject();
        writer.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        Recorder$RecordingRecord$$ExternalSyntheticLambda0 recordingRecord = new Recorder$RecordingRecord$$ExternalSyntheticLambda0();
        // The reader and keyReader go to the static ICustomTabsCallback helper, which has to
        // consume the whole value or the reader is left misaligned. Its result is not used, and
        // the instance built above is returned.
        Recorder$RecordingRecord$$ExternalSyntheticLambda0.ICustomTabsCallback(reader, this.keyReader);
        return recordingRecord;
    }
}
