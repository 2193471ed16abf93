/*
 * Turns a FocusMeteringControl into a JSON object for Gson and rebuilds one from JSON. write puts
 * each field under a key that JsonKeyWriter produces from an integer id, and hands non-boolean
 * values to adapters looked up on each call. read creates a controller with the no-arg
 * constructor, turns each key into an id with FieldIdReader and dispatches on that id. The Gson
 * instance, the id reader and the key writer are fixed at construction and shared by both
 * directions, and keys read with no matching id are skipped.
 */
package o;

import android.hardware.camera2.params.MeteringRectangle;
import android.util.Rational;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.camera2.internal.FocusMeteringControl;
import androidx.camera.camera2.internal.compat.workaround.MeteringRegionCorrection;
import androidx.camera.core.FocusMeteringResult;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

/**
 * Its three fields are set only in the constructor, and write and read keep no other state between
 * calls.
 */
public final class FocusMeteringControlAdapter extends TypeAdapter<Object> implements CallbackRegistry2 {
    /**
     * gson feeds adapter lookups in both directions; resolver is used only by read, and nameWriter
     * only by write.
     */
    private Gson gson;
    private FieldIdReader resolver;
    private JsonKeyWriter nameWriter;

    /**
     * Arguments are stored as given with no null checks, so a null collaborator fails only when
     * write or read first calls it.
     */
    public FocusMeteringControlAdapter(Gson gson, FieldIdReader resolver, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.resolver = resolver;
        this.nameWriter = nameWriter;
    }

    /**
     * Produces one JSON object with the fields in a fixed order; a null value becomes JSON null,
     * and a non-null value of another class fails with ClassCastException at the cast.
     */
    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        FocusMeteringControl fmc = (FocusMeteringControl) value;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        // beginObject opens the object that endObject closes at the very end; an exception from
        // any field adapter leaves it open on the writer.
        writer.beginObject();
        // These reference checks always hold, so every field is written, null or not.
        if ((Object) fmc != fmc.mAeRects) {
            // nameWriter writes the key for this id, so the JSON names depend wholly on how it
            // maps ids; the key goes out before the value, as JsonWriter requires inside an
            // object.
            nameWriter.writeFieldName(writer, 3574);
            Class<MeteringRectangle[]> type = MeteringRectangle[].class;
            MeteringRectangle[] aeRects = fmc.mAeRects;
            // The adapter is chosen on each call from the declared type plus the current value,
            // and no null test comes first, so a null array is passed to that adapter too.
            TypeAdapter<Object> adapter = TypeAdapterResolver.getAdapter(gson, type, aeRects);
            adapter.write(writer, aeRects);
        }

        if ((Object) fmc != fmc.mAfRects) {
            nameWriter.writeFieldName(writer, 4079);
            Class<MeteringRectangle[]> type = MeteringRectangle[].class;
            MeteringRectangle[] afRects = fmc.mAfRects;
            TypeAdapter<Object> adapter = TypeAdapterResolver.getAdapter(gson, type, afRects);
            adapter.write(writer, afRects);
        }

        if ((Object) fmc != fmc.mAutoCancelHandle) {
            nameWriter.writeFieldName(writer, 6625);
            // Here the declared type is a TypeToken subclass instead of a Class literal, and a new
            // instance is made on every write.
            ScheduledFutureTypeToken type = new ScheduledFutureTypeToken();
            ScheduledFuture<?> autoCancelHandle = fmc.mAutoCancelHandle;
            TypeAdapter<Object> adapter = TypeAdapterResolver.getAdapter(gson, type, autoCancelHandle);
            adapter.write(writer, autoCancelHandle);
        }

        if ((Object) fmc != fmc.mAwbRects) {
            nameWriter.writeFieldName(writer, 3664);
            Class<MeteringRectangle[]> type = MeteringRectangle[].class;
            MeteringRectangle[] awbRects = fmc.mAwbRects;
            TypeAdapter<Object> adapter = TypeAdapterResolver.getAdapter(gson, type, awbRects);
            adapter.write(writer, awbRects);
        }

        if ((Object) fmc != fmc.mCameraControl) {
            nameWriter.writeFieldName(writer, 1229);
            Class<Camera2CameraControlImpl> type = Camera2CameraControlImpl.class;
            Camera2CameraControlImpl cameraControl = fmc.mCameraControl;
            TypeAdapter<Object> adapter = TypeAdapterResolver.getAdapter(gson, type, cameraControl);
            adapter.write(writer, cameraControl);
        }

