/*
 * Gson TypeAdapter for ButtonsItem that turns it into a JSON object with an action and a label. It
 * turns JSON null back into null. Keys are numeric ids, handled by JsonKeyWriter when writing and
 * by FieldIdReader when reading.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.cartplan.Action;
import com.selrevel.numi.kotlinframework.model.responses.cartplan.ButtonsItem;

import java.io.IOException;

public final class ButtonsItemTypeAdapter
extends TypeAdapter
implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;

    public ButtonsItemTypeAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object object) throws IOException {
        if (object == null) {
            writer.nullValue();
            return;
        }
        ButtonsItem buttonsItem = (ButtonsItem)object;
        Gson gson = this.gson;
        JsonKeyWriter fieldWriter = this.fieldWriter;
        writer.beginObject();
        fieldWriter.writeFieldName(writer, 5914);
        // The nested action is written by the adapter that TypeAdapterResolver picks for Action
        // and the actual value.
        TypeAdapterResolver.getAdapter(gson, Action.class, buttonsItem.getAction()).write(writer, buttonsItem.getAction());
        fieldWriter.writeFieldName(writer, 3885);
        // JsonWriter.value writes JSON null when the label is null, so both keys are always
        // present.
        writer.value(buttonsItem.getLabel());
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        ButtonsItem buttonsItem = new ButtonsItem();
        Gson gson = this.gson;
        FieldIdReader fieldReader = this.fieldReader;
        // Keys may come in any order. A repeated key overwrites the earlier value, and a key that
        // never appears leaves the value from the no-argument constructor.
        reader.beginObject();
        do {
            String label;
            boolean hasValue;
            if (!reader.hasNext()) break;
            // The ids matched here, 897 for label and 5201 for action, are separate numbers from
            // those passed to JsonKeyWriter in write.
            int fieldId = fieldReader.readFieldId(reader);
            // Null is checked before dispatch so that a JSON null is consumed with nextNull and
            // the field is set to null.
            hasValue = reader.peek() != JsonToken.NULL;
            if (fieldId != 897) {
                if (fieldId != 5201) {
                    // skipValue drops the whole value, including any nested object or array.
                    reader.skipValue();
                    continue;
                }
                if (hasValue) {
                    buttonsItem.setAction(gson.getAdapter(Action.class).read(reader));
                    continue;
                }
                buttonsItem.setAction(null);
                reader.nextNull();
                continue;
            }
            if (hasValue) {
                // A JSON boolean becomes the text "true" or "false"; any other token goes through
                // nextString.
                label = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                buttonsItem.setLabel(label);
                continue;
            }
            buttonsItem.setLabel(null);
            reader.nextNull();
        } while (true);
        reader.endObject();
        return buttonsItem;
    }
}
