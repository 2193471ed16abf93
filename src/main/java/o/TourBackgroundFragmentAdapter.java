/*
 * Serializes a TourBackgroundFragment as a JSON object whose braces this adapter writes, while the
 * fragment's setOnVideoReady$storyly_moments_release writes the properties between them. Reading
 * builds a new fragment, opens the object and, for each key, turns the key into an integer id and
 * hands the id and the reader to setOnBufferStart$storyly_moments_release. The loop relies on that
 * method consuming each value, so the next pass starts at a key. JSON null maps to a null fragment
 * in both directions.
 */
package o;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.tutor.background.TourBackgroundFragment;

import java.io.IOException;

public final class TourBackgroundFragmentAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader idReader;
    private JsonKeyWriter nameWriter;

    public TourBackgroundFragmentAdapter(Gson gson2, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson2;
        this.idReader = fieldIdReader;
        this.nameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        TourBackgroundFragment tourBackgroundFragment = (TourBackgroundFragment) obj;
        Gson gson2 = this.gson;
        JsonKeyWriter fieldNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // Only properties go here: the enclosing beginObject and endObject are written by this
        // adapter.
        tourBackgroundFragment.setOnVideoReady$storyly_moments_release(gson2, jsonWriter, fieldNameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        TourBackgroundFragment tourBackgroundFragment = new TourBackgroundFragment();
        Gson gson2 = this.gson;
        FieldIdReader fieldIdReader = this.idReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The id is read before the call, so the method receives the reader positioned at that
            // key's value.
            tourBackgroundFragment.setOnBufferStart$storyly_moments_release(gson2, jsonReader, fieldIdReader.readFieldId(jsonReader));
        }
        jsonReader.endObject();
        return tourBackgroundFragment;
    }
}
