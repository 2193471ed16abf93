/*
 * Gson adapter for AfRegionFlipHorizontallyQuirk: a null value is written as JSON null and any
 * other value as an empty object. Reading maps JSON null back to null, or else returns a newly
 * constructed instance after a static quirk-class method has been given the reader.
 */
package o;

import androidx.camera.camera2.internal.compat.quirk.AfRegionFlipHorizontallyQuirk;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AfRegionFlipQuirkAdapter extends TypeAdapter implements CallbackRegistry2 {

  private final FieldIdReader fieldReader;

  private final JsonKeyWriter fieldWriter;

  private final Gson gson;

  public AfRegionFlipQuirkAdapter(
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
    AfRegionFlipHorizontallyQuirk value = (AfRegionFlipHorizontallyQuirk) rawValue;
    writer.beginObject();
    writer.endObject();
  }

  public final Object read(
    final JsonReader reader) throws IOException {
    // Peeking before consuming lets a null token be skipped on its own, leaving the reader ready
    // for whatever value follows it.
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    AfRegionFlipHorizontallyQuirk retVal = new AfRegionFlipHorizontallyQuirk();
    AfRegionFlipHorizontallyQuirk.ICustomTabsCallback(reader, fieldReader);
    return retVal;
  }

}
