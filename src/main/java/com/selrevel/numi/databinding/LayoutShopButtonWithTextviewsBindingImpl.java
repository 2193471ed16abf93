/*
 * Binds a ShopPlamBottomBtnModel to a layout made of a root ConstraintLayout, two text views and a
 * MaterialButton, and sends clicks on the button and on the other-option text to the model's
 * listener. Setting the model or calling invalidateAll sets bits in mDirtyFlags under the object's
 * lock and requests a rebind. executeBindings then takes and clears those bits, reads only the
 * getters the bits call for, renders the info and other-option texts as HTML and sets the button
 * label. writeFields and readFields carry the callbacks, flags and root view as a JSON object
 * keyed by numeric ids, and hand the bindable fields to the base class methods.
 */
package com.selrevel.numi.databinding;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.generated.callback.OnClickListener;
import com.selrevel.numi.shopplans.shopplanbottombtn.ShopPlamBottomBtnModel;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class LayoutShopButtonWithTextviewsBindingImpl extends LayoutShopButtonWithTextviewsBinding implements com.selrevel.numi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks a new model and bit 0x2 a full rebind that also attaches the click listeners.
     * Bits 0x4 to 0x200 are only set on a local copy inside executeBindings, where they decide
     * which getters are read. Every access outside that local copy happens under
     * synchronized(this).
     */
    private long mDirtyFlags;
    // views
    private androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutShopButtonWithTextviewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views by their layout tag index: 0 is the root ConstraintLayout,
        // 1 the info text, 2 the shop button and 3 the other-option text. The private constructor
        // casts them in the argument order of the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutShopButtonWithTextviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        // invalidateAll at the end of this constructor overwrites this all-ones value, so the
        // first executeBindings sees only 0x2.
        mDirtyFlags = 0xffffffffffffffffL;
        this.infoText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otherOptionText.setTag(null);
        this.shopButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new OnClickListener(this, 2);
        // The integer given to each OnClickListener is the sourceId that _internalCallbackOnClick
        // switches on: 2 for the other-option text and 1 for the shop button.
        mCallback68 = new OnClickListener(this, 1);
        // This call must come after both callbacks are created, because the rebind it requests
        // attaches them to the views on bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending bits instead of adding to them. 0x2 also
                // passes the 0x3 mask in executeBindings, so every text is reread and both
                // listeners are attached.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including a model change that has not been
            // executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 maps to the model. Any other id returns false, so the caller knows
        // this binding has no such variable.
        if (13 == variableId) {
            setBtnmodel((com.selrevel.numi.shopplans.shopplanbottombtn.ShopPlamBottomBtnModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBtnmodel(@Nullable com.selrevel.numi.shopplans.shopplanbottombtn.ShopPlamBottomBtnModel Btnmodel) {
        this.mBtnmodel = Btnmodel;
        synchronized(this) {
            // Only bit 0x1 is set, so a model change redraws the texts but does not reattach the
            // listeners. The listeners do not need it, because they read mBtnmodel at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 local fields, so no observed field change ever triggers a
        // rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter that runs during this pass
        // therefore sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Spanned btnmodelInfoTextHtml = null;
        Spanned btnmodelOtherOptionTextHtml = null;
        ShopPlamBottomBtnModel btnmodel = mBtnmodel;
        java.lang.String btnmodelButtonText = null;
        java.lang.String btnmodelInfoText = null;
        java.lang.String btnmodelOtherOptionText = null;
        boolean btnmodelNotNull = false;
        boolean btnmodelInfoTextNotNull = false;
        boolean btnmodelOtherOptionTextNotNull = false;
        boolean showInfoText = false;
        boolean showOtherOptionText = false;

        // Bits 0x1 or 0x2 mean a new model or a full invalidate. This block reads the button text,
        // then sets 0x8 and 0x80 to ask for infoText and otherOptionText. When the model is null
        // it sets 0x4 and 0x40 instead, which no later step tests, so nothing more is read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (btnmodel != null) {
                    // read btnmodel.buttonText
                    btnmodelButtonText = btnmodel.getButtonText();
                }
                // read btnmodel != null
                btnmodelNotNull = (btnmodel) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(btnmodelNotNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // This bit is reached only with a non-null model. A null infoText leaves
        // btnmodelInfoTextNotNull false, which hides the text further down.
        if ((dirtyFlags & 0x8L) != 0) {

                if (btnmodel != null) {
                    // read btnmodel.infoText
                    btnmodelInfoText = btnmodel.getInfoText();
                }
                // read btnmodel.infoText != null
                btnmodelInfoTextNotNull = (btnmodelInfoText) != (null);
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (btnmodel != null) {
                    // read btnmodel.otherOptionText
                    btnmodelOtherOptionText = btnmodel.getOtherOptionText();
                }
                // read btnmodel.otherOptionText != null
                btnmodelOtherOptionTextNotNull = (btnmodelOtherOptionText) != (null);
        }
        // showInfoText is true only when both the model and its infoText are non-null, and
        // likewise for showOtherOptionText. The bits 0x20/0x10 and 0x200/0x100 then record whether
        // each text will be shown.
        if ((dirtyFlags & 0x3L) != 0) {

                // read btnmodel != null ? btnmodel.infoText != null : false
                showInfoText = ((btnmodelNotNull) ? (btnmodelInfoTextNotNull) : (false));
                // read btnmodel != null ? btnmodel.otherOptionText != null : false
                showOtherOptionText = ((btnmodelNotNull) ? (btnmodelOtherOptionTextNotNull) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                if(showInfoText) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(showOtherOptionText) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // When the text will be shown, the getter is called a second time and its result replaces
        // the value read under 0x8.
        if ((dirtyFlags & 0x20L) != 0) {

                if (btnmodel != null) {
                    // read btnmodel.infoText
                    btnmodelInfoText = btnmodel.getInfoText();
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                if (btnmodel != null) {
                    // read btnmodel.otherOptionText
                    btnmodelOtherOptionText = btnmodel.getOtherOptionText();
                }
        }
        // Worked example: a model with infoText "abc" and a null otherOptionText gives the flags
        // 0x8, 0x80, 0x20 and 0x100. infoText then gets fromHtml("abc") and otherOptionText gets
        // fromHtml(""), which is an empty Spanned rather than null.
        if ((dirtyFlags & 0x3L) != 0) {

                btnmodelInfoTextHtml = Html.fromHtml(((showInfoText) ? (btnmodelInfoText) : ("")));
                btnmodelOtherOptionTextHtml = Html.fromHtml(((showOtherOptionText) ? (btnmodelOtherOptionText) : ("")));
        }
        // With a null model, both HTML views receive fromHtml("") and the shop button receives a
        // null button text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, btnmodelInfoTextHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherOptionText, btnmodelOtherOptionTextHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopButton, btnmodelButtonText);
        }
        // The listeners are attached only on bit 0x2, that is, after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.otherOptionText.setOnClickListener(mCallback69);
            this.shopButton.setOnClickListener(mCallback68);
        }
    }
    // callback impls
    private View.OnClickListener mCallback69;
    /**
     * Both callbacks are created once in the constructor. Each forwards its click to
     * _internalCallbackOnClick with its own sourceId.
     */
    private View.OnClickListener mCallback68;

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // The model and its listener are looked up at click time. A click before any model is set,
        // or while the listener is null, does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                boolean btnmodelNotNull;
                // Copying mBtnmodel into a local keeps a concurrent setBtnmodel from swapping it
                // between the null check and getListener.
                com.selrevel.numi.shopplans.shopplanbottombtn.ShopPlamBottomBtnModel btnmodel = mBtnmodel;
                boolean callbackBtnmodelOtherOptionClickedAndroidViewViewNull;
                com.selrevel.numi.shopplans.shopplanbottombtn.ShopPlamBottomBtnModel.BottomBtnListener btnmodelListener1;
                // btnmodel != null
                btnmodelNotNull = (btnmodel) != (null);
                if (btnmodelNotNull) {

                    btnmodelListener1 = btnmodel.getListener();

                    callbackBtnmodelOtherOptionClickedAndroidViewViewNull = (btnmodelListener1) != (null);
                    if (callbackBtnmodelOtherOptionClickedAndroidViewViewNull) {

                        btnmodelListener1.otherOptionClicked();
                    }
                }
            }
                       break;
            case 1: {
                // localize variables for thread safety
                boolean btnmodelNotNull;
                boolean callbackBtnmodelOnButtonClickedAndroidViewViewNull;
                com.selrevel.numi.shopplans.shopplanbottombtn.ShopPlamBottomBtnModel btnmodel = mBtnmodel;
                com.selrevel.numi.shopplans.shopplanbottombtn.ShopPlamBottomBtnModel.BottomBtnListener btnmodelListener1;
                // btnmodel != null
                btnmodelNotNull = (btnmodel) != (null);
                if (btnmodelNotNull) {

                    btnmodelListener1 = btnmodel.getListener();

                    callbackBtnmodelOnButtonClickedAndroidViewViewNull = (btnmodelListener1) != (null);
                    if (callbackBtnmodelOnButtonClickedAndroidViewViewNull) {

                        btnmodelListener1.onButtonClicked();
                    }
                }
            }
                        break;
        }
    }

    /**
     * This constructor leaves mDirtyFlags at 0 and the callbacks and mboundView0 null, until
     * readFields assigns them.
     */
    public LayoutShopButtonWithTextviewsBindingImpl() {

    }

    // Writes this binding's state as a JSON object, fields keyed by numeric ids
    public final void writeFields(Gson context, JsonWriter writer,
                              JsonKeyWriter namesLookup) throws IOException {
        // Everything goes into one object: each callback and the root view under its own id, then
        // mDirtyFlags under its id. writeBindableFields appends the base class fields before the
        // object is closed.
        writer.beginObject();
        if (this != mCallback68) {
            namesLookup.writeFieldName(writer, 5491);
            TypeAdapterResolver.getAdapter(context, android.view.View.OnClickListener.class, mCallback68).write(writer, mCallback68);

        }
        if (this != mCallback69) {
            namesLookup.writeFieldName(writer, 2514);
            TypeAdapterResolver.getAdapter(context, android.view.View.OnClickListener.class, mCallback69).write(writer, mCallback69);

        }
        namesLookup.writeFieldName(writer, 1751);
        // mDirtyFlags is written in every case, using the primitive long type.
        TypeAdapterResolver.getAdapter(context, long.class, mDirtyFlags).write(writer, mDirtyFlags);

        if ((Object) this != mboundView0) {
            namesLookup.writeFieldName(writer, 1280);
            TypeAdapterResolver.getAdapter(context, androidx.constraintlayout.widget.ConstraintLayout.class, mboundView0).write(writer, mboundView0);

        }
        this.writeBindableFields(context, writer, namesLookup);
        writer.endObject();
    }

    // Reads this binding's state from a JSON object written by writeFields
    public final void readFields(Gson context, JsonReader reader,
                             FieldIdReader readId) throws IOException {
        reader.beginObject();
        // readId turns each key into an int id. Ids not matched here go to readBindableFields,
        // which has to consume the value so that the loop lands on the next key.
        while (reader.hasNext()) {
            int id = readId.readFieldId(reader);
            // The token is peeked before each read because a JSON null has to be consumed with
            // nextNull rather than passed to an adapter.
            boolean isNotNull = !(reader.peek() == JsonToken.NULL);

            switch (id) {
                case 3833: {
                    if (isNotNull) {
                        mCallback68 = context.getAdapter(android.view.View.OnClickListener.class).read(reader);
                    } else {
                        mCallback68 = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 3750: {
                    if (isNotNull) {
                        mCallback69 = context.getAdapter(android.view.View.OnClickListener.class).read(reader);
                    } else {
                        mCallback69 = null;
                        reader.nextNull();
                    }
                    break;
                }
                // A null here is consumed but keeps the current flags, since a long cannot hold
                // null. A non-null value is unboxed from the Long adapter's result.
                case 2944: {
                    if (isNotNull) {
                        mDirtyFlags = context.getAdapter(Long.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;
                }
                case 452: {
                    if (isNotNull) {
                        mboundView0 = context.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(reader);
                    } else {
                        mboundView0 = null;
                        reader.nextNull();
                    }
                    break;
                }
                default:
                    this.readBindableFields(context, reader, id);
            }
        }
        reader.endObject();
    }
}
