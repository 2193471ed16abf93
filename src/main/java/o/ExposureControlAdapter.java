/*
 * Reads and writes an ExposureControl as a JSON object, handing each nested field to the adapter
 * Gson supplies for that field's type. Reading builds a new instance and fills fields in whatever
 * order the tags arrive. Writing emits them in a fixed order: camera control, executor, exposure
 * state, the active flag, capture-result listener, then completer.
 */
package o;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.camera2.internal.ExposureControl;
import androidx.camera.camera2.internal.ExposureStateImpl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * Gson adapter for ExposureControl. Fields are keyed by numeric tags that FieldIdReader and
 * JsonKeyWriter turn into and out of JSON names.
 */
public final class ExposureControlAdapter extends TypeAdapter implements CallbackRegistry2 {
    private JsonKeyWriter writerHelper;
    private Gson gson;
    private FieldIdReader readerHelper;

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        Object obj;
        // A JSON null is consumed and returned as null, so the caller's stream stays positioned
        // after the value.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields whose tags never appear in the input keep whatever ExposureControl's constructor
        // gave them.
        ExposureControl exposureControl = new ExposureControl();
        Gson gson = this.gson;
        FieldIdReader fieldIndexReader = this.readerHelper;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Field names are stored as numeric tags
            int readTag = fieldIndexReader.readFieldId(jsonReader);
            // The value is peeked before the switch so each case knows whether it is null; obj is
            // only a non-null marker, not the value.
            if (jsonReader.peek() != JsonToken.NULL) {
                obj = 1;
            } else {
                obj = null;
            }
            switch (readTag) {
                case 818:
                    if (obj != null) {
                        // The completer's adapter is looked up through a type token rather than a
                        // Class, since a plain class literal cannot carry type arguments.
                        exposureControl.mRunningCompleter = (CallbackToFutureAdapter.Completer) gson.getAdapter(new CompleterTypeToken()).read(jsonReader);
                        break;
                    }
                    exposureControl.mRunningCompleter = null;
                    // Every null branch must still call nextNull; otherwise the null token stays
                    // unread, and the next readFieldId would see it instead of a member name.
                    jsonReader.nextNull();
                    break;
                case 1138:
                    if (obj != null) {
                        exposureControl.mExposureStateImpl = (ExposureStateImpl) gson.getAdapter(ExposureStateImpl.class).read(jsonReader);
                        break;
                    }
                    exposureControl.mExposureStateImpl = null;
                    jsonReader.nextNull();
                    break;
                case 1988:
                    if (obj != null) {
                        // For this tag, a JSON null leaves mIsActive as it was instead of setting
                        // it to null.
                        exposureControl.mIsActive = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                        break;
                    }
                    jsonReader.nextNull();
                    break;
                case 2522:
                    if (obj != null) {
                        exposureControl.mCameraControl = (Camera2CameraControlImpl) gson.getAdapter(Camera2CameraControlImpl.class).read(jsonReader);
                        break;
                    }
                    exposureControl.mCameraControl = null;
                    jsonReader.nextNull();
                    break;
                case 3030:
                    if (obj != null) {
                        exposureControl.mExecutor = (Executor) gson.getAdapter(Executor.class).read(jsonReader);
                        break;
                    }
                    exposureControl.mExecutor = null;
                    jsonReader.nextNull();
                    break;
                case 3148:
                    if (obj != null) {
                        exposureControl.mRunningCaptureResultListener = (Camera2CameraControlImpl.CaptureResultListener) gson.getAdapter(Camera2CameraControlImpl.CaptureResultListener.class).read(jsonReader);
                        break;
                    }
                    exposureControl.mRunningCaptureResultListener = null;
                    jsonReader.nextNull();
                    break;
                default:
                    // Unknown tags have their whole value skipped, including nested objects, so
                    // extra members do not break reading.
                    jsonReader.skipValue();
                    break;
            }
        }
        // Matches beginObject above; without it the reader would be left inside this object.
        jsonReader.endObject();
        return exposureControl;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        ExposureControl exposureControl;
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        exposureControl = (ExposureControl) obj;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter2 = this.writerHelper;
        jsonWriter.beginObject();
        // Each reference field is written only when it is a different object from the
        // ExposureControl itself; a null field still passes this test and goes through its
        // adapter.
        if (exposureControl != exposureControl.mCameraControl) {
            nameWriter2.writeFieldName(jsonWriter, 1229);
            TypeAdapterResolver.getAdapter(gson, Camera2CameraControlImpl.class, exposureControl.mCameraControl).write(jsonWriter, exposureControl.mCameraControl);
        }
        if (exposureControl != exposureControl.mExecutor) {
            nameWriter2.writeFieldName(jsonWriter, 1791);
            TypeAdapterResolver.getAdapter(gson, Executor.class, exposureControl.mExecutor).write(jsonWriter, exposureControl.mExecutor);
        }
        if (exposureControl != exposureControl.mExposureStateImpl) {
            nameWriter2.writeFieldName(jsonWriter, 1070);
            TypeAdapterResolver.getAdapter(gson, ExposureStateImpl.class, exposureControl.mExposureStateImpl).write(jsonWriter, exposureControl.mExposureStateImpl);
        }
        nameWriter2.writeFieldName(jsonWriter, 3096);
        // mIsActive is written unconditionally with JsonWriter.value(Boolean), which emits a JSON
        // null when the field is null.
        jsonWriter.value(exposureControl.mIsActive);
        if (exposureControl != exposureControl.mRunningCaptureResultListener) {
            nameWriter2.writeFieldName(jsonWriter, 3641);
            TypeAdapterResolver.getAdapter(gson, Camera2CameraControlImpl.CaptureResultListener.class, exposureControl.mRunningCaptureResultListener).write(jsonWriter, exposureControl.mRunningCaptureResultListener);
        }
        if (exposureControl != exposureControl.mRunningCompleter) {
            nameWriter2.writeFieldName(jsonWriter, 751);
            // A fresh token is built for each write, matching how read obtains the completer
            // adapter.
            CompleterTypeToken completerTypeToken = new CompleterTypeToken();
            TypeAdapterResolver.getAdapter(gson, completerTypeToken, exposureControl.mRunningCompleter).write(jsonWriter, exposureControl.mRunningCompleter);
        }
        jsonWriter.endObject();
    }

    /**
     * The three collaborators are fixed here and shared by every read and write call on this
     * adapter.
     */
    public ExposureControlAdapter(Gson gson, FieldIdReader fieldIndexReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.readerHelper = fieldIndexReader;
        this.writerHelper = nameWriter;
    }
}
