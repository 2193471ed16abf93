/*
 * Gson adapter for CameraCaptureSessionCompatApi28Impl that handles null itself and hands the rest
 * to methods on the value. A null value is written as JSON null, and a JSON null reads back as
 * null once the token is consumed. For any other value, write passes gson, the writer and
 * fieldIdWriter to the instance. read creates a new instance and passes it gson, the reader and
 * fieldIdReader.
 */
package o;

import androidx.camera.camera2.internal.compat.CameraCaptureSessionCompatApi28Impl;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class CameraCaptureSessionCompatApi28Adapter extends TypeAdapter implements CallbackRegistry2 {

  private Gson gson;
  private FieldIdReader fieldIdReader;
  private JsonKeyWriter fieldIdWriter;

  public CameraCaptureSessionCompatApi28Adapter(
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
    CameraCaptureSessionCompatApi28Impl cameraCaptureSessionCompatApi28Impl
        = (CameraCaptureSessionCompatApi28Impl) value;
    cameraCaptureSessionCompatApi28Impl.setOnBufferEnd$storyly_moments_release(gson, out, fieldIdWriter);
  }

  @Override
  public final Object read(JsonReader in) throws IOException {
    // Skipping the null token leaves the reader positioned at the next value of the enclosing
    // structure.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }
    CameraCaptureSessionCompatApi28Impl cameraCaptureSessionCompatApi28Impl
        = new CameraCaptureSessionCompatApi28Impl();
    cameraCaptureSessionCompatApi28Impl.ICustomTabsCallback(gson, in, fieldIdReader);
    return cameraCaptureSessionCompatApi28Impl;
  }
}
