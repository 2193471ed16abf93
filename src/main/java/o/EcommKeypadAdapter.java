/*
 * Converts FragmentEcommKeypadBindingImpl.OnClickListenerImpl3 to and from a JSON object that
 * holds its single view-model field. write emits the field name through nameWriter and hands the
 * EcommKeypadFragmentVM to an adapter obtained from TypeAdapterResolver. read walks the object's
 * entries, maps each name to an int with fieldIdReader and keeps only id 6330. Both directions
 * turn JSON null into Java null and back.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentEcommKeypadBindingImpl;
import com.selrevel.numi.shop.framework.keypad.EcommKeypadFragmentVM;

import java.io.IOException;

/**
 * Gson adapter for {@link FragmentEcommKeypadBindingImpl.OnClickListenerImpl3}.
 */
public final class EcommKeypadAdapter extends TypeAdapter implements o.CallbackRegistry2 {

  // Gson instance
  private Gson gson;
  // helps reading the field name as constant int
  private o.FieldIdReader fieldIdReader;
  // helps to write field names
  private o.JsonKeyWriter nameWriter;

  /**
   * Keeps the three collaborators in fields, so one adapter instance serves any number of values.
   */
  public EcommKeypadAdapter(Gson gson,
    o.FieldIdReader fieldIdReader,
    o.JsonKeyWriter nameWriter) {
    super();
    this.gson = gson;
    this.fieldIdReader = fieldIdReader;
    this.nameWriter = nameWriter;
  }

  @Override public final void write(JsonWriter out,
    Object obj) throws IOException {
    if (obj == null) {
      out.nullValue();
      return;
    }
    FragmentEcommKeypadBindingImpl.OnClickListenerImpl3 value = (FragmentEcommKeypadBindingImpl.OnClickListenerImpl3) obj;
    Gson gson = this.gson;
    o.JsonKeyWriter nameWriter = this.nameWriter;
    out.beginObject();
    // The field is emitted whenever it is not the listener object itself, so a null view model
    // still gets its name written and is passed to the resolved adapter.
    if((Object) value != value.value) {
      // The field is written under 4189 but read back under 6330, because nameWriter and fieldIdReader
      // use separate numberings.
      nameWriter.writeFieldName(out, 4189);
      EcommKeypadFragmentVM viewModel = value.value;
      // Looks up the adapter from the declared class together with the value, then writes the view
      // model as this field's value.
      TypeAdapterResolver.getAdapter(gson, EcommKeypadFragmentVM.class, viewModel).write(out, viewModel);
    }
    out.endObject();
  }

  @Override public final Object read(JsonReader reader)
    throws IOException {
    // A top-level JSON null is consumed and yields null rather than an empty listener.
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    FragmentEcommKeypadBindingImpl.OnClickListenerImpl3 resultPojo = new FragmentEcommKeypadBindingImpl.OnClickListenerImpl3();
    Gson gson = this.gson;
    o.FieldIdReader fieldIdReader = this.fieldIdReader;
    reader.beginObject();
    while(reader.hasNext()) {
      int varName = fieldIdReader.readFieldId(reader);
      // Peeked once before the switch so the matching case can choose between reading a view model
      // and consuming the null token.
      boolean notNull = reader.peek() != JsonToken.NULL;
      switch(varName) {
        case 6330:
          if(notNull) {
            resultPojo.value = gson.getAdapter(EcommKeypadFragmentVM.class).read(reader);
            break;
          }
          resultPojo.value = null;
          reader.nextNull();
          break;
        default:
          // Entries with any other id are skipped whole, so unknown fields are tolerated and the
          // reader lands on the next name.
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    return resultPojo;
  }

}
