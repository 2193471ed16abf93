/*
 * Gson TypeAdapter for CaptureSessionStuckQuirk with no data fields. Writing gives JSON null for
 * null and an empty object otherwise. Reading returns null for a JSON null, or a freshly
 * constructed instance after a static method of the quirk class has been given the reader and
 * fieldReader.
 */
package o;

import androidx.camera.camera2.internal.compat.quirk.CaptureSessionStuckQuirk;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class CaptureSessionStuckQuirkAdapter extends TypeAdapter implements CallbackRegistry2 {

  private final FieldIdReader fieldReader;

  private final JsonKeyWriter fieldWriter;

  private final Gson gson;

  public CaptureSessionStuckQuirkAdapter(
    final Gson gson,
    final FieldIdReader fieldReader, final JsonKeyWriter fieldWriter) {
    this.gson = gson;
    this.fieldReader = fieldReader;
    this.fieldWriter= fieldWriter;
  }

  public final void write(
    final JsonWriter writer,
    final Object rawValue) throws IOException {
    // Writing null explicitly keeps the output a valid JSON value, which read turns back into
    // null.
    if (rawValue == null) {
      writer.nullValue();
      return;
    }
    CaptureSessionStuckQuirk value = (CaptureSessionStuckQuirk) rawValue;
    writer.beginObject();
    writer.endObject();
  }

  public final Object read(
    final JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    CaptureSessionStuckQuirk retVal = new CaptureSessionStuckQuirk();
    CaptureSessionStuckQuirk.setOnBufferEnd$storyly_moments_release(reader, fieldReader);
    return retVal;
  }

}
