/*
 * Converts a ForceCloseCaptureSession to and from a JSON object holding one nested
 * CaptureSessionOnClosedNotCalledQuirk value. Keys are written and read as int ids through the
 * injected JsonKeyWriter and FieldIdReader rather than as literal strings. Writing emits the
 * object and, when the check allows, the nested value through an adapter obtained via the Gson
 * instance. Reading builds a fresh model and fills it key by key, skipping any id it does not
 * handle, and both directions map a JSON null to a null model.
 */
package o;

import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk;
import androidx.camera.camera2.internal.compat.workaround.ForceCloseCaptureSession;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class CaptureSessionAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldNameReader;
    private JsonKeyWriter tagWriter;

    public CaptureSessionAdapter(Gson gson, FieldIdReader fieldNameReader, JsonKeyWriter tagWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.tagWriter = tagWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null model becomes a bare JSON null literal, which read turns back into null.
        if (value == null) {
            out.nullValue();
            return;
        }
        ForceCloseCaptureSession model = (ForceCloseCaptureSession) value;
        Gson gson = this.gson;
        JsonKeyWriter tagWriter = this.tagWriter;
        out.beginObject();
        // The nested value is emitted only when it is not the very same object as the model
        // itself; otherwise the object is closed with no keys.
        if (model != model.mCaptureSessionOnClosedNotCalledQuirk) {
            tagWriter.writeFieldName(out, 4864);
            // The adapter is resolved from both the declared class and the current field value,
            // and that same value is then passed to it to write.
            TypeAdapter __typeAdapter0 = TypeAdapterResolver.getAdapter(gson, CaptureSessionOnClosedNotCalledQuirk.class, model.mCaptureSessionOnClosedNotCalledQuirk);
            __typeAdapter0.write(out, model.mCaptureSessionOnClosedNotCalledQuirk);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader __reader) throws IOException {
        // skipValue consumes the null token so the caller's reader is left positioned after it.
        if (__reader.peek() == JsonToken.NULL) {
            __reader.skipValue();
            return null;
        }
        ForceCloseCaptureSession model = new ForceCloseCaptureSession();
        Gson gson = this.gson;
        FieldIdReader fieldNameReader = this.fieldNameReader;
        __reader.beginObject();
        while (__reader.hasNext()) {
            int valueId = fieldNameReader.readFieldId(__reader);
            // Peeked before the switch so each case knows whether to read a real value or consume
            // a null.
            boolean shouldReadNextValue = (__reader.peek() != JsonToken.NULL);
            switch (valueId) {
                case 3621: {
                    if (shouldReadNextValue) {
                        model.mCaptureSessionOnClosedNotCalledQuirk = ((CaptureSessionOnClosedNotCalledQuirk) gson.getAdapter(CaptureSessionOnClosedNotCalledQuirk.class).read(__reader));
                    } else {
                        // An explicit null clears the field, but nextNull is still needed to
                        // advance past the token.
                        model.mCaptureSessionOnClosedNotCalledQuirk = null;
                          __reader.nextNull();
                    }
                    break;
                }
                default: {
                    // Values under any other id are skipped whole, so extra or unknown keys do not
                    // break parsing.
                    __reader.skipValue();
                    break;
                }
            }
        }
        __reader.endObject();
        return model;
    }
}
