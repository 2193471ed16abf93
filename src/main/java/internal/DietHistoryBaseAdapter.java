/*
 * Gson TypeAdapter for FragmentDietHistoryBaseBindingImpl that delegates the fields to the object
 * itself. write calls its writeJson with the shared Gson, the writer and the stored JsonKeyWriter.
 * read creates a new instance and calls its readJson with the reader and the stored FieldIdReader.
 * A Java null is written as a JSON null, and a JSON null is skipped and read back as null.
 */
package internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentDietHistoryBaseBindingImpl;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class DietHistoryBaseAdapter extends TypeAdapter implements CallbackRegistry2 {
    private FieldIdReader nameReader;
    private JsonKeyWriter nameWriter;
    private Gson gson;

    public DietHistoryBaseAdapter(Gson gson, FieldIdReader nameReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        ((FragmentDietHistoryBaseBindingImpl) object).writeJson(this.gson, jsonWriter, this.nameWriter);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Each read gets its own instance, whose fields are whatever readJson sets on top of the
        // constructor's defaults.
        FragmentDietHistoryBaseBindingImpl homeInfoEntity = new FragmentDietHistoryBaseBindingImpl();
        homeInfoEntity.readJson(this.gson, jsonReader, this.nameReader);
        return homeInfoEntity;
    }
}
