/*
 * Converts CameraX SessionConfig objects to and from JSON for Gson by reading and assigning its
 * m-prefixed fields directly. write emits the five list fields behind identity guards and always
 * emits the input configuration and the repeating capture config. read builds a new SessionConfig,
 * turns each key into an id with fieldIndexReader, and dispatches through nested ifs. Lists use
 * dedicated TypeToken subclasses so Gson sees their element types, and each nested value's format
 * comes from the adapter Gson resolves.
 */
package common;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.InputConfiguration;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.SessionConfig;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class SessionConfigTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    /**
     * The Gson instance supplies every nested adapter, fieldIndexReader maps incoming key names to
     * ids, and nameWriter maps ids to outgoing key names.
     */
    private Gson gson;
    private FieldIdReader fieldIndexReader;
    private JsonKeyWriter nameWriter;

    public SessionConfigTypeAdapter(Gson gson, FieldIdReader fieldIndexReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.nameWriter = nameWriter;
    }

    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            // A null config is written as JSON null, which matches the null check at the start of
            // read.
            jsonWriter.nullValue();
            return;
        }
        SessionConfig sessionConfig = (SessionConfig) obj;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // An object is never its own field, so these checks always pass.
        if (!((Object) sessionConfig == sessionConfig.mDeviceStateCallbacks)) {
            nameWriter.writeFieldName(jsonWriter, 5849);
            List<CameraDevice.StateCallback> deviceStateCallbacks = sessionConfig.mDeviceStateCallbacks;
            // DeviceStateCallbackListTypeToken keeps the List<CameraDevice.StateCallback> element
            // type, which a raw List class would erase.
            TypeAdapterResolver.getAdapter(gson, new DeviceStateCallbackListTypeToken(), deviceStateCallbacks).write(jsonWriter, deviceStateCallbacks);
        }
        if (!((Object) sessionConfig == sessionConfig.mErrorListeners)) {
            nameWriter.writeFieldName(jsonWriter, 2382);
            List<SessionConfig.ErrorListener> errorListeners = sessionConfig.mErrorListeners;
            // ErrorListenerListTypeToken likewise carries the List<SessionConfig.ErrorListener>
            // element type to the resolver.
            TypeAdapterResolver.getAdapter(gson, new ErrorListenerListTypeToken(), errorListeners).write(jsonWriter, errorListeners);
        }
        InputConfiguration inputConfiguration = sessionConfig.mInputConfiguration;
        // This field has no guard, so its key is written on every call. A null field is passed
        // straight to the resolved InputConfiguration adapter.
        nameWriter.writeFieldName(jsonWriter, 3165);
        InputConfiguration inputConfiguration2 = sessionConfig.mInputConfiguration;
        TypeAdapterResolver.getAdapter(gson, InputConfiguration.class, inputConfiguration2).write(jsonWriter, inputConfiguration2);
        CaptureConfig captureConfig = sessionConfig.mRepeatingCaptureConfig;
        // The repeating capture config key is also written unconditionally, and its format comes
        // from Gson's CaptureConfig adapter.
        nameWriter.writeFieldName(jsonWriter, 3137);
        CaptureConfig captureConfig2 = sessionConfig.mRepeatingCaptureConfig;
        TypeAdapterResolver.getAdapter(gson, CaptureConfig.class, captureConfig2).write(jsonWriter, captureConfig2);
        if (!((Object) sessionConfig == sessionConfig.mSessionStateCallbacks)) {
            nameWriter.writeFieldName(jsonWriter, 1957);
            List<CameraCaptureSession.StateCallback> sessionStateCallbacks = sessionConfig.mSessionStateCallbacks;
            // Session state callbacks are written as a list, typed by their own token subclass.
            TypeAdapterResolver.getAdapter(gson, new SessionStateCallbackListTypeToken(), sessionStateCallbacks).write(jsonWriter, sessionStateCallbacks);
        }
        if (!((Object) sessionConfig == sessionConfig.mSingleCameraCaptureCallbacks)) {
            nameWriter.writeFieldName(jsonWriter, 366);
            List<CameraCaptureCallback> singleCameraCaptureCallbacks = sessionConfig.mSingleCameraCaptureCallbacks;
            // The single-camera capture callbacks follow the same pattern, with
            // CameraCaptureCallbackListTypeToken giving the element type.
            TypeAdapterResolver.getAdapter(gson, new CameraCaptureCallbackListTypeToken(), singleCameraCaptureCallbacks).write(jsonWriter, singleCameraCaptureCallbacks);
        }
        if (!((Object) sessionConfig == sessionConfig.mSurfaces)) {
            nameWriter.writeFieldName(jsonWriter, 4296);
            List<DeferrableSurface> surfaces = sessionConfig.mSurfaces;
            // Surfaces are the last key written, just before the object closes.
            TypeAdapterResolver.getAdapter(gson, new DeferrableSurfaceListTypeToken(), surfaces).write(jsonWriter, surfaces);
        }
        jsonWriter.endObject();
    }

    public final Object read(JsonReader jsonReader) throws IOException {
        List<CameraDevice.StateCallback> deviceStateCallbacks;
        List<SessionConfig.ErrorListener> errorListeners;
        InputConfiguration inputConfiguration;
        CaptureConfig repeatingCaptureConfig;
        List<CameraCaptureSession.StateCallback> sessionStateCallbacks;
        List<CameraCaptureCallback> singleCameraCaptureCallbacks;
        List<DeferrableSurface> surfaces;
        // A top-level JSON null is consumed and gives null, not an empty config.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Keys absent from the JSON leave the field at whatever SessionConfig() set.
        SessionConfig sessionConfig = new SessionConfig();
        Gson gson = this.gson;
        FieldIdReader indexReader = this.fieldIndexReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // readFieldId consumes the property name and leaves the reader on its value.
            int fieldIndex = indexReader.readFieldId(jsonReader);
            // Evaluated before any branch reads, so each branch knows whether to parse a value or
            // clear its field.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Each nested if peels off one id. An id that matches none of the seven handled here
            // skips its value and continues, so unknown keys are ignored.
            if (fieldIndex != 860) {
                if (fieldIndex != 2960) {
                    if (fieldIndex != 3573) {
                        if (fieldIndex != 4443) {
                            if (fieldIndex != 5759) {
                                if (fieldIndex != 6052) {
                                    if (fieldIndex != 6054) {
                                        jsonReader.skipValue();
                                        continue;
                                    } else if (hasValue) {
                                        // The list is parsed through the adapter Gson resolves for
                                        // the token's full generic type, and the result replaces
                                        // the field outright.
                                        deviceStateCallbacks = (List) gson.getAdapter(new DeviceStateCallbackListTypeToken()).read(jsonReader);
                                        sessionConfig.mDeviceStateCallbacks = deviceStateCallbacks;
                                        continue;
                                    } else {
                                        // A JSON null clears the field and falls through to the
                                        // shared nextNull below.
                                        sessionConfig.mDeviceStateCallbacks = null;
                                    }
                                } else if (hasValue) {
                                    sessionStateCallbacks = (List) gson.getAdapter(new SessionStateCallbackListTypeToken()).read(jsonReader);
                                    sessionConfig.mSessionStateCallbacks = sessionStateCallbacks;
                                    continue;
                                } else {
                                    sessionConfig.mSessionStateCallbacks = null;
                                }
                            } else if (hasValue) {
                                errorListeners = (List) gson.getAdapter(new ErrorListenerListTypeToken()).read(jsonReader);
                                sessionConfig.mErrorListeners = errorListeners;
                                continue;
                            } else {
                                sessionConfig.mErrorListeners = null;
                            }
                        } else if (hasValue) {
                            surfaces = (List) gson.getAdapter(new DeferrableSurfaceListTypeToken()).read(jsonReader);
                            sessionConfig.mSurfaces = surfaces;
                            continue;
                        } else {
                            sessionConfig.mSurfaces = null;
                        }
                    } else if (hasValue) {
                        singleCameraCaptureCallbacks = (List) gson.getAdapter(new CameraCaptureCallbackListTypeToken()).read(jsonReader);
                        sessionConfig.mSingleCameraCaptureCallbacks = singleCameraCaptureCallbacks;
                        continue;
                    } else {
                        sessionConfig.mSingleCameraCaptureCallbacks = null;
                    }
                } else if (hasValue) {
                    // The nested capture config is parsed by the adapter Gson resolves for
                    // CaptureConfig.
                    repeatingCaptureConfig = (CaptureConfig) gson.getAdapter(CaptureConfig.class).read(jsonReader);
                    sessionConfig.mRepeatingCaptureConfig = repeatingCaptureConfig;
                    continue;
                } else {
                    sessionConfig.mRepeatingCaptureConfig = null;
                }
            } else if (hasValue) {
                // The input configuration is parsed by Gson's adapter for InputConfiguration, and
                // a JSON null instead clears the field in the else branch.
                inputConfiguration = (InputConfiguration) gson.getAdapter(InputConfiguration.class).read(jsonReader);
                sessionConfig.mInputConfiguration = inputConfiguration;
                continue;
            } else {
                sessionConfig.mInputConfiguration = null;
            }
            // Consumes the null left by the matching branch. Branches that parse a value continue
            // before this line, so each value token is read exactly once.
            jsonReader.nextNull();
        }
        // endObject expects the closing brace that hasNext found, which completes the object begun
        // by beginObject.
        jsonReader.endObject();
        return sessionConfig;
    }
}
