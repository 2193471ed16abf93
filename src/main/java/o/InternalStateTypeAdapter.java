/*
 * Maps each Camera2CameraImpl.InternalState constant to a numeric id and back. write hands the id
 * to JsonKeyWriter.writeFieldName, so the whole value is a single id rather than an object, and
 * read turns the id from FieldIdReader.readFieldId back into a constant. The write and read tables
 * use different numbers for the same state (CLOSING is written as 5139 but read from 108). Both
 * tables cover the same eight constants.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class InternalStateTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader idReader;
    private JsonKeyWriter enumWriter;

    public InternalStateTypeAdapter(Gson gson, FieldIdReader idReader, JsonKeyWriter enumWriter) {
        this.gson = gson;
        this.idReader = idReader;
        this.enumWriter = enumWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        JsonKeyWriter nameWriter = this.enumWriter;
        // CLOSING is the starting value, so the chain below runs only for the other states; a
        // state the chain does not list gets -1, which is still passed to the writer.
        int i = 5139;
        if (obj != androidx.camera.camera2.internal.Camera2CameraImpl.InternalState.CLOSING) {
            i = obj == androidx.camera.camera2.internal.Camera2CameraImpl.InternalState.RELEASED ? 5403 : obj == androidx.camera.camera2.internal.Camera2CameraImpl.InternalState.INITIALIZED ? 3625 : obj == androidx.camera.camera2.internal.Camera2CameraImpl.InternalState.OPENING ? 923 : obj == androidx.camera.camera2.internal.Camera2CameraImpl.InternalState.REOPENING ? 1586 : obj == androidx.camera.camera2.internal.Camera2CameraImpl.InternalState.PENDING_OPEN ? 4126 : obj == androidx.camera.camera2.internal.Camera2CameraImpl.InternalState.RELEASING ? 577 : obj == androidx.camera.camera2.internal.Camera2CameraImpl.InternalState.OPENED ? 4033 : -1;
        }
        nameWriter.writeFieldName(jsonWriter, i);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // Unlike the object adapters, there is no NULL-token check here, so a JSON null goes
        // straight to readFieldId.
        int readEnumId = this.idReader.readFieldId(jsonReader);
        if (readEnumId != 108) {
            if (readEnumId != 3350) {
                if (readEnumId != 3560) {
                    if (readEnumId != 3953) {
                        if (readEnumId != 5695) {
                            if (readEnumId != 5993) {
                                if (readEnumId != 6569) {
                                    if (readEnumId != 6580) {
                                        // An unrecognised id returns null instead of throwing, so
                                        // a bad value reads back the same as a missing one.
                                        return null;
                                    }
                                    return androidx.camera.camera2.internal.Camera2CameraImpl.InternalState.RELEASED;
                                }
                                return androidx.camera.camera2.internal.Camera2CameraImpl.InternalState.OPENED;
                            }
                            return androidx.camera.camera2.internal.Camera2CameraImpl.InternalState.OPENING;
                        }
                        return androidx.camera.camera2.internal.Camera2CameraImpl.InternalState.PENDING_OPEN;
                    }
                    return androidx.camera.camera2.internal.Camera2CameraImpl.InternalState.REOPENING;
                }
                return androidx.camera.camera2.internal.Camera2CameraImpl.InternalState.RELEASING;
            }
            return androidx.camera.camera2.internal.Camera2CameraImpl.InternalState.INITIALIZED;
        }
        return androidx.camera.camera2.internal.Camera2CameraImpl.InternalState.CLOSING;
    }
}
