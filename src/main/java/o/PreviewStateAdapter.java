/*
 * Gson type adapter for Preview$$ExternalSyntheticLambda1. A null value is written as JSON null,
 * and a JSON null is skipped and read back as null. Any other value is written as an empty object.
 * On read, a new instance is created and the reader and the shared FieldIdReader are passed to the
 * class's static invoke method, which consumes the JSON.
 */
package o;

import androidx.camera.core.Preview$$ExternalSyntheticLambda1;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class PreviewStateAdapter extends TypeAdapter
    implements CallbackRegistry2 {
  private Gson gson;

  private FieldIdReader fieldIdReader;

  private JsonKeyWriter nameWriter;

  public PreviewStateAdapter(Gson gson, FieldIdReader fieldIdReader,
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
    Preview$$ExternalSyntheticLambda1 v = (Preview$$ExternalSyntheticLambda1)value;
    writer.beginObject();
    // No fields are emitted, so every non-null value serializes as {}.
    writer.endObject();
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    Preview$$ExternalSyntheticLambda1 v = new Preview$$ExternalSyntheticLambda1();
    // This is reached only for a non-null token, because the null case has already returned.
    Preview$$ExternalSyntheticLambda1.invoke(reader, fieldIdReader);
    return ((Object)(v));
  }
}
