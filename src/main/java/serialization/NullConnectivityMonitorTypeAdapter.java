package serialization;

import com.bumptech.glide.manager.NullConnectivityMonitor;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

/**
 * No field of the monitor is written, so every non-null instance serializes as an empty object.
 */
public final class NullConnectivityMonitorTypeAdapter extends TypeAdapter implements CallbackRegistry2
{

    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;

    public NullConnectivityMonitorTypeAdapter(Gson gson, FieldIdReader fieldNameReader, JsonKeyWriter fieldNameWriter)
    {
        this.gson = gson;
        fieldReader = fieldNameReader;
        fieldWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object obj)
        throws IOException
    {
        if (obj == null)
        {
            out.nullValue();
            return;
        } else
        {
            NullConnectivityMonitor monitor = (NullConnectivityMonitor)obj;
            out.beginObject();
            out.endObject();
            return;
        }
    }

    @Override
    public final Object read(JsonReader in)
        throws IOException
    {
        // A JSON null reads back as null, mirroring the nullValue written for a null monitor.
        if (in.peek() == JsonToken.NULL)
        {
            in.skipValue();
            return null;
        } else
        {
            NullConnectivityMonitor monitor = new NullConnectivityMonitor();
            // Read never calls beginObject or endObject, so this call must consume the object body
            // and leave the reader past it. The fresh instance above is returned regardless.
            NullConnectivityMonitor.setOnVideoReady$storyly_moments_release(in, fieldReader);
            return monitor;
        }
    }
}
