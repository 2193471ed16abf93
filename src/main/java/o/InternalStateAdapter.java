/*
 * Maps each encoder internal-state constant to an int id on write and maps an id back to a
 * constant on read. write picks the id through a chain of identity tests and hands it to the key
 * writer. read takes an int from the id reader and walks nested inequality tests to choose the
 * constant. Neither direction wraps the value in a JSON object.
 */
package o;

import androidx.camera.video.internal.encoder.EncoderImpl;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class InternalStateAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;

    public InternalStateAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    // Enum constants are written and read as numeric ids
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        // Tests run in order and the first match wins: PAUSED gives 4781, PENDING_START_PAUSED is
        // the ninth test and gives 1261, and a value matching none of the nine constants gives -1.
        this.fieldNameWriter.writeFieldName(jsonWriter, value == EncoderImpl.InternalState.PAUSED ? 4781 : value == EncoderImpl.InternalState.RELEASED ? 5403 : value == EncoderImpl.InternalState.CONFIGURED ? 1293 : value == EncoderImpl.InternalState.STARTED ? 4380 : value == EncoderImpl.InternalState.PENDING_START ? 437 : value == EncoderImpl.InternalState.ERROR ? 4355 : value == EncoderImpl.InternalState.PENDING_RELEASE ? 2253 : value == EncoderImpl.InternalState.STOPPING ? 4147 : value == EncoderImpl.InternalState.PENDING_START_PAUSED ? 1261 : -1);
    }

    public final Object read(JsonReader jsonReader) throws IOException {
        int readValueId = this.fieldIdReader.readFieldId(jsonReader);
        // Trace: 6580 fails the eight earlier tests, passes the innermost one and returns
        // RELEASED.
        if (readValueId != 1801) {
            if (readValueId != 2041) {
                if (readValueId != 2913) {
                    if (readValueId != 3087) {
                        if (readValueId != 3723) {
                            if (readValueId != 4837) {
                                if (readValueId != 4972) {
                                    if (readValueId != 5044) {
                                        if (readValueId != 6580) {
                                            // Any id outside the nine handled here yields null
                                            // rather than an exception.
                                            return null;
                                        }
                                        return EncoderImpl.InternalState.RELEASED;
                                    }
                                    return EncoderImpl.InternalState.STOPPING;
                                }
                                return EncoderImpl.InternalState.ERROR;
                            }
                            return EncoderImpl.InternalState.CONFIGURED;
                        }
                        return EncoderImpl.InternalState.PENDING_START;
                    }
                    return EncoderImpl.InternalState.PENDING_START_PAUSED;
                }
                return EncoderImpl.InternalState.STARTED;
            }
            return EncoderImpl.InternalState.PENDING_RELEASE;
        }
        // The outermost test matches 1801, so PAUSED is returned without checking the rest.
        return EncoderImpl.InternalState.PAUSED;
    }
}
