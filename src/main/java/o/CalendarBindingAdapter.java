/*
 * Turns a FragmentCalendarBindingImpl.OnClickListenerImpl into a JSON object holding its
 * CalendarFragmentVM, and builds a new listener back from such an object. Keys pass through
 * nameWriter when writing and through fieldIds when reading, and the view model itself is handled
 * by other Gson adapters.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentCalendarBindingImpl;
import com.selrevel.numi.framework.calendar.CalendarFragmentVM;

import java.io.IOException;

public final class CalendarBindingAdapter extends TypeAdapter implements CallbackRegistry2
{
  private Gson gson;
  private FieldIdReader fieldIds;
  private JsonKeyWriter nameWriter;

  public CalendarBindingAdapter(Gson gson, FieldIdReader fieldIds, JsonKeyWriter nameWriter)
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
    FragmentCalendarBindingImpl.OnClickListenerImpl listener = (FragmentCalendarBindingImpl.OnClickListenerImpl) value;
    Gson gson = this.gson;
    JsonKeyWriter nameWriter = this.nameWriter;
    writer.beginObject();
    // The view model is written unless the field refers to the listener object itself. Writing
    // uses id 4189 while reading matches id 6330, and each id is resolved by its own helper.
    if ((Object) listener != listener.value)
    {
      nameWriter.writeFieldName(writer, 4189);
      Class<CalendarFragmentVM> viewModelType = CalendarFragmentVM.class;
      CalendarFragmentVM viewModel = listener.value;
      TypeAdapterResolver.getAdapter(gson, viewModelType, viewModel).write(writer, viewModel);
    }
    writer.endObject();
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
    FragmentCalendarBindingImpl.OnClickListenerImpl listener = new FragmentCalendarBindingImpl.OnClickListenerImpl();
    Gson gson = this.gson;
    FieldIdReader fieldIds = this.fieldIds;
    reader.beginObject();
    while (reader.hasNext())
    {
      // fields are matched by numeric ids instead of their names
      int fieldId = fieldIds.readFieldId(reader);
      // Checked before the switch so the 6330 case can tell a view model from an explicit null.
      int present = 0;
      if (reader.peek() != JsonToken.NULL)
        present = 1;
      switch (fieldId)
      {
      // Values under unknown ids are skipped, so extra keys are ignored, and a repeated 6330 key
      // overwrites the earlier value.
      default:
        reader.skipValue();
        continue;
      case 6330:
        if (present != 0)
        {
          listener.value = gson.getAdapter(CalendarFragmentVM.class).read(reader);
          continue;
        }
        break;
      }
      // Only a null 6330 value gets here; nextNull consumes that null so the next readFieldId
      // starts on a key.
      listener.value = null;
      reader.nextNull();
    }
    reader.endObject();
    return listener;
  }
}
