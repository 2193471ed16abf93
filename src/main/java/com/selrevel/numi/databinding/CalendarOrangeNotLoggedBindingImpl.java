/*
 * Fills in the calendar_orange_not_logged binding. The constructor maps the inflated views into
 * two slots, passes the button in slot 1 to the superclass and keeps the LinearLayout root from
 * slot 0. There are no variables or observed fields, so the dirty flags only record that
 * invalidateAll ran, and executeBindings just clears them. write and read turn the flags, the root
 * and the button into a JSON object keyed by integer ids, and pass anything else to inherited
 * methods.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.customviews.RoundButton;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class CalendarOrangeNotLoggedBindingImpl extends CalendarOrangeNotLoggedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the button is found by id; slot 0 holds the root.
        sViewsWithIds.put(R.id.calendarrowNotLogged, 1);
    }
    // views
    @NonNull
    private android.widget.LinearLayout mboundView0;
    private long mDirtyFlags;

    public CalendarOrangeNotLoggedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CalendarOrangeNotLoggedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selrevel.numi.framework.customviews.RoundButton) bindings[1]
            );
        // invalidateAll replaces this right away with 0x1.
        mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public CalendarOrangeNotLoggedBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, and hasPendingBindings reports true until
                // executeBindings clears it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, since this binding has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every id takes the default branch and returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // Nothing is bound from data; clearing the flags under the lock only ends the pending
        // state that invalidateAll set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

  /**
   * Writes this binding as a JSON object.
   */
  public final void write(Gson gson, JsonWriter out, JsonKeyWriter
      __androidDatabindingFieldIdWriter) throws IOException {
    out.beginObject();
    __androidDatabindingFieldIdWriter.writeFieldName(out, 1751);
    Long mDirtyFlagsCasted = mDirtyFlags;
    TypeAdapterResolver.getAdapter(gson, Long.TYPE, mDirtyFlagsCasted).write(out, mDirtyFlagsCasted);
    final CalendarOrangeNotLoggedBindingImpl __binding = this;
    // Each view is skipped only when its field refers to this binding itself, so a null view still
    // has its key written.
    if((Object) this != __binding.mboundView0) {
      __androidDatabindingFieldIdWriter.writeFieldName(out, 1280);
      LinearLayout mboundView0Casted = __binding.mboundView0;
      TypeAdapterResolver.getAdapter(gson, LinearLayout.class, mboundView0Casted).write(out, mboundView0Casted);
    }
    if((Object) this != __binding.calendarrowNotLogged) {
      __androidDatabindingFieldIdWriter.writeFieldName(out, 4903);
      RoundButton calendarrowNotLoggedCasted = __binding.calendarrowNotLogged;
      TypeAdapterResolver.getAdapter(gson, RoundButton.class, calendarrowNotLoggedCasted).write(out, calendarrowNotLoggedCasted);
    }
    // Called before endObject, so whatever it writes stays inside this object.
    this.setOnBufferStart$storyly_moments_release(gson, out, __androidDatabindingFieldIdWriter);
    out.endObject();
  }

  /**
   * Reads this binding from a JSON object.
   */
  public final void read(Gson gson, JsonReader in, FieldIdReader __androidDatabindingFieldIdReader) throws
      IOException {
    in.beginObject();
    int __androidDatabindingPropertyId;
    final CalendarOrangeNotLoggedBindingImpl __binding = this;
    boolean __nonNull = false;
    while (in.hasNext()) {
      __androidDatabindingPropertyId = __androidDatabindingFieldIdReader.readFieldId(in);
      __nonNull = in.peek() != JsonToken.NULL;
      switch (__androidDatabindingPropertyId) {
        case 2944: {
          if(__nonNull) {
            // A JSON null leaves the flags unchanged, while a null for a view clears that view
            // field.
            __binding.mDirtyFlags = gson.getAdapter(Long.class).read(in);
          } else {
            in.nextNull();
          }
          break;
        }
        case 452: {
          if(__nonNull) {
            Class<LinearLayout> type = LinearLayout.class;
            __binding.mboundView0 = gson.getAdapter(type).read(in);
          } else {
            __binding.mboundView0 = null;
            in.nextNull();
          }
          break;
        }
        case 1615: {
          if(__nonNull) {
            Class<RoundButton> type = RoundButton.class;
            __binding.calendarrowNotLogged = gson.getAdapter(type).read(in);
          } else {
            __binding.calendarrowNotLogged = null;
            in.nextNull();
          }
          break;
        }
        default: {
          // Ids not matched here go to setOnVideoReady$storyly_moments_release, which has to
          // consume the value so the next readFieldId reads a key.
          this.setOnVideoReady$storyly_moments_release(gson, in, __androidDatabindingPropertyId);
        }
      };
    }
    in.endObject();
  }
}
