/*
 * Converts AbstractFuture.Listener objects to and from JSON objects for Gson. write emits the
 * executor, next and task fields, each under a numeric key given to the JsonKeyWriter, and hands
 * each value to an adapter obtained through TypeAdapterResolver. read walks the keys of an object,
 * turns each into an int with the FieldIdReader and fills a new Listener field by field through
 * Gson's registered adapters. Because next is itself a Listener, a chain of listeners is written
 * and read as nested objects.
 */
package o;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.concurrent.Executor;

public final class AbstractFutureListenerTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    
    /**
     * The three collaborators are kept as given and used by every later write and read call.
     */
    public AbstractFutureListenerTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter1)
    {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter1;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException
    {
        // A null listener becomes a JSON null rather than an empty object, and read maps that back
        // to null.
        if(obj == null)
            jsonWriter.nullValue();
        else
        {
            AbstractFuture.Listener listener = (AbstractFuture.Listener)obj;
            Gson gson = this.gson;
            JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
            jsonWriter.beginObject();
            // A field is left out only when it refers to the listener object itself; a null
            // executor still passes and is handed to the resolved adapter.
            if(listener != (Object)listener.executor)
            {
                fieldNameWriter.writeFieldName(jsonWriter, 1707);
                TypeAdapterResolver.getAdapter(gson, Executor.class, listener.executor).write(jsonWriter, listener.executor);
            }
            if(listener != listener.next)
            {
                fieldNameWriter.writeFieldName(jsonWriter, 6363);
                // next is another Listener, so each link of a chain adds one level of nesting to
                // the output.
                TypeAdapterResolver.getAdapter(gson, AbstractFuture.Listener.class, listener.next).write(jsonWriter, listener.next);
            }
            if(listener != (Object)listener.task)
            {
                fieldNameWriter.writeFieldName(jsonWriter, 4031);
                TypeAdapterResolver.getAdapter(gson, Runnable.class, listener.task).write(jsonWriter, listener.task);
            }
            jsonWriter.endObject();
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException
    {
        // skipValue consumes the null token so the reader is positioned after it before null is
        // returned.
        if(jsonReader.peek() == JsonToken.NULL)
        {
            jsonReader.skipValue();
        } else
        {
            // Fields whose keys are absent from the JSON keep whatever the Listener constructor
            // gives them.
            AbstractFuture.Listener listener = new AbstractFuture.Listener();
            Gson gson = this.gson;
            FieldIdReader fieldIdReader = this.fieldIdReader;
            jsonReader.beginObject();
            while(jsonReader.hasNext())
            {
                // Key order does not matter, since each key is dispatched by its int id; a
                // repeated key overwrites the earlier value.
                int i = fieldIdReader.readFieldId(jsonReader);
                boolean flag;
                // flag is taken before anything consumes the value, because it decides between
                // delegating to an adapter and nulling the field.
                if(jsonReader.peek() != JsonToken.NULL)
                    flag = true;
                else
                    flag = false;
                switch(i)
                {
                default:
                    // Unknown keys are skipped together with their whole value, so extra entries
                    // do not stop the read.
                    jsonReader.skipValue();
                    continue;

                case 4470: 
                    if(flag)
                    {
                        listener.executor = (Executor)gson.getAdapter(Executor.class).read(jsonReader);
                        // continue bypasses the nextNull after the switch, because the delegated
                        // adapter has already consumed the value.
                        continue;
                    }
                    listener.executor = null;
                    break;

                case 3326: 
                    if(flag)
                    {
                        listener.next = (AbstractFuture.Listener)gson.getAdapter(AbstractFuture.Listener.class).read(jsonReader);
                        continue;
                    }
                    listener.next = null;
                    break;

                case 5907: 
                    if(flag)
                    {
                        listener.task = (Runnable)gson.getAdapter(Runnable.class).read(jsonReader);
                        continue;
                    }
                    listener.task = null;
                    break;
                }
                // Reached only from the null branch of a known key; it consumes the null token,
                // otherwise the next readFieldId call would land on that value instead of a key.
                jsonReader.nextNull();
            }
            jsonReader.endObject();
            return listener;
        }
        return null;
    }

    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;
}
