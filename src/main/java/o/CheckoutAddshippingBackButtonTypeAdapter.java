/*
 * Converts a BackButton, made of a nested Action and a label string, between its Java form and a
 * JSON object. write emits the action first and the label second, handing the action to the
 * adapter that TypeAdapterResolver returns. read fills a new BackButton key by key and parses a
 * nested action with whatever adapter the shared Gson gives for Action. Keys that match neither
 * field are skipped, and later duplicates overwrite earlier ones.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.Action;
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.BackButton;

import java.io.IOException;

// Property names are written and matched as numeric ids through JsonKeyWriter and FieldIdReader.
public final class CheckoutAddshippingBackButtonTypeAdapter extends TypeAdapter
        implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldNameReader;
    private JsonKeyWriter nameWriter;

    public CheckoutAddshippingBackButtonTypeAdapter(Gson gson,
            FieldIdReader fieldNameReader,
            JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        // A null button is written as a JSON null, not as an empty object.
        if (obj == null) {
            writer.nullValue();
            return;
        }
        BackButton button = (BackButton) obj;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        writer.beginObject();
        Action action = button.action;
        // The action property is always written, even when it is null, and the null is left to the
        // resolved Action adapter.
        nameWriter.writeFieldName(writer, 5914);
        Class<Action> type = Action.class;
        Action action1 = button.action;
        TypeAdapterResolver.getAdapter(gson, type, action1).write(writer, action1);
        String label = button.label;
        // The label is written through writer.value without any null check.
        nameWriter.writeFieldName(writer, 3885);
        writer.value(button.label);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A JSON null at the top level is consumed and returns null instead of a button with empty
        // fields.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        BackButton button = new BackButton();
        Gson gson = this.gson;
        FieldIdReader fieldNameReader = this.fieldNameReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = fieldNameReader.readFieldId(reader);
            int hasValue;
            // The null check comes before dispatch so that a null value can clear its field first
            // and then be consumed by nextNull after the branches.
            if (reader.peek() != JsonToken.NULL) {
                hasValue = 1;
            } else {
                hasValue = 0;
            }
            if (fieldId != 897) {
                if (fieldId != 5201) {
                    // Any id other than the two recognised ones skips its whole value, nested
                    // structures included.
                    reader.skipValue();
                    continue;
                }
                if (hasValue != 0) {
                    // The nested Action is parsed by the adapter that Gson provides for Action,
                    // and that adapter consumes the entire nested value.
                    button.action = (Action) gson.getAdapter(Action.class).read(reader);
                    continue;
                }
                button.action = null;
            } else {
                if (hasValue != 0) {
                    // A boolean label such as true is stored as "true", and a number is stored as
                    // its text. An object or array here makes nextString throw.
                    button.label = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                            : Boolean.toString(reader.nextBoolean());
                    continue;
                }
                button.label = null;
            }
            // This is reached only from the null branches, and it consumes the null token after
            // the field has been set to null.
            reader.nextNull();
        }
        reader.endObject();
        return button;
    }
}
