/*
 * Gson type adapter for FragmentDetailsTabBindingImpl that does only the null handling and
 * delegates everything else. Write casts the value and calls its writeToJson with Gson, the writer
 * and the key writer. Read creates a new instance and calls readFromJson with Gson, the reader and
 * the field-id reader. JSON null maps to a null result.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentDetailsTabBindingImpl;

import java.io.IOException;

public final class FragmentDetailsTabTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

  private Gson gson;
  private FieldIdReader fieldIdReader;
  private JsonKeyWriter fieldWriter;

  public FragmentDetailsTabTypeAdapter(final Gson gson, final FieldIdReader fieldIdReader, final JsonKeyWriter fieldWriter) {
    this.gson = gson;
    this.fieldIdReader = fieldIdReader;
    this.fieldWriter = fieldWriter;
  }

  @Override
  public final void write(final JsonWriter writer, Object o) throws IOException {
    if (o == null) {
      writer.nullValue();
      return;
    }
    var gson = this.gson;
    var fieldWriter = this.fieldWriter;
    var model = (FragmentDetailsTabBindingImpl) o;
    model.writeToJson(gson, writer, fieldWriter);
  }

  @Override
  public final Object read(final JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    var gson = this.gson;
    var control = this.fieldIdReader;
    var model = new FragmentDetailsTabBindingImpl();
    // The instance comes from the no-argument constructor before any JSON is read, so readFromJson
    // fills an existing object rather than creating one.
    model.readFromJson(gson, reader, control);
    return model;
  }
}
