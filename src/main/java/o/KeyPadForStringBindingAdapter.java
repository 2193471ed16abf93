/*
 * Converts a string key-pad click listener to and from a JSON object with a single field holding
 * its view-model. JsonKeyWriter writes field keys as numeric ids, and FieldIdReader turns each
 * incoming key back into an int. The view-model itself is written and read through Gson adapters,
 * so its contents are nested inside this object.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentKeyPadForStringBindingImpl;
import com.selrevel.numi.framework.keypad.KeyPadForStringFragmentVM;

import java.io.IOException;

public final class KeyPadForStringBindingAdapter extends TypeAdapter implements CallbackRegistry2 {
  private Gson gson;

  private FieldIdReader idReader;

  private JsonKeyWriter idWriter;

  public KeyPadForStringBindingAdapter(Gson gson, FieldIdReader idReader, JsonKeyWriter idWriter) {
    this.gson = gson;
    this.idReader = idReader;
    this.idWriter = idWriter;
  }

  @Override
  public final void write(JsonWriter writer, Object ref) throws IOException {
    // A null listener is written as JSON null instead of an empty object.
    if (ref == null) {
      writer.nullValue();
      return;
    }
    FragmentKeyPadForStringBindingImpl.OnClickListenerImpl1 object = (FragmentKeyPadForStringBindingImpl.OnClickListenerImpl1)ref;
    Gson gson = this.gson;
    JsonKeyWriter fieldIdWriter = this.idWriter;
    writer.beginObject();
    // The listener is never its own field, so the field is always written.
    if ((Object) object != object.value) {
      fieldIdWriter.writeFieldName(writer, 4189);
      Class<KeyPadForStringFragmentVM> clazz = KeyPadForStringFragmentVM.class;
      KeyPadForStringFragmentVM keyPadForStringFragmentVM = object.value;
      // The adapter is looked up from both the declared class and the current value before it
      // writes the nested view-model.
      TypeAdapter<KeyPadForStringFragmentVM> typeAdapter = TypeAdapterResolver.getAdapter(gson, clazz, keyPadForStringFragmentVM);
      typeAdapter.write(writer, keyPadForStringFragmentVM);
    } 
    writer.endObject();
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    // JSON null gives null; skipValue consumes the token and no listener is created.
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    } 
    FragmentKeyPadForStringBindingImpl.OnClickListenerImpl1 onClickListenerImpl1 = new FragmentKeyPadForStringBindingImpl.OnClickListenerImpl1();
    Gson gson = this.gson;
    FieldIdReader fieldIdReader = this.idReader;
    reader.beginObject();
    while (reader.hasNext()) {
      // Keys are converted to int ids. Only id 6330 sets the view-model, and any other key has its
      // entire value skipped, so extra fields are tolerated.
      int fieldId = fieldIdReader.readFieldId(reader);
      boolean hasValue = false;
      // The null check happens before branching so a JSON null clears the field instead of
      // reaching the view-model adapter.
      if (reader.peek() != JsonToken.NULL)
        hasValue = true; 
      if (fieldId != 6330) {
        reader.skipValue();
        continue;
      } 
      if (hasValue) {
        TypeAdapter<KeyPadForStringFragmentVM> typeAdapter = gson.getAdapter(KeyPadForStringFragmentVM.class);
        onClickListenerImpl1.value = typeAdapter.read(reader);
        continue;
      } 
      onClickListenerImpl1.value = null;
      // nextNull consumes the null token so the next hasNext and key read stay aligned.
      reader.nextNull();
    } 
    reader.endObject();
    return onClickListenerImpl1;
  }
}
