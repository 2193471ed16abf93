/*
 * Converts a CameraX MetadataImageReader to and from a JSON object through Gson. write emits each
 * field under a key that JsonKeyWriter produces from a numeric id, and hands non-primitive fields
 * to adapters found by TypeAdapterResolver. TypeToken subclasses carry the generic types of the
 * list and sparse-array fields. read walks the object's keys, turns each one into a numeric id
 * with FieldIdReader, and switches on that id to fill the matching field of a newly constructed
 * reader. The ids matched on read form their own set, distinct from the numbers passed on write.
 */
package o;

import android.util.LongSparseArray;

import androidx.camera.core.MetadataImageReader;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executor;

public final class MetadataImageReaderAdapter extends TypeAdapter
    implements CallbackRegistry2 {
  /**
   * The shared Gson instance, used on both write and read to get adapters for nested field values.
   */
  private Gson gson;

  /**
   * Turns each JSON key into the int id that read switches on.
   */
  private FieldIdReader fieldIdReader;

  /**
   * Writes the JSON key for a numeric field id during write.
   */
  private JsonKeyWriter nameWriter;

  public MetadataImageReaderAdapter(Gson gson, FieldIdReader fieldIdReader,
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
    MetadataImageReader v = (MetadataImageReader)value;
    writer.beginObject();
    // A field is written whenever it does not refer to the object itself, so a null field still
    // gets its key and is passed to the resolved adapter.
    if (v !=  v.mAcquiredImageProxies) {
      nameWriter.writeFieldName(writer, 5669);
      // A TypeToken subclass is used instead of a Class so the adapter is chosen for the generic
      // List type rather than the raw class.
      TypeToken<?> t = new AcquiredImageProxiesToken();
      Object fieldValue = v.mAcquiredImageProxies;
      // TypeAdapterResolver receives both the declared type and the value, and the adapter it
      // returns writes the value directly after the key.
      TypeAdapterResolver.getAdapter(gson, t, fieldValue).write(writer, fieldValue);
    }
    if (v !=  v.mCameraCaptureCallback) {
      nameWriter.writeFieldName(writer, 2719);
      Class<CameraCaptureCallback> c = CameraCaptureCallback.class;
      Object fieldValue = v.mCameraCaptureCallback;
      TypeAdapterResolver.getAdapter(gson, c, fieldValue).write(writer, fieldValue);
    }
    // The closed flag and the image index have no reference to compare, so they are always written
    // as JSON primitives.
    nameWriter.writeFieldName(writer, 4300);
    writer.value(v.mClosed);
    if (v !=  v.mExecutor) {
      nameWriter.writeFieldName(writer, 1791);
      Class<Executor> c = Executor.class;
      Object fieldValue = v.mExecutor;
      TypeAdapterResolver.getAdapter(gson, c, fieldValue).write(writer, fieldValue);
    }
    nameWriter.writeFieldName(writer, 1450);
    // The int is boxed so that JsonWriter.value(Number) writes it; for example, an index of 3
    // appears as 3.
    Integer imageProxiesIndex = v.mImageProxiesIndex;
    writer.value(imageProxiesIndex);
    if (v !=  v.mImageReaderProxy) {
      nameWriter.writeFieldName(writer, 1205);
      Class<ImageReaderProxy> c = ImageReaderProxy.class;
      Object fieldValue = v.mImageReaderProxy;
      TypeAdapterResolver.getAdapter(gson, c, fieldValue).write(writer, fieldValue);
    }
    if (v !=  v.mListener) {
      nameWriter.writeFieldName(writer, 2369);
      Class<OnImageAvailableListener> c = OnImageAvailableListener.class;
      Object fieldValue = v.mListener;
      TypeAdapterResolver.getAdapter(gson, c, fieldValue).write(writer, fieldValue);
    }
    if (v !=  v.mLock) {
      nameWriter.writeFieldName(writer, 914);
      Class<Object> c = Object.class;
      Object fieldValue = v.mLock;
      TypeAdapterResolver.getAdapter(gson, c, fieldValue).write(writer, fieldValue);
    }
    if (v !=  v.mMatchedImageProxies) {
      nameWriter.writeFieldName(writer, 4978);
      TypeToken<?> t = new MatchedImageProxiesToken();
      Object fieldValue = v.mMatchedImageProxies;
      TypeAdapterResolver.getAdapter(gson, t, fieldValue).write(writer, fieldValue);
    }
    if (v !=  v.mPendingImageInfos) {
      nameWriter.writeFieldName(writer, 155);
      TypeToken<?> t = new PendingImageInfosToken();
      Object fieldValue = v.mPendingImageInfos;
      TypeAdapterResolver.getAdapter(gson, t, fieldValue).write(writer, fieldValue);
    }
    if (v !=  v.mPendingImages) {
      nameWriter.writeFieldName(writer, 1581);
      TypeToken<?> t = new PendingImagesToken();
      Object fieldValue = v.mPendingImages;
      TypeAdapterResolver.getAdapter(gson, t, fieldValue).write(writer, fieldValue);
    }
    if (v !=  v.mTransformedListener) {
      nameWriter.writeFieldName(writer, 5996);
      Class<OnImageAvailableListener> c = OnImageAvailableListener.class;
      Object fieldValue = v.mTransformedListener;
      TypeAdapterResolver.getAdapter(gson, c, fieldValue).write(writer, fieldValue);
    }
    writer.endObject();
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    // Fields absent from the JSON keep whatever value the no-argument constructor gave them.
    MetadataImageReader v = new MetadataImageReader();
    Gson gson = this.gson;
    FieldIdReader fieldIdReader = this.fieldIdReader;
    reader.beginObject();
    // Keys may arrive in any order because each is mapped to an id and handled on its own; a
    // repeated key overwrites the earlier value.
    while (reader.hasNext()) {
      switch (fieldIdReader.readFieldId(reader)) {
        case 3504: {
          if (reader.peek() != JsonToken.NULL) {
            TypeToken<?> t = new AcquiredImageProxiesToken();
            // A non-null token is read with the adapter for the generic list type; a JSON null
            // sets the field to null and consumes the null token so the reader moves on.
            v.mAcquiredImageProxies =  (List) gson.getAdapter(t).read(reader);
            break;
          }
          v.mAcquiredImageProxies =  null;
          reader.nextNull();
          break;
        }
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
        case 4610: {
          if (reader.peek() != JsonToken.NULL) {
            // Gson's Boolean adapter reads true or false here.
            v.mClosed =  (Boolean) gson.getAdapter(Boolean.class).read(reader);
            break;
          }
          // A JSON null only consumes the token, so mClosed keeps its current value instead of
          // being cleared the way the reference fields are.
          reader.nextNull();
          break;
        }
        case 3030: {
          if (reader.peek() != JsonToken.NULL) {
            v.mExecutor =  (Executor) gson.getAdapter(Executor.class).read(reader);
            break;
          }
          v.mExecutor =  null;
          reader.nextNull();
          break;
        }
        case 3954: {
          if (reader.peek() != JsonToken.NULL) {
            try {
              // nextInt also accepts a numeric string such as "7". A value that is not an int,
              // such as 2.5, throws NumberFormatException, which is rethrown as
              // JsonSyntaxException so callers see Gson's parse error type.
              v.mImageProxiesIndex =  reader.nextInt();
            }
            catch (NumberFormatException e) {
              throw new  JsonSyntaxException(e);
            }
            break;
          }
          // As with mClosed, a null index leaves the field unchanged.
          reader.nextNull();
          break;
        }
        case 5242: {
          if (reader.peek() != JsonToken.NULL) {
            Class<ImageReaderProxy> c = ImageReaderProxy.class;
            v.mImageReaderProxy =  (ImageReaderProxy) gson.getAdapter(c).read(reader);
            break;
          }
          v.mImageReaderProxy =  null;
          reader.nextNull();
          break;
        }
        case 1082: {
          if (reader.peek() != JsonToken.NULL) {
            Class<OnImageAvailableListener> c = OnImageAvailableListener.class;
            v.mListener =  (OnImageAvailableListener) gson.getAdapter(c).read(reader);
            break;
          }
          v.mListener =  null;
          reader.nextNull();
          break;
        }
        case 4955: {
          if (reader.peek() != JsonToken.NULL) {
            // Object.class resolves to Gson's general object adapter, so the lock comes back as
            // whatever plain value the JSON holds, for example a map for {}.
            v.mLock =  (Object) gson.getAdapter(Object.class).read(reader);
            break;
          }
          v.mLock =  null;
          reader.nextNull();
          break;
        }
        case 3778: {
          if (reader.peek() != JsonToken.NULL) {
            TypeToken<?> t = new MatchedImageProxiesToken();
            v.mMatchedImageProxies =  (List) gson.getAdapter(t).read(reader);
            break;
          }
          v.mMatchedImageProxies =  null;
          reader.nextNull();
          break;
        }
        case 6092: {
          if (reader.peek() != JsonToken.NULL) {
            TypeToken<?> t = new PendingImageInfosToken();
            v.mPendingImageInfos =  (LongSparseArray) gson.getAdapter(t).read(reader);
            break;
          }
          v.mPendingImageInfos =  null;
          reader.nextNull();
          break;
        }
        case 6306: {
          if (reader.peek() != JsonToken.NULL) {
            TypeToken<?> t = new PendingImagesToken();
            v.mPendingImages =  (LongSparseArray) gson.getAdapter(t).read(reader);
            break;
          }
          v.mPendingImages =  null;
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
          // Ids with no matching field are skipped whole, including nested objects or arrays, so
          // unknown keys do not stop parsing.
          reader.skipValue();
          break;
        }
      }
    }
    // endObject needs every member to have been consumed, and each case above makes sure of that.
    reader.endObject();
    return ((Object)(v));
  }
}
