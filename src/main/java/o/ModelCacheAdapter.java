/*
 * Serializes a ModelToResourceClassCache as a JSON object with two members: the
 * registeredResourceClassCache map and the resourceClassKeyRef AtomicReference. Write emits them
 * under ids 1195 and 1742 through adapters resolved for ListClassMapTypeToken and
 * MultiClassKeyRefTypeToken. Read starts from a new cache and assigns each member by the id
 * returned from FieldIdReader. Null members become null fields, and unknown ids are skipped.
 */
package o;

import androidx.collection.ArrayMap;

import com.bumptech.glide.provider.ModelToResourceClassCache;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

public final class ModelCacheAdapter extends TypeAdapter implements CallbackRegistry2
{
    private FieldIdReader fieldNameReader;
    private JsonKeyWriter fieldNameWriter;
    private Gson gson;

    public ModelCacheAdapter(final Gson gson, final FieldIdReader fieldNameReader, final JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        }
        else {
            final ModelToResourceClassCache modelToResourceClassCache = (ModelToResourceClassCache) value;
            final Gson gson = this.gson;
            final JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
            jsonWriter.beginObject();
            // The class map is emitted before the key reference, each under its own id and through
            // its own type token.
            if ((Object) modelToResourceClassCache != modelToResourceClassCache.registeredResourceClassCache) {
                // Field names are written as numeric ids resolved by the field name writer
                fieldNameWriter.writeFieldName(jsonWriter, 1195);
                TypeAdapterResolver.getAdapter(gson, new ListClassMapTypeToken(), modelToResourceClassCache.registeredResourceClassCache).write(jsonWriter, modelToResourceClassCache.registeredResourceClassCache);
            }
            if ((Object) modelToResourceClassCache != modelToResourceClassCache.resourceClassKeyRef) {
                fieldNameWriter.writeFieldName(jsonWriter, 1742);
                TypeAdapterResolver.getAdapter(gson, new MultiClassKeyRefTypeToken(), modelToResourceClassCache.resourceClassKeyRef).write(jsonWriter, modelToResourceClassCache.resourceClassKeyRef);
            }
            jsonWriter.endObject();
        }
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        ModelToResourceClassCache modelToResourceClassCache2;
        // Returned as null when the input is a JSON null; otherwise it receives the fully read
        // cache.
        ModelToResourceClassCache modelToResourceClassCache = null;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
        }
        else {
            modelToResourceClassCache2 = new ModelToResourceClassCache();
            final Gson gson = this.gson;
            final FieldIdReader fieldNameReader = this.fieldNameReader;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                final int readFieldId = fieldNameReader.readFieldId(jsonReader);
                // Peeked after the key is consumed, so it reflects the member's value and chooses
                // between reading it and nulling the field.
                final boolean b = jsonReader.peek() != JsonToken.NULL;
                // Id 2988 selects the class map and 5454 the key reference; any other id is
                // skipped, and continue avoids the nextNull below.
                if (readFieldId != 2988) {
                    if (readFieldId != 5454) {
                        jsonReader.skipValue();
                        continue;
                    }
                    // A non-null reference is rebuilt by the MultiClassKeyRefTypeToken adapter,
                    // which consumes the value itself, so the loop continues straight to the next
                    // key.
                    if (b) {
                        modelToResourceClassCache2.resourceClassKeyRef = (AtomicReference)gson.getAdapter(new MultiClassKeyRefTypeToken()).read(jsonReader);
                        continue;
                    }
                    // Falls through to the shared nextNull; for example, id 5454 with value null
                    // sets resourceClassKeyRef to null and then consumes the null token.
                    modelToResourceClassCache2.resourceClassKeyRef = null;
                }
                else if (b) {
                    modelToResourceClassCache2.registeredResourceClassCache = (ArrayMap)gson.getAdapter(new ListClassMapTypeToken()).read(jsonReader);
                    continue;
                }
                else {
                    modelToResourceClassCache2.registeredResourceClassCache = null;
                }
                // Reached only from the two null branches, because non-null and unknown members
                // have already consumed their values and continued.
                jsonReader.nextNull();
            }
            jsonReader.endObject();
            modelToResourceClassCache = modelToResourceClassCache2;
        }
        return modelToResourceClassCache;
    }
}
