/*
 * Lets Gson store and restore StillCaptureFlashStopRepeatingQuirk. A null value is written as JSON
 * null and any instance as an empty object with no members. On read, a JSON null gives back null,
 * and any other value gives a newly constructed instance, after the reader and fieldReader have
 * been handed to the static invoke of the quirk class.
 */
package o;

import androidx.camera.camera2.internal.compat.quirk.StillCaptureFlashStopRepeatingQuirk;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class StillCaptureFlashStopRepeatingQuirkAdapter extends TypeAdapter implements CallbackRegistry2 {

  private final FieldIdReader fieldReader;

  private final JsonKeyWriter fieldWriter;

  private final Gson gson;

  public StillCaptureFlashStopRepeatingQuirkAdapter(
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
    // The cast means a value of another type throws ClassCastException before beginObject is
    // called.
    StillCaptureFlashStopRepeatingQuirk value = (StillCaptureFlashStopRepeatingQuirk) rawValue;
    writer.beginObject();
    writer.endObject();
  }

  public final Object read(
    final JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    StillCaptureFlashStopRepeatingQuirk retVal = new StillCaptureFlashStopRepeatingQuirk();
    StillCaptureFlashStopRepeatingQuirk.invoke(reader, fieldReader);
    return retVal;
  }

}
