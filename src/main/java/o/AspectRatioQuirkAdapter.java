/*
 * Gson adapter that turns an AspectRatioLegacyApi21Quirk into JSON and back. Writing emits JSON
 * null for a null value and an empty object {} for any other value. Reading returns null for a
 * JSON null; otherwise it creates a new instance, passes the reader and fieldIdReader to a static
 * method on the quirk class, and returns that instance.
 */
package o;

import androidx.camera.camera2.internal.compat.quirk.AspectRatioLegacyApi21Quirk;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AspectRatioQuirkAdapter extends TypeAdapter implements CallbackRegistry2 {

  private Gson gson;
  private FieldIdReader fieldIdReader;
  private JsonKeyWriter fieldIdWriter;

  public AspectRatioQuirkAdapter(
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
    // The cast makes a value of any other type fail with ClassCastException before anything is
    // written.
    AspectRatioLegacyApi21Quirk aspectRatioLegacyApi21Quirk = (AspectRatioLegacyApi21Quirk) value;
    out.beginObject();
    out.endObject();
  }

  @Override
  public final Object read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }
    AspectRatioLegacyApi21Quirk aspectRatioLegacyApi21Quirk = new AspectRatioLegacyApi21Quirk();
    AspectRatioLegacyApi21Quirk.setOnBufferEnd$storyly_moments_release(in, fieldIdReader);
    return aspectRatioLegacyApi21Quirk;
  }
}
