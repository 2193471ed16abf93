/*
 * Converts an EcommAlertDialogFragment to and from a JSON object whose keys are numeric field ids.
 * The adapter itself handles three fields: the alert button listener, the button option list and
 * the close listener; every other field is left to the fragment. write emits the three fields
 * through the JsonKeyWriter and nested adapters, then lets the fragment append its own fields
 * before the object is closed. read builds a new fragment and dispatches on each id that the
 * FieldIdReader returns. The ids differ by direction: the listener goes out as 3301 and comes in
 * as 1852, the options as 4369 and 604, and the close listener as 4280 and 3741.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.shop.framework.ecommalertdialog.EcommAlertButtonOptions;
import com.selrevel.numi.shop.framework.ecommalertdialog.EcommAlertDialogFragment;
import com.selrevel.numi.shop.framework.ecommalertdialog.IAlertButtonListener;
import com.selrevel.numi.shop.itemeditquantity.EditQuantityOfCartItem;

import java.io.IOException;
import java.util.List;

public final class EcommAlertDialogFragmentAdapter extends TypeAdapter implements CallbackRegistry2 {
    /**
     * Source of the nested adapters in both directions: write gets them through
     * TypeAdapterResolver and read calls getAdapter directly.
     */
    private Gson gson;
    /**
     * Turns each object key into the int id that read dispatches on; only read uses it.
     */
    private FieldIdReader idReader;
    /**
     * Emits each key from a numeric id; only write uses it.
     */
    private JsonKeyWriter nameWriter;

    public EcommAlertDialogFragmentAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.idReader = fieldIdReader;
        this.nameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null fragment becomes a JSON null rather than an empty object, and read turns that
        // null back into a null result.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        EcommAlertDialogFragment ecommAlertDialogFragment = (EcommAlertDialogFragment) obj;
        Gson gson = this.gson;
        JsonKeyWriter fieldNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        if (ecommAlertDialogFragment != ecommAlertDialogFragment.alertButtonListener) {
            // The listener is serialized with whatever adapter TypeAdapterResolver returns for the
            // IAlertButtonListener class and this value, not with a fixed adapter.
            fieldNameWriter.writeFieldName(jsonWriter, 3301);
            Class<IAlertButtonListener> cls = IAlertButtonListener.class;
            IAlertButtonListener iAlertButtonListener = ecommAlertDialogFragment.alertButtonListener;
            TypeAdapter forClass = TypeAdapterResolver.getAdapter(gson, cls, iAlertButtonListener);
            forClass.write(jsonWriter, iAlertButtonListener);
        }
        if (ecommAlertDialogFragment != ecommAlertDialogFragment.buttonOptions) {
            fieldNameWriter.writeFieldName(jsonWriter, 4369);
            // The list is written with the adapter resolved for this token and the list value;
            // read uses the same token class for id 604.
            EcommAlertButtonOptionsListTypeToken ecommAlertButtonOptionsListTypeToken = new EcommAlertButtonOptionsListTypeToken();
            List<EcommAlertButtonOptions> list = ecommAlertDialogFragment.buttonOptions;
            TypeAdapterResolver.getAdapter(gson, ecommAlertButtonOptionsListTypeToken, list).write(jsonWriter, list);
        }
        if (ecommAlertDialogFragment != ecommAlertDialogFragment.closeListener) {
            fieldNameWriter.writeFieldName(jsonWriter, 4280);
            Class<EditQuantityOfCartItem.DialogCloseButtonListener> closeListenerClass = EditQuantityOfCartItem.DialogCloseButtonListener.class;
            EditQuantityOfCartItem.DialogCloseButtonListener dialogCloseButtonListener = ecommAlertDialogFragment.closeListener;
            TypeAdapter closeListenerAdapter = TypeAdapterResolver.getAdapter(gson, closeListenerClass, dialogCloseButtonListener);
            closeListenerAdapter.write(jsonWriter, dialogCloseButtonListener);
        }
        // Runs after the three handled fields and before endObject, so whatever the fragment
        // writes lands inside the same JSON object and uses the same Gson and key writer.
        ecommAlertDialogFragment.writeRemainingFields(gson, jsonWriter, fieldNameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // skipValue consumes the null token so the enclosing reader stays aligned, and no fragment
        // is created.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Any field whose id never appears in the input keeps whatever the no-argument constructor
        // gave it.
        EcommAlertDialogFragment ecommAlertDialogFragment = new EcommAlertDialogFragment();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.idReader;
        jsonReader.beginObject();
        // fields are matched by numeric id; unknown ids are handed to the fragment itself
        while (jsonReader.hasNext()) {
            int fieldId = fieldIdReader.readFieldId(jsonReader);
            // Checked before dispatch so that a null value clears the matching field and is
            // consumed with nextNull, instead of being passed to a nested adapter.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 604) {
                if (fieldId != 1852) {
                    if (fieldId != 3741) {
                        // The reader is positioned at this field's value, so readRemainingField
                        // has to consume it before the loop reads the next id.
                        ecommAlertDialogFragment.readRemainingField(gson, jsonReader, fieldId);
                    } else if (hasValue) {
                        ecommAlertDialogFragment.closeListener = (EditQuantityOfCartItem.DialogCloseButtonListener) gson.getAdapter(EditQuantityOfCartItem.DialogCloseButtonListener.class).read(jsonReader);
                    } else {
                        ecommAlertDialogFragment.closeListener = null;
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    ecommAlertDialogFragment.alertButtonListener = (IAlertButtonListener) gson.getAdapter(IAlertButtonListener.class).read(jsonReader);
                } else {
                    ecommAlertDialogFragment.alertButtonListener = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                // A repeated id 604 replaces the earlier list, because each match assigns the
                // field again.
                ecommAlertDialogFragment.buttonOptions = (List) gson.getAdapter(new EcommAlertButtonOptionsListTypeToken()).read(jsonReader);
            } else {
                ecommAlertDialogFragment.buttonOptions = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return ecommAlertDialogFragment;
    }
}
