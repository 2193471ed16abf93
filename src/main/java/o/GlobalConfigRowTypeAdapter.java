/*
 * Converts GlobalConfigRow, a flat record of three strings (dataType, key and value), to and from
 * a JSON object. write has the JsonKeyWriter emit each key from an id and writes the string after
 * it. read gets an id for each key from the FieldIdReader and assigns the matching field. The two
 * sides use separate ids: the fields are written with 2410, 2690 and 4189 but matched on read as
 * 3542, 3644 and 6330.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.globalconfig.GlobalConfigRow;

import java.io.IOException;

// Gson adapter for GlobalConfigRow; field names are written and read as numeric ids.
public final class GlobalConfigRowTypeAdapter extends TypeAdapter implements CallbackRegistry2
{

    /**
     * Stores the key translators that write and read use for every member.
     */
    public GlobalConfigRowTypeAdapter(Gson gson, FieldIdReader fieldNameReader1, JsonKeyWriter fieldNameWriter1)
    {
        this.gson = gson;
        fieldNameReader = fieldNameReader1;
        fieldNameWriter = fieldNameWriter1;
    }

    @Override
    public final void write(JsonWriter jsonwriter, Object obj)
        throws IOException
    {
        // A null row is written as JSON null rather than an empty object.
        if (obj == null)
        {
            jsonwriter.nullValue();
            return;
        }
        GlobalConfigRow globalconfigrow = (GlobalConfigRow)obj;
        JsonKeyWriter fieldnamewriter = fieldNameWriter;
        // Members are written in the order dataType, key, value.
        jsonwriter.beginObject();
        if ((Object) globalconfigrow != globalconfigrow.dataType)
        {
            fieldnamewriter.writeFieldName(jsonwriter, 2410);
            jsonwriter.value(globalconfigrow.dataType);
        }
        if ((Object) globalconfigrow != globalconfigrow.key)
        {
            fieldnamewriter.writeFieldName(jsonwriter, 2690);
            jsonwriter.value(globalconfigrow.key);
        }
        if ((Object) globalconfigrow != globalconfigrow.value)
        {
            fieldnamewriter.writeFieldName(jsonwriter, 4189);
            // value is a plain string here, unlike the list-valued field of the same name in the
            // food category adapter.
            jsonwriter.value(globalconfigrow.value);
        }
        jsonwriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonreader)
        throws IOException
    {
        // A JSON null at the top is consumed and read returns null.
        if (jsonreader.peek() == JsonToken.NULL)
        {
            jsonreader.skipValue();
            return null;
        }
        GlobalConfigRow globalconfigrow = new GlobalConfigRow();
        FieldIdReader fieldnamereader = fieldNameReader;
        jsonreader.beginObject();
        // Each pass handles one member; duplicate keys overwrite earlier values and missing keys
        // leave fields as the new row starts.
        do
        {
            if (!jsonreader.hasNext())
            {
                break;
            }
            // The key is consumed here, so each case below must consume exactly one value for the
            // next pass to start at a key.
            int i = fieldnamereader.readFieldId(jsonreader);
            boolean flag;
            if (jsonreader.peek() != JsonToken.NULL)
            {
                flag = true;
            } else
            {
                flag = false;
            }
            switch (i)
            {
            default:
                // Unknown ids are skipped with their value.
                jsonreader.skipValue();
                break;

            case 3542: 
                if (flag)
                {
                    // A boolean becomes "true" or "false"; strings and numbers arrive as text
                    // through nextString, e.g. 5 becomes "5".
                    globalconfigrow.dataType = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                } else
                {
                    globalconfigrow.dataType = null;
                    // Consuming the null keeps the reader at the next key.
                    jsonreader.nextNull();
                }
                break;

            case 3644: 
                if (flag)
                {
                    globalconfigrow.key = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                } else
                {
                    globalconfigrow.key = null;
                    jsonreader.nextNull();
                }
                break;

            case 6330: 
                if (flag)
                {
                    // value accepts the same inputs as the other two fields, with booleans stored
                    // as their text.
                    globalconfigrow.value = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                } else
                {
                    globalconfigrow.value = null;
                    jsonreader.nextNull();
                }
                break;
            }
        } while (true);
        // Consumes the closing brace so the caller continues after this object.
        jsonreader.endObject();
        return globalconfigrow;
    }

    private Gson gson;
    private FieldIdReader fieldNameReader;
    private JsonKeyWriter fieldNameWriter;
}
