/*
 * Converts a Recorder to a JSON object keyed by numeric field ids, and builds a new Recorder from
 * a JSON object whose keys resolve to ids. In write, each field's id goes out through the
 * JsonKeyWriter, and its value goes through an adapter that TypeAdapterResolver picks from the
 * shared Gson. In read, the FieldIdReader turns each key into an int, and a switch on that int
 * decides which Recorder field gets the value decoded by Gson's adapter for that type. Both
 * methods rely on JsonWriter and JsonReader keeping strict order: a name must come before its
 * value, and each value must be fully consumed before the next key.
 */
package serialization;

import android.media.MediaMuxer;
import android.net.Uri;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.CamcorderProfileProxy;
import androidx.camera.core.impl.MutableStateObservable;
import androidx.camera.video.MediaSpec;
import androidx.camera.video.Recorder;
import androidx.camera.video.StreamInfo;
import androidx.camera.video.VideoOutput;
import androidx.camera.video.internal.AudioSource;
import androidx.camera.video.internal.encoder.EncodedData;
import androidx.camera.video.internal.encoder.Encoder;
import androidx.camera.video.internal.encoder.EncoderFactory;
import androidx.camera.video.internal.encoder.OutputConfig;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

/**
 * Gson {@link TypeAdapter} for {@link Recorder} that writes and reads its fields
 * under numeric field ids instead of field names.
 */
public final class RecorderTypeAdapter extends TypeAdapter<Object> implements CallbackRegistry2 {
    /**
     * Shared Gson instance that supplies the adapters for every nested value, both directly in
     * read and through TypeAdapterResolver in write.
     */
    private Gson gson;
    /**
     * Only read uses this: it consumes each object key and returns the int id that the switch
     * dispatches on.
     */
    private FieldIdReader fieldIndexer;

    /**
     * Only write uses this: it emits the key for a numeric field id, and must be called right
     * before that field's value is written.
     */
    private JsonKeyWriter nameWriter;


    /**
     * Stores the three collaborators as given, with no null checks, so a null collaborator fails
     * only on the first write or read call that uses it.
     */
    public RecorderTypeAdapter(Gson gson, FieldIdReader fieldIndexer,
                               JsonKeyWriter playlookupBuilder) {
        this.gson = gson;
        this.fieldIndexer = fieldIndexer;
        this.nameWriter = playlookupBuilder;
    }

