/*
 * Converts a keypad binding's OnClickListenerImpl to and from a JSON object that holds its single
 * value field, an EcommKeypadFragmentVM, keyed by a numeric id rather than by the field name.
 * write emits the id through the JsonKeyWriter and serializes the value with an adapter that
 * TypeAdapterResolver picks. read creates an empty listener and fills value from whichever key the
 * FieldIdReader maps to its id.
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

public final class OnClickListenerImplAdapter extends TypeAdapter implements CallbackRegistry2 {
  private final FieldIdReader fieldIdReader;

  private final JsonKeyWriter fieldWriter;

  private final Gson gson;

  public OnClickListenerImplAdapter(Gson gson, FieldIdReader fieldIdReader,
          JsonKeyWriter fieldWriter) {
    this.gson = gson;
    this.fieldIdReader = fieldIdReader;
    this.fieldWriter = fieldWriter;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void write(JsonWriter writer, Object instance) throws IOException {
    if (instance == null) {
      writer.nullValue();
      return;
    }
    FragmentEcommKeypadBindingImpl.OnClickListenerImpl target = (FragmentEcommKeypadBindingImpl.OnClickListenerImpl)instance;
    Gson gson = this.gson;
    JsonKeyWriter fieldWriter = this.fieldWriter;
    writer.beginObject();
    // The field is written unless it refers back to the instance itself.
    if ((Object) target != target.value) {
      // Writes key id 4189; read matches this field under id 6330.
      fieldWriter.writeFieldName(writer, 4189);
      TypeAdapter<EcommKeypadFragmentVM> valueAdapter = (TypeAdapter<EcommKeypadFragmentVM>)TypeAdapterResolver.getAdapter(gson, EcommKeypadFragmentVM.class, target.value);
      valueAdapter.write(writer, target.value);
    }
    writer.endObject();
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    // If no matching key appears, value keeps the default it gets from the constructor.
    FragmentEcommKeypadBindingImpl.OnClickListenerImpl instance = new FragmentEcommKeypadBindingImpl.OnClickListenerImpl();
    Gson gson = this.gson;
    FieldIdReader fieldIdReader = this.fieldIdReader;
    reader.beginObject();
    while (reader.hasNext()) {
      int fieldId = fieldIdReader.readFieldId(reader);
      // A JSON null for id 6330 sets value to null and breaks to nextNull, which consumes it; a
      // present value is read, and continue bypasses nextNull.
      boolean notNull = reader.peek() != JsonToken.NULL;
      switch(fieldId) {
        case 6330:
        if (notNull) {
          TypeAdapter<EcommKeypadFragmentVM> valueAdapter = (TypeAdapter<EcommKeypadFragmentVM>)gson.getAdapter(EcommKeypadFragmentVM.class);
          instance.value = valueAdapter.read(reader);
          continue;
        }
        instance.value = null;
        break;
        default:
        // Keys with any other id are skipped, so unknown fields are ignored.
        reader.skipValue();
        continue;
      }
      reader.nextNull();
    }
    reader.endObject();
    return instance;
  }
}
