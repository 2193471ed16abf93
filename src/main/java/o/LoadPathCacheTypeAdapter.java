/*
 * Converts a Glide LoadPathCache to and from a JSON object keyed by integer field ids, covering
 * its cache map and its key reference. write emits both fields through the JsonKeyWriter, using
 * generic type tokens to look up adapters for their parameterised types. read builds a new
 * LoadPathCache, turns each name into an id with the FieldIdReader, and fills the matching field.
 * Fields missing from the input keep the constructor's values.
 */
package o;

import androidx.collection.ArrayMap;

import com.bumptech.glide.provider.LoadPathCache;
import com.bumptech.glide.util.MultiClassKey;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

public final class LoadPathCacheTypeAdapter
extends TypeAdapter
implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIndexReader;
    private JsonKeyWriter fieldWriter;

    public LoadPathCacheTypeAdapter(Gson gson, FieldIdReader fieldIndexReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        // A null cache becomes a JSON null, which read maps back to null.
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        LoadPathCache loadPathCache = (LoadPathCache)object;
        Gson gson = this.gson;
        JsonKeyWriter fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        // Fields are compared with the cache itself, so null fields are written too.
        if ((Object)loadPathCache != loadPathCache.cache) {
            // Write ids differ from read's case labels for the same fields: cache goes out as 721
            // but is read at case 5277, and keyRef goes out as 222 but is read at 2650.
            fieldWriter.writeFieldName(jsonWriter, 721);
            // A new token per call supplies the generic map type for the adapter lookup; read
            // builds the same token class.
            LoadPathCacheMapTypeToken loadPathCacheMapTypeToken = new LoadPathCacheMapTypeToken();
            ArrayMap arrayMap = loadPathCache.cache;
            TypeAdapterResolver.getAdapter(gson, loadPathCacheMapTypeToken, arrayMap).write(jsonWriter, arrayMap);
        }
        if ((Object)loadPathCache != loadPathCache.keyRef) {
            fieldWriter.writeFieldName(jsonWriter, 222);
            MultiClassKeyReferenceTypeToken keyReferenceTypeToken = new MultiClassKeyReferenceTypeToken();
            AtomicReference<MultiClassKey> atomicReference = loadPathCache.keyRef;
            TypeAdapterResolver.getAdapter(gson, keyReferenceTypeToken, atomicReference).write(jsonWriter, atomicReference);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level null is consumed and yields null instead of an empty cache.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        LoadPathCache loadPathCache = new LoadPathCache();
        Gson gson = this.gson;
        FieldIdReader fieldIndexReader = this.fieldIndexReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The name is consumed here, so the peek below sees this field's value.
            int fieldIndex = fieldIndexReader.readFieldId(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                case 2650: {
                    if (hasValue) {
                        // continue skips the nextNull below, because the adapter has already
                        // consumed the value.
                        loadPathCache.keyRef = (AtomicReference)gson.getAdapter(new MultiClassKeyReferenceTypeToken()).read(jsonReader);
                        continue;
                    }
                    // An explicit JSON null clears the field, and the break leads to nextNull,
                    // which consumes that null.
                    loadPathCache.keyRef = null;
                    break;
                }
                case 5277: {
                    if (hasValue) {
                        loadPathCache.cache = (ArrayMap)gson.getAdapter(new LoadPathCacheMapTypeToken()).read(jsonReader);
                        continue;
                    }
                    loadPathCache.cache = null;
                    break;
                }
                default: {
                    // Unknown ids are skipped along with their whole value, nested objects
                    // included, so unexpected keys are ignored.
                    jsonReader.skipValue();
                    continue;
                }
            }
            // Reached only on a JSON null after the field was cleared; consuming it lets the loop
            // resume at the next name.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return loadPathCache;
    }
}
