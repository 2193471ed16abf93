/*
 * Gson type adapter for MetadataImageReader$$ExternalSyntheticLambda1. A null value is written as
 * JSON null, and a JSON null is skipped and read back as null. A non-null value is written as an
 * empty object. On read, a new instance is created and the reader, together with the shared
 * FieldIdReader, is passed to that class's static invoke method to consume the object.
 */
package o;

import androidx.camera.core.MetadataImageReader$$ExternalSyntheticLambda1;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class MetadataReaderStateAdapter extends TypeAdapter
    implements CallbackRegistry2 {
  private Gson gson;

  private FieldIdReader fieldIdReader;

  private JsonKeyWriter nameWriter;

  public MetadataReaderStateAdapter(Gson gson, FieldIdReader fieldIdReader,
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
    MetadataImageReader$$ExternalSyntheticLambda1 v = (MetadataImageReader$$ExternalSyntheticLambda1)value;
    writer.beginObject();
    // Nothing is written between the braces, so every non-null value serializes as {}.
    writer.endObject();
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    MetadataImageReader$$ExternalSyntheticLambda1 v = new MetadataImageReader$$ExternalSyntheticLambda1();
    // This runs only after the null check, so invoke always starts at a non-null token.
    MetadataImageReader$$ExternalSyntheticLambda1.invoke(reader, fieldIdReader);
    return ((Object)(v));
  }
}
