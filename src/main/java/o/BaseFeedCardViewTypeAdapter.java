/*
 * Converts one synthetic lambda type to and from JSON through Gson's streaming API. A non-null
 * value is written as an empty object, and a null value as JSON null. On input, a null token is
 * consumed and yields null. Any other value produces a fresh instance, and the reader and the
 * shared id reader are handed to a static helper on that type to consume it.
 */
package o;

import com.appboy.ui.feed.view.BaseFeedCardView$$ExternalSyntheticLambda0;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BaseFeedCardViewTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader idReader;
    private JsonKeyWriter nameWriter;

    public BaseFeedCardViewTypeAdapter(Gson gson, FieldIdReader idReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.idReader = idReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        // The cast throws ClassCastException for any other type before the object is opened, and
        // no field of the instance is ever written.
        BaseFeedCardView$$ExternalSyntheticLambda0 instance = (BaseFeedCardView$$ExternalSyntheticLambda0) value;
        writer.beginObject();
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // The instance is built with its no-argument constructor, and that object is what read
        // returns after the helper has run.
        BaseFeedCardView$$ExternalSyntheticLambda0 instance = new BaseFeedCardView$$ExternalSyntheticLambda0();
        BaseFeedCardView$$ExternalSyntheticLambda0.setOnBufferStart$storyly_moments_release(reader, this.idReader);
        return instance;
    }

}
