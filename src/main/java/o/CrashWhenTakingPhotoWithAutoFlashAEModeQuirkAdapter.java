/*
 * Gson adapter for CrashWhenTakingPhotoWithAutoFlashAEModeQuirk. Its write method emits JSON null
 * for null and an empty object for any instance. Its read method returns null when the next token
 * is NULL; otherwise it constructs a new instance, lets a static method of the quirk class work on
 * the reader using fieldReader, and returns the constructed instance.
 */
package o;

import androidx.camera.camera2.internal.compat.quirk.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class CrashWhenTakingPhotoWithAutoFlashAEModeQuirkAdapter extends TypeAdapter implements CallbackRegistry2 {

  private final FieldIdReader fieldReader;

  private final JsonKeyWriter fieldWriter;

  private final Gson gson;

  public CrashWhenTakingPhotoWithAutoFlashAEModeQuirkAdapter(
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
    CrashWhenTakingPhotoWithAutoFlashAEModeQuirk value = (CrashWhenTakingPhotoWithAutoFlashAEModeQuirk) rawValue;
    writer.beginObject();
    writer.endObject();
  }

  public final Object read(
    final JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    // The instance is created before the static call, so if that call throws an IOException the
    // new object is simply dropped.
    CrashWhenTakingPhotoWithAutoFlashAEModeQuirk retVal = new CrashWhenTakingPhotoWithAutoFlashAEModeQuirk();
    CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.setOnVideoReady$storyly_moments_release(reader, fieldReader);
    return retVal;
  }

}
