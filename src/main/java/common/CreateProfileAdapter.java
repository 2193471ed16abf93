/*
 * Converts FragmentCreateProfileBindingImpl.OnClickListenerImpl to and from a JSON object that
 * holds at most one entry, its CreateProfileFragmentVM value. write emits the key through
 * nameWriter and the value through a resolved adapter. read walks the object's keys, maps each one
 * to an int through indexReader, and fills a new listener from the single id it knows. Null is
 * written and read as JSON null.
 */
package common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentCreateProfileBindingImpl;
import com.selrevel.numi.shop.createprofile.CreateProfileFragmentVM;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class CreateProfileAdapter extends TypeAdapter
  implements CallbackRegistry2
{
  private Gson gson;
  private FieldIdReader indexReader;
  private JsonKeyWriter nameWriter;
  
  public CreateProfileAdapter(Gson gson, FieldIdReader indexReader, JsonKeyWriter nameWriter)
  {
    this.gson = gson;
    this.indexReader = indexReader;
    this.nameWriter = nameWriter;
  }
  
  @Override
  public final void write(JsonWriter writer, Object object)
    throws IOException
  {
    if (object == null)
    {
      writer.nullValue();
      return;
    }
    FragmentCreateProfileBindingImpl.OnClickListenerImpl listener = (FragmentCreateProfileBindingImpl.OnClickListenerImpl)object;
    Gson gson = this.gson;
    JsonKeyWriter nameWriter = this.nameWriter;
    // beginObject and endObject surround the optional entry, so a listener whose entry is skipped
    // is written as {}.
    writer.beginObject();
    if ((Object) listener != listener.value)
    {
      nameWriter.writeFieldName(writer, 4189);
      Class<CreateProfileFragmentVM> valueClass = CreateProfileFragmentVM.class;
      CreateProfileFragmentVM value = listener.value;
      // The value is written with the adapter TypeAdapterResolver returns for the declared class and
      // this value.
      TypeAdapterResolver.getAdapter(gson, valueClass, value).write(writer, value);
    }
    writer.endObject();
  }
  
  @Override
  public final Object read(JsonReader reader)
    throws IOException
  {
    // A JSON null at the top level is consumed and returned as null, which matches what write
    // emits for a null object.
    JsonToken token = reader.peek();
    JsonToken nullToken = JsonToken.NULL;
    if (token == nullToken)
    {
      reader.skipValue();
      return null;
    }
    FragmentCreateProfileBindingImpl.OnClickListenerImpl listener = new FragmentCreateProfileBindingImpl.OnClickListenerImpl();
    Gson gson = this.gson;
    FieldIdReader indexReader = this.indexReader;
    reader.beginObject();
    while (reader.hasNext())
    {
      int index = indexReader.readFieldId(reader);
      // notNull is taken before the switch because the value must be peeked before anything
      // consumes it; 1 means a non-null value follows.
      int notNull;
      if (reader.peek() != JsonToken.NULL) {
        notNull = 1;
      } else {
        notNull = 0;
      }
      // only the field with index 6330 is read, all others are skipped
      switch (index)
      {
      default: 
        // skipValue consumes the whole value, nested or not, so the loop stays aligned on the next
        // key.
        reader.skipValue();
        break;
      case 6330: 
        if (notNull != 0) {
          listener.value = gson.getAdapter(CreateProfileFragmentVM.class).read(reader);
        } else {
          // An explicit null clears value, and nextNull consumes the token so the next readFieldId
          // lands on a key.
          listener.value = null;
          reader.nextNull();
        }
        break;
      }
    }
    // Consumes the closing brace; hasNext has already returned false, so no keys remain.
    reader.endObject();
    return listener;
  }
}
