/*
 * Converts a CameraX SafeCloseImageReaderProxy to and from a JSON object through Gson. write emits
 * the close listener, the wrapped reader, the lock and the surface through adapters resolved for
 * their declared types. It writes the closed flag and the outstanding-image count as primitives.
 * Each field goes under a key that JsonKeyWriter derives from a numeric id. read maps each key to
 * an id with FieldIdReader, fills the matching field of a new instance and skips ids it does not
 * know.
 */
package o;

import android.view.Surface;

import androidx.camera.core.ForwardingImageProxy.OnImageCloseListener;
import androidx.camera.core.SafeCloseImageReaderProxy;
import androidx.camera.core.impl.ImageReaderProxy;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class SafeCloseImageReaderProxyAdapter extends TypeAdapter
    implements CallbackRegistry2 {
  private Gson gson;

  private FieldIdReader fieldIdReader;

  private JsonKeyWriter nameWriter;

  public SafeCloseImageReaderProxyAdapter(Gson gson,
      FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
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
    SafeCloseImageReaderProxy v = (SafeCloseImageReaderProxy)value;
    writer.beginObject();
    // The field is written whenever it is not the object itself, and that includes null.
    if (v !=  v.mImageCloseListener) {
      nameWriter.writeFieldName(writer, 3350);
      Class<OnImageCloseListener> c = OnImageCloseListener.class;
      Object fieldValue = v.mImageCloseListener;
      TypeAdapterResolver.getAdapter(gson, c, fieldValue).write(writer, fieldValue);
    }
    if (v !=  v.mImageReaderProxy) {
      nameWriter.writeFieldName(writer, 1205);
      Class<ImageReaderProxy> c = ImageReaderProxy.class;
      Object fieldValue = v.mImageReaderProxy;
      TypeAdapterResolver.getAdapter(gson, c, fieldValue).write(writer, fieldValue);
    }
    // The flag is always written, as true or false.
    nameWriter.writeFieldName(writer, 4850);
    writer.value(v.mIsClosed);
    if (v !=  v.mLock) {
      nameWriter.writeFieldName(writer, 914);
      Class<Object> c = Object.class;
      Object fieldValue = v.mLock;
      TypeAdapterResolver.getAdapter(gson, c, fieldValue).write(writer, fieldValue);
    }
    nameWriter.writeFieldName(writer, 6636);
    // The count is boxed so the Number overload writes it; for example, 2 outstanding images
    // appear as 2.
    Integer outstandingImages = v.mOutstandingImages;
    writer.value(outstandingImages);
    if (v !=  v.mSurface) {
      nameWriter.writeFieldName(writer, 389);
      Class<Surface> c = Surface.class;
      Object fieldValue = v.mSurface;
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
    // Fields whose keys are absent keep the values from the no-argument constructor.
    SafeCloseImageReaderProxy v = new SafeCloseImageReaderProxy();
    Gson gson = this.gson;
    FieldIdReader fieldIdReader = this.fieldIdReader;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (fieldIdReader.readFieldId(reader)) {
        case 5943: {
          if (reader.peek() != JsonToken.NULL) {
            Class<OnImageCloseListener> c = OnImageCloseListener.class;
            v.mImageCloseListener =  (OnImageCloseListener) gson.getAdapter(c).read(reader);
            break;
          }
          v.mImageCloseListener =  null;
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
        case 2082: {
          if (reader.peek() != JsonToken.NULL) {
            v.mIsClosed =  (Boolean) gson.getAdapter(Boolean.class).read(reader);
            break;
          }
          // A JSON null leaves mIsClosed unassigned rather than cleared.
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
        case 5521: {
          if (reader.peek() != JsonToken.NULL) {
            try {
              // A non-int value such as 1.5 makes nextInt throw NumberFormatException, which is
              // rethrown as JsonSyntaxException.
              v.mOutstandingImages =  reader.nextInt();
            }
            catch (NumberFormatException e) {
              throw new  JsonSyntaxException(e);
            }
            break;
          }
          // A JSON null leaves the outstanding count unchanged.
          reader.nextNull();
          break;
        }
        case 5308: {
          if (reader.peek() != JsonToken.NULL) {
            v.mSurface =  (Surface) gson.getAdapter(Surface.class).read(reader);
            break;
          }
          v.mSurface =  null;
          reader.nextNull();
          break;
        }
        default: {
          // Unknown ids are skipped whole, nested values included, so extra keys are tolerated.
          reader.skipValue();
          break;
        }
      }
    }
    reader.endObject();
    return ((Object)(v));
  }
}
