package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentDirectionsBindingImpl;

import java.io.IOException;

/**
 * Gson adapter for {@link FragmentDirectionsBindingImpl}; the object reads and writes its own fields.
 */
public final class DirectionsAdapter extends TypeAdapter implements o.CustomTypeAdapter {

  // Gson instance
  private Gson gson;
  // helps reading the field name as constant int
  private o.FieldIdReader control;
  // helps to write field names
  private o.JsonKeyWriter nameWriter;

  public DirectionsAdapter(Gson gson, o.FieldIdReader control,
    o.JsonKeyWriter nameWriter) {
    this.gson = gson;
    this.control = control;
    this.nameWriter = nameWriter;
  }

  /**
   * Null becomes a JSON null. Otherwise this adapter writes no braces or names, so the binding's
   * write produces the entire value.
   */
  @Override public final void write(JsonWriter out, Object value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }
    ((FragmentDirectionsBindingImpl) value).write(gson, out, nameWriter);
  }

  @Override public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    // The binding's read must consume the whole value, braces included. This adapter does not
    // advance the reader after the null check.
    FragmentDirectionsBindingImpl resultPojo = new FragmentDirectionsBindingImpl();
    resultPojo.read(gson, reader, control);
    return resultPojo;
  }

}
