/*
 * Serves as the Gson TypeAdapter for FragmentNutriPlanOptionsBindingImpl. Only null is handled
 * here: a null object is written as JSON null, and a null token is read back as null. Everything
 * else is delegated, to writeJson on output and to invoke on a newly created binding on input.
 */
package common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentNutriPlanOptionsBindingImpl;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class OptionsAdapter extends TypeAdapter
  implements CallbackRegistry2
{
  private Gson gson;
  /**
   * Passed to the binding only when reading; nameWriter is passed only when writing.
   */
  private FieldIdReader indexReader;
  private JsonKeyWriter nameWriter;
  
  public OptionsAdapter(Gson gson, FieldIdReader indexReader, JsonKeyWriter nameWriter)
  {
    this.gson = gson;
    this.indexReader = indexReader;
    this.nameWriter = nameWriter;
  }
  
  @Override
  public final void write(JsonWriter writer, Object object)
    throws IOException
  {
    // Emitting nullValue keeps the output valid JSON where a value is expected.
    if (object == null)
    {
      writer.nullValue();
      return;
    }
    ((FragmentNutriPlanOptionsBindingImpl)object).writeJson(gson, writer, nameWriter);
  }
  
  @Override
  public final Object read(JsonReader reader)
    throws IOException
  {
    // The null token is consumed with skipValue before returning, so parsing can continue after
    // it.
    if (reader.peek() == JsonToken.NULL)
    {
      reader.skipValue();
      return null;
    }
    // invoke fills this new binding from the reader.
    FragmentNutriPlanOptionsBindingImpl binding = new FragmentNutriPlanOptionsBindingImpl();
    binding.invoke(gson, reader, indexReader);
    return binding;
  }
}
