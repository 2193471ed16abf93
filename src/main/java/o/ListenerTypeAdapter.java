/*
 * Turns an AbstractFuture.Listener into a JSON object holding its executor, next and task fields,
 * and builds a new Listener from such an object. write emits an integer key id through
 * JsonKeyWriter and then hands the value to an adapter found through TypeAdapterResolver. read
 * takes members in any order, asks FieldIdReader for each key's id and switches on it. The only
 * state is the Gson instance and the two id helpers passed to the constructor, so a nested
 * listener in next is handled by whatever adapter that Gson returns for the Listener class.
 */
package o;

import androidx.work.impl.utils.futures.AbstractFuture;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * Gson adapter that writes an AbstractFuture.Listener as a JSON object, naming keys through
 * JsonKeyWriter, and rebuilds it one field at a time through FieldIdReader.
 */
public final class ListenerTypeAdapter extends TypeAdapter implements CallbackRegistry2
{
    private JsonKeyWriter fieldNameWriter;
    private FieldIdReader fieldIndexReader;
    private Gson gson;

    public ListenerTypeAdapter(final Gson gson, final FieldIdReader fieldIndexReader, final JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        // A null listener becomes JSON null, which read turns back into null through its first
        // check.
        if (o == null) { jsonWriter.nullValue(); return; }

        final AbstractFuture.Listener listener = (AbstractFuture.Listener) o;
        final Gson mGson = gson;
        final JsonKeyWriter fieldNameWriter = this.fieldNameWriter;

        jsonWriter.beginObject();
        // 1707 AbstractFuture.Listener#executor
        if (listener != listener.executor)
        {
            // The guard compares the listener with its own field by reference, so a null field
            // still passes; its key is written and the null goes to the resolved adapter.
            fieldNameWriter.writeFieldName(jsonWriter, 1707);
            Executor __ = listener.executor;
            // The resolver receives the value as well as the declared type, while read looks
            // adapters up by declared type alone.
            TypeAdapterResolver.getAdapter(mGson, (Class<Executor>) Executor.class, __).write(jsonWriter, __);
        }
        // 6363 AbstractFuture.Listener#next
        if (listener != listener.next)
        {
            fieldNameWriter.writeFieldName(jsonWriter, 6363);
            AbstractFuture.Listener __ = listener.next;
            TypeAdapterResolver.getAdapter(mGson, (Class<AbstractFuture.Listener>) AbstractFuture.Listener.class, __).write(jsonWriter, __);
        }
        // 4031 AbstractFuture.Listener#task
        if (listener != listener.task)
        {
            fieldNameWriter.writeFieldName(jsonWriter, 4031);
            Runnable __ = listener.task;
            TypeAdapterResolver.getAdapter(mGson, (Class<Runnable>) Runnable.class, __).write(jsonWriter, __);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException
    {
        if (jsonReader.peek() == JsonToken.NULL)
        {
            // skipValue consumes the null token so the caller's reader is left after it.
            jsonReader.skipValue();
            return null;
        }

        final AbstractFuture.Listener listener = new AbstractFuture.Listener();
        final Gson mGson = gson;
        final FieldIdReader fieldIndexReader = this.fieldIndexReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext())
        {
            // readFieldId consumes the member name; its result is matched against the case labels
            // below, not against the ids write passes to JsonKeyWriter.
            final int fieldIndex = fieldIndexReader.readFieldId(jsonReader);
            final boolean isNonNull = jsonReader.peek() != JsonToken.NULL;

            switch(fieldIndex)
            {
                // 1707 AbstractFuture.Listener#executor
                case 4470:
                    // The adapter consumes a non-null value, and continue skips the nextNull at
                    // the loop's end, which would otherwise fail on the next key.
                    if(isNonNull) { listener.executor = (Executor) mGson.getAdapter(Executor.class).read(jsonReader); continue; }
                    else listener.executor = null;
                    // For a JSON null the field is cleared and break leads to nextNull, which
                    // consumes the null token.
                    break;
                // 6363 AbstractFuture.Listener#next
                case 3326:
                    if(isNonNull) { listener.next = (AbstractFuture.Listener) mGson.getAdapter(AbstractFuture.Listener.class).read(jsonReader); continue; }
                    else listener.next = null;
                    break;
                // 4031 AbstractFuture.Listener#task
                case 5907:
                    if(isNonNull) { listener.task = (Runnable) mGson.getAdapter(Runnable.class).read(jsonReader); continue; }
                    else listener.task = null;
                    break;
                default:
                    // Values under unknown ids are skipped so the rest of the object can still be
                    // read.
                    jsonReader.skipValue();
                    continue;
            }
            // Reached only through a break, so the current token is always the null that was
            // peeked.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return listener;
    }
}
