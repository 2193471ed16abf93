/*
 * Gson adapter for QueryRefinement that writes any non-null value as an empty JSON object. It
 * reads by creating a fresh instance and then letting QueryRefinement's static readFields consume
 * the input through the tag reader.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class QueryRefinementTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private JsonKeyWriter writerHelper;
    private Gson gson;
    private FieldIdReader readerHelper;

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        // The cast still rejects objects of other types with ClassCastException, even though no
        // field is written.
        QueryRefinement queryRefinement = (QueryRefinement) obj;
        jsonWriter.beginObject();
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and mapped to null before any instance is created.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        QueryRefinement queryRefinement = new QueryRefinement();
        QueryRefinement.readFields(jsonReader, this.readerHelper);
        return queryRefinement;
    }

    public QueryRefinementTypeAdapter(Gson gson, FieldIdReader fieldIndexReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.readerHelper = fieldIndexReader;
        this.writerHelper = nameWriter;
    }
}
