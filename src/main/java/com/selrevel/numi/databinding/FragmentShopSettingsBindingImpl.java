/*
 * Binds the shop settings layout: a root RelativeLayout, a LinearLayout holding an included
 * toolbar binding, a link TextView and four more views found by id. Setting the view model or the
 * toolbar model, or a whole-object change reported on them or on the toolbar, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes those bits, wires the link click
 * listener and passes the toolbar model down to the included toolbar. A click on the link arrives
 * at _internalCallbackOnClick, which forwards it to the view model held at that moment. writeJson
 * and readJson move this binding's own fields to and from a JSON object keyed by numeric ids.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.generated.callback.OnClickListener;
import com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel;
import com.selrevel.numi.shop.shopsettings.ShopSettingsFragmentVM;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentShopSettingsBindingImpl extends FragmentShopSettingsBinding implements OnClickListener.Listener {

    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The view in slot 1 (the content layout) holds a layout_ecom_toolbar_normal include whose
        // binding goes into slot 3; 8 is the total number of slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_ecom_toolbar_normal"}, new int[] {3}, new int[] {R.layout.layout_ecom_toolbar_normal});
        // Views that have ids but no binding expression go to slots 4 through 7 of the array that
        // mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filterExpandableListView, 4);
        sViewsWithIds.put(R.id.nutriAccountViewpage, 5);
        sViewsWithIds.put(R.id.account, 6);
        sViewsWithIds.put(R.id.forward_arrow, 7);
    }
    // views
    private RelativeLayout mRootLayout;
    private LinearLayout mContentLayout;
    // listeners
    private View.OnClickListener mLinkTextCallback;

    /**
     * mapBindings walks the inflated tree and fills an 8-slot array, indexed as in the static
     * block, before the private constructor casts each slot.
     */
    public FragmentShopSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    
    private FragmentShopSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The 3 is the number of observed local fields (0 view model, 1 toolbar binding, 2 toolbar
        // model), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (TextView) objects[6]
            , (ExpandableListView) objects[4]
            , (ImageView) objects[7]
            , (TextView) objects[2]
            , (ConstraintLayout) objects[5]
            , (LayoutEcomToolbarNormalBinding) objects[3]
            );
        // Dirty bits: 0x1 view model, 0x2 toolbar binding, 0x4 toolbar model, 0x8 full
        // invalidation. All bits stay set until invalidateAll, at the end of this constructor,
        // replaces them with 0x8.
        this.mDirtyFlags = -1;
        this.linkButton.setTag(null);
        this.mRootLayout = (RelativeLayout) objects[0];
        this.mRootLayout.setTag(null);
        this.mContentLayout = (LinearLayout) objects[1];
        this.mContentLayout.setTag(null);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Source id 1 tags callbacks from this listener; with only one clickable source,
        // _internalCallbackOnClick ignores the id.
        this.mLinkTextCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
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
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (142 == variableId) {
            setViewModel((com.selrevel.numi.shop.shopsettings.ShopSettingsFragmentVM) variable);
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
    public void setViewModel(@androidx.annotation.Nullable ShopSettingsFragmentVM ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setToolbarModel(@androidx.annotation.Nullable EcomToolbarNormalModel ToolbarModel) {
        updateRegistration(2, ToolbarModel);
        this.mToolbarModel = ToolbarModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.selrevel.numi.shop.shopsettings.ShopSettingsFragmentVM) object, fieldId);
            case 1 :
                return onChangeToolBar((com.selrevel.numi.databinding.LayoutEcomToolbarNormalBinding) object, fieldId);
            case 2 :
                return onChangeToolbarModel((com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change to the whole object, marks 0x1; changes to single properties
     * return false.
     */
    private boolean onChangeViewModel(com.selrevel.numi.shop.shopsettings.ShopSettingsFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2, a bit that no test in executeBindings reads; the toolbar rebinds itself through
     * executeBindingsOn.
     */
    private boolean onChangeToolBar(com.selrevel.numi.databinding.LayoutEcomToolbarNormalBinding ToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarModel(com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel ToolbarModel, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.shop.shopsettings.ShopSettingsFragmentVM viewModel = mViewModel;
        com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel toolbarModel = mToolbarModel;
        if ((dirtyFlags & 0x8L) != 0) {
            this.linkButton.setOnClickListener(mLinkTextCallback);
        }
        // 0xc is 0x4 plus 0x8. Example: after setToolbarModel alone, 0x4 & 0xc is 0x4, so the
        // model is pushed; after setViewModel alone, 0x1 & 0xc is 0, so this step is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolBar.setToolbarModel(toolbarModel);
        }
        // Runs the toolbar's own pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(toolBar);
    }
    // Listener Methods
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selrevel.numi.shop.shopsettings.ShopSettingsFragmentVM viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // The view model may be null or replaced after setup, so the local copy is checked and the
        // click is dropped when no model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClickLinkText();
        }
    }

    // Writes this binding's fields as a JSON object, keyed by numeric field ids.
    public final void writeJson(Gson gson, JsonWriter writer, JsonKeyWriter fieldNameWriter) throws IOException {
        // Each guarded field is written only when it is not this binding itself. mDirtyFlags is
        // always written, boxed into a Long for the adapter.
        writer.beginObject();
        if ((Object) this != this.mLinkTextCallback) {
            fieldNameWriter.writeFieldName(writer, 1843);
            View.OnClickListener linkTextCallback = this.mLinkTextCallback;
            TypeAdapterResolver.getAdapter(gson, View.OnClickListener.class, linkTextCallback).write(writer, linkTextCallback);
        }
        fieldNameWriter.writeFieldName(writer, 1751);
        Long dirtyFlags = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, long.class, dirtyFlags).write(writer, dirtyFlags);
        if ((Object) this != this.mRootLayout) {
            fieldNameWriter.writeFieldName(writer, 1280);
            RelativeLayout rootLayout = this.mRootLayout;
            TypeAdapterResolver.getAdapter(gson, RelativeLayout.class, rootLayout).write(writer, rootLayout);
        }
        if ((Object) this != this.mContentLayout) {
            fieldNameWriter.writeFieldName(writer, 390);
            LinearLayout contentLayout = this.mContentLayout;
            TypeAdapterResolver.getAdapter(gson, LinearLayout.class, contentLayout).write(writer, contentLayout);
        }
        // Superclass fields follow inside the same JSON object, before it is closed.
        writeJsonFields(gson, writer, fieldNameWriter);
        writer.endObject();
    }

    // Reads this binding's fields from a JSON object keyed by numeric field ids.
    public final void readJson(Gson gson, JsonReader reader, FieldIdReader fieldNameReader) throws IOException {
        reader.beginObject();
        // A non-null value is read into its field and the loop continues. A null clears the field
        // and the break reaches nextNull, which consumes the null token so the reader stays in
        // step.
        while (reader.hasNext()) {
            int fieldId = fieldNameReader.readFieldId(reader);
            boolean hasValue = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 452:
                    if (hasValue) {
                        mRootLayout = gson.getAdapter(RelativeLayout.class).read(reader);
                        continue;
                    }
                    mRootLayout = null;
                    break;
                // A null here leaves mDirtyFlags unchanged but still falls through to consume the
                // token.
                case 2944:
                    if (hasValue) {
                        mDirtyFlags = gson.getAdapter(Long.class).read(reader).longValue();
                        continue;
                    }
                    break;
                case 3721:
                    if (hasValue) {
                        mContentLayout = gson.getAdapter(LinearLayout.class).read(reader);
                        continue;
                    }
                    mContentLayout = null;
                    break;
                case 4564:
                    if (hasValue) {
                        mLinkTextCallback = gson.getAdapter(View.OnClickListener.class).read(reader);
                        continue;
                    }
                    mLinkTextCallback = null;
                    break;
                // Unknown ids go to readJsonField with the value still unread, so the loop
                // continues instead of breaking.
                default:
                    readJsonField(gson, reader, fieldId);
                    continue;
            }
            reader.nextNull();
        }
        reader.endObject();
    }

    /**
     * Maps no views and leaves every field at its default until something such as readJson sets
     * it.
     */
    public FragmentShopSettingsBindingImpl() {
    }

    // dirty flag
    private  long mDirtyFlags;
}
