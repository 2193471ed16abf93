/*
 * Converts FragmentNutriPlanActivityLevelBindingImpl values to and from JSON as a Gson
 * TypeAdapter. Null is handled here in both directions. Any other value is handed to the binding
 * itself, together with the Gson instance and either nameWriter for writing or indexReader for
 * reading.
 */
package common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentNutriPlanActivityLevelBindingImpl;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class ActivityLevelAdapter
  extends TypeAdapter
  implements CallbackRegistry2
{
  private Gson gson;
  /**
   * Given only to the reading side, while nameWriter goes only to the writing side.
   */
  private FieldIdReader indexReader;
  private JsonKeyWriter nameWriter;
  
  public ActivityLevelAdapter(Gson gson, FieldIdReader indexReader, JsonKeyWriter nameWriter)
  {
    this.gson = gson;
    this.indexReader = indexReader;
    this.nameWriter = nameWriter;
  }
  
  @Override
  public final void write(JsonWriter writer, Object object)
    throws IOException
  {
    // A null object becomes a JSON null, which is the case read checks for first.
    if (object == null)
    {
      writer.nullValue();
      return;
    }
    ((FragmentNutriPlanActivityLevelBindingImpl)object).invoke(gson, writer, nameWriter);
  }
  
  @Override
  public final Object read(JsonReader reader)
    throws IOException
  {
    // skipValue consumes the null token so the reader moves past it before null is returned.
    if (reader.peek() == JsonToken.NULL)
    {
      reader.skipValue();
      return null;
    }
    // A fresh binding is filled in place by its own read method.
    FragmentNutriPlanActivityLevelBindingImpl binding = new FragmentNutriPlanActivityLevelBindingImpl();
    binding.read(gson, reader, indexReader);
    return binding;
  }
}
