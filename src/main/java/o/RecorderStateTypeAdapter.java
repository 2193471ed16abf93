/*
 * Gson adapter that stores a Recorder.State as a single JSON name token rather than as a string or
 * number value. write maps each of the nine states to an id and passes it to the JsonKeyWriter,
 * and writes a JSON null for a null state. read asks the FieldIdReader for an id and maps it back
 * to a state, using a different set of numbers from the ones write uses.
 */
package o;

import androidx.camera.video.Recorder;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RecorderStateTypeAdapter extends TypeAdapter<Recorder.State> implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader control;
    private JsonKeyWriter keyWriter;
    public RecorderStateTypeAdapter(Gson gson, FieldIdReader control, JsonKeyWriter keyWriter) {
        this.gson = gson;
        this.control = control;
        this.keyWriter = keyWriter;
    }

    @Override 
    public final void write(JsonWriter jsonWriter, Recorder.State state) throws IOException {
        if (state == null) {
            jsonWriter.nullValue();
        } else {
            // A state that matches none of the nine comparisons is passed as -1.
            this.keyWriter.writeFieldName(jsonWriter, state == Recorder.State.PAUSED ? 4781 : state == Recorder.State.RECORDING ? 2767 : state == Recorder.State.IDLING ? 428 : state == Recorder.State.ERROR ? 4355 : state == Recorder.State.RESETTING ? 5977 : state == Recorder.State.INITIALIZING ? 1299 : state == Recorder.State.PENDING_PAUSED ? 754 : state == Recorder.State.STOPPING ? 4147 : state == Recorder.State.PENDING_RECORDING ? 623 : -1);
        }
    }

    @Override 
    public final Recorder.State read(JsonReader jsonReader) throws IOException {
        // Unlike the object adapters here, there is no NULL check first, so the next token goes
        // straight to readFieldId.
        int key = this.control.readFieldId(jsonReader);
        if (key == 220) {
            return Recorder.State.INITIALIZING;
        }
        if (key == 787) {
            return Recorder.State.PENDING_RECORDING;
        }
        if (key == 1801) {
            return Recorder.State.PAUSED;
        }
        if (key == 4531) {
            return Recorder.State.RESETTING;
        }
        if (key == 4938) {
            return Recorder.State.IDLING;
        }
        if (key == 4972) {
            return Recorder.State.ERROR;
        }
        if (key == 5044) {
            return Recorder.State.STOPPING;
        }
        if (key == 5635) {
            return Recorder.State.RECORDING;
        }
        // Any id outside the nine known ones yields null rather than an exception.
        if (key != 6607) {
            return null;
        }
        return Recorder.State.PENDING_PAUSED;
    }
}
