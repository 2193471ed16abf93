/*
 * Gson type adapter for MissingMainCoroutineDispatcher that writes and reads its cause and
 * errorHint fields explicitly and hands every other field to the object. Write opens a JSON
 * object, emits the cause through the adapter TypeAdapterResolver picks, then the hint string, and
 * then lets the object add its own fields. Read loops over the keys, maps each to a numeric id,
 * and either fills one of the two known fields or forwards the id. Null maps to JSON null.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import kotlinx.coroutines.internal.MissingMainCoroutineDispatcher;

public final class MissingMainCoroutineDispatcherTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

  private Gson gson;
  private FieldIdReader fieldIdReader;
  private JsonKeyWriter fieldWriter;

  public MissingMainCoroutineDispatcherTypeAdapter(final Gson gson, final FieldIdReader fieldIdReader, final JsonKeyWriter fieldWriter) {
    this.gson = gson;
    this.fieldIdReader = fieldIdReader;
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
    var model = (MissingMainCoroutineDispatcher) o;
    writer.beginObject();
    // The cause is written whenever it is not the same reference as the object, so a null cause
    // still gets its key written.
    if (model != model.cause) {
      fieldWriter.writeFieldName(writer, 4578);
      var typeAdapter = TypeAdapterResolver.getAdapter(gson, Throwable.class, model.cause);
      typeAdapter.write(writer, model.cause);
    }
    String errorHint = model.errorHint;
    fieldWriter.writeFieldName(writer, 4068);
    writer.value(model.errorHint);
    // This runs while the object is still open, so the object's own fields land in the same JSON
    // object before it is closed.
    model.invoke(gson, writer, fieldWriter);
    writer.endObject();
  }

  @Override
  public final Object read(final JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    var gson = this.gson;
    var fieldIdReader = this.fieldIdReader;
    var model = new MissingMainCoroutineDispatcher();
    reader.beginObject();
    while (reader.hasNext()) {
      var next = fieldIdReader.readFieldId(reader);
      // hasValue is taken once per key; a JSON null is consumed with nextNull and the field is set
      // to null, because a typed read such as nextString would throw on a null token.
      boolean hasValue = reader.peek() != JsonToken.NULL;
      switch (next) {
        case 3754:
          if (hasValue) {
            // The string field also accepts other scalars: true becomes "true", and a number token
            // such as 3 comes back from nextString as "3".
            model.errorHint = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
          } else {
            model.errorHint = null;
            reader.nextNull();
          }
          continue;
        case 6530:
          if (hasValue) {
            // The cause is read with Gson's registered Throwable adapter and cast back.
            model.cause = (Throwable) gson.getAdapter(Throwable.class).read(reader);
          } else {
            model.cause = null;
            reader.nextNull();
          }
          continue;
        default:
          // Unmatched ids go to the object along with the reader, which has to consume the value
          // so the loop stays aligned with the next key.
          model.ICustomTabsCallback(gson, reader, next);
          continue;
      }
    }
    reader.endObject();
    return model;
  }
}
