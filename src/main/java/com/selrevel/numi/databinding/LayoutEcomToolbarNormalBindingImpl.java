/*
 * Implements the toolbar binding: it maps the five layout views, observes an
 * EcomToolbarNormalModel, and on each binding pass copies the model's three drawables, screen
 * title and three click handlers onto the views. mDirtyFlags tracks pending work: setToolbarModel
 * and onChangeToolbarModel set bit 0x1, invalidateAll sets bit 0x2, and executeBindings reads and
 * clears both under the instance lock. Three small listener classes forward clicks to the model
 * and are created once, then retargeted on each pass. writeToJson and readFields serialize this
 * class's own state with Gson and delegate inherited fields to writeFields and readField.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class LayoutEcomToolbarNormalBindingImpl extends LayoutEcomToolbarNormalBinding {

  /**
   * Null here, so mapBindings maps only the views indexed in bindings[], with no included layouts
   * or id-only views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  private ConstraintLayout mboundView0;

  /**
   * The three listeners are created lazily in executeBindings and reused on later passes; each
   * holds the model it forwards clicks to.
   */
  private OnClickListenerImpl2 mBackActionListener;

  private OnClickListenerImpl mLeftActionListener;

  private OnClickListenerImpl1 mRightActionListener;

  /**
   * Bit 0x1 marks a model change and 0x2 a full invalidation; any non-zero value means a rebind is
   * pending. Always read and written inside synchronized(this).
   */
  private long mDirtyFlags;

  /**
   * mapBindings scans root for five bound views and returns them in an array indexed as the
   * private constructor expects.
   */
  public LayoutEcomToolbarNormalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutEcomToolbarNormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indices 1, 2, 4 and 3 are the back, left, right and title views, and index 0 is the root
    // ConstraintLayout; the 1 is the single observable slot, used for the model at local field id
    // 0.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // invalidateAll below replaces this with 0x2, so the first pass sees the full-invalidation
    // bit.
    this.mDirtyFlags = -1L;
    // Clears each mapped view's tag, then tags the root so a later bind() on it finds this
    // binding.
    this.backAction.setTag(null);
    this.leftAction.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rightAction.setTag(null);
    this.textTitle.setTag(null);
    setRootTag(root);
    // Schedules the first pass; until it runs, hasPendingBindings returns true.
    invalidateAll();
  }

  /**
   * Leaves the views, listeners and flags at their defaults, null and 0, so hasPendingBindings
   * returns false.
   */
  public LayoutEcomToolbarNormalBindingImpl() {}

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 still passes the 0x3 test in
        // executeBindings, so everything is rebound anyway.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Only variable id 134 is recognised; the value is cast, so a non-model object throws
    // ClassCastException, while any other id returns false and changes nothing.
    if (134 == variableId) {
      setToolbarModel((com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setToolbarModel(@Nullable com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel ToolbarModel) {
    // Registers the new model in observable slot 0 before storing it, so later property changes on
    // it arrive through onFieldChange.
    updateRegistration(0, ToolbarModel);
    this.mToolbarModel = ToolbarModel;
    synchronized(this) {
      // Example: before the first pass the flags are 0x2; setting a model makes them 0x3, and one
      // pass then clears them to 0.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that property 134 changed, then requests the pass that
    // applies it.
    notifyPropertyChanged(134);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered observable; a change reported for any other slot returns false
    // and is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarModel((com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarModel(com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel ToolbarModel, int fieldId) {
    // Only fieldId 0 marks the model dirty and returns true so a rebind follows; any other id
    // returns false and is not applied.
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
    // Reads and clears in one locked step, so a change flagged while the views are being updated
    // survives for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The model is copied into a local once, so the whole pass uses one model even if the field is
    // replaced meanwhile.
    com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel toolbarModel = mToolbarModel;
    OnClickListenerImpl toolbarModelOnClickLeftActionAndroidViewViewOnClickListener = null;
    android.graphics.drawable.Drawable toolbarModelBackActionDrawable = null;
    android.graphics.drawable.Drawable toolbarModelLeftActionDrawable = null;
    OnClickListenerImpl2 toolbarModelOnClickBackActionAndroidViewViewOnClickListener = null;
    android.graphics.drawable.Drawable toolbarModelRightActionDrawable = null;
    java.lang.String toolbarModelScreenTitle = null;
    OnClickListenerImpl1 toolbarModelOnClickRightActionAndroidViewViewOnClickListener = null;

    // Both bits lead to the same work: with a non-null model every value is read from it, and with
    // a null model all locals stay null.
    if ((dirtyFlags & 0x3L) != 0) {

        // setValue returns the listener only for a non-null model, so listeners are attached only
        // when a model exists; the same three instances are reused on every pass.
        if (toolbarModel != null) {
            // read toolbarModel::onClickLeftAction
            toolbarModelOnClickLeftActionAndroidViewViewOnClickListener = (((mLeftActionListener == null) ? (mLeftActionListener = new OnClickListenerImpl()) : mLeftActionListener).setValue(toolbarModel));
            // read toolbarModel::backActionDrawable
            toolbarModelBackActionDrawable = toolbarModel.getBackActionDrawable();
            // read toolbarModel::leftActionDrawable
            toolbarModelLeftActionDrawable = toolbarModel.getLeftActionDrawable();
            // read toolbarModel::onClickBackAction
            toolbarModelOnClickBackActionAndroidViewViewOnClickListener = (((mBackActionListener == null) ? (mBackActionListener = new OnClickListenerImpl2()) : mBackActionListener).setValue(toolbarModel));
            // read toolbarModel::rightActionDrawable
            toolbarModelRightActionDrawable = toolbarModel.getRightActionDrawable();
            // read toolbarModel::screenTitle
            toolbarModelScreenTitle = toolbarModel.getScreenTitle();
            // read toolbarModel::onClickRightAction
            toolbarModelOnClickRightActionAndroidViewViewOnClickListener = (((mRightActionListener == null) ? (mRightActionListener = new OnClickListenerImpl1()) : mRightActionListener).setValue(toolbarModel));
        }
    }
    // Every view is written in the same pass, so a null model clears the three drawables, the
    // title text and all three click listeners.
    if ((dirtyFlags & 0x3L) != 0) {

        this.backAction.setOnClickListener(toolbarModelOnClickBackActionAndroidViewViewOnClickListener);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.backAction, toolbarModelBackActionDrawable);
        this.leftAction.setOnClickListener(toolbarModelOnClickLeftActionAndroidViewViewOnClickListener);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.leftAction, toolbarModelLeftActionDrawable);
        this.rightAction.setOnClickListener(toolbarModelOnClickRightActionAndroidViewViewOnClickListener);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rightAction, toolbarModelRightActionDrawable);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, toolbarModelScreenTitle);
    }
  }

  public final void writeToJson(@NonNull Gson gson,
      @NonNull JsonWriter jsonWriter, @NonNull JsonKeyWriter fieldNameWriter) throws IOException {
    // Writes one complete object: mDirtyFlags first, then the three listeners and the root layout
    // under this class's keys, then the base fields through writeFields inside the same braces.
    jsonWriter.beginObject();
    fieldNameWriter.writeFieldName(jsonWriter, 1751);
    // The flags are boxed into a Long, but the resolver is asked for the primitive long.class.
    Class<Long> type = long.class;
    Long dirtyFlags = mDirtyFlags;
    TypeAdapterResolver.getAdapter(gson, type, dirtyFlags).write(jsonWriter, dirtyFlags);

    if ((Object) this != this.mBackActionListener) {
      fieldNameWriter.writeFieldName(jsonWriter, 3251);
      Class<OnClickListenerImpl2> type1 = OnClickListenerImpl2.class;
      OnClickListenerImpl2 listener = this.mBackActionListener;
      TypeAdapterResolver.getAdapter(gson, type1, listener).write(jsonWriter, listener);
    }

    if ((Object) this != this.mLeftActionListener) {
      fieldNameWriter.writeFieldName(jsonWriter, 5172);
      Class<OnClickListenerImpl> type1 = OnClickListenerImpl.class;
      OnClickListenerImpl listener = this.mLeftActionListener;
      TypeAdapterResolver.getAdapter(gson, type1, listener).write(jsonWriter, listener);
    }

    if ((Object) this != this.mRightActionListener) {
      fieldNameWriter.writeFieldName(jsonWriter, 5832);
      Class<OnClickListenerImpl1> type1 = OnClickListenerImpl1.class;
      OnClickListenerImpl1 listener = this.mRightActionListener;
      TypeAdapterResolver.getAdapter(gson, type1, listener).write(jsonWriter, listener);
    }

    if ((Object) this != this.mboundView0) {
      fieldNameWriter.writeFieldName(jsonWriter, 1280);
      Class<ConstraintLayout> type1 = ConstraintLayout.class;
      ConstraintLayout layout = this.mboundView0;
      TypeAdapterResolver.getAdapter(gson, type1, layout).write(jsonWriter, layout);
    }
    writeFields(gson, jsonWriter, fieldNameWriter);
    jsonWriter.endObject();
  }

  public final void readFields(@NonNull Gson gson, @NonNull JsonReader jsonReader,
      @NonNull FieldIdReader fieldIdReader) throws IOException {
    // Loops until the object ends; for each entry fieldIdReader consumes the key and returns its
    // int id, and the matching case reads the value.
    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      int _id = fieldIdReader.readFieldId(jsonReader);
      // True when the value is not JSON null; a null clears the field and is consumed with
      // nextNull.
      final boolean nullable = jsonReader.peek() != JsonToken.NULL;
      switch (_id) {
        case 452: {
          if (nullable) {
            this.mboundView0 = gson.getAdapter(ConstraintLayout.class).read(jsonReader);
          }
          else {
            this.mboundView0 = null;
            jsonReader.nextNull();
          }
          break;
        }
        case 1528: {
          if (nullable) {
            this.mLeftActionListener = gson.getAdapter(OnClickListenerImpl.class).read(jsonReader);
          }
          else {
            this.mLeftActionListener = null;
            jsonReader.nextNull();
          }
          break;
        }
        case 2458: {
          if (nullable) {
            this.mRightActionListener = gson.getAdapter(OnClickListenerImpl1.class).read(jsonReader);
          }
          else {
            this.mRightActionListener = null;
            jsonReader.nextNull();
          }
          break;
        }
        case 4089: {
          if (nullable) {
            this.mBackActionListener = gson.getAdapter(OnClickListenerImpl2.class).read(jsonReader);
          }
          else {
            this.mBackActionListener = null;
            jsonReader.nextNull();
          }
          break;
        }
        case 2944: {
          if (nullable) {
            // The Long read by Gson is unboxed into the primitive field.
            this.mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader);
          }
          else {
            // A null flags value is skipped and mDirtyFlags keeps its current value, since a
            // primitive cannot hold null.
            jsonReader.nextNull();
          }
          break;
        }
        default: {
          // Ids not handled by this class, including those of the views and the model, go to the
          // base readField.
          readField(gson, jsonReader, _id);
          break;
        }
      }
    }
    jsonReader.endObject();
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * Set by setValue; executeBindings only attaches this listener after setValue has been given a
     * non-null model.
     */
    public com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel value;
    public OnClickListenerImpl setValue(com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel value) {
      this.value = value;
      // Returning null for a null model lets the result go straight to setOnClickListener,
      // removing the handler.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked view to the model's left-action handler.
      value.onClickLeftAction(arg0);
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    public com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel value;
    public OnClickListenerImpl1 setValue(com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked view to the model's right-action handler.
      value.onClickRightAction(arg0);
    }
  }
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    public com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel value;
    public OnClickListenerImpl2 setValue(com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked view to the model's back-action handler.
      value.onClickBackAction(arg0);
    }
  }
}
