/*
 * Concrete binding for the plan-detail card. The public constructor walks the inflated tree with
 * mapBindings into a seven-slot array, passes the slots to the parent's view fields, clears the
 * root's tag and marks the binding dirty. No variables or observable fields exist, so binding only
 * toggles mDirtyFlags between 1 after invalidateAll and 0 after executeBindings, and
 * hasPendingBindings reads that flag. writeFields and readFields save and restore the flag and the
 * seven view references as one JSON object keyed by numeric ids. Ids they don't handle are passed
 * to methods of the parent type.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class LayoutPlanDetailCardBindingImpl extends LayoutPlanDetailCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root ConstraintLayout. These six entries fill slots 1 to 6, giving the
        // array size of 7 used below.
        sViewsWithIds.put(R.id.plan_dish_image, 1);
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.data_in_card, 3);
        sViewsWithIds.put(R.id.plan_name, 4);
        sViewsWithIds.put(R.id.selected_plan_details_list, 5);
        sViewsWithIds.put(R.id.money_back, 6);
    }

    public LayoutPlanDetailCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPlanDetailCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes views in its own field order, so slots are picked by index: cardView
        // from 2, dataInCard 3, moneyBack 6, planDetailRoot 0, planDishImage 1, planName 4,
        // selectedPlanDetailsList 5. Changing a put() above means updating the matching index
        // here.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.webkit.WebView) bindings[5]
            );
        // All bits are set, then replaced by 0x1 when invalidateAll runs two lines later.
        this.mDirtyFlags = -1L;
        // planDetailRoot holds slot 0, the root view. Its tag is cleared before setRootTag stores
        // the binding on root.
        this.planDetailRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * All seven view fields stay null and mDirtyFlags stays 0 until readFields fills them.
     */
    public LayoutPlanDetailCardBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any request sets the one flag bit; the rebind itself is left to requestRebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is pending: for example, 1 after invalidateAll and 0 after
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id while storing nothing; this binding has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view values are set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags;

    // Writes the dirty flags and the views keyed by numeric field ids, then the inherited fields.
    public final void writeFields(@NonNull final com.google.gson.Gson gson,@NonNull final com.google.gson.stream.JsonWriter jsonWriter,@NonNull final JsonKeyWriter fieldWriter) throws java.io.IOException {
        jsonWriter.beginObject();
        // The flag is always written first, as a primitive long.
        fieldWriter.writeFieldName(jsonWriter, 1751);
        TypeAdapterResolver.getAdapter(gson, long.class, this.mDirtyFlags).write(jsonWriter, this.mDirtyFlags);
        // Each view is skipped only when it is this binding itself, so a null view still has its
        // key written.
        if ((Object) this != this.cardView) {
            fieldWriter.writeFieldName(jsonWriter, 3267);
            TypeAdapterResolver.getAdapter(gson, /*com.google.android.material.card.MaterialCardView*/com.google.android.material.card.MaterialCardView.class, this.cardView).write(jsonWriter, this.cardView);
        }
        if ((Object) this != this.dataInCard) {
            fieldWriter.writeFieldName(jsonWriter, 6352);
            TypeAdapterResolver.getAdapter(gson, /*androidx.constraintlayout.widget.ConstraintLayout*/androidx.constraintlayout.widget.ConstraintLayout.class, this.dataInCard).write(jsonWriter, this.dataInCard);
        }
        if ((Object) this != this.moneyBack) {
            fieldWriter.writeFieldName(jsonWriter, 5594);
            TypeAdapterResolver.getAdapter(gson, /*androidx.appcompat.widget.AppCompatTextView*/androidx.appcompat.widget.AppCompatTextView.class, this.moneyBack).write(jsonWriter, this.moneyBack);
        }
        if ((Object) this != this.planDetailRoot) {
            fieldWriter.writeFieldName(jsonWriter, 5378);
            TypeAdapterResolver.getAdapter(gson, /*androidx.constraintlayout.widget.ConstraintLayout*/androidx.constraintlayout.widget.ConstraintLayout.class, this.planDetailRoot).write(jsonWriter, this.planDetailRoot);
        }
        if ((Object) this != this.planDishImage) {
            fieldWriter.writeFieldName(jsonWriter, 2360);
            TypeAdapterResolver.getAdapter(gson, /*androidx.appcompat.widget.AppCompatImageView*/androidx.appcompat.widget.AppCompatImageView.class, this.planDishImage).write(jsonWriter, this.planDishImage);
        }
        if ((Object) this != this.planName) {
            fieldWriter.writeFieldName(jsonWriter, 989);
            TypeAdapterResolver.getAdapter(gson, /*androidx.appcompat.widget.AppCompatTextView*/androidx.appcompat.widget.AppCompatTextView.class, this.planName).write(jsonWriter, this.planName);
        }
        if ((Object) this != this.selectedPlanDetailsList) {
            fieldWriter.writeFieldName(jsonWriter, 3371);
            TypeAdapterResolver.getAdapter(gson, /*android.webkit.WebView*/android.webkit.WebView.class, this.selectedPlanDetailsList).write(jsonWriter, this.selectedPlanDetailsList);
        }
        // Parent fields go into the same object, so endObject must follow this call.
        setOnBufferStart$storyly_moments_release(gson, jsonWriter, fieldWriter);
        jsonWriter.endObject();
    }
    // Reads fields by numeric id; unknown ids are handed to the inherited reader.
    public final void readFields(@NonNull final com.google.gson.Gson gson, @NonNull final com.google.gson.stream.JsonReader jsonReader,@NonNull final FieldIdReader fieldReader) throws java.io.IOException {
        jsonReader.beginObject();
        while(jsonReader.hasNext()) {
            // The id is read before peeking, so peek sees the value token that belongs to this id.
            final int nextId = fieldReader.readFieldId(jsonReader);
            final com.google.gson.stream.JsonToken peek = jsonReader.peek();
            final boolean hasValue = peek != com.google.gson.stream.JsonToken.NULL;
            switch(nextId) {
                case 2944: {
                    if (hasValue) {
                        // hasValue rules out JSON null before this read. A null token leaves
                        // mDirtyFlags unchanged.
                        this.mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader);
                        break;
                    }
                    jsonReader.nextNull();
                    break;
                }
                case 3556: {
                    if (hasValue) {
                        this.cardView = gson.getAdapter(com.google.android.material.card.MaterialCardView.class).read(jsonReader);
                        break;
                    }
                    // In every view case a JSON null clears the field and consumes the token; for
                    // example, null under 3556 leaves cardView null.
                    this.cardView = null;
                    jsonReader.nextNull();
                    break;
                }
                case 2641: {
                    if (hasValue) {
                        this.dataInCard = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(jsonReader);
                        break;
                    }
                    this.dataInCard = null;
                    jsonReader.nextNull();
                    break;
                }
                case 1431: {
                    if (hasValue) {
                        this.moneyBack = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(jsonReader);
                        break;
                    }
                    this.moneyBack = null;
                    jsonReader.nextNull();
                    break;
                }
                case 5337: {
                    if (hasValue) {
                        this.planDetailRoot = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(jsonReader);
                        break;
                    }
                    this.planDetailRoot = null;
                    jsonReader.nextNull();
                    break;
                }
                case 5974: {
                    if (hasValue) {
                        this.planDishImage = gson.getAdapter(androidx.appcompat.widget.AppCompatImageView.class).read(jsonReader);
                        break;
                    }
                    this.planDishImage = null;
                    jsonReader.nextNull();
                    break;
                }
                case 6263: {
                    if (hasValue) {
                        this.planName = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(jsonReader);
                        break;
                    }
                    this.planName = null;
                    jsonReader.nextNull();
                    break;
                }
                case 3871: {
                    if (hasValue) {
                        this.selectedPlanDetailsList = gson.getAdapter(android.webkit.WebView.class).read(jsonReader);
                        break;
                    }
                    this.selectedPlanDetailsList = null;
                    jsonReader.nextNull();
                    break;
                }
                default: {
                    // Other ids reach the parent's reader with the value token still unread.
                    setOnVideoReady$storyly_moments_release(gson, jsonReader, nextId);
                    break;
                }
            }
        }
        // The loop stops once hasNext is false, so this closes the object after its last entry.
        jsonReader.endObject();
    }
}
