/*
 * Base binding for the item-selection dialog layout: it holds an EcommPickerModel and references
 * to the dialog's buttons, header, divider, root layout and number picker, while a concrete
 * subclass supplies setModel. Static inflate and bind factories all go through ViewDataBinding
 * with R.layout.ecomm_dialog_item_selection and use DataBindingUtil's default component when none
 * is given. readBindingField and writeBindingFields move the same seven fields to and from a Gson
 * JSON stream keyed by numeric ids. Ids that readBindingField does not match go to
 * setOnVideoReady$storyly_moments_release, and writes end with
 * setOnBufferStart$storyly_moments_release.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.shop.framework.ecommpicker.EcommPickerModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class EcommDialogItemSelectionBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected EcommPickerModel mModel;
    // views
    @Nullable
    public Button cancelButton;
    @Nullable
    public View divider;
    @Nullable
    public Button doneButton;
    @Nullable
    public TextView headerText;
    /**
     * readBindingField can still set this to null when it reads a JSON null.
     */
    public ConstraintLayout rootView;
    @Nullable
    public NumberPicker wholeNumber;

    protected EcommDialogItemSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button cancelButton
        , View divider
        , Button doneButton
        , TextView headerText
        , ConstraintLayout rootView
        , NumberPicker wholeNumber
        ) {
        // The local field count goes to ViewDataBinding, and each view is stored exactly as the
        // subclass passes it from its mapped binding array.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.divider = divider;
        this.doneButton = doneButton;
        this.headerText = headerText;
        this.rootView = rootView;
        this.wholeNumber = wholeNumber;
    }

    /**
     * getModel returns whatever was last stored, whether by the subclass or by readBindingField, which
     * may be null.
     */
    public abstract void setModel(@Nullable EcommPickerModel Model);
    @Nullable
    public EcommPickerModel getModel() {
        return mModel;
    }

    @NonNull
    public static EcommDialogItemSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. The four-argument form inflates the dialog
        // layout and attaches it to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EcommDialogItemSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by layout id and returns the binding created for that layout,
        // cast to this type.
        return ViewDataBinding.<EcommDialogItemSelectionBinding>inflateInternal(inflater, R.layout.ecomm_dialog_item_selection, root, attachToRoot, component);
    }
    @NonNull
    public static EcommDialogItemSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EcommDialogItemSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view.
        return ViewDataBinding.<EcommDialogItemSelectionBinding>inflateInternal(inflater, R.layout.ecomm_dialog_item_selection, null, false, component);
    }
    @NonNull
    public static EcommDialogItemSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EcommDialogItemSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The layout id is passed so that the binding
        // created matches ecomm_dialog_item_selection.
        return bind(component, view, R.layout.ecomm_dialog_item_selection);
    }

    public EcommDialogItemSelectionBinding()
    {
    }

    /**
     * Reads one JSON member whose name the caller has already resolved to fieldId, with the reader
     * positioned on the member's value.
     */
    protected final void readBindingField(Gson gson, JsonReader reader, int fieldId) throws IOException {
        // The value is peeked once up front. Each case below either reads a value through Gson's
        // adapter for the field's declared type, or, on a JSON null, sets the field to null and
        // calls nextNull so that the reader moves past the value.
        final boolean checkListNull = reader.peek() != JsonToken.NULL;
        switch (fieldId) {
            case 5424: {
                if (checkListNull) {

                    final Gson gsonAndroidWidgetTextViewCase = gson;
                    final TypeAdapter<TextView> adapter = gsonAndroidWidgetTextViewCase.getAdapter(TextView.class);
                    final TextView value = adapter.read(reader);
                    // View fields such as headerText are replaced with whatever the Gson adapter
                    // returns, so after a read they can refer to objects other than the views
                    // inflated from the layout.
                    headerText = value;
                } else {
                    headerText = null;
                    reader.nextNull();
                }
                break;
            }
            case 5427: {
                if (checkListNull) {

                    final Gson gsonAndroidxConstraintlayoutWidgetConstraintLayoutCase = gson;
                    final TypeAdapter<ConstraintLayout> adapter = gsonAndroidxConstraintlayoutWidgetConstraintLayoutCase.getAdapter(ConstraintLayout.class);
                    final ConstraintLayout value = adapter.read(reader);
                    rootView = value;
                } else {
                    rootView = null;
                    reader.nextNull();
                }
                break;
            }
            case 1569: {
                if (checkListNull) {

                    final Gson gsonComSelrevelNumiShopFrameworkEcommpickerEcommPickerModelCase = gson;
                    final TypeAdapter<EcommPickerModel> adapter = gsonComSelrevelNumiShopFrameworkEcommpickerEcommPickerModelCase.getAdapter(EcommPickerModel.class);
                    final EcommPickerModel value = adapter.read(reader);
                    // The value is assigned straight to mModel without going through setModel, so
                    // no rebind is requested here.
                    mModel = value;
                } else {
                    // A JSON null likewise clears mModel directly, without setModel or any dirty
                    // flag.
                    mModel = null;
                    reader.nextNull();
                }
                break;
            }
            case 5546: {
                if (checkListNull) {

                    final Gson gsonAndroidWidgetButtonCase = gson;
                    final TypeAdapter<Button> adapter = gsonAndroidWidgetButtonCase.getAdapter(Button.class);
                    final Button value = adapter.read(reader);
                    doneButton = value;
                } else {
                    doneButton = null;
                    reader.nextNull();
                }
                break;
            }
            case 4130: {
                if (checkListNull) {

                    final Gson gsonAndroidWidgetButtonCase = gson;
                    final TypeAdapter<Button> adapter = gsonAndroidWidgetButtonCase.getAdapter(Button.class);
                    final Button value = adapter.read(reader);
                    cancelButton = value;
                } else {
                    cancelButton = null;
                    reader.nextNull();
                }
                break;
            }
            case 948: {
                if (checkListNull) {

                    final Gson gsonAndroidWidgetNumberPickerCase = gson;
                    final TypeAdapter<NumberPicker> adapter = gsonAndroidWidgetNumberPickerCase.getAdapter(NumberPicker.class);
                    final NumberPicker value = adapter.read(reader);
                    wholeNumber = value;
                } else {
                    wholeNumber = null;
                    reader.nextNull();
                }
                break;
            }
            case 4549: {
                if (checkListNull) {

                    final Gson gsonAndroidViewViewCase = gson;
                    final TypeAdapter<View> adapter = gsonAndroidViewViewCase.getAdapter(View.class);
                    final View value = adapter.read(reader);
                    divider = value;
                } else {
                    divider = null;
                    reader.nextNull();
                }
                break;
            }
            default:
                // Unmatched ids are passed on with the reader still on the value, which that call
                // has to consume so that the caller can read the next member name.
                setOnVideoReady$storyly_moments_release(gson, reader, fieldId);

        }
    }

    /**
     * Writes each field as a numeric name id followed by its value, into an object the caller has
     * already opened, since this method neither begins nor ends a JSON object.
     */
    protected final void writeBindingFields(Gson gson, JsonWriter out, JsonKeyWriter nameWriter) throws IOException {
        if ((Object) this != cancelButton) {
            nameWriter.writeFieldName(out, 3245);
            final Button streamValue = cancelButton;
            // The declared type is given to TypeAdapterResolver together with the value, which may be
            // null.
            final Class<Button> objectType = Button.class;
            TypeAdapterResolver.getAdapter(gson, objectType, streamValue).write(out, streamValue);

        }
        if ((Object) this != divider) {
            nameWriter.writeFieldName(out, 1592);
            final View streamValue = divider;
            final Class<View> objectType = View.class;
            TypeAdapterResolver.getAdapter(gson, objectType, streamValue).write(out, streamValue);

        }
        if ((Object) this != doneButton) {
            nameWriter.writeFieldName(out, 2900);
            final Button streamValue = doneButton;
            final Class<Button> objectType = Button.class;
            TypeAdapterResolver.getAdapter(gson, objectType, streamValue).write(out, streamValue);

        }
        if ((Object) this != headerText) {
            nameWriter.writeFieldName(out, 679);
            final TextView streamValue = headerText;
            final Class<TextView> objectType = TextView.class;
            TypeAdapterResolver.getAdapter(gson, objectType, streamValue).write(out, streamValue);

        }
        // The model is written under its declared type EcommPickerModel, so the resolver is given
        // the declared class even when the model is null.
        if ((Object) this != mModel) {
            nameWriter.writeFieldName(out, 1681);
            final EcommPickerModel streamValue = mModel;
            final Class<EcommPickerModel> objectType = EcommPickerModel.class;
            TypeAdapterResolver.getAdapter(gson, objectType, streamValue).write(out, streamValue);

        }
        if ((Object) this != rootView) {
            nameWriter.writeFieldName(out, 2315);
            final ConstraintLayout streamValue = rootView;
            final Class<ConstraintLayout> objectType = ConstraintLayout.class;
            TypeAdapterResolver.getAdapter(gson, objectType, streamValue).write(out, streamValue);

        }
        if ((Object) this != wholeNumber) {
            nameWriter.writeFieldName(out, 5128);
            final NumberPicker streamValue = wholeNumber;
            final Class<NumberPicker> objectType = NumberPicker.class;
            TypeAdapterResolver.getAdapter(gson, objectType, streamValue).write(out, streamValue);

        }
        // Inherited fields are appended after this class's seven fields, inside the same JSON
        // object.
        setOnBufferStart$storyly_moments_release(gson, out, nameWriter);

    }
}
