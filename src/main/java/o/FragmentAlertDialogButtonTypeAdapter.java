/*
 * Gson adapter that delegates to FragmentAlertDialogButtonOrangeRoundedBindingImpl. write emits
 * JSON null for a null value; otherwise it calls the binding's writeFields with the Gson instance,
 * the stream and the field-id writer. read returns null after skipping a JSON null; otherwise it
 * creates a new binding and lets readFields populate it using the field-id reader. The adapter
 * itself writes no object brackets.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentAlertDialogButtonOrangeRoundedBindingImpl;

import java.io.IOException;

public final class FragmentAlertDialogButtonTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

  private Gson gson;
  private FieldIdReader fieldNameReader;
  private JsonKeyWriter fieldNameWriter;

  public FragmentAlertDialogButtonTypeAdapter(Gson gson, FieldIdReader fieldNameReader,
      JsonKeyWriter fieldNameWriter) {
    this.gson = gson;
    this.fieldNameReader = fieldNameReader;
    this.fieldNameWriter = fieldNameWriter;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void write(JsonWriter out, Object value) throws IOException {
    // A non-null value of any other type makes the cast below throw ClassCastException.
    if (value == null) {
      out.nullValue();
      return;
    }

    // CHECKSTYLE.OFF: .
    ((FragmentAlertDialogButtonOrangeRoundedBindingImpl) value).writeFields(gson, out, fieldNameWriter);
    // CHECKSTYLE.ON: .
  }

  @SuppressWarnings("unchecked")
  @Override
  public Object read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }

    FragmentAlertDialogButtonOrangeRoundedBindingImpl instance = new FragmentAlertDialogButtonOrangeRoundedBindingImpl();

    // CHECKSTYLE.OFF: .
    Gson gson = this.gson;
    FieldIdReader fieldNameReader = this.fieldNameReader;
    instance.readFields(gson, in, fieldNameReader);
    // CHECKSTYLE.ON: .
    return instance;
  }

}
