/*
 * Converts an EncoderImpl to and from a JSON object keyed by numeric tags, covering its queues,
 * sets, callback, executors, codec objects, flags, time ranges, state, tag string and paused
 * duration. write goes through the fields in a fixed order. Object fields get a tag from
 * JsonKeyWriter and a value from an adapter that TypeAdapterResolver chooses for the declared type
 * and the actual value, while the four flags and the tag string go straight to the JsonWriter.
 * read creates an empty EncoderImpl and maps each key's id from FieldIdReader to one field, using
 * Gson adapters for non-null values. Keys are handled as they arrive, so their order in the input
 * does not matter, and a repeated key overwrites the earlier value.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Gson adapter for EncoderImpl. Each field is written under a numeric tag through the
 * JsonKeyWriter and read back by a numeric id through the FieldIdReader, so field names never
 * appear in the JSON.
 */
public final class EncoderImplTypeAdapter extends TypeAdapter implements o.CallbackRegistry2 {
  /**
   * The three collaborators are kept as given: write uses gson and tagWriter, and read uses gson
   * and fieldReader.
   */
  public EncoderImplTypeAdapter(Gson gson, o.FieldIdReader fieldReader, o.JsonKeyWriter tagWriter) {
    this.gson = gson;
    this.fieldReader = fieldReader;
    this.tagWriter = tagWriter;
  }

  private com.google.gson.Gson gson;

  private o.FieldIdReader fieldReader;

  private o.JsonKeyWriter tagWriter;

