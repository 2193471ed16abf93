/*
 * Gson TypeAdapter for YuvImageOnePixelShiftQuirk. Write turns null into JSON null and any
 * instance into an empty object. Read turns JSON null into null and otherwise returns a new
 * instance once the quirk class's static invoke has been called with the reader and fieldReader.
 */
package o;

import androidx.camera.camera2.internal.compat.quirk.YuvImageOnePixelShiftQuirk;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class YuvImageOnePixelShiftQuirkAdapter extends TypeAdapter implements CallbackRegistry2 {

  private final FieldIdReader fieldReader;

  private final JsonKeyWriter fieldWriter;

  private final Gson gson;

  public YuvImageOnePixelShiftQuirkAdapter(
    final Gson gson,
    final FieldIdReader fieldReader, final JsonKeyWriter fieldWriter) {
    this.gson = gson;
    this.fieldReader = fieldReader;
    this.fieldWriter= fieldWriter;
  }

  public final void write(
    final JsonWriter writer,
    final Object rawValue) throws IOException {
    if (rawValue == null) {
      writer.nullValue();
      return;
    }
    YuvImageOnePixelShiftQuirk value = (YuvImageOnePixelShiftQuirk) rawValue;
    writer.beginObject();
    writer.endObject();
  }

  public final Object read(
    final JsonReader reader) throws IOException {
    // Checking for NULL first means a null written by write reads back as null, not as an empty
    // instance.
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    YuvImageOnePixelShiftQuirk retVal = new YuvImageOnePixelShiftQuirk();
    YuvImageOnePixelShiftQuirk.invoke(reader, fieldReader);
    return retVal;
  }

}
