/*
 * Bridges Gson and BottomPickMealsBindingImpl. write turns a null value into JSON null; otherwise
 * it passes the Gson instance, the stream and the field-id writer to the binding's write method.
 * read turns a JSON null into null; otherwise it fills a new binding through its read method using
 * the field-id reader. The adapter writes no object brackets itself, so object framing is up to
 * the binding.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.BottomPickMealsBindingImpl;

import java.io.IOException;

public final class BottomPickMealsTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

  private Gson gson;
  private FieldIdReader fieldNameReader;
  private JsonKeyWriter fieldNameWriter;

  public BottomPickMealsTypeAdapter(Gson gson, FieldIdReader fieldNameReader,
      JsonKeyWriter fieldNameWriter) {
    this.gson = gson;
    this.fieldNameReader = fieldNameReader;
    this.fieldNameWriter = fieldNameWriter;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void write(JsonWriter out, Object value) throws IOException {
    // Without this check, calling write on the null reference below would throw
    // NullPointerException.
    if (value == null) {
      out.nullValue();
      return;
    }

    // CHECKSTYLE.OFF: .
    Gson gson = this.gson;
    JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
    ((BottomPickMealsBindingImpl) value).write(gson, out, fieldNameWriter);
    // CHECKSTYLE.ON: .
  }

  @SuppressWarnings("unchecked")
  @Override
  public Object read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }

    BottomPickMealsBindingImpl instance = new BottomPickMealsBindingImpl();

    // CHECKSTYLE.OFF: .
    instance.read(gson, in, fieldNameReader);
    // CHECKSTYLE.ON: .
    return instance;
  }

}
