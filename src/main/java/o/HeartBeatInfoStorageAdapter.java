/*
 * Converts the heartbeat storage object to and from a JSON object holding only its shared
 * preferences field, passing that value to the adapter Gson supplies for SharedPreferences. write
 * names the field through the name writer. read maps numeric ids from the id reader onto a new
 * storage instance and skips every other id.
 */
package o;

import android.content.SharedPreferences;

import com.google.firebase.heartbeatinfo.HeartBeatInfoStorage;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class HeartBeatInfoStorageAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private JsonKeyWriter fieldNameWriter;
    private FieldIdReader fieldIdReader;

    public HeartBeatInfoStorageAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        HeartBeatInfoStorage storage = (HeartBeatInfoStorage) obj;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        // Skipped only when the field is the object itself; a null field is still named and passed
        // to the resolved adapter.
        if (storage != storage.firebaseSharedPreferences) {
            nameWriter.writeFieldName(jsonWriter, 1555);
            TypeAdapterResolver.getAdapter(gson, SharedPreferences.class, storage.firebaseSharedPreferences).write(jsonWriter, storage.firebaseSharedPreferences);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        Object obj;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
        } else {
            HeartBeatInfoStorage storage = new HeartBeatInfoStorage();
            Gson gson = this.gson;
            FieldIdReader idReader = this.fieldIdReader;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                int readFieldId = idReader.readFieldId(jsonReader);
                // A JSON null is consumed with nextNull and stored as null rather than being
                // handed to the SharedPreferences adapter.
                boolean notNull = jsonReader.peek() != JsonToken.NULL;
                switch (readFieldId) {
                    case 4770:
                        if (notNull) {
                            storage.firebaseSharedPreferences = (SharedPreferences) gson.getAdapter(SharedPreferences.class).read(jsonReader);
                            break;
                        } else {
                            storage.firebaseSharedPreferences = null;
                            jsonReader.nextNull();
                            break;
                        }
                    // Unrecognised ids are skipped so extra fields don't break reading; a repeated
                    // id overwrites the earlier value.
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            obj = storage;
            return obj;
        }
        // A top-level JSON null produces null instead of an empty storage object.
        obj = null;
        return obj;
    }

}
