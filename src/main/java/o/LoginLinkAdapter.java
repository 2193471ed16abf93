/*
 * Converts LoginLink objects to and from JSON objects for Gson, keyed by numeric ids. write emits
 * the nested action through an adapter from TypeAdapterResolver, then the label string, with keys
 * from the stored JsonKeyWriter. read maps each member key to an id with the stored FieldIdReader
 * and dispatches on it. The id 5201 fills action through gson's Action adapter and 897 fills
 * label. Any other member is skipped.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.createaccount.Action;
import com.selrevel.numi.kotlinframework.model.responses.createaccount.LoginLink;

import java.io.IOException;

public final class LoginLinkAdapter extends TypeAdapter
    implements CallbackRegistry2
{

    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;

    public LoginLinkAdapter(Gson gson1, FieldIdReader fieldnamereader, JsonKeyWriter fieldnamewriter)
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
        LoginLink loginlink = (LoginLink)obj;
        Gson gson1 = gson;
        JsonKeyWriter fieldnamewriter = fieldWriter;
        jsonwriter.beginObject();
        Action action = loginlink.action;
        fieldnamewriter.writeFieldName(jsonwriter, 5914);
        Class class1 = Action.class;
        Action action1 = loginlink.action;
        // The nested Action is written by whatever adapter the resolver returns, so its layout is
        // not decided here. A null action is passed on to that adapter unchanged.
        TypeAdapterResolver.getAdapter(gson1, class1, action1).write(jsonwriter, action1);
        String label = loginlink.label;
        fieldnamewriter.writeFieldName(jsonwriter, 3885);
        // A null label writes its key and then JSON null.
        jsonwriter.value(loginlink.label);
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
        LoginLink loginlink1 = new LoginLink();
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
            // flag is read before dispatch, and each known field uses it the same way: a non-null
            // value is parsed and a null value sets the field to null and is consumed with
            // nextNull.
            if (i != 897)
            {
                if (i != 5201)
                {
                    jsonreader.skipValue();
                } else
                if (flag)
                {
                    loginlink1.action = (Action)gson1.getAdapter(Action.class).read(jsonreader);
                } else
                {
                    loginlink1.action = null;
                    jsonreader.nextNull();
                }
            } else
            if (flag)
            {
                // Boolean labels are stored as "true" or "false". Numbers reach nextString and
                // come back as their text.
                if (jsonreader.peek() != JsonToken.BOOLEAN)
                {
                    loginlink1.label = jsonreader.nextString();
                } else
                {
                    loginlink1.label = Boolean.toString(jsonreader.nextBoolean());
                }
            } else
            {
                loginlink1.label = null;
                jsonreader.nextNull();
            }
        } while (true);
        jsonreader.endObject();
        // Members missing from the input leave label and action as the LoginLink constructor set
        // them.
        return loginlink1;
    }
}
