/*
 * Gson adapter that carries the view binding handler's card view cache, a map from card type to
 * view, as one keyed entry in a JSON object. Both directions use CardViewCacheTypeToken, so Gson
 * sees the map's generic key and value types. Writing goes through the key writer and a resolver
 * helper. Reading turns each key into a numeric id through the field id reader and skips ids it
 * does not know.
 */
package internal;

import com.braze.ui.contentcards.handlers.DefaultContentCardsViewBindingHandler;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class ContentCardsViewBindingHandlerTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader control;
    private JsonKeyWriter fieldWriter;

    public ContentCardsViewBindingHandlerTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.control = fieldIdReader;
        this.fieldWriter = fieldWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter out, Object obj) throws IOException {
        if (obj == null) {
            out.nullValue();
            return;
        }
        DefaultContentCardsViewBindingHandler value = (DefaultContentCardsViewBindingHandler) obj;

        Gson gson = this.gson;
        JsonKeyWriter fieldWriter = this.fieldWriter;

        out.beginObject();
        // Compares the handler with its own map field by reference; the key and the map are
        // written only when the two differ.
        if (value != value.contentCardViewCache) {
            fieldWriter.writeFieldName(out, 6576);
            // A new token supplies the parameterized map type, which a raw Map class would not
            // carry.
            CardViewCacheTypeToken token = new CardViewCacheTypeToken();
            Map contentCardViewCache = value.contentCardViewCache;
            // The resolver gets the map instance as well as the token, and the adapter it returns
            // writes the map.
            TypeAdapter adapter = TypeAdapterResolver.getAdapter(gson, token, contentCardViewCache);
            adapter.write(out, contentCardViewCache);
        }
        out.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        DefaultContentCardsViewBindingHandler result = new DefaultContentCardsViewBindingHandler();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.control;

        in.beginObject();
        while (in.hasNext()) {
            // Reading the key as an id moves the reader onto the value token.
            int fieldId = fieldIdReader.readFieldId(in);
            boolean hasValue = in.peek() != JsonToken.NULL;

            switch (fieldId) {
                case 5439:
                    if (hasValue) {
                        // Read with Gson's adapter for the token's parameterized type and stored
                        // as a raw Map.
                        result.contentCardViewCache = (Map) gson.getAdapter(new CardViewCacheTypeToken()).read(in);
                    } else {
                        // An explicit null clears the field and still has to be consumed with
                        // nextNull before the next key.
                        result.contentCardViewCache = null;
                        in.nextNull();
                    }
                    break;
                default:
                    // Values of unknown ids are skipped.
                    in.skipValue();
            }
        }
        in.endObject();

        return result;
    }
}
