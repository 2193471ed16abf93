/*
 * Lets Gson handle SubtoolbarTextBackBindingImpl while keeping JSON null out of the binding's own
 * code: both directions test for null first and only then call writeFields or readFields. The Gson
 * and key helpers stored at construction go along on every call.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.SubtoolbarTextBackBindingImpl;

import java.io.IOException;

/**
 * Gson adapter for SubtoolbarTextBackBindingImpl. The binding reads and writes its own fields,
 * using the supplied FieldIdReader and JsonKeyWriter.
 */
public final class SubtoolbarTextBackAdapter extends TypeAdapter implements CallbackRegistry2
{
    public SubtoolbarTextBackAdapter(final Gson gson, final FieldIdReader control, final JsonKeyWriter nameWriter)
    {
        this.gson = gson;
        this.fieldIdReader = control;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(final JsonWriter writer, final Object subtoolbarTextBackBindingImpl) throws IOException
    {
        // A null binding becomes a JSON null literal, so writeFields only ever sees a real
        // instance.
        if (subtoolbarTextBackBindingImpl == null)
        {
            writer.nullValue();
            return;
        }
        ((SubtoolbarTextBackBindingImpl) subtoolbarTextBackBindingImpl).writeFields(this.gson, writer, this.nameWriter);
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException
    {
        if (jsonReader.peek() == JsonToken.NULL)
        {
            // The null token is consumed, not just peeked, leaving the reader after it.
            jsonReader.skipValue();
            return null;
        }
        // Each read builds a new instance and readFields fills it in place before it is returned.
        final SubtoolbarTextBackBindingImpl subtoolbarTextBackBindingImpl = new SubtoolbarTextBackBindingImpl();
        subtoolbarTextBackBindingImpl.readFields(this.gson, jsonReader, this.fieldIdReader);
        return subtoolbarTextBackBindingImpl;
    }

    private FieldIdReader fieldIdReader;
    private Gson gson;
    private JsonKeyWriter nameWriter;
}
