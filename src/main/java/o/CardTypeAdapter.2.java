/*
 * Gson adapter for Card values that maps JSON null to a Java null in both directions. Otherwise
 * the Card writes or fills itself, given the shared Gson and either the key writer or the field-id
 * reader.
 */
package o;

import com.appboy.models.cards.Card;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class CardTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader control;
    private JsonKeyWriter intWriter;

    public CardTypeAdapter(Gson gson, FieldIdReader control, JsonKeyWriter intWriter) {
        this.gson = gson;
        this.control = control;
        this.intWriter = intWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object instance) throws IOException {
        if (instance == null) {
            jsonWriter.nullValue();
            return;
        }
        ((Card) instance).setOnBufferEnd$storyly_moments_release(this.gson, jsonWriter, this.intWriter);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            // The null token has to be consumed so that the reader moves past this value before
            // null is returned.
            jsonReader.skipValue();
            return null;
        }
        // A fresh Card is created for each value and filled in place from the reader.
        Card card = new Card();
        card.setOnBufferStart$storyly_moments_release(this.gson, jsonReader, this.control);
        return card;
    }
}
