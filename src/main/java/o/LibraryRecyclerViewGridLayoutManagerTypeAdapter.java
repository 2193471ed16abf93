/*
 * Gson adapter for LibraryRecyclerView$gridLayoutManager$2$1 that opens and closes the JSON object
 * itself while the instance handles the members. Writing calls the instance's invoke between
 * beginObject and endObject. Reading passes each member's numeric id, obtained from nameReader, to
 * the instance's ICustomTabsCallback one member at a time.
 */
package o;

import com.fentavio.storyly.moments.library.LibraryRecyclerView$gridLayoutManager$2$1;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class LibraryRecyclerViewGridLayoutManagerTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader nameReader;
    private JsonKeyWriter nameWriter;

    public LibraryRecyclerViewGridLayoutManagerTypeAdapter(Gson gson, FieldIdReader nameReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        LibraryRecyclerView$gridLayoutManager$2$1 libraryRecyclerView$gridLayoutManager$2$1 = (LibraryRecyclerView$gridLayoutManager$2$1) obj;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // invoke writes the members only, because the enclosing braces come from this method, so
        // it must leave the writer inside the same object.
        libraryRecyclerView$gridLayoutManager$2$1.invoke(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        LibraryRecyclerView$gridLayoutManager$2$1 libraryRecyclerView$gridLayoutManager$2$1 = new LibraryRecyclerView$gridLayoutManager$2$1();
        Gson gson = this.gson;
        FieldIdReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The name is read here and the value is left for ICustomTabsCallback. That call must
            // consume exactly this one value, because the next pass of the loop reads another
            // name.
            libraryRecyclerView$gridLayoutManager$2$1.ICustomTabsCallback(gson, jsonReader, nameReader.readFieldId(jsonReader));
        }
        jsonReader.endObject();
        return libraryRecyclerView$gridLayoutManager$2$1;
    }
}
