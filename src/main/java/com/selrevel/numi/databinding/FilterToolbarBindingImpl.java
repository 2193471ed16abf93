/*
 * Implements the filter toolbar binding: it maps the four views of the inflated layout, watches
 * the toolbar model as its one observable slot, and puts the model's title, clear text, left
 * drawable and two click handlers onto the views. Setting the model or invalidating records a bit
 * in mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits under
 * the lock and, if any is set, reads the model and updates all views together. Two reusable
 * listener objects forward clicks to the current model. toJson and fromJson save and restore the
 * flags, listeners and root layout, passing the other fields to the superclass methods.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.shop.filters.FilterToolbarModel;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FilterToolbarBindingImpl extends FilterToolbarBinding {

  /**
   * Both are passed to mapBindings as null: the layout has no included layouts and no views
   * collected by id alone.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  private androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  // variables
  @Nullable
  private FilterToolbarBindingImpl.OnClickListenerImpl mToolbarModelOnClickLeftActionAndroidViewViewOnClickListener;

  /**
   * Both listener fields are created on the first bind with a non-null model and reused
   * afterwards; only the model they hold changes.
   */
  @Nullable
  private FilterToolbarBindingImpl.OnClickListenerImpl1 mToolbarModelOnClickRightActionAndroidViewViewOnClickListener;

  // dirty flag
  private  long mDirtyFlags;

  /**
   * mapBindings returns the four layout views by index: 0 the root, 1 the left action, 2 the
   * title, 3 the right text.
   */
  public FilterToolbarBindingImpl(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
  }
  private FilterToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[3] becomes textRight and bindings[2] textTitle; 1 is the count of observable slots,
    // slot 0 being the model.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Overwritten by invalidateAll below, which sets exactly 0x2.
    mDirtyFlags = -1L;
    // Clears the tags the inflated layout put on the bound views.
    this.leftAction.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textRight.setTag(null);
    this.textTitle.setTag(null);
    // Associates this binding with the root view so bind on that view finds it.
    setRootTag(root);
    // Requests the first bind; without it the views keep their layout defaults until the model is
    // set.
    invalidateAll();
  }

  /**
   * Leaves views, listeners and flags at their defaults, so hasPendingBindings is false.
   */
  public FilterToolbarBindingImpl() {
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, which drops a pending 0x1; that loses nothing because 0x2
        // alone makes executeBindings rebind every view.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any flag waits for executeBindings, which resets the flags to 0.
      return mDirtyFlags != 0;
    }
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 134 is the binding id of toolbarModel
      if (134 == variableId) {
        setToolbarModel((com.selrevel.numi.shop.filters.FilterToolbarModel) variable);
      }
      else {
        // Any other id is ignored and reported as not set.
        variableSet = false;
      }
    return variableSet;
  }

  public void setToolbarModel(@Nullable FilterToolbarModel ToolbarModel) {
    // Moves observable slot 0 from the old model to this one, so later changes reach
    // onFieldChange.
    updateRegistration(0, ToolbarModel);
    this.mToolbarModel = ToolbarModel;
    synchronized(this) {
      // ORs in 0x1, keeping a pending 0x2 from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(134);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0, the model, is the only registered slot; any other slot returns false and marks
    // nothing dirty.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarModel((com.selrevel.numi.shop.filters.FilterToolbarModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarModel(FilterToolbarModel ToolbarModel, int fieldId) {
    // 0: the whole model changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Returning true reports the change so a rebind follows; a change to a single property
      // returns false and leaves the views as they are.
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the lock, so a change made during binding sets new bits and
    // causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String toolbarModelScreenTitle = null;
    // Read once, so every view gets values from the same model even if the field changes during
    // this pass.
    com.selrevel.numi.shop.filters.FilterToolbarModel toolbarModel = mToolbarModel;
    java.lang.String toolbarModelTopClearText = null;
    FilterToolbarBindingImpl.OnClickListenerImpl1 toolbarModelOnClickRightActionAndroidViewViewOnClickListener = null;
    FilterToolbarBindingImpl.OnClickListenerImpl toolbarModelOnClickLeftActionAndroidViewViewOnClickListener = null;
    android.graphics.drawable.Drawable toolbarModelLeftActionDrawable = null;

    // The mask 0x3 covers both flags: after construction the flags are 0x2, and 0x2 & 0x3 = 2, so
    // the model is read; with a null model all locals stay null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (toolbarModel != null) {
            // read toolbarModel::screenTitle
            toolbarModelScreenTitle = toolbarModel.getScreenTitle();
            // read toolbarModel::topClearText
            toolbarModelTopClearText = toolbarModel.getTopClearText();
            // read toolbarModel::leftActionDrawable
            toolbarModelLeftActionDrawable = toolbarModel.getLeftActionDrawable();


            if (mToolbarModelOnClickLeftActionAndroidViewViewOnClickListener == null) {
                mToolbarModelOnClickLeftActionAndroidViewViewOnClickListener = new FilterToolbarBindingImpl.OnClickListenerImpl();
            }
            // setValue returns the reused listener here because the model is non-null.
            toolbarModelOnClickLeftActionAndroidViewViewOnClickListener = mToolbarModelOnClickLeftActionAndroidViewViewOnClickListener.setValue(toolbarModel);


            if (mToolbarModelOnClickRightActionAndroidViewViewOnClickListener == null) {
                mToolbarModelOnClickRightActionAndroidViewViewOnClickListener = new FilterToolbarBindingImpl.OnClickListenerImpl1();
            }
            toolbarModelOnClickRightActionAndroidViewViewOnClickListener = mToolbarModelOnClickRightActionAndroidViewViewOnClickListener.setValue(toolbarModel);
        }
    }
    // Same mask, so the views are updated exactly when the model was read; a null model clears the
    // texts, the drawable and both click listeners.
    if ((dirtyFlags & 0x3L) != 0) {

        this.leftAction.setOnClickListener(toolbarModelOnClickLeftActionAndroidViewViewOnClickListener);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.leftAction, toolbarModelLeftActionDrawable);
        this.textRight.setOnClickListener(toolbarModelOnClickRightActionAndroidViewViewOnClickListener);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRight, toolbarModelTopClearText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, toolbarModelScreenTitle);
    }
  }

  // Writes this binding as a JSON object, fields keyed by numeric ids.
  public final void toJson(Gson gson, JsonWriter writer, JsonKeyWriter fieldWriter) throws IOException {
    // One object: this class's fields first, then the superclass fields through writeJsonFields,
    // before the object is closed.
    writer.beginObject();
    fieldWriter.writeFieldName(writer, 1751);
    // Pending flags are saved too, and fromJson assigns them back.
    Long dirtyFlags = mDirtyFlags;
    TypeAdapterResolver.getAdapter(gson, long.class, dirtyFlags).write(writer, dirtyFlags);
    // Each field is written name first, unless it refers to this binding itself.
    if ((Object) this != this.mToolbarModelOnClickLeftActionAndroidViewViewOnClickListener) {
      fieldWriter.writeFieldName(writer, 5172);
      OnClickListenerImpl leftListener = this.mToolbarModelOnClickLeftActionAndroidViewViewOnClickListener;
      TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl.class, leftListener).write(writer, leftListener);
    }
    if ((Object) this != this.mToolbarModelOnClickRightActionAndroidViewViewOnClickListener) {
      fieldWriter.writeFieldName(writer, 5832);
      OnClickListenerImpl1 rightListener = this.mToolbarModelOnClickRightActionAndroidViewViewOnClickListener;
      TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl1.class, rightListener).write(writer, rightListener);
    }
    if ((Object) this != this.rootLayout) {
      fieldWriter.writeFieldName(writer, 1280);
      ConstraintLayout rootLayout = this.rootLayout;
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, rootLayout).write(writer, rootLayout);
    }
    writeJsonFields(gson, writer, fieldWriter);
    writer.endObject();
  }

  // Reads a JSON object written by toJson.
  public final void fromJson(Gson gson, JsonReader reader, FieldIdReader fieldIdReader) throws IOException {
    // Each case either reads its value or calls nextNull, so the loop always stands at the next
    // field name; ids not listed go to readJsonField.
    reader.beginObject();
    while (reader.hasNext()) {
      int fieldId = fieldIdReader.readFieldId(reader);
      boolean present = reader.peek() != JsonToken.NULL;
      switch (fieldId) {
        case 452:
          if (present) {
            rootLayout = gson.getAdapter(ConstraintLayout.class).read(reader);
          } else {
            rootLayout = null;
            reader.nextNull();
          }
          break;
        case 1528:
          if (present) {
            mToolbarModelOnClickLeftActionAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl.class).read(reader);
          } else {
            mToolbarModelOnClickLeftActionAndroidViewViewOnClickListener = null;
            reader.nextNull();
          }
          break;
        case 2458:
          if (present) {
            mToolbarModelOnClickRightActionAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl1.class).read(reader);
          } else {
            mToolbarModelOnClickRightActionAndroidViewViewOnClickListener = null;
            reader.nextNull();
          }
          break;
        case 2944:
          if (present) {
            // For a JSON null the value is consumed but the current flags are kept, while the
            // other fields become null.
            mDirtyFlags = gson.getAdapter(Long.class).read(reader).longValue();
          } else {
            reader.nextNull();
          }
          break;
        default:
          readJsonField(gson, reader, fieldId);
      }
    }
    reader.endObject();
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The model clicks are forwarded to, replaced on each bind.
     */
    public FilterToolbarModel value;
    /**
     * Returns this listener for a non-null model and null otherwise, so the result can go straight
     * to setOnClickListener and a null model detaches the click handler.
     */
    public FilterToolbarBindingImpl.OnClickListenerImpl setValue(FilterToolbarModel value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // Runs the left action of the model last given to setValue; the view holds this listener
      // only while that model is non-null.
      value.onClickLeftAction(arg0);
      }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards to onClickRightAction and is set on
     * textRight.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    public FilterToolbarModel value;
    public FilterToolbarBindingImpl.OnClickListenerImpl1 setValue(FilterToolbarModel value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      value.onClickRightAction(arg0);
      }
    }
  /* flag mapping
      flag 0 (0x1L): toolbarModel
      flag 1 (0x2L): null
    flag mapping end*/
}
