/*
 * Gson adapter that writes and reads Camera2CameraCaptureResult as a JSON object with two fields,
 * the capture result and the tag bundle, each encoded by the adapter Gson has for its type. On
 * write, JsonKeyWriter turns numeric ids into field names. On read, FieldIdReader turns names back
 * into ids, and the write and read ids are distinct numbers. A JSON null in place of the whole
 * object maps to a null reference.
 */
package o;

import android.hardware.camera2.CaptureResult;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class Camera2CaptureResultTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldResolver;
    private JsonKeyWriter writerHelper;

    public Camera2CaptureResultTypeAdapter(Gson gson, FieldIdReader fieldResolver, JsonKeyWriter writerHelper) {
        this.gson = gson;
        this.fieldResolver = fieldResolver;
        this.writerHelper = writerHelper;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter writer, Object raw) throws IOException {
        if (raw == null) {
            writer.nullValue();
            return;
        }
        androidx.camera.camera2.internal.Camera2CameraCaptureResult instance = (androidx.camera.camera2.internal.Camera2CameraCaptureResult) raw;
        Gson gson = this.gson;
        JsonKeyWriter h = this.writerHelper;
        writer.beginObject();
        if ((Object) instance != instance.mCaptureResult) {
            h.writeFieldName(writer, 6640);
            CaptureResult captureResult = instance.mCaptureResult;
            Class captureResultType = CaptureResult.class;
            // The adapter comes from TypeAdapterResolver, given the declared class and the current
            // value, and then writes the value itself.
            TypeAdapterResolver.getAdapter(gson, captureResultType, captureResult).write(writer, captureResult);
        }
        if ((Object) instance != instance.mTagBundle) {
            h.writeFieldName(writer, 5636);
            androidx.camera.core.impl.TagBundle tagBundle = instance.mTagBundle;
            Class tagBundleType = androidx.camera.core.impl.TagBundle.class;
            TypeAdapterResolver.getAdapter(gson, tagBundleType, tagBundle).write(writer, tagBundle);
        }
        writer.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        androidx.camera.camera2.internal.Camera2CameraCaptureResult instance = new androidx.camera.camera2.internal.Camera2CameraCaptureResult();
        Gson gson = this.gson;
        FieldIdReader h = this.fieldResolver;
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = h.readFieldId(reader);
            // Checked before any value is read, so a null token stays in place for the field
            // branch and for the nextNull call below.
            boolean hasValue = reader.peek() != JsonToken.NULL;
            if (fieldId != 1329) {
                if (fieldId != 6310) {
                    // Unknown ids are dropped together with their value. continue skips the
                    // nextNull step, which would otherwise hit the token after the value that
                    // skipValue already consumed.
                    reader.skipValue();
                    continue;
                } else if (hasValue) {
                    instance.mTagBundle = (androidx.camera.core.impl.TagBundle) gson.getAdapter(androidx.camera.core.impl.TagBundle.class).read(reader);
                } else {
                    // An explicit JSON null sets the field to null.
                    instance.mTagBundle = null;
                }
            } else if (hasValue) {
                instance.mCaptureResult = (CaptureResult) gson.getAdapter(CaptureResult.class).read(reader);
            } else {
                instance.mCaptureResult = null;
            }
            // A JSON null still has to be consumed
            if (!hasValue) {
                reader.nextNull();
            }
        }
        reader.endObject();
        return instance;
    }
}
