/*
 * Gson TypeAdapter for AlertThemedDialogsBindingImpl that writes or reads a JSON null itself.
 * Otherwise it calls the binding's writeJson or readJson, passing the Gson instance and the
 * field-id writer or reader.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.AlertThemedDialogsBindingImpl;

import java.io.IOException;

public final class ApiCompat extends TypeAdapter implements CallbackRegistry2 {

    /**
     * Set once by the constructor and reused by every read and write.
     */
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldIdWriter;

    public ApiCompat(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldIdWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldIdWriter = fieldIdWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object object) throws IOException {
        if (object == null) {
            writer.nullValue();
            return;
        } else {
            ((AlertThemedDialogsBindingImpl) object).writeJson(gson, writer, fieldIdWriter);
        }
        return;
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // peek leaves the token in place, so skipValue must consume the null before null is
        // returned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        } else {
            AlertThemedDialogsBindingImpl instance = new AlertThemedDialogsBindingImpl();
            instance.readJson(gson, jsonReader, fieldIdReader);
            return instance;
        }
    }
}
