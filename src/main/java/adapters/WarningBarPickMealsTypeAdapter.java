/*
 * Connects WarningBarPickMealsBindingImpl to Gson by delegating to the instance's writeFields and
 * readFields, along with the Gson instance and the numeric-id key writer or reader. The adapter
 * itself only handles null at the top level. A Java null is written as JSON null, and a JSON null
 * token is skipped and returned as null.
 */
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.WarningBarPickMealsBindingImpl;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class WarningBarPickMealsTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;

    public WarningBarPickMealsTypeAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object warningBarPickMealsBindingImpl) throws IOException {
        if (warningBarPickMealsBindingImpl == null) {
            jsonWriter.nullValue();
        } else {
            ((WarningBarPickMealsBindingImpl) warningBarPickMealsBindingImpl).writeFields(this.gson, jsonWriter, this.fieldWriter);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // Only the null case is handled here, since any other token is left for readFields.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // The adapter opens no object itself, so readFields receives the reader positioned on the
        // value and must consume it entirely.
        WarningBarPickMealsBindingImpl warningBarPickMealsBindingImpl = new WarningBarPickMealsBindingImpl();
        warningBarPickMealsBindingImpl.readFields(this.gson, jsonReader, this.fieldReader);
        return warningBarPickMealsBindingImpl;
    }
}
