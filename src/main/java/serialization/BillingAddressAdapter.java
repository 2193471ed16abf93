/*
 * Converts LayoutEditBillingAddressBindingImpl values to and from JSON under Gson's TypeAdapter
 * contract. A JSON null maps to a Java null in both directions. Otherwise the object writes or
 * fills its own fields. It uses the shared Gson for nested values, the key writer for property
 * names on output and the field-id reader for property names on input.
 */
package serialization;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.LayoutEditBillingAddressBindingImpl;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class BillingAddressAdapter extends TypeAdapter implements CallbackRegistry2 {
  private Gson gson;
  private FieldIdReader fieldIdReader;
  private JsonKeyWriter fieldNameWriter;

  public BillingAddressAdapter(Gson gson, final FieldIdReader fieldIdReader,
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
    // Any non-null value of another type fails here with ClassCastException before anything is
    // written.
    LayoutEditBillingAddressBindingImpl object = (LayoutEditBillingAddressBindingImpl) o;
    object.writeFields(gson, writer, fieldNameWriter);
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    LayoutEditBillingAddressBindingImpl object = new LayoutEditBillingAddressBindingImpl();

    // The instance comes from the no-argument constructor and is filled in place, so the fields
    // the JSON leaves out keep their constructor values.
    object.readFields(gson, reader, fieldIdReader);

    return object;
  }
}
