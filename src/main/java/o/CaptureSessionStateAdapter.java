/*
 * Converts CaptureSession.State constants to and from numeric codes for Gson. Writing compares the
 * value against each constant in turn to choose a code, then hands that code to the injected
 * JsonKeyWriter. Reading asks the injected FieldIdReader for a code and switches on it to pick the
 * constant. A null state is written as JSON null, and a code with no matching case reads back as
 * null.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Keeps the Gson instance and the two code helpers passed to the constructor; none of them is
 * reassigned afterwards.
 */
public final class CaptureSessionStateAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader constantReader;
    private JsonKeyWriter fieldWriter;

    public CaptureSessionStateAdapter(Gson gson, FieldIdReader constantReader, JsonKeyWriter fieldWriter) {
        super();
        this.gson = gson;
        this.constantReader = constantReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if(value == null) {
            jsonWriter.nullValue();
            return;
        }

        JsonKeyWriter writer = this.fieldWriter;
        // Each state is stored as a numeric code, -1 for an unknown one
        int code = value == androidx.camera.camera2.internal.CaptureSession.State.CLOSED ? 5857 : (value == androidx.camera.camera2.internal.CaptureSession.State.RELEASED ? 5403 : (value == androidx.camera.camera2.internal.CaptureSession.State.INITIALIZED ? 3625 : (value == androidx.camera.camera2.internal.CaptureSession.State.GET_SURFACE ? 432 : (value == androidx.camera.camera2.internal.CaptureSession.State.OPENING ? 923 : (value == androidx.camera.camera2.internal.CaptureSession.State.UNINITIALIZED ? 1226 : (value == androidx.camera.camera2.internal.CaptureSession.State.RELEASING ? 577 : value != androidx.camera.camera2.internal.CaptureSession.State.OPENED ? -1 : 4033))))));
        // The code goes to the key writer rather than to jsonWriter.value, so that writer decides
        // how the code appears in the output.
        writer.writeFieldName(jsonWriter, code);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        int code = this.constantReader.readFieldId(jsonReader);
        switch(code) {
            case 1103:
                return androidx.camera.camera2.internal.CaptureSession.State.GET_SURFACE;
            case 2704:
                return androidx.camera.camera2.internal.CaptureSession.State.CLOSED;
            case 2773:
                return androidx.camera.camera2.internal.CaptureSession.State.UNINITIALIZED;
            case 3350:
                return androidx.camera.camera2.internal.CaptureSession.State.INITIALIZED;
            case 3560:
                return androidx.camera.camera2.internal.CaptureSession.State.RELEASING;
            case 5993:
                return androidx.camera.camera2.internal.CaptureSession.State.OPENING;
            case 6569:
                return androidx.camera.camera2.internal.CaptureSession.State.OPENED;
            case 6580:
                return androidx.camera.camera2.internal.CaptureSession.State.RELEASED;
        }

        // Any code without a case gives null rather than an exception, so callers must handle a
        // null state.
        return null;
    }

}
