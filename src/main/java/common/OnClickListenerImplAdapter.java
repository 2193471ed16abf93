/*
 * Maps FragmentEditActivityBindingImpl.OnClickListenerImpl, whose serialized state is its value
 * field holding an EditActivityFragmentVM, to and from JSON through Gson's streaming API. On
 * input, a new listener is built with its no-argument constructor and value is set only from the
 * member with id 6330. On output, value is written under id 4189 with an adapter from
 * TypeAdapterResolver. Null listeners map to JSON null in both directions.
 */
package common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentEditActivityBindingImpl;
import com.selrevel.numi.journal.activity.editactivity.EditActivityFragmentVM;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class OnClickListenerImplAdapter
        extends TypeAdapter
        implements CallbackRegistry2
{
    /**
     * Supplies the member ids that read's switch dispatches on.
     */
    private FieldIdReader fieldIdReader;
    private Gson gson;
    private JsonKeyWriter nameWriter;

    public OnClickListenerImplAdapter(
            Gson gson,
            FieldIdReader fieldIdReader,
            JsonKeyWriter nameWriter)
    {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final Object read(JsonReader reader)
            throws IOException
    {
        if (reader.peek() == JsonToken.NULL)
        {
            // skipValue consumes the null token before returning, leaving the reader after it.
            reader.skipValue();
            return null;
        }

        FragmentEditActivityBindingImpl.OnClickListenerImpl onClickListenerImpl = new FragmentEditActivityBindingImpl.OnClickListenerImpl();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        reader.beginObject();
        while (reader.hasNext())
        {
            // Each JSON field name is resolved to a numeric id
            int property = fieldIdReader.readFieldId(reader);
            // Evaluated per member after the name is consumed, so it refers to that member's
            // value.
            boolean flag = reader.peek() != JsonToken.NULL;
            switch (property)
            {
                default:
                    // Any other id has its whole value skipped, keeping the reader aligned.
                    reader.skipValue();
                    break;

                case 6330:
                    if (flag)
                    {
                        // Read with Gson's adapter for the declared view model class.
                        onClickListenerImpl.value = gson.getAdapter(EditActivityFragmentVM.class).read(reader);
                    } else
                    {
                        onClickListenerImpl.value = null;
                        // Consumes the null so the loop next reads a name rather than a value.
                        reader.nextNull();
                    }
                    break;
            }
        }
        reader.endObject();
        return onClickListenerImpl;
    }

    @Override
    public final void write(
            JsonWriter writer,
            Object o)
            throws IOException
    {
        if (o == null)
        {
            writer.nullValue();
            return;
        }

        FragmentEditActivityBindingImpl.OnClickListenerImpl value = (FragmentEditActivityBindingImpl.OnClickListenerImpl) o;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        writer.beginObject();
        // The member is omitted only when value is the listener object itself; any other
        // reference, null included, is written through the resolved adapter.
        if ((Object) value != value.value)
        {
            nameWriter.writeFieldName(writer, 4189);
            TypeAdapter<EditActivityFragmentVM> editactivityfragmentvm = TypeAdapterResolver.getAdapter(gson, EditActivityFragmentVM.class, value.value);

            editactivityfragmentvm.write(writer, value.value);
        }
        // Closed unconditionally, so a skipped member leaves {}.
        writer.endObject();
    }
}
