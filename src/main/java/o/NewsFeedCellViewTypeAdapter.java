/*
 * Gson adapter that writes and reads NewsFeedCellViewBindingImpl, handling JSON null here. All
 * other content is delegated to the binding's writeJson and readJson, which get the shared Gson
 * and the numeric field-name writer or reader.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.NewsFeedCellViewBindingImpl;

import java.io.IOException;

public final class NewsFeedCellViewTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader nameReader;
    private JsonKeyWriter nameWriter;

    public NewsFeedCellViewTypeAdapter(Gson gson, FieldIdReader nameReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((NewsFeedCellViewBindingImpl) obj).writeJson(this.gson, jsonWriter, this.nameWriter);
        }
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // Reading null consumes the token and returns null, so a written null round-trips.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        NewsFeedCellViewBindingImpl newsFeedCellViewBindingImpl = new NewsFeedCellViewBindingImpl();
        // The binding is constructed empty and then populated by readJson, which has to consume
        // the full JSON value.
        newsFeedCellViewBindingImpl.readJson(this.gson, jsonReader, this.nameReader);
        return newsFeedCellViewBindingImpl;
    }
}
