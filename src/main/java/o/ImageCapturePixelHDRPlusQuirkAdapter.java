/*
 * Reads and writes a camera quirk type that carries no serialized fields. write emits null for
 * null and otherwise an empty object. read returns null for JSON null; otherwise it creates a new
 * instance and passes the reader and id reader to a static method on the quirk class for the
 * object body.
 */
package o;

import androidx.camera.camera2.internal.compat.quirk.ImageCapturePixelHDRPlusQuirk;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ImageCapturePixelHDRPlusQuirkAdapter extends TypeAdapter implements CallbackRegistry2 {
  private Gson gson;

  private FieldIdReader idReader;

  private JsonKeyWriter idWriter;

  public ImageCapturePixelHDRPlusQuirkAdapter(Gson gson, FieldIdReader idReader, JsonKeyWriter idWriter) {
    this.gson = gson;
    this.idReader = idReader;
    this.idWriter = idWriter;
  }

  @Override
  public final void write(JsonWriter writer, Object ref) throws IOException {
    if (ref == null) {
      writer.nullValue();
      return;
    }
    ImageCapturePixelHDRPlusQuirk object = (ImageCapturePixelHDRPlusQuirk)ref;
    // No fields are written between begin and end, so the output is always {}.
    writer.beginObject();
    writer.endObject();
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    } 
    ImageCapturePixelHDRPlusQuirk imageCapturePixelHDRPlusQuirk = new ImageCapturePixelHDRPlusQuirk();
    // The instance returned is the one created above; the static call only gets the reader and id
    // reader.
    ImageCapturePixelHDRPlusQuirk.setOnBufferEnd$storyly_moments_release(reader, this.idReader);
    return imageCapturePixelHDRPlusQuirk;
  }
}
