/*
 * Gson adapter for Glide RequestManager that handles nulls itself and leaves the property work to
 * RequestManager's invoke overloads. Writing passes the writer with JsonKeyWriter, and reading
 * passes the reader with FieldIdReader.
 */
package o;

import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestManagerTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader nameReader;
    private JsonKeyWriter idWriter;

    public RequestManagerTypeAdapter(Gson gson, FieldIdReader nameReader, JsonKeyWriter idWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.idWriter = idWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter out, Object value) throws IOException {
        // Null writes JSON null; otherwise the value serializes itself using gson and idWriter.
        if (value == null) {
            out.nullValue();
            return;
        }
        ((RequestManager) value).invoke(this.gson, out, this.idWriter);
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader in) throws IOException {
        // A JSON null is skipped and returns null; otherwise a new RequestManager fills itself
        // from the reader.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        RequestManager typeAdapterAccessible = new RequestManager();
        typeAdapterAccessible.invoke(this.gson, in, this.nameReader);
        return typeAdapterAccessible;
    }
}
