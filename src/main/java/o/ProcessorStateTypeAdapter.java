/*
 * Gson adapter that stores ProcessingCaptureSession.ProcessorState constants as numeric ids. Write
 * passes an id for the constant to the key writer, and read turns an id from the field-id reader
 * back into a constant. The two directions use separate tables: SESSION_INITIALIZED, for example,
 * is handed to the writer as 5477 but matched on read as 2042.
 */
package o;

import androidx.camera.camera2.internal.ProcessingCaptureSession;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ProcessorStateTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader control;
    private JsonKeyWriter intWriter;

    public ProcessorStateTypeAdapter(Gson gson, FieldIdReader control, JsonKeyWriter intWriter) {
        this.gson = gson;
        this.control = control;
        this.intWriter = intWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object processorState) throws IOException {
        // Null is written as a JSON null, and any constant outside the five listed is passed to
        // the writer as -1.
        if (processorState == null) {
            jsonWriter.nullValue();
            return;
        }
        // Constants are written as numeric ids
        this.intWriter.writeFieldName(jsonWriter, processorState == ProcessingCaptureSession.ProcessorState.SESSION_INITIALIZED ? 5477 : processorState == ProcessingCaptureSession.ProcessorState.ON_CAPTURE_SESSION_ENDED ? 185 : processorState == ProcessingCaptureSession.ProcessorState.CLOSED ? 5857 : processorState == ProcessingCaptureSession.ProcessorState.ON_CAPTURE_SESSION_STARTED ? 4539 : processorState == ProcessingCaptureSession.ProcessorState.UNINITIALIZED ? 1226 : -1);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // Read does no null check of its own; the id returned by the field-id reader alone decides
        // the result.
        int valueId = this.control.readFieldId(jsonReader);
        if (valueId == 2042) {
            return ProcessingCaptureSession.ProcessorState.SESSION_INITIALIZED;
        }
        if (valueId == 2704) {
            return ProcessingCaptureSession.ProcessorState.CLOSED;
        }
        if (valueId == 2773) {
            return ProcessingCaptureSession.ProcessorState.UNINITIALIZED;
        }
        if (valueId == 3602) {
            return ProcessingCaptureSession.ProcessorState.ON_CAPTURE_SESSION_STARTED;
        }
        // Any id other than the five known ones gives null; 5477, for example, is not matched on
        // read and returns null.
        if (valueId != 5355) {
            return null;
        }
        return ProcessingCaptureSession.ProcessorState.ON_CAPTURE_SESSION_ENDED;
    }
}
