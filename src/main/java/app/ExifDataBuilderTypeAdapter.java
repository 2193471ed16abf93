/*
 * Converts ExifDataBuilder to and from a JSON object whose one known field, the FileChannel, is
 * keyed by a numeric id. write emits the key through the JsonKeyWriter and delegates the channel
 * to an adapter picked by TypeAdapterResolver. read asks the FieldIdReader for each key's id and
 * fills channel from the matching entry, skipping all others.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.nio.channels.FileChannel;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class ExifDataBuilderTypeAdapter extends TypeAdapter<ExifDataBuilder> implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;

    public ExifDataBuilderTypeAdapter(final Gson gson, final FieldIdReader reader, final JsonKeyWriter writer) {
        this.gson = gson;
        this.fieldReader = reader;
        this.fieldWriter = writer;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final ExifDataBuilder builder) throws IOException {
        // A null builder is written as JSON null; read turns that back into a null builder.
        if (builder == null) {
            jsonWriter.nullValue();
            return;
        }
        final Gson gson = this.gson;
        final JsonKeyWriter fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        // The channel field is written only when the channel reference is not the builder object
        // itself.
        if ((Object) builder != builder.channel) {
            fieldWriter.writeFieldName(jsonWriter, 2615);
            final FileChannel channel = builder.channel;
            TypeAdapterResolver.getAdapter(gson, FileChannel.class, channel).write(jsonWriter, channel);
        }
        jsonWriter.endObject();
    }

    @Override
    public final ExifDataBuilder read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final ExifDataBuilder builder = new ExifDataBuilder();
        final Gson gson = this.gson;
        final FieldIdReader fieldReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int fieldId = fieldReader.readFieldId(jsonReader);
            // The key has already been read, so this peek checks whether the value itself is null.
            final boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Entries with any other id are skipped whole, so unknown fields are tolerated.
            if (fieldId != 5611) {
                jsonReader.skipValue();
            } else if (hasValue) {
                builder.channel = gson.getAdapter(FileChannel.class).read(jsonReader);
            } else {
                // An explicit null clears channel, and the null token must still be consumed, or
                // the next loop turn would treat it as a key.
                builder.channel = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return builder;
    }
}
