/*
 * Reads and writes a ResourceEncoderRegistry as a JSON object whose only handled member is the
 * encoders list. Write puts the list under id 3487 through an adapter resolved for
 * ResourceEncoderListTypeToken. Read makes a new registry and fills encoders from the member whose
 * id is 2891, skipping all others. The Gson instance and id helpers from the constructor are used
 * on every call.
 */
package o;

import com.bumptech.glide.provider.ResourceEncoderRegistry;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class ResourceEncoderRegistryAdapter extends TypeAdapter implements CallbackRegistry2
{
    private FieldIdReader fieldNameReader;
    private JsonKeyWriter fieldNameWriter;
    private Gson gson;

    public ResourceEncoderRegistryAdapter(final Gson gson, final FieldIdReader fieldNameReader, final JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object value) throws IOException {
        // A null registry is written as JSON null, which read again turns into a null return.
        if (value == null) {
            jsonWriter.nullValue();
        }
        else {
            final ResourceEncoderRegistry resourceEncoderRegistry = (ResourceEncoderRegistry) value;
            final Gson gson = this.gson;
            final JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
            jsonWriter.beginObject();
            if (resourceEncoderRegistry != resourceEncoderRegistry.encoders) {
                // Field names are written as numeric ids resolved by the field name writer
                fieldNameWriter.writeFieldName(jsonWriter, 3487);
                TypeAdapterResolver.getAdapter(gson, new ResourceEncoderListTypeToken(), resourceEncoderRegistry.encoders).write(jsonWriter, resourceEncoderRegistry.encoders);
            }
            jsonWriter.endObject();
        }
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        ResourceEncoderRegistry resourceEncoderRegistry2;
        // Left null for a JSON null input; set only after endObject succeeds.
        ResourceEncoderRegistry resourceEncoderRegistry = null;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
        }
        else {
            resourceEncoderRegistry2 = new ResourceEncoderRegistry();
            final Gson gson = this.gson;
            final FieldIdReader fieldNameReader = this.fieldNameReader;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                final int readFieldId = fieldNameReader.readFieldId(jsonReader);
                // Peeked after the key has been read, so it reports whether this member's value is
                // null.
                final boolean b = jsonReader.peek() != JsonToken.NULL;
                // Only id 2891 fills encoders; any other member's value is skipped whole, and a
                // repeated 2891 keeps the last value.
                if (readFieldId != 2891) {
                    jsonReader.skipValue();
                }
                else if (b) {
                    resourceEncoderRegistry2.encoders = (List)gson.getAdapter(new ResourceEncoderListTypeToken()).read(jsonReader);
                }
                else {
                    // An explicit null empties the field, and nextNull steps past the token so
                    // hasNext reaches the next key.
                    resourceEncoderRegistry2.encoders = null;
                    jsonReader.nextNull();
                }
            }
            jsonReader.endObject();
            resourceEncoderRegistry = resourceEncoderRegistry2;
        }
        return resourceEncoderRegistry;
    }
}
