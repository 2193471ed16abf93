/*
 * Gson TypeAdapter that turns a Glide StateVerifier.DebugStateVerifier into a JSON object holding
 * at most its recycledAtStackTraceException, and builds one back from such an object. Keys are not
 * literal strings. The write path emits them through a JsonKeyWriter from a numeric id, and the
 * read path maps each incoming key to a number with a FieldIdReader before switching on it. All
 * three collaborators come from the constructor and are kept for the adapter's lifetime.
 */
package o;

import com.bumptech.glide.util.pool.StateVerifier;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class DebugStateVerifierAdapter extends TypeAdapter implements CallbackRegistry2 {
  private Gson gson;

  private FieldIdReader fieldIdReader;

  private JsonKeyWriter fieldNameWriter;

  public DebugStateVerifierAdapter(Gson gson, FieldIdReader fieldIdReader,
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
    StateVerifier.DebugStateVerifier value = (StateVerifier.DebugStateVerifier) __value;
    Gson gson = this.gson;
    JsonKeyWriter fieldNameWriter = this.fieldNameWriter;

    writer.beginObject();
    if ((Object) value != value.recycledAtStackTraceException) {
      fieldNameWriter.writeFieldName(writer, 2061);
      TypeAdapter typeAdapter = TypeAdapterResolver.getAdapter(gson, RuntimeException.class, value.recycledAtStackTraceException);
      typeAdapter.write(writer, value.recycledAtStackTraceException);
    }
    writer.endObject();
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }

    StateVerifier.DebugStateVerifier instance = new com.bumptech.glide.util.pool.StateVerifier.DebugStateVerifier();
    Gson gson = this.gson;
    FieldIdReader fieldIdReader = this.fieldIdReader;

    reader.beginObject();
    while (reader.hasNext()) {
      int property = fieldIdReader.readFieldId(reader);
      boolean notNull = reader.peek() != JsonToken.NULL;
      switch (property) {
        case 6623:
          if (notNull) {
            instance.recycledAtStackTraceException = (RuntimeException) gson.getAdapter(RuntimeException.class).read(reader);
          } else {
            // A JSON null clears the field and must still be consumed with nextNull so the reader
            // stays in step for the next key.
            instance.recycledAtStackTraceException = null;
            reader.nextNull();
          }
          break;
        default:
          reader.skipValue();
          break;
      }
    }
    reader.endObject();

    return instance;
  }
}
