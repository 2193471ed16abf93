/*
 * Gson TypeAdapter for FragmentMoreTourBindingImpl that keeps only null handling for itself. The
 * object's own writeJson and readJson do the field work. They receive the shared Gson together
 * with the JsonKeyWriter for output or the FieldIdReader for input.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentMoreTourBindingImpl;

import java.io.IOException;

public final class FragmentMoreTourAdapter extends TypeAdapter implements CallbackRegistry2 {
  private Gson gson;

  private FieldIdReader fieldIdReader;

  private JsonKeyWriter fieldNameWriter;

  public FragmentMoreTourAdapter(Gson gson, FieldIdReader fieldIdReader,
      JsonKeyWriter fieldNameWriter) {
    this.gson = gson;
    this.fieldIdReader = fieldIdReader;
    this.fieldNameWriter = fieldNameWriter;
  }

  @Override
  public final void write(JsonWriter writer, Object __value) throws IOException {
    // Nulls map both ways. A null value is written as JSON null, and read skips a JSON null and
    // returns null instead of constructing an instance.
    if (__value == null) {
      writer.nullValue();
      return;
    }
    FragmentMoreTourBindingImpl value = (FragmentMoreTourBindingImpl) __value;
    value.writeJson(gson, writer, fieldNameWriter);
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }

    // The binding is created with its no-argument constructor and populated in place; that same
    // object is returned.
    FragmentMoreTourBindingImpl instance = new FragmentMoreTourBindingImpl();
    instance.readJson(gson, reader, fieldIdReader);

    return instance;
  }
}
