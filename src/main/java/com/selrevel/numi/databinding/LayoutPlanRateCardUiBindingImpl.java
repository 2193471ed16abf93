/*
 * Implements the rate card UI binding. It maps four slots from the root, with slot 1 a
 * ConstraintLayout that holds the included shop_plans_row at slot 2, and the top image at slot 3.
 * The included ShopPlansRowBinding is its one local field. Invalidation, the pending check, the
 * lifecycle owner and execution are each passed on to that child binding, while executeBindings
 * only clears this binding's own flags and writes none of its views. writeJson and readJson add
 * the flags and the inner layout view to the members handled by the parent class.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrevel.numi.BR;
import com.selrevel.numi.R;
import o.FieldIdReader;


public class LayoutPlanRateCardUiBindingImpl extends LayoutPlanRateCardUiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in all: the card at 0, the inner layout at 1, the row at 2 and the image at
        // 3; setIncludes says slot 1's layout includes shop_plans_row, whose binding lands in slot
        // 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"shop_plans_row"},
            new int[] {2},
            new int[] {R.layout.shop_plans_row});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_image, 3);
    }
    /**
     * Inner layout from slot 1, held here because the parent class has no field for it.
     */
    private androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    private long mDirtyFlags;

    public LayoutPlanRateCardUiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPlanRateCardUiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the row binding, which onFieldChange receives as id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.selrevel.numi.databinding.ShopPlansRowBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        mDirtyFlags = -1L;
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rateCard.setTag(null);
        // Links the row binding to this one as its contained child.
        setContainedBinding(this.shopPlanDetail);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is this binding's full invalidation bit; the row is invalidated too, since
                // only its own bindings write its views.
                mDirtyFlags = 0x4L;
        }
        shopPlanDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A bind still pending in the row counts as pending for this binding as well.
        if (shopPlanDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 28, the model variable, is accepted; any other id returns false.
        if (28 == variableId) {
            setDataModel((com.selrevel.numi.kotlinframework.model.responses.shopplanlist.PlanDetailsPage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable com.selrevel.numi.kotlinframework.model.responses.shopplanlist.PlanDetailsPage DataModel) {
            this.mDataModel = DataModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the row binding uses the same lifecycle owner.
        shopPlanDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShopPlanDetail((com.selrevel.numi.databinding.ShopPlansRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShopPlanDetail(com.selrevel.numi.databinding.ShopPlansRowBinding ShopPlanDetail, int fieldId) {
        // Only a change to all of the row's properties (BR._all) sets bit 0x1; a change to a
        // single property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags and runs only the row's bindings; the model is never read here.
            mDirtyFlags = 0;
        }
        executeBindingsOn(shopPlanDetail);
    }

    public final void writeJson(final com.google.gson.Gson gson, final com.google.gson.stream.JsonWriter jsonWriter, final o.JsonKeyWriter objectMembers) throws java.io.IOException {
        jsonWriter.beginObject();
        // The flags go first under id 1751, then the inner layout view under id 390, then the
        // common members.
        objectMembers.writeFieldName(jsonWriter, 1751);
        final Class<Long> longClass = (Class) long.class;
        o.TypeAdapterResolver.getAdapter(gson, longClass, mDirtyFlags).write(jsonWriter, mDirtyFlags);
        // the view never is this binding, so it is written null or not
        if ((Object) this != mboundView1) {
            objectMembers.writeFieldName(jsonWriter, 390);
            final Class<androidx.constraintlayout.widget.ConstraintLayout> ConstraintLayoutClass = (Class) androidx.constraintlayout.widget.ConstraintLayout.class;
            o.TypeAdapterResolver.getAdapter(gson, ConstraintLayoutClass, mboundView1).write(jsonWriter, mboundView1);
        }
        writeFields(gson, jsonWriter, objectMembers);
        jsonWriter.endObject();
    }

    public final void readJson(final  com.google.gson.Gson gson, final  com.google.gson.stream.JsonReader jsonReader, final FieldIdReader appProperties) throws java.io.IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int fieldIndex = appProperties.readFieldId(jsonReader);
            final boolean jsonReaderNotNull = (jsonReader.peek() != com.google.gson.stream.JsonToken.NULL);
            switch (fieldIndex) {
                default:{
                    readField(gson, jsonReader, fieldIndex);
                    break;
                }

                case 2944:
                {
                    if (jsonReaderNotNull) {
                    // A null flags value is skipped and leaves the flags unchanged.
                    this.mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader);
                    }
                    else {
                        jsonReader.nextNull();
                    }
                    break;
                }

                case 3721:
                {
                    if (jsonReaderNotNull) {
                    this.mboundView1 = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(jsonReader);
                    }
                    else {
                        // Unlike the flags, a null here clears the field.
                        this.mboundView1 = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
            }
        }
        jsonReader.endObject();
    }

    /**
     * Creates an instance with no slots mapped and every field left at its default.
     */
    public LayoutPlanRateCardUiBindingImpl() {}
}
