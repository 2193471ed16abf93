/*
 * Converts a GridLayoutManager to a JSON object and back, leaving the per-field work to the
 * instance itself. write opens and closes the object and lets invoke emit the entries using the
 * shared Gson and key writer. read creates an empty GridLayoutManager, reads each entry's id and
 * hands it to ICustomTabsCallback along with the reader.
 */
package o;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class GridLayoutManagerTypeAdapter extends TypeAdapter
        implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;

    public GridLayoutManagerTypeAdapter(Gson gson,
                                        FieldIdReader fieldIdReader,
                                        JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        if (obj == null) {
            writer.nullValue();
            return;
        }
        GridLayoutManager instance = (GridLayoutManager) obj;
        Gson gson = this.gson;
        JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        writer.beginObject();
        // invoke supplies only the entries. The surrounding braces come from this method.
        instance.invoke(gson, writer, fieldNameWriter);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        GridLayoutManager instance = new GridLayoutManager();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int nextInt = fieldIdReader.readFieldId(reader);
            // Each call must consume exactly the value that follows the id, including a null.
            // Otherwise the next readFieldId or hasNext starts on the wrong token.
            instance.ICustomTabsCallback(gson, reader, nextInt);
        }
        reader.endObject();
        return instance;
    }
}
