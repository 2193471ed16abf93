/*
 * Converts EditLink objects to and from JSON objects with two fields, an Action and a string
 * label. Keys are written through JsonKeyWriter by numeric id. On reading, FieldIdReader turns
 * each key into an id, and a switch picks the field to fill. Ids the switch does not list have
 * their values skipped, so unexpected keys are tolerated. The ids used for writing are separate
 * constants from the ids matched when reading.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.Action;
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.EditLink;

import java.io.IOException;

public final class EditLinkTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;

    public EditLinkTypeAdapter(Gson gson,
                               FieldIdReader fieldReader,
                               JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object o) throws IOException {
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        EditLink value = (EditLink) o;

        Gson gson = this.gson;
        JsonKeyWriter fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        fieldWriter.writeFieldName(jsonWriter, 5914);
        // The Action adapter is looked up with the field's current value as well as its declared
        // type, and that value is then written, whether it is null or not.
        TypeAdapterResolver.getAdapter(gson, Action.class, value.action).write(jsonWriter, value.action);
        fieldWriter.writeFieldName(jsonWriter, 3885);
        jsonWriter.value(value.label);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        EditLink object = new EditLink();

        Gson gson = this.gson;
        FieldIdReader fieldReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int position = fieldReader.readFieldId(jsonReader);
            // Checked before the switch so each case can take an explicit JSON null with nextNull
            // and store null, rather than passing it to a string or Action reader.
            boolean valueIsSet = jsonReader.peek() != JsonToken.NULL;
            switch (position) {
                case 5201:
                    if (valueIsSet) {
                        object.action = (Action) gson.getAdapter(Action.class).read(jsonReader);
                        break;
                    } else {
                        object.action = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 897:
                    if (valueIsSet) {
                        // A JSON boolean is accepted as a label and stored as its text, so true
                        // becomes the string "true"; any other non-null token goes to nextString.
                        object.label = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        object.label = null;
                        jsonReader.nextNull();
                        break;
                    }
                default:
                    // Skipping the whole value, even a nested object or array, keeps the reader in
                    // step for the next field id.
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();

        return object;
    }

}
