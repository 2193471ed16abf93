/*
 * Gson TypeAdapter for Glide's UnitTransformation that writes every non-null value as an empty
 * JSON object, since none of its state is serialized. The read path returns a newly constructed
 * instance. First it passes the reader and FieldIdReader to UnitTransformation's static
 * setOnBufferStart$storyly_moments_release, and the instance itself is not handed to that call.
 */
package o;

import com.bumptech.glide.load.resource.UnitTransformation;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class UnitTransformationAdapter extends TypeAdapter implements CallbackRegistry2 {
  private Gson gson;

  private FieldIdReader fieldIdReader;

  private JsonKeyWriter fieldNameWriter;

  public UnitTransformationAdapter(Gson gson, FieldIdReader fieldIdReader,
      JsonKeyWriter fieldNameWriter) {
    this.gson = gson;
    this.fieldIdReader = fieldIdReader;
    this.fieldNameWriter = fieldNameWriter;
  }

  @Override
  public final void write(JsonWriter writer, Object __value) throws IOException {
    if (__value == null) {
      writer.nullValue();
      return;
    }
    UnitTransformation<?> value = (UnitTransformation<?>) __value;

    writer.beginObject();
    writer.endObject();
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    // A JSON null is consumed and returned as null, so no instance is created and the static call
    // below is not made.
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }

    UnitTransformation<?> instance = new UnitTransformation<>();

    UnitTransformation.setOnBufferStart$storyly_moments_release(reader, fieldIdReader);

    return instance;
  }
}
