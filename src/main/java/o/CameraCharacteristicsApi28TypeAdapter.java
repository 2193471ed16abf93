/*
 * Gson adapter for CameraCharacteristicsApi28Impl: null maps to JSON null in both directions, and
 * methods on the instance handle every other value. write passes gson, the writer and
 * fieldIdWriter to setOnBufferStart$storyly_moments_release. read creates an empty instance,
 * passes gson, the reader and fieldIdReader to its ICustomTabsCallback, and then returns it.
 */
package o;

import androidx.camera.camera2.internal.compat.CameraCharacteristicsApi28Impl;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class CameraCharacteristicsApi28TypeAdapter extends TypeAdapter implements CallbackRegistry2 {

  private Gson gson;
  private FieldIdReader fieldIdReader;
  private JsonKeyWriter fieldIdWriter;

  public CameraCharacteristicsApi28TypeAdapter(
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
    CameraCharacteristicsApi28Impl cameraCharacteristicsApi28Impl
        = (CameraCharacteristicsApi28Impl) value;
    cameraCharacteristicsApi28Impl.setOnBufferStart$storyly_moments_release(gson, out, fieldIdWriter);
  }

  @Override
  public final Object read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }
    // A new instance is created for every non-null value, so nothing is shared between reads.
    CameraCharacteristicsApi28Impl cameraCharacteristicsApi28Impl
        = new CameraCharacteristicsApi28Impl();
    cameraCharacteristicsApi28Impl.ICustomTabsCallback(gson, in, fieldIdReader);
    return cameraCharacteristicsApi28Impl;
  }
}
