/*
 * Gson type adapter for DefaultIoScheduler that frames a JSON object and lets the scheduler write
 * or read its members. On write it opens the object, has the scheduler emit its fields through the
 * key writer, and closes the object. On read it walks each key, turns it into a numeric id with
 * the field-id reader, and passes the id and the reader to the scheduler. Null is written and read
 * as JSON null.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

public final class DefaultIoSchedulerTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

  private Gson gson;
  private FieldIdReader fieldIdReader;
  private JsonKeyWriter fieldWriter;

  public DefaultIoSchedulerTypeAdapter(final Gson gson, final FieldIdReader control, final JsonKeyWriter fieldWriter) {
    this.gson = gson;
    this.fieldIdReader = control;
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
    DefaultIoScheduler scheduler = (DefaultIoScheduler) o;
    writer.beginObject();
    scheduler.invoke(gson, writer, fieldWriter);
    writer.endObject();
  }

  @Override
  public final Object read(final JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    var gson = this.gson;
    var control = this.fieldIdReader;
    DefaultIoScheduler scheduler = new DefaultIoScheduler();
    reader.beginObject();
    while (reader.hasNext()) {
      var next = control.readFieldId(reader);
      // The result of peek() is discarded; the call only makes the reader look ahead at the value
      // before the scheduler handles it.
      reader.peek();
      // Each loop pass relies on this call to consume the value for the id; otherwise hasNext and
      // the next readFieldId would land on that same value.
      scheduler.ICustomTabsCallback(gson, reader, next);
    }
    reader.endObject();
    return scheduler;
  }
}
