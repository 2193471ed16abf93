/*
 * Gson adapter that leaves ShoppingBagRowBindingImpl serialization to the binding itself. write
 * maps null to JSON null; otherwise it calls writeFields with the Gson instance, the stream and
 * the field-id writer. read maps a JSON null to null by skipping the token; otherwise it fills a
 * freshly built binding via readFields and the field-id reader. The constructor stores the three
 * collaborators that the later calls reuse.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.ShoppingBagRowBindingImpl;

import java.io.IOException;

public final class ShoppingBagRowTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

  private Gson gson;
  private FieldIdReader fieldNameReader;
  private JsonKeyWriter fieldNameWriter;

  public ShoppingBagRowTypeAdapter(Gson gson, FieldIdReader fieldNameReader,
      JsonKeyWriter fieldNameWriter) {
    this.gson = gson;
    this.fieldNameReader = fieldNameReader;
    this.fieldNameWriter = fieldNameWriter;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void write(JsonWriter out, Object value) throws IOException {
    // Null is handled here because the cast and call below would throw on it.
    if (value == null) {
      out.nullValue();
      return;
    }

    // CHECKSTYLE.OFF: .
    Gson gson = this.gson;
    JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
    ((ShoppingBagRowBindingImpl) value).writeFields(gson, out, fieldNameWriter);
    // CHECKSTYLE.ON: .
  }

  @SuppressWarnings("unchecked")
  @Override
  public Object read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }

    ShoppingBagRowBindingImpl instance = new ShoppingBagRowBindingImpl();

    // CHECKSTYLE.OFF: .
    Gson gson = this.gson;
    FieldIdReader fieldNameReader = this.fieldNameReader;
    instance.readFields(gson, in, fieldNameReader);
    // CHECKSTYLE.ON: .
    return instance;
  }

}
