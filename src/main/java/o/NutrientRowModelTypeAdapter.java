/*
 * Gson type adapter for NutrientRowModel, a pair of string fields, written and read without any
 * other adapter. Write opens an object and emits a key and a string value for the name and then
 * for the value. Read maps each key to a numeric id, stores strings for the two known ids, and
 * skips every other value. JSON null yields a null model.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.recipes.nutrientstab.model.NutrientRowModel;

import java.io.IOException;

public final class NutrientRowModelTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

  private Gson gson;
  private FieldIdReader fieldIdReader;
  private JsonKeyWriter fieldWriter;

  public NutrientRowModelTypeAdapter(final Gson gson, final FieldIdReader fieldIdReader, final JsonKeyWriter fieldWriter) {
    this.gson = gson;
    this.fieldIdReader = fieldIdReader;
    this.fieldWriter = fieldWriter;
  }

  @Override
  public final void write(final JsonWriter writer, Object o) throws IOException {
    if (o == null) {
      writer.nullValue();
      return;
    }
    // Only the JsonKeyWriter is needed, because both fields are plain strings.
    var fieldWriter = this.fieldWriter;
    var model = (NutrientRowModel) o;
    writer.beginObject();
    // The (Object) cast lets the model be compared with a String reference; a null name is not the
    // model, so it is still written, and JsonWriter.value(null) goes to nullValue.
    if ((Object) model != model.nutrientName) {
      fieldWriter.writeFieldName(writer, 1095);
      writer.value(model.nutrientName);
    }
    if ((Object) model != model.nutrientValue) {
      fieldWriter.writeFieldName(writer, 6447);
      writer.value(model.nutrientValue);
    }
    writer.endObject();
  }

  @Override
  public final Object read(final JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    var fieldIdReader = this.fieldIdReader;
    var model = new NutrientRowModel();
    reader.beginObject();
    while (reader.hasNext()) {
      var next = fieldIdReader.readFieldId(reader);
      // A null token sets the field to null and is consumed with nextNull, since nextString would
      // throw on it.
      boolean hasValue = reader.peek() != JsonToken.NULL;
      switch (next) {
        case 3876:
          if (hasValue) {
            // Booleans are stored as text, so false gives "false"; numbers come back from
            // nextString as their literal text, so 2.5 gives "2.5".
            model.nutrientName = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
          } else {
            model.nutrientName = null;
            reader.nextNull();
          }
          continue;
        case 4606:
          if (hasValue) {
            model.nutrientValue = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
          } else {
            model.nutrientValue = null;
            reader.nextNull();
          }
          continue;
        default:
          // skipValue also discards nested objects or arrays, so extra keys of any shape are
          // ignored and the loop moves to the next key.
          reader.skipValue();
          continue;
      }
    }
    reader.endObject();
    return model;
  }
}
