/*
 * Gson adapter for e1 values. Writing outputs JSON null for a null value and otherwise an empty
 * object, whatever the value holds. Reading returns null for a JSON null. Otherwise it passes the
 * reader and the field-id reader to a static e1 method and returns a new e1.
 */
package o;

import app.core.e1;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class EmptyDataTypeAdapter extends TypeAdapter
    implements CallbackRegistry2 {

  private Gson gson;

  private FieldIdReader fieldIndexReader;

  private JsonKeyWriter nameWriter;

  public EmptyDataTypeAdapter(
      Gson gson,
      FieldIdReader fieldIndexReader,
      JsonKeyWriter nameWriter) {
    this.gson = gson;
    this.fieldIndexReader = fieldIndexReader;
    this.nameWriter = nameWriter;
  }

  @Override
  public final void write(JsonWriter writer, Object value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    final e1 data = (e1) value;
    writer.beginObject();
    writer.endObject();
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    // A JSON null is consumed with skipValue, so the reader is left after that token for the
    // caller.
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    final e1 data = new e1();
    e1.setOnVideoReady$storyly_moments_release(reader, fieldIndexReader);
    return data;
  }
}
