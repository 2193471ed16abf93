/*
 * Converts the camera-repository key, a camera id plus a lifecycle owner, to and from JSON. Both
 * fields go through adapters from the Gson instance: write picks one with TypeAdapterResolver from
 * the declared class and the value, while read asks Gson for the class's adapter. Property names
 * are integer ids passed through the key writer and the field-id reader, and unknown properties
 * are skipped.
 */
package o;

import androidx.camera.core.internal.CameraUseCaseAdapter;
import androidx.camera.lifecycle.AutoValue_LifecycleCameraRepository_Key;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public  final class LifecycleCameraKeyTypeAdapter
extends TypeAdapter<AutoValue_LifecycleCameraRepository_Key>
implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;

    public LifecycleCameraKeyTypeAdapter(Gson gson,
                                         FieldIdReader fieldIdReader,
                                         JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter writer, AutoValue_LifecycleCameraRepository_Key value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        // The camera id is written with no guard, so its key always appears, even when the id is
        // null.
        fieldNameWriter.writeFieldName(writer, 5010);
        CameraUseCaseAdapter.CameraId cameraId = value.cameraId;
        TypeAdapterResolver.getAdapter(gson, CameraUseCaseAdapter.CameraId.class, cameraId).write(writer, cameraId);
        // Only the owner is guarded: it is written unless it is the same reference as the key
        // object.
        if ((Object) value != value.lifecycleOwner) {
            fieldNameWriter.writeFieldName(writer, 4551);
            LifecycleOwner lifecycleOwner = value.lifecycleOwner;
            TypeAdapterResolver.getAdapter(gson, LifecycleOwner.class, lifecycleOwner).write(writer, lifecycleOwner);
        }
        writer.endObject();
    }

    @Override
    public final AutoValue_LifecycleCameraRepository_Key read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        AutoValue_LifecycleCameraRepository_Key obj = new AutoValue_LifecycleCameraRepository_Key();
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = fieldIdReader.readFieldId(reader);
            // The peek decides whether to call the field's adapter or to store null.
            boolean notNull = reader.peek() != JsonToken.NULL;
            if (fieldId == 28) {
                if (notNull) {
                    obj.cameraId = gson.getAdapter(CameraUseCaseAdapter.CameraId.class).read(reader);
                    continue;
                }
                obj.cameraId = null;
            } else if (fieldId == 2451) {
                if (notNull) {
                    obj.lifecycleOwner = gson.getAdapter(LifecycleOwner.class).read(reader);
                    continue;
                }
                obj.lifecycleOwner = null;
            } else {
                reader.skipValue();
                continue;
            }
            // Reached only when a known field holds null; this consumes the null token.
            reader.nextNull();
        }
        reader.endObject();
        // A field absent from the JSON keeps whatever value the no-argument constructor left.
        return obj;
    }
}
