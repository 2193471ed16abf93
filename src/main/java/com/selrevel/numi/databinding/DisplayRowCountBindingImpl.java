/*
 * Implements the binding for the display_row_count layout. It locates the five views, keeps a bit
 * mask guarded by the object's lock that records what needs rebinding, and in executeBindings
 * copies the model's header text, drop-down visibility and click listener onto the views. setModel
 * and invalidateAll set bits and request a rebind; executeBindings takes and clears the mask, then
 * updates the views when bit 0x1 or 0x2 is set. A reusable OnClickListenerImpl forwards clicks to
 * the model's row click listener. writeObject and readObject extend the base class's Gson helpers
 * to cover the mask and the cached listener.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.models.uimodel.EditableRow;

import java.io.IOException;

import com.google.android.flexbox.FlexboxLayout;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public class DisplayRowCountBindingImpl extends DisplayRowCountBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Gives food_categories_layout slot 4 in the bindings array; the other slots are filled from
    // the layout's binding tags.
    sViewsWithIds.put(R.id.food_categories_layout, 4);
  }
  // variables
  private OnClickListenerImpl mModelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener;

  private long mDirtyFlags;

  public DisplayRowCountBindingImpl(@Nullable DataBindingComponent bindingComponent,
          @NonNull View root) {
  // mapBindings returns an array of 5 views indexed by slot, which the private constructor
  // unpacks.
  this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DisplayRowCountBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot order: 0 root ConstraintLayout, 1 header text, 2 outer LinearLayout, 3 spinner text, 4
    // flexbox.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        , (FlexboxLayout) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    // Marks everything dirty at first, but invalidateAll just below replaces this with the
    // full-rebind bit 0x2.
    this.mDirtyFlags = -1L;
    // Clears the tags used to find bound views, so the views no longer carry binding markers.
    this.fclOuter.setTag(null);
    this.rootView.setTag(null);
    this.textHeader.setTag(null);
    this.textSpinnerSelector.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public DisplayRowCountBindingImpl() {}

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment rather than OR: any pending model bit is dropped, but 0x2 alone already passes
      // the 0x3 test in executeBindings.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit counts, including a 0x1 that setModel set before the next executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 75 is the same id setModel passes to notifyPropertyChanged; any other id leaves the binding
    // unchanged and returns false.
    if (75 == variableId) {
      setModel((com.selrevel.numi.framework.models.uimodel.EditableRow) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.selrevel.numi.framework.models.uimodel.EditableRow Model) {
    this.mModel = Model;
    synchronized(this) {
      // ORed under the lock so a concurrent invalidateAll or a read in executeBindings never loses
      // the bit.
      mDirtyFlags |= 0x1L;
    }
    // The model is stored before observers are notified, so a listener that calls getModel already
    // sees the new value.
    notifyPropertyChanged(75);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so there is never a change to
    // react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset happen together under the lock, so a setModel during binding sets a
      // fresh bit and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.selrevel.numi.framework.models.uimodel.EditableRow model = mModel;
    java.lang.String modelLeftTextHeader = null;
    com.selrevel.numi.framework.models.uimodel.EditableRow.IEditableRowClickListener modelRowClickListener = null;
    boolean modelDropDownVisibility = false;
    int modelDropDownVisibilityViewVISIBLEViewGONE = 0;
    OnClickListenerImpl modelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener = null;

    // True for a model change (0x1) or a full invalidation (0x2); e.g. setModel right after
    // construction gives 2 | 1 = 3, so the views are bound.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model the defaults remain: null text, no listener, and visibility GONE
        // because false maps to View.GONE.
        if (model != null) {
          // read model.rowClickListener
          modelRowClickListener = model.getRowClickListener();
          // read model.leftTextHeader
          modelLeftTextHeader = model.getLeftTextHeader();
          // read model.dropDownVisibility
          modelDropDownVisibility = model.isDropDownVisibility();
        }
      if((dirtyFlags & 0x3L) != 0) {
        if(modelDropDownVisibility) {
            // Bits 0x4 and 0x8 record which visibility branch applied; nothing below tests them.
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


        // The cached OnClickListenerImpl is created once and retargeted with each new model
        // listener, so the views do not get a new object every rebind.
        if (modelRowClickListener != null) {
          // read model.rowClickListener::onRightTextClick
          modelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener = (((mModelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener == null) ? (mModelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener).setValue(modelRowClickListener));
        }


        // read model.dropDownVisibility ? View.VISIBLE : View.GONE
        modelDropDownVisibilityViewVISIBLEViewGONE = ((modelDropDownVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // The same listener is attached to three views, so tapping the outer layout, the root or the
    // spinner text all go to onRightTextClick.
    if ((dirtyFlags & 0x3L) != 0) {

      this.fclOuter.setOnClickListener(modelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener);
      this.rootView.setOnClickListener(modelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHeader, modelLeftTextHeader);
      this.textSpinnerSelector.setOnClickListener(modelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener);
      this.textSpinnerSelector.setVisibility(modelDropDownVisibilityViewVISIBLEViewGONE);
    }
  }
  // callback impls
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    public com.selrevel.numi.framework.models.uimodel.EditableRow.IEditableRowClickListener value;
    public OnClickListenerImpl setValue(com.selrevel.numi.framework.models.uimodel.EditableRow.IEditableRowClickListener value) {
      this.value = value;
      // Returning null for a null listener means the views get no click handler rather than one
      // that would call through null.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked view itself, so the model's listener can tell which of the three
      // views was tapped.
      this.value.onRightTextClick(arg0); 
    }
  }


  // Gson serialization of the binding state, fields keyed by numeric ids

  public final void writeObject(Gson context, JsonWriter writer, JsonKeyWriter idWriter)
      throws IOException {
     // The whole binding becomes one JSON object: this class's two fields first, then the base
     // fields inside the same braces.
     writer.beginObject();
        // field mDirtyFlags
        {
          // Written with no self-reference check, because a primitive long always has a value.
          idWriter.writeFieldName(writer, 1751);
          TypeAdapterResolver.getAdapter(context, Long.TYPE, mDirtyFlags).write(writer, mDirtyFlags);
        }
        // The cached listener is written even when null; only a reference back to this binding is
        // skipped.
        if((Object)this!=mModelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener){

          idWriter.writeFieldName(writer,2887);

          TypeAdapterResolver.getAdapter(context,OnClickListenerImpl.class, mModelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener).write(writer, mModelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener);
        }

    // Must run before endObject so the base class's fields land inside this object.
    writeFields(context, writer, idWriter);

    writer.endObject();

  }

  public final void readObject(Gson context, JsonReader reader, FieldIdReader idReader)
      throws IOException {
    reader.beginObject();
    while(reader.hasNext()) {
      // The id is read before peeking at the value, so _ok describes the value belonging to this
      // id.
      int id = idReader.readFieldId(reader);
      boolean _ok = reader.peek() != JsonToken.NULL;
      switch (id) {
        case 2944:
          if(_ok) {
            // A JSON null for the mask leaves the current flags as they are instead of clearing
            // them.
            mDirtyFlags = context.getAdapter(Long.class).read(reader);
          } else {
            reader.nextNull();
          }
          break;
        case 1823:
          if(_ok) {
            mModelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener =context.getAdapter(OnClickListenerImpl.class).read(reader);
          } else {
            mModelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener = null;
            reader.nextNull();
          }
          break;

        default:
          // Ids this class does not handle go to the base class's readField, which sets view
          // fields or passes them further up.
          readField(context, reader, id);
      }
    }
    reader.endObject();
  }
}