        // mCurrentAfState is a boxed Integer that may be null and goes through an adapter, whereas
        // mTemplate at the end is boxed and written with writer.value.
        if ((Object) fmc != fmc.mCurrentAfState) {
            nameWriter.writeFieldName(writer, 1996);
            Class<Integer> type = Integer.class;
            Integer currentAfState = fmc.mCurrentAfState;
            TypeAdapter<Object> adapter = TypeAdapterResolver.getAdapter(gson, type, currentAfState);
            adapter.write(writer, currentAfState);
        }

        if ((Object) fmc != fmc.mExecutor) {
            nameWriter.writeFieldName(writer, 1791);
            Class<Executor> type = Executor.class;
            Executor executor = fmc.mExecutor;
            TypeAdapter<Object> adapter = TypeAdapterResolver.getAdapter(gson, type, executor);
            adapter.write(writer, executor);
        }

        // Written with no surrounding check; the declared type passed is the primitive long.class,
        // while the value is held as a boxed Long.
        nameWriter.writeFieldName(writer, 5230);
        Class<Long> type = long.class;
        Long focusTimeoutCounter = fmc.mFocusTimeoutCounter;
        TypeAdapter<Object> adapter = TypeAdapterResolver.getAdapter(gson, type, focusTimeoutCounter);
        adapter.write(writer, focusTimeoutCounter);

        // The four flags bypass TypeAdapterResolver and go straight to JsonWriter.value.
        nameWriter.writeFieldName(writer, 3096);
        writer.value(fmc.mIsActive);

        nameWriter.writeFieldName(writer, 6496);
        writer.value(fmc.mIsAutoFocusCompleted);

        nameWriter.writeFieldName(writer, 4646);
        writer.value(fmc.mIsFocusSuccessful);

        nameWriter.writeFieldName(writer, 5887);
        writer.value(fmc.mIsInAfAutoMode);

        if ((Object) fmc != fmc.mMeteringRegionCorrection) {
            nameWriter.writeFieldName(writer, 5724);
            Class<MeteringRegionCorrection> type2 = MeteringRegionCorrection.class;
            MeteringRegionCorrection meteringRegionCorrection = fmc.mMeteringRegionCorrection;
            TypeAdapter<Object> adapter2 = TypeAdapterResolver.getAdapter(gson, type2, meteringRegionCorrection);
            adapter2.write(writer, meteringRegionCorrection);
        }

        if ((Object) fmc != fmc.mPreviewAspectRatio) {
            nameWriter.writeFieldName(writer, 5562);
            Class<Rational> type3 = Rational.class;
            Rational previewAspectRatio = fmc.mPreviewAspectRatio;
            TypeAdapter<Object> adapter3 = TypeAdapterResolver.getAdapter(gson, type3, previewAspectRatio);
            adapter3.write(writer, previewAspectRatio);
        }

        if ((Object) fmc != fmc.mRunningActionCompleter) {
            nameWriter.writeFieldName(writer, 6111);
            // The action completer and the cancel completer below use two different TypeToken
            // subclasses as declared types; the fields they describe are
            // Completer<FocusMeteringResult> and Completer<Void>.
            CompleterTypeToken type4 = new CompleterTypeToken();
            CallbackToFutureAdapter.Completer<FocusMeteringResult> runningActionCompleter = fmc.mRunningActionCompleter;
            TypeAdapter<Object> adapter4 = TypeAdapterResolver.getAdapter(gson, type4, runningActionCompleter);
            adapter4.write(writer, runningActionCompleter);
        }

        if ((Object) fmc != fmc.mRunningCancelCompleter) {
            nameWriter.writeFieldName(writer, 2958);
            VoidCompleterTypeToken type5 = new VoidCompleterTypeToken();
            CallbackToFutureAdapter.Completer<Void> runningCancelCompleter = fmc.mRunningCancelCompleter;
            TypeAdapter<Object> adapter5 = TypeAdapterResolver.getAdapter(gson, type5, runningCancelCompleter);
            adapter5.write(writer, runningCancelCompleter);
        }

