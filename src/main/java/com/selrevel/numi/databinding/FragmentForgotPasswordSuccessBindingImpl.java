/*
 * Completes the forgot-password success binding: it maps the five views of the layout, tracks
 * changed inputs as bits in mDirtyFlags and, in executeBindings, pushes view-model strings and a
 * click listener onto the button and text views and the toolbar model into the included toolbar
 * binding. The variable setters and the onFieldChange handlers set bits and request a rebind.
 * executeBindings takes and clears the bits under the lock and updates only the views whose masks
 * match. toJson and fromJson handle the dirty flags, the listener and the root layout, then hand
 * the remaining fields to the base class helpers.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.BR;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentForgotPasswordSuccessBindingImpl extends FragmentForgotPasswordSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots. setIncludes(0, …) records that the root at index 0
        // includes toolbar_with_back_button_title, whose binding goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back_button_title"},
            new int[] {4},
            new int[] {com.selrevel.numi.R.layout.toolbar_with_back_button_title});
        // No views are collected by id alone, so every slot is filled from tags or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnOKClickAndroidViewViewOnClickListener;

    public FragmentForgotPasswordSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns five entries. Going by the casts below: 0 is the
        // root LinearLayout, 1 the header, 2 the description, 3 the button and 4 the toolbar
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields: 0 model, 1 toolbarLayout and 2 viewModel,
        // matching the updateRegistration calls and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding) bindings[4]
            );
        // -1 sets every dirty bit until invalidateAll narrows it. The setTag(null) calls clear the
        // tags that mapBindings used to find the views.
        this.mDirtyFlags = -1;
        this.etforgotMailMeBtn.setTag(null);
        this.forgotPasswordDesc.setTag(null);
        this.forgotPasswordHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setContainedBinding links the toolbar binding to this one, and setRootTag associates
        // this binding with the root so later lookups from the view find it.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentForgotPasswordSuccessBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to no variable, but it still matches both masks in executeBindings
                // (0x8 & 0xc = 0x8, 0x8 & 0x9 = 0x8), so the next pass refreshes every view.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar is invalidated too, so it re-applies its own bindings.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts if this binding has dirty bits or the included toolbar has
            // pending bindings of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // binding variable ids: 75 = model, 142 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 75 or 142, so a caller can tell this layout has no
        // such variable.
        boolean variableSet = true;
        if (75 == variableId) {
            setModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) variable);
        }
        else if (142 == variableId) {
            setViewModel((com.selrevel.numi.onboarding.fragment.forgotpassword.ForgotPasswordSuccessFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel Model) {
        // Moves the observer in local slot 0 to the new model, so later whole-object changes
        // arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // With only bit 0x1 set, 0x1 & 0xc = 0 and 0x1 & 0x9 = 1, so the next pass updates
            // only the toolbar model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selrevel.numi.onboarding.fragment.forgotpassword.ForgotPasswordSuccessFragmentVM ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // With only bit 0x4 set, 0x4 & 0xc is nonzero and 0x4 & 0x9 = 0, so the button and
            // texts refresh and the toolbar model is left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included toolbar binding observes with the same
        // owner.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any unknown slot returns false, so no rebind is requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.selrevel.numi.onboarding.fragment.forgotpassword.ForgotPasswordSuccessFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel Model, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. A change to a single property returns
        // false, so no rebind is requested for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding ToolbarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 falls in neither the 0xc nor the 0x9 mask below. The toolbar's own
                    // views still run through executeBindingsOn on each pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrevel.numi.onboarding.fragment.forgotpassword.ForgotPasswordSuccessFragmentVM ViewModel, int fieldId) {
        if (fieldId == BR._all) {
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
            // The snapshot and the reset happen together under the lock. A setter that runs during
            // this pass sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel model = mModel;
        com.selrevel.numi.onboarding.fragment.forgotpassword.ForgotPasswordSuccessFragmentVM viewModel = mViewModel;
        OnClickListenerImpl viewModelOnOKClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelBtnText = null;
        java.lang.String viewModelForgotDesc = null;
        java.lang.String viewModelForgotHeader = null;

        // For example, after setViewModel with a null view model, the listener and the three
        // strings stay null. The button then loses its click listener, and all three texts are set
        // to null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.btnText
                    viewModelBtnText = viewModel.getBtnText();
                }
                if (viewModel != null) {
                    if(mViewModelOnOKClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnOKClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // One listener object is reused across passes. Inside this non-null check,
                    // setValue always returns the listener itself.
                    viewModelOnOKClickAndroidViewViewOnClickListener = mViewModelOnOKClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.forgotDesc
                    viewModelForgotDesc = viewModel.getForgotDesc();
                    // read viewModel.forgotHeader
                    viewModelForgotHeader = viewModel.getForgotHeader();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.etforgotMailMeBtn.setOnClickListener(viewModelOnOKClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etforgotMailMeBtn, viewModelBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgotPasswordDesc, viewModelForgotDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgotPasswordHeader, viewModelForgotHeader);
        }
        // 0x9 combines the model bit 0x1 with the 0x8 bit set by invalidateAll.
        if ((dirtyFlags & 0x9L) != 0) {

            this.toolbarLayout.setModel(model);
        }
        // Runs the included toolbar's pending bindings in the same pass, after its model has been
        // set.
        executeBindingsOn(toolbarLayout);
    }

    // Writes the binding as a Gson object, each field under its numeric field id.
    public final void toJson(Gson gson, JsonWriter writer, JsonKeyWriter nameWriter) throws IOException {
        writer.beginObject();
        nameWriter.writeFieldName(writer, 1751);
        Class<Long> longClass = long.class;
        // mDirtyFlags is boxed and written as a long, so its pending bits survive the round trip
        // through fromJson.
        Long dirtyFlags = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, longClass, dirtyFlags).write(writer, dirtyFlags);
        if ((Object) this != this.mViewModelOnOKClickAndroidViewViewOnClickListener) {
            nameWriter.writeFieldName(writer, 4566);
            Class<OnClickListenerImpl> listenerClass = OnClickListenerImpl.class;
            OnClickListenerImpl listener = this.mViewModelOnOKClickAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, listenerClass, listener).write(writer, listener);
        }
        if ((Object) this != this.mboundView0) {
            nameWriter.writeFieldName(writer, 1280);
            Class<LinearLayout> layoutClass = LinearLayout.class;
            LinearLayout mboundView0 = this.mboundView0;
            TypeAdapterResolver.getAdapter(gson, layoutClass, mboundView0).write(writer, mboundView0);
        }
        writeJsonFields(gson, writer, nameWriter);
        writer.endObject();
    }

    // Reads the binding from a Gson object; ids not handled here go to the superclass.
    public final void fromJson(Gson gson, JsonReader reader, FieldIdReader idReader) throws IOException {
        // Each entry's id comes from idReader. For a known id with a JSON null, the branch clears
        // the field and falls through to nextNull, except id 2944, which keeps the current dirty
        // flags. Unknown ids go to readJsonField, which consumes the value itself, so the continue
        // skips nextNull.
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = idReader.readFieldId(reader);
            boolean present = reader.peek() != JsonToken.NULL;
            if (fieldId == 452) {
                if (present) {
                    mboundView0 = gson.getAdapter(LinearLayout.class).read(reader);
                    continue;
                }
                mboundView0 = null;
            } else if (fieldId == 1334) {
                if (present) {
                    mViewModelOnOKClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl.class).read(reader);
                    continue;
                }
                mViewModelOnOKClickAndroidViewViewOnClickListener = null;
            } else if (fieldId == 2944) {
                if (present) {
                    mDirtyFlags = gson.getAdapter(Long.class).read(reader).longValue();
                    continue;
                }
            } else {
                readJsonField(gson, reader, fieldId);
                continue;
            }
            reader.nextNull();
        }
        reader.endObject();
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to; executeBindings replaces it on each
         * pass where the view model is non-null.
         */
        public com.selrevel.numi.onboarding.fragment.forgotpassword.ForgotPasswordSuccessFragmentVM value;
        public OnClickListenerImpl setValue(com.selrevel.numi.onboarding.fragment.forgotpassword.ForgotPasswordSuccessFragmentVM value) {
            this.value = value;
            // Returning null for a null view model makes the button end up with no click listener
            // instead of one that would act on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's onOKClick.
            this.value.onOKClick(arg0);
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
}
