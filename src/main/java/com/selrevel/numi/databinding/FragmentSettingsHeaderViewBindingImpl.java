/*
 * Binds a settings header layout's views to a settings model and a settings view model, keeps an
 * included toolbar binding in step, and writes its own fields to and reads them from Gson JSON.
 * Setters and observed-field callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, copies model strings into text
 * views, and attaches four cached click listeners that forward clicks to view model methods.
 * writeToJson and readFromJson cover the same instance fields using numeric ids from the supplied
 * key writer and id reader, and leave every other id to base-class helpers.
 */
package com.selrevel.numi.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Concrete binding whose state is the dirty-bit word, the bound views not exposed by the
 * superclass, and one reusable listener object per click target.
 */
public class FragmentSettingsHeaderViewBindingImpl extends FragmentSettingsHeaderViewBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots, indices 0 to 10, are shared by mapBindings and the constructor
        // casts below. Slot 0 hosts one include: the toolbar_settings layout, whose binding lands
        // in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_settings"},
            new int[] {8},
            new int[] {R.layout.toolbar_settings});
        // Views found by resource id rather than by binding tag; circular_image fills slot 9 and
        // list_header fills slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.circular_image, 9);
        sViewsWithIds.put(R.id.list_header, 10);
    }
    // views
    private ToolbarSettingsBinding mboundView0;
    /**
     * Slot 0 is the root layout, slot 1 a layout that receives the profile click, and slot 4 the
     * text view that shows the logout string and receives the logout click.
     */
    private android.widget.LinearLayout mboundView01;
    private android.widget.LinearLayout mboundView1;
    private android.widget.TextView mboundView4;
    // variables
    private com.selrevel.numi.databinding.FragmentSettingsHeaderViewBindingImpl.OnClickListenerImpl mViewModelOnClickOfPrivacyPolicyAndroidViewViewOnClickListener;
    /**
     * Listener caches, created on first use in executeBindings and then reused, so a new view
     * model only swaps the value inside each one instead of allocating a new listener.
     */
    private com.selrevel.numi.databinding.FragmentSettingsHeaderViewBindingImpl.OnClickListenerImpl1 mViewModelLogoutClickAndroidViewViewOnClickListener;
    private com.selrevel.numi.databinding.FragmentSettingsHeaderViewBindingImpl.OnClickListenerImpl2 mViewModelOnClickOfDoNotSellPersonalInfoAndroidViewViewOnClickListener;
    private com.selrevel.numi.databinding.FragmentSettingsHeaderViewBindingImpl.OnClickListenerImpl3 mViewModelViewYourProfileClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks the settings model dirty, 0x2 the view model, and 0x4 a full invalidation.
     * Setters, change callbacks and invalidateAll write it under the instance lock, and
     * executeBindings clears it there.
     */
    private long mDirtyFlags;

    /**
     * Public entry point: mapBindings fills an 11-element array from the root using the include
     * and id tables, and the private constructor unpacks it.
     */
    public FragmentSettingsHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable objects this binding tracks: the settings model in
        // slot 0 and the view model in slot 1. The remaining arguments pass mapped views to the
        // superclass fields by slot.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Every bit is set here, but invalidateAll below overwrites the word with 0x4 before the
        // first bind.
        mDirtyFlags = -1L;
        // Clearing the tags drops the binding markers from the inflated layout once each view has
        // been captured.
        this.buildInfoText.setTag(null);
        this.doNotSellPersonalInfo.setTag(null);
        // The included toolbar binding is registered as contained, so lifecycle and rebind
        // handling reach it as well.
        this.mboundView0 = (ToolbarSettingsBinding) bindings[8];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.privacyPolicyTxt.setTag(null);
        this.userName.setTag(null);
        this.viewProfile.setTag(null);
        // setRootTag must run before invalidateAll so the root already points to this binding when
        // the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Builds an instance with no views or bindings captured; every field keeps its default until
     * assigned, for example by readFromJson.
     */
    public FragmentSettingsHeaderViewBindingImpl() {}

    @Override
    public void invalidateAll() {
        // Replaces the word with 0x4 instead of OR-ing. Because 0x4 overlaps both the 0x5 and 0x6
        // masks in executeBindings, the next pass refreshes both texts and listeners.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The toolbar binding is invalidated too, so it also repaints on the next pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, even when this binding's
        // own bits are all clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 102 routes to the settings model setter and id 142 to the view model setter. Any
        // other id returns false and changes nothing. A value of the wrong type fails the cast
        // with ClassCastException.
        if (102 == variableId) {
            setSettingsModel((com.selrevel.numi.settings.model.SettingsModel) variable);
        }
        else if (142 == variableId) {
            setViewModel((com.selrevel.numi.settings.SettingsFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingsModel(com.selrevel.numi.settings.model.SettingsModel SettingsModel) {
        // Slot 0 links this model to onFieldChange; registering a new object replaces the observer
        // on whatever object held that slot before.
        updateRegistration(0, SettingsModel);
        this.mSettingsModel = SettingsModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding hear about the new value under the same id that setVariable
        // accepts.
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.selrevel.numi.settings.SettingsFragmentVM ViewModel) {
        // Same pattern as setSettingsModel, but with observer slot 1, dirty bit 0x2 and property
        // id 142.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner, so both bindings follow the same
        // owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot from updateRegistration: 0 for the settings model,
        // 1 for the view model. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingsModel((com.selrevel.numi.settings.model.SettingsModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.selrevel.numi.settings.SettingsFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingsModel(com.selrevel.numi.settings.model.SettingsModel SettingsModel, int fieldId) {
        // Only field id 0 marks the model dirty and returns true. Other property ids return false
        // and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrevel.numi.settings.SettingsFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local stays null unless its source object is non-null, so a missing model clears
        // the texts and a missing view model clears the click listeners.
        java.lang.String settingsModelDoNotSellInfo = null;
        java.lang.String settingsModelUserName = null;
        com.selrevel.numi.settings.model.SettingsModel settingsModel = mSettingsModel;
        java.lang.String settingsModelBuildInfo = null;
        java.lang.String settingsModelLogout = null;
        com.selrevel.numi.settings.SettingsFragmentVM viewModel = mViewModel;
        java.lang.String settingsModelPrivacyPolicyTxt = null;
        java.lang.String settingsModelViewProfile = null;
        com.selrevel.numi.databinding.FragmentSettingsHeaderViewBindingImpl.OnClickListenerImpl viewModelOnClickOfPrivacyPolicyAndroidViewViewOnClickListenerOnClickAndroidViewView = null;
        com.selrevel.numi.databinding.FragmentSettingsHeaderViewBindingImpl.OnClickListenerImpl1 viewModelLogoutClickAndroidViewViewOnClickListenerOnClickAndroidViewView = null;
        com.selrevel.numi.databinding.FragmentSettingsHeaderViewBindingImpl.OnClickListenerImpl2 viewModelOnClickOfDoNotSellPersonalInfoAndroidViewViewOnClickListenerOnClickAndroidViewView = null;
        com.selrevel.numi.databinding.FragmentSettingsHeaderViewBindingImpl.OnClickListenerImpl3 viewModelViewYourProfileClickAndroidViewViewOnClickListenerOnClickAndroidViewView = null;

        // Mask 0x5 covers the settings-model bit and the full-invalidation bit. For example, after
        // only setViewModel the flags are 0x2, 0x2 & 0x5 is 0, and no getter is called.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null settingsModel every string stays null, and setText below then
                // receives null for each view.
                if (settingsModel != null) {
                    // read settingsModel.doNotSellInfo
                    settingsModelDoNotSellInfo = settingsModel.getDoNotSellInfo();
                    // read settingsModel.userName
                    settingsModelUserName = settingsModel.getUserName();
                    // read settingsModel.buildInfo
                    settingsModelBuildInfo = settingsModel.getBuildInfo();
                    // read settingsModel.logout
                    settingsModelLogout = settingsModel.getLogout();
                    // read settingsModel.privacyPolicyTxt
                    settingsModelPrivacyPolicyTxt = settingsModel.getPrivacyPolicyTxt();
                    // read settingsModel.viewProfile
                    settingsModelViewProfile = settingsModel.getViewProfile();
                }
        }
        // Mask 0x6 covers the view-model bit and the full-invalidation bit. After only
        // setSettingsModel the flags are 0x1, so the listeners are left untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                // Each cached listener is created on first need and re-pointed with setValue.
                // setValue returns the listener itself because viewModel is non-null here.
                if (viewModel != null) {
                    // read viewModel::onClickOfPrivacyPolicy
                    viewModelOnClickOfPrivacyPolicyAndroidViewViewOnClickListenerOnClickAndroidViewView = (((mViewModelOnClickOfPrivacyPolicyAndroidViewViewOnClickListener == null) ? (mViewModelOnClickOfPrivacyPolicyAndroidViewViewOnClickListener = new com.selrevel.numi.databinding.FragmentSettingsHeaderViewBindingImpl.OnClickListenerImpl()) : mViewModelOnClickOfPrivacyPolicyAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::logoutClick
                    viewModelLogoutClickAndroidViewViewOnClickListenerOnClickAndroidViewView = (((mViewModelLogoutClickAndroidViewViewOnClickListener == null) ? (mViewModelLogoutClickAndroidViewViewOnClickListener = new com.selrevel.numi.databinding.FragmentSettingsHeaderViewBindingImpl.OnClickListenerImpl1()) : mViewModelLogoutClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickOfDoNotSellPersonalInfo
                    viewModelOnClickOfDoNotSellPersonalInfoAndroidViewViewOnClickListenerOnClickAndroidViewView = (((mViewModelOnClickOfDoNotSellPersonalInfoAndroidViewViewOnClickListener == null) ? (mViewModelOnClickOfDoNotSellPersonalInfoAndroidViewViewOnClickListener = new com.selrevel.numi.databinding.FragmentSettingsHeaderViewBindingImpl.OnClickListenerImpl2()) : mViewModelOnClickOfDoNotSellPersonalInfoAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::viewYourProfileClick
                    viewModelViewYourProfileClickAndroidViewViewOnClickListenerOnClickAndroidViewView = (((mViewModelViewYourProfileClickAndroidViewViewOnClickListener == null) ? (mViewModelViewYourProfileClickAndroidViewViewOnClickListener = new com.selrevel.numi.databinding.FragmentSettingsHeaderViewBindingImpl.OnClickListenerImpl3()) : mViewModelViewYourProfileClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // This repeats the 0x5 test, so views are written only when their values were just read.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buildInfoText, settingsModelBuildInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doNotSellPersonalInfo, settingsModelDoNotSellInfo);
            // The toolbar receives the whole settings model, which may be null, rather than a
            // single string.
            this.mboundView0.setToolbarmodel(settingsModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, settingsModelLogout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.privacyPolicyTxt, settingsModelPrivacyPolicyTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, settingsModelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewProfile, settingsModelViewProfile);
        }
        // When viewModel is null the listener locals are still null, so these calls remove any
        // click handling from the four views.
        if ((dirtyFlags & 0x6L) != 0) {

            this.doNotSellPersonalInfo.setOnClickListener(viewModelOnClickOfDoNotSellPersonalInfoAndroidViewViewOnClickListenerOnClickAndroidViewView);
            this.mboundView1.setOnClickListener(viewModelViewYourProfileClickAndroidViewViewOnClickListenerOnClickAndroidViewView);
            this.mboundView4.setOnClickListener(viewModelLogoutClickAndroidViewViewOnClickListenerOnClickAndroidViewView);
            this.privacyPolicyTxt.setOnClickListener(viewModelOnClickOfPrivacyPolicyAndroidViewViewOnClickListenerOnClickAndroidViewView);
        }
        // Runs unconditionally so the included toolbar applies its own pending bindings on every
        // pass of this binding.
        executeBindingsOn(mboundView0);
    }

    // Writes this binding's fields as a JSON object keyed by numeric field ids, then the base class fields
    public final void writeToJson(Gson gson, JsonWriter writer, JsonKeyWriter fieldIds) throws IOException {
        writer.beginObject();
        fieldIds.writeFieldName(writer, 1751);
        // The dirty word is always written first, boxed as a Long for the adapter lookup.
        Long dirtyFlags = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, long.class, dirtyFlags).write(writer, dirtyFlags);
        // Each field below is written only when it is not this same object. A null field passes
        // that test and is handed to its adapter.
        if ((Object) this != this.mViewModelLogoutClickAndroidViewViewOnClickListener) {
            fieldIds.writeFieldName(writer, 1232);
            OnClickListenerImpl1 logoutListener = this.mViewModelLogoutClickAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl1.class, logoutListener).write(writer, logoutListener);
        }
        if ((Object) this != this.mViewModelOnClickOfDoNotSellPersonalInfoAndroidViewViewOnClickListener) {
            fieldIds.writeFieldName(writer, 6606);
            OnClickListenerImpl2 doNotSellListener = this.mViewModelOnClickOfDoNotSellPersonalInfoAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl2.class, doNotSellListener).write(writer, doNotSellListener);
        }
        if ((Object) this != this.mViewModelOnClickOfPrivacyPolicyAndroidViewViewOnClickListener) {
            fieldIds.writeFieldName(writer, 6096);
            OnClickListenerImpl privacyPolicyListener = this.mViewModelOnClickOfPrivacyPolicyAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl.class, privacyPolicyListener).write(writer, privacyPolicyListener);
        }
        if ((Object) this != this.mViewModelViewYourProfileClickAndroidViewViewOnClickListener) {
            fieldIds.writeFieldName(writer, 4354);
            OnClickListenerImpl3 viewProfileListener = this.mViewModelViewYourProfileClickAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl3.class, viewProfileListener).write(writer, viewProfileListener);
        }
        if ((Object) this != this.mboundView0) {
            fieldIds.writeFieldName(writer, 1280);
            ToolbarSettingsBinding toolbar = this.mboundView0;
            TypeAdapterResolver.getAdapter(gson, ToolbarSettingsBinding.class, toolbar).write(writer, toolbar);
        }
        if ((Object) this != this.mboundView01) {
            fieldIds.writeFieldName(writer, 1914);
            LinearLayout rootLayout = this.mboundView01;
            TypeAdapterResolver.getAdapter(gson, LinearLayout.class, rootLayout).write(writer, rootLayout);
        }
        if ((Object) this != this.mboundView1) {
            fieldIds.writeFieldName(writer, 390);
            LinearLayout profileLayout = this.mboundView1;
            TypeAdapterResolver.getAdapter(gson, LinearLayout.class, profileLayout).write(writer, profileLayout);
        }
        if ((Object) this != this.mboundView4) {
            fieldIds.writeFieldName(writer, 4141);
            TextView logoutText = this.mboundView4;
            TypeAdapterResolver.getAdapter(gson, TextView.class, logoutText).write(writer, logoutText);
        }
        // Superclass fields go inside the same JSON object after this class's fields, just before
        // it is closed.
        writeBaseFields(gson, writer, fieldIds);
        writer.endObject();
    }

    // Reads fields written by writeToJson; unknown ids are passed to the base class
    public final void readFromJson(Gson gson, JsonReader reader, FieldIdReader fieldIds) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = fieldIds.readFieldId(reader);
            // A JSON null is detected before dispatch, so each case can choose between reading a
            // value and clearing the field.
            boolean present = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                // When a value is present, the adapter consumes it and continue skips the nextNull
                // at the end of the loop. When the value is JSON null, the field is nulled and
                // break falls through to nextNull, which consumes the null token.
                case 452:
                    if (present) {
                        mboundView0 = gson.getAdapter(ToolbarSettingsBinding.class).read(reader);
                        continue;
                    }
                    mboundView0 = null;
                    break;
                case 1954:
                    if (present) {
                        mboundView4 = gson.getAdapter(TextView.class).read(reader);
                        continue;
                    }
                    mboundView4 = null;
                    break;
                case 2075:
                    if (present) {
                        mboundView01 = gson.getAdapter(LinearLayout.class).read(reader);
                        continue;
                    }
                    mboundView01 = null;
                    break;
                case 2944:
                    if (present) {
                        mDirtyFlags = gson.getAdapter(Long.class).read(reader).longValue();
                        continue;
                    }
                    // A null for the dirty word leaves mDirtyFlags unchanged, since a primitive
                    // long cannot hold null; the null token is still consumed below.
                    break;
                case 3721:
                    if (present) {
                        mboundView1 = gson.getAdapter(LinearLayout.class).read(reader);
                        continue;
                    }
                    mboundView1 = null;
                    break;
                case 3787:
                    if (present) {
                        mViewModelOnClickOfDoNotSellPersonalInfoAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl2.class).read(reader);
                        continue;
                    }
                    mViewModelOnClickOfDoNotSellPersonalInfoAndroidViewViewOnClickListener = null;
                    break;
                case 5003:
                    if (present) {
                        mViewModelOnClickOfPrivacyPolicyAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl.class).read(reader);
                        continue;
                    }
                    mViewModelOnClickOfPrivacyPolicyAndroidViewViewOnClickListener = null;
                    break;
                case 5307:
                    if (present) {
                        mViewModelViewYourProfileClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl3.class).read(reader);
                        continue;
                    }
                    mViewModelViewYourProfileClickAndroidViewViewOnClickListener = null;
                    break;
                case 6298:
                    if (present) {
                        mViewModelLogoutClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl1.class).read(reader);
                        continue;
                    }
                    mViewModelLogoutClickAndroidViewViewOnClickListener = null;
                    break;
                // The base helper must consume the value itself, because continue skips the shared
                // nextNull.
                default:
                    readBaseField(gson, reader, fieldId);
                    continue;
            }
            // Reached only through a break, which happens only when the peeked token was NULL, so
            // nextNull cannot fail here.
            reader.nextNull();
        }
        reader.endObject();
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to, replaced on each bind via setValue.
         */
        public com.selrevel.numi.settings.SettingsFragmentVM value;
        public OnClickListenerImpl setValue(com.selrevel.numi.settings.SettingsFragmentVM value) {
            this.value = value;
            // Returns null for a null model, so the caller attaches no listener instead of one
            // that would forward to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the view model without a null check; executeBindings attaches this object only
            // after setValue was given a non-null model.
            this.value.onClickOfPrivacyPolicy(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to logoutClick; it is attached to the logout
     * text view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.selrevel.numi.settings.SettingsFragmentVM value;
        public OnClickListenerImpl1 setValue(com.selrevel.numi.settings.SettingsFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.logoutClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickOfDoNotSellPersonalInfo; it is attached to the
     * doNotSellPersonalInfo text view.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public com.selrevel.numi.settings.SettingsFragmentVM value;
        public OnClickListenerImpl2 setValue(com.selrevel.numi.settings.SettingsFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickOfDoNotSellPersonalInfo(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to viewYourProfileClick; it is attached to the slot 1 layout rather
     * than to the viewProfile text.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public com.selrevel.numi.settings.SettingsFragmentVM value;
        public OnClickListenerImpl3 setValue(com.selrevel.numi.settings.SettingsFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.viewYourProfileClick(arg0); 
        }
    }
}
