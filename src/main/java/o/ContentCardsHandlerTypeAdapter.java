/*
 * Converts a CustomDefaultContentCardsViewBindingHandler to and from JSON with Gson's streaming
 * API, covering only its mContentCardViewCache map. Keys are not literal strings: write hands an
 * integer id to the injected JsonKeyWriter, and read gets an integer id for each key from the
 * injected FieldIdReader and branches on it. The nested map goes through a separate adapter looked
 * up with ContentCardViewCacheTypeToken. A JSON null becomes a Java null, and a null handler is
 * written as null.
 */
package o;

import com.appboy.enums.CardType;
import com.braze.ui.contentcards.view.BaseContentCardView;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.newsfeed.newscategory.contentcard.CustomDefaultContentCardsViewBindingHandler;

import java.io.IOException;
import java.util.Map;

public final class ContentCardsHandlerTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter nameWriter;

    public ContentCardsHandlerTypeAdapter(Gson gson2, FieldIdReader fieldReader2, JsonKeyWriter nameWriter2) {
        this.gson = gson2;
        this.fieldReader = fieldReader2;
        this.nameWriter = nameWriter2;
    }

    @Override
    public final void write(JsonWriter out, Object v) throws IOException {
        if (v == null) {
            out.nullValue();
            return;
        }
        CustomDefaultContentCardsViewBindingHandler handler = (CustomDefaultContentCardsViewBindingHandler) v;
        Gson gson2 = this.gson;
        JsonKeyWriter names = this.nameWriter;
        out.beginObject();
        ContentCardViewCacheTypeToken contentCardViewCacheTypeToken = new ContentCardViewCacheTypeToken();
        Map<CardType, BaseContentCardView> map = handler.mContentCardViewCache;
        if (handler != map) {
            names.writeFieldName(out, 3484);
            // The adapter is obtained from TypeAdapterResolver using the full generic map token
            // and the map instance, and the map is then streamed through it.
            TypeAdapterResolver.getAdapter(gson2, contentCardViewCacheTypeToken, map).write(out, map);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // The handler comes from its no-argument constructor, so if the JSON has no matching key
        // the map keeps whatever that constructor sets.
        CustomDefaultContentCardsViewBindingHandler handler = new CustomDefaultContentCardsViewBindingHandler();
        Gson gson2 = this.gson;
        FieldIdReader idReader = this.fieldReader;
        in.beginObject();
        while (in.hasNext()) {
            int fieldId = idReader.readFieldId(in);
            // Null is peeked before the id is matched, so a JSON null for the map is consumed with
            // nextNull and stored as null instead of reaching the map adapter.
            boolean notNull = in.peek() != JsonToken.NULL;
            if (fieldId != 6067) {
                // Unknown ids are skipped together with their whole value, including nested
                // objects, so extra keys do not break parsing.
                in.skipValue();
            } else if (notNull) {
                handler.mContentCardViewCache = (Map) gson2.getAdapter(new ContentCardViewCacheTypeToken()).read(in);
            } else {
                handler.mContentCardViewCache = null;
                in.nextNull();
            }
        }
        in.endObject();
        return handler;
    }
}
