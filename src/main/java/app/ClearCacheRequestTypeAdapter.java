/*
 * Converts a ClearCacheRequest to and from a JSON object whose keys are numeric field ids. write
 * emits mCache and mCallback through adapters resolved from the shared Gson, then lets the request
 * append its remaining fields. read builds a fresh request and routes each id either to one of
 * those two fields or back to the request. The Gson instance, id reader and key writer are fixed
 * at construction and shared by both directions.
 */
package app;

import com.android.volley.Cache;
import com.android.volley.toolbox.ClearCacheRequest;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

// Field names are written and read as numeric ids.
public final class ClearCacheRequestTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader nameReader;
    private JsonKeyWriter nameWriter;

    /**
     * All three collaborators are stored as given; write uses only the Gson and key writer, read
     * only the Gson and id reader.
     */
    public ClearCacheRequestTypeAdapter(Gson gson, FieldIdReader nameReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        ClearCacheRequest clearCacheRequest = (ClearCacheRequest) obj;
        if (clearCacheRequest == null) {
            jsonWriter.nullValue();
            return;
        }
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // The comparison is against the request itself, so a null mCache still passes and is
        // handed to the resolved Cache adapter.
        if (clearCacheRequest != clearCacheRequest.mCache) {
            nameWriter.writeFieldName(jsonWriter, 4490);
            Cache cache = clearCacheRequest.mCache;
            TypeAdapterResolver.getAdapter(gson, Cache.class, cache).write(jsonWriter, cache);
        }
        if (clearCacheRequest != clearCacheRequest.mCallback) {
            nameWriter.writeFieldName(jsonWriter, 3555);
            Runnable runnable = clearCacheRequest.mCallback;
            TypeAdapterResolver.getAdapter(gson, Runnable.class, runnable).write(jsonWriter, runnable);
        }
        // Runs before endObject so the keys the request writes for its other fields land in the
        // same JSON object.
        clearCacheRequest.ICustomTabsCallback(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        ClearCacheRequest clearCacheRequest = new ClearCacheRequest();
        Gson gson = this.gson;
        FieldIdReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = nameReader.readFieldId(jsonReader);
            // Checked once per entry before dispatch; a NULL token is consumed with nextNull so
            // the reader moves on to the next name.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 3266) {
                if (fieldId != 6022) {
                    // Ids other than 3266 and 6022 go to the request, which must consume the value
                    // itself for the loop to stay aligned.
                    clearCacheRequest.invoke(gson, jsonReader, fieldId);
                } else if (hasValue) {
                    clearCacheRequest.mCallback = (Runnable) gson.getAdapter(Runnable.class).read(jsonReader);
                } else {
                    clearCacheRequest.mCallback = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                clearCacheRequest.mCache = (Cache) gson.getAdapter(Cache.class).read(jsonReader);
            } else {
                clearCacheRequest.mCache = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return clearCacheRequest;
    }
}
