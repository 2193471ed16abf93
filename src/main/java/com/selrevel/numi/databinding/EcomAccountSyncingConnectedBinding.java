/*
 * Declares the abstract data-binding base for the ecom_account_syncing_connected layout. It holds
 * the included toolbar binding, the copied row, the green button and the promo code text view,
 * plus a bindable UI model and view model that a concrete subclass stores and applies. The inflate
 * and bind overloads all reach ViewDataBinding.inflateInternal or bind with that layout id, and
 * the forms without a component pass DataBindingUtil's default one. readField and writeFields move
 * these six fields as numeric-id JSON entries, and hand anything they do not declare to inherited
 * handlers.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.shop.accountlink.linksuccess.EcomLinkLoginSuccessFragmentVM;
import com.selrevel.numi.shop.accountlink.linksuccess.EcomLinkLoginSuccessModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Holds the view references passed in by the constructor and the two bindable variables; the
 * abstract setters leave it to the subclass to store variables and trigger rebinding.
 */
public abstract class EcomAccountSyncingConnectedBinding extends ViewDataBinding {
    @NonNull
    public ToolbarWithBackButtonTitleBinding commonToolBar;
    @NonNull
    public LinearLayout copied;
    @NonNull
    public Button greenButton;
    /**
     * Protected so the subclass setter can assign it; getUiModel only reads this field, so it
     * stays null until setUiModel or readField sets it.
     */
    @Bindable
    protected EcomLinkLoginSuccessModel mUiModel;
    @Bindable
    protected EcomLinkLoginSuccessFragmentVM mViewModel;
    @NonNull
    public TextView promoCode;

