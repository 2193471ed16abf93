/*
 * Serializes a Camera2CameraControlImpl, with its controls, callbacks, executor, lock and session
 * state, into a JSON object keyed by numeric ids, and rebuilds one from such an object. write
 * walks the fields in a fixed order. It writes the primitives (flash mode, template, use count,
 * torch flag) directly and hands each reference field, with its declared type, to
 * TypeAdapterResolver. read starts from a no-argument instance, dispatches each incoming id
 * through a switch and asks the shared Gson for the field's adapter. Nested values are written and
 * read by whatever adapters the resolver and Gson return for their types.
 */
package o;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.camera2.internal.Camera2CameraControlImpl.CameraCaptureCallbackSet;
import androidx.camera.camera2.internal.Camera2CameraControlImpl.CameraControlSessionCallback;
import androidx.camera.camera2.internal.Camera2CapturePipeline;
import androidx.camera.camera2.internal.ExposureControl;
import androidx.camera.camera2.internal.FocusMeteringControl;
import androidx.camera.camera2.internal.TorchControl;
import androidx.camera.camera2.internal.ZoomControl;
import androidx.camera.camera2.internal.ZslControl;
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;
import androidx.camera.camera2.internal.compat.workaround.AeFpsRange;
import androidx.camera.camera2.internal.compat.workaround.AutoFlashAEModeDisabler;
import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.impl.CameraControlInternal;
import androidx.camera.core.impl.SessionConfig;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;

/* Gson adapter for Camera2CameraControlImpl; field names are written and read as numeric ids. */
public final class Camera2CameraControlImplAdapter extends TypeAdapter implements CallbackRegistry2 {
    /**
     * Supplies the int id for each incoming key in read; those ids are the case labels of the
     * switch.
     */
    private FieldIdReader fieldReader;
    /**
     * Writes each outgoing key from the numeric id given in write.
     */
    private JsonKeyWriter fieldWriter;
    /**
     * Shared Gson used on both paths to look up adapters for nested field types.
     */
    private Gson gson;

