/*
 * Binds a food item card. The constructor sorts the inflated views into typed fields and nests two
 * included bindings, one for a best-for-you section and one for a quantity editor. Setters and
 * change callbacks from the included bindings set bits in mDirtyFlags under the object lock and
 * then request a rebind. executeBindings takes and clears that mask in one locked step, then
 * updates only the views whose bits are set: the rating bar gets the model's average rating, and
 * the quantity editor gets the listener. The class also writes and reads its own two fields as
 * JSON and hands other fields to superclass hooks.
 */
package com.selrevel.numi.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class EcomLayoutNutriFoodItemBindingImpl extends EcomLayoutNutriFoodItemBinding   {

    /**
     * Slot plan for mapBindings uses 17 slots, the same count the public constructor passes; slots
     * 4 and 5 hold the two included bindings rather than plain views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The include inside the view at slot 1 (contentLayout) inflates layout_best_for_you_shop,
        // and its binding is stored at slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_best_for_you_shop"},
            new int[] {4},
            new int[] {R.layout.layout_best_for_you_shop});
        // The include inside the view at slot 2 (productDetailsLayout) inflates edit_quantity_alc,
        // and its binding is stored at slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"edit_quantity_alc"},
            new int[] {5},
            new int[] {R.layout.edit_quantity_alc});
        // Views looked up by resource id fill slots 6 to 16; slots 0 to 3 are not listed here, and
        // the constructor clears the tags on those views after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.food_img, 6);
        sViewsWithIds.put(R.id.frozen, 7);
        sViewsWithIds.put(R.id.fav_icon, 8);
        sViewsWithIds.put(R.id.limitedTimeOnly, 9);
        sViewsWithIds.put(R.id.hearty_inspiration, 10);
        sViewsWithIds.put(R.id.food_title, 11);
        sViewsWithIds.put(R.id.review_count, 12);
        sViewsWithIds.put(R.id.food_price, 13);
        sViewsWithIds.put(R.id.sale_price, 14);
        sViewsWithIds.put(R.id.cart_progress_layout, 15);
        sViewsWithIds.put(R.id.cartProgress, 16);
    }

    /**
     * Bits of pending work: 0x1 viewAddCartLayout changed, 0x2 layoutBestForYou changed, 0x4 model
     * set, 0x8 listener set, 0x10 full invalidation. Read and written only inside
     * synchronized(this).
     */
    private long mDirtyFlags;
    private ConstraintLayout contentLayout;


    public EcomLayoutNutriFoodItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, 
                mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private EcomLayoutNutriFoodItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The 2 is the local field count; ids 0 and 1 are the two included bindings that
        // onFieldChange tells apart.
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (com.selrevel.numi.shop.uicomponents.DollarTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.selrevel.numi.databinding.LayoutBestForYouShopBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.selrevel.numi.shop.uicomponents.DollarTextView) bindings[14]
            , (com.selrevel.numi.databinding.EditQuantityAlcBinding) bindings[5]
            );
        // All bits are set only until invalidateAll below narrows the mask to 0x10.
        mDirtyFlags = -1L;
        this.cardView.setTag(null);
        // Registers the included binding as a child, so its changes reach this binding through
        // onFieldChange.
        setContainedBinding(this.layoutBestForYou);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.productDetailsLayout.setTag(null);
        this.rating.setTag(null);
        setContainedBinding(this.viewAddCartLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier per-input bits are dropped; 0x10 alone is
                // enough because executeBindings tests it in both masks, 0x14 and 0x18.
                mDirtyFlags = 0x10L;
        }
        // The included bindings keep their own dirty state, so each is invalidated separately.
        layoutBestForYou.invalidateAll();
        viewAddCartLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding's own bits are checked under the lock; the included bindings are asked
        // afterwards, outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBestForYou.hasPendingBindings()) {
            return true;
        }
        if (viewAddCartLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Id 75 goes to setModel and 67 to setListener; any other id changes nothing and returns
        // false. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (75 == variableId) {
            setModel((com.selrevel.numi.shop.framework.models.response.shoplanding.SelrevelFoodsItem) variable);
        }
        else if (67 == variableId) {
            setListener((com.selrevel.numi.shop.itemeditquantity.IEditCartClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, marks bit 0x4, notifies observers of property 75, then requests a rebind;
     * the views change later in executeBindings, not here.
     */
    public void setModel(com.selrevel.numi.shop.framework.models.response.shoplanding.SelrevelFoodsItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    /**
     * Uses the same pattern as setModel, with bit 0x8 and property 67.
     */
    public void setListener(com.selrevel.numi.shop.itemeditquantity.IEditCartClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBestForYou.setLifecycleOwner(lifecycleOwner);
        viewAddCartLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot of an observed field: 0 is viewAddCartLayout and 1 is
        // layoutBestForYou. A true result reports that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewAddCartLayout((com.selrevel.numi.databinding.EditQuantityAlcBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBestForYou((com.selrevel.numi.databinding.LayoutBestForYouShopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewAddCartLayout(com.selrevel.numi.databinding.EditQuantityAlcBinding ViewAddCartLayout, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other field id reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBestForYou(com.selrevel.numi.databinding.LayoutBestForYouShopBinding LayoutBestForYou, int fieldId) {
        // Only fieldId 0 marks bit 0x2; any other field id reports no change.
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
        // The mask is copied and zeroed in one locked step, so a setter that runs during this pass
        // sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when the model is null, so a cleared model sets the rating to 0.
        float rating_avgRating = 0.0f;
        com.selrevel.numi.shop.framework.models.response.shoplanding.SelrevelFoodsItem model = mModel;
        com.selrevel.numi.shop.itemeditquantity.IEditCartClickListener listener = mListener;

        // 0x14 is the model bit 0x4 plus the full bit 0x10. For example, after setModel alone, 0x4
        // & 0x14 = 0x4, so the rating updates, while 0x4 & 0x18 = 0, so the listener is not
        // reapplied.
        if ((dirtyFlags & 0x14L) != 0) {
                if (model != null) {
                    rating_avgRating = model.getAverageRating();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rating, rating_avgRating);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs when bit 0x8 or 0x10 is set; a null listener is passed through unchanged.
            this.viewAddCartLayout.setListener(listener);
        }
        // The included bindings run on every pass, whatever bits were set, so their own pending
        // changes apply in the same pass.
        executeBindingsOn(layoutBestForYou);
        executeBindingsOn(viewAddCartLayout);
    }

    public EcomLayoutNutriFoodItemBindingImpl() {
    }

    // Writes this binding and its superclass fields as one JSON object.
    public final void writeNutriFoodItemJson(Gson gson, JsonWriter jsonWriter, JsonKeyWriter fieldWriter) throws IOException {
        // Writes the mask first, then contentLayout, then lets the superclass hook add its fields
        // inside the same object.
        jsonWriter.beginObject();
        fieldWriter.writeFieldName(jsonWriter,1751);
        TypeAdapterResolver.getAdapter(gson, long.class, this.mDirtyFlags).write(jsonWriter, this.mDirtyFlags);
        // contentLayout is written only when it is not the same reference as this binding; a null
        // field still passes this check and goes to the adapter.
        if((Object) this != contentLayout) {
            fieldWriter.writeFieldName(jsonWriter,390);
            TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, this.contentLayout).write(jsonWriter, this.contentLayout);
        }
        setOnBufferStart$storyly_moments_release(gson, jsonWriter, fieldWriter);
        jsonWriter.endObject();
    }

    // Reads a JSON object written by writeNutriFoodItemJson; unknown field ids go to the superclass.
    public final void readNutriFoodItemJson(Gson gson, JsonReader jsonReader, FieldIdReader fieldIdReader) throws IOException {
        jsonReader.beginObject();
        // Each iteration consumes one name and exactly one value, through either an adapter or
        // nextNull, so the reader stays on the next name.
        while (jsonReader.hasNext()) {
            int fieldId = fieldIdReader.readFieldId(jsonReader);
            boolean isNotNull = jsonReader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 2944: {
                    if(isNotNull) {
                        this.mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader).longValue();
                        break;
                    }
                    // A null for the mask is consumed and ignored, so the current flags stay as
                    // they are.
                    jsonReader.nextNull();
                    break;
                }
                case 3721: {
                    if(isNotNull) {
                        this.contentLayout = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(jsonReader);
                        break;
                    }
                    // Unlike the mask, a null layout clears the field.
                    this.contentLayout = null;
                    jsonReader.nextNull();
                    break;
                }
                default:{
                    // Ids not handled here go to readNutriFoodItemField with their value still
                    // unread.
                    readNutriFoodItemField(gson,jsonReader,fieldId);
                }
            }
        }
    jsonReader.endObject();
    }
}
