/*
 * Converts a ZoomControl to and from a JSON object holding its camera control, capture listener,
 * current zoom state, executor, active flag, zoom implementation and zoom-state LiveData. write
 * passes each object field to the adapter that TypeAdapterResolver returns for its type, and
 * writes the flag directly. read maps each incoming id to a field and uses Gson's adapter for that
 * field's type. Both directions share the Gson instance and the id helpers fixed at construction.
 */
package o;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.camera2.internal.ZoomControl;
import androidx.camera.camera2.internal.ZoomStateImpl;
import androidx.camera.core.ZoomState;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * Gson adapter for ZoomControl. Fields are named by numeric ids through JsonKeyWriter and
 * FieldIdReader, not by their Java names.
 */
public final class ZoomControlTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    /**
     * Source of the adapters for every nested field type, in both directions.
     */
    private Gson gson;
    private FieldIdReader idReader;
    private JsonKeyWriter nameWriter;

    public ZoomControlTypeAdapter(Gson gson, FieldIdReader idReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.idReader = idReader;
        this.nameWriter = nameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        TypeAdapter<Camera2CameraControlImpl> controlImplAdapter;
        TypeAdapter<Camera2CameraControlImpl.CaptureResultListener> listenerAdapter;
        TypeAdapter<ZoomStateImpl> zoomStateAdapter;
        TypeAdapter<Executor> executorAdapter;
        TypeAdapter<ZoomControl.ZoomImpl> zoomImplAdapter;
        TypeAdapter<MutableLiveData<ZoomState>> liveDataAdapter;
        // A null ZoomControl becomes a JSON null instead of an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ZoomControl zoomControl = (ZoomControl) obj;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // Each object field is written only when its identity check against the ZoomControl
        // passes, with the id first and the value second.
        if (zoomControl != zoomControl.mCamera2CameraControlImpl) {
            nameWriter.writeFieldName(jsonWriter, 1011);
            controlImplAdapter = TypeAdapterResolver.getAdapter(gson, Camera2CameraControlImpl.class, zoomControl.mCamera2CameraControlImpl);
            controlImplAdapter.write(jsonWriter, zoomControl.mCamera2CameraControlImpl);
        }
        if (zoomControl != zoomControl.mCaptureResultListener) {
            nameWriter.writeFieldName(jsonWriter, 4737);
            listenerAdapter = TypeAdapterResolver.getAdapter(gson, Camera2CameraControlImpl.CaptureResultListener.class, zoomControl.mCaptureResultListener);
            listenerAdapter.write(jsonWriter, zoomControl.mCaptureResultListener);
        }
        if (zoomControl != zoomControl.mCurrentZoomState) {
            nameWriter.writeFieldName(jsonWriter, 2633);
            zoomStateAdapter = TypeAdapterResolver.getAdapter(gson, ZoomStateImpl.class, zoomControl.mCurrentZoomState);
            zoomStateAdapter.write(jsonWriter, zoomControl.mCurrentZoomState);
        }
        if (zoomControl != zoomControl.mExecutor) {
            nameWriter.writeFieldName(jsonWriter, 1791);
            executorAdapter = TypeAdapterResolver.getAdapter(gson, Executor.class, zoomControl.mExecutor);
            executorAdapter.write(jsonWriter, zoomControl.mExecutor);
        }
        // The active flag has no guard, so it is written under id 3096 on every call, as a JSON
        // boolean.
        nameWriter.writeFieldName(jsonWriter, 3096);
        jsonWriter.value(zoomControl.mIsActive);
        if (zoomControl != zoomControl.mZoomImpl) {
            nameWriter.writeFieldName(jsonWriter, 2456);
            zoomImplAdapter = TypeAdapterResolver.getAdapter(gson, ZoomControl.ZoomImpl.class, zoomControl.mZoomImpl);
            zoomImplAdapter.write(jsonWriter, zoomControl.mZoomImpl);
        }
        if (zoomControl != zoomControl.mZoomStateLiveData) {
            nameWriter.writeFieldName(jsonWriter, 6063);
            // The type token preserves MutableLiveData<ZoomState>; a class literal would erase the
            // ZoomState argument.
            ZoomStateLiveDataTypeToken zoomStateLiveDataTypeToken = new ZoomStateLiveDataTypeToken();
            MutableLiveData<ZoomState> mutableLiveData = zoomControl.mZoomStateLiveData;
            liveDataAdapter = TypeAdapterResolver.getAdapter(gson, zoomStateLiveDataTypeToken, mutableLiveData);
            liveDataAdapter.write(jsonWriter, mutableLiveData);
        }
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        TypeAdapter<Camera2CameraControlImpl> controlImplAdapter;
        TypeAdapter<Camera2CameraControlImpl.CaptureResultListener> listenerAdapter;
        TypeAdapter<ZoomStateImpl> zoomStateAdapter;
        TypeAdapter<Executor> executorAdapter;
        TypeAdapter<ZoomControl.ZoomImpl> zoomImplAdapter;
        TypeAdapter<MutableLiveData<ZoomState>> liveDataAdapter;
        // A JSON null yields a null ZoomControl, and skipValue consumes the token so the outer
        // reader stays in step.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields whose ids are absent keep the values the no-argument constructor gives them.
        ZoomControl zoomControl = new ZoomControl();
        Gson gson = this.gson;
        FieldIdReader idReader = this.idReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The ids read here are 387 for the current zoom state, 1047 for the capture listener,
            // 1738 for the camera control, 1988 for the active flag, 2298 for the zoom-state
            // LiveData, 3030 for the executor and 3219 for the zoom implementation.
            int fieldId = idReader.readFieldId(jsonReader);
            // Peeking first lets a known id with a JSON null set its field to null without calling
            // an adapter.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 387) {
                if (fieldId != 1047) {
                    if (fieldId != 1738) {
                        if (fieldId != 1988) {
                            if (fieldId != 2298) {
                                if (fieldId != 3030) {
                                    if (fieldId != 3219) {
                                        // Unknown ids have their whole value skipped, nested
                                        // content included, and bypass nextNull.
                                        jsonReader.skipValue();
                                        continue;
                                    } else {
                                        if (hasValue) {
                                            // Each adapter read consumes the entire value, so
                                            // continue moves on without nextNull.
                                            zoomImplAdapter = gson.getAdapter(ZoomControl.ZoomImpl.class);
                                            zoomControl.mZoomImpl = (ZoomControl.ZoomImpl) zoomImplAdapter.read(jsonReader);
                                            continue;
                                        } else {
                                            zoomControl.mZoomImpl = null;
                                        }
                                    }
                                } else {
                                    if (hasValue) {
                                        executorAdapter = gson.getAdapter(Executor.class);
                                        zoomControl.mExecutor = (Executor) executorAdapter.read(jsonReader);
                                        continue;
                                    } else {
                                        zoomControl.mExecutor = null;
                                    }
                                }
                            } else {
                                if (hasValue) {
                                    // A fresh token of the same class as in write keeps the
                                    // LiveData's ZoomState argument.
                                    liveDataAdapter = gson.getAdapter(new ZoomStateLiveDataTypeToken());
                                    zoomControl.mZoomStateLiveData = (MutableLiveData) liveDataAdapter.read(jsonReader);
                                    continue;
                                } else {
                                    zoomControl.mZoomStateLiveData = null;
                                }
                            }
                        } else if (hasValue) {
                            // A non-null value is read through Gson's Boolean adapter. A null for
                            // 1988 has no else branch, so the flag keeps its current value and
                            // only nextNull below consumes the token.
                            zoomControl.mIsActive = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                            continue;
                        }
                    } else {
                        if (hasValue) {
                            controlImplAdapter = gson.getAdapter(Camera2CameraControlImpl.class);
                            zoomControl.mCamera2CameraControlImpl = (Camera2CameraControlImpl) controlImplAdapter.read(jsonReader);
                            continue;
                        } else {
                            zoomControl.mCamera2CameraControlImpl = null;
                        }
                    }
                } else {
                    if (hasValue) {
                        listenerAdapter = gson.getAdapter(Camera2CameraControlImpl.CaptureResultListener.class);
                        zoomControl.mCaptureResultListener = (Camera2CameraControlImpl.CaptureResultListener) listenerAdapter.read(jsonReader);
                        continue;
                    } else {
                        zoomControl.mCaptureResultListener = null;
                    }
                }
            } else {
                if (hasValue) {
                    zoomStateAdapter = gson.getAdapter(ZoomStateImpl.class);
                    zoomControl.mCurrentZoomState = (ZoomStateImpl) zoomStateAdapter.read(jsonReader);
                    continue;
                } else {
                    zoomControl.mCurrentZoomState = null;
                }
            }
            // Runs only after a known id carried a JSON null, and consumes that null so the next
            // hasNext and key read line up. Example: id 3030 with null sets mExecutor to null and
            // ends here.
            jsonReader.nextNull();
        }
        // Called once hasNext is false, so the closing brace is the next token.
        jsonReader.endObject();
        return zoomControl;
    }
}
