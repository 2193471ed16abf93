/*
 * Adapts LinkNsTopLayoutBindingImpl objects to and from Gson JSON streams, handling a JSON null
 * itself and leaving every field to the binding's writeFields and readFields methods. The Gson
 * instance, id reader and name writer given to the constructor are passed on with each call, so
 * the binding encodes and matches its field names through them.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.LinkNsTopLayoutBindingImpl;

import java.io.IOException;

public final class TopLayoutTypeAdapter
    extends TypeAdapter
    implements CallbackRegistry2
{

    public TopLayoutTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter)
    {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object obj)
        throws IOException
    {
        // A null object is written as a JSON null, so the cast below only sees a real binding.
        if(obj == null)
        {
            out.nullValue();
            return;
        } else
        {
            ((LinkNsTopLayoutBindingImpl)obj).writeFields(gson, out, fieldNameWriter);
            return;
        }
    }

    @Override
    public final Object read(JsonReader in)
        throws IOException
    {
        // skipValue consumes the null token so the reader stays in step, and null is returned
        // instead of an empty binding.
        if(in.peek() == JsonToken.NULL)
        {
            in.skipValue();
            return null;
        } else
        {
            // A fresh binding fills itself through readFields, which consumes the whole object.
            LinkNsTopLayoutBindingImpl __newobj = new LinkNsTopLayoutBindingImpl();
            __newobj.readFields(gson, in, fieldIdReader);
            return __newobj;
        }
    }

    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;
}
