/*
 * Serializes a FragmentLogActivityLibraryBindingImpl by handing the work to the binding itself.
 * write passes Gson, the writer and the JsonKeyWriter to writeAll, and read passes Gson, the
 * reader and the FieldIdReader to readAll on a freshly constructed instance.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentLogActivityLibraryBindingImpl;

import java.io.IOException;

public final class FragmentLogActivityLibraryAdapter extends TypeAdapter implements CallbackRegistry2 {
  private final FieldIdReader fieldIdReader;

  private final JsonKeyWriter fieldWriter;

  private final Gson gson;

  public FragmentLogActivityLibraryAdapter(Gson gson, FieldIdReader fieldIdReader,
          JsonKeyWriter fieldWriter) {
    this.gson = gson;
    this.fieldIdReader = fieldIdReader;
    this.fieldWriter = fieldWriter;
  }

  @Override
  public final void write(JsonWriter writer, Object instance) throws IOException {
    // A null binding is written as a JSON null, and writeAll is not called.
    if (instance == null) {
      writer.nullValue();
      return;
    }
    ((FragmentLogActivityLibraryBindingImpl)instance).writeAll(gson, writer, fieldWriter);
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    // A JSON null is consumed and yields null without constructing a binding.
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    FragmentLogActivityLibraryBindingImpl instance = new FragmentLogActivityLibraryBindingImpl();
    instance.readAll(gson, reader, fieldIdReader);
    return instance;
  }
}
