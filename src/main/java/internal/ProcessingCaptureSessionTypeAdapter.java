/*
 * Turns a camera processing capture session into a JSON object with Gson and rebuilds one from
 * such an object. write emits each field under a key that fieldNameWriter produces from a numeric
 * id and hands object-valued fields to adapters found through TypeAdapterResolver. read turns each
 * incoming key into a numeric id with fieldIndexResolver and switches on it to fill the matching
 * field of a new session. The adapter's only state is the three collaborators given to the
 * constructor, so one instance keeps nothing between calls.
 */
package internal;

import androidx.camera.camera2.internal.Camera2CameraInfoImpl;
import androidx.camera.camera2.internal.Camera2RequestProcessor;
import androidx.camera.camera2.internal.CaptureSession;
import androidx.camera.camera2.internal.ProcessingCaptureSession;
import androidx.camera.camera2.internal.ProcessingCaptureSession.ProcessorState;
import androidx.camera.camera2.internal.ProcessingCaptureSession.SessionProcessorCaptureCallback;
import androidx.camera.camera2.interop.CaptureRequestOptions;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.SessionProcessor;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import o.CallbackRegistry2;
import o.DeferrableSurfaceListTypeToken;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

/**
 * TypeAdapter for androidx.camera.camera2.internal.ProcessingCaptureSession
 */

public final class ProcessingCaptureSessionTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
  /**
   * Writes the JSON key for a numeric field id; write calls it once before each value it outputs.
   */
  private JsonKeyWriter fieldNameWriter;

  /**
   * Reads the next key of the JSON object and gives back the numeric id that read switches on.
   */
  private FieldIdReader fieldIndexResolver;

  /**
   * Supplies adapters for the nested types, through TypeAdapterResolver in write and getAdapter in
   * read.
   */
  private Gson gson;

  /**
   * All three collaborators are kept as given and used on later calls, so each must be non-null by
   * the time write or read reaches it.
   */
  public ProcessingCaptureSessionTypeAdapter(Gson gson, FieldIdReader fieldIndexResolver,
      JsonKeyWriter fieldNameWriter) {
    this.gson = gson;
    this.fieldIndexResolver = fieldIndexResolver;
    this.fieldNameWriter = fieldNameWriter;
  }

  /**
   * A null value becomes a JSON null; any other value is cast to ProcessingCaptureSession, so a
   * value of another type fails with ClassCastException before any output, and the fields then
   * follow in the fixed order below.
   */
  @Override
  public final void write(JsonWriter out, Object value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }
    ProcessingCaptureSession obj = (ProcessingCaptureSession) value;
    Gson gson = this.gson;
    JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
    out.beginObject();
    Camera2CameraInfoImpl mCamera2CameraInfoImpl = obj.mCamera2CameraInfoImpl;
    // The key comes from id 949, yet read sets this field only under id 1237, so a round trip
    // restores it only if fieldIndexResolver maps the key written for 949 to 1237; every other
    // field has the same split.
    fieldNameWriter.writeFieldName(out, 949);
    // The adapter is picked from the declared class and the current value, and that value, null
    // included, is passed on for it to write.
    TypeAdapterResolver.getAdapter(gson, Camera2CameraInfoImpl.class, obj.mCamera2CameraInfoImpl).write(out, obj.mCamera2CameraInfoImpl);
    CaptureSession mCaptureSession = obj.mCaptureSession;
    fieldNameWriter.writeFieldName(out, 3059);
    TypeAdapterResolver.getAdapter(gson, CaptureSession.class, obj.mCaptureSession).write(out, obj.mCaptureSession);
    // Written only when the field is not the same reference as the session itself; a null field
    // passes this test, while one that points back at obj is left out, as are the other guarded
    // fields below.
    if ((Object) obj != obj.mExecutor) {
      fieldNameWriter.writeFieldName(out, 1791);
      TypeAdapterResolver.getAdapter(gson, Executor.class, obj.mExecutor).write(out, obj.mExecutor);
    }
    fieldNameWriter.writeFieldName(out, 468);
    // The int is boxed so the Number overload writes it as a plain JSON number; unlike the guarded
    // fields it is always present.
    out.value(Integer.valueOf(obj.mInstanceId));
    fieldNameWriter.writeFieldName(out, 4019);
    // Both flags are written every time as JSON booleans.
    out.value(obj.mIsExecutingStillCaptureRequest);
    fieldNameWriter.writeFieldName(out, 1967);
    out.value(obj.mIsRepeatingRequestStarted);
    if ((Object) obj != obj.mOutputSurfaces) {
      fieldNameWriter.writeFieldName(out, 926);
      // A type token rather than a class is passed here, so the adapter is looked up for the
      // token's type; a new token is built on each call.
      DeferrableSurfaceListTypeToken typeToken = new DeferrableSurfaceListTypeToken();
      TypeAdapterResolver.getAdapter(gson, typeToken, obj.mOutputSurfaces).write(out, obj.mOutputSurfaces);
    }
    CaptureConfig mPendingCaptureConfig = obj.mPendingCaptureConfig;
    fieldNameWriter.writeFieldName(out, 941);
    TypeAdapterResolver.getAdapter(gson, CaptureConfig.class, obj.mPendingCaptureConfig).write(out, obj.mPendingCaptureConfig);
    SessionConfig mProcessorSessionConfig = obj.mProcessorSessionConfig;
    fieldNameWriter.writeFieldName(out, 478);
    TypeAdapterResolver.getAdapter(gson, SessionConfig.class, obj.mProcessorSessionConfig).write(out, obj.mProcessorSessionConfig);
    ProcessorState mProcessorState = obj.mProcessorState;
    fieldNameWriter.writeFieldName(out, 6318);
    TypeAdapterResolver.getAdapter(gson, ProcessorState.class, obj.mProcessorState).write(out, obj.mProcessorState);
    if ((Object) obj != obj.mRequestProcessor) {
      fieldNameWriter.writeFieldName(out, 5507);
      TypeAdapterResolver.getAdapter(gson, Camera2RequestProcessor.class, obj.mRequestProcessor).write(out, obj.mRequestProcessor);
    }
    if ((Object) obj != obj.mScheduledExecutorService) {
      fieldNameWriter.writeFieldName(out, 2949);
      TypeAdapterResolver.getAdapter(gson, ScheduledExecutorService.class, obj.mScheduledExecutorService).write(out, obj.mScheduledExecutorService);
    }
    SessionConfig mSessionConfig = obj.mSessionConfig;
    fieldNameWriter.writeFieldName(out, 1486);
    TypeAdapterResolver.getAdapter(gson, SessionConfig.class, obj.mSessionConfig).write(out, obj.mSessionConfig);
    if ((Object) obj != obj.mSessionOptions) {
      fieldNameWriter.writeFieldName(out, 3330);
      TypeAdapterResolver.getAdapter(gson, CaptureRequestOptions.class, obj.mSessionOptions).write(out, obj.mSessionOptions);
    }
    if ((Object) obj != obj.mSessionProcessor) {
      fieldNameWriter.writeFieldName(out, 4459);
      TypeAdapterResolver.getAdapter(gson, SessionProcessor.class, obj.mSessionProcessor).write(out, obj.mSessionProcessor);
    }
    if ((Object) obj != obj.mSessionProcessorCaptureCallback) {
      fieldNameWriter.writeFieldName(out, 2318);
      TypeAdapterResolver.getAdapter(gson, SessionProcessorCaptureCallback.class, obj.mSessionProcessorCaptureCallback).write(out, obj.mSessionProcessorCaptureCallback);
    }
    if ((Object) obj != obj.mStillCaptureOptions) {
      fieldNameWriter.writeFieldName(out, 2586);
      TypeAdapterResolver.getAdapter(gson, CaptureRequestOptions.class, obj.mStillCaptureOptions).write(out, obj.mStillCaptureOptions);
    }
    out.endObject();
  }

  /**
   * A JSON null is consumed and gives null; otherwise the result starts as a newly built session,
   * so any field whose key is absent keeps the value the constructor gives it.
   */
  @Override
  public final Object read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }
    ProcessingCaptureSession obj = new ProcessingCaptureSession();
    Gson gson = this.gson;
    FieldIdReader fieldIndexResolver = this.fieldIndexResolver;
    in.beginObject();
    // Keys may come in any order, and a key that resolves to an id already seen overwrites the
    // earlier value with the later one.
    while (in.hasNext()) {
      boolean isNotNull;
      // Keys are resolved to numeric ids that differ from the ones used when writing
      switch (fieldIndexResolver.readFieldId(in)) {
        case 1237:
          // Each case first peeks for null: an object field is then set to null and the token
          // consumed with nextNull, otherwise the field's adapter reads the whole value.
          isNotNull = in.peek() != JsonToken.NULL;
          if (isNotNull) {
            obj.mCamera2CameraInfoImpl = gson.getAdapter(androidx.camera.camera2.internal.Camera2CameraInfoImpl.class).read(in);
          } else {
            obj.mCamera2CameraInfoImpl = null;
            in.nextNull();
          }
          break;
        case 3819:
          isNotNull = in.peek() != JsonToken.NULL;
          if (isNotNull) {
            obj.mCaptureSession = gson.getAdapter(androidx.camera.camera2.internal.CaptureSession.class).read(in);
          } else {
            obj.mCaptureSession = null;
            in.nextNull();
          }
          break;
        case 3030:
          isNotNull = in.peek() != JsonToken.NULL;
          if (isNotNull) {
            obj.mExecutor = gson.getAdapter(Executor.class).read(in);
          } else {
            obj.mExecutor = null;
            in.nextNull();
          }
          break;
        case 5098:
          isNotNull = in.peek() != JsonToken.NULL;
          if (isNotNull) {
            // nextInt fails on a number that is not an exact int, such as 1.5 or 3000000000, and
            // that error is rethrown as JsonSyntaxException so callers see a Gson parse error.
            try {
              obj.mInstanceId = in.nextInt();
            } catch (NumberFormatException e) {
              throw new JsonSyntaxException(e);
            }
          } else {
            // A null for the int field is consumed without assignment, so mInstanceId keeps its
            // earlier value.
            in.nextNull();
          }
          break;
        case 2598:
          isNotNull = in.peek() != JsonToken.NULL;
          if (isNotNull) {
            // Read through the Boolean adapter; a JSON null leaves this flag as it was instead of
            // clearing it, and the next case behaves the same way.
            obj.mIsExecutingStillCaptureRequest = gson.getAdapter(Boolean.class).read(in);
          } else {
            in.nextNull();
          }
          break;
        case 4194:
          isNotNull = in.peek() != JsonToken.NULL;
          if (isNotNull) {
            obj.mIsRepeatingRequestStarted = gson.getAdapter(Boolean.class).read(in);
          } else {
            in.nextNull();
          }
          break;
        case 3309:
          isNotNull = in.peek() != JsonToken.NULL;
          if (isNotNull) {
            // A new token is built per value, the same type that write uses, and the untyped
            // result is cast to a list of surfaces without its elements being checked.
            DeferrableSurfaceListTypeToken typeToken = new DeferrableSurfaceListTypeToken();
            obj.mOutputSurfaces = (List<DeferrableSurface>) gson.getAdapter(typeToken).read(in);
          } else {
            obj.mOutputSurfaces = null;
            in.nextNull();
          }
          break;
        case 6305:
          isNotNull = in.peek() != JsonToken.NULL;
          if (isNotNull) {
            obj.mPendingCaptureConfig = gson.getAdapter(CaptureConfig.class).read(in);
          } else {
            obj.mPendingCaptureConfig = null;
            in.nextNull();
          }
          break;
        case 6610:
          isNotNull = in.peek() != JsonToken.NULL;
          if (isNotNull) {
            obj.mProcessorSessionConfig = gson.getAdapter(SessionConfig.class).read(in);
          } else {
            obj.mProcessorSessionConfig = null;
            in.nextNull();
          }
          break;
        case 2370:
          isNotNull = in.peek() != JsonToken.NULL;
          if (isNotNull) {
            obj.mProcessorState = gson.getAdapter(androidx.camera.camera2.internal.ProcessingCaptureSession.ProcessorState.class).read(in);
          } else {
            obj.mProcessorState = null;
            in.nextNull();
          }
          break;
        case 3066:
          isNotNull = in.peek() != JsonToken.NULL;
          if (isNotNull) {
            obj.mRequestProcessor = gson.getAdapter(androidx.camera.camera2.internal.Camera2RequestProcessor.class).read(in);
          } else {
            obj.mRequestProcessor = null;
            in.nextNull();
          }
          break;
        case 1850:
          isNotNull = in.peek() != JsonToken.NULL;
          if (isNotNull) {
            obj.mScheduledExecutorService = gson.getAdapter(ScheduledExecutorService.class).read(in);
          } else {
            obj.mScheduledExecutorService = null;
            in.nextNull();
          }
          break;
        case 2101:
          isNotNull = in.peek() != JsonToken.NULL;
          if (isNotNull) {
            obj.mSessionConfig = gson.getAdapter(SessionConfig.class).read(in);
          } else {
            obj.mSessionConfig = null;
            in.nextNull();
          }
          break;
        case 5162:
          isNotNull = in.peek() != JsonToken.NULL;
          if (isNotNull) {
            obj.mSessionOptions = gson.getAdapter(androidx.camera.camera2.interop.CaptureRequestOptions.class).read(in);
          } else {
            obj.mSessionOptions = null;
            in.nextNull();
          }
          break;
        case 3983:
          isNotNull = in.peek() != JsonToken.NULL;
          if (isNotNull) {
            obj.mSessionProcessor = gson.getAdapter(SessionProcessor.class).read(in);
          } else {
            obj.mSessionProcessor = null;
            in.nextNull();
          }
          break;
        case 2428:
          isNotNull = in.peek() != JsonToken.NULL;
          if (isNotNull) {
            obj.mSessionProcessorCaptureCallback = gson.getAdapter(androidx.camera.camera2.internal.ProcessingCaptureSession.SessionProcessorCaptureCallback.class).read(in);
          } else {
            obj.mSessionProcessorCaptureCallback = null;
            in.nextNull();
          }
          break;
        case 6165:
          isNotNull = in.peek() != JsonToken.NULL;
          if (isNotNull) {
            obj.mStillCaptureOptions = gson.getAdapter(androidx.camera.camera2.interop.CaptureRequestOptions.class).read(in);
          } else {
            obj.mStillCaptureOptions = null;
            in.nextNull();
          }
          break;
        // Any other id has its value skipped whole, nested objects and arrays included, so the
        // loop can go on to the next key.
        default:
          in.skipValue();
      }
    }
    // Reached only once hasNext reports no more keys; it consumes the closing brace.
    in.endObject();
    return obj;
  }
}
