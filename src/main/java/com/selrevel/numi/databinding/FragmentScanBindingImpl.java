/*
 * Concrete binding for fragment_scan. It locates the layout's views by slot, tracks the
 * ScanFragmentVM through a dirty-flag word, and on each rebind wires the close button's click to
 * the model's closeButtonClick. setViewModel or a change notification from the model sets bit 0x1,
 * and invalidateAll sets 0x2. executeBindings clears the word under the lock before applying the
 * listener. One reusable OnClickListenerImpl carries the current model, so rebinds do not create
 * new listener objects. toJson and fromJson wrap the inherited field helpers in a JSON object and
 * add this class's own fields under integer key indices.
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
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentScanBindingImpl extends FragmentScanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array that mapBindings fills; slots 0 and 1 have no id
        // entry here, and the constructor clears their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.topLayout, 3);
        sViewsWithIds.put(R.id.preview, 4);
        sViewsWithIds.put(R.id.graphicOverlay, 5);
    }
    // views
    @NonNull
    private android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelCloseButtonClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a changed view model and bit 0x2 a full invalidation; every read and write
     * happens inside synchronized(this).
     */
    private long mDirtyFlags;

    public FragmentScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots match the indices 0 to 5 that the private constructor casts from the bindings
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, namely the view model that setViewModel
        // registers as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.selrevel.numi.framework.barcode.GraphicOverlay) bindings[5]
            , (com.selrevel.numi.framework.barcode.CameraSourcePreview) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Starts with all bits set; invalidateAll then replaces the value with 0x2 and schedules
        // the first binding.
        this.mDirtyFlags = -1L;
        this.closeButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped, but 0x2 alone still
                // passes the 0x3 mask in executeBindings.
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
        // 142 is the only id accepted, and it is the same id that setViewModel reports through
        // notifyPropertyChanged; any other id returns false so the caller knows nothing was set.
        if (142 == variableId) {
            setViewModel((com.selrevel.numi.journal.scan.ScanFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selrevel.numi.journal.scan.ScanFragmentVM ViewModel) {
        // Registers the model as observable local field 0 so its change notifications reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own listeners about property 142, then schedules the rebind that
        // applies the new model.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is observed; any other id reports no change.
                return onChangeViewModel((com.selrevel.numi.journal.scan.ScanFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrevel.numi.journal.scan.ScanFragmentVM ViewModel, int fieldId) {
        // Only fieldId 0 marks the model dirty; notifications with other ids return false and
        // leave the flags alone.
        if (fieldId == 0) {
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
            // Snapshot and clear under the lock, so changes made during binding set fresh bits and
            // cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.journal.scan.ScanFragmentVM viewModel = mViewModel;
        OnClickListenerImpl viewModelCloseButtonClickAndroidViewViewOnClickListener = null;

        // Example: setViewModel leaves 0x1 and invalidateAll leaves 0x2; either one passes the 0x3
        // mask.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the listener stays null, so the button's click listener is
                // cleared below.
                if (viewModel != null) {
                    // read viewModel::closeButtonClick
                    viewModelCloseButtonClickAndroidViewViewOnClickListener = (((mViewModelCloseButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelCloseButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelCloseButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Applied even when the listener is null, which removes any earlier handler.
            this.closeButton.setOnClickListener(viewModelCloseButtonClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrevel.numi.journal.scan.ScanFragmentVM value;
        /**
         * Returns null for a null model, so the caller clears the button's listener instead of
         * installing one with no target.
         */
        public OnClickListenerImpl setValue(com.selrevel.numi.journal.scan.ScanFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The instance is only installed after setValue gave it a non-null model.
            this.value.closeButtonClick(arg0); 
        }
    }

    /**
     * Leaves views, flags and the listener unset; fromJson can fill them afterwards.
     */
    public FragmentScanBindingImpl() {}

    // Writes this binding as a JSON object whose keys are written by index.
    public final void toJson(@NonNull Gson gson, @NonNull
        JsonWriter writer, @NonNull JsonKeyWriter writersToIndices) throws
        IOException {
        {
            // Opens the object that toJsonFields appends to, so endObject must come after the
            // inherited fields.
            writer.beginObject();
            writersToIndices.writeFieldName(writer, 1751);
            TypeAdapterResolver.getAdapter(gson, long.class, this.mDirtyFlags).write(writer, this.mDirtyFlags);
            // Skips a field only when it refers to this object; null fields are still written.
            if((Object) this != this.mViewModelCloseButtonClickAndroidViewViewOnClickListener) {
                writersToIndices.writeFieldName(writer, 5526);
                TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl.class, this.mViewModelCloseButtonClickAndroidViewViewOnClickListener).write(writer, this.mViewModelCloseButtonClickAndroidViewViewOnClickListener);
            }if((Object) this != this.mboundView0) {
                writersToIndices.writeFieldName(writer, 1280);
                TypeAdapterResolver.getAdapter(gson, android.widget.LinearLayout.class, this.mboundView0).write(writer, this.mboundView0);
            }this.toJsonFields(gson, writer, writersToIndices);
            writer.endObject();
        }
    }

    // Reads a JSON object, mapping each key to its index to pick the field to fill.
    public final void fromJson(@NonNull Gson gson, @NonNull
        JsonReader reader, @NonNull FieldIdReader
        readersToIndices) throws IOException {
        {
            reader.beginObject();
            // Each key is turned into an index by readersToIndices before its value is peeked;
            // indices not handled here go to fromJsonField in the base class.
            for (int _identifier; reader.hasNext(); ) {
                _identifier = readersToIndices.readFieldId(reader);

                boolean _isNotNull = (reader.peek() != JsonToken.NULL);
                switch (_identifier) {
                    default: {
                        this.fromJsonField(gson, reader, _identifier);
                        break;
                    }
                    case 452: {
                        if (_isNotNull) {
                            this.mboundView0 = gson.getAdapter(android.widget.LinearLayout.class).read(reader);
                        } else {
                            this.mboundView0 = null;
                            reader.nextNull();
                        }
                        break;
                    }
                    case 2944: {
                        if (_isNotNull) {
                            // Read through the boxed Long adapter and unboxed into the primitive
                            // field.
                            this.mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                        } else {
                            // A null cannot be stored in the primitive flags, so the token is
                            // consumed and the previous value kept.
                            reader.nextNull();
                        }
                        break;
                    }
                    case 968: {
                        if (_isNotNull) {
                            this.mViewModelCloseButtonClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl.class).read(reader);
                        } else {
                            this.mViewModelCloseButtonClickAndroidViewViewOnClickListener = null;
                            reader.nextNull();
                        }
                        break;
                    }
                }
            }
            reader.endObject();
        }
    }
}
