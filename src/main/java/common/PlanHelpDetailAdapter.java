/*
 * Serves as the Gson TypeAdapter for FragmentPlanHelpDetailBindingImpl. The adapter itself deals
 * only with null, writing it as JSON null and reading a null token back as null. Other values are
 * written by the binding's write method and read by readFields on a new binding, with Gson and the
 * matching key helper passed along.
 */
package common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentPlanHelpDetailBindingImpl;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class PlanHelpDetailAdapter
  extends TypeAdapter
  implements CallbackRegistry2
{
  private Gson gson;
  /**
   * Used only when reading; nameWriter is used only when writing.
   */
  private FieldIdReader indexReader;
  private JsonKeyWriter nameWriter;
  
  public PlanHelpDetailAdapter(Gson gson, FieldIdReader indexReader, JsonKeyWriter nameWriter)
  {
    this.gson = gson;
    this.indexReader = indexReader;
    this.nameWriter = nameWriter;
  }
  
  @Override
  public final void write(JsonWriter writer, Object object)
    throws IOException
  {
    // A null object is written as a JSON null so that read can return it as null again.
    if (object == null)
    {
      writer.nullValue();
      return;
    }
    ((FragmentPlanHelpDetailBindingImpl)object).write(gson, writer, nameWriter);
  }
  
  @Override
  public final Object read(JsonReader reader)
    throws IOException
  {
    // skipValue moves the reader past the null token before null is returned.
    if (reader.peek() == JsonToken.NULL)
    {
      reader.skipValue();
      return null;
    }
    // readFields fills this new binding from the reader.
    FragmentPlanHelpDetailBindingImpl binding = new FragmentPlanHelpDetailBindingImpl();
    binding.readFields(gson, reader, indexReader);
    return binding;
  }
}
