/*
 * Reads and writes ConfigureSurfaceToSecondarySessionFailQuirk as JSON through Gson. Output is
 * JSON null for a null value and an empty object otherwise. Because of the cast ahead of
 * beginObject, a value of any other type fails with ClassCastException before anything is written.
 * Input that starts with JSON null gives null, and any other input yields a new instance after a
 * static quirk-class method receives the reader and fieldReader.
 */
package o;

import androidx.camera.camera2.internal.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ConfigureSurfaceSecondarySessionFailQuirkAdapter extends TypeAdapter implements CallbackRegistry2 {

  private final FieldIdReader fieldReader;

  private final JsonKeyWriter fieldWriter;

  private final Gson gson;

  public ConfigureSurfaceSecondarySessionFailQuirkAdapter(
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
    ConfigureSurfaceToSecondarySessionFailQuirk value = (ConfigureSurfaceToSecondarySessionFailQuirk) rawValue;
    writer.beginObject();
    writer.endObject();
  }

  public final Object read(
    final JsonReader reader) throws IOException {
    // skipValue consumes the null token, so the caller's reader advances past it.
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    ConfigureSurfaceToSecondarySessionFailQuirk retVal = new ConfigureSurfaceToSecondarySessionFailQuirk();
    ConfigureSurfaceToSecondarySessionFailQuirk.setOnBufferStart$storyly_moments_release(reader, fieldReader);
    return retVal;
  }

}
