/*
 * Concrete binding for reminder_view that finds the views in the inflated layout and copies day,
 * title and time text and the button drawable from ReminderItemModel into them. Bit flags in
 * mDirtyFlags track pending work: setItemModel and whole-model change notices set 0x1, and
 * invalidateAll sets 0x2. Each of these schedules executeBindings through requestRebind, and
 * executeBindings takes and clears the flags under a lock before it updates the views. serialize
 * and deserialize write and read the binding as one JSON object. They cover mDirtyFlags and the
 * root layout here and leave the other fields to writeFields and readField in ReminderViewBinding.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.BR;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class ReminderViewBindingImpl extends ReminderViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array: btn_reset to 5, switch_view to 6 and
     * view_layout to 7, the same slots the constructor casts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_reset, 5);
        sViewsWithIds.put(R.id.switch_view, 6);
        sViewsWithIds.put(R.id.view_layout, 7);
    }
    // views
    @NonNull
    private android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills an array of 8 slots, indexes 0 to 7, from the root view, and the private
     * constructor then casts each slot to its view type.
     */
    public ReminderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ReminderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is registered, slot 0, which setItemModel and onFieldChange use for the
        // model. Of the bindings slots, 3 goes to dayLabel, 4 to imageButton, 2 to timeLabel and 1
        // to titleLabel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.Switch) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            );
        // All bits start set, marking everything pending, until invalidateAll below narrows the
        // flags to 0x2.
        mDirtyFlags = 0xffffffffffffffffL;
        // mapBindings has already located these views, so their tags are reset to null.
        this.dayLabel.setTag(null);
        this.imageButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeLabel.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Leaves mboundView0 null and mDirtyFlags at 0.
     */
    public ReminderViewBindingImpl() {}

    /**
     * Replaces any pending bits with flag 1 alone; executeBindings tests the mask 0x3, so this
     * rebinds just as a model change would.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit, whether from the model or from invalidation, counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 62 is accepted, and its value is cast to ReminderItemModel, so a value of
     * another type throws ClassCastException. Any other id returns false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setItemModel((com.selrevel.numi.reminder.ReminderItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.selrevel.numi.reminder.ReminderItemModel ItemModel) {
        // Registers the new model in local slot 0 so its change notifications reach onFieldChange,
        // and does so before the field is reassigned.
        updateRegistration(0, ItemModel);
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Views are not updated here; the scheduled rebind applies the new model on the next
        // executeBindings.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    /**
     * Only slot 0, the item model, is handled; any other slot reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModel((com.selrevel.numi.reminder.ReminderItemModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the model dirty. A change to a single property id returns
     * false and leaves the flags alone, so the views refresh only when the whole model is reported
     * changed.
     */
    private boolean onChangeItemModel(com.selrevel.numi.reminder.ReminderItemModel ItemModel, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change that arrives while the views
        // update sets a new bit and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelDayLabel = null;
        com.selrevel.numi.reminder.ReminderItemModel itemModel = mItemModel;
        java.lang.String itemModelTitleLabel = null;
        java.lang.String itemModelTimeLabel = null;
        android.graphics.drawable.Drawable itemModelImgButton = null;

        // The mask 0x3 covers both the model bit and the invalidation bit. For example, after
        // invalidateAll the flags are 0x2, 0x2 & 0x3 is nonzero, so the model is read and all four
        // views are set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four values stay null, so the text is set to null and the
                // drawable cleared rather than left as it was.
                if (itemModel != null) {
                    // read itemModel.dayLabel
                    itemModelDayLabel = itemModel.getDayLabel();
                    // read itemModel.titleLabel
                    itemModelTitleLabel = itemModel.getTitleLabel();
                    // read itemModel.timeLabel
                    itemModelTimeLabel = itemModel.getTimeLabel();
                    // read itemModel.imgButton
                    itemModelImgButton = itemModel.getImgButton();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayLabel, itemModelDayLabel);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageButton, itemModelImgButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeLabel, itemModelTimeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, itemModelTitleLabel);
        }
    }
    /**
     * Opens the object, writes mDirtyFlags boxed as a Long, then mboundView0 unless it is this
     * same object, then the superclass fields through writeFields, and closes the object.
     */
    public final void serialize(@androidx.annotation.NonNull Gson gson, @androidx.annotation.NonNull JsonWriter writer, @androidx.annotation.NonNull JsonKeyWriter fieldNamingStrategyInfo) throws IOException{
writer.beginObject();
       fieldNamingStrategyInfo.writeFieldName(writer, 1751);
       Long dirtyFlags = mDirtyFlags;
       TypeAdapterResolver.getAdapter(gson, long.class, dirtyFlags).write(writer, dirtyFlags);
if((Object) this != mboundView0) {
    fieldNamingStrategyInfo.writeFieldName(writer, 1280);
       TypeAdapterResolver.getAdapter(gson, android.widget.LinearLayout.class, mboundView0).write(writer, mboundView0);
}
super.writeFields(gson, writer, fieldNamingStrategyInfo);
writer.endObject();
    }
public final void deserialize
            (Gson gson, JsonReader reader, FieldIdReader fieldNamingStrategyInfo) throws IOException{
// Reads every name/value pair of one object, and FieldIdReader turns each name into the int id the
// switch selects on.
reader.beginObject();
while(reader.hasNext()){
final int fieldName=fieldNamingStrategyInfo.readFieldId(reader);
final boolean nonnull=reader.peek()!=com.google.gson.stream.JsonToken.NULL;
switch(fieldName){case
2944: if(nonnull) {
       mDirtyFlags=gson.getAdapter(java.lang.Long.class).read(reader);
      } else {
       // A JSON null is consumed but mDirtyFlags keeps its current value, unlike mboundView0,
       // which is set to null.
       reader.nextNull();
      }
        break;
    case
452: if(nonnull) {
       mboundView0=gson.getAdapter(android.widget.LinearLayout.class).read(reader);
      } else {
       mboundView0=null;
       reader.nextNull();
      }
        break;
    // Ids not handled here go to readField in ReminderViewBinding.
    default:
super.readField(gson, reader, fieldName);
    }
    }
    reader.endObject();
    }
    // dirty flag
    private  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
