/*
 * Gson type adapter for CameraX SettableImageProxy that handles only null values itself: a null
 * value is written as JSON null, and a JSON null is skipped and read back as null. For any other
 * value, write passes the Gson, the writer and the key writer to an instance method of the proxy.
 * read creates a new proxy and lets it consume the JSON through the Gson and the shared
 * FieldIdReader.
 */
package o;

import androidx.camera.core.SettableImageProxy;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class SettableImageProxyAdapter extends TypeAdapter
    implements CallbackRegistry2 {
  private Gson gson;

  private FieldIdReader fieldIdReader;

  private JsonKeyWriter nameWriter;

  public SettableImageProxyAdapter(Gson gson, FieldIdReader fieldIdReader,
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
    SettableImageProxy v = (SettableImageProxy)value;
    v.setOnVideoReady$storyly_moments_release(gson, writer, nameWriter);
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    SettableImageProxy v = new SettableImageProxy();
    v.setOnBufferStart$storyly_moments_release(gson, reader, fieldIdReader);
    return ((Object)(v));
  }
}
