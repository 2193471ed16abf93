/*
 * Writes a Camera2CapturePipeline as a JSON object keyed by numeric ids and reads one back into a
 * newly constructed pipeline. The legacy-device flag and template int are written directly. The
 * camera control, quirks, executor and torch-as-flash workaround go through TypeAdapterResolver on
 * write and through the shared Gson on read. mCameraControl is a Camera2CameraControlImpl, the
 * type Camera2CameraControlImplAdapter handles, and that type has its own Camera2CapturePipeline
 * field.
 */
package o;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.camera2.internal.Camera2CapturePipeline;
import androidx.camera.camera2.internal.compat.workaround.UseTorchAsFlash;
import androidx.camera.core.impl.Quirks;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.concurrent.Executor;

/* Gson adapter for Camera2CapturePipeline; field names are written and read as numeric ids. */
public final class Camera2CapturePipelineAdapter extends TypeAdapter implements CallbackRegistry2 {
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;
    private Gson gson;

    public Camera2CapturePipelineAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter fieldWriter) {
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
        Camera2CapturePipeline instance = (Camera2CapturePipeline) obj;
        Gson gsonInstance = this.gson;
        JsonKeyWriter fieldWriter_param = this.fieldWriter;
        out.beginObject();
        // Skipped only when the control field is this pipeline object; the comparison is with this
        // pipeline alone.
        if ((Object) instance != instance.mCameraControl) {
            fieldWriter_param.writeFieldName(out, 1229);
            TypeAdapterResolver.getAdapter(gsonInstance, Camera2CameraControlImpl.class, instance.mCameraControl).write(out, instance.mCameraControl);
        }
        if ((Object) instance != instance.mCameraQuirk) {
            fieldWriter_param.writeFieldName(out, 2610);
            TypeAdapterResolver.getAdapter(gsonInstance, Quirks.class, instance.mCameraQuirk).write(out, instance.mCameraQuirk);
        }
        if ((Object) instance != instance.mExecutor) {
            // mExecutor and mTemplate are written under 1791 and 3884, the same ids
            // Camera2CameraControlImplAdapter uses for fields of those names. Both adapters read
            // them back as 3030 and 4020.
            fieldWriter_param.writeFieldName(out, 1791);
            TypeAdapterResolver.getAdapter(gsonInstance, Executor.class, instance.mExecutor).write(out, instance.mExecutor);
        }
        fieldWriter_param.writeFieldName(out, 537);
        out.value(instance.mIsLegacyDevice);
        fieldWriter_param.writeFieldName(out, 3884);
        out.value(Integer.valueOf(instance.mTemplate));
        if ((Object) instance != instance.mUseTorchAsFlash) {
            fieldWriter_param.writeFieldName(out, 4430);
            TypeAdapterResolver.getAdapter(gsonInstance, UseTorchAsFlash.class, instance.mUseTorchAsFlash).write(out, instance.mUseTorchAsFlash);
        }
        out.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        Camera2CapturePipeline instance = new Camera2CapturePipeline();
        Gson gsonInstance = this.gson;
        FieldIdReader fieldReader_param = this.fieldReader;
        in.beginObject();
        while (in.hasNext()) {
            // Ids matched below: 5535 legacy flag, 882 torch-as-flash, 2522 camera control, 3030
            // executor, 3416 quirks and 4020 template. Any other id is skipped with its value, and
            // a repeated key overwrites the earlier one.
            int fieldIndex = fieldReader_param.readFieldId(in);
            boolean isPresent = in.peek() != JsonToken.NULL;
            if (fieldIndex != 5535) {
                if (fieldIndex == 882) {
                    if (isPresent) {
                        instance.mUseTorchAsFlash = (UseTorchAsFlash) gsonInstance.getAdapter(UseTorchAsFlash.class).read(in);
                    } else {
                        instance.mUseTorchAsFlash = null;
                        in.nextNull();
                    }
                } else if (fieldIndex != 2522) {
                    if (fieldIndex != 3030) {
                        if (fieldIndex == 3416) {
                            if (isPresent) {
                                instance.mCameraQuirk = (Quirks) gsonInstance.getAdapter(Quirks.class).read(in);
                            } else {
                                instance.mCameraQuirk = null;
                                in.nextNull();
                            }
                        } else if (fieldIndex != 4020) {
                            in.skipValue();
                        } else if (isPresent) {
                            try {
                                // A template of 2.5, or one past the int range, makes nextInt
                                // throw NumberFormatException, and it is rethrown as
                                // JsonSyntaxException. A value of 2.0 is accepted as 2.
                                instance.mTemplate = in.nextInt();
                            } catch (NumberFormatException e) {
                                throw new JsonSyntaxException(e);
                            }
                        } else {
                            in.nextNull();
                        }
                    } else if (isPresent) {
                        instance.mExecutor = (Executor) gsonInstance.getAdapter(Executor.class).read(in);
                    } else {
                        instance.mExecutor = null;
                        in.nextNull();
                    }
                } else if (isPresent) {
                    instance.mCameraControl = (Camera2CameraControlImpl) gsonInstance.getAdapter(Camera2CameraControlImpl.class).read(in);
                } else {
                    instance.mCameraControl = null;
                    in.nextNull();
                }
            } else if (isPresent) {
                // The flag is read as a Boolean through Gson. A JSON null takes the other branch
                // and leaves the constructor's value.
                instance.mIsLegacyDevice = (Boolean) gsonInstance.getAdapter(Boolean.class).read(in);
            } else {
                in.nextNull();
            }
        }
        in.endObject();
        return instance;
    }
}
