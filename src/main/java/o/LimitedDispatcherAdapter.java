/*
 * Converts a coroutine LimitedDispatcher to a JSON object and back through Gson's streaming API,
 * writing and matching field names as integer ids. write emits dispatcher, parallelism, queue,
 * runningWorkers and workerAllocationLock. It then hands the still open writer to the dispatcher's
 * own invoke method before closing the object. read creates a new LimitedDispatcher and fills the
 * five known fields in whatever order they arrive. It passes every other id, together with the
 * reader, to the dispatcher's invoke.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.LimitedDispatcher;
import kotlinx.coroutines.internal.LockFreeTaskQueue;

public final class LimitedDispatcherAdapter extends TypeAdapter
        implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader fieldNameReader;
    private JsonKeyWriter fieldNameWriter;

    public LimitedDispatcherAdapter(Gson gson,
                                     FieldIdReader fieldNameReader,
                                     JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    public final void write(JsonWriter writer, Object obj)
            throws IOException {
        if (obj == null) {
            writer.nullValue();
            return;
        }
        LimitedDispatcher object = (LimitedDispatcher) obj;
        Gson gson = this.gson;
        JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        writer.beginObject();
        CoroutineDispatcher dispatcher = object.dispatcher;
        // Each reference field is left out only when it is the dispatcher itself; null values are
        // still written.
        if (dispatcher != object) {
            fieldNameWriter.writeFieldName(writer, 5794 /*dispatcher*/);
            TypeAdapterResolver.getAdapter(gson, CoroutineDispatcher.class, dispatcher).write(writer, dispatcher);
        }
        fieldNameWriter.writeFieldName(writer, 5838 /*parallelism*/);
        writer.value(object.parallelism);
        LockFreeTaskQueue queue = object.queue;
        if (queue != (Object) object) {
            fieldNameWriter.writeFieldName(writer, 887 /*queue*/);
            // A TypeToken subclass supplies the parameterised type LockFreeTaskQueue<Runnable>,
            // which a plain class literal cannot express.
            TypeAdapterResolver.getAdapter(gson, new LockFreeTaskQueueRunnableTypeToken(), queue).write(writer, queue);
        }
        fieldNameWriter.writeFieldName(writer, 2411 /*runningWorkers*/);
        writer.value(object.runningWorkers);
        Object workerAllocationLock = object.workerAllocationLock;
        if (workerAllocationLock != object) {
            fieldNameWriter.writeFieldName(writer, 1795 /*workerAllocationLock*/);
            TypeAdapterResolver.getAdapter(gson, Object.class, workerAllocationLock).write(writer, workerAllocationLock);
        }
        // invoke is called after the known fields and before endObject, so whatever it writes ends
        // up inside this same JSON object.
        object.invoke(gson, writer, fieldNameWriter);
        writer.endObject();
    }

  public final Object read(JsonReader reader)
  throws IOException
    {
        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
          return null;
        }
        LimitedDispatcher limitedDispatcher = new LimitedDispatcher();
        Gson gson = this.gson;
        FieldIdReader nameReader = fieldNameReader;
        reader.beginObject();
        while (reader.hasNext())
        {
          int i = nameReader.readFieldId(reader);
          boolean hasValue;
          if (reader.peek() != JsonToken.NULL) {
            hasValue = true;
          } else {
            hasValue = false;
          }
          switch (i)
          {
          default: 
            reader.peek();
            JsonToken nullToken = JsonToken.NULL;
            // Unlike the other adapters, this one does not skip unknown ids. The dispatcher's
            // invoke receives the reader and the id, and the value must be consumed before the
            // loop reads the next name.
            limitedDispatcher.invoke(gson, reader, i);
            break;
          case 6642: //parallelism
            if (hasValue)
            {
              try
              {
                // nextInt throws NumberFormatException for fractions such as 2.5 or for values
                // outside int range, and that is rethrown as JsonSyntaxException. A JSON null
                // leaves parallelism at its constructor value.
                limitedDispatcher.parallelism = reader.nextInt();
              }
              catch (NumberFormatException e)
              {
                throw new JsonSyntaxException(e);
              }
            }
            else
            {
              reader.nextNull();
            }
            break;
          case 589: //dispatcher
            if (hasValue)
            {
              // The nested dispatcher is read by whatever adapter Gson returns for the abstract
              // CoroutineDispatcher type.
              limitedDispatcher.dispatcher = ((CoroutineDispatcher)gson.getAdapter(CoroutineDispatcher.class).read(reader));
            }
            else
            {
              limitedDispatcher.dispatcher = null;
              reader.nextNull();
            }
            break;
          case 5719: //runningWorkers
            if (hasValue)
            {
              try
              {
                limitedDispatcher.runningWorkers = reader.nextInt();
              }
              catch (NumberFormatException e)
              {
                throw new JsonSyntaxException(e);
              }
            }
            else
            {
              // As with parallelism, a null runningWorkers is consumed without changing the field.
              reader.nextNull();
            }
            break;
          case 5670: //workerAllocationLock
            if (hasValue)
            {
              limitedDispatcher.workerAllocationLock = gson.getAdapter(Object.class).read(reader);
            }
            else
            {
              limitedDispatcher.workerAllocationLock = null;
              reader.nextNull();
            }
            break;
          case 3940: //queue
            if (hasValue)
            {
              // This uses the same parameterised token as write, so Gson looks up the adapter for
              // LockFreeTaskQueue<Runnable> rather than the raw class.
              limitedDispatcher.queue = ((LockFreeTaskQueue)gson.getAdapter(new LockFreeTaskQueueRunnableTypeToken()).read(reader));
            }
            else
            {
              limitedDispatcher.queue = null;
              reader.nextNull();
            }
            break;
          }
        }
        reader.endObject();
        return limitedDispatcher;
    }
}
