/*
 * Converts CardClose objects to and from JSON as a Gson TypeAdapter whose single field is the
 * action button. Keys are never spelled out here. write passes a numeric id to the JsonKeyWriter,
 * and read turns each incoming key into a numeric id with the FieldIdReader and dispatches on it.
 * The nested ActionButton is handled by adapters taken from the shared Gson instance, so this
 * class only frames the object and deals with nulls.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.shopplanlist.ActionButton;
import com.selrevel.numi.kotlinframework.model.responses.shopplanlist.CardClose;

import java.io.IOException;

public final class CardCloseAdapter
extends TypeAdapter
implements CallbackRegistry2 {
    private Gson gson;
    /**
     * read peeks at the value right after readFieldId, so that call has to consume the key.
     */
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;

    public CardCloseAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter events, Object value) throws IOException {
        // A null card is written as JSON null, not as an empty object.
        if (value == null) {
            events.nullValue();
            return;
        }
        CardClose cardClose = (CardClose)value;
        Gson gson = this.gson;
        JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        events.beginObject();
        ActionButton actionButton = cardClose.actionButton;
        // The key is written for every non-null card, even when its button is null.
        fieldNameWriter.writeFieldName(events, 4441);
        Class<ActionButton> cls = ActionButton.class;
        ActionButton actionButton2 = cardClose.actionButton;
        TypeAdapterResolver.getAdapter(gson, cls, actionButton2).write(events, actionButton2);
        events.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        boolean hasValue;
        int fieldId;
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        CardClose cardClose = new CardClose();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        reader.beginObject();
        while (reader.hasNext()) {
            fieldId = fieldIdReader.readFieldId(reader);
            hasValue = reader.peek() != JsonToken.NULL;
            // Other ids are skipped whole, nested values included, and a repeated action key
            // overwrites the earlier button.
            if (fieldId != 4754) {
                reader.skipValue();
                continue;
            }
            if (hasValue) {
                cardClose.actionButton = (ActionButton)gson.getAdapter(ActionButton.class).read(reader);
                continue;
            }
            // An explicit null clears the field, and nextNull then consumes that token so the loop
            // moves on to the next key.
            cardClose.actionButton = null;
            reader.nextNull();
        }
        reader.endObject();
        return cardClose;
    }
}
