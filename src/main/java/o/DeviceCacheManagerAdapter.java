/*
 * Serializes a DeviceCacheManager's serial executor and shared preferences into a JSON object, and
 * rebuilds a manager from such an object. write turns numeric ids into keys with the JsonKeyWriter
 * and delegates each value to an adapter from TypeAdapterResolver. read turns keys back into ids
 * with the FieldIdReader and delegates each value to Gson's adapter for the field's declared type.
 * All three collaborators are stored once by the constructor and used by both methods.
 */
package o;

import android.content.SharedPreferences;

import com.google.firebase.perf.config.DeviceCacheManager;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.concurrent.ExecutorService;

public final class DeviceCacheManagerAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldNameReader;
    private JsonKeyWriter fieldNameWriter;

    public DeviceCacheManagerAdapter(Gson gson, FieldIdReader fieldNameReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // Null input produces a JSON null, which read turns back into a null result.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        DeviceCacheManager deviceCacheManager = (DeviceCacheManager) obj;
        Gson gson = this.gson;
        JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        ExecutorService serialExecutor = deviceCacheManager.serialExecutor;
        // The executor is omitted only when the reference is the manager itself. It goes out under
        // id 1328 and the preferences under 927.
        if ((Object) deviceCacheManager != serialExecutor) {
            fieldNameWriter.writeFieldName(jsonWriter, 1328);
            TypeAdapterResolver.getAdapter(gson, ExecutorService.class, serialExecutor).write(jsonWriter, serialExecutor);
        }
        SharedPreferences sharedPref = deviceCacheManager.sharedPref;
        if ((Object) deviceCacheManager != sharedPref) {
            fieldNameWriter.writeFieldName(jsonWriter, 927);
            TypeAdapterResolver.getAdapter(gson, SharedPreferences.class, sharedPref).write(jsonWriter, sharedPref);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // The no-arg constructor supplies the starting state; entries found in the JSON overwrite
        // individual fields.
        DeviceCacheManager deviceCacheManager = new DeviceCacheManager();
        Gson gson = this.gson;
        FieldIdReader fieldNameReader = this.fieldNameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // field names are mapped to numeric ids
            int readFieldId = fieldNameReader.readFieldId(jsonReader);
            // Records whether the value is a JSON null before any branch consumes it.
            boolean z = jsonReader.peek() != JsonToken.NULL;
            // Id 4449 selects the executor and 4869 the preferences; every other id is skipped.
            if (readFieldId != 4449) {
                if (readFieldId != 4869) {
                    jsonReader.skipValue();
                } else if (z) {
                    // Only SharedPreferences' own Gson adapter decides how the value is parsed
                    // here.
                    deviceCacheManager.sharedPref = (SharedPreferences) gson.getAdapter(SharedPreferences.class).read(jsonReader);
                } else {
                    // For a key mapped to 4869 with a null value, z is false, sharedPref becomes
                    // null and nextNull consumes the token.
                    deviceCacheManager.sharedPref = null;
                    jsonReader.nextNull();
                }
            } else if (z) {
                deviceCacheManager.serialExecutor = (ExecutorService) gson.getAdapter(ExecutorService.class).read(jsonReader);
            } else {
                deviceCacheManager.serialExecutor = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return deviceCacheManager;
    }
}
