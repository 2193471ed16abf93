/*
 * Concrete binding that maps the row's four views out of the inflated root, watches the bound
 * LogHistoryModel and copies its date and weight label strings into the two text views. Changes
 * are recorded as bits in mDirtyFlags under the object's lock: 0x1 when the model is set or
 * reports a change, 0x2 for a full invalidation. requestRebind later runs executeBindings, which
 * takes and clears the bits and updates the views if either one is set. writeJson and readJson
 * wrap the base class's field serialization in a JSON object and add the dirty flags and the root
 * layout.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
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


public class WeightLogHistoryCellLayoutBindingImpl extends WeightLogHistoryCellLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the edit button is located by id, at slot 3; the root and the two labels are found
        // by their binding tags and fill slots 0 to 2, which the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_button, 3);
    }
    /**
     * Bit 0x1 marks the model as changed and 0x2 a full invalidation; executeBindings rebinds when
     * either is set and then clears both.
     */
    private long mDirtyFlags;
    // views
    @NonNull
    private androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WeightLogHistoryCellLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WeightLogHistoryCellLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local fields, matching slot 0 used by setHistorymodel.
        // Slot 2 is the weight label and slot 3 the edit button, passed in the base constructor's
        // date, edit, weight order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mDirtyFlags = -1L;
        // The views found by tag have their tags cleared after mapping; the edit button, found by
        // id, is left alone.
        this.dateLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.weightLabel.setTag(null);
        // Stores this binding on the root, so a later lookup on the same view can return it.
        setRootTag(root);
        // The -1L set above is replaced here by 0x2, so the first executeBindings always sets both
        // labels, even with no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR: any pending 0x1 bit is dropped, since
                // the full invalidation covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; this layout has no included bindings to check
            // as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 58 is the same id that setHistorymodel passes to notifyPropertyChanged. Any
        // other id leaves the binding unchanged and returns false, so the caller knows the value
        // was not taken.
        if (58 == variableId) {
            setHistorymodel((com.selrevel.numi.progress.model.LogHistoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHistorymodel(@Nullable com.selrevel.numi.progress.model.LogHistoryModel Historymodel) {
        // Registers this binding as a listener on the new model in local slot 0, replacing any
        // earlier registration, so the model's own change events reach onFieldChange.
        updateRegistration(0, Historymodel);
        this.mHistorymodel = Historymodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is scheduled; the views themselves change
        // later, in executeBindings.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHistorymodel((com.selrevel.numi.progress.model.LogHistoryModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHistorymodel(com.selrevel.numi.progress.model.LogHistoryModel Historymodel, int fieldId) {
        // Only a change reported with field id 0 marks the model dirty; other field ids return
        // false and request no rebind.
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
            // Flags are read and zeroed under the lock, so a change that arrives during the view
            // updates sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String historymodelDateLabel = null;
        java.lang.String historymodelWeightLabel = null;
        com.selrevel.numi.progress.model.LogHistoryModel historymodel = mHistorymodel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, so setText empties the labels rather
                // than keeping old text. Example: 0x2 from invalidateAll gives 0x2 & 0x3 != 0, so
                // the labels are set even when no model was ever assigned.
                if (historymodel != null) {
                    // read historymodel.dateLabel
                    historymodelDateLabel = historymodel.getDateLabel();
                    // read historymodel.weightLabel
                    historymodelWeightLabel = historymodel.getWeightLabel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateLabel, historymodelDateLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightLabel, historymodelWeightLabel);
        }
    }

    // Writes this binding as a JSON object whose field names are numeric ids.
    public final void writeJson(Gson gson, JsonWriter writer, JsonKeyWriter settings) throws IOException {
        writer.beginObject();
        settings.writeFieldName(writer, 1751);
        TypeAdapterResolver.getAdapter(
        gson, Long.TYPE,
        this.mDirtyFlags).write(writer, this.mDirtyFlags);
        // As in the base class's writeFields, the root is written only when it doesn't point back
        // at this binding.
        if ((Object) this != this.mboundView0) {
            settings.writeFieldName(writer, 1280);
            TypeAdapterResolver.getAdapter(
        gson, androidx.constraintlayout.widget.ConstraintLayout.class,
        this.mboundView0).write(writer, this.mboundView0);
        }
        // The base class's fields go into the same object, before endObject closes it.
        writeFields(gson, writer, settings);
        writer.endObject();
    }

    // Reads a JSON object written by writeJson.
    public final void readJson(Gson gson, JsonReader reader, FieldIdReader settings) throws IOException {
        boolean isNull;
        reader.beginObject();
        while(reader.hasNext()) {
            int nextInt = settings.readFieldId(reader);
            // True when a value is present. For id 2944, a JSON null is skipped and the flags keep
            // their value; for 452, a null clears mboundView0 before the token is consumed.
            isNull = (reader.peek() != JsonToken.NULL);
            switch (nextInt) {
                default:
                    // Ids with no case here go to the base class's readField, which passes on any
                    // it doesn't know either.
                    readField(gson, reader, nextInt);
                    break;
                case 2944:{
                    if (isNull) {
                        this.mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                        break;
                    }
                    reader.nextNull();
                    break;
                }
                case 452:{
                    if (isNull) {
                        this.mboundView0 = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(reader);
                        break;
                    } else {
                        this.mboundView0 = null;
                    }
                    reader.nextNull();
                    break;
                }
            }
        }
        reader.endObject();
    }

    public WeightLogHistoryCellLayoutBindingImpl() {}
    /* flag mapping
        flag 0 (0x1L): historymodel
        flag 1 (0x2L): null
    flag mapping end*/
}
