/*
 * Binds a screen with a title text, a button, a RecyclerView, a card and an included warning bar
 * to two models. The warning-bar model is passed down to the included binding. The
 * existing-auto-delivery model supplies the title, the button text and the click listener. Setters
 * store a model, set a bit in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the object lock, updates only the views whose inputs changed, then runs
 * the included binding. readFields and writeFields move the view fields and flags through Gson by
 * numeric field ids.
 */
package com.selrevel.numi.databinding;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrevel.numi.BR;
import com.selrevel.numi.generated.callback.OnClickListener;

public class LinkNsMultiplePlansBindingImpl extends LinkNsMultiplePlansBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in all; the root in slot 0 includes the waring_bar layout, whose
        // binding is placed in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"waring_bar"},
            new int[] {3},
            new int[] {com.selrevel.numi.R.layout.waring_bar});
        // Views that have ids but no expressions still get slots so the constructor can cast them:
        // radio_rv to 4 and bottm_card to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrevel.numi.R.id.radio_rv, 4);
        sViewsWithIds.put(com.selrevel.numi.R.id.bottm_card, 5);
    }
    // dirty flag
    private long mDirtyFlags;
    // views
    private androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private android.view.View.OnClickListener mCallback;

    public LinkNsMultiplePlansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the six views in slot order for the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LinkNsMultiplePlansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches onFieldChange, where id 0 is the included warning
        // bar; the title text and the button come from slots 1 and 2.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.selrevel.numi.databinding.WaringBarBinding) bindings[3]
            );
        mDirtyFlags = -1L;
        this.chooseOptText.setTag(null);
        this.createBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Runs after the superclass has stored waringbar from slot 3, so the included binding is
        // already set here.
        setContainedBinding(this.waringbar);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Makes the first executeBindings apply both texts, the button listener and the
        // warning-bar model.
        invalidateAll();
    }

    /**
     * The no-argument constructor leaves every view field and the callback null.
     */
    public LinkNsMultiplePlansBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed because 0x8, the full-rebind bit, already covers the
                // others: it matches the 0xc and 0xa masks in executeBindings, so texts, listener
                // and warning-bar model are all reapplied.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        waringbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included warning bar counts too, so a caller flushing bindings does
        // not miss it.
        if (waringbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 75 is model, 138 is uimodel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves both models untouched and returns false, so the caller can tell the
        // variable was not applied.
        if (75 == variableId) {
            setModel((com.selrevel.numi.shop.framework.warningbar.WarningBarModel) variable);
        }
        else if (138 == variableId) {
            setUimodel((com.selrevel.numi.shopplans.linknsaccounts.existingautodelivery.ExistingAutoDeliveryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrevel.numi.shop.framework.warningbar.WarningBarModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 only matches the 0xa mask, so just the warning-bar model is pushed again;
            // the texts are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setUimodel(@Nullable com.selrevel.numi.shopplans.linknsaccounts.existingautodelivery.ExistingAutoDeliveryModel Uimodel) {
        this.mUimodel = Uimodel;
        synchronized(this) {
            // Bit 0x4 matches the 0xc mask, so the title and button text are refreshed; the click
            // listener is not, as it reads mUimodel at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner as this one.
        waringbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included warning bar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeWaringbar((com.selrevel.numi.databinding.WaringBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWaringbar(com.selrevel.numi.databinding.WaringBarBinding Waringbar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the included binding sets bit 0x1; a change to any
            // single field returns false.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both models are read once into locals so the whole pass works on the same pair even if a
        // setter replaces one meanwhile.
        com.selrevel.numi.shop.framework.warningbar.WarningBarModel model = mModel;
        com.selrevel.numi.shopplans.linknsaccounts.existingautodelivery.ExistingAutoDeliveryModel uimodel = mUimodel;
        java.lang.String uimodelTitle = null;
        java.lang.String uimodelButtontext = null;
        boolean uimodelJavaLangObjectNull = false;
        boolean uimodelTitleNonNull = false;
        boolean showTitle = false;
        Spanned htmlUimodelTitle = null;

        // 0xc means uimodel changed or a full rebind; whether uimodel is null decides which title
        // bit, 0x20 or 0x10, is added to the local flags.
        if ((dirtyFlags & 0xcL) != 0) {
                // read uimodel != null
                uimodelJavaLangObjectNull = (uimodel) != (null);
            if(uimodelJavaLangObjectNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            if (uimodel != null) {
                // read uimodel.buttontext
                uimodelButtontext = uimodel.getButtontext();
            }
        }
        // The title is only read and null-checked when uimodel is non-null.
        if ((dirtyFlags & 0x20L) != 0) {
            if (uimodel != null) {
                // read uimodel.title
                uimodelTitle = uimodel.getTitle();
            }
                // read (uimodel.title) != (null)
                uimodelTitleNonNull = (uimodelTitle) != (null);
        }
        // showTitle is true only when uimodel and its title are both non-null; for example, a
        // model whose title is null gives false and adds bit 0x40.
        if ((dirtyFlags & 0xcL) != 0) {
                // read uimodel != null ? (uimodel.title) != (null) : false
                showTitle = ((uimodelJavaLangObjectNull) ? (uimodelTitleNonNull) : (false));
            if(showTitle) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // The 0x80 branch is the case where the title will really be displayed.
        if ((dirtyFlags & 0x80L) != 0) {
            if (uimodel != null) {
                // read uimodel.title
                uimodelTitle = uimodel.getTitle();
            }
        }
        // For example, a title of "<b>Plans</b>" gives a bold Spanned, while a null uimodel or
        // null title gives Html.fromHtml(""), which clears the text view.
        if ((dirtyFlags & 0xcL) != 0) {
                // title shown as HTML, empty when there is no model or title
                htmlUimodelTitle = Html.fromHtml((showTitle) ? (uimodelTitle) : (""));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chooseOptText, htmlUimodelTitle);
            // With a null uimodel the button text is set to null; TextViewBindingAdapter skips the
            // call when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createBtn, uimodelButtontext);
        }
        // Set only on a full rebind; one listener is enough because the callback looks up mUimodel
        // each time it is clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.createBtn.setOnClickListener(mCallback);
        }
        // 0xa means model changed or a full rebind; the included binding applies the model in its
        // own pass at executeBindingsOn below.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.waringbar.setModel(model);
        }
        // Runs the included binding's pending work on every pass, whatever bits were set here.
        executeBindingsOn(waringbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // uimodel
        com.selrevel.numi.shopplans.linknsaccounts.existingautodelivery.ExistingAutoDeliveryModel uimodel = mUimodel;
        // uimodel != null
        boolean uimodelJavaLangObjectNull = false;
        // uimodel.listener
        com.selrevel.numi.shopplans.linknsaccounts.existingautodelivery.ExistingAutoDeliveryModel.IOnClickListener uimodelListener = null;
        // uimodel.listener != null
        boolean uimodelListenerJavaLangObjectNull = false;

        // sourceId is not checked; mCallback, created with id 1, is the only callback. A click
        // with no model, or a model with no listener, does nothing.
        uimodelJavaLangObjectNull = (uimodel) != (null);
        if (uimodelJavaLangObjectNull) {
            uimodelListener = uimodel.getListener();
            uimodelListenerJavaLangObjectNull = (uimodelListener) != (null);
            if (uimodelListenerJavaLangObjectNull) {
                uimodelListener.onButtonClicked(callbackArg_0);
            }
        }
    }

    // field ids are the numeric keys resolved by the field name reader
    public final void readFields(com.google.gson.Gson gson, com.google.gson.stream.JsonReader reader, o.FieldIdReader fieldReader) throws java.io.IOException {
        // The field reader turns each key into an id, so fields may come in any order.
        reader.beginObject();
        while (reader.hasNext()) {
            final int __fieldId = fieldReader.readFieldId(reader);
            // A JSON null sets a view field to null but leaves mDirtyFlags as it was; nextNull
            // consumes the token in both cases.
            final boolean _peek = reader.peek() != com.google.gson.stream.JsonToken.NULL;
            switch(__fieldId) {
                case 2338: {
                    if (_peek) {
                    this.mCallback = gson.getAdapter(android.view.View.OnClickListener.class).read(reader);
                    } else {
                        this.mCallback = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 2944: {
                    if (_peek) {
                    mDirtyFlags = gson.getAdapter(java.lang.Long.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;
                }
                case 452: {
                    if (_peek) {
                    this.mboundView0 = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(reader);
                    } else {
                        this.mboundView0 = null;
                        reader.nextNull();
                    }
                    break;
                }
                default: {
                    // Ids not matched here go to the superclass reader, which must consume the
                    // value so the loop stays in step with the reader.
                    readBindingField(gson, reader, __fieldId);
                    break;
                }
            }
        }
        reader.endObject();
    }

    // field ids are the numeric keys written by the field name writer
    public final void writeFields(com.google.gson.Gson gson, com.google.gson.stream.JsonWriter writer, o.JsonKeyWriter fieldWriter) throws java.io.IOException {
        // Writes the callback if it is not this object, then mDirtyFlags, then the root view if it
        // is not this object, then the superclass fields.
        writer.beginObject();

        if (this != this.mCallback) {
            fieldWriter.writeFieldName(writer, 4975);
            android.view.View.OnClickListener mCallbackResolvedTypeAdapter = this.mCallback;
            o.TypeAdapterResolver.getAdapter(gson, android.view.View.OnClickListener.class, mCallbackResolvedTypeAdapter).write(writer, this.mCallback);
        }
                fieldWriter.writeFieldName(writer, 1751);
                Long mDirtyFlagsResolvedTypeAdapter = mDirtyFlags;
                // mDirtyFlags is boxed to choose the adapter and is written even when it is zero.
                o.TypeAdapterResolver.getAdapter(gson, long.class, mDirtyFlagsResolvedTypeAdapter).write(writer, mDirtyFlags);

        if ((Object) this != this.mboundView0) {
            fieldWriter.writeFieldName(writer, 1280);
            androidx.constraintlayout.widget.ConstraintLayout mRootLayoutResolvedTypeAdapter = this.mboundView0;
            o.TypeAdapterResolver.getAdapter(gson, androidx.constraintlayout.widget.ConstraintLayout.class, mRootLayoutResolvedTypeAdapter).write(writer, this.mboundView0);
        }

        // Superclass fields go into the same JSON object before it is closed.
        super.writeBindingFields(gson, writer, fieldWriter);
        writer.endObject();
    }
    /* flag mapping
        flag 0 (0x1L): waringbar
        flag 1 (0x2L): model
        flag 2 (0x4L): uimodel
        flag 3 (0x8L): null
        flag 4 (0x10L): uimodel != null ? (uimodel.title) != (null) : false
        flag 5 (0x20L): uimodel != null ? (uimodel.title) != (null) : false
        flag 6 (0x40L): uimodel != null && (uimodel.title) != (null) ? (uimodel.title) : ("")
        flag 7 (0x80L): uimodel != null && (uimodel.title) != (null) ? (uimodel.title) : ("")
    flag mapping end*/
}
