/*
 * Converts a ToolbarJournalBindingImpl.OnClickListenerImpl3 to and from a JSON object that holds
 * at most one entry, its value, a JournalToolBarUI.IJournalToolBarClickListeners. The Object-typed
 * read and write deal with JSON null and then call the typed overloads, passing the FieldIdReader
 * or JsonKeyWriter stored by the constructor. Keys are handled as integer ids through those two
 * helpers.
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

public final class JournalClickListener3Adapter extends TypeAdapter implements CallbackRegistry2
{
    public JournalClickListener3Adapter(final Gson gson, final FieldIdReader fieldIdReader, final JsonKeyWriter nameWriter)
    {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nameWriter = nameWriter;
    }

    /**
     * An object is always opened and closed, so even the early return writes {} and not null; the
     * key is written with the nameWriter parameter, not the field.
     */
    public final void write(final JsonWriter w, final ToolbarJournalBindingImpl.OnClickListenerImpl3 cancelModalClickListenerImpl, final JsonKeyWriter nameWriter)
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
        // The value's adapter is resolved from both the declared type and the value itself, while
        // read asks Gson for the declared type only.
        TypeAdapterResolver.getAdapter(gson, JournalToolBarUI.IJournalToolBarClickListeners.class, cancelModalClickListenerImpl.value).write(w, cancelModalClickListenerImpl.value);
        w.endObject();
    }

    /**
     * Starts from a fresh instance, so an empty object returns it with value unset; keys other
     * than id 6330 are skipped whole, and a repeated 6330 lets the later value win.
     */
    public final ToolbarJournalBindingImpl.OnClickListenerImpl3 read(final JsonReader in, final FieldIdReader fieldIdReader)
            throws IOException
    {
        ToolbarJournalBindingImpl.OnClickListenerImpl3 listenerImpl3 = new ToolbarJournalBindingImpl.OnClickListenerImpl3();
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
                listenerImpl3.value = this.gson.getAdapter(JournalToolBarUI.IJournalToolBarClickListeners.class).read(in);
            } else
            {
                listenerImpl3.value = null;
                // The null must still be consumed, or the next readFieldId would land on it
                // instead of on a key.
                in.nextNull();
            }
        }
        in.endObject();
        return listenerImpl3;
    }

    /**
     * Null becomes JSON null; any other object is cast, so a value of another type throws
     * ClassCastException.
     */
    @Override
    public final void write(final JsonWriter writer, final Object o) throws IOException
    {
        if (o == null)
        {
            writer.nullValue();
            return;
        }
        this.write(writer, (ToolbarJournalBindingImpl.OnClickListenerImpl3) o, this.nameWriter);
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
