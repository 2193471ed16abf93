/*
 * Converts a Camera2CamcorderProfileProvider to and from a JSON object whose keys are numeric ids
 * rather than field names. write emits the camera id and the valid-id flag, and also the
 * resolution validator unless it points back at the provider itself. read builds a fresh provider
 * with the no-argument constructor and fills in whichever known keys appear, in any order. Keys go
 * out through the JsonKeyWriter and come in through the FieldIdReader, and the nested validator
 * goes through the shared Gson instance.
 */
package o;

import androidx.camera.camera2.internal.Camera2CamcorderProfileProvider;
import androidx.camera.camera2.internal.compat.workaround.CamcorderProfileResolutionValidator;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/* Gson adapter for Camera2CamcorderProfileProvider; field names are written and read as numeric ids. */
public final class Camera2CamcorderProfileProviderAdapter extends TypeAdapter implements CallbackRegistry2 {
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;
    private Gson gson;

    public Camera2CamcorderProfileProviderAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter out, Object obj) throws IOException {
        if (obj == null) {
            out.nullValue();
            return;
        }
        Camera2CamcorderProfileProvider instance = (Camera2CamcorderProfileProvider) obj;
        Gson gsonInstance = this.gson;
        JsonKeyWriter fieldWriter_param = this.fieldWriter;
        out.beginObject();
        // A reference field is left out only when it is the provider object itself. A null
        // validator still passes this check and is handed to the resolved adapter.
        if ((Object) instance != instance.mCamcorderProfileResolutionValidator) {
            fieldWriter_param.writeFieldName(out, 2482);
            TypeAdapterResolver.getAdapter(gsonInstance, CamcorderProfileResolutionValidator.class, instance.mCamcorderProfileResolutionValidator).write(out, instance.mCamcorderProfileResolutionValidator);
        }
        fieldWriter_param.writeFieldName(out, 3835);
        out.value(Integer.valueOf(instance.mCameraId));
        fieldWriter_param.writeFieldName(out, 2145);
        out.value(instance.mHasValidCameraId);
        out.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        Camera2CamcorderProfileProvider instance = new Camera2CamcorderProfileProvider();
        Gson gsonInstance = this.gson;
        FieldIdReader fieldReader_param = this.fieldReader;
        in.beginObject();
        while (in.hasNext()) {
            // The ids matched below (603, 3574, 6301) are those returned by readFieldId, a
            // separate set from the 2482, 3835 and 2145 passed to writeFieldName in write. A
            // repeated key is assigned again, so its last value wins.
            int fieldIndex = fieldReader_param.readFieldId(in);
            boolean isPresent = in.peek() != JsonToken.NULL;
            if (fieldIndex != 603) {
                if (fieldIndex != 3574) {
                    if (fieldIndex != 6301) {
                        // Unrecognised ids are skipped together with their value, so extra keys in
                        // the input do not fail the read.
                        in.skipValue();
                    } else if (isPresent) {
                        instance.mHasValidCameraId = (Boolean) gsonInstance.getAdapter(Boolean.class).read(in);
                    } else {
                        // A JSON null for a primitive field is consumed and the field keeps
                        // whatever the constructor gave it. The validator below is instead set to
                        // null explicitly.
                        in.nextNull();
                    }
                } else if (isPresent) {
                    instance.mCamcorderProfileResolutionValidator = (CamcorderProfileResolutionValidator) gsonInstance.getAdapter(CamcorderProfileResolutionValidator.class).read(in);
                } else {
                    instance.mCamcorderProfileResolutionValidator = null;
                    in.nextNull();
                }
            } else if (isPresent) {
                try {
                    instance.mCameraId = in.nextInt();
                } catch (NumberFormatException e) {
                    throw new JsonSyntaxException(e);
                }
            } else {
                in.nextNull();
            }
        }
        in.endObject();
        return instance;
    }
}
