/*
 * Implements the shop plan row binding: it locates the row's views, tracks pending changes in a
 * dirty bit mask and writes model text into four text views when a rebind runs. setDataModel and
 * invalidateAll set bits under the object's lock and request a rebind. executeBindings then
 * snapshots and clears the mask, reads the plan header, the starting-at prefix and suffix, and the
 * HTML title, and pushes them to the views. The remaining views are only held, not bound.
 * writeJson and readJson add the dirty mask to the JSON form built by the parent's writeFields and
 * readField.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class ShopPlansRowBindingImpl extends ShopPlansRowBinding  {

    /**
     * Null, so mapBindings handles no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 5 to 13 of the 14-entry bindings array. Slots 0 to 4 are absent here,
     * and those are the five views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.description, 5);
        sViewsWithIds.put(R.id.layout_block, 6);
        sViewsWithIds.put(R.id.img1, 7);
        sViewsWithIds.put(R.id.text1, 8);
        sViewsWithIds.put(R.id.img2, 9);
        sViewsWithIds.put(R.id.text2, 10);
        sViewsWithIds.put(R.id.dollarSymbol, 11);
        sViewsWithIds.put(R.id.price, 12);
        sViewsWithIds.put(R.id.checkout_button, 13);
    }

    public ShopPlansRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the views into a 14-slot array first, because the parent constructor needs them
        // as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ShopPlansRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which matches onFieldChange always returning false.
        // Slots map to fields by parameter order: for example, slot 4 becomes aDayText, slot 0
        // contentRoot and slot 13 checkoutButton.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.webkit.WebView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Sets every bit first, but invalidateAll right after replaces the mask with 0x2, so
        // construction ends with a single full invalidation pending.
        mDirtyFlags = 0xffffffffffffffffL;
        // Clears the tags of the five views in slots 0 to 4, then setRootTag ties the root view to
        // this binding.
        this.aDayText.setTag(null);
        this.bestMenuVariety.setTag(null);
        this.contentRoot.setTag(null);
        this.header.setTag(null);
        this.startingAt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ShopPlansRowBindingImpl() {
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of ORing into it, replacing any pending bits with 0x2.
                // executeBindings treats 0x2 like a model change because its checks test the 0x3
                // mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the setters use, so a bit set on another thread is
        // seen here.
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
        // Only id 28, the same id setDataModel notifies, is recognised. Any other id stores
        // nothing and returns false, so the caller can tell the variable was not set.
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
        // The field is written before the lock is taken, and only bit 0x1 is set under the lock.
        // requestRebind later leads to executeBindings reading the new model.
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there are no field changes to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. A change that arrives while the views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataModelPlanHeader = null;
        boolean dataModelTitleNotNull = false;
        java.lang.String dataModelTitle = null;
        com.selrevel.numi.kotlinframework.model.responses.shopplanlist.PlanDetailsPage dataModel = mDataModel;
        com.selrevel.numi.kotlinframework.model.responses.shopplanlist.StartingAt dataModelStartingAt = null;
        java.lang.String dataModelStartingAtSuffix = null;
        java.lang.String dataModelStartingAtPrefix = null;
        boolean dataModelNotNull = false;
        boolean dataModelAndTitleNotNull = false;
        android.text.Spanned htmlFromDataModelTitle = null;

        // Bit 0x1 means the model changed and 0x2 means everything was invalidated. Either one
        // causes every value to be recomputed from the current model.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dataModel != null) {
                    // read dataModel.planHeader
                    dataModelPlanHeader = dataModel.getPlanHeader();
                    // read dataModel.startingAt
                    dataModelStartingAt = dataModel.getStartingAt();
                }


                // read (dataModel) != null
                dataModelNotNull = dataModel != null;
            // Bits 0x8 and 0x4 exist only in this local copy and record whether the model is
            // non-null or null. The 0x8 bit controls whether the title is read below.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataModelNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                if (dataModelStartingAt != null) {
                    // read dataModel.startingAt.suffix
                    dataModelStartingAtSuffix = dataModelStartingAt.getSuffix();
                    // read dataModel.startingAt.prefix
                    dataModelStartingAtPrefix = dataModelStartingAt.getPrefix();
                }
        }

        // For example, a non-null model whose title is null sets 0x8, reads a null title and
        // leaves dataModelTitleNotNull false.
        if ((dirtyFlags & 0x8L) != 0) {

                if(dataModel != null) {
                    // read dataModel.title
                    dataModelTitle = dataModel.getTitle();
                }


                // read (dataModel.title) != null
                dataModelTitleNotNull = (dataModelTitle) != null;
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read (dataModel) != null ? (dataModel.title) != null : false
                dataModelAndTitleNotNull = dataModelNotNull ? dataModelTitleNotNull : false;
            // Bit 0x20 marks a usable title and 0x10 a missing one, whether the model itself or
            // only its title is null.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataModelAndTitleNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if(dataModel != null) {
                    // read dataModel.title
                    dataModelTitle = dataModel.getTitle();
                }
        }

        // For example, the title "<b>Plans</b>" goes through Html.fromHtml unchanged. A null model
        // or null title uses "" instead, so header receives an empty Spanned rather than null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read Html.fromHtml(hasTitle ? dataModel.title : "")
                htmlFromDataModelTitle = android.text.Html.fromHtml(dataModelAndTitleNotNull ? dataModelTitle : "");
        }
        // aDayText gets the starting-at suffix and startingAt gets the prefix. When the model or
        // its startingAt is null, these values stay null and null is passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aDayText, dataModelStartingAtSuffix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bestMenuVariety, dataModelPlanHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, htmlFromDataModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startingAt, dataModelStartingAtPrefix);
        }
    }

    // Writes the dirty flags and all binding fields as one JSON object.
    public final void writeJson(Gson gson, JsonWriter writer, JsonKeyWriter fieldNames)
            throws IOException {
        writer.beginObject();
        // The dirty mask is written first under id 1751, boxed through the primitive long type.
        // writeFields then adds every view and model entry to the same object.
        fieldNames.writeFieldName(writer, 1751);
        Class<Long> type = long.class;
        Long dirtyFlags = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, type, dirtyFlags).write(writer, dirtyFlags);
        writeFields(gson, writer, fieldNames);
        writer.endObject();
    }

    // Reads a JSON object written by writeJson, dispatching on each field's numeric id.
    public final void readJson(Gson gson, JsonReader reader, FieldIdReader fieldIds) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            // fieldIds turns each name into an id. Id 2944 carries the dirty mask, and every other
            // id goes to readField, which handles its own nulls.
            int fieldId = fieldIds.readFieldId(reader);
            boolean notNull = reader.peek() != JsonToken.NULL;
            if (fieldId != 2944) {
                readField(gson, reader, fieldId);
                continue;
            }
            if (notNull) {
                mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                continue;
            }
            // A null mask is consumed and skipped, leaving mDirtyFlags unchanged. Nothing in this
            // method requests a rebind, so restored bits wait until something else triggers one.
            reader.nextNull();
        }
        reader.endObject();
    }

    // dirty flag
    private  long mDirtyFlags;
}
