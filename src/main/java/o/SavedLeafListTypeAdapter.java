/*
 * Serializes a SavedLeafList as a JSON object that holds at most its article map, keyed by numeric
 * field ids. The map itself goes to a Gson adapter chosen through SavedLeafMapTypeToken: on the
 * write side via TypeAdapterResolver, on the read side via gson.getAdapter. Reading builds a fresh
 * list, keeps only id 2741 and skips every other key, so unknown fields are tolerated and a
 * missing key leaves the map at its constructor value.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.leaf.savedleafarticles.SavedLeafList;
import com.selrevel.numi.leaf.savedleafarticles.SavedLeafModel;

import java.io.IOException;
import java.util.HashMap;

public final class SavedLeafListTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson context;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;

    public SavedLeafListTypeAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter fieldWriter) {
        this.context = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        SavedLeafList savedLeafList = (SavedLeafList) obj;
        Gson gson = this.context;
        JsonKeyWriter fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        // A null map also passes this check, so key 1199 is still written and the resolved adapter
        // is given null.
        if ((Object) savedLeafList != savedLeafList.hashMapOfArticle) {
            fieldWriter.writeFieldName(jsonWriter, 1199);
            SavedLeafMapTypeToken typeToken = new SavedLeafMapTypeToken();
            HashMap<String, SavedLeafModel> hashMapOfArticle = savedLeafList.hashMapOfArticle;
            TypeAdapterResolver.getAdapter(gson, typeToken, hashMapOfArticle).write(jsonWriter, hashMapOfArticle);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        SavedLeafList savedLeafList = new SavedLeafList();
        Gson gson = this.context;
        FieldIdReader fieldReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = fieldReader.readFieldId(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 2741) {
                jsonReader.skipValue();
                continue;
            }
            if (notNull) {
                // The adapter's result is cast to the field's raw HashMap type; a new token is
                // created for each occurrence of the key.
                savedLeafList.hashMapOfArticle = (HashMap) gson.getAdapter(new SavedLeafMapTypeToken()).read(jsonReader);
                continue;
            }
            // An explicit null clears the map, and nextNull then consumes the null token before
            // the next key is read.
            savedLeafList.hashMapOfArticle = null;
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return savedLeafList;
    }
}
