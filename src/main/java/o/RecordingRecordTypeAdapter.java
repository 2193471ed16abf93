/*
 * Converts AutoValue_Recorder_RecordingRecord to and from JSON through Gson. Only JSON null is
 * handled by the adapter itself. write passes gson, the writer and tokenWriter to the record. read
 * creates an empty record and lets it fill itself from the reader and control, so the field layout
 * depends entirely on the record's methods.
 */
package o;

import androidx.camera.video.AutoValue_Recorder_RecordingRecord;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RecordingRecordTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader control;
    private JsonKeyWriter tokenWriter;

    public RecordingRecordTypeAdapter(Gson gson, FieldIdReader control, JsonKeyWriter tokenWriter) {
        this.gson = gson;
        this.control = control;
        this.tokenWriter = tokenWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object object) throws IOException {
        // A null value becomes JSON null without calling into the record.
        if (object == null) {
            writer.nullValue();
            return;
        }
        ((AutoValue_Recorder_RecordingRecord) object).setOnBufferStart$storyly_moments_release(this.gson, writer, this.tokenWriter);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            // The null token is consumed so the reader advances, and null is returned instead of
            // an empty record.
            reader.skipValue();
            return null;
        }
        AutoValue_Recorder_RecordingRecord instance = new AutoValue_Recorder_RecordingRecord();
        instance.setOnBufferStart$storyly_moments_release(this.gson, reader, this.control);
        return instance;
    }
}
