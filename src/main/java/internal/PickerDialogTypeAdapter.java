/*
 * Gson adapter for PickerDialog that stores four fields, binding, custom_food_units_list,
 * selectorListener and timePickerModel, as numbered members of one JSON object. write sends each
 * field's id to the JsonKeyWriter and writes the value through the adapter chosen by
 * TypeAdapterResolver. It then calls target.writeFields before closing the object. read loops over
 * the members, decodes the four known ids itself and passes every other id to target.readField.
 * The dialog's own code therefore handles all members beyond these four in both directions.
 */
package internal;

import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.uimodel.PickerModel;
import com.selrevel.numi.framework.timepicker.IPickerSelectorListener;
import com.selrevel.numi.framework.timepicker.PickerDialog;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class PickerDialogTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader keyReader;
    private JsonKeyWriter fieldWriter;

    public PickerDialogTypeAdapter(Gson gson, FieldIdReader keyReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.keyReader = keyReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        TypeAdapter adapter;
        if (value == null) {
            out.nullValue();
            return;
        }
        PickerDialog target = (PickerDialog) value;
        Gson gson = this.gson;
        JsonKeyWriter fieldWriter = this.fieldWriter;
        out.beginObject();
        // The checks below are always true, so every field is written, null or not.
        if ((Object) target != target.binding) {
            fieldWriter.writeFieldName(out, 4573);
            Class bindingType = ViewDataBinding.class;
            ViewDataBinding viewDataBinding = target.binding;
            // The adapter is resolved from Gson, the declared type and the current value, then
            // writes that value.
            adapter = TypeAdapterResolver.getAdapter(gson, bindingType, viewDataBinding);
            adapter.write(out, viewDataBinding);
        }
        if ((Object) target != target.custom_food_units_list) {
            fieldWriter.writeFieldName(out, 4446);
            Class unitsListType = String[].class;
            String[] customFoodUnitsList = target.custom_food_units_list;
            adapter = TypeAdapterResolver.getAdapter(gson, unitsListType, customFoodUnitsList);
            adapter.write(out, customFoodUnitsList);
        }
        if ((Object) target != target.selectorListener) {
            fieldWriter.writeFieldName(out, 1483);
            Class listenerType = IPickerSelectorListener.class;
            IPickerSelectorListener iPickerSelectorListener = target.selectorListener;
            adapter = TypeAdapterResolver.getAdapter(gson, listenerType, iPickerSelectorListener);
            adapter.write(out, iPickerSelectorListener);
        }
        if ((Object) target != target.timePickerModel) {
            fieldWriter.writeFieldName(out, 596);
            Class modelType = PickerModel.class;
            PickerModel timePickerModel = target.timePickerModel;
            adapter = TypeAdapterResolver.getAdapter(gson, modelType, timePickerModel);
            adapter.write(out, timePickerModel);
        }
        // This call comes after the four fields and before endObject, so any members the dialog
        // writes end up inside the same object.
        target.writeFields(gson, out, fieldWriter);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        } else {
            PickerDialog target = new PickerDialog();
            Gson gson = this.gson;
            FieldIdReader keyReader = this.keyReader;
            in.beginObject();
            while (in.hasNext()) {
                int fieldId = keyReader.readFieldId(in);
                // The null check runs once, before the switch, so each case can choose between
                // clearing its field and reading a value.
                boolean hasValue = true;
                if (in.peek() == JsonToken.NULL) {
                    hasValue = false;
                }
                switch (fieldId) {
                    // On read, binding is id 2352, custom_food_units_list is 2466, timePickerModel
                    // is 3698 and selectorListener is 3865.
                    case 2352:
                        // A null clears the field, and break falls through to in.nextNull(), which
                        // consumes the token; a non-null value is read by the type's Gson adapter,
                        // and continue skips nextNull.
                        if (!hasValue) {
                            target.binding = null;
                            break;
                        } else {
                            target.binding = (ViewDataBinding) gson.getAdapter(ViewDataBinding.class).read(in);
                            continue;
                        }
                    case 2466:
                        if (!hasValue) {
                            target.custom_food_units_list = null;
                            break;
                        } else {
                            target.custom_food_units_list = (String[]) gson.getAdapter(String[].class).read(in);
                            continue;
                        }
                    case 3698:
                        if (!hasValue) {
                            target.timePickerModel = null;
                            break;
                        } else {
                            target.timePickerModel = (PickerModel) gson.getAdapter(PickerModel.class).read(in);
                            continue;
                        }
                    case 3865:
                        if (!hasValue) {
                            target.selectorListener = null;
                            break;
                        } else {
                            target.selectorListener = (IPickerSelectorListener) gson.getAdapter(IPickerSelectorListener.class).read(in);
                            continue;
                        }
                    default:
                        // Every other id, including one whose value is null, goes to the dialog's
                        // readField. readField must consume that value, because continue skips
                        // nextNull and the next loop pass expects a key.
                        target.readField(gson, in, fieldId);
                        continue;
                }
                in.nextNull();
            }
            in.endObject();
            return target;
        }
    }
}
