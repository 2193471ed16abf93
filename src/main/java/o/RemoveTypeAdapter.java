/*
 * Gson adapter for EmptyRequestManagerTreeNode. Writing emits an empty JSON object whatever the
 * node holds. Reading builds a new node and passes the reader and field-id reader to a static
 * method on the node class. A null node maps to JSON null in both directions.
 */
package o;

import com.bumptech.glide.manager.EmptyRequestManagerTreeNode;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RemoveTypeAdapter extends TypeAdapter
implements CallbackRegistry2 {
    private Gson gson;

    private FieldIdReader control;

    private JsonKeyWriter nameWriter;

    public RemoveTypeAdapter(Gson gson, FieldIdReader control,
                             JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.control = control;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();

            return;
        }

        EmptyRequestManagerTreeNode node = (EmptyRequestManagerTreeNode) value;
        // No fields are written, so any non-null node always serializes as {}.
        out.beginObject();
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();

            return null;
        }

        EmptyRequestManagerTreeNode node = new EmptyRequestManagerTreeNode();
        // The reader and control go to the static EmptyRequestManagerTreeNode.ICustomTabsCallback.
        // The value returned is always the node constructed just above.
        EmptyRequestManagerTreeNode.ICustomTabsCallback(in, this.control);

        return node;
    }
    
}
