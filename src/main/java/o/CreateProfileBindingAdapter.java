/*
 * Converts a create-profile click listener to and from a JSON object that holds only the
 * CreateProfileFragmentVM in its value field. Keys are handled as integer ids rather than strings:
 * nameWriter emits the key for an id when writing, and fieldResolver turns each incoming key into
 * an id that the read loop switches on. The view model itself is written and read by whatever
 * adapter Gson supplies for it.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentCreateProfileBindingImpl;
import com.selrevel.numi.shop.createprofile.CreateProfileFragmentVM;

import java.io.IOException;

public final class CreateProfileBindingAdapter extends TypeAdapter implements CallbackRegistry2 {
  private Gson gson;
  private FieldIdReader fieldResolver;
  private JsonKeyWriter nameWriter;

  public CreateProfileBindingAdapter(Gson gson, FieldIdReader fieldResolver,
      JsonKeyWriter nameWriter) {
    this.gson = gson;
    this.fieldResolver = fieldResolver;
    this.nameWriter = nameWriter;
  }

  @Override
  public final void write(JsonWriter out, Object value) throws IOException {
    if (value == null) {
      out.nullValue();

      return;
    }

    FragmentCreateProfileBindingImpl.OnClickListenerImpl3 subclass = (FragmentCreateProfileBindingImpl.OnClickListenerImpl3) value;

    Gson gson = this.gson;

    JsonKeyWriter _writer = nameWriter;

    out.beginObject();

    // The field is written unless it refers to the listener itself. A null value passes this test
    // and is still handed to the resolved adapter, so a null field is not left out.
    if ((Object) subclass != subclass.value) {
      _writer.writeFieldName(out, 4189);

      Class<CreateProfileFragmentVM> type = CreateProfileFragmentVM.class;

      CreateProfileFragmentVM fieldValue = subclass.value;

      TypeAdapterResolver.getAdapter(gson, type, fieldValue).write(out, fieldValue);
    }

    out.endObject();
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();

      return null;
    }

    FragmentCreateProfileBindingImpl.OnClickListenerImpl3 subclass = new FragmentCreateProfileBindingImpl.OnClickListenerImpl3();

    Gson gson = this.gson;

    FieldIdReader resolver = fieldResolver;

    reader.beginObject();

    while (reader.hasNext()) {
      int iv = resolver.readFieldId(reader);

      // True when the next value is not a JSON null. It is checked before the switch so each case
      // can either read a value or consume the null.
      boolean hasNext = reader.peek() != JsonToken.NULL;

      switch (iv) {
        case 6330: {
          if (hasNext) {
            CreateProfileFragmentVM readValue = gson.getAdapter(CreateProfileFragmentVM.class).read(reader);

            subclass.value = readValue;
          } else {
            subclass.value = null;

            reader.nextNull();
          }

          break;
        }

        default: {
          // Values under unrecognized ids are skipped, which leaves the reader at the next key.
          reader.skipValue();
        }
      }
    }

    reader.endObject();

    return subclass;
  }
}
