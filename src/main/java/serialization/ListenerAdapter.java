/*
 * Serializes an AbstractResolvableFuture.Listener to a JSON object holding its executor, task and
 * next listener, and rebuilds one from such an object. write keys each field by a numeric id
 * through the JsonKeyWriter. read maps keys to ids with the FieldIdReader, and unknown ids are
 * skipped.
 */
package serialization;

import androidx.concurrent.futures.AbstractResolvableFuture;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.concurrent.Executor;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

// Adapter for Java.class androidx.concurrent.futures.AbstractResolvableFuture$Listener
public final class ListenerAdapter extends TypeAdapter implements CallbackRegistry2 {
  /**
   * Looks up adapters for the executor, task and next-listener types.
   */
  private Gson gson;
  private FieldIdReader fieldIdReader;
  private JsonKeyWriter nameWriter;

  public ListenerAdapter(Gson gson, FieldIdReader fieldIdReader,
      JsonKeyWriter nameWriter) {
    this.gson = gson;
    this.fieldIdReader = fieldIdReader;
    this.nameWriter = nameWriter;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void write(JsonWriter out, Object model) throws IOException {
    if (model == null) {
      out.nullValue();
      return;
    }
    AbstractResolvableFuture.Listener typedModel = (AbstractResolvableFuture.Listener) model;
    Gson typedGson = this.gson;
    JsonKeyWriter typedNameWriter = this.nameWriter;
    out.beginObject();
    // A field is written only when it is not the listener itself. A null field still passes this
    // test and is written by its adapter.
    if (typedModel != (Object) typedModel.executor) {
      typedNameWriter.writeFieldName(out, 1707);
      TypeAdapter typeAdapter = TypeAdapterResolver.getAdapter(typedGson, Executor.class, typedModel.executor);
      typeAdapter.write(out, typedModel.executor);
    }

    if (typedModel != typedModel.next) {
      typedNameWriter.writeFieldName(out, 6363);
      // next has the same Listener type, so a chain of listeners is written by nesting one object
      // inside another through the Listener adapter.
      TypeAdapter typeAdapter = TypeAdapterResolver.getAdapter(typedGson, AbstractResolvableFuture.Listener.class, typedModel.next);
      typeAdapter.write(out, typedModel.next);
    }

    if (typedModel != (Object) typedModel.task) {
      typedNameWriter.writeFieldName(out, 4031);
      TypeAdapter typeAdapter = TypeAdapterResolver.getAdapter(typedGson, Runnable.class, typedModel.task);
      typeAdapter.write(out, typedModel.task);
    }

    out.endObject();
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    // A JSON null consumes the token and yields no listener, which is also how a missing next ends
    // a chain.
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    AbstractResolvableFuture.Listener model = new AbstractResolvableFuture.Listener();
    Gson typedGson = this.gson;
    FieldIdReader typedFieldIdReader = this.fieldIdReader;
    reader.beginObject();
    while (reader.hasNext()) {
      // Keys may come in any order, and a repeated key overwrites the earlier assignment.
      int fieldId = typedFieldIdReader.readFieldId(reader);
      boolean isNull = (reader.peek() == JsonToken.NULL);
      switch (fieldId) {
        case 4470:
          if (!isNull) {
            {
              TypeAdapter<Executor> typeAdapter = typedGson.getAdapter(Executor.class);
              model.executor = typeAdapter.read(reader);
            }
          } else {
            // An explicit JSON null clears the field and consumes the token before the loop reads
            // the next key.
            model.executor = null;
            reader.nextNull();
          }
          continue;

        case 5907:
          if (!isNull) {
            {
              TypeAdapter<Runnable> typeAdapter = typedGson.getAdapter(Runnable.class);
              model.task = typeAdapter.read(reader);
            }
          } else {
            model.task = null;
            reader.nextNull();
          }
          continue;

        case 3326:
          if (!isNull) {
            {
              TypeAdapter<AbstractResolvableFuture.Listener> typeAdapter = typedGson.getAdapter(AbstractResolvableFuture.Listener.class);
              // Reading next recurses through Gson's Listener adapter, so a nested chain is
              // rebuilt one object per level.
              model.next = typeAdapter.read(reader);
            }
          } else {
            model.next = null;
            reader.nextNull();
          }
          continue;

        default:
          // Unrecognized ids have their entire value skipped so that parsing continues.
          reader.skipValue();
          continue;
      }
    }
    reader.endObject();
    return model;
  }
}
