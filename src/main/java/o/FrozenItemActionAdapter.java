/*
 * Converts Action objects to and from JSON objects for Gson, naming members with numeric ids
 * instead of literal key strings. write emits the inputs list through the adapter that
 * TypeAdapterResolver gives for ObjectListTypeToken, then the name string, with keys produced by
 * the stored JsonKeyWriter. read turns each member key into an id with the stored FieldIdReader
 * and fills a new Action. Members with unmatched ids are skipped.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.invalidddressforfrozenitem.Action;

import java.io.IOException;
import java.util.List;

public final class FrozenItemActionAdapter extends TypeAdapter
    implements CallbackRegistry2
{

    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;

    public FrozenItemActionAdapter(Gson gson1, FieldIdReader fieldnamereader, JsonKeyWriter fieldnamewriter)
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
        Action action1 = (Action)obj;
        Gson gson1 = gson;
        JsonKeyWriter fieldnamewriter = fieldWriter;
        jsonwriter.beginObject();
        // the object is never its own list, so inputs are always written
        if ((Object)action1 != action1.inputs)
        {
            fieldnamewriter.writeFieldName(jsonwriter, 4757);
            ObjectListTypeToken objectlisttypetoken = new ObjectListTypeToken();
            List list = action1.inputs;
            TypeAdapterResolver.getAdapter(gson1, objectlisttypetoken, list).write(jsonwriter, list);
        }
        String s = action1.name;
        fieldnamewriter.writeFieldName(jsonwriter, 1080);
        // A null name still produces its key, followed by JSON null, because
        // JsonWriter.value(String) writes null for a null argument.
        jsonwriter.value(action1.name);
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
        Action action1 = new Action();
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
            // The peek happens after the key is consumed, so flag describes this member's value:
            // true means a value must be parsed, false means the field is set to null and nextNull
            // consumes the token.
            if (jsonreader.peek() != JsonToken.NULL)
            {
                flag = true;
            } else
            {
                flag = false;
            }
            if (i != 2837)
            {
                if (i != 2933)
                {
                    jsonreader.skipValue();
                } else
                if (flag)
                {
                    // A boolean is stored as text, so true becomes "true". Any other token goes to
                    // nextString, which also returns a number as its text but throws
                    // IllegalStateException for an object or array.
                    if (jsonreader.peek() != JsonToken.BOOLEAN)
                    {
                        action1.name = jsonreader.nextString();
                    } else
                    {
                        action1.name = Boolean.toString(jsonreader.nextBoolean());
                    }
                } else
                {
                    action1.name = null;
                    jsonreader.nextNull();
                }
            } else
            if (flag)
            {
                // The list adapter comes straight from gson here, not through TypeAdapterResolver
                // as in write.
                action1.inputs = (List)gson1.getAdapter(new ObjectListTypeToken()).read(jsonreader);
            } else
            {
                action1.inputs = null;
                jsonreader.nextNull();
            }
        } while (true);
        // Fields whose members are absent keep the values set by the Action constructor. A
        // repeated member overwrites the earlier value.
        jsonreader.endObject();
        return action1;
    }
}