        if ((Object) fmc != fmc.mScheduler) {
            nameWriter.writeFieldName(writer, 2879);
            Class<ScheduledExecutorService> type6 = ScheduledExecutorService.class;
            ScheduledExecutorService scheduler = fmc.mScheduler;
            TypeAdapter<Object> adapter6 = TypeAdapterResolver.getAdapter(gson, type6, scheduler);
            adapter6.write(writer, scheduler);
        }

        // Both session listeners share this declared type, so only their ids keep them apart in
        // the output.
        if ((Object) fmc != fmc.mSessionListenerForCancel) {
            nameWriter.writeFieldName(writer, 3846);
            Class<Camera2CameraControlImpl.CaptureResultListener> type7 = Camera2CameraControlImpl.CaptureResultListener.class;
            Camera2CameraControlImpl.CaptureResultListener sessionListenerForCancel = fmc.mSessionListenerForCancel;
            TypeAdapter<Object> adapter7 = TypeAdapterResolver.getAdapter(gson, type7, sessionListenerForCancel);
            adapter7.write(writer, sessionListenerForCancel);
        }

        if ((Object) fmc != fmc.mSessionListenerForFocus) {
            nameWriter.writeFieldName(writer, 2220);
            Class<Camera2CameraControlImpl.CaptureResultListener> type8 = Camera2CameraControlImpl.CaptureResultListener.class;
            Camera2CameraControlImpl.CaptureResultListener sessionListenerForFocus = fmc.mSessionListenerForFocus;
            TypeAdapter<Object> adapter8 = TypeAdapterResolver.getAdapter(gson, type8, sessionListenerForFocus);
            adapter8.write(writer, sessionListenerForFocus);
        }

