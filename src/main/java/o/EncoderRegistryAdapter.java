/*
 * Converts an EncoderRegistry to and from a JSON object through Gson, with its encoders list as
 * the only member it handles. Keys are numeric ids: write emits them through the JsonKeyWriter,
 * and read turns each incoming key into an int through the FieldIdReader. The Gson instance and
 * both key helpers come from the constructor and are read again on every call. The list's own JSON
 * shape is left to the Gson adapter chosen for EncoderListTypeToken.
 */
package o;

import com.bumptech.glide.provider.EncoderRegistry;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class EncoderRegistryAdapter extends TypeAdapter implements CallbackRegistry2
{
    private FieldIdReader fieldNameReader;
    private JsonKeyWriter fieldNameWriter;
    private Gson gson;

    public EncoderRegistryAdapter(final Gson gson, final FieldIdReader fieldNameReader, final JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object value) throws IOException {
        // A null registry is written as a JSON null rather than an empty object, which read turns
        // back into a null registry.
        if (value == null) {
            jsonWriter.nullValue();
        }
        else {
            final EncoderRegistry encoderRegistry = (EncoderRegistry) value;
            final Gson gson = this.gson;
            final JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
            jsonWriter.beginObject();
            if (encoderRegistry != encoderRegistry.encoders) {
                // Field names are written as numeric ids resolved by the field name writer
                fieldNameWriter.writeFieldName(jsonWriter, 3487);
                TypeAdapterResolver.getAdapter(gson, new EncoderListTypeToken(), encoderRegistry.encoders).write(jsonWriter, encoderRegistry.encoders);
            }
            jsonWriter.endObject();
        }
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        // Stays null unless an object is actually parsed, so a JSON null input returns null.
        EncoderRegistry encoderRegistry = null;
        EncoderRegistry encoderRegistry2;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
        }
        else {
            encoderRegistry2 = new EncoderRegistry();
            final Gson gson = this.gson;
            final FieldIdReader fieldNameReader = this.fieldNameReader;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                final int readFieldId = fieldNameReader.readFieldId(jsonReader);
                // Peeked once, after readFieldId has consumed the key, so it describes this
                // member's value token.
                final boolean b = jsonReader.peek() != JsonToken.NULL;
                // Any id other than 2891 has its whole value skipped, including nested arrays or
                // objects, so unknown members do not stop parsing; if 2891 appears twice, the
                // later value wins.
                if (readFieldId != 2891) {
                    jsonReader.skipValue();
                }
                else if (b) {
                    encoderRegistry2.encoders = (List)gson.getAdapter(new EncoderListTypeToken()).read(jsonReader);
                }
                else {
                    // A JSON null clears the list, and nextNull consumes that token so the loop
                    // can move to the next key.
                    encoderRegistry2.encoders = null;
                    jsonReader.nextNull();
                }
            }
            jsonReader.endObject();
            encoderRegistry = encoderRegistry2;
        }
        return encoderRegistry;
    }
}
