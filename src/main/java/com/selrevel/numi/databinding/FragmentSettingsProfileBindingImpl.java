/*
 * Implements the profile-settings binding: the constructor maps the inflated view tree into eight
 * slots, stores them and queues a full bind. Setters and observed changes set bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings later takes and clears those bits, updates
 * only the views the set bits select, then runs the included toolbar binding. Both image buttons
 * send taps through one reused listener to the view model. writeFields and readFields wrap the
 * fields in one JSON object: they handle this class's private fields and pass the rest to the base
 * class's readField and writeBaseFields.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentSettingsProfileBindingImpl extends FragmentSettingsProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the eight binding slots. setIncludes(0, ...) records that the layout rooted at
        // slot 0 includes toolbar_with_back_button_title, whose binding mapBindings places in slot
        // 5, later cast to commonToolBar.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back_button_title"},
            new int[] {5},
            new int[] {R.layout.toolbar_with_back_button_title});
        // Views with an id but no binding expression: list_my_profile goes to slot 6 and
        // delete_user to slot 7, which the constructor casts into listMyProfile and deleteUser.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_my_profile, 6);
        sViewsWithIds.put(R.id.delete_user, 7);
    }
    // views
    @NonNull
    private android.widget.LinearLayout mboundView0;
    @NonNull
    private android.widget.TextView mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelUploadImageOnClickAndroidViewViewOnClickListener;

    public FragmentSettingsProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of eight slots, indexed as in
        // sIncludes, sViewsWithIds and the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots (0 model, 1 toolbar, 2 view model), matching the
        // cases in onFieldChange. Slots 1 to 4 are the tagged views: 1 profileButton, 2
        // avatarButton, 3 nameLabel and 4 the detail TextView.
        super(bindingComponent, root, 3
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            );
        // All bits are set during construction; invalidateAll at the end replaces them with 0x8
        // alone.
        this.mDirtyFlags = 0xffffffffffffffffL;
        // The tags were needed only so mapBindings could find these views, so they are cleared
        // once the views are stored.
        this.avatarButton.setTag(null);
        // Registers this binding as the container of the included toolbar binding.
        setContainedBinding(this.commonToolBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nameLabel.setTag(null);
        this.profileButton.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding on the root can
        // find it.
        setRootTag(root);
        invalidateAll();
    }

    public FragmentSettingsProfileBindingImpl() {
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because flag 3 alone satisfies both masks, 0x9
                // and 0xc, in executeBindings, so every binding is redone.
                mDirtyFlags = 0x8L;
        }
        // The toolbar's own bindings are not covered by this object's flags, so it is invalidated
        // separately.
        commonToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (commonToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 104 and 142 are accepted; the same ids go to notifyPropertyChanged in the
        // setters. Any other id returns false and changes nothing.
        if (104 == variableId) {
            setSettingsProfileModel((com.selrevel.numi.settings.myprofile.model.SettingsProfileModel) variable);
        }
        else if (142 == variableId) {
            setViewModel((com.selrevel.numi.settings.myprofile.SettingsProfileFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingsProfileModel(@Nullable com.selrevel.numi.settings.myprofile.model.SettingsProfileModel SettingsProfileModel) {
        // Slot 0 makes this binding listen to the new model's property changes and stop listening
        // to the previous one; with null it only unregisters.
        updateRegistration(0, SettingsProfileModel);
        this.mSettingsProfileModel = SettingsProfileModel;
        synchronized(this) {
            // Flag 0 (0x1) selects the text and toolbar-model branch in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        // Only schedules executeBindings, so several setters called before the next frame are
        // handled in one pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selrevel.numi.settings.myprofile.SettingsProfileFragmentVM ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) selects only the click-listener branch.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData in the included toolbar is observed with the same lifecycle.
        commonToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; an unknown slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingsProfileModel((com.selrevel.numi.settings.myprofile.model.SettingsProfileModel) object, fieldId);
            case 1 :
                return onChangeCommonToolBar((com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.selrevel.numi.settings.myprofile.SettingsProfileFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingsProfileModel(com.selrevel.numi.settings.myprofile.model.SettingsProfileModel SettingsProfileModel, int fieldId) {
        // Only a change reported with field id 0 marks the model dirty; any other field id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonToolBar(com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding CommonToolBar, int fieldId) {
        // Sets flag 1, which neither mask in executeBindings tests; the toolbar's own updates run
        // through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrevel.numi.settings.myprofile.SettingsProfileFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.settings.myprofile.model.SettingsProfileModel settingsProfileModel = mSettingsProfileModel;
        com.selrevel.numi.settings.myprofile.SettingsProfileFragmentVM viewModel = mViewModel;
        java.lang.String viewModelNameLabel = null;
        java.lang.String viewModelDetailLabel = null;
        OnClickListenerImpl viewModelUploadImageOnClickAndroidViewViewOnClickListener = null;

        // 0x9 is flag 0 or flag 3, meaning a new model or a full invalidate. With a null model
        // both strings stay null, so both TextViews are cleared.
        if ((dirtyFlags & 0x9L) != 0) {
                if (settingsProfileModel != null) {
                    // read settingsProfileModel.nameLabel
                    viewModelNameLabel = settingsProfileModel.getNameLabel();
                    // read settingsProfileModel.detailLabel
                    viewModelDetailLabel = settingsProfileModel.getDetailLabel();
                }
        }
        // 0xc is flag 2 or flag 3. For example, after only setViewModel, dirtyFlags is 0x4: 0x4 &
        // 0xc is nonzero and 0x4 & 0x9 is zero, so only the listeners are rebound.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model the listener stays null, so both buttons lose their click
                // handler below.
                if (viewModel != null) {
                    // read viewModel::uploadImageOnClick
                    viewModelUploadImageOnClickAndroidViewViewOnClickListener = ((mViewModelUploadImageOnClickAndroidViewViewOnClickListener == null) ? (mViewModelUploadImageOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelUploadImageOnClickAndroidViewViewOnClickListener).setValue(viewModel);

                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both image buttons share one listener, so a tap on either one calls
            // uploadImageOnClick.
            this.avatarButton.setOnClickListener(viewModelUploadImageOnClickAndroidViewViewOnClickListener);
            this.profileButton.setOnClickListener(viewModelUploadImageOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The toolbar receives the whole settings model, not one of its fields.
            this.commonToolBar.setModel(settingsProfileModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDetailLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameLabel, viewModelNameLabel);
        }
        // Runs the included toolbar's pending bindings after this binding's own, whichever bits
        // were set.
        executeBindingsOn(commonToolBar);
    }
    // dirty flag
    private  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): settingsProfileModel
        flag 1 (0x2L): commonToolBar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    public final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter field) throws IOException {
        // Opens the object; the dirty flags come first, then this class's three private fields,
        // then the base fields from writeBaseFields, and the object is closed last.
        writer.beginObject();
        field.writeFieldName(writer, 1751);
        TypeAdapterResolver.getAdapter(gson, long.class, mDirtyFlags).write(writer, mDirtyFlags);
        if( (Object) this != mViewModelUploadImageOnClickAndroidViewViewOnClickListener ) {
            field.writeFieldName(writer, 5763);
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl.class, mViewModelUploadImageOnClickAndroidViewViewOnClickListener).write(writer, mViewModelUploadImageOnClickAndroidViewViewOnClickListener);
        }
        if( (Object) this != mboundView0 ) {
            field.writeFieldName(writer, 1280);
            TypeAdapterResolver.getAdapter(gson, LinearLayout.class, mboundView0).write(writer, mboundView0);
        }
        if( (Object) this != mboundView4 ) {
            field.writeFieldName(writer, 4141);
            TypeAdapterResolver.getAdapter(gson, TextView.class, mboundView4).write(writer, mboundView4);
        }
        writeBaseFields(gson, writer, field);
        writer.endObject();
    }

    /**
     * Reads pairs until the object ends. Each id from FieldIdReader is matched here first, then in
     * readField, then in ViewDataBinding, so one pass fills the fields of all three levels.
     */
    public final void readFields(Gson gson, JsonReader reader, FieldIdReader field) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            final int type = field.readFieldId(reader);
            final boolean notNull = reader.peek() != JsonToken.NULL;


            switch (type) {
                case 2944:
                    if (notNull) {
                        // A JSON null for the flags is skipped and leaves the current flags
                        // unchanged, while a null for any field below sets that field to null.
                        mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;
                case 47:
                    if(notNull) {
                    mViewModelUploadImageOnClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl.class).read(reader);
                    break;
                } else {
                        mViewModelUploadImageOnClickAndroidViewViewOnClickListener = null;
                        reader.nextNull();
                    }
                    break;
                case 452:
                    if(notNull) {
                    mboundView0 = gson.getAdapter(LinearLayout.class).read(reader);
                    break;
                } else {
                        mboundView0 = null;
                        reader.nextNull();
                    }
                    break;
                case 1954:
                    if(notNull) {
                    mboundView4 = gson.getAdapter(TextView.class).read(reader);
                    break;
                } else {
                        mboundView4 = null;
                        reader.nextNull();
                    }
                    break;
                default:
                    readField(gson, reader, type);
                    break;
            }
        }
        reader.endObject();
    }
    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrevel.numi.settings.myprofile.SettingsProfileFragmentVM value;
        public OnClickListenerImpl setValue(com.selrevel.numi.settings.myprofile.SettingsProfileFragmentVM value) {
            this.value = value;
            // Returns null for a null view model; executeBindings passes that null to
            // setOnClickListener, which removes the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the view model that setValue stored last and passes it the tapped view.
            this.value.uploadImageOnClick(arg0); 
        }
    }
}
