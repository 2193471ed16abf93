/*
 * Bridges Gson and JsonModels.JsonModel, which handles its own JSON. write calls toJson with the
 * shared Gson and the key-id writer. read creates an empty JsonModel and lets fromJson populate it
 * through the key-id reader. A JSON null maps to a null model and back.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class JsonModelTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private JsonKeyWriter fieldNameWriter;
    private FieldIdReader fieldIndexReader;

    public JsonModelTypeAdapter(Gson gson, FieldIdReader fieldIndexReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ((JsonModels.JsonModel) obj).toJson(this.gson, jsonWriter, this.fieldNameWriter);
    }

    /**
     * The null check comes before construction. skipValue consumes the null token so the caller's
     * reader stays positioned at the next value.
     */
    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        JsonModels.JsonModel jsonModel = new JsonModels.JsonModel();
        jsonModel.fromJson(this.gson, jsonReader, this.fieldIndexReader);
        return jsonModel;
    }
}
