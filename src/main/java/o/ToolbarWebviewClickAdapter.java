/*
 * Converts a ToolbarWebviewBindingImpl.OnClickListenerImpl to and from a JSON object holding at
 * most one entry, its LeafToolbarModell.IWebCallBacklistener value. Gson enters through the
 * Object-typed write and read, which handle JSON null and pass the rest to the typed overloads
 * with the key helpers fixed at construction. Keys are integer ids written through JsonKeyWriter
 * and read through FieldIdReader.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.ToolbarWebviewBindingImpl;
import com.selrevel.numi.leaf.LeafToolbarModell;

import java.io.IOException;

public final class ToolbarWebviewClickAdapter extends TypeAdapter implements CallbackRegistry2
{
    public ToolbarWebviewClickAdapter(final Gson gson, final FieldIdReader fieldIdReader, final JsonKeyWriter nameWriter)
    {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nameWriter = nameWriter;
    }

    /**
     * Always writes an object, empty on the early return; otherwise its key is made from id 4189
     * by the nameWriter parameter.
     */
    public final void write(final JsonWriter w, final ToolbarWebviewBindingImpl.OnClickListenerImpl cancelModalClickListenerImpl, final JsonKeyWriter nameWriter)
            throws IOException
    {
        w.beginObject();
        if (cancelModalClickListenerImpl == cancelModalClickListenerImpl.value)
        {
            w.endObject();
            return;
        }
        nameWriter.writeFieldName(w, 4189);
        Gson gson = this.gson;
        // The adapter is resolved from the interface and the runtime value, while read relies on
        // Gson's adapter for the interface alone.
        TypeAdapterResolver.getAdapter(gson, LeafToolbarModell.IWebCallBacklistener.class, cancelModalClickListenerImpl.value).write(w, cancelModalClickListenerImpl.value);
        w.endObject();
    }

    /**
     * A new instance is filled only from id 6330, with the last such entry winning; other keys
     * have their values skipped whole, and an empty object returns the instance unset.
     */
    public final ToolbarWebviewBindingImpl.OnClickListenerImpl read(final JsonReader in, final FieldIdReader fieldIdReader)
            throws IOException
    {
        ToolbarWebviewBindingImpl.OnClickListenerImpl listenerImpl = new ToolbarWebviewBindingImpl.OnClickListenerImpl();
        in.beginObject();
        while (in.hasNext())
        {
            final int fieldId = fieldIdReader.readFieldId(in);
            final boolean notNull = in.peek() != JsonToken.NULL;
            if (fieldId != 6330)
            {
                in.skipValue();
            } else if (notNull)
            {
                listenerImpl.value = this.gson.getAdapter(LeafToolbarModell.IWebCallBacklistener.class).read(in);
            } else
            {
                listenerImpl.value = null;
                // Consuming the null keeps the reader on the next key for readFieldId.
                in.nextNull();
            }
        }
        in.endObject();
        return listenerImpl;
    }

    @Override
    public final void write(final JsonWriter writer, final Object o) throws IOException
    {
        if (o == null)
        {
            writer.nullValue();
            return;
        }
        this.write(writer, (ToolbarWebviewBindingImpl.OnClickListenerImpl) o, this.nameWriter);
    }

    @Override
    public final Object read(final JsonReader in) throws IOException
    {
        if (in.peek() == JsonToken.NULL)
        {
            in.skipValue();
            return null;
        }
        return this.read(in, this.fieldIdReader);
    }

    private FieldIdReader fieldIdReader;
    private Gson gson;
    private JsonKeyWriter nameWriter;
}
