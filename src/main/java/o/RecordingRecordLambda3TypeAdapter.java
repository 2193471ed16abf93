/*
 * Gson adapter for a recording record type that stores no content of its own. write emits a JSON
 * null or an empty object. read consumes a JSON null as null; otherwise it builds a new instance
 * and leaves the parsing to a static method of that class.
 */
package o;

import androidx.camera.video.Recorder$RecordingRecord$$ExternalSyntheticLambda3;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RecordingRecordLambda3TypeAdapter extends TypeAdapter<Recorder$RecordingRecord$$ExternalSyntheticLambda3> implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader control;
    private JsonKeyWriter keyWriter;
    public RecordingRecordLambda3TypeAdapter(Gson gson, FieldIdReader control, JsonKeyWriter keyWriter) {
        this.gson = gson;
        this.control = control;
        this.keyWriter = keyWriter;
    }

    @Override 
    public final void write(JsonWriter jsonWriter, Recorder$RecordingRecord$$ExternalSyntheticLambda3 record) throws IOException {
        if (record == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.endObject();
    }

    @Override 
    public final Recorder$RecordingRecord$$ExternalSyntheticLambda3 read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        Recorder$RecordingRecord$$ExternalSyntheticLambda3 record = new Recorder$RecordingRecord$$ExternalSyntheticLambda3();
        // That static call receives only the reader and the FieldIdReader, not the new record. It
        // must consume the whole JSON value itself, since read never calls beginObject or
        // endObject.
        Recorder$RecordingRecord$$ExternalSyntheticLambda3.setOnBufferStart$storyly_moments_release(jsonReader, this.control);
        return record;
    }
}
