/*
 * Converts ApplicationLifecycle objects to and from JSON as a Gson TypeAdapter. Writing gives a
 * JSON null for null and otherwise an empty object, with no fields. Reading turns a JSON null back
 * into null. For anything else it builds a new instance and hands the stream and fieldReader to
 * ApplicationLifecycle.setOnVideoReady$storyly_moments_release.
 */
package serialization;

import com.bumptech.glide.manager.ApplicationLifecycle;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class ApplicationLifecycleTypeAdapter extends TypeAdapter implements CallbackRegistry2
{

    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;

    /**
     * Stores the Gson instance and the two field-name helpers. Of the three, only fieldReader is
     * used by this adapter, and only inside read.
     */
    public ApplicationLifecycleTypeAdapter(Gson gson, FieldIdReader fieldNameReader, JsonKeyWriter fieldNameWriter)
    {
        this.gson = gson;
        fieldReader = fieldNameReader;
        fieldWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object obj)
        throws IOException
    {
        // A null object becomes a JSON null, which read maps back to null.
        if (obj == null)
        {
            out.nullValue();
            return;
        } else
        {
            // The cast throws ClassCastException when obj is not an ApplicationLifecycle.
            ApplicationLifecycle lifecycle = (ApplicationLifecycle)obj;
            out.beginObject();
            out.endObject();
            return;
        }
    }

    @Override
    public final Object read(JsonReader in)
        throws IOException
    {
        // peek only looks ahead, so skipValue is needed to consume the null token and leave the
        // stream after this value.
        if (in.peek() == JsonToken.NULL)
        {
            in.skipValue();
            return null;
        } else
        {
            ApplicationLifecycle lifecycle = new ApplicationLifecycle();
            // Consuming the non-null value is left to this static call, which receives the stream
            // and fieldReader.
            ApplicationLifecycle.setOnVideoReady$storyly_moments_release(in, fieldReader);
            return lifecycle;
        }
    }
}
