/*
 * Gson adapter for FragmentKeyPadForStringBindingImpl.OnClickListenerImpl3 that stores its single
 * value field, a KeyPadForStringFragmentVM, as a JSON object. Keys are numeric field ids: write
 * emits id 4189 through the JsonKeyWriter, while read matches id 6330 from the FieldIdReader and
 * skips every other key.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.keypad.KeyPadForStringFragmentVM;

import java.io.IOException;

public final class KeyPadForStringOnClickTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

  // Gson instance
  private Gson gson;
  // Field index reader
  private FieldIdReader fieldIndexReader;
  // Field name writer
  private JsonKeyWriter fieldNameWriter;

  public KeyPadForStringOnClickTypeAdapter(Gson gson, FieldIdReader fieldIndexReader,
      JsonKeyWriter fieldNameWriter) {
    this.gson = gson;
    this.fieldIndexReader = fieldIndexReader;
    this.fieldNameWriter = fieldNameWriter;
  }

  @Override
  public final void write(JsonWriter out, Object value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }
    final com.selrevel.numi.databinding.FragmentKeyPadForStringBindingImpl.OnClickListenerImpl3 binding = (com.selrevel.numi.databinding.FragmentKeyPadForStringBindingImpl.OnClickListenerImpl3) value;
    final Gson gson = this.gson;
    final JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
    out.beginObject();
    // The field is written only when value is not the listener object itself; a null value still
    // differs from the listener, so null also reaches the resolved adapter and is written.
    if ((Object) binding != binding.value) {
      fieldNameWriter.writeFieldName(out, 4189);
      final Class<KeyPadForStringFragmentVM> type = KeyPadForStringFragmentVM.class;
      final KeyPadForStringFragmentVM fieldValue = binding.value;
      TypeAdapterResolver.getAdapter(gson, type, fieldValue).write(out, fieldValue);
    }
    out.endObject();
  }

  @Override
  public final Object read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }
    final com.selrevel.numi.databinding.FragmentKeyPadForStringBindingImpl.OnClickListenerImpl3 binding = new com.selrevel.numi.databinding.FragmentKeyPadForStringBindingImpl.OnClickListenerImpl3();
    final Gson gson = this.gson;
    final FieldIdReader fieldIndexReader = this.fieldIndexReader;
    in.beginObject();
    while (in.hasNext()) {
      final int field = fieldIndexReader.readFieldId(in);
      // The key has already been consumed, so this peek looks at the value token; a JSON null sets
      // value to null and is consumed with nextNull instead of going through the adapter.
      final boolean jsonNotNull = in.peek() != JsonToken.NULL;
      switch (field) {
        case 6330: {
          if (jsonNotNull) {
            binding.value = gson.getAdapter(KeyPadForStringFragmentVM.class).read(in);
            break;
          }
          binding.value = null;
          in.nextNull();
          break;
        }
        default: {
          // Values under unknown ids are skipped whole, so the loop stays aligned on the next key.
          in.skipValue();
        }
      }
    }
    in.endObject();
    return binding;
  }
}
