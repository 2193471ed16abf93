/*
 * Gson adapter that converts FragmentKeyPadForStringBindingImpl objects to and from JSON, writing
 * JSON null for a null value and returning null after consuming a JSON null. The per-field work is
 * left to the binding itself: writeFields gets the Gson instance and the key writer, and
 * readFields gets the Gson instance and the field-id reader supplied at construction.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class FragmentKeyPadForStringTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

  // Gson instance
  private Gson gson;
  // Field index reader
  private FieldIdReader fieldIndexReader;
  // Field name writer
  private JsonKeyWriter fieldNameWriter;

  public FragmentKeyPadForStringTypeAdapter(Gson gson, FieldIdReader fieldIndexReader,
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
    // Any non-null value of another type fails here with ClassCastException.
    final com.selrevel.numi.databinding.FragmentKeyPadForStringBindingImpl binding = (com.selrevel.numi.databinding.FragmentKeyPadForStringBindingImpl) value;
    binding.writeFields(gson, out, fieldNameWriter);
  }

  @Override
  public final Object read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }
    final com.selrevel.numi.databinding.FragmentKeyPadForStringBindingImpl binding = new com.selrevel.numi.databinding.FragmentKeyPadForStringBindingImpl();
    binding.readFields(gson, in, fieldIndexReader);
    return binding;
  }
}
