/*
 * Converts a plus-icon click listener to and from a JSON object whose only entry is the
 * UIModel.IModuleClickListener stored in its value field. Keys are integer ids: nameWriter writes
 * them and fieldResolver reads them back for the switch. The nested listener is written and read
 * by whatever adapter Gson supplies for that interface type.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.bottombar.plusicon.UIModel;
import com.selrevel.numi.databinding.FragmentPlusIconBindingImpl;

import java.io.IOException;

public final class PlusIconBindingAdapter extends TypeAdapter implements CallbackRegistry2 {
  private Gson gson;
  private FieldIdReader fieldResolver;
  private JsonKeyWriter nameWriter;

  public PlusIconBindingAdapter(Gson gson, FieldIdReader fieldResolver, JsonKeyWriter nameWriter) {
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

    FragmentPlusIconBindingImpl.OnClickListenerImpl1 subclass = (FragmentPlusIconBindingImpl.OnClickListenerImpl1) value;

    Gson gson = this.gson;

    JsonKeyWriter _writer = nameWriter;

    out.beginObject();

    // The field is written unless it refers to the listener itself. A null value passes this test
    // and is still handed to the resolved adapter.
    if (subclass != subclass.value) {
      _writer.writeFieldName(out, 4189);

      Class<UIModel.IModuleClickListener> type = UIModel.IModuleClickListener.class;

      UIModel.IModuleClickListener fieldValue = subclass.value;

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

    FragmentPlusIconBindingImpl.OnClickListenerImpl1 subclass = new FragmentPlusIconBindingImpl.OnClickListenerImpl1();

    Gson gson = this.gson;

    FieldIdReader resolver = fieldResolver;

    reader.beginObject();

    while (reader.hasNext()) {
      int iv = resolver.readFieldId(reader);

      // True when the next value is not a JSON null. A null is consumed with nextNull so that the
      // loop's next readFieldId sees a key.
      boolean hasNext = reader.peek() != JsonToken.NULL;

      switch (iv) {
        case 6330: {
          if (hasNext) {
            UIModel.IModuleClickListener readValue = gson.getAdapter(UIModel.IModuleClickListener.class).read(reader);

            subclass.value = readValue;
          } else {
            subclass.value = null;

            reader.nextNull();
          }

          break;
        }

        default: {
          // Values under unrecognized ids are skipped so the reader stays in step with the
          // object's keys.
          reader.skipValue();
        }
      }
    }

    reader.endObject();

    return subclass;
  }
}
