/*
 * Gson adapter for Glide's FitCenter transformation, which it handles as having no fields. write
 * produces an empty JSON object for any non-null FitCenter. read builds a fresh FitCenter from any
 * JSON object by passing over all of its entries.
 */
package adapters;

import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class FitCenterTypeAdapter extends TypeAdapter<FitCenter> implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter nameWriter;

    public FitCenterTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, FitCenter fitCenter) throws IOException {
        // A null transformation becomes JSON null, and read turns JSON null back into null.
        if (fitCenter == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.endObject();
    }

    @Override
    public final FitCenter read(JsonReader jsonReader) throws IOException {
        FitCenter fitCenter;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // The new instance is made with the no-argument constructor, and nothing in the JSON
        // changes it.
        fitCenter = new FitCenter();
        FieldIdReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        // No serialized fields: every entry is read and skipped
        while (jsonReader.hasNext()) {
            // The id is read only to move past the entry's name so that skipValue lands on the
            // value. The peek result is not used.
            fieldIdReader.readFieldId(jsonReader);
            jsonReader.peek();
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        return fitCenter;
    }
}
