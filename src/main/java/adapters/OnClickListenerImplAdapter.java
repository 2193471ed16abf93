/*
 * Writes a FragmentPlusIconBindingImpl.OnClickListenerImpl as a JSON object with one listener
 * property keyed by a numeric id, and reads it back into a new holder. The constructor keeps the
 * Gson instance and the id reader and writer, which both methods use. A holder whose listener is
 * itself is written as an empty object. On read, a missing listener entry leaves the new holder's
 * field as its constructor set it.
 */
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.bottombar.plusicon.UIModel;
import com.selrevel.numi.databinding.FragmentPlusIconBindingImpl;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class OnClickListenerImplAdapter extends TypeAdapter
    implements CallbackRegistry2 {
  private Gson gson;
  private FieldIdReader nameReader;
  private JsonKeyWriter nameWriter;

  public OnClickListenerImplAdapter(
      final Gson gson,
      final FieldIdReader nameReader,
      final JsonKeyWriter nameWriter) {
    this.gson = gson;
    this.nameReader = nameReader;
    this.nameWriter = nameWriter;
  }

  @Override
  public final void write(final JsonWriter writer, final Object object) throws IOException {
    if (object == null) {
      writer.nullValue();
      return;
    }
    FragmentPlusIconBindingImpl.OnClickListenerImpl impl = (FragmentPlusIconBindingImpl.OnClickListenerImpl) object;
    Gson gson = this.gson;
    JsonKeyWriter nameWriter = this.nameWriter;
    writer.beginObject();
    // the listener is skipped when it refers back to the holder itself
    if (impl != impl.value) {
      // This is reached only when the listener is a different object from the holder, which keeps
      // the holder from being written inside itself.
      nameWriter.writeFieldName(writer, 4189);
      Class<UIModel.IModuleClickListener> listenerType = UIModel.IModuleClickListener.class;
      UIModel.IModuleClickListener value = impl.value;
      // The listener is handed on without a null check, so the resolved adapter receives null when
      // none is set.
      TypeAdapterResolver.getAdapter(gson, listenerType, value).write(writer, value);
    }
    writer.endObject();
  }

  @Override
  public final Object read(final JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    FragmentPlusIconBindingImpl.OnClickListenerImpl impl = new FragmentPlusIconBindingImpl.OnClickListenerImpl();
    Gson gson = this.gson;
    FieldIdReader nameReader = this.nameReader;
    reader.beginObject();
    while (reader.hasNext()) {
      // property names are read as numeric ids
      int nameId = nameReader.readFieldId(reader);
      int notNull = reader.peek() != JsonToken.NULL ? 1 : 0;
      // Only one id is recognised, and the values of all other entries are skipped.
      if (nameId != 6330) {
        reader.skipValue();
        continue;
      }
      if (notNull != 0) {
        // If the listener id appears more than once, the last value read is kept.
        impl.value = gson.getAdapter(UIModel.IModuleClickListener.class)
            .read(reader);
        continue;
      }
      impl.value = null;
      // After clearing the field, this consumes the null so the next iteration starts on a
      // property name.
      reader.nextNull();
    }
    reader.endObject();
    return impl;
  }

}
