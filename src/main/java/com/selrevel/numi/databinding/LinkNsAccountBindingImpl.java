/*
 * Binds a login form (email and password fields, error texts, several buttons and texts) to a UI
 * model and a toolbar model, tracking what changed in a bit mask of dirty flags. Setters and the
 * included toolbar binding set bits and request a rebind. executeBindings then snapshots and
 * clears the mask, recomputes only the texts, hints, listeners and toolbar model whose bits are
 * set, and finally runs the two included bindings. Clicks on three views pass through numbered
 * callbacks into _internalCallbackOnClick, which forwards them to the UI model's listener. The
 * class also writes and reads its own fields as a JSON object keyed by numeric field ids through
 * Gson.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Implements the callback listener interface so the three click callbacks built in the constructor
 * can route back into this binding.
 */
public class LinkNsAccountBindingImpl extends com.selrevel.numi.databinding.LinkNsAccountBinding implements com.selrevel.numi.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Include table for the 15 binding slots: slot 12 holds the toolbar include inside view 0,
        // and slot 13 holds the top layout include inside view 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(
            15);
        sIncludes.setIncludes(
            0, new String[] {"subtoolbar_text_back"},
            new int[] {12},
            new int[] {com.selrevel.numi.R.layout.subtoolbar_text_back});
        sIncludes.setIncludes(
            1, new String[] {"link_ns_top_layout"},
            new int[] {13},
            new int[] {com.selrevel.numi.R.layout.link_ns_top_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view has an id but no bound expression, so it lands in slot 14 and is only
        // handed to the superclass.
        sViewsWithIds.put(com.selrevel.numi.R.id.image, 14);
    }
    /**
     * Bits of pending work: 0x1 means the included toolbar changed, 0x2 the toolbar model, 0x4 the
     * UI model and 0x10 a full rebind. executeBindings adds 0x20/0x40 and 0x80/0x100 to its local
     * copy as branch bits. It is read and written under synchronized(this).
     */
    private long mDirtyFlags;
    // views
    private androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Binding for the top layout included in view 1. It is not a superclass field, so this class
     * invalidates it, rebinds it and gives it the lifecycle owner by hand.
     */
    private com.selrevel.numi.databinding.LinkNsTopLayoutBinding mboundView11;
    // listeners
    private android.view.View.OnClickListener mCallback23;
    /**
     * Built once in the constructor with source ids 1, 2 and 3, and attached to views only when
     * the full-rebind bit is set.
     */
    private android.view.View.OnClickListener mCallback21;
    private android.view.View.OnClickListener mCallback22;

    public LinkNsAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view tree and fills a 15-entry array using the include table
        // and id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LinkNsAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 1 matches the single observed field id 0 that onFieldChange handles, which
        // is the included toolbar binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.selrevel.numi.shop.uicomponents.CustomEditText) bindings[4]
            , (com.selrevel.numi.shop.uicomponents.CustomEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.selrevel.numi.databinding.SubtoolbarTextBackBinding) bindings[12]
            );
        // -1 marks everything pending until invalidateAll below replaces it with the full-rebind
        // bit.
        this.mDirtyFlags = -1L;
        // The tags used to locate these views are cleared once the views are mapped.
        this.dontHaveNutriAccount.setTag(null);
        this.emailError.setTag(null);
        this.forgotPwd.setTag(null);
        this.linkAccountDesc.setTag(null);
        this.linkAccountHeader.setTag(null);
        this.linkButton.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.selrevel.numi.databinding.LinkNsTopLayoutBinding) bindings[13];
        // setContainedBinding makes the included binding part of this one, so its rebinding is
        // driven from here.
        setContainedBinding(this.mboundView11);
        this.nutriEmail.setTag(null);
        this.nutriPassword.setTag(null);
        this.pwdError.setTag(null);
        this.root.setTag(null);
        this.signUpNutri.setTag(null);
        setContainedBinding(this.subtoolbarBack);
        setRootTag(root);
        // listeners
        mCallback23 = new com.selrevel.numi.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.selrevel.numi.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.selrevel.numi.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x10. That
                // bit is part of the 0x14 and 0x12 masks, so it alone makes every branch of
                // executeBindings run.
                mDirtyFlags = 0x10L;
        }
        // The includes are invalidated too, so the next pass refreshes them as well.
        subtoolbarBack.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding or either include still has unflushed changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (subtoolbarBack.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id it does not recognise, so the caller can tell that the variable
        // was not accepted.
        boolean variableSet = true;
        if (134 == variableId) {
            setToolbarModel((com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel) variable);
        }
        else if (137 == variableId) {
            setUiModel((com.selrevel.numi.shopplans.linknsaccounts.linkaccountlogin.LinkNSAccountModel) variable);
        }
        else if (142 == variableId) {
            setViewModel((com.selrevel.numi.shopplans.linknsaccounts.linkaccountlogin.LinkNSAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbarModel(com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel ToolbarModel) {
        this.mToolbarModel = ToolbarModel;
        synchronized(this) {
            // Bit 0x2 feeds the 0x12 check that pushes the toolbar model into the included
            // toolbar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    public void setUiModel(com.selrevel.numi.shopplans.linknsaccounts.linkaccountlogin.LinkNSAccountModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            // Bit 0x4 feeds every 0x14 check, so all texts, hints and the sign-up text are
            // recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    public void setViewModel(com.selrevel.numi.shopplans.linknsaccounts.linkaccountlogin.LinkNSAccountViewModel ViewModel) {
        // Stored with no dirty bit and no rebind request, and executeBindings never reads it, so
        // setting it alone changes nothing on screen.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to both includes so their observed data follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        subtoolbarBack.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0, the included toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSubtoolbarBack((com.selrevel.numi.databinding.SubtoolbarTextBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubtoolbarBack(com.selrevel.numi.databinding.SubtoolbarTextBackBinding SubtoolbarBack, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1. No branch of executeBindings tests
        // that bit, so it only makes hasPendingBindings true and lets the closing
        // executeBindingsOn calls run.
        if (fieldId == com.selrevel.numi.BR._all) {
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
            // Snapshot and clear under the lock, so changes made during this pass set fresh bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Models are read into locals once, so the whole pass works on the same instances.
        com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel toolbarModel = mToolbarModel;
        java.lang.String uiModelButtonText = null;
        java.lang.String uiModelPasswordErr = null;
        java.lang.String uiModelLinkDesc = null;
        java.lang.String uiModelCreateNutriAccount = null;
        boolean uiModelCreateNutriAccountJavaLangObjectNull = false;
        java.lang.String uiModelFogotPasswordText = null;
        boolean uiModelJavaLangObjectNull = false;
        com.selrevel.numi.shopplans.linknsaccounts.linkaccountlogin.LinkNSAccountModel uiModel = mUiModel;
        java.lang.String uiModelEmailErr = null;
        java.lang.String uiModelDontHaveNutriAccount = null;
        java.lang.String uiModelEmailHint = null;
        java.lang.String uiModelLinkHeader = null;
        java.lang.String uiModelPasswordHint = null;
        boolean showCreateNutriAccount = false;
        android.text.Spanned signUpNutriText = null;

        // 0x14 means the UI model changed or a full rebind was requested. With a null model every
        // string stays null, and the views below are cleared.
        if ((dirtyFlags & 0x14L) != 0) {

                if (uiModel != null) {
                    uiModelButtonText = uiModel.getButtonText();
                    uiModelPasswordErr = uiModel.getPasswordErr();
                    uiModelLinkDesc = uiModel.getLinkDesc();
                    uiModelFogotPasswordText = uiModel.getFogotPasswordText();
                    uiModelEmailErr = uiModel.getEmailErr();
                    uiModelDontHaveNutriAccount = uiModel.getDontHaveNutriAccount();
                    uiModelEmailHint = uiModel.getEmailHint();
                    uiModelLinkHeader = uiModel.getLinkHeader();
                    uiModelPasswordHint = uiModel.getPasswordHint();
                }

                // read uiModel != null
                uiModelJavaLangObjectNull = (uiModel) != (null);
            // Records which side of the null check was taken, 0x40 for a model and 0x20 for none,
            // so the next block reads createNutriAccount only when a model exists.
            if((dirtyFlags & 0x14L) != 0) {
                if(uiModelJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (uiModel != null) {
                    // read uiModel.createNutriAccount
                    uiModelCreateNutriAccount = uiModel.getCreateNutriAccount();
                }

                // read uiModel.createNutriAccount != null
                uiModelCreateNutriAccountJavaLangObjectNull = (uiModelCreateNutriAccount) != (null);
        }
        // The sign-up text is shown only if both the model and its createNutriAccount string are
        // non-null; bit 0x100 or 0x80 records the outcome.
        if ((dirtyFlags & 0x14L) != 0) {

                // read uiModel != null ? uiModel.createNutriAccount != null : false
                showCreateNutriAccount = uiModelJavaLangObjectNull ? uiModelCreateNutriAccountJavaLangObjectNull : false;
            if((dirtyFlags & 0x14L) != 0) {
                if(showCreateNutriAccount) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Reads createNutriAccount again for the true branch, getting the same value the 0x40
        // block already read.
        if ((dirtyFlags & 0x100L) != 0) {

                if (uiModel != null) {
                    // read uiModel.createNutriAccount
                    uiModelCreateNutriAccount = uiModel.getCreateNutriAccount();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // read fromHtml(showCreateNutriAccount ? uiModel.createNutriAccount : '')
                signUpNutriText = android.text.Html.fromHtml(showCreateNutriAccount ? uiModelCreateNutriAccount : "");
        }

        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dontHaveNutriAccount, uiModelDontHaveNutriAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailError, uiModelEmailErr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgotPwd, uiModelFogotPasswordText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkAccountDesc, uiModelLinkDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkAccountHeader, uiModelLinkHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkButton, uiModelButtonText);
            // Hints are set directly on the edit texts rather than through the text adapter.
            this.nutriEmail.setHint(uiModelEmailHint);
            this.nutriPassword.setHint(uiModelPasswordHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwdError, uiModelPasswordErr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpNutri, signUpNutriText);
        }
        // Listeners are attached only when bit 0x10 is set, as after invalidateAll. Later model
        // changes need no reattachment because the callbacks read mUiModel at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.forgotPwd.setOnClickListener(mCallback21);
            this.linkButton.setOnClickListener(mCallback22);
            this.signUpNutri.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.subtoolbarBack.setModel(toolbarModel);
        }
        // The includes are rebound last, after this binding's own views, on every pass whatever
        // the bits.
        executeBindingsOn(subtoolbarBack);
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selrevel.numi.shopplans.linknsaccounts.linkaccountlogin.LinkNSAccountModel uiModel = mUiModel;
        // uiModel != null
        boolean uiModelJavaLangObjectNull = false;
        // uiModel.listener
        com.selrevel.numi.shopplans.linknsaccounts.linkaccountlogin.LinkNSAccountModel.IOnClickListener uiModelListener = null;
        // uiModel.listener != null
        boolean uiModelListenerJavaLangObjectNull = false;

        // Each case checks the model and then its listener for null, so a click before either is
        // set does nothing. A source id outside 1 to 3 matches no case and is ignored.
        switch(sourceId) {
            case 3: {
                // uiModel != null
                uiModelJavaLangObjectNull = (uiModel) != (null);
                if (uiModelJavaLangObjectNull) {
                    uiModelListener = uiModel.getListener();

                    uiModelListenerJavaLangObjectNull = (uiModelListener) != (null);
                    if (uiModelListenerJavaLangObjectNull) {
                        uiModelListener.onCreateAccountClicked(callbackArg_0);
                    }
                }
                break;
            }
            case 1: {
                // uiModel != null
                uiModelJavaLangObjectNull = (uiModel) != (null);
                if (uiModelJavaLangObjectNull) {
                    uiModelListener = uiModel.getListener();

                    uiModelListenerJavaLangObjectNull = (uiModelListener) != (null);
                    if (uiModelListenerJavaLangObjectNull) {
                        uiModelListener.onForgotPasswordClicked(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // uiModel != null
                uiModelJavaLangObjectNull = (uiModel) != (null);
                if (uiModelJavaLangObjectNull) {
                    uiModelListener = uiModel.getListener();

                    uiModelListenerJavaLangObjectNull = (uiModelListener) != (null);
                    if (uiModelListenerJavaLangObjectNull) {
                        uiModelListener.onButtonClicked(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // Field-by-field Gson serialization, keyed by numeric field ids

    public final void write(final Gson gson, JsonWriter writer, JsonKeyWriter fieldNameWriter) throws IOException {
        // Each member is written as a name, produced by fieldNameWriter from a numeric id,
        // followed by its value. The value goes through an adapter that TypeAdapterResolver picks
        // from the declared type and the actual value.
        writer.beginObject();
        // A reference member is skipped only when it is this same object, which keeps the writer
        // from writing the object into itself.
        if (this != mCallback21) {
            fieldNameWriter.writeFieldName(writer, 4953);
            TypeAdapterResolver.getAdapter(gson, View.OnClickListener.class, mCallback21).write(writer, mCallback21);
        }
        if (this != mCallback22) {
            fieldNameWriter.writeFieldName(writer, 533);
            TypeAdapterResolver.getAdapter(gson, View.OnClickListener.class, mCallback22).write(writer, mCallback22);
        }
        if (this != mCallback23) {
            fieldNameWriter.writeFieldName(writer, 4661);
            TypeAdapterResolver.getAdapter(gson, View.OnClickListener.class, mCallback23).write(writer, mCallback23);
        }
        fieldNameWriter.writeFieldName(writer, 1751);
        // The primitive flags are boxed to Long and are always written.
        Long longMDirtyFlags = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, long.class, longMDirtyFlags).write(writer, longMDirtyFlags);
        if ((Object) this != mboundView1) {
            fieldNameWriter.writeFieldName(writer, 390);
            TypeAdapterResolver.getAdapter(gson, androidx.constraintlayout.widget.ConstraintLayout.class, mboundView1).write(writer, mboundView1);
        }
        if ((Object) this != mboundView11) {
            fieldNameWriter.writeFieldName(writer, 284);
            TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.databinding.LinkNsTopLayoutBinding.class, mboundView11).write(writer, mboundView11);
        }
        // Superclass fields go into the same JSON object before it is closed.
        writeInheritedFields(gson, writer, fieldNameWriter);
        writer.endObject();
    }

    public final void read(final Gson gson, JsonReader reader, FieldIdReader fieldNameReader) throws IOException {
        reader.beginObject();
        // Loops until the object ends; fields may arrive in any order, and each id sets one
        // member.
        while (reader.hasNext()) {
            int fieldId = fieldNameReader.readFieldId(reader);
            // Peeking for NULL lets a JSON null clear a reference member. The null token must
            // still be consumed with nextNull, or the next readFieldId would meet the null instead
            // of a name.
            boolean notNull = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 4280: {
                    if (notNull) {
                        mboundView11 = gson.getAdapter(com.selrevel.numi.databinding.LinkNsTopLayoutBinding.class).read(reader);
                    } else {
                        mboundView11 = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 3721: {
                    if (notNull) {
                        mboundView1 = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(reader);
                    } else {
                        mboundView1 = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 2944: {
                    if (notNull) {
                        mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                    } else {
                        // A JSON null for the flags leaves the current mask unchanged, since the
                        // primitive field cannot hold null.
                        reader.nextNull();
                    }
                    break;
                }
                case 1095: {
                    if (notNull) {
                        mCallback21 = gson.getAdapter(android.view.View.OnClickListener.class).read(reader);
                    } else {
                        mCallback21 = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 4872: {
                    if (notNull) {
                        mCallback22 = gson.getAdapter(android.view.View.OnClickListener.class).read(reader);
                    } else {
                        mCallback22 = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 3728: {
                    if (notNull) {
                        mCallback23 = gson.getAdapter(android.view.View.OnClickListener.class).read(reader);
                    } else {
                        mCallback23 = null;
                        reader.nextNull();
                    }
                    break;
                }
                default: {
                    // Ids not matched here are handed to the superclass reader. No break is needed
                    // because this is the last case.
                    readInheritedField(gson, reader, fieldId);
                }
            }
        }
        reader.endObject();
    }

    /**
     * Builds an instance with no mapped views or listeners, so every field stays null or zero
     * until read or a direct assignment fills it.
     */
    public LinkNsAccountBindingImpl() {}

}
