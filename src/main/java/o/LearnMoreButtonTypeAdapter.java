/*
 * Converts a LearnMoreButton to and from a JSON object that holds two properties: a nested Action
 * and a text label. Keys are produced by JsonKeyWriter on output and consumed by FieldIdReader on
 * input, not written as literal names. write emits the two keys in a fixed order, while read
 * accepts whatever keys arrive and dispatches on their ids. A top-level JSON null maps to a null
 * button in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.shopplanlist.Action;
import com.selrevel.numi.kotlinframework.model.responses.shopplanlist.LearnMoreButton;

import java.io.IOException;

public final class LearnMoreButtonTypeAdapter extends TypeAdapter
    implements CallbackRegistry2
{

    /**
     * Used to find the nested Action adapter in both directions; each call copies it to a local
     * once.
     */
    private Gson gson;
    private FieldIdReader fieldIds;
    private JsonKeyWriter nameWriter;

    @Override
    public final void write(JsonWriter jsonwriter, Object obj)
        throws IOException
    {
        if (obj == null)
        {
            jsonwriter.nullValue();
            return;
        }
        LearnMoreButton learnmorebutton = (LearnMoreButton)obj;
        Gson gson = this.gson;
        JsonKeyWriter namewriter = nameWriter;
        jsonwriter.beginObject();
        // field names are written as numeric ids
        namewriter.writeFieldName(jsonwriter, 5914);
        // The key is emitted whether or not action is null, and the resolved adapter is handed the
        // null itself.
        TypeAdapterResolver.getAdapter(gson, Action.class, learnmorebutton.action).write(jsonwriter, learnmorebutton.action);
        namewriter.writeFieldName(jsonwriter, 3885);
        jsonwriter.value(learnmorebutton.label);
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
        LearnMoreButton learnmorebutton = new LearnMoreButton();
        Gson gson = this.gson;
        FieldIdReader fieldidreader = fieldIds;
        jsonreader.beginObject();
        while (jsonreader.hasNext())
        {
            // field names are read as numeric ids
            int i = fieldidreader.readFieldId(jsonreader);
            // Tested right after the key, so the null branch can consume the JSON null with
            // nextNull instead of passing it to a value reader.
            boolean flag = jsonreader.peek() != JsonToken.NULL;
            switch (i)
            {
            case 897:
                if (flag)
                {
                    // A JSON boolean is stored as its text, so true becomes "true"; strings and
                    // numbers go through nextString, and an object or array makes it throw.
                    learnmorebutton.label = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                } else
                {
                    learnmorebutton.label = null;
                    jsonreader.nextNull();
                }
                break;
            case 5201:
                if (flag)
                {
                    learnmorebutton.action = (Action)gson.getAdapter(Action.class).read(jsonreader);
                } else
                {
                    learnmorebutton.action = null;
                    jsonreader.nextNull();
                }
                break;
            default:
                // Unrecognised ids are dropped together with their whole value, nested objects
                // included.
                jsonreader.skipValue();
                break;
            }
        }
        jsonreader.endObject();
        return learnmorebutton;
    }

    public LearnMoreButtonTypeAdapter(Gson gson1, FieldIdReader fieldidreader, JsonKeyWriter namewriter)
    {
        gson = gson1;
        fieldIds = fieldidreader;
        nameWriter = namewriter;
    }
}