  /**
   * A null EncoderImpl is written as a bare JSON null, which read maps back to null. Any other
   * value must be an EncoderImpl, or the cast below throws ClassCastException.
   */
  final @Override public void write(com.google.gson.stream.JsonWriter writer, Object value) throws java.io.IOException {
    if (value == null) {
        writer.nullValue();
        return;
      }

    androidx.camera.video.internal.encoder.EncoderImpl obj = (androidx.camera.video.internal.encoder.EncoderImpl) value;
    com.google.gson.Gson gson = this.gson;
    o.JsonKeyWriter tagWriter = this.tagWriter;

    // Each field is written under its numeric tag.
    writer.beginObject();

    if (obj != obj.mAcquisitionQueue) {
        tagWriter.writeFieldName(writer, 5986);

        // The queue's element type is itself generic, a Completer of InputBuffer, so a TypeToken
        // subclass is passed instead of a Class to keep the full type for the adapter lookup; read
        // builds the same token class for this field.
        AcquisitionQueueTypeToken typeToken = new AcquisitionQueueTypeToken();
        java.util.Queue<androidx.concurrent.futures.CallbackToFutureAdapter.Completer<androidx.camera.video.internal.encoder.InputBuffer>> fieldValue = obj.mAcquisitionQueue;
        com.google.gson.TypeAdapter typeAdapter = o.TypeAdapterResolver.getAdapter(gson, typeToken, fieldValue);
        typeAdapter.write(writer, fieldValue);
    }

    if (obj != obj.mActivePauseResumeTimeRanges) {
        tagWriter.writeFieldName(writer, 4415);

        // Like the queue, the Deque of Range of Long is described by a TypeToken subclass, and
        // read builds a new instance of the same token for id 6393.
        ActivePauseResumeTimeRangesTypeToken typeToken = new ActivePauseResumeTimeRangesTypeToken();
        java.util.Deque<android.util.Range<Long>> fieldValue = obj.mActivePauseResumeTimeRanges;
        com.google.gson.TypeAdapter typeAdapter = o.TypeAdapterResolver.getAdapter(gson, typeToken, fieldValue);
        typeAdapter.write(writer, fieldValue);
    }

    if (obj != obj.mEncodedDataSet) {
        tagWriter.writeFieldName(writer, 6523);

        EncodedDataSetToken typeToken = new EncodedDataSetToken();
        java.util.Set<androidx.camera.video.internal.encoder.EncodedDataImpl> fieldValue = obj.mEncodedDataSet;
        com.google.gson.TypeAdapter typeAdapter = o.TypeAdapterResolver.getAdapter(gson, typeToken, fieldValue);
        typeAdapter.write(writer, fieldValue);
    }

    if (obj != obj.mEncoderCallback) {
        tagWriter.writeFieldName(writer, 2941);

        // For a non-generic declared type a Class literal is enough. TypeAdapterResolver receives
        // both that Class and the field's current value when it returns the adapter used two lines
        // below.
        java.lang.Class<androidx.camera.video.internal.encoder.EncoderCallback> classType = androidx.camera.video.internal.encoder.EncoderCallback.class;
        androidx.camera.video.internal.encoder.EncoderCallback fieldValue = obj.mEncoderCallback;
        com.google.gson.TypeAdapter typeAdapter = o.TypeAdapterResolver.getAdapter(gson, classType, fieldValue);
        typeAdapter.write(writer, fieldValue);
    }

    if (obj != obj.mEncoderCallbackExecutor) {
        tagWriter.writeFieldName(writer, 4586);

        java.lang.Class<java.util.concurrent.Executor> classType = java.util.concurrent.Executor.class;
        java.util.concurrent.Executor fieldValue = obj.mEncoderCallbackExecutor;
        com.google.gson.TypeAdapter typeAdapter = o.TypeAdapterResolver.getAdapter(gson, classType, fieldValue);
        typeAdapter.write(writer, fieldValue);
    }

    if (obj != obj.mEncoderExecutor) {
        tagWriter.writeFieldName(writer, 3472);

        // Both executors have the declared type Executor, but each is written under its own tag,
        // 4586 for the callback executor and 3472 for this one.
        java.lang.Class<java.util.concurrent.Executor> classType = java.util.concurrent.Executor.class;
        java.util.concurrent.Executor fieldValue = obj.mEncoderExecutor;
        com.google.gson.TypeAdapter typeAdapter = o.TypeAdapterResolver.getAdapter(gson, classType, fieldValue);
        typeAdapter.write(writer, fieldValue);
    }

    if (obj != (java.lang.Object) obj.mEncoderFinder) {
        tagWriter.writeFieldName(writer, 5755);

        java.lang.Class<androidx.camera.video.internal.workaround.EncoderFinder> classType = androidx.camera.video.internal.workaround.EncoderFinder.class;
        androidx.camera.video.internal.workaround.EncoderFinder fieldValue = obj.mEncoderFinder;
        com.google.gson.TypeAdapter typeAdapter = o.TypeAdapterResolver.getAdapter(gson, classType, fieldValue);
        typeAdapter.write(writer, fieldValue);
    }

    if (obj != obj.mEncoderInput) {
        tagWriter.writeFieldName(writer, 3407);

        java.lang.Class<androidx.camera.video.internal.encoder.Encoder.EncoderInput> classType = androidx.camera.video.internal.encoder.Encoder.EncoderInput.class;
        androidx.camera.video.internal.encoder.Encoder.EncoderInput fieldValue = obj.mEncoderInput;
        com.google.gson.TypeAdapter typeAdapter = o.TypeAdapterResolver.getAdapter(gson, classType, fieldValue);
        typeAdapter.write(writer, fieldValue);
    }

    if (obj != obj.mFreeInputBufferIndexQueue) {
        tagWriter.writeFieldName(writer, 1918);

        // The free index queue holds Integer elements; the token keeps that element type, so the
        // adapter read gets for id 3276 builds a queue of Integer.
        FreeInputBufferIndexQueueTypeToken typeToken = new FreeInputBufferIndexQueueTypeToken();
        java.util.Queue<java.lang.Integer> fieldValue = obj.mFreeInputBufferIndexQueue;
        com.google.gson.TypeAdapter typeAdapter = o.TypeAdapterResolver.getAdapter(gson, typeToken, fieldValue);
        typeAdapter.write(writer, fieldValue);
    }

    if (obj != obj.mInputBufferSet) {
        tagWriter.writeFieldName(writer, 4701);

        InputBufferSetTypeToken typeToken = new InputBufferSetTypeToken();
        java.util.Set<androidx.camera.video.internal.encoder.InputBuffer> fieldValue = obj.mInputBufferSet;
        com.google.gson.TypeAdapter typeAdapter = o.TypeAdapterResolver.getAdapter(gson, typeToken, fieldValue);
        typeAdapter.write(writer, fieldValue);
    }

    // The four flags are written with no condition, straight through JsonWriter.value, so every
    // output object carries all four whatever their value.
    tagWriter.writeFieldName(writer, 3610);
    writer.value(obj.mIsFlushedAfterEndOfStream);

    tagWriter.writeFieldName(writer, 2700);
    writer.value(obj.mIsVideoEncoder);

    if (obj != (java.lang.Object) obj.mLastDataStopTimestamp) {
        tagWriter.writeFieldName(writer, 257);

        // The last stop timestamp is a boxed Long, so its adapter is looked up from Long.class,
        // unlike the paused duration at the end, which uses long.class.
        java.lang.Class<java.lang.Long> classType = java.lang.Long.class;
        java.lang.Long fieldValue = obj.mLastDataStopTimestamp;
        com.google.gson.TypeAdapter typeAdapter = o.TypeAdapterResolver.getAdapter(gson, classType, fieldValue);
        typeAdapter.write(writer, fieldValue);
    }

    if (obj != obj.mLock) {
        tagWriter.writeFieldName(writer, 914);

        // mLock's declared type is plain Object, so Object.class and the value itself are all the
        // resolver is given.
        java.lang.Class<java.lang.Object> classType = java.lang.Object.class;
        java.lang.Object fieldValue = obj.mLock;
        com.google.gson.TypeAdapter typeAdapter = o.TypeAdapterResolver.getAdapter(gson, classType, fieldValue);
        typeAdapter.write(writer, fieldValue);
    }

    if (obj != (java.lang.Object) obj.mMediaCodec) {
        tagWriter.writeFieldName(writer, 1052);

        java.lang.Class<android.media.MediaCodec> classType = android.media.MediaCodec.class;
        android.media.MediaCodec fieldValue = obj.mMediaCodec;
        com.google.gson.TypeAdapter typeAdapter = o.TypeAdapterResolver.getAdapter(gson, classType, fieldValue);
        typeAdapter.write(writer, fieldValue);
    }

    if (obj != (java.lang.Object) obj.mMediaFormat) {
        tagWriter.writeFieldName(writer, 3611);

        java.lang.Class<android.media.MediaFormat> classType = android.media.MediaFormat.class;
        android.media.MediaFormat fieldValue = obj.mMediaFormat;
        com.google.gson.TypeAdapter typeAdapter = o.TypeAdapterResolver.getAdapter(gson, classType, fieldValue);
        typeAdapter.write(writer, fieldValue);
    }

    tagWriter.writeFieldName(writer, 4043);
    writer.value(obj.mPendingCodecStop);

    tagWriter.writeFieldName(writer, 1027);
    writer.value(obj.mSourceStoppedSignalled);

    if (obj != (java.lang.Object) obj.mStartStopTimeRangeUs) {
        tagWriter.writeFieldName(writer, 2310);

        // The start/stop range is a generic Range of Long, so it also goes through a TypeToken
        // subclass; read pairs the same token with id 4168.
        StartStopTimeRangeUsTypeToken typeToken = new StartStopTimeRangeUsTypeToken();
        android.util.Range<java.lang.Long> fieldValue = obj.mStartStopTimeRangeUs;
        com.google.gson.TypeAdapter typeAdapter = o.TypeAdapterResolver.getAdapter(gson, typeToken, fieldValue);
        typeAdapter.write(writer, fieldValue);
    }

    if (obj != (java.lang.Object) obj.mState) {
        tagWriter.writeFieldName(writer, 749);

        // The internal state is looked up by its Class, so the JSON form is whatever that adapter
        // produces; read asks gson for the adapter of the same class under id 3451.
        java.lang.Class<androidx.camera.video.internal.encoder.EncoderImpl.InternalState> classType = androidx.camera.video.internal.encoder.EncoderImpl.InternalState.class;
        androidx.camera.video.internal.encoder.EncoderImpl.InternalState fieldValue = obj.mState;
        com.google.gson.TypeAdapter typeAdapter = o.TypeAdapterResolver.getAdapter(gson, classType, fieldValue);
        typeAdapter.write(writer, fieldValue);
    }

    if (obj != obj.mStopTimeoutFuture) {
        tagWriter.writeFieldName(writer, 6428);

        // mStopTimeoutFuture is a Future with a wildcard type argument, and that wildcard is kept
        // both in the token used here and in the one read uses for id 2182.
        StopTimeoutFutureTypeToken typeToken = new StopTimeoutFutureTypeToken();
        java.util.concurrent.Future<?> fieldValue = obj.mStopTimeoutFuture;
        com.google.gson.TypeAdapter typeAdapter = o.TypeAdapterResolver.getAdapter(gson, typeToken, fieldValue);
        typeAdapter.write(writer, fieldValue);
    }

    // The tag string goes straight to JsonWriter.value and not through the resolver. Read takes it
    // back from a string, number or boolean token.
    if (obj != (java.lang.Object) obj.mTag) {
        tagWriter.writeFieldName(writer, 6204);
        writer.value(obj.mTag);
    }

    tagWriter.writeFieldName(writer, 4038);

    // The paused duration is written with no condition, right after tag 4038, with long.class
    // passed as the declared type for the lookup.
    java.lang.Class<java.lang.Long> classType = long.class;
    java.lang.Long fieldValue = obj.mTotalPausedDurationUs;
    com.google.gson.TypeAdapter typeAdapter = o.TypeAdapterResolver.getAdapter(gson, classType, fieldValue);
    typeAdapter.write(writer, fieldValue);

    writer.endObject();
  }

