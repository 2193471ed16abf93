/*
 * Serializes AutoFlashUnderExposedQuirk through Gson, writing JSON null for null and an empty
 * object for any instance, since write puts no fields between beginObject and endObject. Reading
 * returns null on a JSON null token; otherwise a new instance is created and the reader is passed,
 * with fieldReader, to the quirk class's static invoke.
 */
package o;

import androidx.camera.camera2.internal.compat.quirk.AutoFlashUnderExposedQuirk;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoFlashUnderExposedQuirkAdapter extends TypeAdapter implements CallbackRegistry2 {

  private final FieldIdReader fieldReader;

  private final JsonKeyWriter fieldWriter;

  private final Gson gson;

  public AutoFlashUnderExposedQuirkAdapter(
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
    AutoFlashUnderExposedQuirk value = (AutoFlashUnderExposedQuirk) rawValue;
    writer.beginObject();
    writer.endObject();
  }

  public final Object read(
    final JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    AutoFlashUnderExposedQuirk retVal = new AutoFlashUnderExposedQuirk();
    // retVal is not passed to this call; only the stream and the field-id reader are.
    AutoFlashUnderExposedQuirk.invoke(reader, fieldReader);
    return retVal;
  }

}
