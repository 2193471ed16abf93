/*
 * Gson type adapter for ToolbarDesignWithLineBindingImpl that leaves field handling to the binding
 * itself. write passes the Gson, writer and JsonKeyWriter to writeFields, and read constructs an
 * empty binding and passes the Gson, reader and FieldIdReader to readFields.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.ToolbarDesignWithLineBindingImpl;

import java.io.IOException;

public final class ToolbarDesignTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
  
  private FieldIdReader fieldIdReader;
  private JsonKeyWriter fieldIdWriter;
  private Gson gson;
  
  public ToolbarDesignTypeAdapter(Gson gson, FieldIdReader fieldIdReader,
      JsonKeyWriter fieldIdWriter) {
    this.gson = gson;
    this.fieldIdReader = fieldIdReader;
    this.fieldIdWriter = fieldIdWriter;
  }
  
  @Override
  public final void write(JsonWriter out, Object object) throws IOException {
    if (object == null) {
      out.nullValue();
      return;
    }
    final ToolbarDesignWithLineBindingImpl src = (ToolbarDesignWithLineBindingImpl) object;
    final Gson gson = this.gson;
    final JsonKeyWriter fieldIdWriter = this.fieldIdWriter;
    // No beginObject or endObject is written here, so whatever writeFields emits is the whole
    // serialized value.
    src.writeFields(gson, out, fieldIdWriter);
  }
  
  @Override
  public final Object read(JsonReader in) throws IOException {
    // A JSON null is skipped and returned as null before any binding is constructed.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }
    final ToolbarDesignWithLineBindingImpl dest = new ToolbarDesignWithLineBindingImpl();
    final Gson gson = this.gson;
    final FieldIdReader fieldIdReader = this.fieldIdReader;
    dest.readFields(gson, in, fieldIdReader);
    return dest;
  }
}
