/*
 * Serializes a Camera2CameraFactory field by field through Gson, handing each nested value to an
 * adapter resolved from the shared Gson instance. Writing emits each key by numeric id through
 * nameWriter. Reading maps each incoming key to an id through fieldIdReader and fills the matching
 * field on a fresh instance. The list and map fields go through type token objects, while the
 * other fields use plain Class literals.
 */
package o;

import androidx.camera.camera2.internal.Camera2CameraFactory;
import androidx.camera.camera2.internal.Camera2CameraInfoImpl;
import androidx.camera.camera2.internal.DisplayInfoManager;
import androidx.camera.camera2.internal.compat.CameraManagerCompat;
import androidx.camera.core.impl.CameraStateRegistry;
import androidx.camera.core.impl.CameraThreadConfig;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class Camera2CameraFactoryTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    /**
     * Shared Gson instance used in both directions to look up adapters for nested camera types.
     */
    private Gson $gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter nameWriter;

    public Camera2CameraFactoryTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
        this.$gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nameWriter = nameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        Camera2CameraFactory camera2CameraFactory = (Camera2CameraFactory) obj;
        Gson gson = this.$gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        if (camera2CameraFactory != camera2CameraFactory.mAvailableCameraIds) {
            nameWriter.writeFieldName(jsonWriter, 6158);
            // A token object stands in for the generic list type, because a Class literal would
            // drop the element type.
            StringListTypeToken typeToken = new StringListTypeToken();
            List<String> list = camera2CameraFactory.mAvailableCameraIds;
            // TypeAdapterResolver receives the Gson, the token and the value, and the adapter it
            // returns writes the list in place.
            TypeAdapterResolver.getAdapter(gson, typeToken, list).write(jsonWriter, list);
        }
        if (camera2CameraFactory != camera2CameraFactory.mCameraInfos) {
            nameWriter.writeFieldName(jsonWriter, 3098);
            CameraInfoMapTypeToken typeToken2 = new CameraInfoMapTypeToken();
            Map<String, Camera2CameraInfoImpl> map = camera2CameraFactory.mCameraInfos;
            TypeAdapterResolver.getAdapter(gson, typeToken2, map).write(jsonWriter, map);
        }
        // The camera manager and state registry are written with no guard, so keys 1890 and 4361
        // are always present; a null value is still handed to the resolved adapter.
        CameraManagerCompat cameraManagerCompat = camera2CameraFactory.mCameraManager;
        nameWriter.writeFieldName(jsonWriter, 1890);
        TypeAdapterResolver.getAdapter(gson, CameraManagerCompat.class, cameraManagerCompat).write(jsonWriter, cameraManagerCompat);
        CameraStateRegistry cameraStateRegistry = camera2CameraFactory.mCameraStateRegistry;
        nameWriter.writeFieldName(jsonWriter, 4361);
        TypeAdapterResolver.getAdapter(gson, CameraStateRegistry.class, cameraStateRegistry).write(jsonWriter, cameraStateRegistry);
        // The cast to Object allows a reference comparison between the factory and a field of an
        // unrelated type.
        if ((Object) camera2CameraFactory != camera2CameraFactory.mDisplayInfoManager) {
            nameWriter.writeFieldName(jsonWriter, 3109);
            TypeAdapterResolver.getAdapter(gson, DisplayInfoManager.class, camera2CameraFactory.mDisplayInfoManager).write(jsonWriter, camera2CameraFactory.mDisplayInfoManager);
        }
        if ((Object) camera2CameraFactory != camera2CameraFactory.mThreadConfig) {
            nameWriter.writeFieldName(jsonWriter, 1406);
            TypeAdapterResolver.getAdapter(gson, CameraThreadConfig.class, camera2CameraFactory.mThreadConfig).write(jsonWriter, camera2CameraFactory.mThreadConfig);
        }
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // Consumes the null token and returns null instead of building an empty factory.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Built with the no-arg constructor; fields whose keys are missing keep their initial
        // values.
        Camera2CameraFactory camera2CameraFactory = new Camera2CameraFactory();
        Gson gson = this.$gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Property names are mapped to numeric ids
            int fieldId = fieldIdReader.readFieldId(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Ids map as 507 to mDisplayInfoManager, 2193 to mCameraManager, 2713 to
            // mCameraStateRegistry, 3362 to mThreadConfig, 3624 to mCameraInfos and 6513 to
            // mAvailableCameraIds. Any other id is skipped.
            if (fieldId != 507) {
                if (fieldId != 2193) {
                    if (fieldId != 2713) {
                        if (fieldId != 3362) {
                            if (fieldId != 3624) {
                                if (fieldId != 6513) {
                                    // skipValue drops the entire value, however deeply nested, so
                                    // the loop resumes at the next key.
                                    jsonReader.skipValue();
                                } else if (hasValue) {
                                    // A fresh token is built on each read; Gson resolves the list
                                    // adapter from it, and the raw result is cast to List.
                                    camera2CameraFactory.mAvailableCameraIds = (List) gson.getAdapter(new StringListTypeToken()).read(jsonReader);
                                } else {
                                    // An explicit JSON null is consumed and clears the field, even
                                    // if the constructor set a value.
                                    jsonReader.nextNull();
                                    camera2CameraFactory.mAvailableCameraIds = null;
                                }
                            } else if (hasValue) {
                                camera2CameraFactory.mCameraInfos = (Map) gson.getAdapter(new CameraInfoMapTypeToken()).read(jsonReader);
                            } else {
                                jsonReader.nextNull();
                                camera2CameraFactory.mCameraInfos = null;
                            }
                        } else if (hasValue) {
                            camera2CameraFactory.mThreadConfig = (CameraThreadConfig) gson.getAdapter(CameraThreadConfig.class).read(jsonReader);
                        } else {
                            jsonReader.nextNull();
                            camera2CameraFactory.mThreadConfig = null;
                        }
                    } else if (hasValue) {
                        camera2CameraFactory.mCameraStateRegistry = (CameraStateRegistry) gson.getAdapter(CameraStateRegistry.class).read(jsonReader);
                    } else {
                        jsonReader.nextNull();
                        camera2CameraFactory.mCameraStateRegistry = null;
                    }
                } else if (hasValue) {
                    camera2CameraFactory.mCameraManager = (CameraManagerCompat) gson.getAdapter(CameraManagerCompat.class).read(jsonReader);
                } else {
                    jsonReader.nextNull();
                    camera2CameraFactory.mCameraManager = null;
                }
            } else if (hasValue) {
                camera2CameraFactory.mDisplayInfoManager = (DisplayInfoManager) gson.getAdapter(DisplayInfoManager.class).read(jsonReader);
            } else {
                jsonReader.nextNull();
                camera2CameraFactory.mDisplayInfoManager = null;
            }
        }
        // Closing the object requires every property to have been read or skipped first.
        jsonReader.endObject();
        return camera2CameraFactory;
    }
}
