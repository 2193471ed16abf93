/*
 * Gson adapter for the meal-occasion row binding that handles JSON nulls itself and leaves
 * field-level work to the binding. write passes the Gson instance and the key writer into the
 * binding's own write method. read creates an empty binding and lets its read method consume the
 * object with the field-ID reader.
 */
package internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.LayoutMealOccasionRowBindingImpl;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class LayoutMealOccasionRowTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

  private final Gson gson;
  private final FieldIdReader fieldIdReader;
  private final JsonKeyWriter fieldNameWriter;

  public LayoutMealOccasionRowTypeAdapter(Gson gson, FieldIdReader fieldIdReader,
      JsonKeyWriter fieldNameWriter) {
    this.gson = gson;
    this.fieldIdReader = fieldIdReader;
    this.fieldNameWriter = fieldNameWriter;
  }

  @Override public final void write(final JsonWriter writer, final Object value)
      throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    ((LayoutMealOccasionRowBindingImpl) value).write(gson, writer, fieldNameWriter);
  }

  @Override public final Object read(final JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    // peek does not consume, so the binding's read starts with the reader still positioned on this
    // value.
    final LayoutMealOccasionRowBindingImpl object = new LayoutMealOccasionRowBindingImpl();
    object.read(gson, reader, fieldIdReader);
    return object;
  }
}
