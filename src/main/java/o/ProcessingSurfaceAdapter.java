/*
 * Converts a CameraX ProcessingSurface to and from a JSON object through Gson. write emits each
 * field under a key from JsonKeyWriter and hands nested values to resolved adapters. read maps
 * each key to an id with FieldIdReader and fills the matching field of a new instance. The surface
 * itself takes part in both directions: after the listed fields, write lets it add its own members
 * to the open object, and read passes any id it does not match back to the surface. A JSON null
 * clears the reference fields and the tag key but leaves mReleased as it was.
 */
package o;

import android.os.Handler;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.MetadataImageReader;
import androidx.camera.core.ProcessingSurface;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CaptureProcessor;
import androidx.camera.core.impl.CaptureStage;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ProcessingSurfaceAdapter extends TypeAdapter
    implements CallbackRegistry2 {
  private Gson gson;

  private FieldIdReader fieldIdReader;

  private JsonKeyWriter nameWriter;

  public ProcessingSurfaceAdapter(Gson gson, FieldIdReader fieldIdReader,
      JsonKeyWriter nameWriter) {
    this.gson = gson;
    this.fieldIdReader = fieldIdReader;
    this.nameWriter = nameWriter;
  }
  @Override
  public final void write(JsonWriter writer, Object value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    ProcessingSurface v = (ProcessingSurface)value;
    writer.beginObject();
    // Each reference field is written unless it points at the object itself, so null values are
    // also passed to the resolved adapter.
    if (v !=  v.mCameraCaptureCallback) {
      nameWriter.writeFieldName(writer, 2719);
      Class<CameraCaptureCallback> c = CameraCaptureCallback.class;
      Object fieldValue = v.mCameraCaptureCallback;
      TypeAdapterResolver.getAdapter(gson, c, fieldValue).write(writer, fieldValue);
    }
    if (v !=  v.mCaptureProcessor) {
      nameWriter.writeFieldName(writer, 2341);
      Class<CaptureProcessor> c = CaptureProcessor.class;
      Object fieldValue = v.mCaptureProcessor;
      TypeAdapterResolver.getAdapter(gson, c, fieldValue).write(writer, fieldValue);
    }
    if (v !=  v.mCaptureStage) {
      nameWriter.writeFieldName(writer, 1083);
      Class<CaptureStage> c = CaptureStage.class;
      Object fieldValue = v.mCaptureStage;
      TypeAdapterResolver.getAdapter(gson, c, fieldValue).write(writer, fieldValue);
    }
    if (v !=  v.mImageReaderHandler) {
      nameWriter.writeFieldName(writer, 2219);
      Class<Handler> c = Handler.class;
      Object fieldValue = v.mImageReaderHandler;
      TypeAdapterResolver.getAdapter(gson, c, fieldValue).write(writer, fieldValue);
    }
    if (v !=  v.mInputImageReader) {
      nameWriter.writeFieldName(writer, 2873);
      Class<MetadataImageReader> c = MetadataImageReader.class;
      Object fieldValue = v.mInputImageReader;
      TypeAdapterResolver.getAdapter(gson, c, fieldValue).write(writer, fieldValue);
    }
    if (v !=  v.mInputSurface) {
      nameWriter.writeFieldName(writer, 4706);
      Class<Surface> c = Surface.class;
      Object fieldValue = v.mInputSurface;
      TypeAdapterResolver.getAdapter(gson, c, fieldValue).write(writer, fieldValue);
    }
    if (v !=  v.mLock) {
      nameWriter.writeFieldName(writer, 914);
      Class<Object> c = Object.class;
      Object fieldValue = v.mLock;
      TypeAdapterResolver.getAdapter(gson, c, fieldValue).write(writer, fieldValue);
    }
    if (v !=  v.mOutputDeferrableSurface) {
      nameWriter.writeFieldName(writer, 1447);
      Class<DeferrableSurface> c = DeferrableSurface.class;
      Object fieldValue = v.mOutputDeferrableSurface;
      TypeAdapterResolver.getAdapter(gson, c, fieldValue).write(writer, fieldValue);
    }
    // mReleased, mResolution and mTagBundleKey are written without the self-reference check, so
    // their keys always appear.
    nameWriter.writeFieldName(writer, 5489);
    writer.value(v.mReleased);
    Size resolution = v.mResolution;
    nameWriter.writeFieldName(writer, 1721);
    Class<Size> c = Size.class;
    Object fieldValue = v.mResolution;
    // The resolution goes through the adapter resolved for Size, so its JSON shape is whatever
    // that adapter produces.
    TypeAdapterResolver.getAdapter(gson, c, fieldValue).write(writer, fieldValue);
    String tagBundleKey = v.mTagBundleKey;
    nameWriter.writeFieldName(writer, 5502);
    // JsonWriter.value(String) emits JSON null for a null key, and the read side's null branch
    // turns that back into null.
    writer.value(v.mTagBundleKey);
    if (v !=  v.mTransformedListener) {
      nameWriter.writeFieldName(writer, 5996);
      Class<OnImageAvailableListener> listenerClass = OnImageAvailableListener.class;
      Object listener = v.mTransformedListener;
      TypeAdapterResolver.getAdapter(gson, listenerClass, listener).write(writer, listener);
    }
    // This runs after all listed fields and before endObject, so whatever the surface writes lands
    // inside the same object; placed after endObject, it would write outside it.
    v.invoke(gson, writer, nameWriter);
    writer.endObject();
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    // The read starts from a default-constructed surface, so keys missing from the JSON leave its
    // initial values.
    ProcessingSurface v = new ProcessingSurface();
    Gson gson = this.gson;
    FieldIdReader fieldIdReader = this.fieldIdReader;
    reader.beginObject();
    while (reader.hasNext()) {
      // The id is kept in a local variable because the default branch passes it on.
      int fieldId = fieldIdReader.readFieldId(reader);
      switch (fieldId) {
        case 5534: {
          if (reader.peek() != JsonToken.NULL) {
            Class<CameraCaptureCallback> c = CameraCaptureCallback.class;
            v.mCameraCaptureCallback =  (CameraCaptureCallback) gson.getAdapter(c).read(reader);
            break;
          }
          v.mCameraCaptureCallback =  null;
          reader.nextNull();
          break;
        }
        case 5019: {
          if (reader.peek() != JsonToken.NULL) {
            Class<CaptureProcessor> c = CaptureProcessor.class;
            v.mCaptureProcessor =  (CaptureProcessor) gson.getAdapter(c).read(reader);
            break;
          }
          v.mCaptureProcessor =  null;
          reader.nextNull();
          break;
        }
        case 3544: {
          if (reader.peek() != JsonToken.NULL) {
            Class<CaptureStage> c = CaptureStage.class;
            v.mCaptureStage =  (CaptureStage) gson.getAdapter(c).read(reader);
            break;
          }
          v.mCaptureStage =  null;
          reader.nextNull();
          break;
        }
        case 5279: {
          if (reader.peek() != JsonToken.NULL) {
            v.mImageReaderHandler =  (Handler) gson.getAdapter(Handler.class).read(reader);
            break;
          }
          v.mImageReaderHandler =  null;
          reader.nextNull();
          break;
        }
        case 4329: {
          if (reader.peek() != JsonToken.NULL) {
            Class<MetadataImageReader> c = MetadataImageReader.class;
            v.mInputImageReader =  (MetadataImageReader) gson.getAdapter(c).read(reader);
            break;
          }
          v.mInputImageReader =  null;
          reader.nextNull();
          break;
        }
        case 5835: {
          if (reader.peek() != JsonToken.NULL) {
            v.mInputSurface =  (Surface) gson.getAdapter(Surface.class).read(reader);
            break;
          }
          v.mInputSurface =  null;
          reader.nextNull();
          break;
        }
        case 4955: {
          if (reader.peek() != JsonToken.NULL) {
            v.mLock =  (Object) gson.getAdapter(Object.class).read(reader);
            break;
          }
          v.mLock =  null;
          reader.nextNull();
          break;
        }
        case 1286: {
          if (reader.peek() != JsonToken.NULL) {
            Class<DeferrableSurface> c = DeferrableSurface.class;
            v.mOutputDeferrableSurface =  (DeferrableSurface) gson.getAdapter(c).read(reader);
            break;
          }
          v.mOutputDeferrableSurface =  null;
          reader.nextNull();
          break;
        }
        case 2165: {
          if (reader.peek() != JsonToken.NULL) {
            // A JSON null below leaves mReleased unassigned instead of clearing it.
            v.mReleased =  (Boolean) gson.getAdapter(Boolean.class).read(reader);
            break;
          }
          reader.nextNull();
          break;
        }
        case 4726: {
          if (reader.peek() != JsonToken.NULL) {
            Class<Size> c = Size.class;
            v.mResolution =  (Size) gson.getAdapter(c).read(reader);
            break;
          }
          v.mResolution =  null;
          reader.nextNull();
          break;
        }
        case 6460: {
          if (reader.peek() != JsonToken.NULL) {
            // A boolean token is accepted and stored as text, so true becomes "true". nextString
            // also returns numbers as text, while an object or array throws.
            String tagBundleKey = !(reader.peek() == JsonToken.BOOLEAN) ?  reader.nextString() :  Boolean.toString(reader.nextBoolean());
            v.mTagBundleKey =  tagBundleKey;
            break;
          }
          v.mTagBundleKey =  null;
          reader.nextNull();
          break;
        }
        case 516: {
          if (reader.peek() != JsonToken.NULL) {
            Class<OnImageAvailableListener> c = OnImageAvailableListener.class;
            v.mTransformedListener =  (OnImageAvailableListener) gson.getAdapter(c).read(reader);
            break;
          }
          v.mTransformedListener =  null;
          reader.nextNull();
          break;
        }
        default: {
          // Unmatched ids go to the surface with the reader positioned at the value. The surface
          // must consume that value, or the next readFieldId call would find the value where it
          // expects a key.
          v.setOnBufferStart$storyly_moments_release(gson, reader, fieldId);
          break;
        }
      }
    }
    // This succeeds only if every member, including those handed to the surface, was fully
    // consumed.
    reader.endObject();
    return ((Object)(v));
  }
}
