/*
 * Maps CameraNoResponseWhenEnablingFlashQuirk to JSON for Gson. A non-null value is written as {}
 * because no fields are emitted between beginObject and endObject, and null is written as JSON
 * null. On read, a JSON null yields null; anything else produces a new instance, with the stream
 * handed to a static method of the quirk class together with fieldReader.
 */
package o;

import androidx.camera.camera2.internal.compat.quirk.CameraNoResponseWhenEnablingFlashQuirk;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class CameraNoResponseWhenEnablingFlashQuirkAdapter extends TypeAdapter implements CallbackRegistry2 {

  private final FieldIdReader fieldReader;

  private final JsonKeyWriter fieldWriter;

  private final Gson gson;

  public CameraNoResponseWhenEnablingFlashQuirkAdapter(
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
    CameraNoResponseWhenEnablingFlashQuirk value = (CameraNoResponseWhenEnablingFlashQuirk) rawValue;
    writer.beginObject();
    writer.endObject();
  }

  public final Object read(
    final JsonReader reader) throws IOException {
    // Only a leading NULL token is treated specially; every other token type goes to the static
    // method below.
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    CameraNoResponseWhenEnablingFlashQuirk retVal = new CameraNoResponseWhenEnablingFlashQuirk();
    CameraNoResponseWhenEnablingFlashQuirk.setOnBufferStart$storyly_moments_release(reader, fieldReader);
    return retVal;
  }

}
