/*
 * Gson adapter for ProgressToolbarModel that handles null here as a JSON null in both directions.
 * Everything else is delegated to the model's writeToolbarJson and readToolbarJson, together with
 * the shared Gson and the numeric name writer or reader.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.progress.model.ProgressToolbarModel;

import java.io.IOException;

public final class ProgressToolbarModelAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader nameReader;
    private JsonKeyWriter nameWriter;

    public ProgressToolbarModelAdapter(Gson gson, FieldIdReader nameReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((ProgressToolbarModel) obj).writeToolbarJson(this.gson, jsonWriter, this.nameWriter);
        }
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        ProgressToolbarModel progressToolbarModel = new ProgressToolbarModel();
        // A no-argument instance is filled by readToolbarJson, which must consume the whole value.
        progressToolbarModel.readToolbarJson(this.gson, jsonReader, this.nameReader);
        return progressToolbarModel;
    }
}
