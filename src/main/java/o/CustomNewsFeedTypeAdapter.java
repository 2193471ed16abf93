/*
 * Converts CustomNewsFeed objects to and from JSON through Gson, with field names written and read
 * as numeric ids by the injected JsonKeyWriter and FieldIdReader. write emits category,
 * contentCardID and the content-cards subscriber, then lets the object append its remaining
 * fields. read builds an empty instance and fills it one field at a time until the object closes,
 * handing unrecognised ids back to the instance. A null object and a JSON null map onto each other
 * in both directions.
 */
package o;

import com.braze.events.IEventSubscriber;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.newsfeed.newscategory.CustomNewsFeed;

import java.io.IOException;

public final class CustomNewsFeedTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader idReader;
    private JsonKeyWriter nameWriter;

    public CustomNewsFeedTypeAdapter(Gson gson, FieldIdReader idReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.idReader = idReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object object) throws IOException {
        if (object == null) {
            out.nullValue();
            return;
        }
        CustomNewsFeed value = (CustomNewsFeed) object;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        out.beginObject();
        // a field never holds the object itself, so each of these checks passes
        if ((Object) value != value.category) {
            nameWriter.writeFieldName(out, 3783);
            out.value(value.category);
        }
        if ((Object) value != value.contentCardID) {
            nameWriter.writeFieldName(out, 4571);
            out.value(value.contentCardID);
        }
        if (value != value.mContentCardsUpdatedEventIEventSubscriber1) {
            nameWriter.writeFieldName(out, 3776);
            // The subscriber is delegated to the adapter TypeAdapterResolver returns for its type
            // token and current value.
            TypeAdapterResolver.getAdapter(gson, new ContentCardsSubscriberTypeToken(), value.mContentCardsUpdatedEventIEventSubscriber1).write(out, value.mContentCardsUpdatedEventIEventSubscriber1);
        }
        // The object's own extra fields go into the same JSON object, so this call must stay
        // before endObject.
        value.writeExtraFields(gson, out, nameWriter);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        CustomNewsFeed bottomSectionModel = new CustomNewsFeed();
        Gson gson = this.gson;
        FieldIdReader idReader = this.idReader;
        in.beginObject();
        while (in.hasNext()) {
            int id = idReader.readFieldId(in);
            // Captured before dispatch so each known field can either consume a JSON null with
            // nextNull and clear itself, or read a real value.
            boolean isNotNull = in.peek() != JsonToken.NULL;
            if (id != 2256) {
                if (id != 3839) {
                    if (id != 4921) {
                        // Unknown ids are passed to the instance with the reader, which then has
                        // to consume that field's value itself.
                        bottomSectionModel.readExtraField(gson, in, id);
                    } else if (isNotNull) {
                        // A boolean token is accepted for this string field and stored as text, so
                        // true becomes "true"; other tokens go through nextString.
                        bottomSectionModel.category = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        bottomSectionModel.category = null;
                        in.nextNull();
                    }
                } else if (isNotNull) {
                    bottomSectionModel.contentCardID = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                } else {
                    bottomSectionModel.contentCardID = null;
                    in.nextNull();
                }
            } else if (isNotNull) {
                bottomSectionModel.mContentCardsUpdatedEventIEventSubscriber1 = (IEventSubscriber) gson.getAdapter(new ContentCardsSubscriberTypeToken()).read(in);
            } else {
                bottomSectionModel.mContentCardsUpdatedEventIEventSubscriber1 = null;
                in.nextNull();
            }
        }
        in.endObject();
        return bottomSectionModel;
    }
}
