/*
 * Maps CameraState.Type constants to integer ids and back through Gson. write compares the value
 * by identity against five constants and passes the matching id to tokenWriter. read gets an id
 * from control and picks a constant through a chain of equality checks. The ids written for each
 * constant differ from the ids matched on read.
 */
package o;

import androidx.camera.core.CameraState;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class CameraStateTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader control;
    private JsonKeyWriter tokenWriter;

    public CameraStateTypeAdapter(Gson gson, FieldIdReader control, JsonKeyWriter tokenWriter) {
        this.gson = gson;
        this.control = control;
        this.tokenWriter = tokenWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object object) throws IOException {
        if (object == null) {
            writer.nullValue();
            return;
        }
        // Checks run in order, so CLOSED writes 5857. Any non-null object that matches none of the
        // five constants writes -1.
        this.tokenWriter.writeFieldName(writer, object == CameraState.Type.CLOSED ? 5857 : object == CameraState.Type.CLOSING ? 5139 : object == CameraState.Type.OPENING ? 923 : object == CameraState.Type.PENDING_OPEN ? 4126 : object == CameraState.Type.OPEN ? 1061 : -1);
    }

    /**
     * There is no JSON-null check here: the token goes straight to control.readFieldId. For
     * example, an id of 5993 returns OPENING.
     */
    @Override
    public final Object read(JsonReader reader) throws IOException {
        // Unknown value ids map to null.
        int valueId = this.control.readFieldId(reader);
        if (valueId == 108) {
            return CameraState.Type.CLOSING;
        }
        if (valueId == 808) {
            return CameraState.Type.OPEN;
        }
        if (valueId == 2704) {
            return CameraState.Type.CLOSED;
        }
        if (valueId == 5695) {
            return CameraState.Type.PENDING_OPEN;
        }
        if (valueId == 5993) {
            return CameraState.Type.OPENING;
        }
        return null;
    }
}
