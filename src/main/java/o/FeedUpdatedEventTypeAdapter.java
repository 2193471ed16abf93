/*
 * Converts a FeedUpdatedEvent to and from a JSON object with four members: the feed card list, the
 * offline-storage flag, the timestamp and the user id. The list, flag and timestamp go through
 * adapters resolved from the Gson instance given to the constructor; the card list uses a
 * CardListTypeToken. Member names go through JsonKeyWriter and FieldIdReader by numeric id. A JSON
 * null at the top maps to null, and unknown members are skipped.
 */
package o;

import com.appboy.events.FeedUpdatedEvent;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class FeedUpdatedEventTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIndexReader;
    private JsonKeyWriter nameWriter;

    public FeedUpdatedEventTypeAdapter(Gson gson, FieldIdReader fieldIndexReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        FeedUpdatedEvent event = (FeedUpdatedEvent) object;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        if (event != event.mFeedCards) {
            nameWriter.writeFieldName(jsonWriter, 5232);
            TypeAdapterResolver.getAdapter(gson, new CardListTypeToken(), event.mFeedCards).write(jsonWriter, event.mFeedCards);
        }
        nameWriter.writeFieldName(jsonWriter, 3914);
        jsonWriter.value(event.mFromOfflineStorage);
        nameWriter.writeFieldName(jsonWriter, 3928);
        // The primitive timestamp is boxed here so that the adapter resolved for long.class can
        // write it.
        Long timestamp = event.mTimestamp;
        TypeAdapterResolver.getAdapter(gson, long.class, timestamp).write(jsonWriter, timestamp);
        nameWriter.writeFieldName(jsonWriter, 3720);
        jsonWriter.value(event.mUserId);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        FeedUpdatedEvent event = new FeedUpdatedEvent();
        Gson gson = this.gson;
        FieldIdReader fieldIndexReader = this.fieldIndexReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int nextIdx = fieldIndexReader.readFieldId(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (nextIdx) {
                case 2570:
                    if (hasValue) {
                        event.mUserId = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    event.mUserId = null;
                    break;
                case 2897:
                    if (hasValue) {
                        // The list is read through a Gson adapter looked up from a new
                        // CardListTypeToken on each call, so the element type comes from that
                        // token. The cast to List is unchecked.
                        event.mFeedCards = (List) gson.getAdapter(new CardListTypeToken()).read(jsonReader);
                        continue;
                    }
                    event.mFeedCards = null;
                    break;
                case 3083:
                    if (hasValue) {
                        // Read as a boxed Boolean and stored. A JSON null here skips the
                        // assignment and takes break, so the flag keeps the value the new event
                        // started with and only the null token is consumed.
                        event.mFromOfflineStorage = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }
                    break;
                case 6241:
                    if (hasValue) {
                        // Unboxed into the primitive field. hasValue has already sent a JSON null
                        // to the break below, so the timestamp keeps its starting value instead of
                        // being assigned.
                        event.mTimestamp = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
                        continue;
                    }
                    break;
                default:
                    jsonReader.skipValue();
                    continue;
            }
            // A JSON null for a known field still has to be consumed.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return event;
    }
}
