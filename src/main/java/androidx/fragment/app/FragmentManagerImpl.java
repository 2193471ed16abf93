package androidx.fragment.app;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.FieldIdReader;


public class FragmentManagerImpl extends androidx.fragment.app.FragmentManager {

    /**
     * Writes this object's fields wrapped in a JSON object.
     */
    public final void writeJson(Gson gson, JsonWriter jsonWriter, FieldIdReader lambda) throws IOException {
        jsonWriter.beginObject();
        // Field writing is delegated, so this method only supplies the enclosing object braces
        // around those fields.
        writeJsonFields(gson, jsonWriter, lambda);
        jsonWriter.endObject();
    }

    /**
     * Reads a JSON object, handing each field to the reader for its numeric id.
     */
    public final void readJson(Gson gson, JsonReader jsonReader, FieldIdReader lambda) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Each call must consume exactly one value, or the next readNameId would land on a
            // value instead of a name.
            readJsonField(gson, jsonReader, lambda.readFieldId(jsonReader));
        }
        jsonReader.endObject();
    }

}
