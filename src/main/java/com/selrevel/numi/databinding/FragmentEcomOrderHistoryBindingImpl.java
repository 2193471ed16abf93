/*
 * Binds an order-history fragment layout to a view model and a toolbar model. Setters store the
 * object, set a bit in a dirty mask and request a rebind; executeBindings later reads that mask to
 * attach the error button's click listener and to hand the toolbar model to the included toolbar
 * binding. Change callbacks from observed objects set the same bits, so each pass reruns only the
 * steps whose inputs changed. The binding's fields can also be written and read as JSON keyed by
 * numeric field ids, with the remaining fields passed to base class methods.
 */
package com.selrevel.numi.databinding;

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
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentEcomOrderHistoryBindingImpl extends FragmentEcomOrderHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 is the root LinearLayout, 1 the error button, 2 the included
        // toolbar binding, and 3 to 6 the views listed in sViewsWithIds; the constructor casts
        // each slot by these indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The toolbar layout is included under the root view (slot 0), and its binding lands in
        // slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_ecom_toolbar_normal"},
            new int[] {2},
            new int[] {R.layout.layout_ecom_toolbar_normal});
        // Maps plain view ids to slots 3 to 6 so mapBindings can find those views without binding
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.error_layout, 3);
        sViewsWithIds.put(R.id.error_title, 4);
        sViewsWithIds.put(R.id.error_desc, 5);
        sViewsWithIds.put(R.id.orderHistoryRecyclerView, 6);
    }
    // views
    private android.widget.LinearLayout mboundView0;
    /**
     * Cached listener, created once and re-pointed at the current view model on each binding pass.
     */
    private com.selrevel.numi.databinding.FragmentEcomOrderHistoryBindingImpl.OnClickListenerImpl mViewModelOnButtonClickAndroidViewViewOnClickListener;

    public FragmentEcomOrderHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 7 slots laid out as described for
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEcomOrderHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields and matches cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.selrevel.numi.databinding.LayoutEcomToolbarNormalBinding) bindings[2]
            );
        // All bits are set so nothing counts as bound yet; invalidateAll just below narrows the
        // mask to 0x8.
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.errorButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included toolbar as a child binding so its own changes reach onFieldChange
        // case 1.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 passes both the 0x9 and 0xc tests in
                // executeBindings, so the next pass reruns every step.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar's bindings are invalidated as well, since it is part of this
        // layout.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child binding counts as pending for this binding even when its own
        // mask is zero.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unrecognised id leaves every field unchanged and makes the method return false.
        boolean variableSet = true;
        if (142 == variableId) {
            setViewModel((com.selrevel.numi.shop.orderhistory.EcomOrderHistoryFragmentVM) variable);
        }
        else if (134 == variableId) {
            setToolbarModel((com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selrevel.numi.shop.orderhistory.EcomOrderHistoryFragmentVM ViewModel) {
        // Slot 0 links the view model to onFieldChange case 0, so later whole-object change
        // notifications set bit 0x1 again.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setToolbarModel(@Nullable com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel ToolbarModel) {
        // Slot 2 links the toolbar model to onFieldChange case 2 and bit 0x4.
        updateRegistration(2, ToolbarModel);
        this.mToolbarModel = ToolbarModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner, so its lifecycle-aware bindings
        // follow the same lifecycle.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or setContainedBinding; the result
        // tells whether a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.selrevel.numi.shop.orderhistory.EcomOrderHistoryFragmentVM) object, fieldId);
            case 1 :
                return onChangeToolBar((com.selrevel.numi.databinding.LayoutEcomToolbarNormalBinding) object, fieldId);
            case 2 :
                return onChangeToolbarModel((com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrevel.numi.shop.orderhistory.EcomOrderHistoryFragmentVM ViewModel, int fieldId) {
        // Only whole-object notifications (BR._all) mark the view model dirty; any other field id
        // returns false and leaves the mask alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(com.selrevel.numi.databinding.LayoutEcomToolbarNormalBinding ToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No test in executeBindings checks bit 0x2; the toolbar's own pending work
                    // runs through executeBindingsOn at the end.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarModel(com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel ToolbarModel, int fieldId) {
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
        // The mask is copied and cleared under the lock, so changes that arrive during this pass
        // set new bits and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.shop.orderhistory.EcomOrderHistoryFragmentVM viewModel = mViewModel;
        com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel toolbarModel = mToolbarModel;
        com.selrevel.numi.databinding.FragmentEcomOrderHistoryBindingImpl.OnClickListenerImpl viewModelOnButtonClickAndroidViewViewOnClickListener = null;

        // 0x9 means bit 0x1 (view model set or changed) or bit 0x8 (full invalidation).
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null view model the listener stays null, so the button is given no click
                // listener.
                if (viewModel != null) {
                    // read viewModel::onButtonClick
                    viewModelOnButtonClickAndroidViewViewOnClickListener = (((mViewModelOnButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.errorButton.setOnClickListener(viewModelOnButtonClickAndroidViewViewOnClickListener);
        }
        // 0xc means bit 0x4 or bit 0x8; for example, setToolbarModel alone sets 0x4, so only this
        // block runs and the button listener is left as it is.
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolBar.setToolbarModel(toolbarModel);
        }
        // Runs the child's pending bindings after it has received the toolbar model above.
        executeBindingsOn(toolBar);
    }

    // Writes this binding's fields as a JSON object keyed by numeric field ids.
    public final void writeJson(Gson gson, JsonWriter writer, JsonKeyWriter nameWriter) throws IOException {
        writer.beginObject();
        nameWriter.writeFieldName(writer, 1751);
        Class<Long> longClass = long.class;
        Long dirtyFlags = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, longClass, dirtyFlags).write(writer, dirtyFlags);
        if ((Object) this != this.mViewModelOnButtonClickAndroidViewViewOnClickListener) {
            nameWriter.writeFieldName(writer, 5424);
            Class<OnClickListenerImpl> listenerClass = OnClickListenerImpl.class;
            OnClickListenerImpl listener = this.mViewModelOnButtonClickAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, listenerClass, listener).write(writer, listener);
        }
        if ((Object) this != this.mboundView0) {
            nameWriter.writeFieldName(writer, 1280);
            Class<LinearLayout> layoutClass = LinearLayout.class;
            LinearLayout rootLayout = this.mboundView0;
            TypeAdapterResolver.getAdapter(gson, layoutClass, rootLayout).write(writer, rootLayout);
        }
        // The base class fields go into the same JSON object, after this class's fields and before
        // the object is closed.
        writeBaseJson(gson, writer, nameWriter);
        writer.endObject();
    }

    // Reads the fields written by writeJson; unknown ids are handed to the base class.
    public final void readJson(Gson gson, JsonReader reader, FieldIdReader nameReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            // The null check happens before the switch, so each case either reads a value and
            // continues or breaks so the null token is consumed below.
            int fieldId = nameReader.readFieldId(reader);
            boolean notNull = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 452:
                    if (notNull) {
                        mboundView0 = gson.getAdapter(LinearLayout.class).read(reader);
                        // continue skips the nextNull call below, which applies only to a null
                        // token.
                        continue;
                    }
                    mboundView0 = null;
                    break;
                case 2944:
                    if (notNull) {
                        mDirtyFlags = gson.getAdapter(Long.class).read(reader).longValue();
                        continue;
                    }
                    // A null dirty mask leaves the current mask unchanged; the null token is still
                    // consumed below.
                    break;
                case 5374:
                    if (notNull) {
                        mViewModelOnButtonClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl.class).read(reader);
                        continue;
                    }
                    mViewModelOnButtonClickAndroidViewViewOnClickListener = null;
                    break;
                default:
                    // The base class consumes the whole value for ids this class does not handle,
                    // so nextNull is skipped.
                    readBaseJsonField(gson, reader, fieldId);
                    continue;
            }
            // Reached only for null values on handled ids; consuming the token moves the reader on
            // to the next name.
            reader.nextNull();
        }
        reader.endObject();
    }

    /**
     * Creates an instance with every field at its default and no views mapped.
     */
    public FragmentEcomOrderHistoryBindingImpl() {}

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrevel.numi.shop.orderhistory.EcomOrderHistoryFragmentVM value;
        public OnClickListenerImpl setValue(com.selrevel.numi.shop.orderhistory.EcomOrderHistoryFragmentVM value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no listener instead of
            // one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onButtonClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): toolBar
        flag 2 (0x4L): toolbarModel
        flag 3 (0x8L): null
    flag mapping end*/
}