    @Override
    public void write(JsonWriter writer, Object destinationOriginValue) throws IOException {
        if (destinationOriginValue == null) {
            writer.nullValue();
            return;
        }
        // Any non-null value that is not a Recorder fails here with a ClassCastException, before
        // anything has been written for it.
        Recorder recorder = (Recorder) destinationOriginValue;

        // From here each field is a name/value pair; JsonWriter rejects a value inside an object
        // unless a name was written first, so every writeFieldName call must come before its
        // matching write call.
        writer.beginObject();

        // The field is skipped only when it holds a reference to the recorder itself; a null field
        // passes this test, so its id is still written and the adapter receives null. The cast to
        // Object lets Java compare the recorder with a field whose declared type is an unrelated
        // class.
        if ((Object) recorder != recorder.mActiveRecordingRecord) {
            nameWriter.writeFieldName(writer /* JsonWriter */, 5147 /* fieldId */);
            // The adapter is looked up again on every call, from the declared field type together
            // with the current value, and then writes that value right after its key.
            TypeAdapterResolver.getAdapter(gson, Recorder.RecordingRecord.class, recorder.mActiveRecordingRecord)
                    .write(writer, recorder.mActiveRecordingRecord);
        }

        if ((Object) recorder != recorder.mActiveSurface) {
            nameWriter.writeFieldName(writer /* JsonWriter */, 3111 /* fieldId */);
            TypeAdapterResolver.getAdapter(gson, Surface.class, recorder.mActiveSurface)
                    .write(writer, recorder.mActiveSurface);
        }

        if ((Object) recorder != recorder.mAudioEncoder) {
            nameWriter.writeFieldName(writer /* JsonWriter */, 5545 /* fieldId */);
            TypeAdapterResolver.getAdapter(gson, Encoder.class, recorder.mAudioEncoder)
                    .write(writer, recorder.mAudioEncoder);
        }

        if ((Object) recorder != recorder.mAudioEncoderFactory) {
            nameWriter.writeFieldName(writer /* JsonWriter */, 2783 /* fieldId */);
            TypeAdapterResolver.getAdapter(gson, EncoderFactory.class, recorder.mAudioEncoderFactory)
                    .write(writer, recorder.mAudioEncoderFactory);
        }

        if ((Object) recorder != recorder.mAudioErrorCause) {
            nameWriter.writeFieldName(writer /* JsonWriter */, 2233 /* fieldId */);
            TypeAdapterResolver.getAdapter(gson, Throwable.class, recorder.mAudioErrorCause)
                    .write(writer, recorder.mAudioErrorCause);
        }

        if ((Object) recorder != recorder.mAudioOutputConfig) {
            nameWriter.writeFieldName(writer /* JsonWriter */, 198 /* fieldId */);
            TypeAdapterResolver.getAdapter(gson, OutputConfig.class, recorder.mAudioOutputConfig)
                    .write(writer, recorder.mAudioOutputConfig);
        }

        // No identity guard here: the key and value are always written, even when mAudioSource is
        // null, and whatever the adapter produces for null follows the key.
        nameWriter.writeFieldName(writer /* JsonWriter */, 3838 /* fieldId */);
        TypeAdapterResolver.getAdapter(gson, AudioSource.class, recorder.mAudioSource)
                .write(writer, recorder.mAudioSource);

        nameWriter.writeFieldName(writer /* JsonWriter */, 6149 /* fieldId */);
        TypeAdapterResolver.getAdapter(gson, Recorder.AudioState.class, recorder.mAudioState)
                .write(writer, recorder.mAudioState);

        nameWriter.writeFieldName(writer /* JsonWriter */, 4479 /* fieldId */);
        // Boxed Integer field, so the value handed to the adapter may be null; the read side
        // assigns null back for a JSON null.
        TypeAdapterResolver.getAdapter(gson, Integer.class, recorder.mAudioTrackIndex)
                .write(writer, recorder.mAudioTrackIndex);

        if ((Object) recorder != recorder.mEncodingFutures) {
            nameWriter.writeFieldName(writer /* JsonWriter */, 2874 /* fieldId */);
            // A token instance is passed instead of a Class, because the field's type is
            // parameterized (a List of ListenableFuture<Void>) and a plain Class literal cannot
            // carry those type arguments.
            TypeAdapterResolver.getAdapter(gson, new EncodingFuturesTypeToken(), recorder.mEncodingFutures)
                    .write(writer, recorder.mEncodingFutures);
        }

        if ((Object) recorder != recorder.mExecutor) {
            nameWriter.writeFieldName(writer /* JsonWriter */, 1791 /* fieldId */);
            TypeAdapterResolver.getAdapter(gson, Executor.class, recorder.mExecutor)
                    .write(writer, recorder.mExecutor);
        }

        nameWriter.writeFieldName(writer /* JsonWriter */, 746 /* fieldId */);
        // The primitive long is autoboxed for the adapter call, and long.class selects the
        // adapter; unlike the reference fields it can never be null.
        TypeAdapterResolver.getAdapter(gson, long.class, recorder.mFileSizeLimitInBytes)
                .write(writer, recorder.mFileSizeLimitInBytes);

        nameWriter.writeFieldName(writer /* JsonWriter */, 52 /* fieldId */);
        TypeAdapterResolver.getAdapter(gson, long.class, recorder.mFirstRecordingVideoDataTimeUs)
                .write(writer, recorder.mFirstRecordingVideoDataTimeUs);

        if ((Object) recorder != recorder.mInProgressRecording) {
            nameWriter.writeFieldName(writer /* JsonWriter */, 3866 /* fieldId */);
            TypeAdapterResolver.getAdapter(gson, Recorder.RecordingRecord.class, recorder.mInProgressRecording)
                    .write(writer, recorder.mInProgressRecording);
        }

        // Boolean primitives skip the adapter lookup and go straight through
        // JsonWriter.value(boolean), so they are always written as JSON true or false.
        nameWriter.writeFieldName(writer /* JsonWriter */, 5673 /* fieldId */);
        writer.value(recorder.mInProgressRecordingStopping);

        nameWriter.writeFieldName(writer /* JsonWriter */, 2674 /* fieldId */);
        writer.value(recorder.mIsAudioSourceSilenced);

        nameWriter.writeFieldName(writer /* JsonWriter */, 27 /* fieldId */);
        TypeAdapterResolver.getAdapter(gson, long.class, recorder.mLastGeneratedRecordingId)
                .write(writer, recorder.mLastGeneratedRecordingId);

        if ((Object) recorder != recorder.mLatestSurface) {
            nameWriter.writeFieldName(writer /* JsonWriter */, 2571 /* fieldId */);
            TypeAdapterResolver.getAdapter(gson, Surface.class, recorder.mLatestSurface)
                    .write(writer, recorder.mLatestSurface);
        }

        // mLock is declared as Object, so unlike the other guards this comparison needs no cast to
        // compile.
        if (recorder != recorder.mLock) {
            nameWriter.writeFieldName(writer /* JsonWriter */, 914 /* fieldId */);
            // Adapter lookup uses Object.class as the declared type.
            TypeAdapterResolver.getAdapter(gson, Object.class, recorder.mLock)
                    .write(writer, recorder.mLock);
        }

        nameWriter.writeFieldName(writer /* JsonWriter */, 2758 /* fieldId */);
        TypeAdapterResolver.getAdapter(gson, MediaMuxer.class, recorder.mMediaMuxer)
                .write(writer, recorder.mMediaMuxer);

        if ((Object) recorder != recorder.mMediaSpec) {
            nameWriter.writeFieldName(writer /* JsonWriter */, 3158 /* fieldId */);
            // Same token approach as for the encoding futures, here for the MutableStateObservable
            // of MediaSpec.
            TypeAdapterResolver.getAdapter(gson, new MediaSpecObservableTypeToken(), recorder.mMediaSpec)
                    .write(writer, recorder.mMediaSpec);
        }

        nameWriter.writeFieldName(writer /* JsonWriter */, 5516 /* fieldId */);
        // Written unconditionally even when null, like mState further down.
        TypeAdapterResolver.getAdapter(gson, Recorder.State.class, recorder.mNonPendingState)
                .write(writer, recorder.mNonPendingState);

        if ((Object) recorder != recorder.mOutputUri) {
            nameWriter.writeFieldName(writer /* JsonWriter */, 1348 /* fieldId */);
            TypeAdapterResolver.getAdapter(gson, Uri.class, recorder.mOutputUri)
                    .write(writer, recorder.mOutputUri);
        }

        if ((Object) recorder != recorder.mPendingFirstAudioData) {
            nameWriter.writeFieldName(writer /* JsonWriter */, 5049 /* fieldId */);
            TypeAdapterResolver.getAdapter(gson, EncodedData.class, recorder.mPendingFirstAudioData)
                    .write(writer, recorder.mPendingFirstAudioData);
        }

        if ((Object) recorder != recorder.mPendingFirstVideoData) {
            nameWriter.writeFieldName(writer /* JsonWriter */, 6106 /* fieldId */);
            TypeAdapterResolver.getAdapter(gson, EncodedData.class, recorder.mPendingFirstVideoData)
                    .write(writer, recorder.mPendingFirstVideoData);
        }

        if ((Object) recorder != recorder.mPendingRecordingRecord) {
            nameWriter.writeFieldName(writer /* JsonWriter */, 5390 /* fieldId */);
            TypeAdapterResolver.getAdapter(gson, Recorder.RecordingRecord.class, recorder.mPendingRecordingRecord)
                    .write(writer, recorder.mPendingRecordingRecord);
        }

        nameWriter.writeFieldName(writer /* JsonWriter */, 4649 /* fieldId */);
        TypeAdapterResolver.getAdapter(gson, long.class, recorder.mRecordingBytes)
                .write(writer, recorder.mRecordingBytes);

        nameWriter.writeFieldName(writer /* JsonWriter */, 4184 /* fieldId */);
        TypeAdapterResolver.getAdapter(gson, long.class, recorder.mRecordingDurationNs)
                .write(writer, recorder.mRecordingDurationNs);

        nameWriter.writeFieldName(writer /* JsonWriter */, 6543 /* fieldId */);
        // The int is boxed with Integer.valueOf so that JsonWriter.value(Number) is used; for
        // example, a stop error of 3 is written as the bare number 3 with no adapter involved.
        writer.value(Integer.valueOf(recorder.mRecordingStopError));

        if ((Object) recorder != recorder.mRecordingStopErrorCause) {
            nameWriter.writeFieldName(writer /* JsonWriter */, 642 /* fieldId */);
            TypeAdapterResolver.getAdapter(gson, Throwable.class, recorder.mRecordingStopErrorCause)
                    .write(writer, recorder.mRecordingStopErrorCause);
        }

        if ((Object) recorder != recorder.mResolvedCamcorderProfile) {
            nameWriter.writeFieldName(writer /* JsonWriter */, 3499 /* fieldId */);
            TypeAdapterResolver.getAdapter(gson, CamcorderProfileProxy.class, recorder.mResolvedCamcorderProfile)
                    .write(writer, recorder.mResolvedCamcorderProfile);
        }

        if ((Object) recorder != recorder.mSequentialExecutor) {
            nameWriter.writeFieldName(writer /* JsonWriter */, 2274 /* fieldId */);
            TypeAdapterResolver.getAdapter(gson, Executor.class, recorder.mSequentialExecutor)
                    .write(writer, recorder.mSequentialExecutor);
        }

        nameWriter.writeFieldName(writer /* JsonWriter */, 1625 /* fieldId */);
        writer.value(recorder.mShouldWaitForNewSurface);

        if ((Object) recorder != recorder.mSourceNonStreamingTimeout) {
            nameWriter.writeFieldName(writer /* JsonWriter */, 1574 /* fieldId */);
            // Token form again, for the ScheduledFuture field; read casts the result back to the
            // raw ScheduledFuture type.
            TypeAdapterResolver.getAdapter(gson, new SourceTimeoutTypeToken(), recorder.mSourceNonStreamingTimeout)
                    .write(writer, recorder.mSourceNonStreamingTimeout);
        }

        nameWriter.writeFieldName(writer /* JsonWriter */, 4148 /* fieldId */);
        TypeAdapterResolver.getAdapter(gson, VideoOutput.SourceState.class, recorder.mSourceState)
                .write(writer, recorder.mSourceState);

        nameWriter.writeFieldName(writer /* JsonWriter */, 749 /* fieldId */);
        TypeAdapterResolver.getAdapter(gson, Recorder.State.class, recorder.mState)
                .write(writer, recorder.mState);

        nameWriter.writeFieldName(writer /* JsonWriter */, 4 /* fieldId */);
        // Same direct int path as mRecordingStopError: no adapter, and the value is always present
        // because an int cannot be null.
        writer.value(Integer.valueOf(recorder.mStreamId));

        if ((Object) recorder != recorder.mStreamInfo) {
            nameWriter.writeFieldName(writer /* JsonWriter */, 3478 /* fieldId */);
            // Third token type, for the MutableStateObservable of StreamInfo.
            TypeAdapterResolver.getAdapter(gson, new StreamInfoObservableTypeToken(), recorder.mStreamInfo)
                    .write(writer, recorder.mStreamInfo);
        }

        nameWriter.writeFieldName(writer /* JsonWriter */, 1266 /* fieldId */);
        // Written unconditionally; mSurfaceRequest is the last unguarded reference field before
        // the trailing track index.
        TypeAdapterResolver.getAdapter(gson, SurfaceRequest.class, recorder.mSurfaceRequest)
                .write(writer, recorder.mSurfaceRequest);

        if ((Object) recorder != recorder.mSurfaceTransformationInfo) {
            nameWriter.writeFieldName(writer /* JsonWriter */, 2335 /* fieldId */);
            TypeAdapterResolver.getAdapter(gson, SurfaceRequest.TransformationInfo.class, recorder.mSurfaceTransformationInfo)
                    .write(writer, recorder.mSurfaceTransformationInfo);
        }

        if ((Object) recorder != recorder.mUserProvidedExecutor) {
            nameWriter.writeFieldName(writer /* JsonWriter */, 5781 /* fieldId */);
            TypeAdapterResolver.getAdapter(gson, Executor.class, recorder.mUserProvidedExecutor)
                    .write(writer, recorder.mUserProvidedExecutor);
        }

        if ((Object) recorder != recorder.mVideoEncoder) {
            nameWriter.writeFieldName(writer /* JsonWriter */, 6413 /* fieldId */);
            TypeAdapterResolver.getAdapter(gson, Encoder.class, recorder.mVideoEncoder)
                    .write(writer, recorder.mVideoEncoder);
        }

        if ((Object) recorder != recorder.mVideoEncoderFactory) {
            nameWriter.writeFieldName(writer /* JsonWriter */, 6263 /* fieldId */);
            TypeAdapterResolver.getAdapter(gson, EncoderFactory.class, recorder.mVideoEncoderFactory)
                    .write(writer, recorder.mVideoEncoderFactory);
        }

        if ((Object) recorder != recorder.mVideoOutputConfig) {
            nameWriter.writeFieldName(writer /* JsonWriter */, 2365 /* fieldId */);
            TypeAdapterResolver.getAdapter(gson, OutputConfig.class, recorder.mVideoOutputConfig)
                    .write(writer, recorder.mVideoOutputConfig);
        }

        nameWriter.writeFieldName(writer /* JsonWriter */, 2772 /* fieldId */);
        // Boxed Integer like mAudioTrackIndex; it is the last pair before the object closes.
        TypeAdapterResolver.getAdapter(gson, Integer.class, recorder.mVideoTrackIndex)
                .write(writer, recorder.mVideoTrackIndex);

        // The object closes only when every field above was written without an exception; if a
        // nested adapter throws, the object is left open in the writer.
        writer.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        // The Recorder is created before any key is read, so any field missing from the JSON keeps
        // whatever value the no-argument constructor gives it.
        Recorder recorder = new Recorder();
        // Copying the collaborators to locals has no effect on behaviour; the loop uses only these
        // copies.
        Gson gson = this.gson;
        FieldIdReader fieldIndexer = this.fieldIndexer;

        reader.beginObject();
        while (reader.hasNext()) {
            // readFieldId consumes the object key, so the reader now sits on that key's value,
            // which the chosen case must consume exactly once.
            int fieldId = fieldIndexer.readFieldId(reader);
            // peek looks at the value's token without consuming it, so each case can still choose
            // between decoding the value and consuming an explicit null.
            final boolean isNonNullFieldValue = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                // For reference fields, a JSON null sets the field to null, and nextNull consumes
                // the token; without that call, the next readFieldId would find a value where it
                // expects a key.
                case 1343: {
                    if (isNonNullFieldValue) {
                        recorder.mActiveRecordingRecord = gson.getAdapter(Recorder.RecordingRecord.class).read(reader);
                    } else {
                        recorder.mActiveRecordingRecord = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 2212: {
                    if (isNonNullFieldValue) {
                        recorder.mActiveSurface = gson.getAdapter(Surface.class).read(reader);
                    } else {
                        recorder.mActiveSurface = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 5013: {
                    if (isNonNullFieldValue) {
                        recorder.mAudioEncoder = gson.getAdapter(Encoder.class).read(reader);
                    } else {
                        recorder.mAudioEncoder = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 1022: {
                    if (isNonNullFieldValue) {
                        recorder.mAudioEncoderFactory = gson.getAdapter(EncoderFactory.class).read(reader);
                    } else {
                        recorder.mAudioEncoderFactory = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 2300: {
                    if (isNonNullFieldValue) {
                        recorder.mAudioErrorCause = gson.getAdapter(Throwable.class).read(reader);
                    } else {
                        recorder.mAudioErrorCause = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 2147: {
                    if (isNonNullFieldValue) {
                        recorder.mAudioOutputConfig = gson.getAdapter(OutputConfig.class).read(reader);
                    } else {
                        recorder.mAudioOutputConfig = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 1576: {
                    if (isNonNullFieldValue) {
                        recorder.mAudioSource = gson.getAdapter(AudioSource.class).read(reader);
                    } else {
                        recorder.mAudioSource = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 2619: {
                    if (isNonNullFieldValue) {
                        recorder.mAudioState = gson.getAdapter(Recorder.AudioState.class).read(reader);
                    } else {
                        recorder.mAudioState = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 3124: {
                    if (isNonNullFieldValue) {
                        // Boxed Integer field, so a JSON null can be stored directly as null.
                        recorder.mAudioTrackIndex = gson.getAdapter(Integer.class).read(reader);
                    } else {
                        recorder.mAudioTrackIndex = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 4169: {
                    if (isNonNullFieldValue) {
                        // The token adapter's result is cast unchecked to the generic List type,
                        // which is what the method-level @SuppressWarnings covers; element types
                        // are not checked here.
                        recorder.mEncodingFutures = (List<ListenableFuture<Void>>) gson
                                .getAdapter(new EncodingFuturesTypeToken()).read(reader);
                    } else {
                        recorder.mEncodingFutures = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 3030: {
                    if (isNonNullFieldValue) {
                        recorder.mExecutor = gson.getAdapter(Executor.class).read(reader);
                    } else {
                        recorder.mExecutor = null;
                        reader.nextNull();
                    }
                    break;
                }
                // For a primitive long, a JSON null is consumed but nothing is assigned, since a
                // long cannot hold null; for example, a null under this id leaves
                // mFileSizeLimitInBytes at its constructor value.
                case 2481: {
                    if (isNonNullFieldValue) {
                        // The Long the adapter returns is auto-unboxed into the primitive field.
                        recorder.mFileSizeLimitInBytes = gson.getAdapter(Long.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;
                }
                case 1113: {
                    if (isNonNullFieldValue) {
                        recorder.mFirstRecordingVideoDataTimeUs = gson.getAdapter(Long.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;
                }
                case 1731: {
                    if (isNonNullFieldValue) {
                        recorder.mInProgressRecording = gson.getAdapter(Recorder.RecordingRecord.class).read(reader);
                    } else {
                        recorder.mInProgressRecording = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 1010: {
                    if (isNonNullFieldValue) {
                        // Boolean primitive: the boxed result is unboxed, and a JSON null leaves
                        // the current value unchanged, the same as for the long fields.
                        recorder.mInProgressRecordingStopping = gson.getAdapter(Boolean.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;
                }
                case 1979: {
                    if (isNonNullFieldValue) {
                        recorder.mIsAudioSourceSilenced = gson.getAdapter(Boolean.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;
                }
                // Same primitive-long pattern: only a non-null value changes
                // mLastGeneratedRecordingId.
                case 952: {
                    if (isNonNullFieldValue) {
                        recorder.mLastGeneratedRecordingId = gson.getAdapter(Long.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;
                }
                case 5217: {
                    if (isNonNullFieldValue) {
                        recorder.mLatestSurface = gson.getAdapter(Surface.class).read(reader);
                    } else {
                        recorder.mLatestSurface = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 4955: {
                    if (isNonNullFieldValue) {
                        // Decoded with Gson's adapter for Object.class, so the lock field receives
                        // whatever that adapter builds from the JSON value.
                        recorder.mLock = gson.getAdapter(Object.class).read(reader);
                    } else {
                        recorder.mLock = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 6407: {
                    if (isNonNullFieldValue) {
                        recorder.mMediaMuxer = gson.getAdapter(MediaMuxer.class).read(reader);
                    } else {
                        recorder.mMediaMuxer = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 1921: {
                    if (isNonNullFieldValue) {
                        // Unchecked cast of the token adapter's result to the MediaSpec observable
                        // type.
                        recorder.mMediaSpec = (MutableStateObservable<MediaSpec>) gson
                                .getAdapter(new MediaSpecObservableTypeToken()).read(reader);
                    } else {
                        recorder.mMediaSpec = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 5284: {
                    if (isNonNullFieldValue) {
                        recorder.mNonPendingState = gson.getAdapter(Recorder.State.class).read(reader);
                    } else {
                        recorder.mNonPendingState = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 4150: {
                    if (isNonNullFieldValue) {
                        recorder.mOutputUri = gson.getAdapter(Uri.class).read(reader);
                    } else {
                        recorder.mOutputUri = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 5030: {
                    if (isNonNullFieldValue) {
                        recorder.mPendingFirstAudioData = gson.getAdapter(EncodedData.class).read(reader);
                    } else {
                        recorder.mPendingFirstAudioData = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 841: {
                    if (isNonNullFieldValue) {
                        recorder.mPendingFirstVideoData = gson.getAdapter(EncodedData.class).read(reader);
                    } else {
                        recorder.mPendingFirstVideoData = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 1194: {
                    if (isNonNullFieldValue) {
                        recorder.mPendingRecordingRecord = gson.getAdapter(Recorder.RecordingRecord.class).read(reader);
                    } else {
                        recorder.mPendingRecordingRecord = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 4847: {
                    if (isNonNullFieldValue) {
                        // Primitive long again, so a JSON null keeps the current byte count rather
                        // than setting it to zero.
                        recorder.mRecordingBytes = gson.getAdapter(Long.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;
                }
                case 590: {
                    if (isNonNullFieldValue) {
                        recorder.mRecordingDurationNs = gson.getAdapter(Long.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;
                }
                case 5484: {
                    if (isNonNullFieldValue) {
                        try {
                            // nextInt reads the number without going through an adapter.
                            // JsonReader throws NumberFormatException when the value cannot be
                            // read exactly as an int (for example 1.5, or a string such as "abc"),
                            // and that is rethrown as JsonSyntaxException, the error type Gson
                            // uses for malformed input.
                            recorder.mRecordingStopError = reader.nextInt();
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        reader.nextNull();
                    }
                    break;
                }
                case 162: {
                    if (isNonNullFieldValue) {
                        recorder.mRecordingStopErrorCause = gson.getAdapter(Throwable.class).read(reader);
                    } else {
                        recorder.mRecordingStopErrorCause = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 6628: {
                    if (isNonNullFieldValue) {
                        recorder.mResolvedCamcorderProfile = gson.getAdapter(CamcorderProfileProxy.class).read(reader);
                    } else {
                        recorder.mResolvedCamcorderProfile = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 966: {
                    if (isNonNullFieldValue) {
                        recorder.mSequentialExecutor = gson.getAdapter(Executor.class).read(reader);
                    } else {
                        recorder.mSequentialExecutor = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 4273: {
                    if (isNonNullFieldValue) {
                        // Same pattern as the other boolean primitives: the boxed Boolean is
                        // unboxed, and a null keeps the current value.
                        recorder.mShouldWaitForNewSurface = gson.getAdapter(Boolean.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;
                }
                case 2448: {
                    if (isNonNullFieldValue) {
                        // Raw ScheduledFuture cast, so neither the future's result type nor its
                        // contents are checked when it is assigned.
                        recorder.mSourceNonStreamingTimeout = (ScheduledFuture) gson
                                .getAdapter(new SourceTimeoutTypeToken()).read(reader);
                    } else {
                        recorder.mSourceNonStreamingTimeout = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 2380: {
                    if (isNonNullFieldValue) {
                        recorder.mSourceState = gson.getAdapter(VideoOutput.SourceState.class).read(reader);
                    } else {
                        recorder.mSourceState = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 3451: {
                    if (isNonNullFieldValue) {
                        recorder.mState = gson.getAdapter(Recorder.State.class).read(reader);
                    } else {
                        recorder.mState = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 5026: {
                    if (isNonNullFieldValue) {
                        try {
                            // Same direct int parsing and exception wrapping as
                            // mRecordingStopError; a JSON null leaves mStreamId unchanged.
                            recorder.mStreamId = reader.nextInt();
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        reader.nextNull();
                    }
                    break;
                }
                case 2711: {
                    if (isNonNullFieldValue) {
                        // Unchecked cast of the token adapter's result to the StreamInfo
                        // observable type.
                        recorder.mStreamInfo = (MutableStateObservable<StreamInfo>) gson
                                .getAdapter(new StreamInfoObservableTypeToken()).read(reader);
                    } else {
                        recorder.mStreamInfo = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 2629: {
                    if (isNonNullFieldValue) {
                        recorder.mSurfaceRequest = gson.getAdapter(SurfaceRequest.class).read(reader);
                    } else {
                        recorder.mSurfaceRequest = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 3558: {
                    if (isNonNullFieldValue) {
                        recorder.mSurfaceTransformationInfo = gson.getAdapter(SurfaceRequest.TransformationInfo.class).read(reader);
                    } else {
                        recorder.mSurfaceTransformationInfo = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 3763: {
                    if (isNonNullFieldValue) {
                        recorder.mUserProvidedExecutor = gson.getAdapter(Executor.class).read(reader);
                    } else {
                        recorder.mUserProvidedExecutor = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 3779: {
                    if (isNonNullFieldValue) {
                        recorder.mVideoEncoder = gson.getAdapter(Encoder.class).read(reader);
                    } else {
                        recorder.mVideoEncoder = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 301: {
                    if (isNonNullFieldValue) {
                        recorder.mVideoEncoderFactory = gson.getAdapter(EncoderFactory.class).read(reader);
                    } else {
                        recorder.mVideoEncoderFactory = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 8: {
                    if (isNonNullFieldValue) {
                        recorder.mVideoOutputConfig = gson.getAdapter(OutputConfig.class).read(reader);
                    } else {
                        recorder.mVideoOutputConfig = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 40: {
                    if (isNonNullFieldValue) {
                        recorder.mVideoTrackIndex = gson.getAdapter(Integer.class).read(reader);
                    } else {
                        recorder.mVideoTrackIndex = null;
                        reader.nextNull();
                    }
                    break;
                }
                // skipValue consumes the whole value, including any nested objects or arrays, so
                // an unrecognised id does not leave the reader misaligned for the next key.
                default:
                    reader.skipValue();
                    break;
            }
        }
        // endObject requires that every value was consumed by the loop; the recorder is then
        // returned with only the fields that appeared in the JSON assigned.
        reader.endObject();
        return recorder;
    }
}
