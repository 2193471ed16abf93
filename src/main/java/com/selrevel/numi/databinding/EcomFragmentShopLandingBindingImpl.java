/*
 * Concrete binding for the shop landing layout. The static tables tell mapBindings where to find
 * each view, the constructor casts the resulting array into the base-class fields, and a long of
 * dirty bits records which inputs changed until executeBindings applies them. Only the toolbar
 * model reaches a view, by being handed to the included toolbar binding; the view model is stored
 * but read by no binding here. writeFields and readFields wrap the base-class field serialization
 * in one JSON object, adding the dirty flags and the root ConstraintLayout.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class EcomFragmentShopLandingBindingImpl extends EcomFragmentShopLandingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: index 0 is the root, 1 is the included toolbar layout, and 2 to 7
        // are the views with ids listed below. The constructor reads the bindings array at exactly
        // these indexes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The included toolbar layout sits inside slot 0, the root, and its binding is stored at
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_ecom_toolbar_normal"},
            new int[] {1},
            new int[] {com.selrevel.numi.R.layout.layout_ecom_toolbar_normal});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrevel.numi.R.id.scrollview, 2);
        sViewsWithIds.put(com.selrevel.numi.R.id.root, 3);
        sViewsWithIds.put(com.selrevel.numi.R.id.main_toolbar, 4);
        sViewsWithIds.put(com.selrevel.numi.R.id.ad_carousel_cards, 5);
        sViewsWithIds.put(com.selrevel.numi.R.id.base_recycler_view, 6);
        sViewsWithIds.put(com.selrevel.numi.R.id.add_space_for_scroll, 7);
    }
    /**
     * Root ConstraintLayout from slot 0, kept apart from the base field root, which comes from
     * slot 3.
     */
    @NonNull
    private androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EcomFragmentShopLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs in this delegating call so the finished array can reach super, which
        // must be the first statement of the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EcomFragmentShopLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three observed slots, 0 to 2, that onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.selrevel.numi.databinding.LayoutEcomToolbarNormalBinding) bindings[1]
            );
        // -1 sets every bit, and invalidateAll at the end then replaces the whole value with 0x8.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 3. No field maps to that bit, but it
                // makes hasPendingBindings report true and falls inside the 0xc mask, so the next
                // executeBindings pushes the toolbar model.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, since hasPendingBindings also consults it.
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
        // Pending work in the included toolbar counts as pending for this binding as well.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 142 selects the view model and 134 the toolbar model. Any other id changes nothing and
        // returns false.
        if (142 == variableId) {
            setViewModel((com.selrevel.numi.shop.shoplanding.ShopLandingFragmentVM) variable);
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
    public void setViewModel(@Nullable com.selrevel.numi.shop.shoplanding.ShopLandingFragmentVM ViewModel) {
        // Only stores the reference. executeBindings reads no view-model value, so no dirty bit,
        // registration or rebind is requested here.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setToolbarModel(@Nullable com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel ToolbarModel) {
        // Slot 2 observes the new model so its change notifications reach onChangeToolbarModel.
        // Passing null drops the listener on the previous model.
        updateRegistration(2, ToolbarModel);
        this.mToolbarModel = ToolbarModel;
        synchronized(this) {
            // Bit 0x4 lies within the 0xc mask, so the next executeBindings passes this model to
            // the toolbar.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding under 134, the same id setVariable accepts for the
        // toolbar model.
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding shares this binding's lifecycle owner.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registration slots. In this class only slot 2 is registered, by
        // setToolbarModel.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.selrevel.numi.shop.shoplanding.ShopLandingFragmentVM) object, fieldId);
            case 1 :
                return onChangeToolBar((com.selrevel.numi.databinding.LayoutEcomToolbarNormalBinding) object, fieldId);
            case 2 :
                return onChangeToolbarModel((com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrevel.numi.shop.shoplanding.ShopLandingFragmentVM ViewModel, int fieldId) {
        // Only an all-properties change marks the slot dirty. A change reported for a single
        // property id returns false and triggers no rebind; the same rule holds in the two
        // handlers below.
        if (fieldId == com.selrevel.numi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(com.selrevel.numi.databinding.LayoutEcomToolbarNormalBinding ToolBar, int fieldId) {
        if (fieldId == com.selrevel.numi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarModel(com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel ToolbarModel, int fieldId) {
        if (fieldId == com.selrevel.numi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so changes that arrive during this pass set
        // fresh bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel toolbarModel = mToolbarModel;
        // 0xc covers bit 2 (toolbar model set) and bit 3 (invalidateAll). For example, after
        // setToolbarModel the flags are 0x4, and 0x4 & 0xc = 0x4, so the model is pushed. Bits 0
        // and 1 alone push nothing.
        if ((dirtyFlags & 0xcL) != 0) {
            toolBar.setToolbarModel(toolbarModel);
        }
        // Runs the included binding's pending work after it has received the model.
        executeBindingsOn(toolBar);
    }
    private long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): toolBar
        flag 2 (0x4L): toolbarModel
        flag 3 (0x8L): null
    flag mapping end*/

    // The self-comparison is always true, so mboundView0 is written even when null.
    public final void writeFields(com.google.gson.Gson gson, com.google.gson.stream.JsonWriter writer, JsonKeyWriter fieldNameWriter) throws IOException {
        writer.beginObject();
        {
        // The dirty flags are boxed to Long but resolved with the primitive long type as the
        // declared class.
        fieldNameWriter.writeFieldName(writer, 1751);
        {
            java.lang.Long _v = mDirtyFlags;
            TypeAdapterResolver.<java.lang.Long>getAdapter(gson,java.lang.Long.TYPE,_v).write(writer, _v);
        }
        }{
        if (this.mboundView0 != (Object) this) {
            fieldNameWriter.writeFieldName(writer, 1280);
            {
                androidx.constraintlayout.widget.ConstraintLayout _v = this.mboundView0;
                TypeAdapterResolver.<androidx.constraintlayout.widget.ConstraintLayout>getAdapter(gson,androidx.constraintlayout.widget.ConstraintLayout.class,_v).write(writer, _v);
            }
        }
        }
        // Base fields go inside the same object after this class's two fields, so endObject must
        // come last.
        writeBaseFields(gson, writer, fieldNameWriter);
        writer.endObject();
    }

    public final void readFields(com.google.gson.Gson gson, com.google.gson.stream.JsonReader reader, FieldIdReader fieldIdReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            // Each iteration reads one name id and then exactly one value, so every branch has to
            // consume the value token.
            final int _fieldId = fieldIdReader.readFieldId(reader);
            final boolean _isNonNull = reader.peek() != com.google.gson.stream.JsonToken.NULL;
            switch (_fieldId) {
                case 2944: {
                    if (_isNonNull) {
                        // A JSON null leaves mDirtyFlags unchanged, because a primitive long
                        // cannot hold null.
                        this.mDirtyFlags = gson.getAdapter(java.lang.Long.class).read(reader).longValue();
                    } else {
                        reader.nextNull();
                    }
                    break;
                }
                case 452: {
                    if (_isNonNull) {
                        this.mboundView0 = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(reader);
                    } else {
                        this.mboundView0 = null;
                        reader.nextNull();
                    }
                    break;
                }
                default: {
                    // Ids this class does not own go to the base readField, which handles the view
                    // and model fields.
                    super.readField(gson, reader, _fieldId);
                }
            }
        }
        reader.endObject();
    }

    /**
     * Leaves mDirtyFlags at 0 and mboundView0 null, unlike the binding constructor. readFields is
     * one way to fill them.
     */
    public EcomFragmentShopLandingBindingImpl() {}
}
