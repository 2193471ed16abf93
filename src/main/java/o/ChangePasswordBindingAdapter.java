/*
 * Serializes FragmentChangePasswordBindingImpl.OnClickListenerImpl as a JSON object whose one
 * field is its ChangePasswordFragmentVM, and rebuilds the listener from that shape. write emits
 * keys through nameWriter, read decodes them through fieldIds, and Gson supplies the adapter for
 * the view model.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentChangePasswordBindingImpl;
import com.selrevel.numi.settings.myprofile.ChangePasswordFragmentVM;

import java.io.IOException;

public final class ChangePasswordBindingAdapter extends TypeAdapter implements CallbackRegistry2
{
  private Gson gson;
  private FieldIdReader fieldIds;
  private JsonKeyWriter nameWriter;

  public ChangePasswordBindingAdapter(Gson gson, FieldIdReader fieldIds, JsonKeyWriter nameWriter)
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
    FragmentChangePasswordBindingImpl.OnClickListenerImpl listener = (FragmentChangePasswordBindingImpl.OnClickListenerImpl) value;
    Gson gson = this.gson;
    JsonKeyWriter nameWriter = this.nameWriter;
    writer.beginObject();
    // Compares references: the field is skipped only when it points back at the listener, so a
    // null view model still gets key 4189 and is passed to the resolved adapter.
    if ((Object) listener != listener.value)
    {
      nameWriter.writeFieldName(writer, 4189);
      Class<ChangePasswordFragmentVM> viewModelType = ChangePasswordFragmentVM.class;
      ChangePasswordFragmentVM viewModel = listener.value;
      TypeAdapterResolver.getAdapter(gson, viewModelType, viewModel).write(writer, viewModel);
    }
    writer.endObject();
  }

  @Override
  public final Object read(JsonReader reader)
    throws IOException
  {
    // A JSON null yields a null listener rather than an empty one.
    if (reader.peek() == JsonToken.NULL)
    {
      reader.skipValue();
      return null;
    }
    FragmentChangePasswordBindingImpl.OnClickListenerImpl listener = new FragmentChangePasswordBindingImpl.OnClickListenerImpl();
    Gson gson = this.gson;
    FieldIdReader fieldIds = this.fieldIds;
    reader.beginObject();
    while (reader.hasNext())
    {
      // fields are matched by numeric ids instead of their names
      int fieldId = fieldIds.readFieldId(reader);
      // Set to 1 when the value is not JSON null; the 6330 case reads a view model only then.
      int present = 0;
      if (reader.peek() != JsonToken.NULL)
        present = 1;
      switch (fieldId)
      {
      // Other ids skip their whole value, nested objects included.
      default:
        reader.skipValue();
        continue;
      case 6330:
        if (present != 0)
        {
          listener.value = gson.getAdapter(ChangePasswordFragmentVM.class).read(reader);
          continue;
        }
        break;
      }
      // Runs for a null 6330 value: the field is cleared and the null token consumed, keeping the
      // reader aligned for the next key.
      listener.value = null;
      reader.nextNull();
    }
    reader.endObject();
    return listener;
  }
}
