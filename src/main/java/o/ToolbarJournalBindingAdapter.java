/*
 * Lets Gson handle ToolbarJournalBindingImpl by dealing with JSON null here and passing everything
 * else to the binding, together with the Gson, FieldIdReader and JsonKeyWriter given at
 * construction. Writing and reading use the same helpers for every call.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.ToolbarJournalBindingImpl;

import java.io.IOException;

/**
 * Gson adapter for ToolbarJournalBindingImpl. The binding reads and writes its own fields through
 * the supplied FieldIdReader and JsonKeyWriter.
 */
public final class ToolbarJournalBindingAdapter extends TypeAdapter implements CallbackRegistry2
{
    public ToolbarJournalBindingAdapter(final Gson gson, final FieldIdReader fieldIdReader, final JsonKeyWriter nameWriter)
    {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(final JsonWriter writer, final Object toolbarJournalBindingImpl) throws IOException
    {
        // Null is written as a JSON null literal, so writeFields is reached only for a real
        // binding.
        if (toolbarJournalBindingImpl == null)
        {
            writer.nullValue();
            return;
        }
        ((ToolbarJournalBindingImpl) toolbarJournalBindingImpl).writeFields(this.gson, writer, this.nameWriter);
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException
    {
        if (jsonReader.peek() == JsonToken.NULL)
        {
            // skipValue consumes the null token so the caller's reader continues after it.
            jsonReader.skipValue();
            return null;
        }
        // A new binding is built on every read and filled in place by readFields.
        final ToolbarJournalBindingImpl toolbarJournalBindingImpl = new ToolbarJournalBindingImpl();
        toolbarJournalBindingImpl.readFields(this.gson, jsonReader, this.fieldIdReader);
        return toolbarJournalBindingImpl;
    }

    private FieldIdReader fieldIdReader;
    private Gson gson;
    private JsonKeyWriter nameWriter;
}
