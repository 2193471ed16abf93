/*
 * Binds a plan rate card layout to a PlanDetailsPage model. The constructor maps nineteen view
 * slots from the inflated root, clears the tags of the views that receive data and schedules a
 * first bind. Setting the model through setVariable or setDataModel sets a dirty bit and asks for
 * a rebind. executeBindings then takes and clears the dirty bits under the lock, reads the model,
 * and writes texts and visibilities into the card's views. writeJson and readJson carry the dirty
 * flags to and from JSON and pass every other member to the field helpers.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrevel.numi.R;
import o.FieldIdReader;


public class LayoutPlanRateCardBindingImpl extends LayoutPlanRateCardBinding {

    /**
     * No other layout is included into this one, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to slots 11 to 18 of the bindings
        // array; slots 0 to 10 hold the root and the views that get data.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background_dish_icon, 11);
        sViewsWithIds.put(R.id.guideline_50, 12);
        sViewsWithIds.put(R.id.guideline_20, 13);
        sViewsWithIds.put(R.id.food_choices_value, 14);
        sViewsWithIds.put(R.id.barrier2, 15);
        sViewsWithIds.put(R.id.price_detail, 16);
        sViewsWithIds.put(R.id.text_dollar_price, 17);
        sViewsWithIds.put(R.id.plan_price, 18);
    }

    /**
     * Bit set of pending work, read and written only inside synchronized(this); any nonzero value
     * means a bind is still pending.
     */
    private long mDirtyFlags;

    public LayoutPlanRateCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 19 slots, indexes 0 to 18, which the private constructor casts to
        // the view types the superclass expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutPlanRateCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable field is watched, then hands each slot to
        // the superclass in its parameter order.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Starts with all bits set until invalidateAll below narrows the flags to the
        // full-invalidation bit.
        mDirtyFlags = -1L;
        this.builtForYou.setTag(null);
        this.contentRoot.setTag(null);
        this.description.setTag(null);
        this.frozenIncluded.setTag(null);
        this.planName.setTag(null);
        this.textBuiltForYou.setTag(null);
        this.textFoodChoices.setTag(null);
        this.textFrozenIncluded.setTag(null);
        this.textTagADay.setTag(null);
        this.textTagNew.setTag(null);
        this.textTagStartingAt.setTag(null);
        // Tags the root with this binding after the child views' tags are cleared.
        setRootTag(root);
        // Schedules the first bind. With no model set, every text is null and the two optional
        // sections are hidden, because TextUtils.isEmpty(null) is true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full invalidation bit; any bit within mask 0x3 makes executeBindings
                // recompute every value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings uses to take the flags, so a pending
            // bit cannot be missed halfway through.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28, the id setDataModel passes to notifyPropertyChanged, belongs to
        // this binding; any other id returns false so the caller can try elsewhere.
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
        // The model is stored before the dirty bit is set, so the rebind requested below reads the
        // new value.
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields there is nothing whose change could dirty this
        // binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and resetting the flags in one locked step means a model set during the bind sets
        // a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1: data model set, 0x2: everything invalidated; the higher bits record the branches taken below
        com.selrevel.numi.kotlinframework.model.responses.shopplanlist.PlanDetailsPage dataModel = mDataModel;
        java.lang.String dataModelPremiumIncluded = null;
        java.lang.String dataModelStatus = null;
        java.lang.String dataModelDescription = null;
        java.lang.String dataModelFrozenIncluded = null;
        java.lang.String dataModelMenuChoices = null;
        com.selrevel.numi.kotlinframework.model.responses.shopplanlist.StartingAt dataModelStartingAt = null;
        java.lang.String dataModelStartingAtSuffix = null;
        java.lang.String dataModelStartingAtPrefix = null;
        java.lang.String dataModelTitle = null;
        android.text.Spanned dataModelTitleHtml = null;
        boolean dataModelNotNull = false;
        boolean dataModelTitleNotNull = false;
        boolean hasTitle = false;
        boolean premiumIncludedEmpty = false;
        boolean frozenIncludedEmpty = false;
        int premiumIncludedVisibility = 0;
        int frozenIncludedVisibility = 0;

        // All derived values are computed only when bit 0x1 or 0x2 is pending; a null model leaves
        // every string here null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (dataModel != null) {
                    dataModelPremiumIncluded = dataModel.getPremiumIncluded();
                    dataModelStatus = dataModel.getStatus();
                    dataModelDescription = dataModel.getDescription();
                    dataModelFrozenIncluded = dataModel.getFrozenIncluded();
                    dataModelMenuChoices = dataModel.getMenuChoices();
                    dataModelStartingAt = dataModel.getStartingAt();
                }

                dataModelNotNull = (dataModel) != (null);
                // Bit 0x8 is added when a model exists and 0x4 when it does not; only 0x8 lets the
                // title be read further down.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataModelNotNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // TextUtils.isEmpty is true for null as well as for a zero-length string. Example:
                // premiumIncluded "" and frozenIncluded "Ice" add bits 0x200 and 0x40, so
                // builtForYou and textBuiltForYou become GONE while frozenIncluded and
                // textFrozenIncluded stay VISIBLE.
                premiumIncludedEmpty = android.text.TextUtils.isEmpty(dataModelPremiumIncluded);
                frozenIncludedEmpty = android.text.TextUtils.isEmpty(dataModelFrozenIncluded);
                if((dirtyFlags & 0x3L) != 0) {
                    if(premiumIncludedEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(frozenIncludedEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // Prefix and suffix stay null when the model or its StartingAt is null, and
                // setText then receives null for both tags.
                if (dataModelStartingAt != null) {
                    dataModelStartingAtSuffix = dataModelStartingAt.getSuffix();
                    dataModelStartingAtPrefix = dataModelStartingAt.getPrefix();
                }

                premiumIncludedVisibility = (premiumIncludedEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                frozenIncludedVisibility = (frozenIncludedEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        // The title is read only on the 0x8 path, that is only when a model exists.
        if ((dirtyFlags & 0x8L) != 0) {
                if (dataModel != null) {
                    dataModelTitle = dataModel.getTitle();
                }
                dataModelTitleNotNull = (dataModelTitle) != (null);
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // Example: a model whose getTitle returns null gives hasTitle false and adds bit
                // 0x10; a model with a title gives true and adds 0x20.
                hasTitle = (dataModelNotNull) ? (dataModelTitleNotNull) : (false);
                if((dirtyFlags & 0x3L) != 0) {
                    if(hasTitle) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }

        // Reads the title again on the 0x20 path, so dataModelTitle holds it when the HTML is
        // built below.
        if ((dirtyFlags & 0x20L) != 0) {
                if (dataModel != null) {
                    dataModelTitle = dataModel.getTitle();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // The title is parsed as HTML into a Spanned, so markup in it becomes styling on
                // planName; without a title, an empty string is parsed instead.
                dataModelTitleHtml = android.text.Html.fromHtml(((hasTitle) ? (dataModelTitle) : ("")));
        }

        // Every view is written in one pass whenever 0x1 or 0x2 was pending, and each optional
        // section's icon and text always get the same visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            this.builtForYou.setVisibility(premiumIncludedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, dataModelDescription);
            this.frozenIncluded.setVisibility(frozenIncludedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planName, dataModelTitleHtml);
            this.textBuiltForYou.setVisibility(premiumIncludedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBuiltForYou, dataModelPremiumIncluded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFoodChoices, dataModelMenuChoices);
            this.textFrozenIncluded.setVisibility(frozenIncludedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFrozenIncluded, dataModelFrozenIncluded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTagADay, dataModelStartingAtSuffix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTagNew, dataModelStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTagStartingAt, dataModelStartingAtPrefix);
        }

    }

    /**
     * Writes one JSON object: the name objectMembers gives for id 1751 followed by the dirty flags
     * as a long, then the members handled by writeFields.
     */
    public final void writeJson(final com.google.gson.Gson gson, final com.google.gson.stream.JsonWriter jsonWriter, final o.JsonKeyWriter objectMembers) throws java.io.IOException {
        jsonWriter.beginObject();
        objectMembers.writeFieldName(jsonWriter, 1751);
        final Class<Long> longClass = (Class) long.class;
        o.TypeAdapterResolver.getAdapter(gson, longClass, mDirtyFlags).write(jsonWriter, mDirtyFlags);
        writeFields(gson, jsonWriter, objectMembers);
        jsonWriter.endObject();
    }

    public final void readJson(final  com.google.gson.Gson gson, final  com.google.gson.stream.JsonReader jsonReader, final FieldIdReader appProperties) throws java.io.IOException {
        jsonReader.beginObject();
        // Reads members until the object ends, turning each member name into an int id through
        // appProperties.
        while (jsonReader.hasNext()) {
            final int fieldIndex = appProperties.readFieldId(jsonReader);
            // The null check comes before the switch, so a null value can be consumed with
            // nextNull instead of being passed to an adapter.
            final boolean jsonReaderNotNull = (jsonReader.peek() != com.google.gson.stream.JsonToken.NULL);
            switch (fieldIndex) {
                default:{
                    // Any id other than the flags' goes to readField.
                    readField(gson, jsonReader, fieldIndex);
                    break;
                }

                case 2944:
                {
                    if (jsonReaderNotNull) {
                    // A null value leaves the dirty flags unchanged; nextNull only moves the
                    // reader past it.
                    this.mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader);
                    }
                    else {
                        jsonReader.nextNull();
                    }
                    break;
                }
            }
        }
        jsonReader.endObject();
    }

    /**
     * Creates an instance with no views mapped and the dirty flags at their default of zero.
     */
    public LayoutPlanRateCardBindingImpl() {}
}
