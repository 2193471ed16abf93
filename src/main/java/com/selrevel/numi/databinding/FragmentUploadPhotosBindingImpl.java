/*
 * Binds the upload-photos screen layout to five variables: a toolbar model, a switch model, two
 * booleans and a view model. Each setter records its change as a bit in mDirtyFlags and requests a
 * rebind. executeBindings later copies and clears those bits under the object's lock, updates only
 * the views whose bits are set, and then flushes the two included layout bindings. Observable
 * variables are registered under local field ids 0 to 4, and onFieldChange turns their change
 * notifications back into the same bits. writeFields and readFields move the dirty flags, the
 * cached click listeners and the two bound containers to and from a Gson JSON stream, and hand all
 * other fields to the base class.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentUploadPhotosBindingImpl extends FragmentUploadPhotosBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are 13 binding slots: the toolbar layout is included inside slot 0 and held in
        // slot 5, and the upload-photo layout is included inside slot 1 and held in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"toolbar_with_title_center_back_buttom"}, new int[]{5}, new int[]{com.selrevel.numi.R.layout.toolbar_with_title_center_back_buttom});
        sIncludes.setIncludes(1, new String[]{"layout_upload_photo"}, new int[]{6}, new int[]{com.selrevel.numi.R.layout.layout_upload_photo});
        // Views found by resource id go into slots 7 to 12, so the casts in the private
        // constructor must use these same indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 7);
        sViewsWithIds.put(R.id.upload_photo_text, 8);
        sViewsWithIds.put(R.id.choose_milestone_text, 9);
        sViewsWithIds.put(R.id.select_milestone_spinner, 10);
        sViewsWithIds.put(R.id.share_story_text, 11);
        sViewsWithIds.put(R.id.share_story_edit, 12);
    }

    /**
     * Click listeners are kept across rebinds and re-pointed at the current view model instead of
     * being created again on every pass.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelAddPhotoBtnClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mViewModelOnUploadFileClickAndroidViewViewOnClickListener;
    /**
     * Bit set of pending changes: 0x1 model, 0x2 pushNotModel, 0x4 push, 0x8 viewModel, 0x10
     * toolbar, 0x20 addPhotoBtnEnabled, 0x40 showUploadedPhoto and 0x80 full rebind; it is read
     * and written only inside synchronized(this).
     */
    private long mDirtyFlags;
    private ConstraintLayout mboundView0;
    private ConstraintLayout mboundView1;

    public FragmentUploadPhotosBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 13-element array from sIncludes and
        // sViewsWithIds; the private constructor then casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentUploadPhotosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 matches local field ids 0 to 4 used by updateRegistration and onFieldChange,
        // and each array index passed here must agree with the slot tables above.
        super(bindingComponent, root, 5,
                (AppCompatButton) bindings[4],
                (AppCompatTextView) bindings[9],
                (AppCompatImageView) bindings[7],
                (LayoutUploadPhotoBinding) bindings[6],
                (Spinner) bindings[10],
                (AppCompatEditText) bindings[12],
                (AppCompatTextView) bindings[11],
                (ToolbarWithTitleCenterBackButtomBinding) bindings[5],
                (AppCompatButton) bindings[2],
                (AppCompatTextView) bindings[8],
                (SimpleDraweeView) bindings[3]);
        // Starts with every bit set; invalidateAll below then replaces this value with the single
        // full-rebind bit.
        mDirtyFlags = -1L;
        // Tags on the mapped views are cleared once the views are held in fields.
        this.addPhotoButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links both included layout bindings to this binding as their container.
        setContainedBinding(this.push);
        setContainedBinding(this.toolbarWithAllOptionsLayout);
        this.uploadFileButton.setTag(null);
        this.userUploadedPhoto.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    /**
     * Creates an instance without mapping any views, so every field keeps its default value.
     */
    public FragmentUploadPhotosBindingImpl() {
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs. Bit 0x80 is part of every mask tested in
                // executeBindings, so the next pass refreshes all views; for example, 0x80 & 0xa0
                // is nonzero, so the button alpha is set again.
                mDirtyFlags = 128L;
        }
        // Included bindings are invalidated as well, because this binding's flags do not cover
        // their state.
        toolbarWithAllOptionsLayout.invalidateAll();
        push.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked first under the lock; the included bindings are
        // asked only when none are set.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarWithAllOptionsLayout.hasPendingBindings()) {
            return true;
        }
        if (push.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to its typed setter. Ids this layout does not declare
        // return false and change nothing.
        boolean variableSet = true;
        if (75 == variableId) {
            setModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) variable);
        }
        else if (88 == variableId) {
            setPushNotModel((com.selrevel.numi.badgephotos.SwitchPhotoModel) variable);
        }
        else if (5 == variableId) {
            // The Boolean is unboxed into the setter's boolean parameter, so the value passed for
            // id 5 or 113 must not be null.
            setAddPhotoBtnEnabled((java.lang.Boolean) variable);
        }
        else if (113 == variableId) {
            setShowUploadedPhoto((java.lang.Boolean) variable);
        }
        else if (142 == variableId) {
            setViewModel((com.selrevel.numi.badgephotos.UploadPhotosFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel Model) {
        // Registration slot 0 is re-registered on the new model, so its change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setPushNotModel(@Nullable com.selrevel.numi.badgephotos.SwitchPhotoModel PushNotModel) {
        updateRegistration(1, PushNotModel);
        this.mPushNotModel = PushNotModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setAddPhotoBtnEnabled(boolean AddPhotoBtnEnabled) {
        // Plain booleans are not observed, so this setter is the only way bit 0x20 gets set for
        // this value.
        this.mAddPhotoBtnEnabled = AddPhotoBtnEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setShowUploadedPhoto(boolean ShowUploadedPhoto) {
        this.mShowUploadedPhoto = ShowUploadedPhoto;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selrevel.numi.badgephotos.UploadPhotosFragmentVM ViewModel) {
        // Uses registration slot 3. onFieldChange shows that slot 2 belongs to the included push
        // binding and slot 4 to the toolbar binding.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is passed on to both included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarWithAllOptionsLayout.setLifecycleOwner(lifecycleOwner);
        push.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateRegistration; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) object, fieldId);
            case 1 :
                return onChangePushNotModel((com.selrevel.numi.badgephotos.SwitchPhotoModel) object, fieldId);
            case 2 :
                return onChangePush((com.selrevel.numi.databinding.LayoutUploadPhotoBinding) object, fieldId);
            case 3 :
                return onChangeViewModel((com.selrevel.numi.badgephotos.UploadPhotosFragmentVM) object, fieldId);
            case 4 :
                return onChangeToolbarWithAllOptionsLayout((com.selrevel.numi.databinding.ToolbarWithTitleCenterBackButtomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel Model, int fieldId) {
        // fieldId 0 means the whole object changed, so its bit is set and true requests a rebind.
        // A notification for a single property returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePushNotModel(com.selrevel.numi.badgephotos.SwitchPhotoModel PushNotModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePush(com.selrevel.numi.databinding.LayoutUploadPhotoBinding Push, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrevel.numi.badgephotos.UploadPhotosFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarWithAllOptionsLayout(com.selrevel.numi.databinding.ToolbarWithTitleCenterBackButtomBinding ToolbarWithAllOptionsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together, so a setter that runs during this pass sets new
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so that one pass works with a single consistent set of
        // values.
        com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel model = mModel;
        com.selrevel.numi.badgephotos.SwitchPhotoModel pushNotModel = mPushNotModel;
        boolean addPhotoBtnEnabled = mAddPhotoBtnEnabled;
        boolean showUploadedPhoto = mShowUploadedPhoto;
        com.selrevel.numi.badgephotos.UploadPhotosFragmentVM viewModel = mViewModel;
        float viewModelAddPhotoBtnEnabled0_7f = 0f;
        int showUploadedPhotoViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener viewModelOnUploadFileClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelAddPhotoBtnClickAndroidViewViewOnClickListener = null;

        // Mask 0xa0 means addPhotoBtnEnabled (0x20) or a full rebind (0x80) is pending. A disabled
        // button gets alpha 0.7 and an enabled one gets 1.0.
        if ((dirtyFlags & 0xa0L) != 0) {
            if((dirtyFlags & 0xa0L) != 0) {
                if(addPhotoBtnEnabled) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read addPhotoBtnEnabled ? 1.0f : 0.7f
                viewModelAddPhotoBtnEnabled0_7f = ((addPhotoBtnEnabled) ? (1.0f) : (0.7f));
        }
        // Mask 0xc0 means showUploadedPhoto (0x40) or a full rebind is pending. False hides the
        // photo with GONE, which also removes it from layout; true makes it visible.
        if ((dirtyFlags & 0xc0L) != 0) {
            if((dirtyFlags & 0xc0L) != 0) {
                if(showUploadedPhoto) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read showUploadedPhoto ? View.VISIBLE : View.GONE
                showUploadedPhotoViewGONEViewVISIBLE = ((showUploadedPhoto) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x88 means viewModel (0x8) or a full rebind is pending.
        if ((dirtyFlags & 0x88L) != 0) {



                // With a null view model both listener locals stay null, so the buttons below lose
                // their click handlers. Otherwise each cached listener is created once and pointed
                // at the current view model.
                if (viewModel != null) {
                    // read viewModel::onUploadFileClick
                    viewModelOnUploadFileClickAndroidViewViewOnClickListener = (((mViewModelOnUploadFileClickAndroidViewViewOnClickListener == null) ? (mViewModelOnUploadFileClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnUploadFileClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::addPhotoBtnClick
                    viewModelAddPhotoBtnClickAndroidViewViewOnClickListener = (((mViewModelAddPhotoBtnClickAndroidViewViewOnClickListener == null) ? (mViewModelAddPhotoBtnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelAddPhotoBtnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0xa0L) != 0) {


            // View.setAlpha exists only from API level 11 onward, hence this guard.
            if(getBuildSdkInt() >= 11) {

                    addPhotoButton.setAlpha(viewModelAddPhotoBtnEnabled0_7f);
            }
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.addPhotoButton.setOnClickListener(viewModelAddPhotoBtnClickAndroidViewViewOnClickListener);
            this.uploadFileButton.setOnClickListener(viewModelOnUploadFileClickAndroidViewViewOnClickListener);
        }
        // Each included binding gets its model only when that model's bit (0x2 here, 0x1 below) or
        // the full-rebind bit is set.
        if ((dirtyFlags & 0x82L) != 0) {

                this.push.setModel(pushNotModel);
        }
        if ((dirtyFlags & 0x81L) != 0) {

                this.toolbarWithAllOptionsLayout.setModel(model);
        }
        if ((dirtyFlags & 0xc0L) != 0) {




                this.userUploadedPhoto.setVisibility(showUploadedPhotoViewGONEViewVISIBLE);
        }
        // The included bindings run their pending bindings after this layout's views are updated,
        // so the setModel calls above take effect in the same pass.
        executeBindingsOn(toolbarWithAllOptionsLayout);
        executeBindingsOn(push);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Clicks are forwarded to whichever view model was last given to setValue.
         */
        public com.selrevel.numi.badgephotos.UploadPhotosFragmentVM value;
        public OnClickListenerImpl setValue(com.selrevel.numi.badgephotos.UploadPhotosFragmentVM value) {
            this.value = value;
            // Returning null for a null value lets executeBindings assign no listener rather than
            // one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUploadFileClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, but forwards clicks to addPhotoBtnClick.
         */
        public com.selrevel.numi.badgephotos.UploadPhotosFragmentVM value;
        public OnClickListenerImpl1 setValue(com.selrevel.numi.badgephotos.UploadPhotosFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addPhotoBtnClick(arg0); 
        }
    }

    /**
     * Writes this binding as one JSON object. It contains the dirty flags, the two cached
     * listeners and the two bound containers, each under a name that nameWriter produces from a
     * numeric id, followed by the base class fields.
     */
    public final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter nameWriter)
            throws IOException {
        writer.beginObject();

        {
            nameWriter.writeFieldName(writer, 1751);
            // The primitive long is boxed so that TypeAdapterResolver can pick an adapter for it
            // and be given the value.
            Long dirtyFlags = this.mDirtyFlags;
            TypeAdapterResolver.getAdapter(gson, long.class, dirtyFlags).write(writer, dirtyFlags);
        }

        {
            // A field is skipped only when it refers to this same object, which keeps a self
            // reference from being written recursively; null fields still go to the adapter.
            if ((Object) this != this.mViewModelAddPhotoBtnClickAndroidViewViewOnClickListener) {
                nameWriter.writeFieldName(writer, 5482);
                OnClickListenerImpl1 mViewModelAddPhotoBtnClickAndroidViewViewOnClickListener = this.mViewModelAddPhotoBtnClickAndroidViewViewOnClickListener;
                TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl1.class, mViewModelAddPhotoBtnClickAndroidViewViewOnClickListener)
                        .write(writer, mViewModelAddPhotoBtnClickAndroidViewViewOnClickListener);
            }
        }

        {
            if ((Object) this != this.mViewModelOnUploadFileClickAndroidViewViewOnClickListener) {
                nameWriter.writeFieldName(writer, 5435);
                OnClickListenerImpl mViewModelOnUploadFileClickAndroidViewViewOnClickListener = this.mViewModelOnUploadFileClickAndroidViewViewOnClickListener;
                TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl.class, mViewModelOnUploadFileClickAndroidViewViewOnClickListener)
                        .write(writer, mViewModelOnUploadFileClickAndroidViewViewOnClickListener);
            }
        }

        {
            if ((Object) this != this.mboundView0) {
                nameWriter.writeFieldName(writer, 1280);
                ConstraintLayout mboundView0 = this.mboundView0;
                TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, mboundView0).write(writer, mboundView0);
            }
        }

        {
            if ((Object) this != this.mboundView1) {
                nameWriter.writeFieldName(writer, 390);
                ConstraintLayout mboundView1 = this.mboundView1;
                TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, mboundView1).write(writer, mboundView1);
            }
        }
        // Base class fields are written inside the same object, so endObject has to come after
        // them.
        writeBaseFields(gson, writer, nameWriter);
        writer.endObject();
    }

    /**
     * Reads the object written for this binding one member at a time. fieldIdReader turns each
     * member name into a numeric id that selects the field to fill.
     */
    public final void readFields(Gson gson, JsonReader reader, FieldIdReader fieldIdReader)
        throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int dispatchedFieldId = fieldIdReader.readFieldId(reader);
            // hasValue is taken before dispatch so each case can choose between reading a value
            // and consuming a JSON null.
            boolean hasValue = reader.peek() != JsonToken.NULL;
            switch(dispatchedFieldId) {

                case 2944: {
                    if (hasValue) {
                        // For a null, the token is consumed but mDirtyFlags keeps its previous
                        // value, whereas the reference fields below are set to null.
                        this.mDirtyFlags = gson.getAdapter(Long.class).read(reader).longValue();
                        break;
                    }
                    reader.nextNull();
                    break;
                }
                case 1356: {
                    if (hasValue) {
                        this.mViewModelAddPhotoBtnClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl1.class).read(reader);
                        break;
                    }
                    this.mViewModelAddPhotoBtnClickAndroidViewViewOnClickListener = null;
                    reader.nextNull();
                    break;
                }
                case 2258: {
                    if (hasValue) {
                        this.mViewModelOnUploadFileClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl.class).read(reader);
                        break;
                    }
                    this.mViewModelOnUploadFileClickAndroidViewViewOnClickListener = null;
                    reader.nextNull();
                    break;
                }
                case 452: {
                    if (hasValue) {
                        this.mboundView0 = gson.getAdapter(ConstraintLayout.class).read(reader);
                        break;
                    }
                    this.mboundView0 = null;
                    reader.nextNull();
                    break;
                }
                case 3721: {
                    if (hasValue) {
                        this.mboundView1 = gson.getAdapter(ConstraintLayout.class).read(reader);
                        break;
                    }
                    this.mboundView1 = null;
                    reader.nextNull();
                    break;
                }
                default: {
                    // The base class handles ids not listed here; it has to consume that member's
                    // value for the loop to stay aligned with the stream.
                    super.invoke(gson, reader, dispatchedFieldId);
                }
            }
        }
        reader.endObject();
    }

}