  /**
   * A JSON null is consumed and gives null. Otherwise the reader must be at an object, and on
   * return it sits just past that object's closing brace.
   */
  final @Override public Object read(com.google.gson.stream.JsonReader reader) throws java.io.IOException {
    if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
        // Consume and ignore NULL.
        reader.skipValue();
        return null;
      }

    androidx.camera.video.internal.encoder.EncoderImpl value = new androidx.camera.video.internal.encoder.EncoderImpl();
    com.google.gson.Gson gson = this.gson;
    o.FieldIdReader fieldReader = this.fieldReader;

    reader.beginObject();
    while (reader.hasNext()) {
        // Numeric id of the next field.
        int fieldId = fieldReader.readFieldId(reader);

        // Whether the field's value is not a JSON null.
        boolean nonNull =  (reader.peek() != com.google.gson.stream.JsonToken.NULL);

        // The ids come from FieldIdReader and are matched against these case labels, which are
        // different numbers from the tags write passes to JsonKeyWriter. For example,
        // mAcquisitionQueue is written under 5986 but matched here as 3424. nonNull is computed
        // once per key, before any value is consumed, and picks each case's branch.
        switch (fieldId) {
            // Read field by ID.
            case 3424:
                // A non-null value is read by the adapter Gson returns for the same token type
                // write used. Then break leaves the switch, and the while loop moves on to the
                // next key.
                if (nonNull) {
                    value.mAcquisitionQueue = (java.util.Queue) gson.getAdapter(new AcquisitionQueueTypeToken()).read(reader);
                    break;
                }

                // On a JSON null the field is set to null and nextNull consumes the token, so a
                // null never reaches the adapter; continue goes straight to the next key.
                value.mAcquisitionQueue = (java.util.Queue<androidx.concurrent.futures.CallbackToFutureAdapter.Completer<androidx.camera.video.internal.encoder.InputBuffer>>) null;
                reader.nextNull();
                continue;
            case 6393:
                if (nonNull) {
                    value.mActivePauseResumeTimeRanges = (java.util.Deque) gson.getAdapter(new ActivePauseResumeTimeRangesTypeToken()).read(reader);
                    break;
                }

                value.mActivePauseResumeTimeRanges = (java.util.Deque<android.util.Range<java.lang.Long>>) null;
                reader.nextNull();
                continue;
            case 1248:
                if (nonNull) {
                    value.mEncodedDataSet = (java.util.Set) gson.getAdapter(new EncodedDataSetToken()).read(reader);
                    break;
                }

                value.mEncodedDataSet = (java.util.Set<androidx.camera.video.internal.encoder.EncodedDataImpl>) null;
                reader.nextNull();
                continue;
            case 4801:
                if (nonNull) {
                    value.mEncoderCallback = gson.getAdapter(androidx.camera.video.internal.encoder.EncoderCallback.class).read(reader);
                    break;
                }

                value.mEncoderCallback = (androidx.camera.video.internal.encoder.EncoderCallback) null;
                reader.nextNull();
                continue;
            case 5351:
                if (nonNull) {
                    value.mEncoderCallbackExecutor = gson.getAdapter(java.util.concurrent.Executor.class).read(reader);
                    break;
                }

                value.mEncoderCallbackExecutor = (java.util.concurrent.Executor) null;
                reader.nextNull();
                continue;
            case 4767:
                if (nonNull) {
                    value.mEncoderExecutor = gson.getAdapter(java.util.concurrent.Executor.class).read(reader);
                    break;
                }

                value.mEncoderExecutor = (java.util.concurrent.Executor) null;
                reader.nextNull();
                continue;
            case 908:
                if (nonNull) {
                    value.mEncoderFinder = gson.getAdapter(androidx.camera.video.internal.workaround.EncoderFinder.class).read(reader);
                    break;
                }

                value.mEncoderFinder = (androidx.camera.video.internal.workaround.EncoderFinder) null;
                reader.nextNull();
                continue;
            case 2767:
                if (nonNull) {
                    value.mEncoderInput = gson.getAdapter(androidx.camera.video.internal.encoder.Encoder.EncoderInput.class).read(reader);
                    break;
                }

                value.mEncoderInput = (androidx.camera.video.internal.encoder.Encoder.EncoderInput) null;
                reader.nextNull();
                continue;
            case 3276:
                if (nonNull) {
                    value.mFreeInputBufferIndexQueue = (java.util.Queue) gson.getAdapter(new FreeInputBufferIndexQueueTypeToken()).read(reader);
                    break;
                }

                value.mFreeInputBufferIndexQueue = (java.util.Queue<java.lang.Integer>) null;
                reader.nextNull();
                continue;
            case 3718:
                if (nonNull) {
                    value.mInputBufferSet = (java.util.Set) gson.getAdapter(new InputBufferSetTypeToken()).read(reader);
                    break;
                }

                value.mInputBufferSet = (java.util.Set<androidx.camera.video.internal.encoder.InputBuffer>) null;
                reader.nextNull();
                continue;
            case 3609:
                if (nonNull) {
                    value.mIsFlushedAfterEndOfStream = gson.getAdapter(java.lang.Boolean.class).read(reader);
                    break;
                }

                // For each of the four flags a JSON null is only consumed and nothing is assigned,
                // so the flag keeps the value the EncoderImpl constructor set.
                reader.nextNull();
                continue;
            case 785:
                if (nonNull) {
                    value.mIsVideoEncoder = gson.getAdapter(java.lang.Boolean.class).read(reader);
                    break;
                }

                reader.nextNull();
                continue;
            case 344:
                if (nonNull) {
                    value.mLastDataStopTimestamp = gson.getAdapter(java.lang.Long.class).read(reader);
                    break;
                }

                value.mLastDataStopTimestamp = (java.lang.Long) null;
                reader.nextNull();
                continue;
            case 4955:
                if (nonNull) {
                    // Gson's built-in Object adapter is used here, so the lock comes back as a
                    // plain JSON-shaped value (map, list, string, number or boolean).
                    value.mLock = gson.getAdapter(java.lang.Object.class).read(reader);
                    break;
                }

                value.mLock = (java.lang.Object) null;
                reader.nextNull();
                continue;
            case 6590:
                if (nonNull) {
                    value.mMediaCodec = gson.getAdapter(android.media.MediaCodec.class).read(reader);
                    break;
                }

                value.mMediaCodec = (android.media.MediaCodec) null;
                reader.nextNull();
                continue;
            case 4733:
                if (nonNull) {
                    value.mMediaFormat = gson.getAdapter(android.media.MediaFormat.class).read(reader);
                    break;
                }

                value.mMediaFormat = (android.media.MediaFormat) null;
                reader.nextNull();
                continue;
            case 6370:
                if (nonNull) {
                    value.mPendingCodecStop = gson.getAdapter(java.lang.Boolean.class).read(reader);
                    break;
                }

                reader.nextNull();
                continue;
            case 4979:
                if (nonNull) {
                    value.mSourceStoppedSignalled = gson.getAdapter(java.lang.Boolean.class).read(reader);
                    break;
                }

                reader.nextNull();
                continue;
            case 4168:
                if (nonNull) {
                    value.mStartStopTimeRangeUs = (android.util.Range) gson.getAdapter(new StartStopTimeRangeUsTypeToken()).read(reader);
                    break;
                }

                value.mStartStopTimeRangeUs = (android.util.Range<java.lang.Long>) null;
                reader.nextNull();
                continue;
            case 3451:
                if (nonNull) {
                    value.mState = gson.getAdapter(androidx.camera.video.internal.encoder.EncoderImpl.InternalState.class).read(reader);
                    break;
                }

                value.mState = (androidx.camera.video.internal.encoder.EncoderImpl.InternalState) null;
                reader.nextNull();
                continue;
            case 2182:
                if (nonNull) {
                    value.mStopTimeoutFuture = (java.util.concurrent.Future) gson.getAdapter(new StopTimeoutFutureTypeToken()).read(reader);
                    break;
                }

                value.mStopTimeoutFuture = (java.util.concurrent.Future<?>) null;
                reader.nextNull();
                continue;
            case 2235:
                // A boolean token is accepted and stored as its string form.
                if (nonNull) {
                    // nextString also accepts a number token and returns its text, so a numeric
                    // tag such as 5 is stored as "5". An object or array token makes nextString
                    // throw.
                    value.mTag = reader.peek() != com.google.gson.stream.JsonToken.BOOLEAN
                        ? (java.lang.String) reader.nextString()
                        : (java.lang.String) java.lang.Boolean.toString(reader.nextBoolean());
                    break;
                }

                value.mTag = (java.lang.String) null;
                reader.nextNull();
                continue;
            case 4112:
                if (nonNull) {
                    // The adapter's Long is unboxed with longValue, and the nonNull check keeps a
                    // JSON null away from it. A string that is not a number makes the Long adapter
                    // throw JsonSyntaxException.
                    value.mTotalPausedDurationUs = ((java.lang.Long) gson.getAdapter(java.lang.Long.class).read(reader)).longValue();
                    break;
                }

                // As with the flags, a JSON null for the duration is consumed without assignment,
                // leaving the constructor's value in place.
                reader.nextNull();
                continue;
            default:  // Skip unknown field.
                // An id with no case, including an id write never produces, has its value skipped
                // whole, nested objects and arrays included, and the loop goes on.
                reader.skipValue();
        }
    }

    // Consume the JSON object end.
    reader.endObject();

    // A field whose key never appeared keeps what the no-argument constructor set.
    return value;
  }
}
