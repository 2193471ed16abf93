/*
 * Gson adapter that leaves the field-by-field JSON work to
 * FragmentEcommAlertDialogOrangeButtonBindingImpl itself. write passes the binding, the Gson
 * instance and the key writer to writeFields. read builds a fresh binding and fills it through
 * readFields with the key reader. Both directions map a JSON null to a Java null.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentEcommAlertDialogOrangeButtonBindingImpl;

import java.io.IOException;

public final class BindingTypeAdapter extends TypeAdapter
    implements CallbackRegistry2 {

  private Gson gson;
  private JsonKeyWriter nameWriter;
  private FieldIdReader indexResolver;

  public BindingTypeAdapter(Gson gson,
      FieldIdReader indexResolver,
      JsonKeyWriter nameWriter) {
    this.gson = gson;
    this.indexResolver = indexResolver;
    this.nameWriter = nameWriter;
  }

  @Override
  public final void write(JsonWriter out, Object value) throws IOException {
    if (value == null) {
      out.nullValue();
    } else {
      FragmentEcommAlertDialogOrangeButtonBindingImpl binding
          = (FragmentEcommAlertDialogOrangeButtonBindingImpl) value;
      // Any other non-null type passed in fails the cast above with ClassCastException.
      binding.writeFields(gson, out, nameWriter);
    }
  }

  @Override
  public final Object read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
        // Consuming the null token leaves the reader just past this value.
        in.skipValue();
        return null;
      }

    FragmentEcommAlertDialogOrangeButtonBindingImpl binding
        = new FragmentEcommAlertDialogOrangeButtonBindingImpl();
    binding.readFields(gson, in, indexResolver);
    return binding;
  }
}
