/*
 * Gson adapter that lets CalendarOrangeNotLoggedBindingImpl handle its own serialization. write
 * emits JSON null for null; otherwise it calls the binding's write with the Gson instance, the
 * stream and the field-id writer. read returns null after consuming a JSON null token; otherwise
 * it builds a new binding and calls its read with the field-id reader. The constructor sets Gson
 * and both helpers, and later calls reuse them.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.CalendarOrangeNotLoggedBindingImpl;

import java.io.IOException;

public final class CalendarOrangeNotLoggedTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

  private Gson gson;
  private FieldIdReader fieldNameReader;
  private JsonKeyWriter fieldNameWriter;

  public CalendarOrangeNotLoggedTypeAdapter(Gson gson, FieldIdReader fieldNameReader,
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
    Gson gson = this.gson;
    JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
    ((CalendarOrangeNotLoggedBindingImpl) value).write(gson, out, fieldNameWriter);
    // CHECKSTYLE.ON: .
  }

  @SuppressWarnings("unchecked")
  @Override
  public Object read(JsonReader in) throws IOException {
    // The null token must be consumed here so the reader moves past it before null is returned.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }

    CalendarOrangeNotLoggedBindingImpl instance = new CalendarOrangeNotLoggedBindingImpl();

    // CHECKSTYLE.OFF: .
    Gson gson = this.gson;
    FieldIdReader fieldNameReader = this.fieldNameReader;
    instance.read(gson, in, fieldNameReader);
    // CHECKSTYLE.ON: .
    return instance;
  }

}
