/*
 * Gson adapter that lets SearchErrorSubScrollBindingImpl serialize itself. A null value becomes
 * JSON null; any other value is cast, and its writeFields receives the Gson instance, the stream
 * and the field-id writer. On read, a JSON null is skipped and null is returned; otherwise a new
 * binding is created and its readFields consumes the value using the field-id reader.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.SearchErrorSubScrollBindingImpl;

import java.io.IOException;

public final class SearchErrorSubScrollTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

  private Gson gson;
  private FieldIdReader fieldNameReader;
  private JsonKeyWriter fieldNameWriter;

  public SearchErrorSubScrollTypeAdapter(Gson gson, FieldIdReader fieldNameReader,
      JsonKeyWriter fieldNameWriter) {
    this.gson = gson;
    this.fieldNameReader = fieldNameReader;
    this.fieldNameWriter = fieldNameWriter;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void write(JsonWriter out, Object value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }

    // CHECKSTYLE.OFF: .
    ((SearchErrorSubScrollBindingImpl) value).writeFields(gson, out, fieldNameWriter);
    // CHECKSTYLE.ON: .
  }

  @SuppressWarnings("unchecked")
  @Override
  public Object read(JsonReader in) throws IOException {
    // Checking before construction means a null token creates no binding at all.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }

    SearchErrorSubScrollBindingImpl instance = new SearchErrorSubScrollBindingImpl();

    // CHECKSTYLE.OFF: .
    instance.readFields(gson, in, fieldNameReader);
    // CHECKSTYLE.ON: .
    return instance;
  }

}
