/*
 * Implements the binding for the ecom_account_syncing_connected layout. The constructor maps ten
 * views, with the included toolbar binding at index 9 inside view 1, clears their tags, creates
 * three click callbacks and then calls invalidateAll. Setters and observed changes OR bits into
 * mDirtyFlags and request a rebind; executeBindings later takes the flags under the lock, writes
 * UI model strings into six text views and, on a full pass, attaches click listeners that call the
 * view model. The included toolbar binding is invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this one. toJson and invoke write and read this
 * class's own fields as a JSON object with numeric names, and pass the inherited ones to
 * writeFields and readField.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.generated.callback.OnClickListener;
import com.selrevel.numi.shop.accountlink.linksuccess.EcomLinkLoginSuccessFragmentVM;
import com.selrevel.numi.shop.accountlink.linksuccess.EcomLinkLoginSuccessModel;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Implements OnClickListener.Listener so each generated OnClickListener reports clicks back
 * through _internalCallbackOnClick with the id it was created with.
 */
public class EcomAccountSyncingConnectedBindingImpl extends EcomAccountSyncingConnectedBinding implements
        OnClickListener.Listener {
    /**
     * Sized 10 to match the ten-slot bindings array. The entry for view index 1 says that view
     * contains the toolbar_with_back_button_title include, whose binding is placed at bindings[9].
     */
    @Nullable
    private static final IncludedLayouts
            sIncludes = new IncludedLayouts(10);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(1,
                new String[]{"toolbar_with_back_button_title"},
                new int[]{9},
                new int[]{R.layout.toolbar_with_back_button_title});
        sViewsWithIds = null;
    }

    /**
     * Bit 1 marks the UI model, bit 2 the toolbar binding, bit 4 the view model and bit 8 a full
     * rebind from invalidateAll. Every read and write happens inside synchronized (this).
     */
    private long mDirtyFlags;
    @NonNull
    private RelativeLayout mboundView0;
    @NonNull
    private LinearLayout mboundView1;
    @NonNull
    private TextView mboundView2;
    @NonNull
    private TextView mboundView3;
    @NonNull
    private TextView mboundView4;
    @NonNull
    private TextView mboundView7;
    /**
     * Ids given in the constructor: mCallback37 is 1 for the promo code, mCallback38 is 2 for the
     * copied row, and mCallback39 is 3 for the green button.
     */
    private View.OnClickListener mCallback38;
    private View.OnClickListener mCallback39;
    private View.OnClickListener mCallback37;

    public EcomAccountSyncingConnectedBindingImpl() {
    }

    public EcomAccountSyncingConnectedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a ten-element array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private EcomAccountSyncingConnectedBindingImpl(DataBindingComponent bindingComponent,
                                                   View root, Object[] bindings) {
        // The count of 3 covers observable slot 0 for the UI model, 1 for the toolbar binding and
        // 2 for the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (ToolbarWithBackButtonTitleBinding) bindings[9]
                , (LinearLayout) bindings[6]
                , (Button) bindings[8]
                , (TextView) bindings[5]
        );
        // Marks everything dirty while the fields are set up; invalidateAll at the end replaces
        // this with 8.
        this.mDirtyFlags = -1L;
        // Registers the included toolbar binding as a child of this binding before its views and
        // callbacks are used.
        setContainedBinding(this.commonToolBar);
        // Tags are cleared once the views have been collected into fields.
        this.copied.setTag((Object) null);
        this.greenButton.setTag((Object) null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag((Object) null);
        this.promoCode.setTag((Object) null);
        // Associates the root view with this binding so the data binding library can find the
        // binding from the view.
        setRootTag(root);
        this.mCallback38 = new OnClickListener(this, 2);
        this.mCallback39 = new OnClickListener(this, 3);
        this.mCallback37 = new OnClickListener(this, 1);
        // Must come last, because invalidateAll calls into commonToolBar and executeBindings
        // attaches the callbacks created above.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 8 alone satisfies both the 8 and 9 masks in
            // executeBindings, so earlier bits are not needed.
            this.mDirtyFlags = 8;
        }
        this.commonToolBar.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if this binding has dirty bits or the included toolbar reports
        // pending work.
        if (this.commonToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only ids 137 and 142 are handled; any other id returns false, telling the caller this
        // layout has no such variable.
        if (137 == variableId) {
            setUiModel((EcomLinkLoginSuccessModel) variable);
        } else if (142 != variableId) {
            return false;
        } else {
            setViewModel((EcomLinkLoginSuccessFragmentVM) variable);
        }
        return true;
    }

    public void setUiModel(@Nullable EcomLinkLoginSuccessModel UiModel) {
        // Moves observation in slot 0 to the new model, so later changes on it arrive through
        // onFieldChange case 0.
        updateRegistration(0, UiModel);
        this.mUiModel = UiModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(137);
        // The OR of bit 1 must happen before this request so the scheduled executeBindings sees
        // it.
        super.requestRebind();
    }

    public void setViewModel(@Nullable EcomLinkLoginSuccessFragmentVM ViewModel) {
        // Uses slot 2; setting bit 4 triggers a rebind, but executeBindings refreshes nothing for
        // that bit alone.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down so the included toolbar binding works under the
        // same lifecycle.
        this.commonToolBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration. A true result means a rebind is
     * needed, and unknown slots return false.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeUiModel((EcomLinkLoginSuccessModel) object, fieldId);
            case 1:
                return onChangeCommonToolBar((ToolbarWithBackButtonTitleBinding) object, fieldId);
            case 2:
                return onChangeViewModel((EcomLinkLoginSuccessFragmentVM) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeUiModel(EcomLinkLoginSuccessModel UiModel, int fieldId) {
        // Only field id 0, the change to the whole object, marks the binding dirty; changes to
        // single properties return false and set no bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeCommonToolBar(ToolbarWithBackButtonTitleBinding CommonToolBar,
                                          int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 matches neither the 8 nor the 9 mask, so a toolbar change only reaches
            // executeBindingsOn at the end of executeBindings.
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModel(EcomLinkLoginSuccessFragmentVM ViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 4 also matches neither mask; no view needs refreshing, because the click
            // handlers read mViewModel when the click happens.
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public void executeBindings() {
        long dirtyFlags;
        String promoCodeAndroidx_databinding_adapters_TextViewBindingAdapter_setText = null;
        String uiModelButtonText = null;
        String uiModelPromoDesc = null;
        String uiModelDescription = null;
        String uiModelHeader = null;
        String uiModelCopiedButtonText = null;
        synchronized (this) {
            // Copies and clears under the lock, so a change arriving during this pass sets new
            // bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EcomLinkLoginSuccessModel uiModel = this.mUiModel;
        EcomLinkLoginSuccessFragmentVM viewModel = this.mViewModel;
        // Mask 9 is bit 1 or bit 8. For example, setUiModel after the first pass leaves flags at
        // 1: 9 & 1 is nonzero, so the texts refresh, but 8 & 1 is zero, so the listeners are not
        // attached again.
        if ((9 & dirtyFlags) != 0) {
            // With a null UI model all six strings stay null, and those nulls are passed to
            // setText below.
            if (uiModel != null) {
                uiModelButtonText = uiModel.getButtonText();
                uiModelPromoDesc = uiModel.getPromoDesc();
                uiModelDescription = uiModel.getDescription();
                uiModelHeader = uiModel.getHeader();
                promoCodeAndroidx_databinding_adapters_TextViewBindingAdapter_setText = uiModel
                        .getPromoCode();
                uiModelCopiedButtonText = uiModel.getCopiedButtonText();
            }
        }
        // Only a full pass, bit 8, attaches the listeners. That happens after construction and
        // after any invalidateAll.
        if ((8 & dirtyFlags) != 0) {
            this.copied.setOnClickListener(this.mCallback38);
            this.greenButton.setOnClickListener(this.mCallback39);
            this.promoCode.setOnClickListener(this.mCallback37);
        }
        if ((9 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.greenButton, uiModelButtonText);
            TextViewBindingAdapter.setText(this.mboundView2, uiModelHeader);
            TextViewBindingAdapter.setText(this.mboundView3, uiModelDescription);
            TextViewBindingAdapter.setText(this.mboundView4, uiModelPromoDesc);
            TextViewBindingAdapter.setText(this.mboundView7, uiModelCopiedButtonText);
            TextViewBindingAdapter.setText(this.promoCode,
                    promoCodeAndroidx_databinding_adapters_TextViewBindingAdapter_setText);
        }
        // Runs on every pass whatever the flags are, so pending work in the included toolbar is
        // carried out here.
        executeBindingsOn(this.commonToolBar);
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean viewModelNullairDatabindingOperations = false;
        // Source ids map as follows: 1 is the promo code, which calls onClickPromoCode; 2 is the
        // copied row, which calls onClickCopied; 3 is the green button, which calls
        // onClickShopButton. Any other id does nothing.
        if (sourceId != 1) {
            switch (sourceId) {
                case 2:
                    EcomLinkLoginSuccessFragmentVM viewModel = this.mViewModel;
                    if (viewModel != null) {
                        viewModelNullairDatabindingOperations = true;
                    }
                    // With no view model set, the click is ignored.
                    if (viewModelNullairDatabindingOperations) {
                        viewModel.onClickCopied();
                        return;
                    }
                    return;
                case 3:
                    EcomLinkLoginSuccessFragmentVM viewModel2 = this.mViewModel;
                    if (viewModel2 != null) {
                        viewModelNullairDatabindingOperations = true;
                    }
                    if (viewModelNullairDatabindingOperations) {
                        viewModel2.onClickShopButton();
                        return;
                    }
                    return;
                default:
                    return;
            }
        } else {
            EcomLinkLoginSuccessFragmentVM viewModel3 = this.mViewModel;
            if (viewModel3 != null) {
                viewModelNullairDatabindingOperations = true;
            }
            if (viewModelNullairDatabindingOperations) {
                viewModel3.onClickPromoCode();
            }
        }
    }

    // Writes this binding as a JSON object whose field names are numeric ids
    public final void toJson(Gson gson, JsonWriter writer, JsonKeyWriter nameWriter) throws IOException {
        writer.beginObject();
        // Writes the three callbacks, then the dirty flags, then the six views kept only here,
        // then the inherited fields through writeFields, all inside one object.
        if (this != this.mCallback37) {
            nameWriter.writeFieldName(writer, 5044);
            Class<View.OnClickListener> type = View.OnClickListener.class;
            View.OnClickListener callback37 = this.mCallback37;
            TypeAdapterResolver.getAdapter(gson, type, callback37).write(writer, callback37);
        }
        if (this != this.mCallback38) {
            nameWriter.writeFieldName(writer, 3771);
            Class<View.OnClickListener> type = View.OnClickListener.class;
            View.OnClickListener callback38 = this.mCallback38;
            TypeAdapterResolver.getAdapter(gson, type, callback38).write(writer, callback38);
        }
        if (this != this.mCallback39) {
            nameWriter.writeFieldName(writer, 6051);
            Class<View.OnClickListener> type = View.OnClickListener.class;
            View.OnClickListener callback39 = this.mCallback39;
            TypeAdapterResolver.getAdapter(gson, type, callback39).write(writer, callback39);
        }
        nameWriter.writeFieldName(writer, 1751);
        // Passes the primitive long class with the boxed value of mDirtyFlags to look up the
        // adapter.
        Class<Long> longType = long.class;
        Long dirtyFlags = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, longType, dirtyFlags).write(writer, dirtyFlags);
        if ((Object) this != this.mboundView0) {
            nameWriter.writeFieldName(writer, 1280);
            Class<RelativeLayout> type = RelativeLayout.class;
            RelativeLayout boundView0 = this.mboundView0;
            TypeAdapterResolver.getAdapter(gson, type, boundView0).write(writer, boundView0);
        }
        if ((Object) this != this.mboundView1) {
            nameWriter.writeFieldName(writer, 390);
            Class<LinearLayout> type = LinearLayout.class;
            LinearLayout boundView1 = this.mboundView1;
            TypeAdapterResolver.getAdapter(gson, type, boundView1).write(writer, boundView1);
        }
        if ((Object) this != this.mboundView2) {
            nameWriter.writeFieldName(writer, 992);
            Class<TextView> type = TextView.class;
            TextView boundView2 = this.mboundView2;
            TypeAdapterResolver.getAdapter(gson, type, boundView2).write(writer, boundView2);
        }
        if ((Object) this != this.mboundView3) {
            nameWriter.writeFieldName(writer, 4505);
            Class<TextView> type = TextView.class;
            TextView boundView3 = this.mboundView3;
            TypeAdapterResolver.getAdapter(gson, type, boundView3).write(writer, boundView3);
        }
        if ((Object) this != this.mboundView4) {
            nameWriter.writeFieldName(writer, 4141);
            Class<TextView> type = TextView.class;
            TextView boundView4 = this.mboundView4;
            TypeAdapterResolver.getAdapter(gson, type, boundView4).write(writer, boundView4);
        }
        if ((Object) this != this.mboundView7) {
            nameWriter.writeFieldName(writer, 3410);
            Class<TextView> type = TextView.class;
            TextView boundView7 = this.mboundView7;
            TypeAdapterResolver.getAdapter(gson, type, boundView7).write(writer, boundView7);
        }
        // Must come before endObject so the inherited fields stay inside this object.
        writeFields(gson, writer, nameWriter);
        writer.endObject();
    }

    // Reads a JSON object written by toJson; unknown ids are handed to the parent class
    public final void invoke(Gson gson, JsonReader reader, FieldIdReader nameReader) throws IOException {
        reader.beginObject();
        // Each pass reads one numeric name from nameReader, then exactly one value, until the
        // object ends.
        while (reader.hasNext()) {
            int fieldId = nameReader.readFieldId(reader);
            boolean notNull = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 422:
                    if (notNull) {
                        mCallback38 = gson.getAdapter(View.OnClickListener.class).read(reader);
                        // continue skips the nextNull after the switch, because the adapter has
                        // already consumed the value.
                        continue;
                    }
                    mCallback38 = null;
                    // break leads to nextNull below, which consumes the null token that was just
                    // peeked.
                    break;
                case 452:
                    if (notNull) {
                        mboundView0 = gson.getAdapter(RelativeLayout.class).read(reader);
                        continue;
                    }
                    mboundView0 = null;
                    break;
                case 789:
                    if (notNull) {
                        mCallback37 = gson.getAdapter(View.OnClickListener.class).read(reader);
                        continue;
                    }
                    mCallback37 = null;
                    break;
                case 1954:
                    if (notNull) {
                        mboundView4 = gson.getAdapter(TextView.class).read(reader);
                        continue;
                    }
                    mboundView4 = null;
                    break;
                case 2944:
                    if (notNull) {
                        mDirtyFlags = gson.getAdapter(Long.class).read(reader).longValue();
                        continue;
                    }
                    // A null leaves mDirtyFlags as it was, since a primitive cannot hold null; the
                    // null token is still consumed after the switch.
                    break;
                case 3223:
                    if (notNull) {
                        mCallback39 = gson.getAdapter(View.OnClickListener.class).read(reader);
                        continue;
                    }
                    mCallback39 = null;
                    break;
                case 3703:
                    if (notNull) {
                        mboundView2 = gson.getAdapter(TextView.class).read(reader);
                        continue;
                    }
                    mboundView2 = null;
                    break;
                case 3721:
                    if (notNull) {
                        mboundView1 = gson.getAdapter(LinearLayout.class).read(reader);
                        continue;
                    }
                    mboundView1 = null;
                    break;
                case 3919:
                    if (notNull) {
                        mboundView3 = gson.getAdapter(TextView.class).read(reader);
                        continue;
                    }
                    mboundView3 = null;
                    break;
                case 4068:
                    if (notNull) {
                        mboundView7 = gson.getAdapter(TextView.class).read(reader);
                        continue;
                    }
                    mboundView7 = null;
                    break;
                default:
                    // readField consumes its value in both of its branches or passes it to the
                    // inherited reader, so continue skips the nextNull here.
                    readField(gson, reader, fieldId);
                    continue;
            }
            // Reached only through a break, which every case takes only when the peeked token is
            // null.
            reader.nextNull();
        }
        reader.endObject();
    }
}
