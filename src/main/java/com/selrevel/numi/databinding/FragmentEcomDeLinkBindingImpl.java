/*
 * Implements the de-link binding. The constructor maps nine views from the inflated root: index 7
 * is the included toolbar binding, index 8 is the link container, and indexes 0 to 6 are the bound
 * views. It then creates a click callback and marks everything dirty. Setters and observer
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits under the lock, then pushes five model strings into text views, attaches the click
 * listener, hands the toolbar model to the included binding and runs that binding. readFields and
 * writeJson move the view fields and flags by numeric ids and defer the remaining fields to the
 * superclass.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Implements the callback Listener so the OnClickListener built with source id 1 reports clicks
 * back to _internalCallbackOnClick.
 */
public class FragmentEcomDeLinkBindingImpl extends FragmentEcomDeLinkBinding implements com.selrevel.numi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 9 to match the bindings array. The include entry states that the container at
        // index 1 holds layout_ecom_toolbar_normal, whose binding lands at index 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_ecom_toolbar_normal"},
            new int[] {7},
            new int[] { R.layout.layout_ecom_toolbar_normal});
        // The layout_link view has an id but no expressions bound to it; it is mapped to index 8
        // and reaches the superclass as layoutLink.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_link, 8);
    }
    // views
    @NonNull
    private android.widget.LinearLayout mboundView0;
    @NonNull
    private android.widget.LinearLayout mboundView1;
    @NonNull
    private android.widget.TextView mboundView2;
    @NonNull
    private android.widget.TextView mboundView3;
    @NonNull
    private android.widget.TextView mboundView4;
    @NonNull
    private android.widget.TextView mboundView5;
    @NonNull
    private android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private android.view.View.OnClickListener mCallback87;
    // dirty flags
    private long mDirtyFlags;

    public FragmentEcomDeLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 9-element array by the indexes set up in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEcomDeLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 observable local fields, which are the slots that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[8]
            , (com.selrevel.numi.databinding.LayoutEcomToolbarNormalBinding) bindings[7]
            );
        // -1L sets every bit at first; invalidateAll at the end of the constructor replaces this
        // with exactly 0x10.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Registers the included toolbar binding as a child of this one before the first bind is
        // scheduled.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // listeners
        mCallback87 = new com.selrevel.numi.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so texts, the listener and the toolbar model are applied
        // once the views are mapped.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The value 0x10 alone passes each test in
                // executeBindings (0x11, 0x10 and 0x18), so one pass reapplies everything.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own dirty flags, so it must be invalidated separately.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when any bit of this binding is set or when the included toolbar still has
            // work of its own.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 75, 142 and 134 are the same ids the setters pass to notifyPropertyChanged. Any
        // other id leaves the binding untouched and returns false, so the caller knows the
        // variable was not taken.
        if (75 == variableId) {
            setModel((com.selrevel.numi.shop.accountdelink.EcomDeLinkModel) variable);
        }
        else if (142 == variableId) {
            setViewModel((com.selrevel.numi.shop.accountdelink.EcomDeLinkFragmentVM) variable);
        }
        else if (134 == variableId) {
            setToolbarModel((com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.selrevel.numi.shop.accountdelink.EcomDeLinkModel Model) {
        // Moves observer slot 0 to the new model, so later changes of that object arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        // Only schedules executeBindings; nothing is applied to the views until that runs.
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selrevel.numi.shop.accountdelink.EcomDeLinkFragmentVM ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    public void setToolbarModel(@Nullable com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel ToolbarModel) {
        // Uses slot 3, the slot that onFieldChange routes to onChangeToolbarModel.
        updateRegistration(3, ToolbarModel);
        this.mToolbarModel = ToolbarModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result means a dirty bit
        // was set and a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selrevel.numi.shop.accountdelink.EcomDeLinkModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.selrevel.numi.shop.accountdelink.EcomDeLinkFragmentVM) object, fieldId);
            case 2 :
                return onChangeToolBar((com.selrevel.numi.databinding.LayoutEcomToolbarNormalBinding) object, fieldId);
            case 3 :
                return onChangeToolbarModel((com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.selrevel.numi.shop.accountdelink.EcomDeLinkModel Model, int fieldId) {
        // Only a change reported with field id 0 marks the model dirty; any other property id
        // returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrevel.numi.shop.accountdelink.EcomDeLinkFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(com.selrevel.numi.databinding.LayoutEcomToolbarNormalBinding ToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarModel(com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel ToolbarModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared together under the lock, so a setter that runs during
        // this pass sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.shop.accountdelink.EcomDeLinkModel model = mModel;
        com.selrevel.numi.shop.accountdelink.EcomDeLinkFragmentVM viewModel = mViewModel;
        com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel toolbarModel = mToolbarModel;
        java.lang.String modelSubMessage = null;
        java.lang.String modelMessage = null;
        java.lang.String modelHeader = null;
        java.lang.String modelButtonText = null;
        java.lang.String modelLinkText = null;

        // Mask 0x11 means the model changed or everything was invalidated. After setModel alone,
        // dirtyFlags is 0x1: this block and the text block run, while the 0x10 and 0x18 blocks are
        // skipped.
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null model all five strings stay null and are passed to setText as null.
                if (model != null) {
                    // read model.subMessage
                    modelSubMessage = model.getSubMessage();
                    // read model.message
                    modelMessage = model.getMessage();
                    // read model.header
                    modelHeader = model.getHeader();
                    // read model.buttonText
                    modelButtonText = model.getButtonText();
                    // read model.linkText
                    modelLinkText = model.getLinkText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelSubMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelLinkText);
        }
        // The callback object does not change between passes, so it is attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView6.setOnClickListener(mCallback87);
        }
        // Mask 0x18 means the toolbar model changed or everything was invalidated; after
        // setToolbarModel alone, 0x8 & 0x18 is nonzero.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.toolBar.setToolbarModel(toolbarModel);
        }
        // Runs the included toolbar's pending bindings within this same pass, whatever the dirty
        // bits were.
        executeBindingsOn(toolBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selrevel.numi.shop.accountdelink.EcomDeLinkFragmentVM viewModel = mViewModel;
        // viewModel != null


        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so a click that arrives before the view model is
        // set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickLink();
        }
    }
    // Reads a serialized object; ids not declared here are passed to readField.
    public final void readFields(com.google.gson.Gson gson, com.google.gson.stream.JsonReader reader, FieldIdReader control) throws java.io.IOException {
        // The reader must be positioned at the start of an object. Each name is turned into an int
        // id by control, and endObject at the end needs every value to have been consumed.
        reader.beginObject();
        int id = 0;
        while (reader.hasNext()) {
            id = control.readFieldId(reader);
            switch(id) {
                case 1954:{
                    if(reader.peek() != com.google.gson.stream.JsonToken.NULL) {
                        this.mboundView4 = gson.getAdapter(android.widget.TextView.class).read(reader);
                    } else {
                        this.mboundView4 = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 3721:{
                    if(reader.peek() != com.google.gson.stream.JsonToken.NULL) {
                        this.mboundView1 = gson.getAdapter(android.widget.LinearLayout.class).read(reader);
                    } else {
                        this.mboundView1 = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 3706:{
                    if(reader.peek() != com.google.gson.stream.JsonToken.NULL) {
                        this.mCallback87 = gson.getAdapter(android.view.View.OnClickListener.class).read(reader);
                    } else {
                        this.mCallback87 = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 3530:{
                    if(reader.peek() != com.google.gson.stream.JsonToken.NULL) {
                        this.mboundView5 = gson.getAdapter(android.widget.TextView.class).read(reader);
                    } else {
                        this.mboundView5 = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 6565:{
                    if(reader.peek() != com.google.gson.stream.JsonToken.NULL) {
                        this.mboundView6 = gson.getAdapter(android.widget.TextView.class).read(reader);
                    } else {
                        this.mboundView6 = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 452:{
                    if(reader.peek() != com.google.gson.stream.JsonToken.NULL) {
                        this.mboundView0 = gson.getAdapter(android.widget.LinearLayout.class).read(reader);
                    } else {
                        this.mboundView0 = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 2944:{
                    if(reader.peek() != com.google.gson.stream.JsonToken.NULL) {
                        // Read as a boxed Long and unboxed into the flags. On null the flags keep
                        // their current value, unlike the view fields, which are set to null.
                        this.mDirtyFlags = (gson.getAdapter(java.lang.Long.class).read(reader));
                    } else {
                        reader.nextNull();
                    }
                    break;
                }
                case 3703:{
                    if(reader.peek() != com.google.gson.stream.JsonToken.NULL) {
                        this.mboundView2 = gson.getAdapter(android.widget.TextView.class).read(reader);
                    } else {
                        this.mboundView2 = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 3919:{
                    if(reader.peek() != com.google.gson.stream.JsonToken.NULL) {
                        this.mboundView3 = gson.getAdapter(android.widget.TextView.class).read(reader);
                    } else {
                        this.mboundView3 = null;
                        reader.nextNull();
                    }
                    break;
                }
                default: {
                    // Ids that this class does not declare go to readField, which passes any it
                    // does not know further to the superclass.
                    readField(gson, reader, id);
                }
            }
        }
        reader.endObject();
    }

    // Writes this binding as an object, followed by the fields of the superclasses.
    public final void writeJson(com.google.gson.Gson gson, com.google.gson.stream.JsonWriter writer, JsonKeyWriter writerControl) throws java.io.IOException {
        writer.beginObject();
        // Each field is written only when it is not this binding. Write ids differ from read ids;
        // for example, mCallback87 is read as 3706 but written as 5182.
        if(this != mCallback87) {
            writerControl.writeFieldName(writer, 5182);
            final android.view.View.OnClickListener OnClickListener = mCallback87;
            TypeAdapterResolver.getAdapter(gson, android.view.View.OnClickListener.class, OnClickListener).write(writer, OnClickListener);
        }
        // Unlike the view fields, the flags are written every time: boxed to Long and written
        // through the adapter for long.
        writerControl.writeFieldName(writer, 1751);
        final java.lang.Long dirtyFlags = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, long.class, dirtyFlags).write(writer, dirtyFlags);
        if((Object) this != mboundView0) {
            writerControl.writeFieldName(writer, 1280);
            final android.widget.LinearLayout mBoundView0 = mboundView0;
            TypeAdapterResolver.getAdapter(gson, android.widget.LinearLayout.class, mBoundView0).write(writer, mBoundView0);
        }
        if((Object) this != mboundView1) {
            writerControl.writeFieldName(writer, 390);
            final android.widget.LinearLayout mBoundView1 = mboundView1;
            TypeAdapterResolver.getAdapter(gson, android.widget.LinearLayout.class, mBoundView1).write(writer, mBoundView1);
        }
        if((Object) this != mboundView2) {
            writerControl.writeFieldName(writer, 992);
            final android.widget.TextView mBoundView2 = mboundView2;
            TypeAdapterResolver.getAdapter(gson, android.widget.TextView.class, mBoundView2).write(writer, mBoundView2);
        }
        if((Object) this != mboundView3) {
            writerControl.writeFieldName(writer, 4505);
            final android.widget.TextView mBoundView3 = mboundView3;
            TypeAdapterResolver.getAdapter(gson, android.widget.TextView.class, mBoundView3).write(writer, mBoundView3);
        }
        if((Object) this != mboundView4) {
            writerControl.writeFieldName(writer, 4141);
            final android.widget.TextView mBoundView4 = mboundView4;
            TypeAdapterResolver.getAdapter(gson, android.widget.TextView.class, mBoundView4).write(writer, mBoundView4);
        }
        if((Object) this != mboundView5) {
            writerControl.writeFieldName(writer, 3320);
            final android.widget.TextView mBoundView5 = mboundView5;
            TypeAdapterResolver.getAdapter(gson, android.widget.TextView.class, mBoundView5).write(writer, mBoundView5);
        }
        if((Object) this != mboundView6) {
            writerControl.writeFieldName(writer, 2297);
            final android.widget.TextView mBoundView6 = mboundView6;
            TypeAdapterResolver.getAdapter(gson, android.widget.TextView.class, mBoundView6).write(writer, mBoundView6);
        }
        // The superclass fields go into this same object before it is closed.
        writeFields(gson, writer, writerControl);
        writer.endObject();
    }

    /**
     * Skips view mapping, so the views and callback stay null and mDirtyFlags stays 0 until
     * readFields assigns them.
     */
    public FragmentEcomDeLinkBindingImpl() {
    }

}
