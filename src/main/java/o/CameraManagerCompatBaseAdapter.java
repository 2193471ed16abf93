/*
 * Converts CameraManagerCompatBaseImpl to and from JSON and leaves the object body to the
 * instance. write emits JSON null for null; otherwise it calls the instance's
 * setOnVideoReady$storyly_moments_release with gson, the writer and fieldIdWriter. read returns
 * null for a JSON null; otherwise it creates a new instance and calls its invoke with gson, the
 * reader and fieldIdReader.
 */
package o;

import androidx.camera.camera2.internal.compat.CameraManagerCompatBaseImpl;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class CameraManagerCompatBaseAdapter extends TypeAdapter implements CallbackRegistry2 {

  private Gson gson;
  private FieldIdReader fieldIdReader;
  private JsonKeyWriter fieldIdWriter;

  public CameraManagerCompatBaseAdapter(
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
    CameraManagerCompatBaseImpl cameraManagerCompatBaseImpl = (CameraManagerCompatBaseImpl) value;
    cameraManagerCompatBaseImpl.setOnVideoReady$storyly_moments_release(gson, out, fieldIdWriter);
  }

  @Override
  public final Object read(JsonReader in) throws IOException {
    // Peeking first lets a null value be consumed without constructing an instance.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }
    CameraManagerCompatBaseImpl cameraManagerCompatBaseImpl = new CameraManagerCompatBaseImpl();
    cameraManagerCompatBaseImpl.invoke(gson, in, fieldIdReader);
    return cameraManagerCompatBaseImpl;
  }
}
