/*
 * Converts MoneyBackDetailsCard objects to and from JSON with two fields, an action button and a
 * details string. write emits both keys in a fixed order through the key writer's numeric ids.
 * read walks the object's keys, turns each into an id with the FieldIdReader and branches on it.
 * The nested button goes to adapters from the shared Gson, while the string is read and written
 * directly on the stream.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.shopplanlist.ActionButton;
import com.selrevel.numi.kotlinframework.model.responses.shopplanlist.MoneyBackDetailsCard;

import java.io.IOException;

public final class MoneyBackDetailsCardAdapter
extends TypeAdapter
implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;

    public MoneyBackDetailsCardAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter events, Object value) throws IOException {
        if (value == null) {
            events.nullValue();
            return;
        }
        MoneyBackDetailsCard moneyBackDetailsCard = (MoneyBackDetailsCard)value;
        Gson gson = this.gson;
        JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        events.beginObject();
        ActionButton actionButton = moneyBackDetailsCard.actionButton;
        fieldNameWriter.writeFieldName(events, 4441);
        Class<ActionButton> cls = ActionButton.class;
        ActionButton actionButton2 = moneyBackDetailsCard.actionButton;
        TypeAdapterResolver.getAdapter(gson, cls, actionButton2).write(events, actionButton2);
        String details = moneyBackDetailsCard.details;
        fieldNameWriter.writeFieldName(events, 2013);
        // events.value writes JSON null for a null string, so both keys appear for every non-null
        // card.
        events.value(moneyBackDetailsCard.details);
        events.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        int fieldId;
        boolean hasValue;
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        MoneyBackDetailsCard moneyBackDetailsCard = new MoneyBackDetailsCard();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        reader.beginObject();
        while (reader.hasNext()) {
            fieldId = fieldIdReader.readFieldId(reader);
            hasValue = reader.peek() != JsonToken.NULL;
            // The nested ifs act as a switch: 540 selects details, 4754 selects the action button,
            // and any other id is skipped whole.
            if (fieldId != 540) {
                if (fieldId != 4754) {
                    reader.skipValue();
                    continue;
                }
                if (hasValue) {
                    moneyBackDetailsCard.actionButton = (ActionButton)gson.getAdapter(ActionButton.class).read(reader);
                    continue;
                }
                moneyBackDetailsCard.actionButton = null;
            } else {
                if (hasValue) {
                    // A boolean is kept as text, so true becomes "true". Otherwise nextString
                    // accepts strings and numbers, and an object or array makes it throw.
                    moneyBackDetailsCard.details = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    continue;
                }
                moneyBackDetailsCard.details = null;
            }
            // Reached only from the two null branches, to consume the null token that hasValue
            // detected.
            reader.nextNull();
        }
        reader.endObject();
        // Keys missing from the input leave the no-argument constructor's values, and a repeated
        // key keeps its last value.
        return moneyBackDetailsCard;
    }
}
