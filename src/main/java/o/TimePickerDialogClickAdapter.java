/*
 * Converts a TimePickerDialogBindingImpl.OnClickListenerImpl1 to and from a JSON object with at
 * most one entry, its PickerModel value. The Object-typed methods map JSON null to null and
 * otherwise call the typed overloads with the JsonKeyWriter or FieldIdReader stored by the
 * constructor. Keys are integer ids passed through those helpers.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.TimePickerDialogBindingImpl;
import com.selrevel.numi.framework.models.uimodel.PickerModel;

import java.io.IOException;

public final class TimePickerDialogClickAdapter extends TypeAdapter implements CallbackRegistry2
{
    public TimePickerDialogClickAdapter(final Gson gson, final FieldIdReader fieldIdReader, final JsonKeyWriter nameWriter)
    {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nameWriter = nameWriter;
    }

    /**
     * An object is always written; on the early return it is empty, and otherwise its single key
     * comes from id 4189 through the nameWriter parameter.
     */
    public final void write(final JsonWriter w, final TimePickerDialogBindingImpl.OnClickListenerImpl1 dialogBindingImpl, final JsonKeyWriter nameWriter)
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
        // The adapter is resolved from PickerModel and the value itself, whereas read asks Gson
        // for PickerModel only.
        TypeAdapterResolver.getAdapter(gson, PickerModel.class, dialogBindingImpl.value).write(w, dialogBindingImpl.value);
        w.endObject();
    }

    /**
     * Keeps only the entry with id 6330, skipping every other value whole; with no such entry the
     * new instance is returned with value unset, and a repeated entry keeps the last.
     */
    public final TimePickerDialogBindingImpl.OnClickListenerImpl1 read(final JsonReader in, final FieldIdReader fieldIdReader)
            throws IOException
    {
        TimePickerDialogBindingImpl.OnClickListenerImpl1 userImpl = new TimePickerDialogBindingImpl.OnClickListenerImpl1();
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
                userImpl.value = this.gson.getAdapter(PickerModel.class).read(in);
            } else
            {
                userImpl.value = null;
                // Consuming the null keeps the reader positioned on the next key.
                in.nextNull();
            }
        }
        in.endObject();
        return userImpl;
    }

    /**
     * A non-null argument that is not OnClickListenerImpl1 throws ClassCastException at the cast.
     */
    @Override
    public final void write(final JsonWriter writer, final Object o) throws IOException
    {
        if (o == null)
        {
            writer.nullValue();
            return;
        }
        this.write(writer, (TimePickerDialogBindingImpl.OnClickListenerImpl1) o, this.nameWriter);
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
