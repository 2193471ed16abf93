/*
 * Converts LayoutEditShippingAddressBindingImpl values to and from JSON as a Gson TypeAdapter.
 * Null becomes JSON null and JSON null becomes null. Otherwise the instance handles its own
 * fields: writeFields emits them with the shared Gson and key writer, and readFields fills a fresh
 * instance from the stream with the field-id reader.
 */
package serialization;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.LayoutEditShippingAddressBindingImpl;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class ShippingAddressAdapter extends TypeAdapter implements CallbackRegistry2 {
  private Gson gson;
  private FieldIdReader fieldIdReader;
  private JsonKeyWriter fieldNameWriter;

  public ShippingAddressAdapter(Gson gson, final FieldIdReader fieldIdReader,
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
    // Non-null values of another type fail here with ClassCastException.
    LayoutEditShippingAddressBindingImpl object = (LayoutEditShippingAddressBindingImpl) o;
    object.writeFields(gson, writer, fieldNameWriter);
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    LayoutEditShippingAddressBindingImpl object = new LayoutEditShippingAddressBindingImpl();

    // Filling happens in place on a default-constructed object, so fields missing from the JSON
    // keep their constructor values.
    object.readFields(gson, reader, fieldIdReader);

    return object;
  }
}
