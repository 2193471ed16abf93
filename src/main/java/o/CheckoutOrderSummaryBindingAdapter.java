/*
 * Maps FragmentCheckoutOrderSummaryBindingImpl to and from JSON by handling null here and
 * delegating the rest to the binding's writeToJson and readFromJson. The same Gson is shared by
 * both paths, with nameWriter on the write path and fieldIds on the read path.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentCheckoutOrderSummaryBindingImpl;

import java.io.IOException;

public final class CheckoutOrderSummaryBindingAdapter extends TypeAdapter implements CallbackRegistry2
{
  private Gson gson;
  private FieldIdReader fieldIds;
  private JsonKeyWriter nameWriter;

  public CheckoutOrderSummaryBindingAdapter(Gson gson, FieldIdReader fieldIds, JsonKeyWriter nameWriter)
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
    FragmentCheckoutOrderSummaryBindingImpl binding = (FragmentCheckoutOrderSummaryBindingImpl) value;
    // Non-null values are written entirely by writeToJson; this adapter opens no object of its
    // own.
    binding.writeToJson(this.gson, writer, this.nameWriter);
  }

  @Override
  public final Object read(JsonReader reader)
    throws IOException
  {
    // A JSON null is consumed and returned as null, so within this adapter readFromJson is called
    // only for non-null values.
    if (reader.peek() == JsonToken.NULL)
    {
      reader.skipValue();
      return null;
    }
    FragmentCheckoutOrderSummaryBindingImpl binding = new FragmentCheckoutOrderSummaryBindingImpl();
    binding.readFromJson(this.gson, reader, this.fieldIds);
    return binding;
  }
}
