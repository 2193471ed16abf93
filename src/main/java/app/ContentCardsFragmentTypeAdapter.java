/*
 * Gson adapter for a lambda class whose JSON form carries no fields. write emits an empty object
 * for any non-null value, and read creates a fresh instance, hands the reader and keyReader to the
 * class's static ICustomTabsCallback method, and returns that fresh instance.
 */
package app;

import com.braze.ui.contentcards.ContentCardsFragment$$ExternalSyntheticLambda0;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class ContentCardsFragmentTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader keyReader;
    private JsonKeyWriter keyWriter;

    public ContentCardsFragmentTypeAdapter(Gson gson, FieldIdReader keyReader, JsonKeyWriter keyWriter) {
        this.gson = gson;
        this.keyReader = keyReader;
        this.keyWriter = keyWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {

        if (value == null) {
            out.nullValue();
            return;
        }

        ContentCardsFragment$$ExternalSyntheticLambda0 data = (ContentCardsFragment$$ExternalSyntheticLambda0) value;

        out.beginObject();

        // Nothing goes between the braces, so serializing never reads the value's contents.
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {

        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        ContentCardsFragment$$ExternalSyntheticLambda0 data = new ContentCardsFragment$$ExternalSyntheticLambda0();

        // The call receives the reader and keyReader but not data. Since read itself consumes
        // nothing after the peek, this call is what must consume the whole JSON value for the
        // caller's next read to line up.
        ContentCardsFragment$$ExternalSyntheticLambda0.ICustomTabsCallback(in, keyReader);

        return data;
    }
}