        nameWriter.writeFieldName(writer, 3884);
        // mTemplate is boxed and written as a JSON number, then endObject closes the object opened
        // by beginObject.
        writer.value(Integer.valueOf(fmc.mTemplate));
        writer.endObject();
    }


    /**
     * Builds a new FocusMeteringControl and fills in only the keys that are present, so fields
     * missing from the JSON keep whatever the no-arg constructor gave them.
     */
    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A JSON null at this position is consumed by skipValue and yields null, not an empty
        // controller.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // The controller is created before any key is read, so even an empty object {} returns a
        // controller with its constructor defaults.
        FocusMeteringControl control = new FocusMeteringControl();
        Gson gson = this.gson;
        // Reading takes adapters straight from gson.getAdapter, whereas write gets them through
        // TypeAdapterResolver.
        FieldIdReader fieldNameResolver = this.resolver;

        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = fieldNameResolver.readFieldId(reader);
            // Peeked once per entry, before dispatch, to choose between reading the value and
            // consuming a null.
            boolean hasNonNull = reader.peek() != JsonToken.NULL;
            // Ids with no matching case leave the switch and reach skipValue, which drops the
            // whole value, nested or not; every matched case ends with continue so it never
            // reaches that skip.
            switch(fieldId) {
                // For the boolean flags, and for mTemplate and mFocusTimeoutCounter, a JSON null
                // is consumed and nothing is assigned, so the constructor's value stays; for
                // example, a null for this key leaves mIsAutoFocusCompleted unchanged.
                case 836:
                    if (hasNonNull) {
                        // Gson's Boolean adapter also takes a JSON string and parses it with
                        // Boolean.parseBoolean, so "TRUE" sets the flag and "yes" sets it false.
                        control.mIsAutoFocusCompleted = gson.getAdapter(Boolean.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    continue;
                case 907:
                    if (hasNonNull) {
                        control.mCurrentAfState = gson.getAdapter(Integer.class).read(reader);
                    } else {
                        // Reference fields are set to null explicitly, so a JSON null replaces any
                        // value the constructor put there.
                        control.mCurrentAfState = null;
                        reader.nextNull();
                    }
                    continue;
                case 1014:
                    if (hasNonNull) {
                        control.mIsFocusSuccessful = gson.getAdapter(Boolean.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    continue;
                // The focus and cancel listeners are read with the same adapter type; only the id
                // decides which field gets the value.
                case 1154:
                    if (hasNonNull) {
                        control.mSessionListenerForFocus = gson.getAdapter(Camera2CameraControlImpl.CaptureResultListener.class).read(reader);
                    } else {
                        control.mSessionListenerForFocus = null;
                        reader.nextNull();
                    }
                    continue;
                case 1988:
                    if (hasNonNull) {
                        control.mIsActive = gson.getAdapter(Boolean.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    continue;
                case 2113:
                    if (hasNonNull) {
                        // Arrays come through Gson's adapter for MeteringRectangle[]; a JSON null
                        // sets the field to null rather than to an empty array.
                        control.mAeRects = gson.getAdapter(MeteringRectangle[].class).read(reader);
                    } else {
                        control.mAeRects = null;
                        reader.nextNull();
                    }
                    continue;
                case 2218:
                    if (hasNonNull) {
                        control.mPreviewAspectRatio = gson.getAdapter(Rational.class).read(reader);
                    } else {
                        control.mPreviewAspectRatio = null;
                        reader.nextNull();
                    }
                    continue;
                case 2522:
                    if (hasNonNull) {
                        control.mCameraControl = gson.getAdapter(Camera2CameraControlImpl.class).read(reader);
                    } else {
                        control.mCameraControl = null;
                        reader.nextNull();
                    }
                    continue;
                case 3030:
                    if (hasNonNull) {
                        control.mExecutor = gson.getAdapter(Executor.class).read(reader);
                    } else {
                        control.mExecutor = null;
                        reader.nextNull();
                    }
                    continue;
                case 3730:
                    if (hasNonNull) {
                        control.mAwbRects = gson.getAdapter(MeteringRectangle[].class).read(reader);
                    } else {
                        control.mAwbRects = null;
                        reader.nextNull();
                    }
                    continue;
                case 4020:
                    if (hasNonNull) {
                        try {
                            // nextInt rejects a number that is not an exact int, such as 2.5 or
                            // 3000000000, with NumberFormatException, which is rethrown as
                            // JsonSyntaxException.
                            control.mTemplate = reader.nextInt();
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        reader.nextNull();
                    }
                    continue;
                case 4023:
                    if (hasNonNull) {
                        // Reached only for a non-null token, so the Long from Gson's adapter is
                        // unboxed into the counter; a fractional number makes that adapter throw
                        // JsonSyntaxException instead.
                        Long val = gson.getAdapter(Long.class).read(reader);
                        control.mFocusTimeoutCounter = val.longValue();
                    } else {
                        reader.nextNull();
                    }
                    continue;
                case 4044:
                    if (hasNonNull) {
                        // The token classes used in write are used here too, with a new instance
                        // made on each read.
                        control.mAutoCancelHandle = gson.getAdapter(new ScheduledFutureTypeToken()).read(reader);
                    } else {
                        control.mAutoCancelHandle = null;
                        reader.nextNull();
                    }
                    continue;
                case 4731:
                    if (hasNonNull) {
                        control.mMeteringRegionCorrection = gson.getAdapter(MeteringRegionCorrection.class).read(reader);
                    } else {
                        control.mMeteringRegionCorrection = null;
                        reader.nextNull();
                    }
                    continue;
                case 4870:
                    if (hasNonNull) {
                        control.mAfRects = gson.getAdapter(MeteringRectangle[].class).read(reader);
                    } else {
                        control.mAfRects = null;
                        reader.nextNull();
                    }
                    continue;
                case 5256:
                    if (hasNonNull) {
                        control.mRunningActionCompleter = gson.getAdapter(new CompleterTypeToken()).read(reader);
                    } else {
                        control.mRunningActionCompleter = null;
                        reader.nextNull();
                    }
                    continue;
                case 5820:
                    if (hasNonNull) {
                        control.mScheduler = gson.getAdapter(ScheduledExecutorService.class).read(reader);
                    } else {
                        control.mScheduler = null;
                        reader.nextNull();
                    }
                    continue;
                case 6034:
                    if (hasNonNull) {
                        control.mIsInAfAutoMode = gson.getAdapter(Boolean.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    continue;
                case 6216:
                    if (hasNonNull) {
                        control.mSessionListenerForCancel = gson.getAdapter(Camera2CameraControlImpl.CaptureResultListener.class).read(reader);
                    } else {
                        control.mSessionListenerForCancel = null;
                        reader.nextNull();
                    }
                    continue;
                case 6617:
                    if (hasNonNull) {
                        control.mRunningCancelCompleter = gson.getAdapter(new VoidCompleterTypeToken()).read(reader);
                    } else {
                        control.mRunningCancelCompleter = null;
                        reader.nextNull();
                    }
                    continue;
            }
            reader.skipValue();
        }
        // Consumes the closing brace once hasNext reports no more entries, and the filled
        // controller is returned to the caller.
        reader.endObject();
        return control;
    }
}
