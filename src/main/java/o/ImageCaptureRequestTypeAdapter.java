/*
 * Converts ImageCaptureRequest to and from a JSON object whose keys are numeric field ids, written
 * through JsonKeyWriter and turned back into ids by FieldIdReader. Writing emits the two int
 * fields directly and hands each object-typed field to the adapter that TypeAdapterResolver picks
 * for it. Reading dispatches on each id in a switch and uses Gson's adapter for the field's
 * declared type, accepting keys in any order and skipping unknown ids.
 */
package o;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Rational;

import androidx.camera.core.ImageCapture.ImageCaptureRequest;
import androidx.camera.core.ImageCapture.OnImageCapturedCallback;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ImageCaptureRequestTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
  private Gson gson;
  private final JsonKeyWriter fieldNameWriter;
  private final FieldIdReader fieldIndexReader;

  
  public ImageCaptureRequestTypeAdapter(Gson gson,  FieldIdReader fieldIndexReader,  JsonKeyWriter fieldNameWriter) {
     this.gson = gson;
     this.fieldIndexReader = fieldIndexReader;
     this.fieldNameWriter = fieldNameWriter;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void write(JsonWriter out, Object value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }

    ImageCaptureRequest src = (ImageCaptureRequest) value;

    Gson gson = this.gson;
    final JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
    out.beginObject();
    // An object field is emitted only when it is not the very same object as the request itself.
    // The same guard wraps every reference field below, while the two int fields are always
    // written.
    if ((Object) src != src.mCallback) {
      fieldNameWriter.writeFieldName(out, 3555);
      TypeAdapterResolver.getAdapter(gson, OnImageCapturedCallback.class, src.mCallback).write(out, src.mCallback);
    }
    if ((Object) src != src.mDispatched) {
      fieldNameWriter.writeFieldName(out, 3177);
      TypeAdapterResolver.getAdapter(gson, AtomicBoolean.class, src.mDispatched).write(out, src.mDispatched);
    }
    fieldNameWriter.writeFieldName(out, 916);
    // Primitive ints are written with out.value directly, bypassing any adapter lookup.
    out.value(Integer.valueOf(src.mJpegQuality));
    if ((Object) src != src.mListenerExecutor) {
      fieldNameWriter.writeFieldName(out, 4629);
      TypeAdapterResolver.getAdapter(gson, Executor.class, src.mListenerExecutor).write(out, src.mListenerExecutor);
    }
    fieldNameWriter.writeFieldName(out, 6477);
    out.value(Integer.valueOf(src.mRotationDegrees));
    if ((Object) src != src.mSensorToBufferTransformMatrix) {
      fieldNameWriter.writeFieldName(out, 1069);
      TypeAdapterResolver.getAdapter(gson, Matrix.class, src.mSensorToBufferTransformMatrix).write(out, src.mSensorToBufferTransformMatrix);
    }
    if ((Object) src != src.mTargetRatio) {
      fieldNameWriter.writeFieldName(out, 4371);
      TypeAdapterResolver.getAdapter(gson, Rational.class, src.mTargetRatio).write(out, src.mTargetRatio);
    }
    if ((Object) src != src.mViewPortCropRect) {
      fieldNameWriter.writeFieldName(out, 3636);
      TypeAdapterResolver.getAdapter(gson, Rect.class, src.mViewPortCropRect).write(out, src.mViewPortCropRect);
    }
    out.endObject();
  }

  @Override
  @SuppressWarnings("unchecked")
  public final Object read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }

    // Fields absent from the JSON keep whatever the no-argument constructor gave them.
    ImageCaptureRequest target = new ImageCaptureRequest();

    final Gson gson = this.gson;
    final FieldIdReader fieldIndexReader = this.fieldIndexReader;
    in.beginObject();

    while (in.hasNext()) {
      // keys are resolved to numeric field ids
      int fieldIndex = fieldIndexReader.readFieldId(in);

      // Null is checked before dispatch so that each case can consume a JSON null with nextNull
      // instead of passing it to a typed adapter.
      boolean isNonNull = in.peek() != JsonToken.NULL;

      switch (fieldIndex) {
        case 6022:
          if (isNonNull) {
            target.mCallback = gson.getAdapter(OnImageCapturedCallback.class).read(in);
            break;
          }

          // An explicit JSON null clears the reference field, overriding any constructor default.
          target.mCallback = null;
          in.nextNull();
          break;

        case 4214:
          if (isNonNull) {
            target.mListenerExecutor = gson.getAdapter(Executor.class).read(in);
            break;
          }

          target.mListenerExecutor = null;
          in.nextNull();
          break;

        case 1916:
          if (isNonNull) {
            target.mViewPortCropRect = gson.getAdapter(Rect.class).read(in);
            break;
          }

          target.mViewPortCropRect = null;
          in.nextNull();
          break;

        case 234:
          if (isNonNull) {
            target.mDispatched = gson.getAdapter(AtomicBoolean.class).read(in);
            break;
          }

          target.mDispatched = null;
          in.nextNull();
          break;

        case 138:
          if (isNonNull) {
            target.mSensorToBufferTransformMatrix = gson.getAdapter(Matrix.class).read(in);
            break;
          }

          target.mSensorToBufferTransformMatrix = null;
          in.nextNull();
          break;

        case 6127:
          if (isNonNull) {
            target.mTargetRatio = gson.getAdapter(Rational.class).read(in);
            break;
          }

          target.mTargetRatio = null;
          in.nextNull();
          break;

        case 2765:
          if (isNonNull) {
            try {
              // nextInt throws NumberFormatException for a value that is not an int, for example
              // 85.5. It is rethrown as JsonSyntaxException so callers see Gson's usual parse
              // error type.
              target.mJpegQuality = in.nextInt();
            } catch(NumberFormatException e) {
              throw new JsonSyntaxException(e);
            }
            break;
          }

          // An int field cannot hold null, so the null is consumed and mJpegQuality keeps its
          // prior value.
          in.nextNull();
          break;

        case 2566:
          if (isNonNull) {
            try {
              target.mRotationDegrees = in.nextInt();
            } catch(NumberFormatException e) {
              throw new JsonSyntaxException(e);
            }
            break;
          }

          in.nextNull();
          break;

        default:
          // skipValue discards the whole value, including nested objects or arrays, so the loop
          // stays aligned on the next key.
          in.skipValue();
          break;
      }
    }

    // endObject needs every entry consumed, which the switch ensures by reading, nulling or
    // skipping each value.
    in.endObject();

    return target;
  }

}
