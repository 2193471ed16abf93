/*
 * Implements the menu item binding. Setters record which model changed in a dirty-flag mask, and
 * executeBindings later takes that mask and pushes only the affected values into the card, its
 * layout and the name text. One click listener, attached to the card on the initial binding,
 * forwards taps to the rate card model's callback. Construction ends with only the initial-binding
 * bit set, so the first executeBindings runs every branch unless readJson has replaced the mask
 * first. writeJson and readJson wrap the base class's field helpers in a JSON object that also
 * carries the listener and the mask.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.stream.JsonToken;
import com.selrevel.numi.R;
import com.selrevel.numi.shopplans.ratecard.gender.RateCardCommanListener;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class RateCardChooseMenuItemBindingImpl extends RateCardChooseMenuItemBinding implements com.selrevel.numi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 3);
    }
    // bit 0: model, bit 1: modelrc, bit 2: initial binding
    private long mDirtyFlags;
    /**
     * Created once in the constructor with this binding as its listener and source id 1. It is
     * attached to the card only when the initial-binding bit is set.
     */
    @Nullable
    private android.view.View.OnClickListener mCallback119;

    public RateCardChooseMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order from mapBindings fixes these casts: 0 is the card, 1 the constraint layout, 2
     * the name and 3 the image. Name and image are swapped relative to the super constructor's
     * parameter order.
     */
    private RateCardChooseMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Starts with every bit set, but invalidateAll below narrows the mask to the
        // initial-binding bit before requesting the first rebind.
        mDirtyFlags = -1L;
        this.cardbackground.setTag(null);
        this.constraintlay.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback119 = new com.selrevel.numi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    public RateCardChooseMenuItemBindingImpl() {}

    /**
     * Replaces the mask rather than OR-ing into it. Because executeBindings tests 0x5 and 0x6, bit
     * 2 alone still refreshes both models and re-attaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts, including the initial-binding bit, so a freshly built binding reports
     * pending work until executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes variable id 75 to setModel and 77 to setModelrc, and returns false for any other id
     * without changing state. The cast throws ClassCastException if a non-null value has the wrong
     * type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setModel((com.selrevel.numi.shopplans.customview.CustomCard) variable);
        }
        else if (77 == variableId) {
            setModelrc((com.selrevel.numi.shopplans.ratecard.model.RateCardMenuItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the field first, then sets bit 0 under the lock. An executeBindings that snapshots
     * the mask afterwards therefore also sees the new model. Notification and the rebind request
     * happen outside the lock.
     */
    public void setModel(@Nullable com.selrevel.numi.shopplans.customview.CustomCard Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    /**
     * Same sequence as setModel but with bit 1. A null model clears the name text on the next
     * bind.
     */
    public void setModelrc(@Nullable com.selrevel.numi.shopplans.ratecard.model.RateCardMenuItemModel Modelrc) {
        this.mModelrc = Modelrc;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * Takes and zeroes the mask under the lock, so a setter called during this pass marks a new
     * pass instead of being lost. Example: after only setModelrc the mask is 0x2. Since 0x2 & 0x5
     * is 0, colours and background are untouched; since 0x2 & 0x6 is nonzero, only the name text
     * is set; and the click listener is not re-attached.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelrcName = null;
        android.graphics.drawable.Drawable modelCardBGColorD = null;
        com.selrevel.numi.shopplans.customview.CustomCard model = mModel;
        int modelNameBodyColor = 0;
        int modelCardBGStroke = 0;
        com.selrevel.numi.shopplans.ratecard.model.RateCardMenuItemModel modelrc = mModelrc;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the defaults remain, so stroke colour 0, text colour 0 and a
                // null background drawable are applied below.
                if (model != null) {
                    // read model.nameBodyColor
                    modelNameBodyColor = model.getNameBodyColor();
                    // read model.cardBGStroke
                    modelCardBGStroke = model.getCardBGStroke();
                    // read model.cardBGColorD
                    modelCardBGColorD = model.getCardBGColorD();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (modelrc != null) {
                    // read modelrc.name
                    modelrcName = modelrc.getName();
                }
        }
        // The listener is set only on the initial binding, since mCallback119 does not change
        // between passes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardbackground.setOnClickListener(mCallback119);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.cardbackground.setStrokeColor(modelCardBGStroke);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.constraintlay, modelCardBGColorD);
            this.name.setTextColor(modelNameBodyColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelrcName);
        }
    }
    /**
     * Reads mModelrc into a local once, so a concurrent setModelrc cannot swap it between the null
     * check and the call. Nothing happens if the model or its callback is null. Only one callback,
     * with id 1, is created in this class.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // modelrc != null
        boolean modelrcJavaLangObjectNull = false;
        // modelrc
        com.selrevel.numi.shopplans.ratecard.model.RateCardMenuItemModel modelrc = mModelrc;



        modelrcJavaLangObjectNull = (modelrc) != (null);
        if (modelrcJavaLangObjectNull) {



            RateCardCommanListener callback = modelrc.getCallback();
            if (callback != null) {
                callback.onClickCard();
            }
        }
    }

    /**
     * Writes one JSON object: first the click listener unless it refers to this binding, then the
     * dirty mask boxed as a Long but written through the long adapter, then the base class's
     * fields and hook entries before the object closes.
     */
    public final void writeJson(@NonNull com.google.gson.Gson gson,
        @NonNull com.google.gson.stream.JsonWriter out,
        @NonNull JsonKeyWriter jsonFieldWriter) throws IOException {
        out.beginObject();
        if (this != this.mCallback119) {
            jsonFieldWriter.writeFieldName(out, 6022);
            TypeAdapterResolver.getAdapter(gson, android.view.View.OnClickListener.class, this.mCallback119).write(out, this.mCallback119);
        }
        jsonFieldWriter.writeFieldName(out, 1751);
        Long dirtyFlags = this.mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, long.class, dirtyFlags).write(out, dirtyFlags);
        writeFieldsBeforeDefault(gson, out, jsonFieldWriter);
        out.endObject();
    }

    /**
     * Reads field ids until the object ends. Ids other than the two handled here go to
     * readFieldsAfterDefault, which consumes their value so the loop stays positioned at the next
     * name.
     */
    public final void readJson(@NonNull com.google.gson.Gson gson,
        @NonNull com.google.gson.stream.JsonReader in,
        @NonNull FieldIdReader jsonFieldReader) throws IOException {
        in.beginObject();
        while (in.hasNext()) {
            int fieldId = jsonFieldReader.readFieldId(in);
            boolean jsonIsPresent = in.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 1796: {
                    if (jsonIsPresent) {
                        this.mCallback119 = gson.getAdapter(android.view.View.OnClickListener.class).read(in);
                        continue;
                    } else {
                        this.mCallback119 = null;
                    }
                    in.nextNull();
                    continue;
                }
                // A null mask is consumed and ignored, leaving the current flags as they were. A
                // present value replaces the flags outright, so reading 0 makes hasPendingBindings
                // return false.
                case 2944: {
                    if (jsonIsPresent) {
                        this.mDirtyFlags = gson.getAdapter(Long.class).read(in);
                        continue;
                    }
                    in.nextNull();
                    continue;
                }
                default: {
                    readFieldsAfterDefault(gson, in,  fieldId);
                }
            }
        }
        in.endObject();
    }

    /**
     * The constructor passes a local field count of 0, so no observable fields are tracked and
     * there is no field change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
