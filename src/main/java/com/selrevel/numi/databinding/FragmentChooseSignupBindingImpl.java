/*
 * Binds the choose-signup layout to its two models. Setters and observed changes set bits in
 * mDirtyFlags and request a rebind, and executeBindings later clears those bits and updates only
 * the views whose bits were set. The header and the two account labels take their text from the
 * data model, and the two choice containers get click listeners that reach the data model's
 * listener through _internalCallbackOnClick. The toolbar model is forwarded to the included
 * toolbar binding, whose invalidation, pending state, lifecycle owner and bindings are all driven
 * from here. writeJson and readJson add the callbacks and dirty flags to the JSON form the base
 * class writes.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Implements the Listener so that both generated OnClickListener instances call back into
 * _internalCallbackOnClick with their source id.
 */
public class FragmentChooseSignupBindingImpl extends FragmentChooseSignupBinding implements com.selrevel.numi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots cover the root, the five tagged views, the included toolbar and the
        // two icons found by id. Slot 0, the root, includes toolbar_design_with_line into slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_design_with_line"},
            new int[] {6},
            new int[] {com.selrevel.numi.R.layout.toolbar_design_with_line});
        // Views found only by id: icon_selrevel fills slot 7 and icon_numi fills slot 8, matching
        // the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_selrevel, 7);
        sViewsWithIds.put(R.id.icon_numi, 8);
    }
    /**
     * Click listener with source id 1, attached to chooseSelrevel.
     */
    @Nullable
    private android.view.View.OnClickListener mCallback52;
    /**
     * Click listener with source id 2, attached to chooseNumi.
     */
    @Nullable
    private android.view.View.OnClickListener mCallback53;
    /**
     * Bits are 0x1 for the toolbar binding, 0x2 for the toolbar model, 0x4 for the data model and
     * 0x8 for a full rebind. The starting value -1L has every bit set, and the binding constructor
     * replaces it through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentChooseSignupBindingImpl (@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // mapBindings walks the root view and fills a 9-element array using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentChooseSignupBindingImpl (androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the observable slot count: slot 0 is toolbarLayout and slot 1 is mToolbarModel.
        // The casts must follow the base constructor order; for example, slot 5 is accountNumi and
        // slot 2 is chooseSelrevel.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.selrevel.numi.databinding.ToolbarDesignWithLineBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The tags of the mapped views are cleared once the fields hold them, and setRootTag then
        // tags the root with this binding.
        this.accountNumi.setTag(null);
        this.accountSelrevel.setTag(null);
        this.chooseNumi.setTag(null);
        this.chooseSelrevel.setTag(null);
        this.header.setTag(null);
        // Registers the included toolbar binding as a child of this one.
        setContainedBinding(this.toolbarLayout);
        this.viewRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.selrevel.numi.generated.callback.OnClickListener(this, 1);
        mCallback53 = new com.selrevel.numi.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 alone is enough: every check in
                // executeBindings includes that bit, so every view is rebound.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so its own views are rebound when
        // executeBindingsOn runs.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock and then the included toolbar binding; pending work
        // in either one makes the result true.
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
        // These ids match the ones the two setters pass to notifyPropertyChanged. An unknown id
        // returns false and sets nothing, and a variable of the wrong type fails the cast with
        // ClassCastException.
        if (28 == variableId) {
            setDataModel((com.selrevel.numi.onboarding.fragment.chooseaccount.ChooseSignupDataModel) variable);
        }
        else if (134 == variableId) {
            setToolbarModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable com.selrevel.numi.onboarding.fragment.chooseaccount.ChooseSignupDataModel DataModel) {
        // The data model is never registered as an observable. Only a new call to this setter, not
        // a change inside the model, sets bit 0x4 and rebinds the texts.
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setToolbarModel(@Nullable com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel ToolbarModel) {
        // Registers the new model in observable slot 1, which removes the registration on any
        // previous model, so its changes reach onFieldChange with localFieldId 1.
        updateRegistration(1, ToolbarModel);
        this.mToolbarModel = ToolbarModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included toolbar binding receives the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observable slot: 0 is the toolbar binding and 1 is the toolbar
        // model. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.selrevel.numi.databinding.ToolbarDesignWithLineBinding) object, fieldId);
            case 1 :
                return onChangeToolbarModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.selrevel.numi.databinding.ToolbarDesignWithLineBinding ToolbarLayout, int fieldId) {
        // Only fieldId 0 sets a bit. Bit 0x1 is not tested in executeBindings, which rebinds the
        // toolbar through executeBindingsOn on every pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarModel(com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel ToolbarModel, int fieldId) {
        // A change reported with fieldId 0 marks the toolbar model dirty so setModel runs again;
        // other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataModelConstHeader = null;
        com.selrevel.numi.onboarding.fragment.chooseaccount.ChooseSignupDataModel dataModel = mDataModel;
        java.lang.String dataModelConstCreateAccountNutri = null;
        com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel toolbarModel = mToolbarModel;
        java.lang.String dataModelConstCreateAccountNumi = null;

        // Mask 0xc is the data model bit 0x4 or the full-rebind bit 0x8. With a null data model
        // the three strings stay null and the text views are set to null. For example, after only
        // setDataModel the flags are 0x4, so the texts update (0x4 & 0xc is nonzero) while the
        // listeners (0x4 & 0x8) and the toolbar model (0x4 & 0xa) are skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            if (dataModel != null) {
                dataModelConstHeader = dataModel.getConstHeader();
                dataModelConstCreateAccountNutri = dataModel.getConstCreateAccountNutri();
                dataModelConstCreateAccountNumi = dataModel.getConstCreateAccountNumi();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumi, dataModelConstCreateAccountNumi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountSelrevel, dataModelConstCreateAccountNutri);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, dataModelConstHeader);
        }
        // Listeners are attached only on a full rebind, since neither changes after the
        // constructor.
        if ((dirtyFlags & 0x8L) != 0) {
            this.chooseNumi.setOnClickListener(mCallback53);
            this.chooseSelrevel.setOnClickListener(mCallback52);
        }
        // Mask 0xa is the toolbar model bit 0x2 or the full-rebind bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            this.toolbarLayout.setModel(toolbarModel);
        }
        // Runs the included toolbar binding's pending bindings as part of this pass.
        executeBindingsOn(toolbarLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dataModel != null
        boolean dataModelJavaLangObjectNull = false;
        // dataModel
        com.selrevel.numi.onboarding.fragment.chooseaccount.ChooseSignupDataModel dataModel = mDataModel;
        // dataModel.getListener()
        com.selrevel.numi.onboarding.fragment.chooseaccount.ChooseSignupDataModel.ChooseSignupViewListener dataModelListener = null;
        // dataModel.getListener() != null
        boolean dataModelListenerJavaLangObjectNull = false;

        // Source id 1 comes from chooseSelrevel and calls onClickCreateAccountNutri; source id 2
        // comes from chooseNumi and calls onClickCreateAccountNumi. A null data model or a null
        // listener makes the click do nothing. The data model is read once into a local, so a
        // concurrent setDataModel cannot change it between the null check and the call.
        switch(sourceId) {
            case 1: {
                dataModelJavaLangObjectNull = (dataModel) != (null);
                if (dataModelJavaLangObjectNull) {

                    dataModelListener = dataModel.getListener();

                    dataModelListenerJavaLangObjectNull = (dataModelListener) != (null);
                    if (dataModelListenerJavaLangObjectNull) {

                        dataModelListener.onClickCreateAccountNutri();
                    }
                }
                break;
            }
            case 2: {
                dataModelJavaLangObjectNull = (dataModel) != (null);
                if (dataModelJavaLangObjectNull) {

                    dataModelListener = dataModel.getListener();

                    dataModelListenerJavaLangObjectNull = (dataModelListener) != (null);
                    if (dataModelListenerJavaLangObjectNull) {

                        dataModelListener.onClickCreateAccountNumi();
                    }
                }
                break;
            }
        }
    }

    /**
     * Writes one JSON object: the two callbacks, then mDirtyFlags, then the base class fields
     * through writeBindingFields inside the same object. The callback guards compare against this
     * binding, so a null callback is still passed to the adapter.
     */
    public final void writeJson(Gson gson, JsonWriter writer, JsonKeyWriter fieldNameWriter) throws IOException {
        writer.beginObject();
        if (this != mCallback52) {
            fieldNameWriter.writeFieldName(writer, 6657);
            Class<View.OnClickListener> type = View.OnClickListener.class;
            View.OnClickListener value = mCallback52;
            TypeAdapterResolver.getAdapter(gson, type, value).write(writer, value);
        }
        if (this != mCallback53) {
            fieldNameWriter.writeFieldName(writer, 1311);
            Class<View.OnClickListener> type = View.OnClickListener.class;
            View.OnClickListener value = mCallback53;
            TypeAdapterResolver.getAdapter(gson, type, value).write(writer, value);
        }
        fieldNameWriter.writeFieldName(writer, 1751);
        // The flags are described by the primitive long type, while the value is boxed to Long for
        // the adapter lookup.
        Class<Long> dirtyFlagsType = long.class;
        Long dirtyFlagsValue = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, dirtyFlagsType, dirtyFlagsValue).write(writer, dirtyFlagsValue);
        writeBindingFields(gson, writer, fieldNameWriter);
        writer.endObject();
    }

    /**
     * Reads one JSON object, taking each field id from fieldIdReader and then the value that
     * follows it. Ids not handled here fall through to readBindingField in the base class. A null
     * for the dirty flags keeps the current mDirtyFlags, while a null callback clears its field.
     */
    public final void readJson(Gson gson, JsonReader reader, FieldIdReader fieldIdReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int id = fieldIdReader.readFieldId(reader);
            boolean notNull = reader.peek() != JsonToken.NULL;
            switch (id) {
                case 2944: {
                    if (notNull) {
                        mDirtyFlags = gson.getAdapter(Long.class).read(reader).longValue();
                    } else {
                        reader.nextNull();
                    }
                    break;
                }
                case 5046: {
                    if (notNull) {
                        mCallback53 = gson.getAdapter(View.OnClickListener.class).read(reader);
                    } else {
                        mCallback53 = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 5815: {
                    if (notNull) {
                        mCallback52 = gson.getAdapter(View.OnClickListener.class).read(reader);
                    } else {
                        mCallback52 = null;
                        reader.nextNull();
                    }
                    break;
                }
                default: {
                    readBindingField(gson, reader, id);
                }
            }
        }
        // endObject needs every value in the object to have been consumed, so each case here and
        // in readBindingField must advance past its value.
        reader.endObject();
    }

    /**
     * Leaves the views and callbacks null and mDirtyFlags at -1L, so every bit stays set until
     * something assigns it.
     */
    public FragmentChooseSignupBindingImpl() {
    }
}
