/*
 * Gson adapter for a specific LinearLayoutManager subclass that hands the member-by-member work to
 * the layout manager itself. Read creates one and calls its buffer-end hook once per numeric tag.
 * Write calls its buffer-start hook inside an enclosing object. The begin and end object calls
 * stay here, so the hooks deal only with members.
 */
package o;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fentavio.storyly.moments.library.selection.SelectionRecyclerView$linearLayoutManager$2$1;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class LinearLayoutManagerTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private JsonKeyWriter writerHelper;
    private Gson gson;
    private FieldIdReader readerHelper;

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        LinearLayoutManager layoutManager = new SelectionRecyclerView$linearLayoutManager$2$1();
        Gson gson = this.gson;
        FieldIdReader fieldIndexReader = this.readerHelper;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The hook gets the reader positioned on the member's value, so it must consume
            // exactly one value per call or the loop loses its place.
            layoutManager.setOnBufferEnd$storyly_moments_release(gson, jsonReader, fieldIndexReader.readFieldId(jsonReader));
        }
        jsonReader.endObject();
        return layoutManager;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        // The cast requires the object to be that exact subclass; any other LinearLayoutManager
        // throws ClassCastException.
        LinearLayoutManager linearLayoutManager = (SelectionRecyclerView$linearLayoutManager$2$1) obj;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.writerHelper;
        jsonWriter.beginObject();
        linearLayoutManager.setOnBufferStart$storyly_moments_release(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    public LinearLayoutManagerTypeAdapter(Gson gson, FieldIdReader fieldIndexReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.readerHelper = fieldIndexReader;
        this.writerHelper = nameWriter;
    }
}
