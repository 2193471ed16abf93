/*
 * Converts CameraCaptureResultImageInfo objects to and from JSON objects holding at most one
 * member, mCameraCaptureResult. write emits it under the key fieldIdWriter produces for 3091
 * unless the field is the same reference as the object, and delegates the value to an adapter
 * found by TypeAdapterResolver. read creates an instance with the no-argument constructor and
 * fills the field when fieldIdReader yields 6613. Both directions share the gson instance and key
 * helpers given to the constructor.
 */
package o;

import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.internal.CameraCaptureResultImageInfo;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class CameraCaptureResultImageInfoTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldIdWriter;

    public CameraCaptureResultImageInfoTypeAdapter(Gson now, FieldIdReader control, JsonKeyWriter lambda1) {
        this.gson = now;
        this.fieldIdReader = control;
        this.fieldIdWriter = lambda1;
    }

    /**
     * Null is written as a JSON null. The cast comes after beginObject, so a wrong argument type
     * throws ClassCastException once the opening brace has already been emitted.
     */
    @Override
    public final void write(JsonWriter writer, Object instant) throws IOException {
        if (instant == null) {
            writer.nullValue();
            return;
        }
        Gson gson = this.gson;
        JsonKeyWriter fieldIdWriter = this.fieldIdWriter;
        writer.beginObject();
        CameraCaptureResultImageInfo cameraCaptureResultImageInfo = (CameraCaptureResultImageInfo) instant;

        // When mCameraCaptureResult is the object itself the output is an empty object {}; a null
        // field is not equal to the object, so it is still handed to the resolved adapter.
        if (cameraCaptureResultImageInfo == ((CameraCaptureResultImageInfo) cameraCaptureResultImageInfo).mCameraCaptureResult) {

        } else {
            fieldIdWriter.writeFieldName(writer, 3091); // Field ID for mCameraCaptureResult
            Class<CameraCaptureResult> it = CameraCaptureResult.class;
            TypeAdapterResolver.getAdapter(gson, it, ((CameraCaptureResultImageInfo) cameraCaptureResultImageInfo).mCameraCaptureResult).write(writer, ((CameraCaptureResultImageInfo) cameraCaptureResultImageInfo).mCameraCaptureResult);// If not the same, serialize
        }
        writer.endObject();
    }

    /**
     * Returns null for a JSON null; any other top-level token must begin an object. Members whose
     * number is not 6613 are skipped, so {} yields an instance whose field keeps its constructor
     * value.
     */
    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        CameraCaptureResultImageInfo cameraCaptureResultImageInfo = new CameraCaptureResultImageInfo();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = fieldIdReader.readFieldId(reader);
            boolean isNotNull = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                // A null member stores null explicitly and is consumed with nextNull so the loop
                // can move on to the next member.
                case 6613: // Field ID for mCameraCaptureResult
                    if (isNotNull) {
                        cameraCaptureResultImageInfo.mCameraCaptureResult = gson.getAdapter(CameraCaptureResult.class).read(reader);
                    } else {
                        cameraCaptureResultImageInfo.mCameraCaptureResult = null;
                        reader.nextNull();
                    }
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }

        reader.endObject();
        return cameraCaptureResultImageInfo;
    }
}