    /**
     * The views arrive already located by the subclass; _localFieldCount tells ViewDataBinding how
     * many observable slots to reserve for updateRegistration calls.
     */
    protected EcomAccountSyncingConnectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 ToolbarWithBackButtonTitleBinding commonToolBar, LinearLayout copied, Button greenButton,
                                                 TextView promoCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonToolBar = commonToolBar;
        this.copied = copied;
        this.greenButton = greenButton;
        this.promoCode = promoCode;
    }

    /**
     * Leaves every view and variable null, so the getters return null and nothing can be bound
     * until the fields are filled some other way, such as through readField.
     */
    public EcomAccountSyncingConnectedBinding() {
    }

    /**
     * An implementation must assign mUiModel, because getUiModel returns that field directly.
     */
    public abstract void setUiModel(@Nullable EcomLinkLoginSuccessModel uiModel);

    @Nullable
    public EcomLinkLoginSuccessModel getUiModel() {
        return this.mUiModel;
    }

    public abstract void setViewModel(@Nullable EcomLinkLoginSuccessFragmentVM viewModel);

    @Nullable
    public EcomLinkLoginSuccessFragmentVM getViewModel() {
        return this.mViewModel;
    }

    /**
     * Follows LayoutInflater rules: with attachToRoot true the inflated layout is added to root;
     * with false, root only supplies layout parameters.
     */
    @NonNull
    public static EcomAccountSyncingConnectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                             boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EcomAccountSyncingConnectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                             boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EcomAccountSyncingConnectedBinding>inflateInternal(inflater,
                R.layout.ecom_account_syncing_connected, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, so no parent layout parameters are applied to the
     * root view.
     */
    @NonNull
    public static EcomAccountSyncingConnectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EcomAccountSyncingConnectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EcomAccountSyncingConnectedBinding>inflateInternal(inflater,
                R.layout.ecom_account_syncing_connected, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout rather than inflating a new one.
     */
    public static EcomAccountSyncingConnectedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EcomAccountSyncingConnectedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the three-argument bind returning a binding for
        // ecom_account_syncing_connected, which is the layout id passed.
        return (EcomAccountSyncingConnectedBinding) bind(component, view, R.layout.ecom_account_syncing_connected);
    }

    // Reads the field with the given numeric id; ids not declared here go to the parent class
    protected final void readField(Gson gson, JsonReader reader, int fieldId) throws IOException {
        // Peeked once before the switch so each case can choose between an adapter read and
        // consuming a JSON null; peek does not advance the reader.
        boolean notNull = reader.peek() != JsonToken.NULL;
        switch (fieldId) {
            case 807:
                if (notNull) {
                    mViewModel = gson.getAdapter(EcomLinkLoginSuccessFragmentVM.class)
                            .read(reader);
                    return;
                }
                // A null token sets the field to null, and nextNull must still consume it,
                // otherwise the reader stays on the null and the next name read fails.
                mViewModel = null;
                reader.nextNull();
                return;
            case 1208:
                if (notNull) {
                    // Each non-null value goes through the Gson adapter for the field's declared
                    // type, so the adapter registered for that type decides what is built.
                    greenButton = gson.getAdapter(Button.class).read(reader);
                    return;
                }
                greenButton = null;
                reader.nextNull();
                return;
            case 3161:
                if (notNull) {
                    commonToolBar = gson.getAdapter(ToolbarWithBackButtonTitleBinding.class)
                            .read(reader);
                    return;
                }
                commonToolBar = null;
                reader.nextNull();
                return;
            case 4293:
                if (notNull) {
                    mUiModel = gson.getAdapter(EcomLinkLoginSuccessModel.class)
                            .read(reader);
                    return;
                }
                mUiModel = null;
                reader.nextNull();
                return;
            case 4561:
                if (notNull) {
                    promoCode = gson.getAdapter(TextView.class).read(reader);
                    return;
                }
                promoCode = null;
                reader.nextNull();
                return;
            case 4673:
                if (notNull) {
                    copied = gson.getAdapter(LinearLayout.class).read(reader);
                    return;
                }
                copied = null;
                reader.nextNull();
                return;
            default:
                // Ids that no case matches go to the inherited
                // setOnVideoReady$storyly_moments_release, which reads the value itself; this
                // method consumes nothing for them.
                setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
        }
    }

    // Writes this class's fields under their numeric ids, then the parent's fields
    protected final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter nameWriter) throws IOException {
        // Each block writes the field's numeric name through nameWriter before its value, so every
        // value follows its name as JsonWriter requires inside an object.
        if ((Object) this != this.commonToolBar) {
            nameWriter.writeFieldName(writer, 3311);
            Class<ToolbarWithBackButtonTitleBinding> type = ToolbarWithBackButtonTitleBinding.class;
            ToolbarWithBackButtonTitleBinding commonToolBar = this.commonToolBar;
            // The adapter is looked up from the declared type together with the current value,
            // which is passed again to write.
            TypeAdapterResolver.getAdapter(gson, type, commonToolBar).write(writer, commonToolBar);
        }
        if ((Object) this != this.copied) {
            nameWriter.writeFieldName(writer, 5156);
            Class<LinearLayout> type = LinearLayout.class;
            LinearLayout copied = this.copied;
            TypeAdapterResolver.getAdapter(gson, type, copied).write(writer, copied);
        }
        if ((Object) this != this.greenButton) {
            nameWriter.writeFieldName(writer, 5034);
            Class<Button> type = Button.class;
            Button greenButton = this.greenButton;
            TypeAdapterResolver.getAdapter(gson, type, greenButton).write(writer, greenButton);
        }
        if ((Object) this != this.mUiModel) {
            nameWriter.writeFieldName(writer, 382);
            Class<EcomLinkLoginSuccessModel> type = EcomLinkLoginSuccessModel.class;
            EcomLinkLoginSuccessModel uiModel = this.mUiModel;
            TypeAdapterResolver.getAdapter(gson, type, uiModel).write(writer, uiModel);
        }
        if ((Object) this != this.mViewModel) {
            nameWriter.writeFieldName(writer, 1541);
            Class<EcomLinkLoginSuccessFragmentVM> type = EcomLinkLoginSuccessFragmentVM.class;
            EcomLinkLoginSuccessFragmentVM viewModel = this.mViewModel;
            TypeAdapterResolver.getAdapter(gson, type, viewModel).write(writer, viewModel);
        }
        if ((Object) this != this.promoCode) {
            nameWriter.writeFieldName(writer, 2715);
            Class<TextView> type = TextView.class;
            TextView promoCode = this.promoCode;
            TypeAdapterResolver.getAdapter(gson, type, promoCode).write(writer, promoCode);
        }
        // Runs while the caller's JSON object is still open, so the inherited fields written here
        // land in the same object as the six above.
        setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
    }
}
