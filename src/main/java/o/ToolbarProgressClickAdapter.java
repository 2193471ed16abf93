/*
 * Converts a ToolbarProgressBindingImpl.OnClickListenerImpl1 to and from a JSON object holding at
 * most one entry, its ProgressToolbarModel value. Gson calls the Object-typed write and read,
 * which handle JSON null and then use the typed overloads with the key helpers stored by the
 * constructor. Keys are integer ids, written through JsonKeyWriter and read through FieldIdReader.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.ToolbarProgressBindingImpl;
import com.selrevel.numi.progress.model.ProgressToolbarModel;

import java.io.IOException;

public final class ToolbarProgressClickAdapter extends TypeAdapter implements CallbackRegistry2
{
    public ToolbarProgressClickAdapter(final Gson gson, final FieldIdReader fieldIdReader, final JsonKeyWriter nameWriter)
    {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nameWriter = nameWriter;
    }

    /**
     * Always emits an object, {} on the early return; otherwise the key is made from id 4189 by
     * the nameWriter parameter.
     */
    public final void write(final JsonWriter w, final ToolbarProgressBindingImpl.OnClickListenerImpl1 dialogBindingImpl, final JsonKeyWriter nameWriter)
            throws IOException
    {
        w.beginObject();
        if ((Object) dialogBindingImpl == dialogBindingImpl.value)
        {
            w.endObject();
            return;
        }
        nameWriter.writeFieldName(w, 4189);
        Gson gson = this.gson;
        // The adapter comes from ProgressToolbarModel plus the runtime value, while read takes
        // Gson's adapter for the declared class only.
        TypeAdapterResolver.getAdapter(gson, ProgressToolbarModel.class, dialogBindingImpl.value).write(w, dialogBindingImpl.value);
        w.endObject();
    }

    /**
     * Only id 6330 fills value; any other key's value is skipped, nested content included, and an
     * empty object returns the new instance with value unset.
     */
    public final ToolbarProgressBindingImpl.OnClickListenerImpl1 read(final JsonReader in, final FieldIdReader fieldIdReader)
            throws IOException
    {
        ToolbarProgressBindingImpl.OnClickListenerImpl1 bindingImpl = new ToolbarProgressBindingImpl.OnClickListenerImpl1();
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
                bindingImpl.value = this.gson.getAdapter(ProgressToolbarModel.class).read(in);
            } else
            {
                bindingImpl.value = null;
                // The null token must be consumed here, or the next readFieldId would find a value
                // instead of a key.
                in.nextNull();
            }
        }
        in.endObject();
        return bindingImpl;
    }

    @Override
    public final void write(final JsonWriter writer, final Object o) throws IOException
    {
        // Null becomes JSON null; any other type fails at the cast with ClassCastException.
        if (o == null)
        {
            writer.nullValue();
            return;
        }
        this.write(writer, (ToolbarProgressBindingImpl.OnClickListenerImpl1) o, this.nameWriter);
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
