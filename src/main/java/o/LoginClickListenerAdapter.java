/*
 * Serializes FragmentSelrevelLoginBindingImpl.OnClickListenerImpl1 as a JSON object with one
 * entry, the SelrevelLoginFragmentVM it holds. On output the name comes from nameWriter and the
 * value from an adapter chosen by TypeAdapterResolver. On input readerControl turns each entry
 * name into an int, and only id 6330 fills the field while every other entry is skipped. A JSON
 * null at the top yields a null listener, and a null entry yields a null view model.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentSelrevelLoginBindingImpl;
import com.selrevel.numi.onboarding.fragment.nutriaccountlogin.SelrevelLoginFragmentVM;

import java.io.IOException;

/**
 * Gson adapter for {@link FragmentSelrevelLoginBindingImpl.OnClickListenerImpl1}.
 */
public final class LoginClickListenerAdapter extends TypeAdapter implements o.CallbackRegistry2 {

  // Gson instance
  private Gson gson;
  // helps reading the field name as constant int
  private o.FieldIdReader readerControl;
  // helps to write field names
  private o.JsonKeyWriter nameWriter;

  /**
   * The fieldIdReader argument is stored as readerControl, which read() later copies into a local
   * named fieldIdReader.
   */
  public LoginClickListenerAdapter(Gson gson, o.FieldIdReader fieldIdReader,
    o.JsonKeyWriter nameWriter) {
    super();
    this.gson = gson;
    this.readerControl = fieldIdReader;
    this.nameWriter = nameWriter;
  }

  @Override public final void write(JsonWriter out,
    Object obj) throws IOException {
    if (obj == null) {
      out.nullValue();
      return;
    }
    FragmentSelrevelLoginBindingImpl.OnClickListenerImpl1 value = (FragmentSelrevelLoginBindingImpl.OnClickListenerImpl1) obj;
    Gson gson = this.gson;
    o.JsonKeyWriter nameWriter = this.nameWriter;
    out.beginObject();
    // True unless the field points back at the listener itself, so a null view model is still
    // written, with its name, through the resolved adapter.
    if((Object) value != value.value) {
      // The name is written with 4189, while read() expects 6330 from fieldIdReader, because the two
      // sides number fields independently.
      nameWriter.writeFieldName(out, 4189);
      SelrevelLoginFragmentVM viewModel = value.value;
      // The resolver gets both the declared class and the value; the adapter it returns writes the
      // view model as this entry's value.
      TypeAdapterResolver.getAdapter(gson, SelrevelLoginFragmentVM.class, viewModel).write(out, viewModel);
    }
    out.endObject();
  }

  @Override public final Object read(
    JsonReader reader) throws IOException {
    // Top-level null is consumed with skipValue, leaving the reader past it, and no listener is
    // created.
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    FragmentSelrevelLoginBindingImpl.OnClickListenerImpl1 resultPojo = new FragmentSelrevelLoginBindingImpl.OnClickListenerImpl1();
    Gson gson = this.gson;
    o.FieldIdReader fieldIdReader = this.readerControl;
    reader.beginObject();
    while(reader.hasNext()) {
      int varName = fieldIdReader.readFieldId(reader);
      // Decided before the switch, because a null entry must be consumed with nextNull instead of
      // being handed to the view-model adapter.
      boolean notNull = reader.peek() != JsonToken.NULL;
      switch(varName) {
        case 6330:
          if(notNull) {
            resultPojo.value = gson.getAdapter(SelrevelLoginFragmentVM.class).read(reader);
            break;
          }
          // An explicit null clears the field and consumes the token, so the loop continues at the
          // next name.
          resultPojo.value = null;
          reader.nextNull();
          break;
        default:
          // Skipping the whole value of any unrecognised id keeps the reader aligned on entry
          // names.
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    return resultPojo;
  }

}
