/*
 * Gson type adapter that lets SettableFuture serialize itself. write passes the Gson instance,
 * writer and key writer to the value, and read creates an empty SettableFuture that fills itself
 * from the reader using the field-id reader. JSON null maps to a null value in both directions.
 */
package o;

import com.google.common.util.concurrent.SettableFuture;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class SettableFutureAdapter extends TypeAdapter implements CallbackRegistry2 {
  private FieldIdReader fieldIdReader;
  
  private JsonKeyWriter nameWriter;
  
  private Gson gson;
  
  public SettableFutureAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
    this.gson = gson;
    this.fieldIdReader = fieldIdReader;
    this.nameWriter = nameWriter;
  }
  
  @Override
  public final void write(JsonWriter writer, Object value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    } 
    ((SettableFuture)value).ICustomTabsCallback(this.gson, writer, this.nameWriter);
  }
  
  @Override
  public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      // Consuming the null token leaves the reader positioned on the next value.
      reader.skipValue();
      return null;
    } 
    SettableFuture settableFuture = new SettableFuture();
    settableFuture.setOnVideoReady$storyly_moments_release(this.gson, reader, this.fieldIdReader);
    return settableFuture;
  }
}
