/*
 * Maps an ImageHeaderParserRegistry to a JSON object keyed by numeric ids and back, carrying only
 * its parsers list. On write, the list goes out under id 1338 through an adapter resolved for
 * ParserListTypeToken. On read, a fresh registry is filled from the member whose id is 410, and
 * every other member is skipped. The constructor's Gson instance and id helpers are kept for the
 * adapter's lifetime and used on each call.
 */
package o;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.provider.ImageHeaderParserRegistry;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class ImageHeaderParserRegistryAdapter extends TypeAdapter implements CallbackRegistry2
{
    private FieldIdReader fieldNameReader;
    private JsonKeyWriter fieldNameWriter;
    private Gson gson;

    public ImageHeaderParserRegistryAdapter(final Gson gson, final FieldIdReader fieldNameReader, final JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object value) throws IOException {
        // Null in gives JSON null out, and read mirrors this by returning null for a null token.
        if (value == null) {
            jsonWriter.nullValue();
        }
        else {
            final ImageHeaderParserRegistry imageHeaderParserRegistry = (ImageHeaderParserRegistry) value;
            final Gson gson = this.gson;
            final JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
            jsonWriter.beginObject();
            if (imageHeaderParserRegistry != imageHeaderParserRegistry.parsers) {
                // Field names are written as numeric ids resolved by the field name writer
                fieldNameWriter.writeFieldName(jsonWriter, 1338);
                TypeAdapterResolver.getAdapter(gson, new ParserListTypeToken(), imageHeaderParserRegistry.parsers).write(jsonWriter, imageHeaderParserRegistry.parsers);
            }
            jsonWriter.endObject();
        }
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        ImageHeaderParserRegistry imageHeaderParserRegistry2;
        // Remains null when the input token is null; it is assigned only after the closing brace
        // is consumed.
        ImageHeaderParserRegistry imageHeaderParserRegistry = null;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
        }
        else {
            imageHeaderParserRegistry2 = new ImageHeaderParserRegistry();
            final Gson gson = this.gson;
            final FieldIdReader fieldNameReader = this.fieldNameReader;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                final int readFieldId = fieldNameReader.readFieldId(jsonReader);
                // Evaluated before branching, so each branch knows whether the value token is null
                // before consuming anything.
                final boolean b = jsonReader.peek() != JsonToken.NULL;
                // Members with an unrecognised id are skipped value and all; for example, a member
                // with id 99 is dropped and parsers keeps its current value.
                if (readFieldId != 410) {
                    jsonReader.skipValue();
                }
                else if (b) {
                    imageHeaderParserRegistry2.parsers = (List<ImageHeaderParser>)gson.getAdapter(new ParserListTypeToken()).read(jsonReader);
                }
                else {
                    // Setting parsers to null alone would leave the null token unread; nextNull
                    // consumes it so hasNext sees the next key.
                    imageHeaderParserRegistry2.parsers = null;
                    jsonReader.nextNull();
                }
            }
            jsonReader.endObject();
            imageHeaderParserRegistry = imageHeaderParserRegistry2;
        }
        return imageHeaderParserRegistry;
    }
}
