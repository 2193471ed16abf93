/*
 * Converts PopupClose objects to and from JSON, with the action button as the only field, read and
 * set through the getter and setter. write frames the object and sends the button to an adapter
 * chosen from the shared Gson, keyed by a numeric id through the JsonKeyWriter. read maps each
 * incoming key to an id with the FieldIdReader, decodes the button for its id and skips everything
 * else.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.shopplanlist.ActionButton;
import com.selrevel.numi.kotlinframework.model.responses.shopplanlist.PopupClose;

import java.io.IOException;

public final class PopupCloseAdapter
extends TypeAdapter
implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;

    public PopupCloseAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            // A null popup becomes JSON null rather than an empty object.
            writer.nullValue();
            return;
        }
        PopupClose popupClose = (PopupClose)value;
        Gson gson = this.gson;
        JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        writer.beginObject();
        fieldNameWriter.writeFieldName(writer, 4441);
        Class<ActionButton> cls = ActionButton.class;
        ActionButton actionButton2 = popupClose.getActionButton();
        TypeAdapterResolver.getAdapter(gson, cls, actionButton2).write(writer, actionButton2);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        boolean hasValue;
        int fieldId;
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        PopupClose popupClose = new PopupClose();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        reader.beginObject();
        while (reader.hasNext()) {
            fieldId = fieldIdReader.readFieldId(reader);
            // Checked after the key has been consumed, so it reflects the value token.
            hasValue = reader.peek() != JsonToken.NULL;
            if (fieldId != 4754) {
                reader.skipValue();
                continue;
            }
            if (hasValue) {
                popupClose.setActionButton(gson.getAdapter(ActionButton.class).read(reader));
                continue;
            }
            // An explicit null clears the button, and nextNull consumes the token before the next
            // key.
            popupClose.setActionButton(null);
            reader.nextNull();
        }
        reader.endObject();
        return popupClose;
    }
}
