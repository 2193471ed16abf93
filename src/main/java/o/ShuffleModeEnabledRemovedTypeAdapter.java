package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson type adapter for androidx.camera.core.impl.CameraInternal.State; states are written and read as numeric codes.
 */
public final class ShuffleModeEnabledRemovedTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    /**
     * Gson instance
     */
    private Gson gson;

    /**
     * Reads values as numeric codes
     */
    private FieldIdReader fieldReader;

    /**
     * Writes numeric codes as values
     */
    private JsonKeyWriter fieldWriter;

    /**
     * Creates the type adapter.
     *
     * @param gson Gson instance
     * @param fieldReader Field Reader instance
     * @param fieldWriter Field Writer instance
     */
    public ShuffleModeEnabledRemovedTypeAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter fieldWriter) {
        super();
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    /**
     * Writes a camera state as its numeric code.
     *
     * @param writer Json writer instance
     * @param value value
     */
    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // A null state is written as JSON null and no code is emitted.
        if (value == null) {
            writer.nullValue();
            return;
        }
        // Compares against enum constants by identity; any state outside these seven is written as
        // -1.
        fieldWriter.writeFieldName(writer, value == androidx.camera.core.impl.CameraInternal.State.CLOSED ? 5857 : value == androidx.camera.core.impl.CameraInternal.State.CLOSING ? 5139 : value == androidx.camera.core.impl.CameraInternal.State.RELEASED ? 5403 : value == androidx.camera.core.impl.CameraInternal.State.OPENING ? 923 : value == androidx.camera.core.impl.CameraInternal.State.PENDING_OPEN ? 4126 : value == androidx.camera.core.impl.CameraInternal.State.RELEASING ? 577 : value == androidx.camera.core.impl.CameraInternal.State.OPEN ? 1061 : -1);
    }

    /**
     * Reads a camera state from its numeric code; unknown codes give null.
     *
     * @param reader json reader instance
     */
    @Override
    public final Object read(JsonReader reader) throws IOException {
        // Any code not listed, including the -1 that write() emits for unlisted states, reads back
        // as null.
        FieldIdReader fieldReader = this.fieldReader;
        int token = fieldReader.readFieldId(reader);
        switch (token) {
            case 5695:
                return androidx.camera.core.impl.CameraInternal.State.PENDING_OPEN;
            case 3560:
                return androidx.camera.core.impl.CameraInternal.State.RELEASING;
            case 6580:
                return androidx.camera.core.impl.CameraInternal.State.RELEASED;
            case 5993:
                return androidx.camera.core.impl.CameraInternal.State.OPENING;
            case 2704:
                return androidx.camera.core.impl.CameraInternal.State.CLOSED;
            case 808:
                return androidx.camera.core.impl.CameraInternal.State.OPEN;
            case 108:
                return androidx.camera.core.impl.CameraInternal.State.CLOSING;
            default:
                return null;
        }
    }
}
