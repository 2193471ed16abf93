/*
 * Binds a product search row layout. The constructors locate views by slot through mapBindings.
 * The model and listener setters record change bits in mDirtyFlags and request a rebind, and
 * executeBindings later applies only the bindings whose bits are set. An included edit-quantity
 * layout is bound as a child, so invalidation, pending checks, lifecycle owner and execution are
 * all forwarded to it. writeJson and readJson stream the flags plus inherited fields as a JSON
 * object keyed by numeric field ids.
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


public class EcomSearchRowItemBindingImpl extends EcomSearchRowItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work: 0x1 means the included layout changed, 0x2 the model, 0x4 the
     * listener and 0x8 a full invalidation. Zero means nothing is pending, and it is read or
     * changed under synchronized(this) except in readJson.
     */
    private long mDirtyFlags;

    public EcomSearchRowItemBindingImpl() {
        super();
    }

    static {
        // The binding array has 17 slots: slots 0 to 3 come from the root, tagged views and the
        // include, and slots 4 to 16 come from the id map below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Slot 1, the product detail layout, holds the edit_quantity_alc include, whose binding
        // lands in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"edit_quantity_alc"},
            new int[] {3},
            new int[] {com.selrevel.numi.R.layout.edit_quantity_alc});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrevel.numi.R.id.csLayout, 4);
        sViewsWithIds.put(com.selrevel.numi.R.id.food_img, 5);
        sViewsWithIds.put(com.selrevel.numi.R.id.frozenIcon, 6);
        sViewsWithIds.put(com.selrevel.numi.R.id.fav_icon, 7);
        sViewsWithIds.put(com.selrevel.numi.R.id.limitedTimeOnly, 8);
        sViewsWithIds.put(com.selrevel.numi.R.id.hearty_inspiration, 9);
        sViewsWithIds.put(com.selrevel.numi.R.id.food_title, 10);
        sViewsWithIds.put(com.selrevel.numi.R.id.review_count, 11);
        sViewsWithIds.put(com.selrevel.numi.R.id.food_price, 12);
        sViewsWithIds.put(com.selrevel.numi.R.id.sale_price, 13);
        sViewsWithIds.put(com.selrevel.numi.R.id.cart, 14);
        sViewsWithIds.put(com.selrevel.numi.R.id.cart_progress_layout, 15);
        sViewsWithIds.put(com.selrevel.numi.R.id.cartProgress, 16);
    }

    public EcomSearchRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the 17-slot array from the root view before the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private EcomSearchRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the included layout, at local field id
        // 0, is observed.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (com.selrevel.numi.shop.uicomponents.DollarTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.selrevel.numi.shop.uicomponents.DollarTextView) bindings[13]
            , (com.selrevel.numi.databinding.EditQuantityAlcBinding) bindings[3]
            );
        // All bits are set until invalidateAll narrows them to 0x8 just below.
        mDirtyFlags = -1L;
        this.cardView.setTag(null);
        this.productDetailLayout.setTag(null);
        this.rating.setTag(null);
        // Registers the include as a child so that its changes reach onFieldChange as local field
        // 0.
        setContainedBinding(this.viewAddCartLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because both masks in executeBindings include it, so the
                // next pass refreshes both the rating and the listener.
                mDirtyFlags = 0x8L;
        }
        viewAddCartLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work also counts, so the row reads as dirty until the include has
        // bound too.
        if (viewAddCartLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout.
        if (75 == variableId) {
            setModel((com.selrevel.numi.shop.framework.models.response.search.product.SelrevelFood) variable);
        }
        else if (67 == variableId) {
            setListener((com.selrevel.numi.shop.itemeditquantity.IEditCartClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.selrevel.numi.shop.framework.models.response.search.product.SelrevelFood Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets only bit 0x2, so the 0xa mask in executeBindings redoes the rating while the
            // 0xc listener step is skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setListener(com.selrevel.numi.shop.itemeditquantity.IEditCartClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewAddCartLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewAddCartLayout((com.selrevel.numi.databinding.EditQuantityAlcBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewAddCartLayout(com.selrevel.numi.databinding.EditQuantityAlcBinding ViewAddCartLayout, int fieldId) {
        // Only field id 0 sets 0x1; any other field id of the include is ignored and returns
        // false.
        if (fieldId == 0) {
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
            // Takes a snapshot and clears the flags in one lock, so setter calls made during
            // binding set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0.0f when the model is null, so a cleared model shows a zero rating.
        float modelAverageRating = 0.0f;
        com.selrevel.numi.shop.framework.models.response.search.product.SelrevelFood model = mModel;
        com.selrevel.numi.shop.itemeditquantity.IEditCartClickListener listener = mListener;

        // 0xa is 0x2 | 0x8. For example, flags 0x2 give 0x2 & 0xa = 0x2, which is nonzero, so the
        // rating is read; flags 0x4 give 0, so it is not.
        if ((dirtyFlags & 0xaL) != 0) {



                if (model != null) {
                    // read model.averageRating
                    modelAverageRating = model.getAverageRating();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rating, modelAverageRating);
        }
        // 0xc is 0x4 | 0x8, so the listener is pushed to the include only after setListener or
        // invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {

            this.viewAddCartLayout.setListener(listener);
        }
        // Runs the include's own pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(viewAddCartLayout);
    }

    // Writes the dirty flags under field id 1751, followed by the inherited fields, as one JSON object.
    public final void writeJson(Gson gson, JsonWriter writer, JsonKeyWriter nameWriter)
            throws IOException {
        writer.beginObject();
        nameWriter.writeFieldName(writer, 1751);
        Class<Long> type = long.class;
        Long value = mDirtyFlags;
        // The adapter is resolved from gson using the declared primitive type and the boxed value.
        TypeAdapterResolver.getAdapter(gson, type, value).write(writer, value);
        writeInheritedFields(gson, writer, nameWriter);
        writer.endObject();
    }

    // Reads a JSON object; field id 2944 holds the dirty flags, any other id goes to the inherited fields.
    public final void readJson(Gson gson, JsonReader reader, FieldIdReader nameReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = nameReader.readFieldId(reader);
            // Computed before the id branch but used only for the flags field; readInheritedField
            // must consume its own value, null included.
            boolean hasValue = reader.peek() != JsonToken.NULL;
            if (fieldId != 2944) {
                readInheritedField(gson, reader, fieldId);
                continue;
            }
            if (hasValue) {
                // Replaces all pending bits with the value read.
                mDirtyFlags = gson.getAdapter(Long.class).read(reader).longValue();
                continue;
            }
            // A JSON null is consumed and leaves the current flags unchanged.
            reader.nextNull();
        }
        reader.endObject();
    }
}
