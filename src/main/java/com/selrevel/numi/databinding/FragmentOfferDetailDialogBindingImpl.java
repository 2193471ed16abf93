/*
 * Binds the offer detail dialog layout. It takes the root LinearLayout and the close button from
 * tags and the web view by id, and gives the close button a click listener that calls the view
 * model's onCloseClick. setViewModel, onChangeViewModel and invalidateAll set dirty bits in
 * mDirtyFlags under synchronized(this): 0x1 for a new view model and 0x2 for a full invalidation.
 * executeBindings takes the bits and clears them. A single OnClickListenerImpl is created on first
 * need and reused, with its target replaced on each rebind. writeFields and readFields copy the
 * fields to and from a Gson JSON object and leave the rest to writeBaseFields and readBaseField.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrevel.numi.BR;
import com.selrevel.numi.R;

public class FragmentOfferDetailDialogBindingImpl extends FragmentOfferDetailDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the web view is found by id, in slot 2; the close button is found by its tag, in
        // slot 1.
        sViewsWithIds.put(R.id.detailDialog, 2);
    }
    // views
    @NonNull
    private android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnCloseClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags;

    public FragmentOfferDetailDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root LinearLayout, 1 for the close button and 2 for the web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOfferDetailDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mDirtyFlags = -1L;
        // closeButton is already set by the superclass constructor, so its tag can be cleared
        // through the inherited field.
        this.closeButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only 0x2 set, so the first executeBindings runs the listener step even before any
        // view model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier bits are replaced; 0x2 falls
                // inside the 0x3 mask that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 142 maps to setViewModel; any other id returns false.
        if (142 == variableId) {
            setViewModel((com.selrevel.numi.shop.ecomwebview.offerdetaildialog.OfferDetailDialogFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selrevel.numi.shop.ecomwebview.offerdetaildialog.OfferDetailDialogFragmentVM ViewModel) {
        // Registers the view model as observed local field 0, which is the only case onFieldChange
        // handles.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.selrevel.numi.shop.ecomwebview.offerdetaildialog.OfferDetailDialogFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrevel.numi.shop.ecomwebview.offerdetaildialog.OfferDetailDialogFragmentVM ViewModel, int fieldId) {
        // Only a whole-object change marks 0x1; other property ids return false and cause no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means changes made during
            // binding are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.shop.ecomwebview.offerdetaildialog.OfferDetailDialogFragmentVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnCloseClickAndroidViewViewOnClickListener = null;
        // Either bit triggers this step. Worked case: setViewModel(vm) sets 0x1, 0x1 & 0x3 is
        // non-zero, so the cached OnClickListenerImpl (created here on first use) is pointed at vm
        // and returned.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model the local listener stays null.
                if (viewModel != null) {
                    // read viewModel.onCloseClick(android.view.View)
                    viewModelOnCloseClickAndroidViewViewOnClickListener = (((mViewModelOnCloseClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCloseClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCloseClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Checks the same mask as above, so the close button always gets the current listener,
            // or null, which removes click handling when there is no view model.
            this.closeButton.setOnClickListener(viewModelOnCloseClickAndroidViewViewOnClickListener);
        }
    }
    // Writes this binding's fields as a JSON object keyed by numeric field ids.
    public final void writeFields(com.google.gson.Gson gson, com.google.gson.stream.JsonWriter writer, o.JsonKeyWriter writerFieldBitSet)
        throws java.io.IOException {
        writer.beginObject();
        // The flags are a primitive and are always written.
        writerFieldBitSet.writeFieldName(writer, 1751);
        o.TypeAdapterResolver.getAdapter(gson, long.class, this.mDirtyFlags).write(writer, this.mDirtyFlags);
        if ((Object) this != this.mViewModelOnCloseClickAndroidViewViewOnClickListener) {
            writerFieldBitSet.writeFieldName(writer, 127);
            o.TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl.class, this.mViewModelOnCloseClickAndroidViewViewOnClickListener).write(writer, this.mViewModelOnCloseClickAndroidViewViewOnClickListener);
        }
        if ((Object) this != this.mboundView0) {
            writerFieldBitSet.writeFieldName(writer, 1280);
            o.TypeAdapterResolver.getAdapter(gson, android.widget.LinearLayout.class, this.mboundView0).write(writer, this.mboundView0);
        }
        // The base fields are written into the same open object before it is closed.
        writeBaseFields(gson, writer, writerFieldBitSet);
        writer.endObject();
    }
    // Reads this binding's fields from a JSON object keyed by numeric field ids.
    public final void readFields(com.google.gson.Gson gson, com.google.gson.stream.JsonReader reader, o.FieldIdReader readerFieldBitSet)
        throws java.io.IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            final int fieldId = readerFieldBitSet.readFieldId(reader);
            final boolean nextNotNull = reader.peek() != com.google.gson.stream.JsonToken.NULL;
            switch (fieldId) {
                case 452: {
                    if (nextNotNull) {
                        this.mboundView0 = gson.getAdapter(android.widget.LinearLayout.class).read(reader);
                    } else {
                        this.mboundView0 = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 702: {
                    if (nextNotNull) {
                        this.mViewModelOnCloseClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl.class).read(reader);
                    } else {
                        this.mViewModelOnCloseClickAndroidViewViewOnClickListener = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 2944: {
                    if (nextNotNull) {
                        this.mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                    } else {
                        // A JSON null is consumed but leaves the flags unchanged, since a long
                        // cannot be null.
                        reader.nextNull();
                    }
                    break;
                }
                // Any id not matched here goes to readBaseField in the superclass.
                default: readBaseField(gson, reader, fieldId); break;
            }
        }
        reader.endObject();
    }

    /**
     * Leaves the views, the cached listener and the flags at their defaults.
     */
    public FragmentOfferDetailDialogBindingImpl() {}
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that onClick forwards to; setValue replaces it on each rebind.
         */
        public com.selrevel.numi.shop.ecomwebview.offerdetaildialog.OfferDetailDialogFragmentVM value;
        public OnClickListenerImpl setValue(com.selrevel.numi.shop.ecomwebview.offerdetaildialog.OfferDetailDialogFragmentVM value) {
            this.value = value;
            // Returns null for a null value, so a caller that uses the result attaches no
            // listener; otherwise it returns this.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // When attached by executeBindings, value is non-null, because setValue is called
            // there only with a non-null view model.
            this.value.onCloseClick(arg0);
        }
    }
}
