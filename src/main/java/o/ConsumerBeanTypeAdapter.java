/*
 * Gson type adapter for the y type, built with a Gson instance and field-id reader and writer like
 * its sibling adapters. A JSON null reads and writes as null. Otherwise write emits an empty
 * object, and read creates a new y, hands the reader and field-id reader to the static y.invoke,
 * and returns that new instance.
 */
package o;

import app.core.y;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ConsumerBeanTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
  
  private FieldIdReader fieldIdReader;
  private JsonKeyWriter fieldIdWriter;
  private Gson gson;
  
  public ConsumerBeanTypeAdapter(Gson gson, FieldIdReader fieldIdReader,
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
    final y src = (y) object;
    out.beginObject();
    out.endObject();
  }
  
  @Override
  public final Object read(JsonReader in) throws IOException {
    // Peeks before consuming so a null is skipped without starting an object.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }
    final y dest = new y();
    y.invoke(in, fieldIdReader);
    return dest;
  }
}
