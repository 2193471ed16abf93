/*
 * Binds the offer banner layout. It keeps the root ConstraintLayout and two plain views taken from
 * the inflated tree, and passes the web view and guideline up to the superclass. It attaches to
 * the two plain views click callbacks that forward to the view model. mDirtyFlags, guarded by
 * synchronized(this), records what must be rebound: 0x1 for a new view model and 0x2 for a full
 * invalidation; executeBindings takes a snapshot of it and clears it. writeFields and readFields
 * copy the fields to and from a Gson JSON object keyed by numeric ids, leaving the remaining
 * fields to writeBaseFields and readBaseField.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrevel.numi.BR;
import com.selrevel.numi.R;
import com.selrevel.numi.generated.callback.OnClickListener;

public class FragmentOfferBannerWebViewBindingImpl extends FragmentOfferBannerWebViewBinding implements com.selrevel.numi.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by resource id rather than by binding tag, each with its slot in the
        // bindings array: the web view takes slot 3 and the guideline slot 4, and the private
        // constructor casts them back from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bandWebView, 3);
        sViewsWithIds.put(R.id.guideline, 4);
    }
    // views
    @NonNull
    private androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 and mboundView2 come from slots 1 and 2 of the bindings array; executeBindings
     * gives them mCallback47 and mCallback48.
     */
    @NonNull
    private android.view.View mboundView1;
    @NonNull
    private android.view.View mboundView2;
    // listeners
    private View.OnClickListener mCallback47;
    private View.OnClickListener mCallback48;
    // dirty flag
    private long mDirtyFlags;

    public FragmentOfferBannerWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: 0 to 2 for the tagged root and the two plain views, and 3 and
        // 4 for the views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOfferBannerWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields. The view model is that one field, registered at
        // local field 0 by setViewModel, which is why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        // Every bit set here is at once replaced by invalidateAll, which leaves only 0x2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags mapBindings used to find these views are cleared once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 1);
        // The numbers 1 and 2 are the sourceId values the switch in _internalCallbackOnClick
        // matches: mCallback47 (1) leads to onClickMore and mCallback48 (2) to
        // onClickSpecialOffers.
        mCallback48 = new OnClickListener(this, 2);
        // Runs after both listeners exist, so the first executeBindings has something to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped; 0x2 alone is
                // enough for executeBindings to attach the listeners.
                mDirtyFlags = 0x2L;
        }
        // Asks the framework to run executeBindings later instead of binding synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1 or 0x2, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 142 is accepted; for any other id the method returns false to tell the
        // caller this layout has no such variable.
        if (142 == variableId) {
            setViewModel((com.selrevel.numi.shop.ecomwebview.OfferBannerWebViewFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selrevel.numi.shop.ecomwebview.OfferBannerWebViewFragmentVM ViewModel) {
        // Observes the new view model as local field 0, so its change notifications reach
        // onFieldChange; null is accepted.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id 142 that setVariable accepts.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.selrevel.numi.shop.ecomwebview.OfferBannerWebViewFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrevel.numi.shop.ecomwebview.OfferBannerWebViewFragmentVM ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; a change to one property
        // returns false and is ignored.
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
            // Reading and clearing under the lock means a change that arrives while binding runs
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.shop.ecomwebview.OfferBannerWebViewFragmentVM viewModel = mViewModel;
        // Worked case: after construction plus setViewModel the flags are 0x2|0x1 = 0x3, and 0x3 &
        // 0x2 is non-zero, so the listeners are attached. A later setViewModel alone gives 0x1,
        // and 0x1 & 0x2 = 0, so nothing is reattached. None is needed, because the callbacks read
        // mViewModel when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback47);
            this.mboundView2.setOnClickListener(mCallback48);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selrevel.numi.shop.ecomwebview.OfferBannerWebViewFragmentVM viewModel = mViewModel;



        // mViewModel is copied once so the null check and the call see the same object; with no
        // view model set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickMore();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickSpecialOffers();
                }
                break;
            }
        }
    }
    // Writes this binding's fields as a JSON object keyed by numeric field ids.
    public final void writeFields(com.google.gson.Gson gson, com.google.gson.stream.JsonWriter writer, o.JsonKeyWriter writerFieldBitSet)
        throws java.io.IOException {
        // This class's fields and the base fields share one JSON object; the base fields are
        // written last, just before it is closed.
        writer.beginObject();
        if ((Object) this != this.mCallback47) {
            writerFieldBitSet.writeFieldName(writer, 3568);
            o.TypeAdapterResolver.getAdapter(gson, View.OnClickListener.class, this.mCallback47).write(writer, this.mCallback47);
        }
        if ((Object) this != this.mCallback48) {
            writerFieldBitSet.writeFieldName(writer, 2703);
            o.TypeAdapterResolver.getAdapter(gson, View.OnClickListener.class, this.mCallback48).write(writer, this.mCallback48);
        }
        writerFieldBitSet.writeFieldName(writer, 1751);
        // The flags are a primitive, so they are always written.
        o.TypeAdapterResolver.getAdapter(gson, long.class, this.mDirtyFlags).write(writer, this.mDirtyFlags);
        if ((Object) this != this.mboundView0) {
            writerFieldBitSet.writeFieldName(writer, 1280);
            o.TypeAdapterResolver.getAdapter(gson, androidx.constraintlayout.widget.ConstraintLayout.class, this.mboundView0).write(writer, this.mboundView0);
        }
        if ((Object) this != this.mboundView1) {
            writerFieldBitSet.writeFieldName(writer, 390);
            o.TypeAdapterResolver.getAdapter(gson, android.view.View.class, this.mboundView1).write(writer, this.mboundView1);
        }
        if ((Object) this != this.mboundView2) {
            writerFieldBitSet.writeFieldName(writer, 992);
            o.TypeAdapterResolver.getAdapter(gson, android.view.View.class, this.mboundView2).write(writer, this.mboundView2);
        }
        // Called inside the open object, so the base class must not open one of its own.
        writeBaseFields(gson, writer, writerFieldBitSet);
        writer.endObject();
    }
    // Reads this binding's fields from a JSON object keyed by numeric field ids.
    public final void readFields(com.google.gson.Gson gson, com.google.gson.stream.JsonReader reader, o.FieldIdReader readerFieldBitSet)
        throws java.io.IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            // The token is checked for JSON null before the switch, so each case can choose
            // between reading a value and clearing the field.
            final int fieldId = readerFieldBitSet.readFieldId(reader);
            final boolean nextNotNull = reader.peek() != com.google.gson.stream.JsonToken.NULL;
            switch (fieldId) {
                case 452: {
                    if (nextNotNull) {
                        this.mboundView0 = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(reader);
                    } else {
                        this.mboundView0 = null;
                        // nextNull consumes the null token; without it the next readFieldId would
                        // land on the null instead of the next name.
                        reader.nextNull();
                    }
                    break;
                }
                case 1709: {
                    if (nextNotNull) {
                        this.mCallback48 = gson.getAdapter(View.OnClickListener.class).read(reader);
                    } else {
                        this.mCallback48 = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 2944: {
                    if (nextNotNull) {
                        this.mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                    } else {
                        // A primitive long cannot hold null, so a JSON null leaves the current
                        // flags as they are.
                        reader.nextNull();
                    }
                    break;
                }
                case 3703: {
                    if (nextNotNull) {
                        this.mboundView2 = gson.getAdapter(android.view.View.class).read(reader);
                    } else {
                        this.mboundView2 = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 3721: {
                    if (nextNotNull) {
                        this.mboundView1 = gson.getAdapter(android.view.View.class).read(reader);
                    } else {
                        this.mboundView1 = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 4042: {
                    if (nextNotNull) {
                        this.mCallback47 = gson.getAdapter(View.OnClickListener.class).read(reader);
                    } else {
                        this.mCallback47 = null;
                        reader.nextNull();
                    }
                    break;
                }
                // Ids not matched here are passed to readBaseField for the superclass's fields.
                default: readBaseField(gson, reader, fieldId); break;
            }
        }
        reader.endObject();
    }

    /**
     * Leaves every field at its default, with no views, no listeners and zero dirty flags, so
     * hasPendingBindings reports false until a flag is set.
     */
    public FragmentOfferBannerWebViewBindingImpl() {}
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
