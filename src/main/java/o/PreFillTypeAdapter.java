/*
 * Converts Glide's PreFillType to and from JSON objects for Gson, keyed by numeric ids. write
 * always emits all four members in one order: config through an adapter from TypeAdapterResolver,
 * then height, weight and width as JSON numbers. read maps member keys to ids with the stored
 * FieldIdReader. The id 1347 fills config through gson's Bitmap.Config adapter, 2281 fills height,
 * 3413 fills weight and 3549 fills width, and any other member is skipped. The reader and the key
 * writer are the collaborators each direction needs, fixed at construction.
 */
package o;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.prefill.PreFillType;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class PreFillTypeAdapter extends TypeAdapter
    implements CallbackRegistry2
{

    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;

    public PreFillTypeAdapter(Gson gson1, FieldIdReader fieldnamereader, JsonKeyWriter fieldnamewriter)
    {
        gson = gson1;
        fieldReader = fieldnamereader;
        fieldWriter = fieldnamewriter;
    }

    @Override
    public final void write(JsonWriter jsonwriter, Object obj)
        throws IOException
    {
        if (obj == null)
        {
            jsonwriter.nullValue();
            return;
        }
        PreFillType prefilltype = (PreFillType)obj;
        Gson gson1 = gson;
        JsonKeyWriter fieldnamewriter = fieldWriter;
        jsonwriter.beginObject();
        Bitmap.Config config = prefilltype.config;
        fieldnamewriter.writeFieldName(jsonwriter, 1461);
        Class class1 = Bitmap.Config.class;
        Bitmap.Config config1 = prefilltype.config;
        // The config is written by the resolved adapter even when it is null, so the nested
        // adapter decides how null appears.
        TypeAdapterResolver.getAdapter(gson1, class1, config1).write(jsonwriter, config1);
        fieldnamewriter.writeFieldName(jsonwriter, 2162);
        // The int fields are boxed so the Number overload of JsonWriter.value is used; they cannot
        // be null, so a number is always written.
        jsonwriter.value(Integer.valueOf(prefilltype.height));
        fieldnamewriter.writeFieldName(jsonwriter, 4520);
        jsonwriter.value(Integer.valueOf(prefilltype.weight));
        fieldnamewriter.writeFieldName(jsonwriter, 2608);
        jsonwriter.value(Integer.valueOf(prefilltype.width));
        jsonwriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonreader)
        throws IOException
    {
        if (jsonreader.peek() == JsonToken.NULL)
        {
            jsonreader.skipValue();
            return null;
        }
        PreFillType prefilltype = new PreFillType();
        Gson gson1 = gson;
        FieldIdReader fieldnamereader = fieldReader;
        jsonreader.beginObject();
        do
        {
            if (!jsonreader.hasNext())
            {
                break;
            }
            boolean flag;
            int i = fieldnamereader.readFieldId(jsonreader);
            if (jsonreader.peek() != JsonToken.NULL)
            {
                flag = true;
            } else
            {
                flag = false;
            }
            if (i != 1347)
            {
                if (i != 2281)
                {
                    if (i != 3413)
                    {
                        if (i != 3549)
                        {
                            jsonreader.skipValue();
                        } else
                        if (flag)
                        {
                            try
                            {
                                // nextInt accepts a JSON number or a quoted one, so 12 and "12"
                                // both give 12, and 3.0 gives 3. A value such as 3.5 or "abc"
                                // raises NumberFormatException, which is rethrown as
                                // JsonSyntaxException so Gson reports it as malformed JSON.
                                prefilltype.width = jsonreader.nextInt();
                            }
                            catch (NumberFormatException numberformatexception1)
                            {
                                throw new JsonSyntaxException(numberformatexception1);
                            }
                        } else
                        {
                            // Unlike config, a JSON null for an int field only consumes the token
                            // and leaves the field at its current value, since an int cannot hold
                            // null.
                            jsonreader.nextNull();
                        }
                    } else
                    if (flag)
                    {
                        try
                        {
                            prefilltype.weight = jsonreader.nextInt();
                        }
                        catch (NumberFormatException numberformatexception)
                        {
                            throw new JsonSyntaxException(numberformatexception);
                        }
                    } else
                    {
                        jsonreader.nextNull();
                    }
                } else
                if (flag)
                {
                    try
                    {
                        prefilltype.height = jsonreader.nextInt();
                    }
                    catch (NumberFormatException numberformatexception2)
                    {
                        throw new JsonSyntaxException(numberformatexception2);
                    }
                } else
                {
                    jsonreader.nextNull();
                }
            } else
            if (flag)
            {
                // Object-typed config is the one numeric-adapter field that can become null, so it
                // is set to null explicitly when the value is JSON null.
                prefilltype.config = (Bitmap.Config)gson1.getAdapter(Bitmap.Config.class).read(jsonreader);
            } else
            {
                prefilltype.config = null;
                jsonreader.nextNull();
            }
        } while (true);
        jsonreader.endObject();
        // endObject requires every member to have been consumed. Every branch above reads, skips
        // or nextNulls its value, which keeps the reader aligned for the next key.
        return prefilltype;
    }
}
