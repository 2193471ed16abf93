/*
 * Gson type adapter for ThreadLocalKey, whose only handled field is its ThreadLocal. Write opens
 * an object and, unless the field is the key itself, writes the field's key and then its value
 * through the adapter TypeAdapterResolver returns for a ThreadLocalTypeToken. Read maps each key
 * to an id, reads the ThreadLocal for its id and skips every other value. Nothing is delegated to
 * the model, and null maps to JSON null.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import kotlinx.coroutines.internal.ThreadLocalKey;

public final class ThreadLocalKeyTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

  private Gson gson;
  private FieldIdReader fieldIdReader;
  private JsonKeyWriter fieldWriter;

  public ThreadLocalKeyTypeAdapter(final Gson gson, final FieldIdReader control, final JsonKeyWriter fieldWriter) {
    this.gson = gson;
    this.fieldIdReader = control;
    this.fieldWriter = fieldWriter;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void write(final JsonWriter writer, Object o) throws IOException {
    if (o == null) {
      writer.nullValue();
      return;
    }
    var gson = this.gson;
    var fieldWriter = this.fieldWriter;
    var model = (ThreadLocalKey) o;
    writer.beginObject();
    if (model != model.threadLocal) {
      fieldWriter.writeFieldName(writer, 5929);
      // A new ThreadLocalTypeToken names the generic ThreadLocal type, which a plain Class object
      // could not carry with its type argument.
      var typeAdapter = TypeAdapterResolver.getAdapter(gson, new ThreadLocalTypeToken(), model.threadLocal);
      typeAdapter.write(writer, model.threadLocal);
    }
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
    var model = new ThreadLocalKey();
    reader.beginObject();
    while (reader.hasNext()) {
      var next = control.readFieldId(reader);
      // Null tokens are consumed with nextNull and stored as null, so the ThreadLocal adapter is
      // never asked to read a null.
      boolean hasValue = reader.peek() != JsonToken.NULL;
      switch (next) {
        case 6148:
          if (hasValue) {
            // The read side asks gson.getAdapter directly with a fresh token, not TypeAdapterResolver as
            // write does.
            model.threadLocal = (ThreadLocal) gson.getAdapter(new ThreadLocalTypeToken()).read(reader);
          } else {
            model.threadLocal = null;
            reader.nextNull();
          }
          continue;
        default:
          // Unrecognised ids are skipped whole, so only the ThreadLocal field is ever filled from
          // the input.
          reader.skipValue();
          continue;
      }
    }
    reader.endObject();
    return model;
  }
}
