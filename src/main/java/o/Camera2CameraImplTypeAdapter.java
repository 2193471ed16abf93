/*
 * Converts a Camera2CameraImpl to and from a JSON object through Gson, with every member keyed by
 * a numeric id rather than by its field name. write emits the members in a fixed order: it asks
 * the injected JsonKeyWriter to turn each id into a key and gets a value adapter from
 * TypeAdapterResolver, and it leaves out several object members when they point back at the
 * instance itself. read creates an empty instance and maps each incoming key to an id through the
 * injected FieldIdReader. It then switches on that id to fill one member, so keys may arrive in
 * any order and unrecognised ones are skipped. The Gson context, reader and writer are set once in
 * the constructor and shared by both directions, and nothing else is kept between calls.
 */
package o;

import android.hardware.camera2.CameraDevice;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * TypeAdapter for {@link androidx.camera.camera2.internal.Camera2CameraImpl}.
 */
public final class Camera2CameraImplTypeAdapter extends TypeAdapter
        implements CallbackRegistry2 {

    /**
     * Turns the numeric member ids used by write into JSON keys, so the key text is decided
     * entirely by this collaborator and not by the field names.
     */
    private JsonKeyWriter fieldNameWriter;

    /**
     * Maps each JSON key met by read back to the integer id that the switch in read dispatches on.
     * A key it maps to no listed id falls into the default branch and is skipped.
     */
    private FieldIdReader fieldIdReader;

    /**
     * Gson context used for every member. write passes it to TypeAdapterResolver together with the
     * value, and read calls getAdapter on it directly with a class literal or a type token.
     */
    private Gson gson;

    /**
     * Creates the adapter.
     *
     * @param gson Gson context for delegate TypeAdapterResolver.
     * @param fieldIdReader The reader to read the id of the field from Json.
     * @param fieldNameWriter The writer to write the name of the field to Json
     */
    public Camera2CameraImplTypeAdapter(Gson gson, FieldIdReader fieldIdReader,
            JsonKeyWriter fieldNameWriter) {
        // The three collaborators are stored as given, with no null checks. A null writer or
        // reader only fails later, when write or read first calls it for a non-null object.
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    /**
     * Writes one JSON object for a Camera2CameraImpl in a fixed member order. Any change to a
     * member's id must be made here and in read separately, because the two use different numbers
     * for the same member: mCameraAvailability is written with id 603 but matched as 4607 when
     * read.
     */
    @SuppressWarnings({"rawtypes", "SameNameButDifferent"})
    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null object becomes a JSON null rather than an empty object, which read turns back
        // into a null result.
        if (value == null) {
            out.nullValue();
            return;
        }
        // The cast throws ClassCastException for a value of any other type, before anything has
        // been written to out.
        androidx.camera.camera2.internal.Camera2CameraImpl __instance = 
                (androidx.camera.camera2.internal.Camera2CameraImpl) value;
        Gson gson = this.gson;
        JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        // Every path below ends at endObject, so the output is a single object. A member whose
        // write throws leaves the object open in out.
        out.beginObject();
        androidx.camera.camera2.internal.Camera2CameraImpl.CameraAvailability mCameraAvailability 
                = __instance.mCameraAvailability;
        // mCameraAvailability is written without the self-reference check, so it is always
        // present, and a null value is handed to the resolved adapter like any other.
        fieldNameWriter.writeFieldName(out, 603);
        TypeAdapterResolver.getAdapter(
                gson, androidx.camera.camera2.internal.Camera2CameraImpl.CameraAvailability.class,
                __instance.mCameraAvailability).write(out, __instance.mCameraAvailability);
        // Members guarded like this are skipped only when they are the very object being written,
        // so it is never serialized inside itself. A null member passes the check, because null is
        // never the instance, and is still written.
        if(__instance != __instance.mCameraConfig) {
            fieldNameWriter.writeFieldName(out, 2093);
            TypeAdapterResolver.getAdapter(
                    gson, androidx.camera.core.impl.CameraConfig.class,
                    __instance.mCameraConfig).write(out, __instance.mCameraConfig);
        }
        if(__instance != __instance.mCameraControlInternal) {
            fieldNameWriter.writeFieldName(out, 612);
            TypeAdapterResolver.getAdapter(
                    gson, androidx.camera.camera2.internal.Camera2CameraControlImpl.class,
                    __instance.mCameraControlInternal).write(out, __instance.mCameraControlInternal);
        }
        if(__instance != __instance.mCameraDevice) {
            fieldNameWriter.writeFieldName(out, 1149);
            TypeAdapterResolver.getAdapter(gson, CameraDevice.class,
                    __instance.mCameraDevice).write(out, __instance.mCameraDevice);
        }
        // The error code is written directly as a JSON number through out.value, with no adapter
        // lookup.
        fieldNameWriter.writeFieldName(out, 4836);
        // Integer.valueOf boxes the int so that out.value receives a Number. The int value 0 is
        // written as the number 0, not skipped.
        out.value(Integer.valueOf(__instance.mCameraDeviceError));
        androidx.camera.camera2.internal.Camera2CameraInfoImpl mCameraInfoInternal = 
                __instance.mCameraInfoInternal;
        fieldNameWriter.writeFieldName(out, 1932);
        TypeAdapterResolver.getAdapter(
                gson, androidx.camera.camera2.internal.Camera2CameraInfoImpl.class,
                __instance.mCameraInfoInternal).write(out, __instance.mCameraInfoInternal);
        androidx.camera.camera2.internal.compat.CameraManagerCompat mCameraManager = 
                __instance.mCameraManager;
        fieldNameWriter.writeFieldName(out, 1890);
        TypeAdapterResolver.getAdapter(
                gson, androidx.camera.camera2.internal.compat.CameraManagerCompat.class,
                __instance.mCameraManager).write(out, __instance.mCameraManager);
        if(__instance != __instance.mCameraStateMachine) {
            fieldNameWriter.writeFieldName(out, 5019);
            TypeAdapterResolver.getAdapter(
                    gson, androidx.camera.camera2.internal.CameraStateMachine.class,
                    __instance.mCameraStateMachine).write(out, __instance.mCameraStateMachine);
        }
        androidx.camera.core.impl.CameraStateRegistry mCameraStateRegistry = 
                __instance.mCameraStateRegistry;
        fieldNameWriter.writeFieldName(out, 4361);
        TypeAdapterResolver.getAdapter(
                gson, androidx.camera.core.impl.CameraStateRegistry.class,
                __instance.mCameraStateRegistry).write(out, __instance.mCameraStateRegistry);
        if(__instance != __instance.mCaptureSession) {
            fieldNameWriter.writeFieldName(out, 3059);
            TypeAdapterResolver.getAdapter(
                    gson, androidx.camera.camera2.internal.CaptureSessionInterface.class,
                    __instance.mCaptureSession).write(out, __instance.mCaptureSession);
        }
        if(__instance != __instance.mCaptureSessionOpenerBuilder) {
            fieldNameWriter.writeFieldName(out, 3027);
            TypeAdapterResolver.getAdapter(
                    gson, androidx.camera.camera2.internal.SynchronizedCaptureSessionOpener.Builder.class,
                    __instance.mCaptureSessionOpenerBuilder).write(out, __instance.mCaptureSessionOpenerBuilder);
        }
        if(__instance != __instance.mCaptureSessionRepository) {
            fieldNameWriter.writeFieldName(out, 6332);
            TypeAdapterResolver.getAdapter(
                    gson, androidx.camera.camera2.internal.CaptureSessionRepository.class,
                    __instance.mCaptureSessionRepository).write(out, __instance.mCaptureSessionRepository);
        }
        // Generic members such as this Set go through a type token rather than a class literal, so
        // the resolver sees the element type that a class literal like Set.class would not carry.
        if(__instance != __instance.mConfiguringForClose) {
            fieldNameWriter.writeFieldName(out, 3603);
            TypeAdapterResolver.getAdapter(
                    gson, new CaptureSessionSetTypeToken(),
                    __instance.mConfiguringForClose).write(out, __instance.mConfiguringForClose);
        }
        if(__instance != __instance.mDisplayInfoManager) {
            fieldNameWriter.writeFieldName(out, 3109);
            TypeAdapterResolver.getAdapter(
                    gson, androidx.camera.camera2.internal.DisplayInfoManager.class,
                    __instance.mDisplayInfoManager).write(out, __instance.mDisplayInfoManager);
        }
        if(__instance != __instance.mExecutor) {
            fieldNameWriter.writeFieldName(out, 1791);
            TypeAdapterResolver.getAdapter(gson, Executor.class,
                    __instance.mExecutor).write(out, __instance.mExecutor);
        }
        // The resuming-mode flag is written directly with out.value and has no self-reference
        // check, so it is always present in the output.
        fieldNameWriter.writeFieldName(out, 5725);
        out.value(__instance.mIsActiveResumingMode);
        // mLock is declared as a plain Object, so the adapter is resolved for Object.class
        // together with the actual value.
        if(__instance != __instance.mLock) {
            fieldNameWriter.writeFieldName(out, 914);
            TypeAdapterResolver.getAdapter(gson, Object.class,
                    __instance.mLock).write(out, __instance.mLock);
        }
        if(__instance != __instance.mMeteringRepeatingSession) {
            fieldNameWriter.writeFieldName(out, 3738);
            TypeAdapterResolver.getAdapter(
                    gson, androidx.camera.camera2.internal.MeteringRepeatingSession.class,
                    __instance.mMeteringRepeatingSession).write(out, __instance.mMeteringRepeatingSession);
        }
        // The attached-use-case name set is written through a String set type token and is skipped
        // only when it is the instance itself.
        if(__instance != __instance.mNotifyStateAttachedSet) {
            fieldNameWriter.writeFieldName(out, 799);
            TypeAdapterResolver.getAdapter(
                    gson, new StringSetTypeToken(),
                    __instance.mNotifyStateAttachedSet).write(out, __instance.mNotifyStateAttachedSet);
        }
        androidx.camera.core.impl.LiveDataObservable<androidx.camera.core.impl.CameraInternal.State> mObservableState =
                __instance.mObservableState;
        // mObservableState has no self-reference check and is always written, with a token that
        // carries its CameraInternal.State type argument.
        fieldNameWriter.writeFieldName(out, 3290);
        TypeAdapterResolver.getAdapter(
                gson, new LiveDataObservableStateTypeToken(),
                __instance.mObservableState).write(out, __instance.mObservableState);
        // The release counter is written through the AtomicInteger adapter the resolver returns,
        // so its JSON form depends on that adapter and not on this class.
        if(__instance != __instance.mReleaseRequestCount) {
            fieldNameWriter.writeFieldName(out, 4055);
            TypeAdapterResolver.getAdapter(
                    gson, AtomicInteger.class,
                    __instance.mReleaseRequestCount).write(out, __instance.mReleaseRequestCount);
        }
        if(__instance != __instance.mReleasedCaptureSessions) {
            fieldNameWriter.writeFieldName(out, 6454);
            TypeAdapterResolver.getAdapter(
                    gson, new ReleasedCaptureSessionsTypeToken(),
                    __instance.mReleasedCaptureSessions).write(out, __instance.mReleasedCaptureSessions);
        }
        if(__instance != __instance.mScheduledExecutorService) {
            fieldNameWriter.writeFieldName(out, 2949);
            TypeAdapterResolver.getAdapter(
                    gson, ScheduledExecutorService.class,
                    __instance.mScheduledExecutorService).write(out, __instance.mScheduledExecutorService);
        }
        if(__instance != __instance.mSessionProcessor) {
            fieldNameWriter.writeFieldName(out, 4459);
            TypeAdapterResolver.getAdapter(
                    gson, androidx.camera.core.impl.SessionProcessor.class,
                    __instance.mSessionProcessor).write(out, __instance.mSessionProcessor);
        }
        // mState, mStateCallback and mUseCaseAttachState below are written unconditionally, one
        // after another, in that order.
        androidx.camera.camera2.internal.Camera2CameraImpl.InternalState mState = __instance.mState;
        fieldNameWriter.writeFieldName(out, 749);
        TypeAdapterResolver.getAdapter(
                gson, androidx.camera.camera2.internal.Camera2CameraImpl.InternalState.class,
                __instance.mState).write(out, __instance.mState);
        androidx.camera.camera2.internal.Camera2CameraImpl.StateCallback mStateCallback = __instance.mStateCallback;
        fieldNameWriter.writeFieldName(out, 5750);
        TypeAdapterResolver.getAdapter(
                gson, androidx.camera.camera2.internal.Camera2CameraImpl.StateCallback.class,
                __instance.mStateCallback).write(out, __instance.mStateCallback);
        androidx.camera.core.impl.UseCaseAttachState mUseCaseAttachState = __instance.mUseCaseAttachState;
        fieldNameWriter.writeFieldName(out, 162);
        TypeAdapterResolver.getAdapter(
                gson, androidx.camera.core.impl.UseCaseAttachState.class,
                __instance.mUseCaseAttachState).write(out, __instance.mUseCaseAttachState);
        // The release future and its completer use separate type tokens because both carry a Void
        // type argument.
        if(__instance != __instance.mUserReleaseFuture) {
            fieldNameWriter.writeFieldName(out, 4601);
            TypeAdapterResolver.getAdapter(
                    gson, new UserReleaseFutureTypeToken(),
                    __instance.mUserReleaseFuture).write(out, __instance.mUserReleaseFuture);
        }
        androidx.concurrent.futures.CallbackToFutureAdapter.Completer<java.lang.Void> mUserReleaseNotifier =
                __instance.mUserReleaseNotifier;
        // mUserReleaseNotifier is the last member and is always written, whether or not it is
        // null.
        fieldNameWriter.writeFieldName(out, 5239);
        TypeAdapterResolver.getAdapter(
                gson, new UserReleaseNotifierTypeToken(),
                __instance.mUserReleaseNotifier).write(out, __instance.mUserReleaseNotifier);
        // Closes the object opened at the top. Any members added later must be written before this
        // call.
        out.endObject();
    }

    /**
     * Rebuilds a Camera2CameraImpl from a JSON object by switching on the id that the
     * FieldIdReader gives for each key. A key repeated in the input overwrites the member set by
     * its earlier occurrence, and a member whose key is absent keeps whatever the no-argument
     * constructor gave it.
     */
    @SuppressWarnings({"rawtypes", "SameNameButDifferent"})
    @Override
    public final Object read(JsonReader in) throws IOException {
        // A top-level JSON null is consumed with skipValue and yields a null result, so
        // read(write(null)) is null.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // The instance is created before any input is read, so members are assigned one by one
        // onto an object whose other members still hold their constructor values.
        androidx.camera.camera2.internal.Camera2CameraImpl __instance = 
                new androidx.camera.camera2.internal.Camera2CameraImpl();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        // beginObject throws if the current token is anything other than an object start, for
        // example a JSON array.
        in.beginObject();
        while (in.hasNext()) {
            // readFieldId must consume the key, leaving the reader on that key's value, because
            // each branch below reads or skips exactly one value.
            int fieldId = fieldIdReader.readFieldId(in);
            // The null check is made before the switch, so each branch can either decode a value
            // or fall through to the shared nextNull at the bottom of the loop.
            boolean notNull = in.peek() != JsonToken.NULL;
            // Each non-null branch ends in continue and so skips the nextNull below. A null branch
            // ends in break, clears the member where it is an object, and lets the nextNull
            // consume the null token.
            switch (fieldId) {
                // Example: a key mapped to 4607 with value null sets notNull to false, so
                // mCameraAvailability is set to null, the break exits the switch, and in.nextNull
                // consumes the null.
                case 4607: {
                    if (notNull) {
                        __instance.mCameraAvailability =
                            (androidx.camera.camera2.internal.Camera2CameraImpl.CameraAvailability) gson.getAdapter(
                                androidx.camera.camera2.internal.Camera2CameraImpl.CameraAvailability.class
                            ).read(in);
                        // continue is needed here: the adapter has already consumed the value, and
                        // calling nextNull on the next key would throw.
                        continue;
                    }
                    // An explicit JSON null overwrites whatever the constructor put in the member,
                    // rather than leaving it unchanged.
                    __instance.mCameraAvailability = null;
                    break;
                }
                case 4123: {
                    if (notNull) {
                        __instance.mCameraConfig =
                            (androidx.camera.core.impl.CameraConfig) gson.getAdapter(
                                androidx.camera.core.impl.CameraConfig.class
                            ).read(in);
                        continue;
                    }
                    __instance.mCameraConfig = null;
                    break;
                }
                case 599: {
                    if (notNull) {
                        __instance.mCameraControlInternal =
                            (androidx.camera.camera2.internal.Camera2CameraControlImpl) gson.getAdapter(
                                androidx.camera.camera2.internal.Camera2CameraControlImpl.class
                            ).read(in);
                        continue;
                    }
                    __instance.mCameraControlInternal = null;
                    break;
                }
                case 5260: {
                    if (notNull) {
                        __instance.mCameraDevice =
                            (CameraDevice) gson.getAdapter(
                                CameraDevice.class
                            ).read(in);
                        continue;
                    }
                    __instance.mCameraDevice = null;
                    break;
                }
                // The error code is a primitive int, so a JSON null cannot be stored. That case
                // leaves the constructor's value in place and only consumes the null.
                case 319: {
                    if (notNull) {
                        try {
                            // nextInt also accepts a numeric string such as "5". A value like 2.5
                            // or 3000000000 that does not fit an int makes it throw
                            // NumberFormatException.
                            __instance.mCameraDeviceError = in.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            // The number-format failure is rewrapped as JsonSyntaxException, so
                            // callers see malformed input the same way Gson reports it elsewhere.
                            throw new JsonSyntaxException(e);
                        }
                    }
                }
                    // Both a null value and the end of the 319 block arrive here, but only the
                    // null case can reach it without having thrown or continued.
                    break;
                case 2617: {
                    if (notNull) {
                        __instance.mCameraInfoInternal =
                            (androidx.camera.camera2.internal.Camera2CameraInfoImpl) gson.getAdapter(
                                androidx.camera.camera2.internal.Camera2CameraInfoImpl.class
                            ).read(in);
                        continue;
                    }
                    __instance.mCameraInfoInternal = null;
                    break;
                }
                case 2193: {
                    if (notNull) {
                        __instance.mCameraManager =
                            (androidx.camera.camera2.internal.compat.CameraManagerCompat) gson.getAdapter(
                                androidx.camera.camera2.internal.compat.CameraManagerCompat.class
                            ).read(in);
                        continue;
                    }
                    __instance.mCameraManager = null;
                    break;
                }
                case 5995: {
                    if (notNull) {
                        __instance.mCameraStateMachine =
                            (androidx.camera.camera2.internal.CameraStateMachine) gson.getAdapter(
                                androidx.camera.camera2.internal.CameraStateMachine.class
                            ).read(in);
                        continue;
                    }
                    __instance.mCameraStateMachine = null;
                    break;
                }
                case 2713: {
                    if (notNull) {
                        __instance.mCameraStateRegistry =
                            (androidx.camera.core.impl.CameraStateRegistry) gson.getAdapter(
                                androidx.camera.core.impl.CameraStateRegistry.class
                            ).read(in);
                        continue;
                    }
                    __instance.mCameraStateRegistry = null;
                    break;
                }
                case 3819: {
                    if (notNull) {
                        __instance.mCaptureSession =
                            (androidx.camera.camera2.internal.CaptureSessionInterface) gson.getAdapter(
                                androidx.camera.camera2.internal.CaptureSessionInterface.class
                            ).read(in);
                        continue;
                    }
                    __instance.mCaptureSession = null;
                    break;
                }
                case 1345: {
                    if (notNull) {
                        __instance.mCaptureSessionOpenerBuilder =
                            (androidx.camera.camera2.internal.SynchronizedCaptureSessionOpener.Builder) gson.getAdapter(
                                androidx.camera.camera2.internal.SynchronizedCaptureSessionOpener.Builder.class
                            ).read(in);
                        continue;
                    }
                    __instance.mCaptureSessionOpenerBuilder = null;
                    break;
                }
                case 2400: {
                    if (notNull) {
                        __instance.mCaptureSessionRepository =
                            (androidx.camera.camera2.internal.CaptureSessionRepository) gson.getAdapter(
                                androidx.camera.camera2.internal.CaptureSessionRepository.class
                            ).read(in);
                        continue;
                    }
                    __instance.mCaptureSessionRepository = null;
                    break;
                }
                // Type tokens are passed to gson.getAdapter so that the generic element types,
                // such as the CaptureSession elements here, are used when the value is decoded.
                case 538: {
                    if (notNull) {
                        __instance.mConfiguringForClose =
                            (java.util.Set<androidx.camera.camera2.internal.CaptureSession>) gson.getAdapter(
                                new CaptureSessionSetTypeToken()
                            ).read(in);
                        continue;
                    }
                    __instance.mConfiguringForClose = null;
                    break;
                }
                case 507: {
                    if (notNull) {
                        __instance.mDisplayInfoManager =
                            (androidx.camera.camera2.internal.DisplayInfoManager) gson.getAdapter(
                                androidx.camera.camera2.internal.DisplayInfoManager.class
                            ).read(in);
                        continue;
                    }
                    __instance.mDisplayInfoManager = null;
                    break;
                }
                case 3030: {
                    if (notNull) {
                        __instance.mExecutor =
                            (java.util.concurrent.Executor) gson.getAdapter(
                                Executor.class
                            ).read(in);
                        continue;
                    }
                    __instance.mExecutor = null;
                    break;
                }
                // Unlike the object members, a null for the resuming-mode flag does not assign
                // anything. It falls through to break and nextNull, and the flag keeps its
                // constructor value.
                case 3229: {
                    if (notNull) {
                        // The flag is decoded through Gson's Boolean adapter rather than
                        // in.nextBoolean, so parsing of the value is left to that adapter.
                        __instance.mIsActiveResumingMode =
                            (java.lang.Boolean) gson.getAdapter(
                                Boolean.class
                            ).read(in);
                        continue;
                    }
                }
                    // Reached only for a null flag value, whose token is then consumed by the
                    // nextNull after the switch.
                    break;
                case 4955: {
                    if (notNull) {
                        __instance.mLock =
                            (java.lang.Object) gson.getAdapter(
                                Object.class
                            ).read(in);
                        continue;
                    }
                    __instance.mLock = null;
                    break;
                }
                case 4289: {
                    if (notNull) {
                        __instance.mMeteringRepeatingSession =
                            (androidx.camera.camera2.internal.MeteringRepeatingSession) gson.getAdapter(
                                androidx.camera.camera2.internal.MeteringRepeatingSession.class
                            ).read(in);
                        continue;
                    }
                    __instance.mMeteringRepeatingSession = null;
                    break;
                }
                case 2117: {
                    if (notNull) {
                        __instance.mNotifyStateAttachedSet =
                            (java.util.Set<java.lang.String>) gson.getAdapter(
                                new StringSetTypeToken()
                            ).read(in);
                        continue;
                    }
                    __instance.mNotifyStateAttachedSet = null;
                    break;
                }
                // The observable state is rebuilt through a token that keeps its
                // CameraInternal.State type argument, so the adapter Gson returns matches that
                // parameterized type.
                case 6510: {
                    if (notNull) {
                        __instance.mObservableState =
                            (androidx.camera.core.impl.LiveDataObservable<androidx.camera.core.impl.CameraInternal.State>) gson.getAdapter(
                                new LiveDataObservableStateTypeToken()
                            ).read(in);
                        continue;
                    }
                    __instance.mObservableState = null;
                    break;
                }
                case 970: {
                    if (notNull) {
                        __instance.mReleaseRequestCount =
                            (java.util.concurrent.atomic.AtomicInteger) gson.getAdapter(
                                AtomicInteger.class
                            ).read(in);
                        continue;
                    }
                    __instance.mReleaseRequestCount = null;
                    break;
                }
                case 3012: {
                    if (notNull) {
                        __instance.mReleasedCaptureSessions =
                            (java.util.Map<androidx.camera.camera2.internal.CaptureSessionInterface, com.google.common.util.concurrent.ListenableFuture<java.lang.Void>>) gson.getAdapter(
                                new ReleasedCaptureSessionsTypeToken()
                            ).read(in);
                        continue;
                    }
                    __instance.mReleasedCaptureSessions = null;
                    break;
                }
                case 1850: {
                    if (notNull) {
                        __instance.mScheduledExecutorService =
                            (java.util.concurrent.ScheduledExecutorService) gson.getAdapter(
                                ScheduledExecutorService.class
                            ).read(in);
                        continue;
                    }
                    __instance.mScheduledExecutorService = null;
                    break;
                }
                case 3983: {
                    if (notNull) {
                        __instance.mSessionProcessor =
                            (androidx.camera.core.impl.SessionProcessor) gson.getAdapter(
                                androidx.camera.core.impl.SessionProcessor.class
                            ).read(in);
                        continue;
                    }
                    __instance.mSessionProcessor = null;
                    break;
                }
                case 3451: {
                    if (notNull) {
                        __instance.mState =
                            (androidx.camera.camera2.internal.Camera2CameraImpl.InternalState) gson.getAdapter(
                                androidx.camera.camera2.internal.Camera2CameraImpl.InternalState.class
                            ).read(in);
                        continue;
                    }
                    __instance.mState = null;
                    break;
                }
                case 1261: {
                    if (notNull) {
                        __instance.mStateCallback =
                            (androidx.camera.camera2.internal.Camera2CameraImpl.StateCallback) gson.getAdapter(
                                androidx.camera.camera2.internal.Camera2CameraImpl.StateCallback.class
                            ).read(in);
                        continue;
                    }
                    __instance.mStateCallback = null;
                    break;
                }
                case 2159: {
                    if (notNull) {
                        __instance.mUseCaseAttachState =
                            (androidx.camera.core.impl.UseCaseAttachState) gson.getAdapter(
                                androidx.camera.core.impl.UseCaseAttachState.class
                            ).read(in);
                        continue;
                    }
                    __instance.mUseCaseAttachState = null;
                    break;
                }
                // Both future-related members are decoded through Gson adapters chosen by their
                // type tokens. How a future or completer is rebuilt depends entirely on those
                // adapters.
                case 716: {
                    if (notNull) {
                        __instance.mUserReleaseFuture =
                            (com.google.common.util.concurrent.ListenableFuture<java.lang.Void>) gson.getAdapter(
                                new UserReleaseFutureTypeToken()
                            ).read(in);
                        continue;
                    }
                    __instance.mUserReleaseFuture = null;
                    break;
                }
                case 3966: {
                    if (notNull) {
                        __instance.mUserReleaseNotifier =
                            (androidx.concurrent.futures.CallbackToFutureAdapter.Completer<java.lang.Void>) gson.getAdapter(
                                new UserReleaseNotifierTypeToken()
                            ).read(in);
                        continue;
                    }
                    __instance.mUserReleaseNotifier = null;
                    break;
                }
                // Keys whose id matches no case land here, including keys with null values, so
                // unknown members never stop parsing.
                default: {
                    // skipValue consumes the whole value, including nested objects or arrays.
                    // continue then bypasses nextNull, which would otherwise fail on the next key.
                    in.skipValue();
                    continue;
                }
            }
            // Only JSON nulls reach this point; consume them.
            in.nextNull();
        }
        // endObject requires that every member of the object has been consumed, which holds
        // because each branch above consumes exactly one value.
        in.endObject();
        // The instance is returned as Object because this TypeAdapter is raw, so callers must cast
        // the result to Camera2CameraImpl themselves.
        return (Object) __instance;
    }
}
