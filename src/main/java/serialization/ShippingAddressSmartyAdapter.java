/*
 * Converts LayoutEditShippingAddressSmartyBindingImpl values to and from JSON through Gson's
 * TypeAdapter. JSON null and Java null map to each other. For real values the object does its own
 * work: writeFields serializes it with the shared Gson and key writer, and readFields fills a
 * newly constructed instance using the field-id reader.
 */
package serialization;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.LayoutEditShippingAddressSmartyBindingImpl;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class ShippingAddressSmartyAdapter extends TypeAdapter implements CallbackRegistry2 {
  private Gson gson;
  private FieldIdReader fieldIdReader;
  private JsonKeyWriter fieldNameWriter;

  public ShippingAddressSmartyAdapter(Gson gson, final FieldIdReader fieldIdReader,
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
    // A non-null value of a different class throws ClassCastException at this cast.
    LayoutEditShippingAddressSmartyBindingImpl object = (LayoutEditShippingAddressSmartyBindingImpl) o;
    object.writeFields(gson, writer, fieldNameWriter);
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    LayoutEditShippingAddressSmartyBindingImpl object = new LayoutEditShippingAddressSmartyBindingImpl();

    // The object is created with the no-argument constructor and filled in place, so fields absent
    // from the JSON keep their default values.
    object.readFields(gson, reader, fieldIdReader);

    return object;
  }
}
