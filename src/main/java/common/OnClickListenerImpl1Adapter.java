/*
 * Maps FragmentLogFoodDetailsTabBindingImpl.OnClickListenerImpl1, whose serialized state is its
 * value field holding a LogFoodDetailsTabFragmentVM, to and from JSON with Gson's streaming API.
 * read creates the listener with its no-argument constructor and fills value only from the member
 * whose id is 6330. write emits value under id 4189 through an adapter from TypeAdapterResolver.
 * Each non-null listener maps to exactly one JSON object.
 */
package common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentLogFoodDetailsTabBindingImpl;
import com.selrevel.numi.journal.food.detailfood.LogFoodDetailsTabFragmentVM;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class OnClickListenerImpl1Adapter
        extends TypeAdapter
        implements CallbackRegistry2
{
    /**
     * Converts each member name to the int that read's switch dispatches on.
     */
    private FieldIdReader fieldIdReader;
    private Gson gson;
    private JsonKeyWriter nameWriter;

    public OnClickListenerImpl1Adapter(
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
            // A JSON null is consumed and mapped to a null listener, matching write's nullValue
            // for a null argument.
            reader.skipValue();
            return null;
        }

        FragmentLogFoodDetailsTabBindingImpl.OnClickListenerImpl1 onClickListenerImpl1 = new FragmentLogFoodDetailsTabBindingImpl.OnClickListenerImpl1();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        reader.beginObject();
        while (reader.hasNext())
        {
            // Each JSON field name is resolved to a numeric id
            int property = fieldIdReader.readFieldId(reader);
            // Peeked after the name is read, so it reflects the value about to be consumed.
            boolean flag = reader.peek() != JsonToken.NULL;
            switch (property)
            {
                default:
                    // Unrecognized members are skipped in full, nested content included, so the
                    // loop stays on member boundaries.
                    reader.skipValue();
                    break;

                case 6330:
                    if (flag)
                    {
                        // The view model is read with Gson's adapter for the declared class.
                        onClickListenerImpl1.value = gson.getAdapter(LogFoodDetailsTabFragmentVM.class).read(reader);
                    } else
                    {
                        onClickListenerImpl1.value = null;
                        reader.nextNull();
                    }
                    break;
            }
        }
        reader.endObject();
        return onClickListenerImpl1;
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

        FragmentLogFoodDetailsTabBindingImpl.OnClickListenerImpl1 value = (FragmentLogFoodDetailsTabBindingImpl.OnClickListenerImpl1) o;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        writer.beginObject();
        // Compares the listener with its own value field by reference: the member is skipped only
        // when value is the very same object as the listener, so a null value still passes and
        // reaches the resolved adapter.
        if ((Object) value != value.value)
        {
            nameWriter.writeFieldName(writer, 4189);
            TypeAdapter<LogFoodDetailsTabFragmentVM> logfooddetailstabfragmentvm = TypeAdapterResolver.getAdapter(gson, LogFoodDetailsTabFragmentVM.class, value.value);

            logfooddetailstabfragmentvm.write(writer, value.value);
        }
        // The object is closed even when the guarded member was skipped, which yields {}.
        writer.endObject();
    }
}
