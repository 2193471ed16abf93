/*
 * Gson adapter for ZslControlNoOpImpl that writes every non-null value as an empty object {} and
 * null as JSON null. read returns null for a JSON null. Otherwise it creates a new instance,
 * passes the reader and fieldIdReader to the class's static
 * setOnVideoReady$storyly_moments_release, and returns the new instance.
 */
package o;

import androidx.camera.camera2.internal.ZslControlNoOpImpl;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ZslControlNoOpImplTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

  private Gson gson;
  private FieldIdReader fieldIdReader;
  private JsonKeyWriter fieldIdWriter;

  public ZslControlNoOpImplTypeAdapter(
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
    ZslControlNoOpImpl zslControlNoOpImpl = (ZslControlNoOpImpl) value;
    out.beginObject();
    out.endObject();
  }

  @Override
  public final Object read(JsonReader in) throws IOException {
    // skipValue consumes the null token so the caller's reader moves on to the next value.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }
    ZslControlNoOpImpl zslControlNoOpImpl = new ZslControlNoOpImpl();
    ZslControlNoOpImpl.setOnVideoReady$storyly_moments_release(in, fieldIdReader);
    return zslControlNoOpImpl;
  }
}
