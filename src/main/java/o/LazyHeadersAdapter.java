/*
 * Converts Glide's LazyHeaders to and from a JSON object keyed by numeric tokens, carrying two
 * maps: the combined string headers and the per-name lists of header factories. write emits each
 * map through a Gson adapter resolved for its generic type through a TypeToken subclass. read
 * turns each key into an id with the FieldIdReader, fills the matching map and skips unknown ids.
 * A JSON null maps to a null LazyHeaders.
 */
package o;

import com.bumptech.glide.load.model.LazyHeaderFactory;
import com.bumptech.glide.load.model.LazyHeaders;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class LazyHeadersAdapter
        extends TypeAdapter
        implements CallbackRegistry2 {
    private Gson gson;

    private FieldIdReader tokenReader;

    private JsonKeyWriter idWriter;

    public LazyHeadersAdapter(
        Gson gson,
        FieldIdReader tokenReader,
        JsonKeyWriter idWriter) {
        this.gson = gson;
        this.tokenReader = tokenReader;
        this.idWriter = idWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        LazyHeaders model = (LazyHeaders) value;
        final Gson gson = this.gson;
        final JsonKeyWriter extraId = idWriter;
        writer.beginObject();
        // Each map is left out only when the field is the same reference as the headers object; a
        // null map is still passed to the adapter.
        if (model != model.combinedHeaders) {
            extraId.writeFieldName(
                    writer,
                    3848
            );
            // The TypeToken subclasses keep the map's key and value types, which a raw Map class
            // would lose.
            CombinedHeadersMapToken combinedType = new CombinedHeadersMapToken();
            Map<String, String> combinedHeaders = model.combinedHeaders;
            TypeAdapterResolver.getAdapter(
                gson, combinedType, combinedHeaders)
                    .write(
                            writer,
                            combinedHeaders
            );
        }
        if (model != model.headers) {
            extraId.writeFieldName(
                    writer,
                    4370
            );
            LazyHeadersMapToken headersType = new LazyHeadersMapToken();
            Map<String, List<LazyHeaderFactory>> headers = model.headers;
            TypeAdapterResolver.getAdapter(
                gson,
                headersType,
                headers
            )
                .write(
                        writer,
                        headers
            );
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // Built empty, so a key that never appears leaves its map as the constructor set it.
        LazyHeaders model = new LazyHeaders();
        final Gson gson = this.gson;
        FieldIdReader control = tokenReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int id = control.readFieldId(reader);
            // Checked before the switch so that an explicit null sets the map to null and is
            // consumed with nextNull instead of reaching the map adapter.
            boolean state = reader.peek() != JsonToken.NULL;
            switch (id) {
                case 3850:
                    if (state) {
                        model.headers = (Map) gson.getAdapter(new LazyHeadersMapToken())
                            .read(reader);
                    } else {
                        model.headers = null;
                        reader.nextNull();
                    }
                    break;
                case 6451:
                    if (state) {
                        model.combinedHeaders = (Map<String, String>) gson
                            .getAdapter(
                                new CombinedHeadersMapToken()
                            )
                            .read(reader);
                    } else {
                        model.combinedHeaders = null;
                        reader.nextNull();
                    }
                    break;
                // Skipping unknown values keeps the reader on the next key.
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return model;
    }
}
