/*
 * Converts FlagEntry values for Gson. A null becomes a JSON null. Any other value is written as an
 * empty object. Reading hands the stream to FlagEntry's static readFields with the field-ID reader
 * and returns a newly constructed entry.
 */
package internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class InspectablePropertyFlagEntryTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

  private final Gson gson;
  private final FieldIdReader fieldIdReader;
  private final JsonKeyWriter fieldNameWriter;

  public InspectablePropertyFlagEntryTypeAdapter(Gson gson, FieldIdReader fieldIdReader,
      JsonKeyWriter fieldNameWriter) {
    this.gson = gson;
    this.fieldIdReader = fieldIdReader;
    this.fieldNameWriter = fieldNameWriter;
  }

  @Override public final void write(final JsonWriter writer, final Object value)
      throws IOException {
    // Writing null as a JSON null lets read recognise it in its own null branch.
    if (value == null) {
      writer.nullValue();
      return;
    }
    final FlagEntry object = (FlagEntry) value;
    writer.beginObject();
    writer.endObject();
  }

  @Override public final Object read(final JsonReader reader) throws IOException {
    // skipValue consumes the null token, so the caller's stream moves past this value.
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    final FlagEntry object = new FlagEntry();
    FlagEntry.readFields(reader, fieldIdReader);
    return object;
  }
}
