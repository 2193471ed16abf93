/*
 * Implements the expand-view offers binding: mapBindings gathers the eight views, including an
 * included layout_shop_more_offers binding, into an array, and the constructor passes them to the
 * parent by slot. A long of dirty flags records what changed (the included binding, the model, or
 * a full invalidate). executeBindings clears those flags under the object lock and pushes the
 * model into the included binding. writeJson and readJson save and restore the flags around the
 * parent's field-level JSON code.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class LayoutShopOffersExpandviewBindingImpl extends LayoutShopOffersExpandviewBinding {

    /**
     * Describes the include: the container in slot 1 receives layout_shop_more_offers, whose
     * binding is placed in slot 2 of the eight-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_shop_more_offers"},
            new int[] {2},
            new int[] {R.layout.layout_shop_more_offers});
        // Views with ids go to slots 3 through 7; slots 0 and 1 are the root and the include
        // container, found by the binding tags the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_root, 3);
        sViewsWithIds.put(R.id.bottom_layer, 4);
        sViewsWithIds.put(R.id.layoutOne, 5);
        sViewsWithIds.put(R.id.no_offer, 6);
        sViewsWithIds.put(R.id.offers_rv, 7);
    }

    public LayoutShopOffersExpandviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the slot count shared with sIncludes, one more than the highest index 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutShopOffersExpandviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, field 0 being offerlayout as onFieldChange
        // shows; the casts follow slot order: 4 bottomLayer, 5 layoutOne, 3 layoutRoot, 6 noOffer,
        // 2 offerlayout, 7 offersRv, 1 offersViewExp, 0 rootlayout.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (LayoutShopMoreOffersBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Set to all bits first; invalidateAll then narrows it to the full-rebind flag.
        this.mDirtyFlags = 0xffffffffffffffffL;
        // Registers the included binding as contained in this one.
        setContainedBinding(this.offerlayout);
        // Clears the binding tags that mapBindings used to locate these two views.
        this.offersViewExp.setTag(null);
        this.rootlayout.setTag(null);
        // Tags the root so a later bind call on this view finds this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already forces every expression to rerun, so
                // other pending bits are redundant.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, because its content depends on the model pushed
        // into it.
        offerlayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts; it is checked outside this object's
        // lock.
        if (offerlayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 75 is handled, the same id setModel reports through
        // notifyPropertyChanged; any other id returns false.
        if (75 == variableId) {
            setModel((com.selrevel.numi.shopplans.shophommoreoffers.ShopMoreOffersModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrevel.numi.shopplans.shophommoreoffers.ShopMoreOffersModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x2 marks the model changed; the OR keeps flags that are already pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        offerlayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOfferlayout((LayoutShopMoreOffersBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOfferlayout(LayoutShopMoreOffersBinding Offerlayout, int fieldId) {
        // Only field id 0 from the included binding sets flag 0x1; returning true tells the base
        // class a rebind is needed.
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
        // Flags are read and cleared in one locked step, so a change made during binding sets
        // fresh flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.shopplans.shophommoreoffers.ShopMoreOffersModel model = mModel;

        // 0x6 covers the model flag and the full-rebind flag: after setModel the flags are 0x2,
        // and 0x2 & 0x6 = 2, so the model is pushed; if only the included binding changed, 0x1 &
        // 0x6 = 0 and it is not.
        if ((dirtyFlags & 0x6L) != 0) {

                this.offerlayout.setModeloffer(model);
        }
        // Runs the included binding's pending work on every pass, whether or not the model was
        // pushed.
        executeBindingsOn(offerlayout);
    }
    private  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): offerlayout
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/

    /**
     * Writes this binding as a JSON object: the dirty flags first, then the inherited fields.
     */
    public final void writeJson(Gson gson, JsonWriter writer, JsonKeyWriter idWriter) throws IOException {
        writer.beginObject();
        // The dirty flags go first under their own id, boxed to Long for the adapter lookup.
        idWriter.writeFieldName(writer, 1751);
        Long dirtyFlags = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, long.class, dirtyFlags).write(writer, dirtyFlags);
        writeFields(gson, writer, idWriter);
        writer.endObject();
    }

    /**
     * Reads a JSON object into this binding; field ids other than the dirty flags are handled
     * by the superclass.
     */
    public final void readJson(Gson gson, JsonReader reader, FieldIdReader idReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            // Each key becomes an id through idReader; only 2944 is handled here, and every other
            // id goes to readField, which peeks for null itself.
            int fieldId = idReader.readFieldId(reader);
            boolean isNonNull = reader.peek() != JsonToken.NULL;
            if (fieldId != 2944) {
                readField(gson, reader, fieldId);
                continue;
            }
            if (isNonNull) {
                mDirtyFlags = gson.getAdapter(Long.class).read(reader);
            } else {
                // A null value leaves the current flags unchanged, but the token is still
                // consumed.
                reader.nextNull();
            }
        }
        reader.endObject();
    }

    /**
     * Leaves mDirtyFlags at zero and every view field null until readJson fills them.
     */
    public LayoutShopOffersExpandviewBindingImpl() {
    }
}