    public Camera2CameraControlImplAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter out, Object obj) throws IOException {
        // A null object becomes a JSON null rather than an empty object, and read turns that back
        // into null.
        if (obj == null) {
            out.nullValue();
            return;
        }
        Camera2CameraControlImpl instance = (Camera2CameraControlImpl) obj;
        Gson gsonInstance = this.gson;
        JsonKeyWriter fieldWriter_param = this.fieldWriter;
        out.beginObject();
        // Each reference field is skipped only when it is this same object. For every other value,
        // null included, the key is written and the value goes to the adapter that
        // TypeAdapterResolver returns for the field's declared type.
        if ((Object) instance != instance.mAeFpsRange) {
            fieldWriter_param.writeFieldName(out, 5402);
            // The resolver is given both the declared class and the value itself, and the adapter
            // it returns is then asked to write that same value.
            TypeAdapterResolver.getAdapter(gsonInstance, AeFpsRange.class, instance.mAeFpsRange).write(out, instance.mAeFpsRange);
        }
        if ((Object) instance != instance.mAutoFlashAEModeDisabler) {
            fieldWriter_param.writeFieldName(out, 1288);
            TypeAdapterResolver.getAdapter(gsonInstance, AutoFlashAEModeDisabler.class, instance.mAutoFlashAEModeDisabler).write(out, instance.mAutoFlashAEModeDisabler);
        }
        if ((Object) instance != instance.mCamera2CameraControl) {
            fieldWriter_param.writeFieldName(out, 1251);
            TypeAdapterResolver.getAdapter(gsonInstance, Camera2CameraControl.class, instance.mCamera2CameraControl).write(out, instance.mCamera2CameraControl);
        }
        if ((Object) instance != instance.mCamera2CapturePipeline) {
            fieldWriter_param.writeFieldName(out, 1649);
            TypeAdapterResolver.getAdapter(gsonInstance, Camera2CapturePipeline.class, instance.mCamera2CapturePipeline).write(out, instance.mCamera2CapturePipeline);
        }
        if ((Object) instance != instance.mCameraCaptureCallbackSet) {
            fieldWriter_param.writeFieldName(out, 169);
            TypeAdapterResolver.getAdapter(gsonInstance, CameraCaptureCallbackSet.class, instance.mCameraCaptureCallbackSet).write(out, instance.mCameraCaptureCallbackSet);
        }
        if ((Object) instance != instance.mCameraCharacteristics) {
            fieldWriter_param.writeFieldName(out, 1272);
            TypeAdapterResolver.getAdapter(gsonInstance, CameraCharacteristicsCompat.class, instance.mCameraCharacteristics).write(out, instance.mCameraCharacteristics);
        }
        if ((Object) instance != instance.mControlUpdateCallback) {
            fieldWriter_param.writeFieldName(out, 5334);
            TypeAdapterResolver.getAdapter(gsonInstance, CameraControlInternal.ControlUpdateCallback.class, instance.mControlUpdateCallback).write(out, instance.mControlUpdateCallback);
        }
        // The primitive update id is boxed and resolved against long.class. read takes it back
        // through Gson's Long adapter and unboxes it.
        fieldWriter_param.writeFieldName(out, 5786);
        TypeAdapterResolver.getAdapter(gsonInstance, long.class, Long.valueOf(instance.mCurrentSessionUpdateId)).write(out, Long.valueOf(instance.mCurrentSessionUpdateId));
        if ((Object) instance != instance.mExecutor) {
            fieldWriter_param.writeFieldName(out, 1791);
            TypeAdapterResolver.getAdapter(gsonInstance, Executor.class, instance.mExecutor).write(out, instance.mExecutor);
        }
        if ((Object) instance != instance.mExposureControl) {
            fieldWriter_param.writeFieldName(out, 2363);
            TypeAdapterResolver.getAdapter(gsonInstance, ExposureControl.class, instance.mExposureControl).write(out, instance.mExposureControl);
        }
        // Int and boolean fields are written straight to the JsonWriter with no self-reference
        // check, since a primitive can never be the object.
        fieldWriter_param.writeFieldName(out, 3750);
        out.value(Integer.valueOf(instance.mFlashMode));
        if ((Object) instance != instance.mFlashModeChangeSessionUpdateFuture) {
            fieldWriter_param.writeFieldName(out, 6310);
            // The future's type is described by a MealPlanOccasionGoalsListTypeToken instance, and
            // read builds the same token class for it, so changing one side means changing the
            // other.
            TypeAdapterResolver.getAdapter(gsonInstance, new MealPlanOccasionGoalsListTypeToken(), instance.mFlashModeChangeSessionUpdateFuture).write(out, instance.mFlashModeChangeSessionUpdateFuture);
        }
        if ((Object) instance != instance.mFocusMeteringControl) {
            fieldWriter_param.writeFieldName(out, 6424);
            TypeAdapterResolver.getAdapter(gsonInstance, FocusMeteringControl.class, instance.mFocusMeteringControl).write(out, instance.mFocusMeteringControl);
        }
        fieldWriter_param.writeFieldName(out, 6664);
        out.value(instance.mIsTorchOn);
        // mLock is typed as Object, so it may hold the control object itself; in that case this
        // guard drops the key.
        if ((Object) instance != instance.mLock) {
            fieldWriter_param.writeFieldName(out, 914);
            TypeAdapterResolver.getAdapter(gsonInstance, Object.class, instance.mLock).write(out, instance.mLock);
        }
        // mNextSessionUpdateId is an AtomicLong object and goes through a resolved adapter,
        // whereas mCurrentSessionUpdateId above is a plain long.
        if ((Object) instance != instance.mNextSessionUpdateId) {
            fieldWriter_param.writeFieldName(out, 5070);
            TypeAdapterResolver.getAdapter(gsonInstance, AtomicLong.class, instance.mNextSessionUpdateId).write(out, instance.mNextSessionUpdateId);
        }
        if ((Object) instance != instance.mSessionCallback) {
            fieldWriter_param.writeFieldName(out, 5689);
            TypeAdapterResolver.getAdapter(gsonInstance, CameraControlSessionCallback.class, instance.mSessionCallback).write(out, instance.mSessionCallback);
        }
        if ((Object) instance != instance.mSessionConfigBuilder) {
            fieldWriter_param.writeFieldName(out, 4449);
            TypeAdapterResolver.getAdapter(gsonInstance, SessionConfig.Builder.class, instance.mSessionConfigBuilder).write(out, instance.mSessionConfigBuilder);
        }
        fieldWriter_param.writeFieldName(out, 3884);
        out.value(Integer.valueOf(instance.mTemplate));
        if ((Object) instance != instance.mTorchControl) {
            fieldWriter_param.writeFieldName(out, 4694);
            TypeAdapterResolver.getAdapter(gsonInstance, TorchControl.class, instance.mTorchControl).write(out, instance.mTorchControl);
        }
        fieldWriter_param.writeFieldName(out, 3964);
        // mUseCount is written as a plain number, and read parses it back with nextInt rather than
        // through Gson.
        out.value(Integer.valueOf(instance.mUseCount));
        if ((Object) instance != instance.mZoomControl) {
            fieldWriter_param.writeFieldName(out, 1436);
            TypeAdapterResolver.getAdapter(gsonInstance, ZoomControl.class, instance.mZoomControl).write(out, instance.mZoomControl);
        }
        if ((Object) instance != instance.mZslControl) {
            fieldWriter_param.writeFieldName(out, 5242);
            TypeAdapterResolver.getAdapter(gsonInstance, ZslControl.class, instance.mZslControl).write(out, instance.mZslControl);
        }
        // Keys are emitted in the fixed order above, but read does not depend on that order.
        out.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader in) throws IOException {
        // A JSON null is consumed with skipValue and yields null without creating an instance.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // Starts from the no-argument constructor, so any field whose key is absent keeps the
        // value that constructor gives it.
        Camera2CameraControlImpl instance = new Camera2CameraControlImpl();
        Gson gsonInstance = this.gson;
        FieldIdReader fieldReader_param = this.fieldReader;
        in.beginObject();
        while (in.hasNext()) {
            // readFieldId returns ids from a separate set than the write side: mTorchControl is
            // written as 4694 but matched here as 34, and mExecutor as 1791 and 3030. Keys may
            // arrive in any order, and a repeated key is assigned again, so the last one wins.
            int fieldIndex = fieldReader_param.readFieldId(in);
            // This is peeked before dispatch so each case knows whether to read a value or consume
            // a JSON null. The peek does not advance the reader.
            boolean isPresent = in.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                case 34:
                    if (isPresent) {
                        instance.mTorchControl = (TorchControl) gsonInstance.getAdapter(TorchControl.class).read(in);
                        break;
                    } else {
                        instance.mTorchControl = null;
                        in.nextNull();
                        break;
                    }
                case 434:
                    if (isPresent) {
                        instance.mNextSessionUpdateId = (AtomicLong) gsonInstance.getAdapter(AtomicLong.class).read(in);
                        break;
                    } else {
                        // Reference fields are set to null explicitly when the key carries null,
                        // so a JSON null overrides any value the constructor assigned.
                        instance.mNextSessionUpdateId = null;
                        in.nextNull();
                        break;
                    }
                case 497:
                    if (isPresent) {
                        try {
                            // nextInt throws NumberFormatException for numbers that are not exact
                            // ints, such as 1.5 or 3000000000, and it is rethrown as
                            // JsonSyntaxException. A token that is neither number nor string, such
                            // as an object, makes nextInt throw IllegalStateException instead, and
                            // that is not wrapped.
                            instance.mUseCount = in.nextInt();
                            break;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        // A null for a primitive field is consumed and ignored, leaving the
                        // constructor's value. The same holds for the flash mode, template, torch
                        // flag and current session id.
                        in.nextNull();
                        break;
                    }
                case 899:
                    if (isPresent) {
                        // Uses the same token class as write for this future field.
                        instance.mFlashModeChangeSessionUpdateFuture = (ListenableFuture) gsonInstance.getAdapter(new MealPlanOccasionGoalsListTypeToken()).read(in);
                        break;
                    } else {
                        instance.mFlashModeChangeSessionUpdateFuture = null;
                        in.nextNull();
                        break;
                    }
                case 1332:
                    if (isPresent) {
                        instance.mSessionCallback = (CameraControlSessionCallback) gsonInstance.getAdapter(CameraControlSessionCallback.class).read(in);
                        break;
                    } else {
                        instance.mSessionCallback = null;
                        in.nextNull();
                        break;
                    }
                case 2055:
                    if (isPresent) {
                        instance.mExposureControl = (ExposureControl) gsonInstance.getAdapter(ExposureControl.class).read(in);
                        break;
                    } else {
                        instance.mExposureControl = null;
                        in.nextNull();
                        break;
                    }
                case 2119:
                    if (isPresent) {
                        instance.mCamera2CameraControl = (Camera2CameraControl) gsonInstance.getAdapter(Camera2CameraControl.class).read(in);
                        break;
                    } else {
                        instance.mCamera2CameraControl = null;
                        in.nextNull();
                        break;
                    }
                case 2560:
                    if (isPresent) {
                        // This is read through Gson's Long adapter and unboxed. The isPresent
                        // guard has already ruled out a JSON null here.
                        instance.mCurrentSessionUpdateId = gsonInstance.getAdapter(Long.class).read(in).longValue();
                        break;
                    } else {
                        in.nextNull();
                        break;
                    }
                case 2665:
                    if (isPresent) {
                        instance.mZslControl = (ZslControl) gsonInstance.getAdapter(ZslControl.class).read(in);
                        break;
                    } else {
                        instance.mZslControl = null;
                        in.nextNull();
                        break;
                    }
                case 2989:
                    if (isPresent) {
                        try {
                            instance.mFlashMode = in.nextInt();
                            break;
                        } catch (NumberFormatException e2) {
                            throw new JsonSyntaxException(e2);
                        }
                    } else {
                        in.nextNull();
                        break;
                    }
                case 3030:
                    if (isPresent) {
                        instance.mExecutor = (Executor) gsonInstance.getAdapter(Executor.class).read(in);
                        break;
                    } else {
                        instance.mExecutor = null;
                        in.nextNull();
                        break;
                    }
                case 3167:
                    if (isPresent) {
                        instance.mFocusMeteringControl = (FocusMeteringControl) gsonInstance.getAdapter(FocusMeteringControl.class).read(in);
                        break;
                    } else {
                        instance.mFocusMeteringControl = null;
                        in.nextNull();
                        break;
                    }
                case 4020:
                    if (isPresent) {
                        try {
                            // mTemplate is written as 3884 and matched here as 4020;
                            // Camera2CapturePipelineAdapter uses the same pair for its field of
                            // that name.
                            instance.mTemplate = in.nextInt();
                            break;
                        } catch (NumberFormatException e3) {
                            throw new JsonSyntaxException(e3);
                        }
                    } else {
                        in.nextNull();
                        break;
                    }
                case 4092:
                    if (isPresent) {
                        instance.mAeFpsRange = (AeFpsRange) gsonInstance.getAdapter(AeFpsRange.class).read(in);
                        break;
                    } else {
                        instance.mAeFpsRange = null;
                        in.nextNull();
                        break;
                    }
                case 4290:
                    if (isPresent) {
                        instance.mAutoFlashAEModeDisabler = (AutoFlashAEModeDisabler) gsonInstance.getAdapter(AutoFlashAEModeDisabler.class).read(in);
                        break;
                    } else {
                        instance.mAutoFlashAEModeDisabler = null;
                        in.nextNull();
                        break;
                    }
                case 4428:
                    if (isPresent) {
                        // The Boolean from Gson's adapter is assigned to mIsTorchOn. A null token
                        // never reaches this line because of the isPresent branch.
                        instance.mIsTorchOn = (Boolean) gsonInstance.getAdapter(Boolean.class).read(in);
                        break;
                    } else {
                        in.nextNull();
                        break;
                    }
                case 4523:
                    if (isPresent) {
                        instance.mSessionConfigBuilder = (SessionConfig.Builder) gsonInstance.getAdapter(SessionConfig.Builder.class).read(in);
                        break;
                    } else {
                        instance.mSessionConfigBuilder = null;
                        in.nextNull();
                        break;
                    }
                case 4708:
                    if (isPresent) {
                        instance.mCamera2CapturePipeline = (Camera2CapturePipeline) gsonInstance.getAdapter(Camera2CapturePipeline.class).read(in);
                        break;
                    } else {
                        instance.mCamera2CapturePipeline = null;
                        in.nextNull();
                        break;
                    }
                case 4955:
                    if (isPresent) {
                        // This resolves against Object.class, for which Gson uses its built-in
                        // Object adapter. That adapter returns JSON-shaped values such as maps,
                        // lists, strings, doubles or booleans, not the type originally held in the
                        // lock field.
                        instance.mLock = (Object) gsonInstance.getAdapter(Object.class).read(in);
                        break;
                    } else {
                        instance.mLock = null;
                        in.nextNull();
                        break;
                    }
                case 5332:
                    if (isPresent) {
                        instance.mCameraCaptureCallbackSet = (CameraCaptureCallbackSet) gsonInstance.getAdapter(CameraCaptureCallbackSet.class).read(in);
                        break;
                    } else {
                        instance.mCameraCaptureCallbackSet = null;
                        in.nextNull();
                        break;
                    }
                case 5568:
                    if (isPresent) {
                        instance.mCameraCharacteristics = (CameraCharacteristicsCompat) gsonInstance.getAdapter(CameraCharacteristicsCompat.class).read(in);
                        break;
                    } else {
                        instance.mCameraCharacteristics = null;
                        in.nextNull();
                        break;
                    }
                case 6205:
                    if (isPresent) {
                        instance.mZoomControl = (ZoomControl) gsonInstance.getAdapter(ZoomControl.class).read(in);
                        break;
                    } else {
                        instance.mZoomControl = null;
                        in.nextNull();
                        break;
                    }
                case 6544:
                    if (isPresent) {
                        instance.mControlUpdateCallback = (CameraControlInternal.ControlUpdateCallback) gsonInstance.getAdapter(CameraControlInternal.ControlUpdateCallback.class).read(in);
                        break;
                    } else {
                        instance.mControlUpdateCallback = null;
                        in.nextNull();
                        break;
                    }
                default:
                    // Ids with no case are skipped with their whole value, nested objects
                    // included, so unknown keys are tolerated.
                    in.skipValue();
                    break;
            }
        }
        // endObject needs every key to have been consumed, and each case does that by reading,
        // nulling or skipping exactly one value.
        in.endObject();
        return instance;
    }
}
