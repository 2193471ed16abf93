/*
 * Converts a ToolbarJournalBindingImpl.OnClickListenerImpl to and from a JSON object with at most
 * one entry, its value, a JournalToolBarUI.IJournalToolBarClickListeners. Gson enters through the
 * Object-typed write and read, which turn JSON null into null and hand the rest to the typed
 * overloads along with the JsonKeyWriter or FieldIdReader fixed at construction. Keys are integer
 * ids passed through those helpers.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.ToolbarJournalBindingImpl;
import com.selrevel.numi.journal.home.JournalToolBarUI;

import java.io.IOException;

public final class JournalClickListenerAdapter extends TypeAdapter implements CallbackRegistry2
{
    public JournalClickListenerAdapter(final Gson gson, final FieldIdReader fieldIdReader, final JsonKeyWriter nameWriter)
    {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nameWriter = nameWriter;
    }

    /**
     * Always writes an object, {} on the early return; the key comes from id 4189 through the
     * nameWriter parameter.
     */
    public final void write(final JsonWriter w, final ToolbarJournalBindingImpl.OnClickListenerImpl cancelModalClickListenerImpl, final JsonKeyWriter nameWriter)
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
        // The adapter is picked from the declared type together with the runtime value, while
        // reading uses Gson's adapter for the declared type alone.
        TypeAdapterResolver.getAdapter(gson, JournalToolBarUI.IJournalToolBarClickListeners.class, cancelModalClickListenerImpl.value).write(w, cancelModalClickListenerImpl.value);
        w.endObject();
    }

    /**
     * With no matching key, the new instance comes back with value unset; unknown ids are skipped
     * with their whole value, nested structures included.
     */
    public final ToolbarJournalBindingImpl.OnClickListenerImpl read(final JsonReader in, final FieldIdReader fieldIdReader)
            throws IOException
    {
        ToolbarJournalBindingImpl.OnClickListenerImpl listenerImpl = new ToolbarJournalBindingImpl.OnClickListenerImpl();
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
                listenerImpl.value = this.gson.getAdapter(JournalToolBarUI.IJournalToolBarClickListeners.class).read(in);
            } else
            {
                listenerImpl.value = null;
                // nextNull moves the reader past the null so the loop's next read sees a key.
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
        this.write(writer, (ToolbarJournalBindingImpl.OnClickListenerImpl) o, this.nameWriter);
    }

    @Override
    public final Object read(final JsonReader in) throws IOException
    {
        // Peeking does not consume; skipValue does, which keeps the caller's reader aligned after
        // a null.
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
