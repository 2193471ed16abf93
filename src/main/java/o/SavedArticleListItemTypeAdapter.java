/*
 * Adapts SavedArticleListItemBindingImpl to Gson by leaving the field-level work to the binding
 * itself. write passes the Gson, the JsonWriter and the JsonKeyWriter to writeFields. read creates
 * a fresh binding and lets readFields fill it from the reader using the FieldIdReader. The adapter
 * itself handles only JSON null: it writes null for a null value and returns null after consuming
 * a null token.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.SavedArticleListItemBindingImpl;

import java.io.IOException;

final
public class SavedArticleListItemTypeAdapter extends TypeAdapter
    implements CallbackRegistry2
{
    private Gson gson;
    private JsonKeyWriter nameWriter;
    private FieldIdReader indexReader;

    public SavedArticleListItemTypeAdapter(Gson gson, FieldIdReader fieldIndexReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.indexReader = fieldIndexReader;
        this.nameWriter = nameWriter;
    }

    public void write(JsonWriter jsonWriter, Object value)
        throws IOException
    {
        // A null binding is written as JSON null, and writeFields is not called.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        SavedArticleListItemBindingImpl savedArticleListItemBindingImpl = (SavedArticleListItemBindingImpl)value;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        // No object brackets are written here, so writeFields determines the full JSON shape.
        savedArticleListItemBindingImpl.writeFields(gson, jsonWriter, nameWriter);
    }

    public Object read(JsonReader jsonReader)
        throws IOException
    {
        Object result;

        JsonToken peek = jsonReader.peek();
        // A null token is skipped so the stream advances past it before null is returned.
        if (peek == JsonToken.NULL) {
            jsonReader.skipValue();
            result = null;
        } else {
            // Each read uses a new instance. readFields has to consume the entire value so the
            // reader stays positioned for the caller.
            SavedArticleListItemBindingImpl self = new SavedArticleListItemBindingImpl();
            Gson gson = this.gson;
            FieldIdReader indexReader = this.indexReader;
            self.readFields(gson, jsonReader, indexReader);
            result = self;
        }

        return result;
    }
}
