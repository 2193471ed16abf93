/*
 * Implements the walking/running cell binding. The constructor maps the inflated layout into seven
 * view slots, and setModel or invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads the model's two
 * texts and its listener, and pushes them into the text views and into the two RelativeLayout
 * click targets through two reusable OnClickListener wrappers. write and read extend the parent's
 * JSON serialization with the dirty flags, the wrappers and the root LinearLayout, and delegate
 * every other field to writeFields and readField.
 */
package com.selrevel.numi.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.stream.JsonToken;
import com.selrevel.numi.R;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class ActivityWalkingRunningCellBindingImpl extends ActivityWalkingRunningCellBinding  {

  /**
   * No included layouts, so null is passed to mapBindings.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array: ivCell goes to slot 5 and ivWalkingCell to
    // slot 6, and the private constructor reads those slots back.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ivCell, 5);
    sViewsWithIds.put(R.id.ivWalkingCell, 6);
  }
  // views
  @NonNull
  private android.widget.LinearLayout mboundView0;
  // variables
  private OnClickListenerImpl mModelRunningOrWalkingCellListenerRunningClickAndroidViewViewOnClickListener;
  /**
   * Both cached wrappers are created on first use in executeBindings and reused afterwards, so a
   * rebind only retargets the listener they forward to.
   */
  private OnClickListenerImpl1 mModelRunningOrWalkingCellListenerWalkingClickAndroidViewViewOnClickListener;

  public ActivityWalkingRunningCellBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 7 entries, slots 0 to 6, from the root view and sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityWalkingRunningCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot map: 0 is the root LinearLayout, 1 runningView, 2 runningTextView, 3 walkingView, 4
    // walkingTextView, 5 ivCell and 6 ivWalkingCell. The 0 passed as field count means no
    // observable fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.RelativeLayout) bindings[3]
        );
    // invalidateAll below overwrites this all-ones value, leaving only 0x2.
    this.mDirtyFlags = 0xffffffffffffffffL;
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags of the root and of the four views that take bound values; the two image
    // views, found by id, keep theirs.
    this.mboundView0.setTag(null);
    this.runningTextView.setTag(null);
    this.runningView.setTag(null);
    this.walkingTextView.setTag(null);
    this.walkingView.setTag(null);
    // setRootTag ties root to this binding, so a later bind on that view can find it.
    setRootTag(root);
    // Schedules the first pass, so the views are set even before setModel; with a null model,
    // texts and listeners come out null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit. Assigning rather than OR-ing drops a pending 0x1, and
        // executeBindings treats either bit the same way.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit means executeBindings still has work; the lock matches the one held by
        // the writers of mDirtyFlags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 75 is the model's variable id, the same id passed to notifyPropertyChanged; any other id
    // returns false without changing anything.
    if (75 == variableId) {
      setModel((com.selrevel.numi.journal.activity.data.RunningOrWalkingCell) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setModel(@Nullable com.selrevel.numi.journal.activity.data.RunningOrWalkingCell Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 marks the model dirty; mModel is assigned before the lock, so the next pass reads
      // the new model.
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 75 are told before the rebind is requested.
    notifyPropertyChanged(75);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever triggers a rebind here.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared in one locked step, so a setModel during the pass sets a
      // fresh bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.selrevel.numi.journal.activity.data.RunningOrWalkingCell Model = mModel;
    com.selrevel.numi.journal.activity.data.RunningOrWalkingCell.IRunningOrWalkingCellListener ModelRunningOrWalkingCellListener = null;
    OnClickListenerImpl modelRunningOrWalkingCellListenerRunningClickAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 modelRunningOrWalkingCellListenerWalkingClickAndroidViewViewOnClickListener = null;
    java.lang.String modelRunningText = null;
    java.lang.String ModelWalkingText = null;

    // Example: after setModel, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the model is read;
    // with flags 0, nothing below runs.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model all three locals stay null, so both texts are cleared and both click
        // listeners removed.
        if (Model != null) {
          // read model.runningText
          modelRunningText = Model.getRunningText();
          // read model.walkingText
          ModelWalkingText = Model.getWalkingText();
          // read model.runningOrWalkingCellListener
          ModelRunningOrWalkingCellListener = Model.getRunningOrWalkingCellListener();
        }


        // Each wrapper is built once and then retargeted by setValue; the wrappers are used only
        // when the model supplies a non-null listener.
        if (ModelRunningOrWalkingCellListener != null) {
          // read model.runningOrWalkingCellListener::runningClick
          modelRunningOrWalkingCellListenerRunningClickAndroidViewViewOnClickListener = (((mModelRunningOrWalkingCellListenerRunningClickAndroidViewViewOnClickListener == null) ? (mModelRunningOrWalkingCellListenerRunningClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelRunningOrWalkingCellListenerRunningClickAndroidViewViewOnClickListener).setValue(ModelRunningOrWalkingCellListener));
          // read model.runningOrWalkingCellListener::walkingClick
          modelRunningOrWalkingCellListenerWalkingClickAndroidViewViewOnClickListener = (((mModelRunningOrWalkingCellListenerWalkingClickAndroidViewViewOnClickListener == null) ? (mModelRunningOrWalkingCellListenerWalkingClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelRunningOrWalkingCellListenerWalkingClickAndroidViewViewOnClickListener).setValue(ModelRunningOrWalkingCellListener));
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.runningTextView, modelRunningText);
      // A null here removes any earlier click listener from the container.
      this.runningView.setOnClickListener(modelRunningOrWalkingCellListenerRunningClickAndroidViewViewOnClickListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walkingTextView, ModelWalkingText);
      this.walkingView.setOnClickListener(modelRunningOrWalkingCellListenerWalkingClickAndroidViewViewOnClickListener);
    }
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * onClick dereferences this without a check; executeBindings attaches the wrapper only after
     * setValue got a non-null listener.
     */
    public com.selrevel.numi.journal.activity.data.RunningOrWalkingCell.IRunningOrWalkingCellListener value;
    /**
     * Returns null for a null listener, so the result can go straight to setOnClickListener and
     * clear the handler.
     */
    public OnClickListenerImpl setValue(com.selrevel.numi.journal.activity.data.RunningOrWalkingCell.IRunningOrWalkingCellListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // A click on runningView goes to the listener's runningClick with the clicked view.
      this.value.runningClick(arg0); 
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    public com.selrevel.numi.journal.activity.data.RunningOrWalkingCell.IRunningOrWalkingCellListener value;
    public OnClickListenerImpl1 setValue(com.selrevel.numi.journal.activity.data.RunningOrWalkingCell.IRunningOrWalkingCellListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // A click on walkingView goes to the listener's walkingClick with the clicked view.
      this.value.walkingClick(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags;

  /**
   * Views and wrappers stay null and mDirtyFlags stays 0 until read assigns them.
   */
  public ActivityWalkingRunningCellBindingImpl() {
  }

  // Writes this binding as a JSON object keyed by numeric field ids; the identity checks never skip a field.
  public final void write(com.google.gson.Gson gson,
      com.google.gson.stream.JsonWriter jsonWriter, JsonKeyWriter nameWriter) throws
      java.io.IOException {
    // write opens and closes the object itself, while writeFields only appends entries inside it.
    jsonWriter.beginObject();
    nameWriter.writeFieldName(jsonWriter, 1751);
    final long o_mDirtyFlags = mDirtyFlags;
    // The primitive long is boxed to Long for the adapter lookup and the write call.
    Class<java.lang.Long> clazz_mDirtyFlags_ = long.class;
    TypeAdapterResolver.<java.lang.Long>getAdapter(gson, clazz_mDirtyFlags_, o_mDirtyFlags).write(jsonWriter, o_mDirtyFlags);
    if ((Object) this != mModelRunningOrWalkingCellListenerRunningClickAndroidViewViewOnClickListener) {
      nameWriter.writeFieldName(jsonWriter, 4174);
      final OnClickListenerImpl o_mModelRunningOrWalkingCellListenerRunningClickAndroidViewViewOnClickListener = mModelRunningOrWalkingCellListenerRunningClickAndroidViewViewOnClickListener;
      Class<OnClickListenerImpl> clazz_mModelRunningOrWalkingCellListenerRunningClickAndroidViewViewOnClickListener_ = OnClickListenerImpl.class;
      TypeAdapterResolver.<OnClickListenerImpl>getAdapter(gson, clazz_mModelRunningOrWalkingCellListenerRunningClickAndroidViewViewOnClickListener_, o_mModelRunningOrWalkingCellListenerRunningClickAndroidViewViewOnClickListener).write(jsonWriter, o_mModelRunningOrWalkingCellListenerRunningClickAndroidViewViewOnClickListener);
    }
    if ((Object) this != mModelRunningOrWalkingCellListenerWalkingClickAndroidViewViewOnClickListener) {
      nameWriter.writeFieldName(jsonWriter, 5719);
      final OnClickListenerImpl1 o_mModelRunningOrWalkingCellListenerWalkingClickAndroidViewViewOnClickListener = mModelRunningOrWalkingCellListenerWalkingClickAndroidViewViewOnClickListener;
      Class<OnClickListenerImpl1> clazz_mModelRunningOrWalkingCellListenerWalkingClickAndroidViewViewOnClickListener_ = OnClickListenerImpl1.class;
      TypeAdapterResolver.<OnClickListenerImpl1>getAdapter(gson, clazz_mModelRunningOrWalkingCellListenerWalkingClickAndroidViewViewOnClickListener_, o_mModelRunningOrWalkingCellListenerWalkingClickAndroidViewViewOnClickListener).write(jsonWriter, o_mModelRunningOrWalkingCellListenerWalkingClickAndroidViewViewOnClickListener);
    }
    if ((Object) this != mboundView0) {
      nameWriter.writeFieldName(jsonWriter, 1280);
      final LinearLayout o_mboundView0 = mboundView0;
      Class<LinearLayout> clazz_mboundView0_ = LinearLayout.class;
      TypeAdapterResolver.<LinearLayout>getAdapter(gson, clazz_mboundView0_, o_mboundView0).write(jsonWriter, o_mboundView0);
    }
    // Parent fields are appended after the dirty flags, the two wrappers and the root view, and
    // before the closing brace.
    writeFields(gson, jsonWriter, nameWriter);
    jsonWriter.endObject();
  }

  // Reads a JSON object written by write(); ids not handled here go to readField.
  public final void read(com.google.gson.Gson gson,
      com.google.gson.stream.JsonReader jsonReader, FieldIdReader fieldIdReader) throws
      java.io.IOException {
    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      // Each entry is a numeric id followed by its value, and fieldIdReader decodes the id.
      int fieldId = fieldIdReader.readFieldId(jsonReader);
      boolean isJsonNull = jsonReader.peek() != JsonToken.NULL;
      switch (fieldId) {
        case 2944: {
          if (isJsonNull) {
            // The Long from the adapter is unboxed into the primitive field; a JSON null for this
            // id is consumed but leaves mDirtyFlags unchanged.
            mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader);
          } else {
            jsonReader.nextNull();
          }
        }
        break;
        case 3788: {
          if (isJsonNull) {
            mModelRunningOrWalkingCellListenerRunningClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl.class).read(jsonReader);
          } else {
            mModelRunningOrWalkingCellListenerRunningClickAndroidViewViewOnClickListener = null;
            jsonReader.nextNull();
          }
        }
        break;
        case 1408: {
          if (isJsonNull) {
            mModelRunningOrWalkingCellListenerWalkingClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl1.class).read(jsonReader);
          } else {
            mModelRunningOrWalkingCellListenerWalkingClickAndroidViewViewOnClickListener = null;
            jsonReader.nextNull();
          }
        }
        break;
        case 452: {
          if (isJsonNull) {
            mboundView0 = gson.getAdapter(LinearLayout.class).read(jsonReader);
          } else {
            mboundView0 = null;
            jsonReader.nextNull();
          }
        }
        break;
        default: {
          // The value is still unread here, so readField consumes it.
          readField(gson, jsonReader, fieldId);
        }
        break;
      }
    }
    // Reached only once hasNext is false, so every entry, including those readField handled, has
    // been consumed.
    jsonReader.endObject();
  }

}
