/*
 * Maps ExecutorsRegistrar$$ExternalSyntheticLambda4 to and from JSON for Gson. A null writes as
 * JSON null, and every instance writes as an empty object "{}", whatever its contents. Reading
 * returns null for a JSON null. Otherwise it creates a new instance, calls the type's static
 * invoke with the reader and field-id reader, and returns the new instance.
 */
package serialization;

import com.google.firebase.concurrent.ExecutorsRegistrar$$ExternalSyntheticLambda4;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class ExecutorsRegistrarAdapter extends TypeAdapter implements CallbackRegistry2 {
  private Gson gson;
  private FieldIdReader fieldIdReader;
  private JsonKeyWriter fieldNameWriter;

  public ExecutorsRegistrarAdapter(Gson gson, final FieldIdReader control,
      final JsonKeyWriter nameWriter) {
    this.gson = gson;
    this.fieldIdReader = control;
    this.fieldNameWriter = nameWriter;
  }

  @Override
  public final void write(JsonWriter writer, Object o) throws IOException {
    if (o == null) {
      writer.nullValue();
      return;
    }
    // Other types throw ClassCastException at this cast, and none of the instance's state is read.
    ExecutorsRegistrar$$ExternalSyntheticLambda4 object = (ExecutorsRegistrar$$ExternalSyntheticLambda4) o;
    writer.beginObject();
    writer.endObject();
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    ExecutorsRegistrar$$ExternalSyntheticLambda4 object = new ExecutorsRegistrar$$ExternalSyntheticLambda4();

    // This static call receives the reader and fieldIdReader but no reference to object.
    ExecutorsRegistrar$$ExternalSyntheticLambda4.invoke(reader, fieldIdReader);

    return object;
  }
}
