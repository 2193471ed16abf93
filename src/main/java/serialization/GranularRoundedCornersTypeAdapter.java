/*
 * Gson adapter that writes and reads the four corner radii of GranularRoundedCorners. write always
 * emits all four corners. Each one goes under a numeric field id from the JsonKeyWriter, and its
 * value is written by an adapter that TypeAdapterResolver finds for float.class. read walks the
 * object, turns each name into an id with the FieldIdReader, and assigns the matching corner.
 * Unknown ids are skipped. A corner that is absent from the input, or given as JSON null, keeps
 * whatever value the new instance starts with.
 */
package serialization;

import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class GranularRoundedCornersTypeAdapter extends TypeAdapter implements CallbackRegistry2
{

    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;

    public GranularRoundedCornersTypeAdapter(Gson gson, FieldIdReader fieldNameReader, JsonKeyWriter fieldNameWriter)
    {
        this.gson = gson;
        fieldReader = fieldNameReader;
        fieldWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object obj)
        throws IOException
    {
        if (obj == null)
        {
            out.nullValue();
            return;
        }
        // The cast throws ClassCastException if obj is not a GranularRoundedCorners.
        GranularRoundedCorners corners = (GranularRoundedCorners)obj;
        Gson gson = this.gson;
        JsonKeyWriter fieldNameWriter = fieldWriter;
        // There are no presence checks, so every call writes four members in this order:
        // bottom-left, bottom-right, top-left, top-right.
        out.beginObject();
        // Field names are written from numeric ids by the field name writer.
        fieldNameWriter.writeFieldName(out, 0xd80);
        // Each corner is boxed to Float first, because the resolved adapter's write takes an
        // object.
        Float bottomLeft = corners.bottomLeft;
        TypeAdapterResolver.getAdapter(gson, float.class, bottomLeft).write(out, bottomLeft);
        fieldNameWriter.writeFieldName(out, 0xafa);
        Float bottomRight = corners.bottomRight;
        TypeAdapterResolver.getAdapter(gson, float.class, bottomRight).write(out, bottomRight);
        fieldNameWriter.writeFieldName(out, 0xc9a);
        Float topLeft = corners.topLeft;
        TypeAdapterResolver.getAdapter(gson, float.class, topLeft).write(out, topLeft);
        fieldNameWriter.writeFieldName(out, 0x1a02);
        Float topRight = corners.topRight;
        TypeAdapterResolver.getAdapter(gson, float.class, topRight).write(out, topRight);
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
        FieldIdReader fieldNameReader = fieldReader;
        in.beginObject();
        // The loop ends at the closing brace. Member order does not matter, since each member is
        // matched by its id and not by its position.
        while (in.hasNext()) 
        {
            // Field names are read as numeric ids by the field name reader.
            int i = fieldNameReader.readFieldId(in);
            boolean flag;
            // Recording whether the token is non-null first lets each case choose between reading
            // a number and consuming a null.
            if (in.peek() != JsonToken.NULL)
            {
                flag = true;
            } else
            {
                flag = false;
            }
            switch (i)
            {
            // Skipping unrecognised members keeps the reader in step for the members that follow.
            default:
                in.skipValue();
                break;

            case 633: 
                if (flag)
                {
                    // gson's Float adapter returns a boxed Float, which floatValue unboxes. Null
                    // tokens never reach this branch, so the unboxing does not see null.
                    corners.bottomLeft = ((Float)gson.getAdapter(Float.class).read(in)).floatValue();
                } else
                {
                    // A JSON null is consumed and bottomLeft stays as it was. For example,
                    // {bottomLeft: null} leaves the default value in place.
                    in.nextNull();
                }
                break;

            case 1545: 
                if (flag)
                {
                    // bottomRight is read the same way as bottomLeft.
                    corners.bottomRight = ((Float)gson.getAdapter(Float.class).read(in)).floatValue();
                } else
                {
                    in.nextNull();
                }
                break;

            case 3062: 
                if (flag)
                {
                    // topLeft is unboxed from gson's Float adapter.
                    corners.topLeft = ((Float)gson.getAdapter(Float.class).read(in)).floatValue();
                } else
                {
                    in.nextNull();
                }
                break;

            case 2314: 
                if (flag)
                {
                    // topRight follows the same pattern, and a null here also leaves the field
                    // unchanged.
                    corners.topRight = ((Float)gson.getAdapter(Float.class).read(in)).floatValue();
                } else
                {
                    in.nextNull();
                }
                break;
            }
        }
        // endObject expects the loop to have consumed every member before the closing brace.
        in.endObject();
        return corners;
    }
}
