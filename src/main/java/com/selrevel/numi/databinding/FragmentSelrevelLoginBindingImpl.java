/*
 * Binds a login screen's views to three observable sources: a toolbar model passed on to an
 * included toolbar binding, a login model that supplies hints, button text and visibilities, and a
 * view model that receives click and checkbox events. Each setter or observed change ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the view groups whose masks match. Three small listener classes hold the view
 * model and forward events to it, while writeJson and readJson stream the flags, cached listeners
 * and root view to and from JSON with Gson, keyed by numeric name ids.
 */
package com.selrevel.numi.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.onboarding.fragment.nutriaccountlogin.SelrevelLoginFragmentVM;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Concrete binding for the login fragment layout; the superclass holds the typed view fields and
 * the mModel, mDataValue and mViewModel variables that the setters here assign.
 */
public class FragmentSelrevelLoginBindingImpl extends FragmentSelrevelLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots in all: the root at 0, the included toolbar at 7, and the rest
        // filled from view tags or the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Declares that the layout at slot 0 includes toolbar_design_with_line, whose binding
        // lands in slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_design_with_line"},
            new int[] {7},
            new int[] {R.layout.toolbar_design_with_line});
        // Views referenced only by id (the two input wrappers and the terms row and text) go to
        // slots 8 to 11; executeBindings never binds anything to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etUserName_layout, 8);
        sViewsWithIds.put(R.id.etPassword_layout, 9);
        sViewsWithIds.put(R.id.terms_and_condition_layout, 10);
        sViewsWithIds.put(R.id.terms_and_condition_text, 11);
    }
    // views
    private android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelHideShowAndroidViewViewOnClickListener;
    /**
     * Listener objects are created lazily in executeBindings and kept in these fields so later
     * rebinds reuse them, only re-pointing them at the current view model.
     */
    private OnClickListenerImpl1 mViewModelLoginClickAndroidViewViewOnClickListener;
    private OnCheckedChangeListenerImpl mViewModelTermsCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener;

    /**
     * mapBindings walks the root view and fills a 12-element array using the include and id tables
     * above, which the private constructor then unpacks by slot.
     */
    public FragmentSelrevelLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSelrevelLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots used by updateRegistration and onFieldChange: 0
        // model, 1 toolbar binding, 2 login model, 3 view model. Each cast below picks a view from
        // its slot, e.g. slot 3 becomes the password field and slot 1 the user name field.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.selrevel.numi.databinding.ToolbarDesignWithLineBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Marks every bit dirty, though invalidateAll at the end of the constructor then replaces
        // this with the single 0x10 bit.
        mDirtyFlags = 0xffffffffffffffffL;
        // Each bound view's tag is reset to null once mapBindings has located it.
        this.etPassword.setTag(null);
        this.etUserName.setTag(null);
        this.loginButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.termsAndConditionCheckbox.setTag(null);
        this.textHideShow.setTag(null);
        // Links the included toolbar binding to this binding as its container.
        setContainedBinding(this.toolbarLayout);
        this.validateResult.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    /**
     * Leaves views, listeners and flags at their defaults; nothing is mapped or registered.
     */
    public FragmentSelrevelLoginBindingImpl() {
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 overlaps every mask executeBindings tests (0x14, 0x18 and 0x11), so one
                // pass refreshes all views; e.g. 0x10 & 0x14 = 0x10, which is non-zero.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar binding keeps its own flags, so it is invalidated separately.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including those from setters still awaiting a rebind, counts as
            // pending; otherwise the answer comes from the included toolbar binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids matched here are the same ones each setter passes to notifyPropertyChanged; an
        // unknown id changes nothing and returns false.
        if (75 == variableId) {
            setModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) variable);
        }
        else if (29 == variableId) {
            setDataValue((com.selrevel.numi.onboarding.fragment.nutriaccountlogin.SelrevelLoginModel) variable);
        }
        else if (142 == variableId) {
            setViewModel((com.selrevel.numi.onboarding.fragment.nutriaccountlogin.SelrevelLoginFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel Model) {
        // Slot 0 routes later change notifications from this model to onChangeModel through
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 on its own triggers only the toolbar block (mask 0x11) in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setDataValue(@Nullable com.selrevel.numi.onboarding.fragment.nutriaccountlogin.SelrevelLoginModel DataValue) {
        // Slot 2 and bit 0x4: hints, button text and both visibilities are recomputed through mask
        // 0x14.
        updateRegistration(2, DataValue);
        this.mDataValue = DataValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selrevel.numi.onboarding.fragment.nutriaccountlogin.SelrevelLoginFragmentVM ViewModel) {
        // Slot 3 and bit 0x8: only the listener block (mask 0x18) is redone.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar binding observes with the same lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration, with slot 1 carrying the toolbar
        // binding; the return value reports whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.selrevel.numi.databinding.ToolbarDesignWithLineBinding) object, fieldId);
            case 2 :
                return onChangeDataValue((com.selrevel.numi.onboarding.fragment.nutriaccountlogin.SelrevelLoginModel) object, fieldId);
            case 3 :
                return onChangeViewModel((com.selrevel.numi.onboarding.fragment.nutriaccountlogin.SelrevelLoginFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel Model, int fieldId) {
        // Only fieldId 0 marks the model dirty; notifications for any other property id are
        // ignored and return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.selrevel.numi.databinding.ToolbarDesignWithLineBinding ToolbarLayout, int fieldId) {
        // Bit 0x2 is not part of any mask tested in executeBindings; the toolbar's own views are
        // refreshed through executeBindingsOn instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataValue(com.selrevel.numi.onboarding.fragment.nutriaccountlogin.SelrevelLoginModel DataValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrevel.numi.onboarding.fragment.nutriaccountlogin.SelrevelLoginFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter running during the bind sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so the whole pass works from one consistent set of
        // sources.
        com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel model = mModel;
        boolean textHide = false;
        int viewModelTextHideViewVISIBLEViewGONE = 0;
        int validateResultValidateResultVISIBLEViewGONE = 0;
        java.lang.String dataValueUserNameHint = null;
        java.lang.String dataValueLoginText = null;
        com.selrevel.numi.onboarding.fragment.nutriaccountlogin.SelrevelLoginModel dataValue = mDataValue;
        com.selrevel.numi.onboarding.fragment.nutriaccountlogin.SelrevelLoginFragmentVM viewModel = mViewModel;
        java.lang.String dataValuePasswordHint = null;
        boolean dataValueValidateResult = false;
        OnClickListenerImpl viewModelHideShowAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelLoginClickAndroidViewViewOnClickListener = null;
        OnCheckedChangeListenerImpl viewModelTermsCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;

        if ((dirtyFlags & 0x14L) != 0) {



                // With no login model, hints and button text stay null and both booleans stay
                // false, so textHideShow and validateResult both end up GONE.
                if (dataValue != null) {
                    // read dataValue.isTextHide()
                    textHide = dataValue.isTextHide();
                    // read dataValue.getUserNameHint()
                    dataValueUserNameHint = dataValue.getUserNameHint();
                    // read dataValue.getPasswordHint()
                    dataValuePasswordHint = dataValue.getPasswordHint();
                    // read dataValue.isValidateResult()
                    dataValueValidateResult = dataValue.isValidateResult();
                    // read dataValue.getLoginText()
                    dataValueLoginText = dataValue.getLoginText();
                }
            // Records in the local copy which visibility branch applies: 0x40 or 0x20 for
            // textHideShow, 0x100 or 0x80 for validateResult.
            if((dirtyFlags & 0x14L) != 0) {
                if(textHide) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(dataValueValidateResult) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read textHide ? View.VISIBLE : View.GONE
                viewModelTextHideViewVISIBLEViewGONE = ((textHide) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read validateResult ? View.VISIBLE : View.GONE
                validateResultValidateResultVISIBLEViewGONE = ((dataValueValidateResult) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // Without a view model the three listener locals stay null, so the views below
                // have their listeners removed.
                if (viewModel != null) {
                    // read viewModel::onClickHideShow
                    viewModelHideShowAndroidViewViewOnClickListener = (((mViewModelHideShowAndroidViewViewOnClickListener == null) ? (mViewModelHideShowAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelHideShowAndroidViewViewOnClickListener)).setValue(viewModel);
                    // read viewModel::onLoginClick
                    viewModelLoginClickAndroidViewViewOnClickListener = (((mViewModelLoginClickAndroidViewViewOnClickListener == null) ? (mViewModelLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelLoginClickAndroidViewViewOnClickListener)).setValue(viewModel);
                    // read viewModel::onTermsChecked
                    viewModelTermsCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelTermsCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelTermsCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelTermsCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener)).setValue(viewModel);
                }
        }
        // Runs on bit 0x4 or 0x10; e.g. after setDataValue alone, 0x4 & 0x14 = 0x4, while
        // setViewModel alone (0x8) skips this block.
        if ((dirtyFlags & 0x14L) != 0) {

            this.etPassword.setHint(dataValuePasswordHint);
            this.etUserName.setHint(dataValueUserNameHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginButton, dataValueLoginText);
            this.textHideShow.setVisibility(viewModelTextHideViewVISIBLEViewGONE);
            this.validateResult.setVisibility(validateResultValidateResultVISIBLEViewGONE);
        }
        // Bit 0x8 or 0x10 installs the cached listeners, which by now point at the current view
        // model.
        if ((dirtyFlags & 0x18L) != 0) {

            this.loginButton.setOnClickListener(viewModelLoginClickAndroidViewViewOnClickListener);
            this.termsAndConditionCheckbox.setOnCheckedChangeListener(viewModelTermsCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener);
            this.textHideShow.setOnClickListener(viewModelHideShowAndroidViewViewOnClickListener);
        }
        // Only the model bit 0x1 or a full invalidation pushes the model into the toolbar.
        if ((dirtyFlags & 0x11L) != 0) {

                    toolbarLayout.setModel(model);
        }
        // Lets the included toolbar binding run its own pending bindings after its model is set.
        executeBindingsOn(toolbarLayout);
    }

    // Writes this binding's state as a JSON object, fields keyed by numeric name ids
    public final void writeJson(Gson gson, JsonWriter writer, JsonKeyWriter nameWriter) throws IOException {
        writer.beginObject();
        // Each entry is a numeric name id written through nameWriter, followed by the value from
        // the adapter TypeAdapterResolver picks for the field's declared type and current value;
        // the flags come first, then the three listeners and the root view.
        nameWriter.writeFieldName(writer, 1751);
        Class<Long> dirtyFlagsType = long.class;
        Long dirtyFlagsValue = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, dirtyFlagsType, dirtyFlagsValue).write(writer, dirtyFlagsValue);
        if ((Object) this != this.mViewModelHideShowAndroidViewViewOnClickListener) {
            nameWriter.writeFieldName(writer, 2789);
            Class<OnClickListenerImpl> listenerType = OnClickListenerImpl.class;
            OnClickListenerImpl listener = this.mViewModelHideShowAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, listenerType, listener).write(writer, listener);
        }
        if ((Object) this != this.mViewModelLoginClickAndroidViewViewOnClickListener) {
            nameWriter.writeFieldName(writer, 2997);
            Class<OnClickListenerImpl1> listenerType = OnClickListenerImpl1.class;
            OnClickListenerImpl1 listener = this.mViewModelLoginClickAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, listenerType, listener).write(writer, listener);
        }
        if ((Object) this != this.mViewModelTermsCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener) {
            nameWriter.writeFieldName(writer, 767);
            Class<OnCheckedChangeListenerImpl> listenerType = OnCheckedChangeListenerImpl.class;
            OnCheckedChangeListenerImpl listener = this.mViewModelTermsCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener;
            TypeAdapterResolver.getAdapter(gson, listenerType, listener).write(writer, listener);
        }
        if ((Object) this != this.mboundView0) {
            nameWriter.writeFieldName(writer, 1280);
            Class<RelativeLayout> viewType = RelativeLayout.class;
            RelativeLayout view = this.mboundView0;
            TypeAdapterResolver.getAdapter(gson, viewType, view).write(writer, view);
        }
        // Superclass fields are written into the same object before it is closed.
        writeBaseJson(gson, writer, nameWriter);
        writer.endObject();
    }

    // Reads the state written by writeJson; unknown name ids go to the base class
    public final void readJson(Gson gson, JsonReader reader, FieldIdReader nameReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            // The entry's id selects the field, and peeking for NULL decides whether to read a
            // value or clear the field.
            int nameId = nameReader.readFieldId(reader);
            boolean notNull = reader.peek() != JsonToken.NULL;
            switch (nameId) {
                case 452:
                    if (notNull) {
                        mboundView0 = gson.getAdapter(RelativeLayout.class).read(reader);
                        // continue skips the nextNull at the bottom of the loop, because the
                        // adapter has already consumed the value.
                        continue;
                    }
                    // A JSON null clears the field; break then falls through to reader.nextNull()
                    // to consume that null token.
                    mboundView0 = null;
                    break;
                case 2482:
                    if (notNull) {
                        mViewModelLoginClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl1.class).read(reader);
                        continue;
                    }
                    mViewModelLoginClickAndroidViewViewOnClickListener = null;
                    break;
                case 2944:
                    if (notNull) {
                        mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                        continue;
                    }
                    // A null for the flags leaves mDirtyFlags as it was; the null token is still
                    // consumed below.
                    break;
                case 4936:
                    if (notNull) {
                        mViewModelTermsCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener = gson.getAdapter(OnCheckedChangeListenerImpl.class).read(reader);
                        continue;
                    }
                    mViewModelTermsCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
                    break;
                case 5061:
                    if (notNull) {
                        mViewModelHideShowAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl.class).read(reader);
                        continue;
                    }
                    mViewModelHideShowAndroidViewViewOnClickListener = null;
                    break;
                default:
                    // Ids not handled here go to setOnVideoReady$storyly_moments_release, and the
                    // loop continues without calling nextNull, so that method has to consume the
                    // value itself.
                    setOnVideoReady$storyly_moments_release(gson, reader, nameId);
                    continue;
            }
            reader.nextNull();
        }
        reader.endObject();
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set by executeBindings through setValue; onClick calls through it, so events reach
         * whichever view model was bound last.
         */
        public SelrevelLoginFragmentVM value;
        public OnClickListenerImpl setValue(SelrevelLoginFragmentVM value) {
            this.value = value;
            // Returning null for a null view model lets a caller hand the result straight to a
            // view and so clear its listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks on textHideShow are forwarded to onClickHideShow.
            this.value.onClickHideShow(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public SelrevelLoginFragmentVM value;
        public OnClickListenerImpl1 setValue(SelrevelLoginFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks on the login button are forwarded to onLoginClick.
            this.value.onLoginClick(arg0);
        }
    }
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        public SelrevelLoginFragmentVM value;
        public OnCheckedChangeListenerImpl setValue(SelrevelLoginFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // The checkbox and its new checked state are both passed on to onTermsChecked.
            this.value.onTermsChecked(arg0, arg1);
        }
    }
    // dirty flag
    private  long mDirtyFlags;

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): toolbarLayout
        flag 2 (0x4L): dataValue
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): textHideShow.visibility
        flag 6 (0x40L): textHideShow.visibility
        flag 7 (0x80L): validateResult.visibility
        flag 8 (0x100L): validateResult.visibility
    flag mapping end*/
}
