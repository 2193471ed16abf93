/*
 * Gson adapter for FragmentCheckoutButtonBindingImpl that handles JSON null itself and leaves
 * everything else to the binding's own invoke overloads. write passes the writer and nameWriter,
 * and read builds an empty binding and passes the reader and fieldIds.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentCheckoutButtonBindingImpl;

import java.io.IOException;

public final class CheckoutButtonBindingAdapter extends TypeAdapter implements CallbackRegistry2
{
  private Gson gson;
  private FieldIdReader fieldIds;
  private JsonKeyWriter nameWriter;

  public CheckoutButtonBindingAdapter(Gson gson, FieldIdReader fieldIds, JsonKeyWriter nameWriter)
  {
    this.gson = gson;
    this.fieldIds = fieldIds;
    this.nameWriter = nameWriter;
  }

  @Override
  public final void write(JsonWriter writer, Object value)
    throws IOException
  {
    if (value == null)
    {
      writer.nullValue();
      return;
    }
    FragmentCheckoutButtonBindingImpl binding = (FragmentCheckoutButtonBindingImpl) value;
    // No beginObject or endObject is called here, so the whole JSON value is left to invoke.
    binding.invoke(this.gson, writer, this.nameWriter);
  }

  @Override
  public final Object read(JsonReader reader)
    throws IOException
  {
    if (reader.peek() == JsonToken.NULL)
    {
      reader.skipValue();
      return null;
    }
    // A fresh binding is filled in place by invoke and then returned.
    FragmentCheckoutButtonBindingImpl binding = new FragmentCheckoutButtonBindingImpl();
    binding.invoke(this.gson, reader, this.fieldIds);
    return binding;
  }
}
