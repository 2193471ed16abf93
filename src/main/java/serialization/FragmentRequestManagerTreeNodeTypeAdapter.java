/*
 * Serializes RequestManagerFragment.FragmentRequestManagerTreeNode through Gson. Any node is
 * written as an empty JSON object, and a null node is written as JSON null. On reading, a JSON
 * null gives null. Any other value gives a new node, after the stream and fieldReader are passed
 * to the node class's static ICustomTabsCallback method.
 */
package serialization;

import com.bumptech.glide.manager.RequestManagerFragment;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class FragmentRequestManagerTreeNodeTypeAdapter extends TypeAdapter implements CallbackRegistry2
{

    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;

    /**
     * Holds the Gson instance and the field-name helpers supplied by the caller. Only fieldReader
     * is used by this adapter, from read.
     */
    public FragmentRequestManagerTreeNodeTypeAdapter(Gson gson, FieldIdReader fieldNameReader, JsonKeyWriter fieldNameWriter)
    {
        this.gson = gson;
        fieldReader = fieldNameReader;
        fieldWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object obj)
        throws IOException
    {
        // Null input is written as JSON null so that read returns null for it.
        if (obj == null)
        {
            out.nullValue();
            return;
        } else
        {
            // A value that is not a FragmentRequestManagerTreeNode fails here with
            // ClassCastException.
            RequestManagerFragment.FragmentRequestManagerTreeNode node = (RequestManagerFragment.FragmentRequestManagerTreeNode)obj;
            out.beginObject();
            out.endObject();
            return;
        }
    }

    @Override
    public final Object read(JsonReader in)
        throws IOException
    {
        // skipValue consumes the null token that peek only inspected, so the next read starts
        // after it.
        if (in.peek() == JsonToken.NULL)
        {
            in.skipValue();
            return null;
        } else
        {
            RequestManagerFragment.FragmentRequestManagerTreeNode node = new RequestManagerFragment.FragmentRequestManagerTreeNode();
            // The static ICustomTabsCallback call receives the stream and fieldReader for the
            // non-null value.
            RequestManagerFragment.FragmentRequestManagerTreeNode.ICustomTabsCallback(in, fieldReader);
            return node;
        }
    }
}
