/*
 * Maps DatabaseRegistrar to and from JSON for Gson. Writing gives JSON null for null and "{}" for
 * every instance, so no state is stored. Reading maps JSON null to null. Otherwise it builds a new
 * DatabaseRegistrar, passes the reader and field-id reader to a static method of that class, and
 * returns the new instance.
 */
package serialization;

import com.google.firebase.database.DatabaseRegistrar;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class DatabaseRegistrarAdapter extends TypeAdapter implements CallbackRegistry2 {
  private Gson gson;
  private FieldIdReader fieldIdReader;
  private JsonKeyWriter fieldNameWriter;

  public DatabaseRegistrarAdapter(Gson gson, final FieldIdReader control,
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
    // The cast throws ClassCastException for other types, and the instance's fields are never
    // read.
    DatabaseRegistrar object = (DatabaseRegistrar) o;
    writer.beginObject();
    writer.endObject();
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    DatabaseRegistrar object = new DatabaseRegistrar();

    // Only the reader and fieldIdReader are passed, not object.
    DatabaseRegistrar.setOnBufferEnd$storyly_moments_release(reader, fieldIdReader);

    return object;
  }
}
