/*
 * Adapts BannerImageCard for Gson by leaving the field work to the card itself. write passes the
 * Gson instance, the writer and the key writer to the card's
 * setOnVideoReady$storyly_moments_release. read creates an empty card, hands the Gson instance,
 * the reader and the id reader to its ICustomTabsCallback method, and returns that same instance.
 */
package o;

import com.appboy.models.cards.BannerImageCard;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * GSON TypeAdapter for BannerImageCard
 */

public final class BannerImageCardTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    public BannerImageCardTypeAdapter(Gson gson, FieldIdReader idReader, JsonKeyWriter nameWriter) {
        Gson gson2 = gson;
        FieldIdReader fieldIdReader = idReader;
        JsonKeyWriter fieldNameWriter = nameWriter;
        this.gson = gson2;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;
    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // Null is written as a JSON null before delegation, so the card method is never invoked on
        // a null receiver.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ((BannerImageCard) obj).setOnVideoReady$storyly_moments_release(gson, jsonWriter, fieldNameWriter);
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and yields null without building a card.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }

        BannerImageCard BannerImageCard = new BannerImageCard();
        BannerImageCard.ICustomTabsCallback(gson, jsonReader, fieldIdReader);
        return BannerImageCard;
    }
}
