/*
 * Converts FragmentSignUpEmailBindingImpl.AfterTextChangedImpl1 to and from JSON, and its only
 * serialized state is the SignUpEmailFragmentVM held in value. write puts the view model under one
 * key. read builds a new instance, fills value from the matching id and skips every other key. A
 * JSON null and a Java null map to each other.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentSignUpEmailBindingImpl;
import com.selrevel.numi.onboarding.fragment.email.SignUpEmailFragmentVM;

import java.io.IOException;

public final class SignUpEmailWrapperTypeAdapter
  extends TypeAdapter
  implements CallbackRegistry2
{
  private Gson gson;
  private FieldIdReader fieldIdReader;
  private JsonKeyWriter nameWriter;
  
  public SignUpEmailWrapperTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter)
  {
    this.gson = gson;
    this.fieldIdReader = fieldIdReader;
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
    FragmentSignUpEmailBindingImpl.AfterTextChangedImpl1 wrapper = (FragmentSignUpEmailBindingImpl.AfterTextChangedImpl1)value;
    Gson gson = this.gson;
    JsonKeyWriter nameWriter = this.nameWriter;
    writer.beginObject();
    // the reference comparison always holds, so the field is written even when null
    if ((Object)wrapper != wrapper.value)
    {
      nameWriter.writeFieldName(writer, 4189);
      SignUpEmailFragmentVM viewModel = wrapper.value;
      // The view model is written through the adapter that TypeAdapterResolver picks from its
      // declared class and current value.
      TypeAdapterResolver.getAdapter(gson, SignUpEmailFragmentVM.class, viewModel).write(writer, viewModel);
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
    FragmentSignUpEmailBindingImpl.AfterTextChangedImpl1 wrapper = new FragmentSignUpEmailBindingImpl.AfterTextChangedImpl1();
    Gson gson = this.gson;
    FieldIdReader fieldIdReader = this.fieldIdReader;
    reader.beginObject();
    while (reader.hasNext())
    {
      // Ids here come from fieldIdReader and are not the code given to writeFieldName, so the key
      // written as 4189 is matched on read as 6330.
      int fieldId = fieldIdReader.readFieldId(reader);
      boolean notNull;
      if (reader.peek() != JsonToken.NULL) {
        notNull = true;
      } else {
        notNull = false;
      }
      // Only one id is kept; any other key has its value skipped, so unknown keys do not stop the
      // read.
      if (fieldId != 6330)
      {
        reader.skipValue();
      }
      else if (notNull)
      {
        wrapper.value = gson.getAdapter(SignUpEmailFragmentVM.class).read(reader);
      }
      else
      {
        wrapper.value = null;
        // The null is consumed right here because there is no shared nextNull after this if/else.
        reader.nextNull();
      }
    }
    reader.endObject();
    return wrapper;
  }
}
