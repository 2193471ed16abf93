/*
 * Gson adapter that handles JSON null itself and passes every other value to
 * LayoutYouSavedMessageBindingImpl. Write calls the binding's write with gson, the writer and the
 * key writer. Read creates an empty binding and lets its read method consume the object using the
 * field-id reader. Key choice and value encoding live in the binding, not here.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.LayoutYouSavedMessageBindingImpl;

import java.io.IOException;

public final class LayoutYouSavedMessageTypeAdapter extends TypeAdapter
  implements CallbackRegistry2
{
  private Gson gson;
  private FieldIdReader fieldIdReader;
  private JsonKeyWriter nameWriter;
  
  public LayoutYouSavedMessageTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter)
  {
    this.gson = gson;
    this.fieldIdReader = fieldIdReader;
    this.nameWriter = nameWriter;
  }
  
  @Override
  public final void write(JsonWriter out, Object object)
    throws IOException
  {
    if (object == null)
    {
      out.nullValue();
      return;
    }
    ((LayoutYouSavedMessageBindingImpl) object).write(this.gson, out, this.nameWriter);
  }
  
  @Override
  public final Object read(JsonReader in)
    throws IOException
  {
    // Peeking first means a JSON null yields null instead of an empty binding.
    if (in.peek() == JsonToken.NULL)
    {
      in.skipValue();
      return null;
    }
    LayoutYouSavedMessageBindingImpl binding = new LayoutYouSavedMessageBindingImpl();
    binding.read(this.gson, in, this.fieldIdReader);
    return binding;
  }
}
