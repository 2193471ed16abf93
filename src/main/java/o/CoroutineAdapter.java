/*
 * Converts DeferredCoroutine values to and from JSON for Gson, but handles only JSON null itself
 * and leaves every field to the value. write passes the stored JsonKeyWriter to a method on the
 * value, and read gives a fresh instance the stored FieldIdReader so it can fill itself.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import kotlinx.coroutines.DeferredCoroutine;

public final class CoroutineAdapter extends TypeAdapter
implements CallbackRegistry2
{

    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;

    public CoroutineAdapter(Gson gson1, FieldIdReader fieldnamereader, JsonKeyWriter fieldnamewriter)
    {
        gson = gson1;
        fieldReader = fieldnamereader;
        fieldWriter = fieldnamewriter;
    }

    @Override
    public final void write(JsonWriter jsonwriter, Object obj)
        throws IOException
    {
        if (obj == null)
        {
            jsonwriter.nullValue();
            return;
        } else
        {
            ((DeferredCoroutine)obj).setOnBufferStart$storyly_moments_release(gson, jsonwriter, fieldWriter);
            return;
        }
    }

    @Override
    public final Object read(JsonReader jsonreader)
        throws IOException
    {
        if (jsonreader.peek() == JsonToken.NULL)
        {
            // skipValue consumes the null token, so the caller's reader continues after this
            // value.
            jsonreader.skipValue();
            return null;
        } else
        {
            DeferredCoroutine deferred = new DeferredCoroutine();
            deferred.setOnVideoReady$storyly_moments_release(gson, jsonreader, fieldReader);
            return deferred;
        }
    }
}
