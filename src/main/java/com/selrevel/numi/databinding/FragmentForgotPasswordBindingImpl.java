/*
 * Binds the forgot-password layout. The constructor pulls the six tagged views, with the toolbar
 * include at index 5, out of the inflated tree and marks everything for binding. Setters and
 * observer callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock, then pushes view-model text and the click listener only for
 * bits 0x4 or 0x8, and the toolbar model only for bits 0x1 or 0x8. The toolbar is a nested binding
 * whose invalidation, pending state, lifecycle owner and execution all follow this one. writeJson
 * and readJson add the dirty flags, click listener and root layout to the base class's field
 * serialization.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: slot 0 is the root, and it includes toolbar_with_back_button_title as
        // slot 5, which mapBindings turns into a nested binding object instead of a view.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back_button_title"},
            new int[] {5},
            new int[] {com.selrevel.numi.R.layout.toolbar_with_back_button_title});
        // No view is looked up only by its id; all six come from the tag and include mapping.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private android.widget.LinearLayout mboundView0;
    /**
     * A single listener created lazily in executeBindings and pointed at whichever view model was
     * bound last.
     */
    private OnClickListenerImpl mViewModelOnEmailMeClickAndroidViewViewOnClickListener;

    public FragmentForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observer slot 0 is model, 1 is toolbarLayout and 2 is viewModel, matching onFieldChange;
        // the bindings indices are 1 header, 2 description, 3 email, 4 button and 5 toolbar.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding) bindings[5]
            );
        // -1 sets every bit, but invalidateAll below overwrites the flags with 0x8.
        this.mDirtyFlags = -1L;
        // The tags held the markers that mapBindings read; they are cleared once the views are
        // captured.
        this.etMailAddress.setTag(null);
        this.etforgotMailMeBtn.setTag(null);
        this.forgotPasswordDesc.setTag(null);
        this.forgotPasswordHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so it is tied to this binding's rebind cycle.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit: both masks tested in executeBindings (0xc and 0x9)
                // contain it, so a full invalidate refreshes every bound view.
                mDirtyFlags = 0x8L;
        }
        // The nested binding is invalidated too, so its own views are refreshed on the next pass.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if either this binding's flags or the nested toolbar still have work.
        synchronized(this) {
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
        // These are the same ids the setters pass to notifyPropertyChanged; any other id returns
        // false so the caller knows the variable was not accepted.
        if (75 == variableId) {
            setModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) variable);
        }
        else if (142 == variableId) {
            setViewModel((com.selrevel.numi.onboarding.fragment.forgotpassword.ForgotPasswordFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel Model) {
        // Moves the observer in slot 0 onto the new model, so its later changes reach
        // onChangeModel and set bit 0x1 again.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selrevel.numi.onboarding.fragment.forgotpassword.ForgotPasswordFragmentVM ViewModel) {
        // Same pattern as setModel, using slot 2 and bit 0x4 for the view model.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the nested binding observes with the same lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true asks the framework
        // to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.selrevel.numi.onboarding.fragment.forgotpassword.ForgotPasswordFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel Model, int fieldId) {
        // Field id 0 is data binding's id for all properties changed; any other property id is
        // ignored and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrevel.numi.onboarding.fragment.forgotpassword.ForgotPasswordFragmentVM ViewModel, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel model = mModel;
        java.lang.String viewModelEditTextHint = null;
        java.lang.String viewModelForgotDesc = null;
        com.selrevel.numi.onboarding.fragment.forgotpassword.ForgotPasswordFragmentVM viewModel = mViewModel;
        java.lang.String viewModelBtnText = null;
        java.lang.String viewModelForgotHeader = null;
        OnClickListenerImpl viewModelOnEmailMeClickAndroidViewViewOnClickListener = null;

        // 0xc is the view-model bit 0x4 or the invalidate bit 0x8. Example: after only
        // setViewModel the flags are 0x4; 0x4 & 0xc is nonzero, so the texts refresh, while 0x4 &
        // 0x9 is 0, so the toolbar model is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null view model, all four strings and the listener stay null, so the
                // views get empty values and the button's listener is set to null.
                if (viewModel != null) {
                    // read viewModel.editTextHint
                    viewModelEditTextHint = viewModel.getEditTextHint();
                    // read viewModel.btnText
                    viewModelBtnText = viewModel.getBtnText();
                    // read viewModel.forgotDesc
                    viewModelForgotDesc = viewModel.getForgotDesc();
                    // read viewModel.forgotHeader
                    viewModelForgotHeader = viewModel.getForgotHeader();


                    // read (viewModel::onEmailMeClick)
                    if (mViewModelOnEmailMeClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnEmailMeClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null view model, so the listener is only
                    // installed when there is a view model to call.
                    viewModelOnEmailMeClickAndroidViewViewOnClickListener = mViewModelOnEmailMeClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.etMailAddress.setHint(viewModelEditTextHint);
            this.etforgotMailMeBtn.setOnClickListener(viewModelOnEmailMeClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etforgotMailMeBtn, viewModelBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgotPasswordDesc, viewModelForgotDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgotPasswordHeader, viewModelForgotHeader);
        }
        // 0x9 is the toolbar-model bit 0x1 or the invalidate bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

            this.toolbarLayout.setModel(model);
        }
        // Runs the nested binding's pending work after its model has been set above.
        executeBindingsOn(toolbarLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrevel.numi.onboarding.fragment.forgotpassword.ForgotPasswordFragmentVM value;
        public OnClickListenerImpl setValue(com.selrevel.numi.onboarding.fragment.forgotpassword.ForgotPasswordFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the view model captured at the last executeBindings; a newer view model only
            // takes effect once the next pass calls setValue.
            this.value.onEmailMeClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): toolbarLayout
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

    public FragmentForgotPasswordBindingImpl() {}

    // Writes this binding as a JSON object, fields keyed by numeric id.
    public final void writeJson(@NonNull Gson gson, @NonNull JsonWriter writer, @NonNull JsonKeyWriter bindingRegistry) throws IOException {
        // mDirtyFlags is always written, boxed to a Long, even when it is zero.
        writer.beginObject();
        bindingRegistry.writeFieldName(writer, 1751);
        Class type = long.class;
        Long mDirtyFlags = this.mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, type, mDirtyFlags).write(writer, mDirtyFlags);

        if ((Object) this != this.mViewModelOnEmailMeClickAndroidViewViewOnClickListener) {
            bindingRegistry.writeFieldName(writer, 1554);
            Class type1 = OnClickListenerImpl.class;
            OnClickListenerImpl mViewModelOnEmailMeClickAndroidViewViewOnClickListener = this.mViewModelOnEmailMeClickAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, type1, mViewModelOnEmailMeClickAndroidViewViewOnClickListener).write(writer, mViewModelOnEmailMeClickAndroidViewViewOnClickListener);
        }
        if ((Object) this != this.mboundView0) {
            bindingRegistry.writeFieldName(writer, 1280);
            Class type1 = android.widget.LinearLayout.class;
            android.widget.LinearLayout mboundView0 = this.mboundView0;
            TypeAdapterResolver.getAdapter(gson, type1, mboundView0).write(writer, mboundView0);
        }
        // The base fields go inside the same JSON object, so readJson's default branch can route
        // their ids back to readField.
        super.writeFields(gson, writer, bindingRegistry);
        writer.endObject();
    }

    // Reads a JSON object written by writeJson back into this binding.
    public final void readJson(@NonNull Gson gson, @NonNull JsonReader reader, @NonNull FieldIdReader bindingParser) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            // Turns the next key into an int id; exactly one branch below must consume its value
            // before hasNext is called again.
            int binding = bindingParser.readFieldId(reader);
            boolean notNull = reader.peek() != JsonToken.NULL;
            switch (binding) {
                case 3861:
                if (notNull) {
                    this.mViewModelOnEmailMeClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl.class).read(reader);
                }
                else {
                    this.mViewModelOnEmailMeClickAndroidViewViewOnClickListener = null;
                    reader.nextNull();
                }
                break;

                case 2944:
                if (notNull) {
                    // On null the flags keep their value, because a long cannot hold null, but the
                    // null token is still consumed.
                    this.mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                }
                else {
                    reader.nextNull();
                }
                break;

                case 452:
                if (notNull) {
                    this.mboundView0 = gson.getAdapter(android.widget.LinearLayout.class).read(reader);
                }
                else {
                    this.mboundView0 = null;
                    reader.nextNull();
                }
                break;

                default:
                    // Unmatched ids go to the base readField, which reads the view and variable
                    // fields or forwards them further.
                    super.readField(gson, reader, binding);
            }

        }
        // endObject requires that every value has been consumed, which is why each branch,
        // including the null cases, reads its token.
        reader.endObject();
    }

}
