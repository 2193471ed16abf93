/*
 * Serializes an EcommPickerDialog to a JSON object and reads it back for Gson. write and read
 * handle three object-valued fields themselves and pass every other field to the dialog's own
 * writeOtherFields and readOtherField. Keys are integer ids: JsonKeyWriter writes them and
 * FieldIdReader decodes them. Nested values go through adapters that Gson supplies.
 */
package o;

import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.shop.framework.ecommpicker.EcommPickerDialog;
import com.selrevel.numi.shop.framework.ecommpicker.EcommPickerModel;
import com.selrevel.numi.shop.framework.ecommpicker.IPickerSelectorListener;

import java.io.IOException;

public final class EcommPickerDialogAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    /**
     * Decodes each key into the int id that read switches on. Ids without a case here go to
     * readOtherField.
     */
    private FieldIdReader nameReader;
    /**
     * Writes the key for an id; write also hands it to writeOtherFields so those keys use the same
     * scheme.
     */
    private JsonKeyWriter nameWriter;

    public EcommPickerDialogAdapter(Gson gson, FieldIdReader nameReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // A null dialog is written as JSON null with no object around it.
        if (value == null) {
            writer.nullValue();
            return;
        }
        EcommPickerDialog dialog = (EcommPickerDialog) value;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        writer.beginObject();
        // a field is written unless it refers back to the dialog itself
        if ((Object) dialog != dialog.binding) {
            nameWriter.writeFieldName(writer, 4573);
            // Nested values go through the adapter that TypeAdapterResolver.adapterFor returns for the
            // declared type and the current value.
            TypeAdapterResolver.getAdapter(gson, ViewDataBinding.class, dialog.binding).write(writer, dialog.binding);
        }
        if ((Object) dialog != dialog.mPickerModel) {
            nameWriter.writeFieldName(writer, 981);
            // The same lookup is used for the picker model and the listener, so each nested value
            // is written in its own JSON form inside this object.
            TypeAdapterResolver.getAdapter(gson, EcommPickerModel.class, dialog.mPickerModel).write(writer, dialog.mPickerModel);
        }
        if ((Object) dialog != dialog.selectorListener) {
            nameWriter.writeFieldName(writer, 1483);
            TypeAdapterResolver.getAdapter(gson, IPickerSelectorListener.class, dialog.selectorListener).write(writer, dialog.selectorListener);
        }
        // Runs after the three fields above and before endObject, so whatever it writes lands
        // inside the same JSON object.
        dialog.writeOtherFields(gson, writer, nameWriter);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // JSON null gives back a null dialog, and skipValue consumes the token.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        EcommPickerDialog obj = new EcommPickerDialog();
        Gson gson = this.gson;
        FieldIdReader nameReader = this.nameReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int readName = nameReader.readFieldId(reader);
            // peekNull holds true when the next value is not JSON null. A null clears the field
            // and breaks to reader.nextNull.
            boolean peekNull = reader.peek() != JsonToken.NULL;
            switch (readName) {
                case 2352:
                    if (!peekNull) {
                        obj.binding = null;
                        break;
                    } else {
                        // The nested value is read with the adapter Gson returns for the declared
                        // type, and the result is cast back to that type.
                        obj.binding = (ViewDataBinding) gson.getAdapter(ViewDataBinding.class).read(reader);
                        continue;
                    }
                case 3154:
                    if (!peekNull) {
                        obj.mPickerModel = null;
                        break;
                    } else {
                        obj.mPickerModel = (EcommPickerModel) gson.getAdapter(EcommPickerModel.class).read(reader);
                        continue;
                    }
                case 3865:
                    if (!peekNull) {
                        obj.selectorListener = null;
                        break;
                    } else {
                        obj.selectorListener = (IPickerSelectorListener) gson.getAdapter(IPickerSelectorListener.class).read(reader);
                        continue;
                    }
                default:
                    // The dialog reads the value for any id not handled above. The loop then goes
                    // straight to the next key, so that value has to be consumed there.
                    obj.readOtherField(gson, reader, readName);
                    continue;
            }
            // Consumes the JSON null for one of the three fields just cleared.
            reader.nextNull();
        }
        reader.endObject();
        // Fields with no key in the input keep the values the no-argument constructor gave them.
        return obj;
    }
}
