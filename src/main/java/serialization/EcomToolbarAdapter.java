/*
 * Converts LayoutEcomToolbarWithDropdownBindingImpl values to and from JSON for Gson. A JSON null
 * stands for a Java null both ways. A non-null value serializes itself through its write method,
 * using the shared Gson and the key writer. Reading builds a fresh instance and lets its read
 * method fill it from the stream with the field-id reader.
 */
package serialization;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.LayoutEcomToolbarWithDropdownBindingImpl;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class EcomToolbarAdapter extends TypeAdapter implements CallbackRegistry2 {
  private Gson gson;
  private FieldIdReader fieldIdReader;
  private JsonKeyWriter fieldNameWriter;

  public EcomToolbarAdapter(Gson gson, final FieldIdReader fieldIdReader,
      final JsonKeyWriter nameWriter) {
    this.gson = gson;
    this.fieldIdReader = fieldIdReader;
    this.fieldNameWriter = nameWriter;
  }

  @Override
  public final void write(JsonWriter writer, Object o) throws IOException {
    if (o == null) {
      writer.nullValue();
      return;
    }
    // Any non-null object of a different type stops here with ClassCastException.
    LayoutEcomToolbarWithDropdownBindingImpl object = (LayoutEcomToolbarWithDropdownBindingImpl) o;
    object.write(gson, writer, fieldNameWriter);
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    LayoutEcomToolbarWithDropdownBindingImpl object = new LayoutEcomToolbarWithDropdownBindingImpl();

    // The object starts from its no-argument constructor, so any field the JSON omits keeps that
    // constructor's value.
    object.read(gson, reader, fieldIdReader);

    return object;
  }
}
