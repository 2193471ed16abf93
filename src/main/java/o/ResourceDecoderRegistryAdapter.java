/*
 * Turns a ResourceDecoderRegistry into a JSON object with numeric keys and back, covering its
 * bucketPriorityList and decoders map. Write resolves an adapter for each field through
 * TypeAdapterResolver, using BucketPriorityListTypeToken and DecoderMapTypeToken. Read builds a
 * new registry and dispatches on the int that FieldIdReader returns for each key. Members it does
 * not recognise are skipped, and explicit nulls set the matching field to null.
 */
package o;

import com.bumptech.glide.provider.ResourceDecoderRegistry;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class ResourceDecoderRegistryAdapter extends TypeAdapter implements CallbackRegistry2
{
    private FieldIdReader fieldNameReader;
    private JsonKeyWriter fieldNameWriter;
    private Gson gson;

    public ResourceDecoderRegistryAdapter(final Gson gson, final FieldIdReader fieldNameReader, final JsonKeyWriter fieldNameWriter) {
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
            final ResourceDecoderRegistry resourceDecoderRegistry = (ResourceDecoderRegistry) value;
            final Gson gson = this.gson;
            final JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
            jsonWriter.beginObject();
            // Bucket names are written first under id 3632, then the decoder map under id 1088.
            if (resourceDecoderRegistry != resourceDecoderRegistry.bucketPriorityList) {
                // Field names are written as numeric ids resolved by the field name writer
                fieldNameWriter.writeFieldName(jsonWriter, 3632);
                TypeAdapterResolver.getAdapter(gson, new BucketPriorityListTypeToken(), resourceDecoderRegistry.bucketPriorityList).write(jsonWriter, resourceDecoderRegistry.bucketPriorityList);
            }
            if (resourceDecoderRegistry != resourceDecoderRegistry.decoders) {
                fieldNameWriter.writeFieldName(jsonWriter, 1088);
                TypeAdapterResolver.getAdapter(gson, new DecoderMapTypeToken(), resourceDecoderRegistry.decoders).write(jsonWriter, resourceDecoderRegistry.decoders);
            }
            jsonWriter.endObject();
        }
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        ResourceDecoderRegistry resourceDecoderRegistry2;
        // Null until the object has been read, so a JSON null input returns null.
        ResourceDecoderRegistry resourceDecoderRegistry = null;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
        }
        else {
            resourceDecoderRegistry2 = new ResourceDecoderRegistry();
            final Gson gson = this.gson;
            final FieldIdReader fieldNameReader = this.fieldNameReader;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                final int readFieldId = fieldNameReader.readFieldId(jsonReader);
                // Captures whether the value is null before any branch consumes it; every branch
                // depends on this flag.
                final boolean b = jsonReader.peek() != JsonToken.NULL;
                // Id 302 is the decoder map and 5053 the bucket list; any other member is skipped
                // and the loop continues, so it never reaches nextNull.
                if (readFieldId != 302) {
                    if (readFieldId != 5053) {
                        jsonReader.skipValue();
                        continue;
                    }
                    // The list adapter reads the whole array, so continue skips the nextNull that
                    // only null values need.
                    if (b) {
                        resourceDecoderRegistry2.bucketPriorityList = (List<String>)gson.getAdapter(new BucketPriorityListTypeToken()).read(jsonReader);
                        continue;
                    }
                    // No continue here: control drops to the nextNull after the if chain, which
                    // consumes the null token.
                    resourceDecoderRegistry2.bucketPriorityList = null;
                }
                else if (b) {
                    resourceDecoderRegistry2.decoders = (Map)gson.getAdapter(new DecoderMapTypeToken()).read(jsonReader);
                    continue;
                }
                else {
                    // Same fall-through as the bucket list: the map is nulled here and its null
                    // token is consumed just below.
                    resourceDecoderRegistry2.decoders = null;
                }
                // Shared by both null branches; without it the reader would stay on the null value
                // and the next readFieldId would not find a key.
                jsonReader.nextNull();
            }
            jsonReader.endObject();
            resourceDecoderRegistry = resourceDecoderRegistry2;
        }
        return resourceDecoderRegistry;
    }
}
