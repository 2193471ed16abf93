/*
 * Handles only nulls itself and leaves the body of an AndroidImageReaderProxy to the model's own
 * methods. Write passes the Gson instance, the writer and the JsonKeyWriter to
 * setOnBufferStart$storyly_moments_release. Read builds an empty proxy and passes Gson, the reader
 * and the FieldIdReader to ICustomTabsCallback, which fills it in place.
 */
package o;

import androidx.camera.core.AndroidImageReaderProxy;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ProxyTypeAdapter
    extends TypeAdapter<AndroidImageReaderProxy>
    implements CallbackRegistry2 {
  private Gson gson;

  private FieldIdReader indexer;

  private JsonKeyWriter fieldWriter;

  public ProxyTypeAdapter(Gson gson, FieldIdReader indexer,
      JsonKeyWriter fieldWriter) {
    this.gson = gson;
    this.indexer = indexer;
    this.fieldWriter = fieldWriter;
  }

  @Override
  public final void write(JsonWriter out, AndroidImageReaderProxy value) throws
      IOException {
    if (value == null) {
      out.nullValue();
      return;
    }
    value.setOnBufferStart$storyly_moments_release(gson, out, fieldWriter);
  }

  @Override
  public final AndroidImageReaderProxy read(JsonReader in) throws IOException {
    // A top-level JSON null is consumed here and returns null, so ICustomTabsCallback is never
    // handed one.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }
    AndroidImageReaderProxy ctx = new AndroidImageReaderProxy();
    ctx.ICustomTabsCallback(gson, in, indexer);
    return ctx;
  }
}
