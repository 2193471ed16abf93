/*
 * Converts Height objects, which hold a feet count and an inches count, to and from a two-member
 * JSON object of integers. Writing emits both members, feet first and then inches. Reading accepts
 * them in any order, skips members it does not know, and leaves a field at its default when its
 * member is absent or null. Names on both paths go through the numeric-id writer and reader given
 * to the constructor.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.shop.framework.models.response.link.Height;

import java.io.IOException;

public final class HeightTypeAdapter
    extends TypeAdapter
    implements CallbackRegistry2
{

    public HeightTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter)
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
        Height __newobj = (Height)obj;
        JsonKeyWriter __nameWriter = fieldNameWriter;
        out.beginObject();
        // Field names are written as numeric ids resolved by the name writer
        __nameWriter.writeFieldName(out, 757);
        // Both counts are written even when zero; for example, 5 feet 0 inches gives two members
        // holding 5 and 0.
        out.value(Integer.valueOf(__newobj.feet));
        __nameWriter.writeFieldName(out, 1587);
        out.value(Integer.valueOf(__newobj.inches));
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
        Height __newobj = new Height();
        FieldIdReader __reader = fieldIdReader;
        in.beginObject();
        do
        {
            if(!in.hasNext())
                break;
            // Field names are matched as numeric ids resolved by the id reader
            int __fieldId = __reader.readFieldId(in);
            boolean __parsed = in.peek() != JsonToken.NULL;
            switch(__fieldId)
            {
            case 1056: 
                // A null member is not read here: the check after the switch consumes it, and feet
                // keeps its earlier value.
                if(__parsed)
                    try
                    {
                        __newobj.feet = in.nextInt();
                    }
                    catch(NumberFormatException e)
                    {
                        // nextInt throws NumberFormatException for a value such as 5.5, and
                        // wrapping it turns that into Gson's syntax error type.
                        throw new JsonSyntaxException(e);
                    }
                break;

            case 823: 
                if(__parsed)
                    try
                    {
                        __newobj.inches = in.nextInt();
                    }
                    catch(NumberFormatException e)
                    {
                        throw new JsonSyntaxException(e);
                    }
                break;

            default:
                in.skipValue();
                // continue jumps past the null handling below, because skipValue has already
                // consumed the whole member, including a null.
                continue;
            }
            // A known member with a null value reaches here still unread, and nextNull consumes it
            // so the next hasNext sees the following member.
            if(!__parsed)
                in.nextNull();
        } while(true);
        in.endObject();
        return __newobj;
    }

    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;
}
