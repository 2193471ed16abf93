/*
 * Turns a LayoutTurboTakeOffBindingImpl.OnClickListenerImpl into a JSON object holding at most one
 * member, its value of type TurboModel.DeterminantButtonListeners, and rebuilds a listener from
 * such an object. Field names pass through the name writer and the id reader as numeric ids. The
 * nested value is written and read by whatever adapter Gson supplies for that type, so this class
 * only handles the surrounding object and null tokens.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.LayoutTurboTakeOffBindingImpl.OnClickListenerImpl;
import com.selrevel.numi.onboarding.fragment.planoptions.model.TurboModel;

import java.io.IOException;

public final class DeterminantButtonListenersTypeAdapter
    extends TypeAdapter
    implements CallbackRegistry2
{

    public DeterminantButtonListenersTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter)
    {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object obj)
        throws IOException
    {
        if(obj == null)
        {
            out.nullValue();
            return;
        }
        OnClickListenerImpl __newobj = (OnClickListenerImpl)obj;
        Gson __gson = gson;
        JsonKeyWriter __nameWriter = fieldNameWriter;
        out.beginObject();
        // The member is left out when value refers to the listener itself, and the object is then
        // written as an empty {}.
        if(__newobj != __newobj.value)
        {
            __nameWriter.writeFieldName(out, 4189);
            // TypeAdapterResolver picks the adapter from the declared class together with the
            // runtime value, so a subclass instance can be written by its own adapter.
            TypeAdapterResolver.getAdapter(__gson, TurboModel.DeterminantButtonListeners.class, __newobj.value).write(out, __newobj.value);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in)
        throws IOException
    {
        if(in.peek() == JsonToken.NULL)
        {
            in.skipValue();
            return null;
        }
        OnClickListenerImpl __newobj = new OnClickListenerImpl();
        Gson __gson = gson;
        FieldIdReader __reader = fieldIdReader;
        in.beginObject();
        // Members are read until hasNext is false, so their order in the input does not matter.
        do
        {
            if(!in.hasNext())
                break;
            int __fieldId = __reader.readFieldId(in);
            // Checked before the switch because a null token has to be consumed with nextNull
            // instead of being passed to the nested adapter.
            boolean __parsed = in.peek() != JsonToken.NULL;
            switch(__fieldId)
            {
            case 6330: 
                if(__parsed)
                {
                    __newobj.value = __gson.getAdapter(TurboModel.DeterminantButtonListeners.class).read(in);
                } else
                {
                    // An explicit JSON null clears value, even if an earlier member of the same id
                    // had set it.
                    __newobj.value = null;
                    in.nextNull();
                }
                break;

            // Unknown ids are skipped whole, nested objects included, so extra members do not stop
            // parsing.
            default:
                in.skipValue();
                break;
            }
        } while(true);
        in.endObject();
        return __newobj;
    }

    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;
}
