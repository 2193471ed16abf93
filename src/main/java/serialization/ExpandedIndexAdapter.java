/*
 * Maps ExpandedIndex to and from JSON for Gson. Writing emits JSON null for null and "{}" for any
 * instance. Reading returns null for a JSON null. For any other value it makes a new ExpandedIndex
 * and passes the reader and field-id reader to the static readFields, then returns that new
 * object.
 */
package serialization;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class ExpandedIndexAdapter extends TypeAdapter implements CallbackRegistry2 {
  private Gson gson;
  private FieldIdReader fieldIdReader;
  private JsonKeyWriter fieldNameWriter;

  public ExpandedIndexAdapter(Gson gson, final FieldIdReader control,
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
    // A non-ExpandedIndex value throws ClassCastException, and no field is written.
    ExpandedIndex object = (ExpandedIndex) o;
    writer.beginObject();
    writer.endObject();
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    ExpandedIndex object = new ExpandedIndex();

    // readFields is static and receives only reader and fieldIdReader, not object.
    ExpandedIndex.readFields(reader, fieldIdReader);

    return object;
  }
}
