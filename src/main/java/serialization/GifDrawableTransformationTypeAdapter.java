/*
 * Gson adapter for GifDrawableTransformation, carrying its one wrapped Transformation<Bitmap>
 * field. write opens an object and may emit wrapped under a numeric field id through the
 * JsonKeyWriter. It delegates the value to an adapter that TypeAdapterResolver obtains with a
 * TransformationTypeToken. read walks the object's members and turns each name into a numeric id
 * with the FieldIdReader. It fills wrapped from the id it knows and skips every other member.
 */
package serialization;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.gif.GifDrawableTransformation;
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

public final class GifDrawableTransformationTypeAdapter extends TypeAdapter implements CallbackRegistry2
{

    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;

    public GifDrawableTransformationTypeAdapter(Gson gson, FieldIdReader fieldNameReader, JsonKeyWriter fieldNameWriter)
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
        // The cast throws ClassCastException for any object that is not a
        // GifDrawableTransformation.
        GifDrawableTransformation transformation = (GifDrawableTransformation)obj;
        Gson gson = this.gson;
        JsonKeyWriter fieldNameWriter = fieldWriter;
        out.beginObject();
        // wrapped is written only when it is not the same object as the transformation. A null
        // wrapped passes this check, so its field name is still written and the resolved adapter
        // receives null.
        if ((Object) transformation != transformation.wrapped)
        {
            // Field names are written from numeric ids by the field name writer.
            fieldNameWriter.writeFieldName(out, 0x3f0);
            TransformationTypeToken typeToken = new TransformationTypeToken();
            Transformation<Bitmap> wrapped = transformation.wrapped;
            // The adapter comes from TypeAdapterResolver, given gson, the type token and the
            // current value. It writes the value directly after its field name.
            TypeAdapterResolver.getAdapter(gson, typeToken, wrapped).write(out, wrapped);
        }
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
        GifDrawableTransformation transformation = new GifDrawableTransformation();
        Gson gson = this.gson;
        FieldIdReader fieldNameReader = fieldReader;
        in.beginObject();
        // Members may come in any order. Each pass consumes one name and its value, so hasNext
        // turns false at the closing brace.
        while (in.hasNext()) 
        {
            // Field names are read as numeric ids by the field name reader.
            int i = fieldNameReader.readFieldId(in);
            boolean flag;
            // Whether the value is null is noted before the switch, because the two cases must
            // consume the token differently.
            if (in.peek() != JsonToken.NULL)
            {
                flag = true;
            } else
            {
                flag = false;
            }
            switch (i)
            {
            // The values of unknown ids are skipped so that the members after them still parse.
            default:
                in.skipValue();
                break;

            case 1866: 
                if (flag)
                {
                    // gson.getAdapter resolves the reader from a new TransformationTypeToken, and
                    // the value it reads replaces wrapped.
                    transformation.wrapped = (Transformation)gson.getAdapter(new TransformationTypeToken()).read(in);
                } else
                {
                    // A JSON null clears wrapped. nextNull then consumes the token; if it stayed,
                    // the next readFieldId would see a value instead of a name.
                    transformation.wrapped = null;
                    in.nextNull();
                }
                break;
            }
        }
        in.endObject();
        return transformation;
    }
}
