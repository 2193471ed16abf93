/*
 * Gson type adapter for DefaultScheduler that does only the null handling itself and hands all
 * field work to the scheduler. Write passes the Gson instance, the writer and the key writer to
 * one scheduler method. Read builds an empty scheduler and passes the reader and field-id reader
 * to the overload of that method. JSON null maps to null in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class CoroutineDefaultSchedulerTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

  private Gson gson;
  private FieldIdReader fieldIdReader;
  private JsonKeyWriter fieldWriter;

  public CoroutineDefaultSchedulerTypeAdapter(final Gson gson, final FieldIdReader fieldIdReader, final JsonKeyWriter fieldWriter) {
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
    var scheduler = (DefaultScheduler) o;
    // No object brackets are written here, so whatever JSON structure appears comes entirely from
    // this call.
    scheduler.setOnBufferStart$storyly_moments_release(gson, writer, fieldWriter);
  }

  @Override
  public final Object read(final JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    var gson = this.gson;
    var fieldIdReader = this.fieldIdReader;
    var scheduler = new DefaultScheduler();
    // The reader sits on the value's first non-null token; the scheduler's method consumes it, and
    // the filled instance is returned.
    scheduler.setOnBufferStart$storyly_moments_release(gson, reader, fieldIdReader);
    return scheduler;
  }
}
