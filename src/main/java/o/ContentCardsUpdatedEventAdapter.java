/*
 * Converts a ContentCardsUpdatedEvent to and from a JSON object keyed by numeric tokens. write
 * emits the card list, the offline-storage flag, the timestamp and the user id in that order,
 * naming each key through the JsonKeyWriter and using Gson adapters for the list and the
 * timestamp. read maps each key to an id through the FieldIdReader, sets the matching field and
 * skips any id it does not know. A JSON null stands for a null event in both directions.
 */
package o;

import com.appboy.models.cards.Card;
import com.braze.events.ContentCardsUpdatedEvent;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class ContentCardsUpdatedEventAdapter
        extends TypeAdapter
        implements CallbackRegistry2 {
    private Gson gson;

    private FieldIdReader tokenReader;

    private JsonKeyWriter idWriter;

    public ContentCardsUpdatedEventAdapter(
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
        ContentCardsUpdatedEvent model = (ContentCardsUpdatedEvent) value;
        final Gson gson = this.gson;
        final JsonKeyWriter extraId = idWriter;
        writer.beginObject();
        // The card list is left out only when the field is the same reference as the event; a null
        // list is still passed to the resolved adapter.
        if (model != model.contentCards) {
            extraId.writeFieldName(
                    writer,
                    6483
            );
            // A TypeToken subclass carries the full List<Card> generic type, which a raw List
            // class would lose.
            ContentCardListTypeToken cardsType = new ContentCardListTypeToken();
            List<Card> contentCards = model.contentCards;
            TypeAdapterResolver.getAdapter(
                gson, cardsType, contentCards)
                    .write(
                            writer,
                            contentCards
            );
        }
        extraId.writeFieldName(writer, 4475);
        writer.value(model.isFromOfflineStorage);
        extraId.writeFieldName(writer, 1369);
        // The timestamp adapter is resolved against the primitive long class rather than
        // Long.class.
        Class<Long> longType = Long.TYPE;
        Long timestamp = model.timestampSeconds;
        TypeAdapterResolver.getAdapter(
                gson,
                longType,
                timestamp
        ).write(
                writer,
                timestamp
        );
        String userId = model.userId;
        extraId.writeFieldName(writer, 5726);
        // JsonWriter.value(String) writes a JSON null when userId is null, so this key is always
        // present in the output.
        writer.value(model.userId);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        ContentCardsUpdatedEvent model = new ContentCardsUpdatedEvent();
        final Gson gson = this.gson;
        FieldIdReader control = tokenReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int id = control.readFieldId(reader);
            boolean state = reader.peek() != JsonToken.NULL;
            switch (id) {
                case 6276:
                    if (state) {
                        // A boolean token is also accepted for the user id and stored as its text,
                        // so true becomes the string "true".
                        model.userId = reader.peek() != JsonToken.BOOLEAN
                                ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                    } else {
                        model.userId = null;
                        reader.nextNull();
                    }
                    break;
                case 2946:
                    if (state) {
                        model.contentCards = (List) gson.getAdapter(new ContentCardListTypeToken())
                            .read(reader);
                    } else {
                        model.contentCards = null;
                        reader.nextNull();
                    }
                    break;
                case 1383:
                    if (state) {
                        model.isFromOfflineStorage = gson.getAdapter(Boolean.class)
                            .read(reader);
                    } else {
                        // For the flag and the timestamp, a JSON null is consumed without
                        // assigning anything, so the field keeps the value the constructor gave
                        // it.
                        reader.nextNull();
                    }
                    break;
                case 884:
                    if (state) {
                        model.timestampSeconds = gson.getAdapter(Long.class)
                            .read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return model;
    }
}
