/*
 * Converts a camera CaptureSessionRepository to and from a JSON object whose keys are numeric
 * field ids rather than field names. write emits the six fields in a fixed order. Each field is
 * preceded by an id passed to the JsonKeyWriter and serialized through an adapter that
 * TypeAdapterResolver picks from the declared type and the current value. read builds a fresh
 * instance with the no-argument constructor, then loops over the keys, asks the FieldIdReader for
 * each id and dispatches on it, so keys may arrive in any order. The three Set fields use
 * type-token subclasses so Gson sees their generic element type.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for CaptureSessionRepository that keys each field by a numeric id from
 * JsonKeyWriter and FieldIdReader, not by the field name.
 */
public final class CaptureSessionRepositoryAdapter extends TypeAdapter implements CallbackRegistry2 {
  /**
   * Turns each JSON key into the int id that read switches on.
   */
  private final FieldIdReader fieldIdReader;

  /**
   * Writes the numeric key in front of each field during write.
   */
  private final JsonKeyWriter fieldWriter;

  /**
   * Supplies the adapters for field values in both read and write.
   */
  private final Gson gson;

  public CaptureSessionRepositoryAdapter(Gson gson, FieldIdReader fieldIdReader,
          JsonKeyWriter fieldWriter) {
    this.gson = gson;
    this.fieldIdReader = fieldIdReader;
    this.fieldWriter = fieldWriter;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void write(JsonWriter writer, Object instance) throws IOException {
    // A null repository becomes a JSON null instead of an empty object.
    if (instance == null) {
      writer.nullValue();
      return;
    }
    androidx.camera.camera2.internal.CaptureSessionRepository target = (androidx.camera.camera2.internal.CaptureSessionRepository)instance;
    Gson gson = this.gson;
    JsonKeyWriter fieldWriter = this.fieldWriter;
    writer.beginObject();
    // Each field is written unless it refers back to the instance itself.
    if ((Object) target != target.mCameraStateCallback) {
      // A null field passes the check, since the instance itself is never null here, so its id is
      // still written and the null value goes to its adapter.
      fieldWriter.writeFieldName(writer, 4986);
      // The resolver receives the current value as well as the declared type, whereas read looks
      // adapters up by declared type alone.
      TypeAdapter<android.hardware.camera2.CameraDevice.StateCallback> mCameraStateCallbackAdapter = (TypeAdapter<android.hardware.camera2.CameraDevice.StateCallback>)TypeAdapterResolver.getAdapter(gson, android.hardware.camera2.CameraDevice.StateCallback.class, target.mCameraStateCallback);
      mCameraStateCallbackAdapter.write(writer, target.mCameraStateCallback);
    }
    if (target != target.mCaptureSessions) {
      fieldWriter.writeFieldName(writer, 5353);
      // The token keeps the Set's element type, which a plain Set.class literal would lose.
      TypeAdapter<java.util.Set<androidx.camera.camera2.internal.SynchronizedCaptureSession>> mCaptureSessionsAdapter = (TypeAdapter<java.util.Set<androidx.camera.camera2.internal.SynchronizedCaptureSession>>)TypeAdapterResolver.getAdapter(gson, new CaptureSessionSetToken(), target.mCaptureSessions);
      mCaptureSessionsAdapter.write(writer, target.mCaptureSessions);
    }
    if (target != target.mClosingCaptureSession) {
      fieldWriter.writeFieldName(writer, 3213);
      TypeAdapter<java.util.Set<androidx.camera.camera2.internal.SynchronizedCaptureSession>> mClosingCaptureSessionAdapter = (TypeAdapter<java.util.Set<androidx.camera.camera2.internal.SynchronizedCaptureSession>>)TypeAdapterResolver.getAdapter(gson, new ClosingCaptureSessionSetToken(), target.mClosingCaptureSession);
      mClosingCaptureSessionAdapter.write(writer, target.mClosingCaptureSession);
    }
    if (target != target.mCreatingCaptureSessions) {
      fieldWriter.writeFieldName(writer, 3584);
      TypeAdapter<java.util.Set<androidx.camera.camera2.internal.SynchronizedCaptureSession>> mCreatingCaptureSessionsAdapter = (TypeAdapter<java.util.Set<androidx.camera.camera2.internal.SynchronizedCaptureSession>>)TypeAdapterResolver.getAdapter(gson, new CreatingCaptureSessionSetToken(), target.mCreatingCaptureSessions);
      mCreatingCaptureSessionsAdapter.write(writer, target.mCreatingCaptureSessions);
    }
    if (target != target.mExecutor) {
      fieldWriter.writeFieldName(writer, 1791);
      TypeAdapter<java.util.concurrent.Executor> mExecutorAdapter = (TypeAdapter<java.util.concurrent.Executor>)TypeAdapterResolver.getAdapter(gson, java.util.concurrent.Executor.class, target.mExecutor);
      mExecutorAdapter.write(writer, target.mExecutor);
    }
    if (target != target.mLock) {
      fieldWriter.writeFieldName(writer, 914);
      TypeAdapter<Object> mLockAdapter = (TypeAdapter<Object>)TypeAdapterResolver.getAdapter(gson, Object.class, target.mLock);
      mLockAdapter.write(writer, target.mLock);
    }
    writer.endObject();
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    // A JSON null yields a null repository, and skipValue consumes that token so the reader moves
    // past it.
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    // Fields whose ids never appear in the input keep whatever the no-argument constructor gave
    // them.
    androidx.camera.camera2.internal.CaptureSessionRepository instance = new androidx.camera.camera2.internal.CaptureSessionRepository();
    Gson gson = this.gson;
    FieldIdReader fieldIdReader = this.fieldIdReader;
    reader.beginObject();
    while (reader.hasNext()) {
      // An id that matches no case goes to default, where its value is skipped.
      int fieldId = fieldIdReader.readFieldId(reader);
      // This is checked before the switch so each case knows whether a value or a JSON null
      // follows the key.
      boolean notNull = reader.peek() != JsonToken.NULL;
      // Field ids used for reading differ from those used when writing.
      switch(fieldId) {
        case 6457:
        // A present value is read by its adapter, and continue bypasses the nextNull after the
        // switch because the value is already consumed.
        if (notNull) {
          TypeAdapter<android.hardware.camera2.CameraDevice.StateCallback> mCameraStateCallbackAdapter = (TypeAdapter<android.hardware.camera2.CameraDevice.StateCallback>)gson.getAdapter(android.hardware.camera2.CameraDevice.StateCallback.class);
          // If an id repeats, each read overwrites the field, so the last occurrence wins.
          instance.mCameraStateCallback = mCameraStateCallbackAdapter.read(reader);
          continue;
        }
        // For a JSON null the field is cleared and break leads to nextNull, which consumes the
        // null token; for example, id 6457 followed by null leaves mCameraStateCallback null and
        // the reader at the next key.
        instance.mCameraStateCallback = null;
        break;
        case 4458:
        if (notNull) {
          TypeAdapter<java.util.Set<androidx.camera.camera2.internal.SynchronizedCaptureSession>> mCaptureSessionsAdapter = (TypeAdapter<java.util.Set<androidx.camera.camera2.internal.SynchronizedCaptureSession>>) gson.getAdapter(new CaptureSessionSetToken());
          instance.mCaptureSessions = mCaptureSessionsAdapter.read(reader);
          continue;
        }
        instance.mCaptureSessions = null;
        break;
        case 6357:
        if (notNull) {
          TypeAdapter<java.util.Set<androidx.camera.camera2.internal.SynchronizedCaptureSession>> mClosingCaptureSessionAdapter = (TypeAdapter<java.util.Set<androidx.camera.camera2.internal.SynchronizedCaptureSession>>) gson.getAdapter(new ClosingCaptureSessionSetToken());
          instance.mClosingCaptureSession = mClosingCaptureSessionAdapter.read(reader);
          continue;
        }
        instance.mClosingCaptureSession = null;
        break;
        case 3962:
        if (notNull) {
          TypeAdapter<java.util.Set<androidx.camera.camera2.internal.SynchronizedCaptureSession>> mCreatingCaptureSessionsAdapter = (TypeAdapter<java.util.Set<androidx.camera.camera2.internal.SynchronizedCaptureSession>>) gson.getAdapter(new CreatingCaptureSessionSetToken());
          instance.mCreatingCaptureSessions = mCreatingCaptureSessionsAdapter.read(reader);
          continue;
        }
        instance.mCreatingCaptureSessions = null;
        break;
        case 3030:
        if (notNull) {
          TypeAdapter<java.util.concurrent.Executor> mExecutorAdapter = (TypeAdapter<java.util.concurrent.Executor>)gson.getAdapter(java.util.concurrent.Executor.class);
          instance.mExecutor = mExecutorAdapter.read(reader);
          continue;
        }
        instance.mExecutor = null;
        break;
        case 4955:
        if (notNull) {
          TypeAdapter<Object> mLockAdapter = (TypeAdapter<Object>)gson.getAdapter(Object.class);
          instance.mLock = mLockAdapter.read(reader);
          continue;
        }
        instance.mLock = null;
        break;
        default:
        reader.skipValue();
        continue;
      }
      // This is reached only through a case's break, which happens only when a known field's value
      // was a JSON null.
      reader.nextNull();
    }
    reader.endObject();
    return instance;
  }
}
