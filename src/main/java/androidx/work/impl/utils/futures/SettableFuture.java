/*
 * SettableFuture makes AbstractFuture's completion methods callable through this class and adds
 * JSON serialization of the listeners, value and waiters fields. writeJson emits one object,
 * naming each key with an int id through the JsonKeyWriter and choosing each field's adapter
 * through TypeAdapterResolver. readJson walks an object's entries, turns each key into an int with
 * FieldIdReader, and assigns the matching field. Both methods expect the stream to sit at an
 * object boundary.
 */
package androidx.work.impl.utils.futures;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public final class SettableFuture<V> extends AbstractFuture<V> {
  @Override
  public final boolean set(V value) {
    return super.set(value);
  }

  @Override
  public final boolean setException(Throwable throwable) {
    return super.setException(throwable);
  }

  @Override
  public final boolean setFuture(ListenableFuture<? extends V> future) {
    return super.setFuture(future);
  }

  /**
   * Each call builds a separate instance, so no state is shared between futures made this way.
   */
  public static <V> SettableFuture<V> create() {
    return new SettableFuture<V>();
  }

  /**
   * Writes this future's state as a JSON object keyed by numeric field ids.
   */
  public final void writeJson(Gson gson, JsonWriter jsonWriter, JsonKeyWriter lambda) throws IOException {
    jsonWriter.beginObject();

    // Write listeners
    AbstractFuture.Listener listeners = this.listeners;
    lambda.writeFieldName(jsonWriter, 5518);
    TypeAdapter<AbstractFuture.Listener> listenersOutput = TypeAdapterResolver.getAdapter(gson, AbstractFuture.Listener.class, listeners);
    listenersOutput.write(jsonWriter, listeners);

    // Write value, unless it refers to this future itself
    if (this != value) {
      lambda.writeFieldName(jsonWriter, 4189);
      TypeAdapter<Object> valueOutput = TypeAdapterResolver.getAdapter(gson, Object.class, value);
      valueOutput.write(jsonWriter, value);
    }

    // Write waiters
    AbstractFuture.Waiter waiters = this.waiters;
    lambda.writeFieldName(jsonWriter, 1168);
    TypeAdapter<AbstractFuture.Waiter> waitersOutput = TypeAdapterResolver.getAdapter(gson, AbstractFuture.Waiter.class, waiters);
    waitersOutput.write(jsonWriter, waiters);

    jsonWriter.endObject();
  }

  /**
   * Reads this future's state from a JSON object; fields with unknown ids are skipped.
   */
  public final void readJson(Gson gson, JsonReader jsonReader, FieldIdReader lambda) throws IOException {
    jsonReader.beginObject();
    while(jsonReader.hasNext()) {
      int dbId = lambda.readFieldId(jsonReader);
      // A false isRead means the pending value is a JSON null, which is stored as null without
      // calling an adapter.
      boolean isRead = jsonReader.peek() != com.google.gson.stream.JsonToken.NULL;

      switch (dbId) {
        case 6330: {
          if (isRead) {
            value = gson.getAdapter(Object.class).read(jsonReader);
          } else {
            value = null;
            // The null token must still be consumed; otherwise the next hasNext or readFieldId
            // call would land on it.
            jsonReader.nextNull();
          }
          break;
        }
        case 4922: {
          if (isRead) {
            waiters = gson.getAdapter(AbstractFuture.Waiter.class).read(jsonReader);
          } else {
            waiters = null;
            jsonReader.nextNull();
          }
          break;
        }
        case 4370: {
          if (isRead) {
            listeners = gson.getAdapter(AbstractFuture.Listener.class).read(jsonReader);
          } else {
            listeners = null;
            jsonReader.nextNull();
          }
          break;
        }
        default:
          // skipValue consumes the whole value, nested objects and arrays included, so the loop
          // stays aligned on the next key.
          jsonReader.skipValue();
      }
    }
    jsonReader.endObject();
  }
}
