/*
 * Converts a Glide DataCacheKey to and from a JSON object through Gson, carrying its signature and
 * source key under numeric field names. write resolves an adapter for each nested Key from the
 * shared Gson and emits names through the JsonKeyWriter. read builds a fresh key, decodes each
 * member name to an id with the FieldIdReader, and fills the matching field.
 */
package app;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.DataCacheKey;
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

public final class DataCacheKeyTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter writeHelper;

    public DataCacheKeyTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter writeHelper) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.writeHelper = writeHelper;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null key is written as a JSON null, which read turns back into null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        DataCacheKey dataCacheKey = (DataCacheKey) obj;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.writeHelper;
        jsonWriter.beginObject();
        // Each field is written only when it doesn't refer back to the key object itself; a field
        // holding null still passes this check.
        if (dataCacheKey != dataCacheKey.signature) {
            nameWriter.writeFieldName(jsonWriter, 4407);
            // The adapter is resolved from the declared Key type together with the field's current
            // value.
            TypeAdapter signatureAdapter = TypeAdapterResolver.getAdapter(gson, Key.class, dataCacheKey.signature);
            Key key = dataCacheKey.signature;
            signatureAdapter.write(jsonWriter, key);
        }
        if (dataCacheKey != dataCacheKey.sourceKey) {
            nameWriter.writeFieldName(jsonWriter, 3683);
            TypeAdapter sourceKeyAdapter = TypeAdapterResolver.getAdapter(gson, Key.class, dataCacheKey.sourceKey);
            Key key2 = dataCacheKey.sourceKey;
            sourceKeyAdapter.write(jsonWriter, key2);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        Key key;
        // A JSON null is consumed and yields null rather than an empty key.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields absent from the JSON keep whatever the no-argument constructor leaves in them.
        DataCacheKey dataCacheKey = new DataCacheKey();
        Gson gson = this.gson;
        FieldIdReader idReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Fields are identified by numeric ids instead of their names
            int fieldId = idReader.readFieldId(jsonReader);
            // An explicit null is consumed with nextNull and stores null in the matching field.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldId == 805) {
                if (!hasValue) {
                    key = null;
                    dataCacheKey.signature = key;
                    jsonReader.nextNull();
                } else {
                    key = (Key) gson.getAdapter(Key.class).read(jsonReader);
                    dataCacheKey.signature = key;
                }
            } else if (fieldId != 5969) {
                jsonReader.skipValue();
            } else {
                if (!hasValue) {
                    key = null;
                    dataCacheKey.sourceKey = key;
                    jsonReader.nextNull();
                } else {
                    key = (Key) gson.getAdapter(Key.class).read(jsonReader);
                    dataCacheKey.sourceKey = key;
                }
            }
        }
        jsonReader.endObject();
        return dataCacheKey;
    }
}
