/*
 * Gson type adapter for ImageCapture$$ExternalSyntheticLambda0 values. A null value is written as
 * JSON null, and a JSON null is skipped and read back as null. Otherwise write emits an empty
 * object, and read builds a fresh instance and passes the reader and the shared FieldIdReader to a
 * static method of that class, which consumes the object.
 */
package o;

import androidx.camera.core.ImageCapture$$ExternalSyntheticLambda0;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ImageCaptureStateAdapter extends TypeAdapter
    implements CallbackRegistry2 {
  private Gson gson;

  private FieldIdReader fieldIdReader;

  private JsonKeyWriter nameWriter;

  public ImageCaptureStateAdapter(Gson gson, FieldIdReader fieldIdReader,
      JsonKeyWriter nameWriter) {
    this.gson = gson;
    this.fieldIdReader = fieldIdReader;
    this.nameWriter = nameWriter;
  }
  @Override
  public final void write(JsonWriter writer, Object value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    ImageCapture$$ExternalSyntheticLambda0 v = (ImageCapture$$ExternalSyntheticLambda0)value;
    writer.beginObject();
    // No fields are written between the braces, so every non-null value serializes as {}.
    writer.endObject();
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    ImageCapture$$ExternalSyntheticLambda0 v = new ImageCapture$$ExternalSyntheticLambda0();
    // This runs only after the null check, so the static method never sees a JSON null token.
    ImageCapture$$ExternalSyntheticLambda0.setOnVideoReady$storyly_moments_release(reader, fieldIdReader);
    return ((Object)(v));
  }
}
