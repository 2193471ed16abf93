/*
 * Converts CamcorderProfileResolutionQuirk to JSON and back, carrying only its
 * mSupportedResolutions list of Size values. Writing opens an object, emits the list under a
 * numeric field key via fieldWriter and an adapter resolved for SizeListTypeToken, and closes it.
 * Reading walks every key of the object, turns each into an integer id with fieldReader, and fills
 * the list only from the id it recognises.
 */
package o;

import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.CamcorderProfileResolutionQuirk;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class CamcorderProfileResolutionQuirkAdapter extends TypeAdapter implements CallbackRegistry2 {

  private final FieldIdReader fieldReader;

  private final JsonKeyWriter fieldWriter;

  private final Gson gson;

  public CamcorderProfileResolutionQuirkAdapter(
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
    CamcorderProfileResolutionQuirk value = (CamcorderProfileResolutionQuirk) rawValue;
    writer.beginObject();
    if (value != value.mSupportedResolutions) {
      // Writes the supported resolutions under field id 5338.
      fieldWriter.writeFieldName(writer, 5338);
      SizeListTypeToken token = new SizeListTypeToken();
      List<Size> supportedResolutions = value.mSupportedResolutions;
      TypeAdapterResolver.getAdapter(gson, token, supportedResolutions).write(writer, supportedResolutions);
    }
    writer.endObject();
  }

  public final Object read(
    final JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    CamcorderProfileResolutionQuirk retVal = new CamcorderProfileResolutionQuirk();
    reader.beginObject();
    while (reader.hasNext()) {
      int fieldId = fieldReader.readFieldId(reader);
      // Null-ness is captured before the id check so an explicit JSON null for the list can be
      // consumed with nextNull instead of being parsed as a list.
      boolean present = reader.peek() != JsonToken.NULL;
      // Any id other than 3999 is skipped whole, so unknown or extra fields, including nested
      // objects or arrays, do not break parsing.
      if (fieldId != 3999) {
        reader.skipValue();
        continue;
      }
      if (present) {
        retVal.mSupportedResolutions = (List) gson.getAdapter(new SizeListTypeToken()).read(reader);
        continue;
      }
      // An explicit null sets the list to null, overriding whatever the new instance held.
      retVal.mSupportedResolutions = null;
      reader.nextNull();
    }
    reader.endObject();
    return retVal;
  }

}
