/*
 * Gson adapter for the keypad binding's click listener, whose only serialized state is a
 * KeyPadFragmentVM field called value. write emits that field under a numeric key through the key
 * writer and resolves its adapter from the declared type plus the current value. read resolves
 * each entry's key to an integer ID, fills value on a match, and skips every other entry.
 */
package internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentKeyPadBindingImpl;
import com.selrevel.numi.framework.keypad.KeyPadFragmentVM;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class KeyPadBindingTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

  private final Gson gson;
  private final FieldIdReader fieldIdReader;
  private final JsonKeyWriter fieldNameWriter;

  public KeyPadBindingTypeAdapter(Gson gson, FieldIdReader fieldIdReader,
      JsonKeyWriter fieldNameWriter) {
    this.gson = gson;
    this.fieldIdReader = fieldIdReader;
    this.fieldNameWriter = fieldNameWriter;
  }

  @Override public final void write(final JsonWriter writer, final Object value)
      throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    final FragmentKeyPadBindingImpl.OnClickListenerImpl1 object = (FragmentKeyPadBindingImpl.OnClickListenerImpl1) value;
    final Gson gson = this.gson;
    final JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
    writer.beginObject();
    // The field is left out only when it points back at the listener itself, so a null field still
    // passes this check and is handed to the resolved adapter.
    if ((Object) object != object.value) {
      final TypeAdapter fieldAdapter;
      fieldNameWriter.writeFieldName(writer, 4189);
      // Resolution here receives the runtime value, while read looks up the declared
      // KeyPadFragmentVM type alone through gson.getAdapter.
      fieldAdapter = TypeAdapterResolver.getAdapter(gson, KeyPadFragmentVM.class, object.value);
      fieldAdapter.write(writer, object.value);
    }
    writer.endObject();
  }

  @Override public final Object read(final JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    final FragmentKeyPadBindingImpl.OnClickListenerImpl1 object = new FragmentKeyPadBindingImpl.OnClickListenerImpl1();
    final Gson gson = this.gson;
    final FieldIdReader fieldIdReader = this.fieldIdReader;
    reader.beginObject();
    while (reader.hasNext()) {
      final int fieldId = fieldIdReader.readFieldId(reader);
      // Peeked right after the key, so the case below knows whether the value token is a JSON null
      // before any adapter reads it.
      final boolean hasValue = reader.peek() != JsonToken.NULL;
      final TypeAdapter fieldAdapter;
      switch (fieldId) {
        case 6330 /* value */: {
          if (hasValue) {
            fieldAdapter = gson.getAdapter(KeyPadFragmentVM.class);
            object.value = (KeyPadFragmentVM) fieldAdapter.read(reader);
            break;
          }
          // nextNull consumes the null token, so the next hasNext sees the following entry rather
          // than the same value.
          object.value = null;
          reader.nextNull();
          break;
        } default: {
          // Unknown IDs are skipped as a whole value, nested objects included; a repeated ID lets
          // the later entry overwrite value.
          reader.skipValue();
          break;
        }
      }
    }
    reader.endObject();
    return object;
  }
}
