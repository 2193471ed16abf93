/*
 * Gson adapter that turns a Recording into a JSON object keyed by numeric field ids, and back.
 * write emits the close guard, stop flag, output options, recorder and recording id, each through
 * an adapter from TypeAdapterResolver. read creates a new Recording, fills the five fields by id
 * and skips unknown keys. The ids read expects differ from the numbers write passes to the
 * JsonKeyWriter.
 */
package o;

import androidx.camera.core.impl.utils.CloseGuardHelper;
import androidx.camera.video.OutputOptions;
import androidx.camera.video.Recorder;
import androidx.camera.video.Recording;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RecordingTypeAdapter extends TypeAdapter<Recording> implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader control;
    private JsonKeyWriter keyWriter;
    public RecordingTypeAdapter(Gson gson, FieldIdReader control, JsonKeyWriter keyWriter) {
        this.gson = gson;
        this.control = control;
        this.keyWriter = keyWriter;
    }

    @Override 
    public final void write(JsonWriter jsonWriter, Recording recording) throws IOException {
        if (recording == null) {
            jsonWriter.nullValue();
            return;
        }
        Gson gson = this.gson;
        JsonKeyWriter keyWriter = this.keyWriter;
        jsonWriter.beginObject();
        CloseGuardHelper closeGuardHelper = recording.mCloseGuard;
        keyWriter.writeFieldName(jsonWriter, 6329);
        Class<CloseGuardHelper> cls = CloseGuardHelper.class;
        CloseGuardHelper closeGuardHelper2 = recording.mCloseGuard;
        // mCloseGuard, mRecorder and mRecordingId have no identity check and are written every
        // time, null or not.
        TypeAdapterResolver.getAdapter(gson, (Class) cls, (Object) closeGuardHelper2).write(jsonWriter, (Object) closeGuardHelper2);
        // mIsStopped and mOutputOptions are skipped only when the field is the same object as the
        // recording. The cast lets these unrelated types be compared.
        if ((Object) recording != recording.mIsStopped) {
            keyWriter.writeFieldName(jsonWriter, 994);
            Class<AtomicBoolean> cls2 = AtomicBoolean.class;
            AtomicBoolean atomicBoolean = recording.mIsStopped;
            TypeAdapterResolver.getAdapter(gson, (Class) cls2, (Object) atomicBoolean).write(jsonWriter, (Object) atomicBoolean);
        }
        if ((Object) recording != recording.mOutputOptions) {
            keyWriter.writeFieldName(jsonWriter, 1936);
            Class<OutputOptions> cls3 = OutputOptions.class;
            OutputOptions outputOptions = recording.mOutputOptions;
            TypeAdapterResolver.getAdapter(gson, (Class) cls3, (Object) outputOptions).write(jsonWriter, (Object) outputOptions);
        }
        Recorder recorder = recording.mRecorder;
        keyWriter.writeFieldName(jsonWriter, 2361);
        Class<Recorder> cls4 = Recorder.class;
        Recorder recorder2 = recording.mRecorder;
        TypeAdapterResolver.getAdapter(gson, (Class) cls4, (Object) recorder2).write(jsonWriter, (Object) recorder2);
        keyWriter.writeFieldName(jsonWriter, 2919);
        // The adapter is looked up for primitive long, while the value passed is the boxed
        // mRecordingId.
        Class<Long> cls5 = Long.TYPE;
        Long l = recording.mRecordingId;
        TypeAdapterResolver.getAdapter(gson, (Class) cls5, (Object) l).write(jsonWriter, (Object) l);
        jsonWriter.endObject();
    }

    @Override 
    public final Recording read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields whose ids are absent keep the values the no-arg constructor gave them.
        Recording recording = new Recording();
        Gson gson = this.gson;
        FieldIdReader keyReader = this.control;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int key = keyReader.readFieldId(jsonReader);
            boolean hasValue = true;
            if (jsonReader.peek() == JsonToken.NULL) {
                hasValue = false;
            }
            // Nested checks dispatch on the id. A present value is read by its adapter and the
            // loop continues. A null for a known field sets that field to null and falls through
            // to the shared nextNull below. Example: id 1832 with a null value sets mRecorder to
            // null, then consumes the null.
            if (key != 1268) {
                if (key != 1832) {
                    if (key != 3230) {
                        if (key != 4629) {
                            if (key != 5817) {
                                // Unknown ids skip their whole value, including nested objects,
                                // and bypass the nextNull.
                                jsonReader.skipValue();
                                continue;
                            } else if (hasValue) {
                                recording.mRecordingId = (Long) gson.getAdapter(Long.class).read(jsonReader);
                                continue;
                            }
                        } else if (hasValue) {
                            recording.mOutputOptions = (OutputOptions) gson.getAdapter(OutputOptions.class).read(jsonReader);
                            continue;
                        } else {
                            recording.mOutputOptions = null;
                        }
                    } else if (hasValue) {
                        recording.mCloseGuard = (CloseGuardHelper) gson.getAdapter(CloseGuardHelper.class).read(jsonReader);
                        continue;
                    } else {
                        recording.mCloseGuard = null;
                    }
                } else if (hasValue) {
                    recording.mRecorder = (Recorder) gson.getAdapter(Recorder.class).read(jsonReader);
                    continue;
                } else {
                    recording.mRecorder = null;
                }
            } else if (hasValue) {
                recording.mIsStopped = (AtomicBoolean) gson.getAdapter(AtomicBoolean.class).read(jsonReader);
                continue;
            } else {
                recording.mIsStopped = null;
            }
            // Consumes the JSON null for the four fields set to null above, keeping the reader in
            // step.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return recording;
    }
}
