/*
 * Maps PreviewView.ScaleType constants to integer codes and back. write picks the code for the
 * given constant and passes it to JsonKeyWriter.writeFieldName. read obtains an int from
 * FieldIdReader.readFieldId and switches on it to return a constant.
 */
package o;

import androidx.camera.view.PreviewView;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for {@link PreviewView.ScaleType}; constants are written and read as numeric codes.
 */
public final class ScaleTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader codeReader;
    private JsonKeyWriter fieldWriter;

    public ScaleTypeAdapter(Gson gson, FieldIdReader codeReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.codeReader = codeReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }

        // The chain compares by reference, which works for enum constants; for example FILL_END
        // gives 1279, and a value matching none of the six gives -1.
        fieldWriter.writeFieldName(writer, value == PreviewView.ScaleType.FIT_CENTER ? 2491 : value == PreviewView.ScaleType.FILL_START ? 3208 : value == PreviewView.ScaleType.FIT_START ? 1627 : value == PreviewView.ScaleType.FILL_CENTER ? 3212 : value == PreviewView.ScaleType.FILL_END ? 1279 : value == PreviewView.ScaleType.FIT_END ? 1968 : -1);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // No JSON null check runs before this call, so null input is handed straight to
        // readFieldId.
        final int code = codeReader.readFieldId(reader);

        switch (code) {
            case 1011:
                return PreviewView.ScaleType.FIT_CENTER;
            case 1462:
                return PreviewView.ScaleType.FILL_END;
            case 1900:
                return PreviewView.ScaleType.FIT_END;
            case 4962:
                return PreviewView.ScaleType.FILL_START;
            case 5559:
                return PreviewView.ScaleType.FILL_CENTER;
            case 6083:
                return PreviewView.ScaleType.FIT_START;
            // Any code not listed yields null, so an unrecognized value becomes a null scale type
            // rather than an exception.
            default:
                return null;
        }
    }
}
