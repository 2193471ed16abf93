/*
 * Converts a holder of a string array to and from a JSON object with one field. Field keys are
 * numeric ids written by JsonKeyWriter and read back as ints by FieldIdReader. The array itself is
 * written and read through Gson's String[] adapter, so it appears as a nested JSON array.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class StringArrayHolderAdapter extends TypeAdapter implements CallbackRegistry2 {
  private Gson gson;

  private FieldIdReader idReader;

  private JsonKeyWriter idWriter;

  public StringArrayHolderAdapter(Gson gson, FieldIdReader idReader, JsonKeyWriter idWriter) {
    this.gson = gson;
    this.idReader = idReader;
    this.idWriter = idWriter;
  }

  @Override
  public final void write(JsonWriter writer, Object ref) throws IOException {
    // A null holder becomes JSON null rather than an empty object.
    if (ref == null) {
      writer.nullValue();
      return;
    }
    StringArrayHolder object = (StringArrayHolder)ref;
    Gson gson = this.gson;
    JsonKeyWriter fieldIdWriter = this.idWriter;
    writer.beginObject();
    // The holder is never its own field, so the field is always written.
    if ((Object) object != object.values) {
      fieldIdWriter.writeFieldName(writer, 5723);
      Class<String[]> clazz = String[].class;
      String[] values = object.values;
      // The adapter is chosen from both the array class and the current value. It writes the
      // array, or null, under the id written just before.
      TypeAdapter<String[]> typeAdapter = TypeAdapterResolver.getAdapter(gson, clazz, values);
      typeAdapter.write(writer, values);
    } 
    writer.endObject();
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    // JSON null returns null, and skipValue consumes the token before any holder is created.
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    } 
    StringArrayHolder stringArrayHolder = new StringArrayHolder();
    Gson gson = this.gson;
    FieldIdReader fieldIdReader = this.idReader;
    reader.beginObject();
    while (reader.hasNext()) {
      // Each key becomes an int id. Only id 2747 fills the array, and any other key has its whole
      // value skipped.
      int fieldId = fieldIdReader.readFieldId(reader);
      boolean hasValue = false;
      if (reader.peek() != JsonToken.NULL)
        hasValue = true; 
      // Unknown keys are skipped with their values, so the reader never falls out of step with the
      // object.
      if (fieldId != 2747) {
        reader.skipValue();
        continue;
      } 
      if (hasValue) {
        TypeAdapter<String[]> typeAdapter = gson.getAdapter(String[].class);
        stringArrayHolder.values = typeAdapter.read(reader);
        continue;
      } 
      // An explicit null clears the array. nextNull then consumes the token so the loop continues
      // at the next key.
      stringArrayHolder.values = null;
      reader.nextNull();
    } 
    reader.endObject();
    return stringArrayHolder;
  }
}
