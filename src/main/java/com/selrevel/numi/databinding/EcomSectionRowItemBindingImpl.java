/*
 * Connects a SelrevelFood model and an IEditCartClickListener to a product row layout that
 * contains an included edit-quantity binding. Setters record which input changed as a bit in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits under
 * the lock, then pushes only the affected values: the average rating into the rating bar and the
 * listener into the included binding. The included binding is invalidated, given the lifecycle
 * owner and executed together with this one. writeFields and readFields move mDirtyFlags to and
 * from a Gson JSON stream keyed by numeric field ids.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.shop.framework.models.response.search.product.SelrevelFood;
import com.selrevel.numi.shop.itemeditquantity.IEditCartClickListener;
import com.selrevel.numi.shop.uicomponents.DollarTextView;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Binds a SelrevelFood model and an IEditCartClickListener to the row layout. The listener goes
 * to the included edit-quantity binding and the model's average rating goes to the rating bar.
 */
public class EcomSectionRowItemBindingImpl extends EcomSectionRowItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are sixteen binding slots. Slot 1 is the layout that hosts the edit_quantity_alc
        // include, and the include's binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"edit_quantity_alc"},
            new int[] {3},
            new int[] {R.layout.edit_quantity_alc});
        // Maps view ids to slots 4 through 15 so that mapBindings can find views that have ids but
        // no bound expressions; slots 0 to 3 come from tags and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.csLayout, 4);
        sViewsWithIds.put(R.id.food_img, 5);
        sViewsWithIds.put(R.id.frozenIcon, 6);
        sViewsWithIds.put(R.id.fav_icon, 7);
        sViewsWithIds.put(R.id.limitedTimeOnly, 8);
        sViewsWithIds.put(R.id.hearty_inspiration, 9);
        sViewsWithIds.put(R.id.food_title, 10);
        sViewsWithIds.put(R.id.reviewCount, 11);
        sViewsWithIds.put(R.id.food_price, 12);
        sViewsWithIds.put(R.id.sale_price, 13);
        sViewsWithIds.put(R.id.cart_progress_layout, 14);
        sViewsWithIds.put(R.id.cartProgress, 15);
    }

    /**
     * Bit 0x1 means the included binding changed, 0x2 the model, 0x4 the listener and 0x8 a full
     * invalidation. Every read and write of these bits is synchronized on this.
     */
    private long mDirtyFlags;

    public EcomSectionRowItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the 16-slot array that the private constructor casts into the
        // superclass view fields, so each cast depends on the slot numbers set in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private EcomSectionRowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 tracks the included edit-quantity binding, which reports its
        // changes as local field id 0.
        super(bindingComponent, root, 1
            , (MaterialCardView) bindings[0]
            , (ProgressBar) bindings[15]
            , (FrameLayout) bindings[14]
            , (ConstraintLayout) bindings[4]
            , (AppCompatImageView) bindings[7]
            , (SimpleDraweeView) bindings[5]
            , (DollarTextView) bindings[12]
            , (AppCompatTextView) bindings[10]
            , (EditQuantityAlcBinding) bindings[3]
            , (AppCompatImageView) bindings[6]
            , (AppCompatTextView) bindings[9]
            , (AppCompatImageView) bindings[8]
            , (ConstraintLayout) bindings[1]
            , (AppCompatRatingBar) bindings[2]
            , (AppCompatTextView) bindings[11]
            , (DollarTextView) bindings[13]
        );
        mDirtyFlags = -1L;
        // Once the views are mapped, the tags used to find bound views are cleared.
        // setContainedBinding links the include so that it follows this binding's rebinds.
        this.cardView.setTag(null);
        setContainedBinding(this.fragmentEditQuantity);
        this.menuContent.setTag(null);
        this.rating.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the -1 with 0x8, so the first executeBindings applies both the
        // rating and the listener.
        invalidateAll();
    }

    public EcomSectionRowItemBindingImpl() {
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned rather than ORed, because the 0x8 bit on its own already
                // selects every update that executeBindings can apply.
                mDirtyFlags = 0x8L;
        }
        fragmentEditQuantity.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending while any bit of this binding is set or while the included
        // binding still has work.
        if (fragmentEditQuantity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same ids that setModel and setListener pass to notifyPropertyChanged. Any
        // other id returns false and leaves both variables untouched.
        if (75 == variableId) {
            setModel((SelrevelFood) variable);
        }
        else if (67 == variableId) {
            setListener((IEditCartClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SelrevelFood Model) {
        this.mModel = Model;
        synchronized(this) {
            // The model bit makes the next executeBindings refresh the rating, and
            // notifyPropertyChanged tells observers of this binding about the change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable IEditCartClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit only affects the listener of the included binding, not any view of
            // this row.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that the included binding observes the same lifecycle owner.
        fragmentEditQuantity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentEditQuantity((EditQuantityAlcBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentEditQuantity(EditQuantityAlcBinding FragmentEditQuantity, int fieldId) {
        // Only a change notification with field id 0 from the included binding dirties this row;
        // any other field id returns false.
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
        // The flags are copied and cleared under the lock, so a setter called while binding is in
        // progress sets new bits for a later pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelrevelFood model = mModel;
        IEditCartClickListener listener = mListener;
        float modelAverageRating = 0;

        // 0xa covers a model change or a full invalidation. For example, after only setModel
        // dirtyFlags is 0x2, and 0x2 & 0xa = 0x2, so the rating is recomputed, while 0x2 & 0xc = 0
        // leaves the listener alone. A null model leaves the rating at 0.
        if ((dirtyFlags & 0xaL) != 0) {
            if (model != null) {
                // read model.averageRating
                modelAverageRating = model.getAverageRating();
            }
        }
        // 0xc covers a listener change or a full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {
            fragmentEditQuantity.setListener(listener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            RatingBarBindingAdapter.setRating(this.rating, modelAverageRating);
        }
        // The included binding's pending work runs after its listener has been assigned above.
        executeBindingsOn(fragmentEditQuantity);
    }

    /**
     * Writes one JSON object holding the dirty-flag bits as a long under field id 1751, followed
     * by the superclass fields from writeBaseFields.
     */
    public final void writeFields(Gson gson, JsonWriter out, JsonKeyWriter camera) throws IOException {
        out.beginObject();
        camera.writeFieldName(out, 1751);
        Long streamValue = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, Long.TYPE, streamValue).write(out, streamValue);
        writeBaseFields(gson, out, camera);
        out.endObject();

    }

    public final void readFields(Gson gson, JsonReader paramsDtoList, FieldIdReader paramsDtoMap) throws IOException {
        paramsDtoList.beginObject();
        while (paramsDtoList.hasNext()) {
            // Each member name is turned into a numeric id. Only id 2944 is handled here, and
            // every other id goes to readField.
            final int fieldId = paramsDtoMap.readFieldId(paramsDtoList);
            final boolean checkListNull = paramsDtoList.peek() != JsonToken.NULL;

            if (fieldId != 2944) {
                readField(gson, paramsDtoList, fieldId);
                continue;
            }

            if (checkListNull) {

                final Gson gsonLongCase = gson;
                final TypeAdapter<Long> adapter = gsonLongCase.getAdapter(Long.class);
                final Long value = adapter.read(paramsDtoList);
                mDirtyFlags = value;
            } else {
                // A JSON null is consumed and leaves mDirtyFlags unchanged.
                paramsDtoList.nextNull();
            }


        }
        paramsDtoList.endObject();

    }
}
