package serialization;

import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Serializes the four corner radii as a JSON object and rebuilds the object from one. Field names
 * pass through the field name writer and reader as numeric ids, not as strings.
 */
public final class GranularRoundedCornersTypeAdapter extends TypeAdapter implements ObjectFieldAdapter
{

    private Gson gson;
    private FieldNameReader fieldReader;
    private FieldNameWriter fieldWriter;

    public GranularRoundedCornersTypeAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter)
    {
        this.gson = gson;
        fieldReader = fieldNameReader;
        fieldWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object obj)
        throws IOException
    {
        // A null object is written as JSON null, which read turns back into null.
        if (obj == null)
        {
            out.nullValue();
            return;
        }
        GranularRoundedCorners corners = (GranularRoundedCorners)obj;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = fieldWriter;
        out.beginObject();
        // Field names are written from numeric ids by the field name writer.
        fieldNameWriter.writeFieldName(out, 0xd80);
        // Each radius is boxed to Float for the adapter lookup. All four fields are always
        // written, in this fixed order.
        Float bottomLeft = corners.bottomLeft;
        TypeAdapterProvider.createAdapter(gson, float.class, bottomLeft).write(out, bottomLeft);
        fieldNameWriter.writeFieldName(out, 0xafa);
        Float bottomRight = corners.bottomRight;
        TypeAdapterProvider.createAdapter(gson, float.class, bottomRight).write(out, bottomRight);
        fieldNameWriter.writeFieldName(out, 0xc9a);
        Float topLeft = corners.topLeft;
        TypeAdapterProvider.createAdapter(gson, float.class, topLeft).write(out, topLeft);
        fieldNameWriter.writeFieldName(out, 0x1a02);
        Float topRight = corners.topRight;
        TypeAdapterProvider.createAdapter(gson, float.class, topRight).write(out, topRight);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in)
        throws IOException
    {
        if (in.peek() == JsonToken.NULL)
        {
            in.skipValue();
            return null;
        }
        GranularRoundedCorners corners = new GranularRoundedCorners();
        Gson gson = this.gson;
        FieldNameReader fieldNameReader = fieldReader;
        in.beginObject();
        // Fields may arrive in any order. Unknown ids are skipped, and a radius absent from the
        // input keeps the value set by the no-argument constructor.
        while (in.hasNext()) 
        {
            // Field names are read as numeric ids by the field name reader.
            int i = fieldNameReader.nextFieldId(in);
            boolean flag;
            // Checked before the switch so each case knows whether to read a number or consume a
            // null.
            if (in.peek() != JsonToken.NULL)
            {
                flag = true;
            } else
            {
                flag = false;
            }
            switch (i)
            {
            default:
                in.skipValue();
                break;

            case 633: 
                if (flag)
                {
                    corners.bottomLeft = ((Float)gson.getAdapter(Float.class).read(in)).floatValue();
                } else
                {
                    // A null radius is consumed and the field keeps its current value.
                    in.nextNull();
                }
                break;

            case 1545: 
                if (flag)
                {
                    corners.bottomRight = ((Float)gson.getAdapter(Float.class).read(in)).floatValue();
                } else
                {
                    in.nextNull();
                }
                break;

            case 3062: 
                if (flag)
                {
                    corners.topLeft = ((Float)gson.getAdapter(Float.class).read(in)).floatValue();
                } else
                {
                    in.nextNull();
                }
                break;

            case 2314: 
                if (flag)
                {
                    corners.topRight = ((Float)gson.getAdapter(Float.class).read(in)).floatValue();
                } else
                {
                    in.nextNull();
                }
                break;
            }
        }
        // Matches beginObject above, leaving the reader past the closing brace for the caller.
        in.endObject();
        return corners;
    }
}
