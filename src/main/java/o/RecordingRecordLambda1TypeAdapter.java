/*
 * Gson TypeAdapter for the Recorder RecordingRecord lambda class. write emits null for null and an
 * empty JSON object for any instance. read returns null for a JSON null; otherwise it returns a
 * newly constructed instance after passing the reader and the id reader to a static helper on that
 * class.
 */
package o;

import androidx.camera.video.Recorder$RecordingRecord$$ExternalSyntheticLambda1;

import com.google.gson.TypeAdapter;

import java.io.IOException;

public final class RecordingRecordLambda1TypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private com.google.gson.Gson gson;
    private o.FieldIdReader indexReader;
    private o.JsonKeyWriter nameWriter;

    public RecordingRecordLambda1TypeAdapter(com.google.gson.Gson gson, o.FieldIdReader indexReader, o.JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.indexReader = indexReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(com.google.gson.stream.JsonWriter out, Object objectValue) throws IOException {
        if (objectValue == null) {
            out.nullValue();
            return;
        }
        // The cast rejects other types; the object itself writes as an empty JSON object.
        Recorder$RecordingRecord$$ExternalSyntheticLambda1 value = (Recorder$RecordingRecord$$ExternalSyntheticLambda1) objectValue;

        // beginObject and endObject run back to back, so the output is always {} with no keys.
        out.beginObject();
        out.endObject();
    }

    @Override
    public final Object read(com.google.gson.stream.JsonReader in) throws IOException {
        if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // The static call below receives only the reader and indexReader, not model, and the
        // object returned is the one created on this line.
        Recorder$RecordingRecord$$ExternalSyntheticLambda1 model = new Recorder$RecordingRecord$$ExternalSyntheticLambda1();

        final o.FieldIdReader indexReader = this.indexReader;
        Recorder$RecordingRecord$$ExternalSyntheticLambda1.setOnBufferEnd$storyly_moments_release(in, indexReader);
        return model;
    }

}
