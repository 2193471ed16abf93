/*
 * Gson TypeAdapter for DoNothingFirstFrameWaiter. write emits a JSON null for null input and an
 * empty object for any instance. read returns null for a JSON null. Otherwise it creates a new
 * waiter and passes the stream and fieldReader to DoNothingFirstFrameWaiter.invoke before
 * returning the waiter.
 */
package serialization;

import com.bumptech.glide.manager.DoNothingFirstFrameWaiter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class DoNothingFirstFrameWaiterTypeAdapter extends TypeAdapter implements CallbackRegistry2
{

    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;

    /**
     * Keeps Gson and the field-name reader and writer; read hands fieldReader on to the static
     * invoke.
     */
    public DoNothingFirstFrameWaiterTypeAdapter(Gson gson, FieldIdReader fieldNameReader, JsonKeyWriter fieldNameWriter)
    {
        this.gson = gson;
        fieldReader = fieldNameReader;
        fieldWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object obj)
        throws IOException
    {
        // Writing null as a JSON null lets read recognise it by peeking for JsonToken.NULL.
        if (obj == null)
        {
            out.nullValue();
            return;
        } else
        {
            // Throws ClassCastException if obj is some other type.
            DoNothingFirstFrameWaiter waiter = (DoNothingFirstFrameWaiter)obj;
            out.beginObject();
            out.endObject();
            return;
        }
    }

    @Override
    public final Object read(JsonReader in)
        throws IOException
    {
        // The null token must be consumed with skipValue, because peek alone leaves it in the
        // stream.
        if (in.peek() == JsonToken.NULL)
        {
            in.skipValue();
            return null;
        } else
        {
            DoNothingFirstFrameWaiter waiter = new DoNothingFirstFrameWaiter();
            // The stream and fieldReader go to invoke, which handles the value's contents. The
            // waiter made just above is the value that gets returned.
            DoNothingFirstFrameWaiter.invoke(in, fieldReader);
            return waiter;
        }
    }
}
