/*
 * Gson adapter for Glide's MultiModelLoaderFactory.Factory that carries no data in JSON. write
 * turns any non-null factory into an empty object. read creates a factory with the no-argument
 * constructor and passes the reader and idReader to a static method of Factory. JSON null and null
 * map to each other both ways.
 */
package o;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class MultiModelLoaderFactoryAdapter extends TypeAdapter implements CallbackRegistry2
{
    private Gson gson;
    private FieldIdReader idReader;
    private JsonKeyWriter nameWriter;
    
    public MultiModelLoaderFactoryAdapter(final Gson gson, final FieldIdReader idReader, final JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.idReader = idReader;
        this.nameWriter = nameWriter;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        final MultiModelLoaderFactory.Factory factory = (MultiModelLoaderFactory.Factory)o;
        // No factory state is written, so a round trip always gives back a newly constructed
        // factory.
        jsonWriter.beginObject();
        jsonWriter.endObject();
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        // For top-level null, the static helper is never called; the token is skipped and null is
        // returned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final MultiModelLoaderFactory.Factory factory = new MultiModelLoaderFactory.Factory();
        // The object's content is consumed by Factory's static helper.
        MultiModelLoaderFactory.Factory.ICustomTabsCallback(jsonReader, this.idReader);
        return factory;
    }
}
