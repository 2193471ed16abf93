/*
 * Gson adapter for CameraCaptureSessionCompat that serializes its single mImpl field inside an
 * object keyed by numeric field ids. write opens the object and, under a guard, writes mImpl
 * through an adapter obtained from TypeAdapterResolver. read walks the object's fields, fills
 * mImpl using Gson's adapter for CameraCaptureSessionCompatImpl, and skips every other field.
 */
package o;

import androidx.camera.camera2.internal.compat.CameraCaptureSessionCompat;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class CameraCaptureSessionCompatTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

  private Gson gson;
  private FieldIdReader fieldIdReader;
  private JsonKeyWriter fieldIdWriter;

  public CameraCaptureSessionCompatTypeAdapter(
      Gson gson,
      FieldIdReader fieldIdReader,
      JsonKeyWriter fieldIdWriter) {
    this.gson = gson;
    this.fieldIdReader = fieldIdReader;
    this.fieldIdWriter = fieldIdWriter;
  }

  @Override
  public final void write(JsonWriter out, Object value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }
    CameraCaptureSessionCompat cameraCaptureSessionCompat = (CameraCaptureSessionCompat) value;
    out.beginObject();
    // mImpl is written only when it is a different object from the wrapper itself; in the
    // self-reference case the output is the empty object {}.
    if ((Object) cameraCaptureSessionCompat != cameraCaptureSessionCompat.mImpl) {
      // Field names are written as numeric ids; 1717 stands for mImpl.
      fieldIdWriter.writeFieldName(out, 1717);
      Class<CameraCaptureSessionCompat.CameraCaptureSessionCompatImpl> implType =
          CameraCaptureSessionCompat.CameraCaptureSessionCompatImpl.class;
      CameraCaptureSessionCompat.CameraCaptureSessionCompatImpl impl = cameraCaptureSessionCompat.mImpl;
      // TypeAdapterResolver.getAdapter receives gson, the declared impl class and the value
      // itself. The returned adapter writes impl directly after its field name, which keeps the
      // name/value pair together.
      TypeAdapterResolver.getAdapter(gson, implType, impl).write(out, impl);
    }
    out.endObject();
  }

  @Override
  public final Object read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }
    CameraCaptureSessionCompat cameraCaptureSessionCompat = new CameraCaptureSessionCompat();
    in.beginObject();
    while (in.hasNext()) {
      // The id is read before peeking, so notNull describes this field's value and not its name.
      int fieldId = fieldIdReader.readFieldId(in);
      boolean notNull = in.peek() != JsonToken.NULL;
      // 3269 is the id under which mImpl is read; other fields are skipped.
      if (fieldId != 3269) {
        in.skipValue();
        continue;
      }
      // For a JSON null, mImpl is set to null and nextNull consumes the token so the loop can
      // advance.
      if (notNull) {
        cameraCaptureSessionCompat.mImpl = (CameraCaptureSessionCompat.CameraCaptureSessionCompatImpl) gson
            .getAdapter(CameraCaptureSessionCompat.CameraCaptureSessionCompatImpl.class).read(in);
        continue;
      }
      cameraCaptureSessionCompat.mImpl = null;
      in.nextNull();
    }
    in.endObject();
    return cameraCaptureSessionCompat;
  }
}
