/*
 * Converts a ToolbarReminderBindingImpl.OnClickListenerImpl to and from a JSON object with at most
 * one entry, its ToolbarReminderModel value. The Object-typed write and read map JSON null to null
 * and otherwise call the typed overloads, handing them the JsonKeyWriter or FieldIdReader set in
 * the constructor. Keys are integer ids passed through those helpers.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.ToolbarReminderBindingImpl;
import com.selrevel.numi.reminder.ToolbarReminderModel;

import java.io.IOException;

public final class ToolbarReminderClickAdapter extends TypeAdapter implements CallbackRegistry2
{
    public ToolbarReminderClickAdapter(final Gson gson, final FieldIdReader fieldIdReader, final JsonKeyWriter nameWriter)
    {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nameWriter = nameWriter;
    }

    /**
     * An object is always written, {} on the early return; its single key comes from id 4189
     * through the nameWriter parameter.
     */
    public final void write(final JsonWriter w, final ToolbarReminderBindingImpl.OnClickListenerImpl cancelModalClickListenerImpl, final JsonKeyWriter nameWriter)
            throws IOException
    {
        w.beginObject();
        if ((Object) cancelModalClickListenerImpl == cancelModalClickListenerImpl.value)
        {
            w.endObject();
            return;
        }
        nameWriter.writeFieldName(w, 4189);
        Gson gson = this.gson;
        // The adapter is chosen from the declared type together with the value itself, while read
        // asks Gson for ToolbarReminderModel only.
        TypeAdapterResolver.getAdapter(gson, ToolbarReminderModel.class, cancelModalClickListenerImpl.value).write(w, cancelModalClickListenerImpl.value);
        w.endObject();
    }

    /**
     * Only the entry with id 6330 sets value, and a repeated one wins last; other entries are
     * skipped whole, and with none matching, the new instance comes back unset.
     */
    public final ToolbarReminderBindingImpl.OnClickListenerImpl read(final JsonReader in, final FieldIdReader fieldIdReader)
            throws IOException
    {
        ToolbarReminderBindingImpl.OnClickListenerImpl listenerImpl = new ToolbarReminderBindingImpl.OnClickListenerImpl();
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
                listenerImpl.value = this.gson.getAdapter(ToolbarReminderModel.class).read(in);
            } else
            {
                listenerImpl.value = null;
                // nextNull advances past the null so the loop next reads a key.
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
        this.write(writer, (ToolbarReminderBindingImpl.OnClickListenerImpl) o, this.nameWriter);
    }

    @Override
    public final Object read(final JsonReader in) throws IOException
    {
        // Peek leaves the token in place; skipValue then consumes the null so the reader stays
        // aligned.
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
