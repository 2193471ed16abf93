/*
 * Concrete binding for row_confirmation_items that locates the root ConstraintLayout and the three
 * text views but does not copy any data into them. Its dirty-flag cycle has one bit. invalidateAll
 * sets 0x1 and schedules a rebind, and executeBindings only clears the flags. serialize and
 * readFields write and read the binding as one JSON object holding mDirtyFlags, the root view and
 * the three text views. Anything else is left to two methods called on the superclass.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class RowConfirmationItemsBindingImpl extends RowConfirmationItemsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * planName, quantity and planValue are found by id into slots 1, 2 and 3, and the constructor
     * casts those same slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.planName, 1);
        sViewsWithIds.put(R.id.quantity, 2);
        sViewsWithIds.put(R.id.planValue, 3);
    }
    // views
    @NonNull
    private androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills four slots, 0 for the root layout and 1 to 3 for the text views.
     */
    public RowConfirmationItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowConfirmationItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are registered, and slot 1 goes to planName, 3 to planValue and 2 to
        // quantity.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // All bits start set, marking everything pending, until invalidateAll below narrows the
        // flags to 0x1.
        mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public RowConfirmationItemsBindingImpl() {}

    /**
     * Bit 0x1 is the only flag, and once set it keeps hasPendingBindings true until
     * executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
     * Stores nothing and returns true for every id, including ids this binding never uses.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No fields are registered, so no change is ever reported.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags; no view is touched.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Writes mDirtyFlags as a boxed Long and then each view, skipping a view only when it is this
     * same object. setOnBufferStart$storyly_moments_release is called on the superclass before the
     * object is closed.
     */
    public final void serialize(@androidx.annotation.NonNull Gson gson, @androidx.annotation.NonNull JsonWriter writer, @androidx.annotation.NonNull JsonKeyWriter fieldNamingStrategyInfo) throws IOException{
writer.beginObject();
       fieldNamingStrategyInfo.writeFieldName(writer, 1751);
       Long dirtyFlags = mDirtyFlags;
       TypeAdapterResolver.getAdapter(gson, long.class, dirtyFlags).write(writer, dirtyFlags);
if((Object) this != mboundView0) {
    fieldNamingStrategyInfo.writeFieldName(writer, 1280);
       TypeAdapterResolver.getAdapter(gson, androidx.constraintlayout.widget.ConstraintLayout.class, mboundView0).write(writer, mboundView0);
}
if((Object) this != planName) {
    fieldNamingStrategyInfo.writeFieldName(writer, 989);
       TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, planName).write(writer, planName);
}
if((Object) this != planValue) {
    fieldNamingStrategyInfo.writeFieldName(writer, 3475);
       TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, planValue).write(writer, planValue);
}
if((Object) this != quantity) {
    fieldNamingStrategyInfo.writeFieldName(writer, 2691);
       TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, quantity).write(writer, quantity);
}
super.setOnBufferStart$storyly_moments_release(gson, writer, fieldNamingStrategyInfo);
writer.endObject();
    }
    /**
     * Reads one JSON object, and FieldIdReader turns each name into the int id that picks the
     * field to assign.
     */
    public final void readFields(@androidx.annotation.NonNull Gson gson, @androidx.annotation.NonNull JsonReader reader, @androidx.annotation.NonNull FieldIdReader fieldNamingStrategyInfo) throws IOException{
reader.beginObject();
while(reader.hasNext()){
final int fieldName=fieldNamingStrategyInfo.readFieldId(reader);
final boolean nonnull=reader.peek()!=com.google.gson.stream.JsonToken.NULL;
switch(fieldName){case
2944: if(nonnull) {
       mDirtyFlags=gson.getAdapter(java.lang.Long.class).read(reader);
      } else {
       // A JSON null is consumed but mDirtyFlags keeps its current value, whereas the view fields
       // below are set to null.
       reader.nextNull();
      }
        break;
    case
452: if(nonnull) {
       mboundView0=gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(reader);
      } else {
       mboundView0=null;
       reader.nextNull();
      }
        break;
    case
6263: if(nonnull) {
       planName=gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
      } else {
       planName=null;
       reader.nextNull();
      }
        break;
    case
3436: if(nonnull) {
       planValue=gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
      } else {
       planValue=null;
       reader.nextNull();
      }
        break;
    case
1605: if(nonnull) {
       quantity=gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
      } else {
       quantity=null;
       reader.nextNull();
      }
        break;
    // Ids not handled here go to setOnVideoReady$storyly_moments_release on the superclass, with
    // the reader still at their value.
    default:
super.setOnVideoReady$storyly_moments_release(gson, reader, fieldName);
    }
    }
    reader.endObject();
    }
    // dirty flag
    private  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
