/*
 * Converts FragmentPlusIconBindingImpl objects to and from JSON for Gson, with the binding doing
 * the field work itself. write hands it the shared Gson and the key writer, and read builds an
 * empty binding and hands it the Gson and the field-id reader. A JSON null and a Java null map to
 * each other in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentPlusIconBindingImpl;

import java.io.IOException;

public final class BindingTypeAdapter
  extends TypeAdapter
  implements CallbackRegistry2
{
  private Gson gson;
  private FieldIdReader fieldIdReader;
  private JsonKeyWriter nameWriter;
  
  public BindingTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter)
  {
    this.gson = gson;
    this.fieldIdReader = fieldIdReader;
    this.nameWriter = nameWriter;
  }
  
  @Override
  public final void write(JsonWriter writer, Object value) throws IOException
  {
    if (value == null)
    {
      writer.nullValue();
      return;
    }
    ((FragmentPlusIconBindingImpl)value).writeTo(gson, writer, nameWriter);
  }
  
  @Override
  public final Object read(JsonReader reader)
    throws IOException
  {
    if (reader.peek() == JsonToken.NULL)
    {
      // skipValue consumes the null token so the caller's reader moves past it.
      reader.skipValue();
      return null;
    }
    FragmentPlusIconBindingImpl binding = new FragmentPlusIconBindingImpl();
    binding.readFrom(gson, reader, fieldIdReader);
    return binding;
  }
}
