/*
 * Converts kotlinx ArrayQueue instances to and from JSON objects through Gson's streaming API.
 * Field names are handled as integer ids: the injected JsonKeyWriter writes them and the
 * FieldIdReader reads them. write emits elements, head and tail in that order. read starts from a
 * new ArrayQueue and fills only the fields whose ids it recognises, skipping the rest.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import kotlinx.coroutines.internal.ArrayQueue;

public final class ArrayQueueAdapter extends TypeAdapter
        implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader fieldNameReader;
    private JsonKeyWriter fieldNameWriter;

    public ArrayQueueAdapter(Gson gson,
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
        ArrayQueue object = (ArrayQueue) obj;
        Gson gson = this.gson;
        JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        writer.beginObject();
        Object[] elements = object.elements;
        // The elements entry is skipped only when the array is the very same reference as the
        // queue itself; a null array passes this test and is still written.
        if (elements != (Object) object) {
            fieldNameWriter.writeFieldName(writer, 1420 /*elements*/);
            TypeAdapterResolver.getAdapter(gson, Object[].class, elements).write(writer, elements);
        }
        // head and tail are ints, so they are always written as JSON numbers and never as null.
        fieldNameWriter.writeFieldName(writer, 6488 /*head*/);
        writer.value(object.head);
        fieldNameWriter.writeFieldName(writer, 5718 /*tail*/);
        writer.value(object.tail);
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
  ArrayQueue queue = new ArrayQueue();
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
      reader.skipValue();
      break;
    case 2874: // head
      // A JSON null leaves head at whatever value the new ArrayQueue started with, unlike elements
      // below, which is set to null explicitly.
      if (hasValue) {
        try
        {
          queue.head = reader.nextInt();
        }
        catch (NumberFormatException e)
        {
          // nextInt throws NumberFormatException for values such as 1.5 or numbers beyond int
          // range; rewrapping it reports the input as malformed JSON instead.
          throw new JsonSyntaxException(e);
        }
      } else {
        reader.nextNull();
      }
      break;
    case 1411: // tail
      if (hasValue) {
        try
        {
          queue.tail = reader.nextInt();
        }
        catch (NumberFormatException e)
        {
          throw new JsonSyntaxException(e);
        }
      } else {
        reader.nextNull();
      }
      break;
    case 806: // elements
      if (hasValue)
      {
        queue.elements = ((Object[])gson.getAdapter(Object[].class).read(reader));
      }
      else
      {
        queue.elements = null;
        reader.nextNull();
      }
      break;
    }
  }
  reader.endObject();
  return queue;
}
}
