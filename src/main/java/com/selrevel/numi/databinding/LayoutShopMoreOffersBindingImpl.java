/*
 * Binds a ShopMoreOffersModel to the more-offers layout. The model's arrowicon becomes the arrow
 * view's background, its offertext becomes the text, and a click on the offersLayout container
 * calls the model's onOffersClicked. setModeloffer and invalidateAll set bits in mDirtyFlags under
 * the object's lock and request a rebind. executeBindings takes and clears those bits: it rereads
 * the model on 0x1 or 0x2 and attaches the click listener only on 0x2. writeFields and readFields
 * carry the callback and the flags as JSON keyed by numeric ids, and pass the other fields to the
 * base class methods.
 */
package com.selrevel.numi.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.generated.callback.OnClickListener;
import com.selrevel.numi.shopplans.shophommoreoffers.ShopMoreOffersModel;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class LayoutShopMoreOffersBindingImpl extends LayoutShopMoreOffersBinding implements com.selrevel.numi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks a new model and bit 0x2 a full rebind that includes attaching the click
     * listener. The field is read and written under synchronized(this).
     */
    private long mDirtyFlags;

    public LayoutShopMoreOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views by tag index: 0 is the root offersLayout, 1 the text and 2
        // the arrow. The private constructor reorders them into the base class's order of arrow,
        // text and layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutShopMoreOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // invalidateAll at the end of this constructor replaces this all-ones value with 0x2.
        mDirtyFlags = 0xffffffffffffffffL;
        this.arrow.setTag(null);
        this.moreOfferTxt.setTag(null);
        this.offersLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        // This call runs last so that mCallback19 already exists when the first executeBindings
        // attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // 0x2 passes both the 0x3 and 0x2 masks, so a full invalidate redraws the model values and
        // reattaches the listener.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 76 is accepted. Any other id returns false and changes nothing.
        if (76 == variableId) {
            setModeloffer((com.selrevel.numi.shopplans.shophommoreoffers.ShopMoreOffersModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModeloffer(@Nullable com.selrevel.numi.shopplans.shophommoreoffers.ShopMoreOffersModel Modeloffer) {
        this.mModeloffer = Modeloffer;
        synchronized(this) {
            // Bit 0x1 redraws the icon and text without reattaching the listener. The listener
            // does not need it, because it reads mModeloffer at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step lets a setter that runs during this
        // pass schedule its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelofferOffertext = null;
        ShopMoreOffersModel modeloffer = mModeloffer;
        Drawable modelofferArrowicon = null;

        // With a null model both values stay null, so the arrow background and the text are set to
        // null. This clears whatever an earlier model put there.
        if ((dirtyFlags & 0x3L) != 0) {

                if (modeloffer != null) {
                    // read modeloffer.arrowicon
                    modelofferArrowicon = modeloffer.getArrowicon();
                    // read modeloffer.offertext
                    modelofferOffertext = modeloffer.getOffertext();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon is applied as the view's background, not as the image it displays.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.arrow, modelofferArrowicon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreOfferTxt, modelofferOffertext);
        }
        // The listener is attached only on bit 0x2, so a plain model change leaves the existing
        // listener in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.offersLayout.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    private View.OnClickListener mCallback19;

    /**
     * sourceId is not checked because mCallback19 (id 1) is the only callback. The model is copied
     * into a local before the null test, and a click with no model does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        com.selrevel.numi.shopplans.shophommoreoffers.ShopMoreOffersModel modeloffer = mModeloffer;
        // modeloffer != null
        boolean modelofferNotNull = (modeloffer) != (null);

        if (modelofferNotNull) {

            modeloffer.onOffersClicked();
        }
    }

    /**
     * This constructor leaves mDirtyFlags at 0 and mCallback19 null, until readFields assigns
     * them.
     */
    public LayoutShopMoreOffersBindingImpl() {

    }

    // Writes this binding's state as a JSON object, fields keyed by numeric ids
    public final void writeFields(Gson context, JsonWriter writer,
                              JsonKeyWriter namesLookup) throws IOException {
        // The callback and mDirtyFlags are written under their ids, then writeBindableFields adds
        // the base class fields before the object is closed.
        writer.beginObject();
        if (this != mCallback19) {
            namesLookup.writeFieldName(writer, 759);
            TypeAdapterResolver.getAdapter(context, android.view.View.OnClickListener.class, mCallback19).write(writer, mCallback19);

        }
        namesLookup.writeFieldName(writer, 1751);
        TypeAdapterResolver.getAdapter(context, long.class, mDirtyFlags).write(writer, mDirtyFlags);

        this.writeBindableFields(context, writer, namesLookup);
        writer.endObject();
    }

    // Reads this binding's state from a JSON object written by writeFields
    public final void readFields(Gson context, JsonReader reader,
                             FieldIdReader readId) throws IOException {
        reader.beginObject();
        // Each key is read as an int id. A JSON null for mDirtyFlags is consumed but keeps the
        // current flags. Ids not matched here go to readBindableFields and, past that, to the base
        // class.
        while (reader.hasNext()) {
            int id = readId.readFieldId(reader);
            boolean isNotNull = !(reader.peek() == JsonToken.NULL);

            switch (id) {
                case 3299: {
                    if (isNotNull) {
                        mCallback19 = context.getAdapter(android.view.View.OnClickListener.class).read(reader);
                    } else {
                        mCallback19 = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 2944: {
                    if (isNotNull) {
                        mDirtyFlags = context.getAdapter(Long.class).read(reader);
                    } else {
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
