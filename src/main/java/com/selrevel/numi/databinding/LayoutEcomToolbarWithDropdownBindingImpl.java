/*
 * Binds an EcomToolbarNormalModel to a toolbar made of a root ConstraintLayout, three image
 * actions and a title text, and can save or restore part of its state as JSON. Setting the model,
 * or a whole-object change on it, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock, reads the title, three drawables and three
 * click handlers from the model, and pushes them onto the views. The three listener stubs are
 * created once, cached in fields and pointed at the current model on each rebind, so the views
 * forward clicks to whichever model is bound.
 */
package com.selrevel.numi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class LayoutEcomToolbarWithDropdownBindingImpl
  extends LayoutEcomToolbarWithDropdownBinding
{

  /**
   * Both are null, so mapBindings has no included layouts and no id-only views to resolve; it
   * finds views only through their binding tags.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes =
    null;
  private static final SparseIntArray sViewsWithIds =
    null;
private     OnClickListenerImpl2 mToolbarModelOnClickBackActionAndroidViewViewOnClickListener;

private     OnClickListenerImpl mToolbarModelOnClickLeftActionAndroidViewViewOnClickListener;

private     OnClickListenerImpl1 mToolbarModelOnClickRightActionAndroidViewViewOnClickListener;

/**
 * Bit 0x1 marks a new or changed toolbar model and bit 0x2 marks a full invalidation;
 * executeBindings acts when either is set, and zero means nothing is pending.
 */
private  long mDirtyFlags;

private      ConstraintLayout mboundView0;

  public LayoutEcomToolbarWithDropdownBindingImpl(final DataBindingComponent bindingComponent, final View root)
  {
    // mapBindings collects five views from the inflated tree into an array indexed by binding
    // slot, which the private constructor then casts into the typed fields.
    this(bindingComponent, root,
      ViewDataBinding.mapBindings(bindingComponent, root, 5,
        LayoutEcomToolbarWithDropdownBindingImpl.sIncludes,
        LayoutEcomToolbarWithDropdownBindingImpl.sViewsWithIds));
  }

  private LayoutEcomToolbarWithDropdownBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings)
  {
    // Passes 1 as the local field count, matching the single observed slot 0 that setToolbarModel
    // registers the model in.
    super(bindingComponent, root, 1, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2],
        (AppCompatImageView) bindings[4], (AppCompatTextView) bindings[3]);
    // -1 marks every bit dirty, and invalidateAll then replaces it with 0x2; each mapped view's
    // tag is reset to null and setRootTag tags the root with this binding.
    this.mDirtyFlags = -1;
        backAction.setTag(null);
        leftAction.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
        rightAction.setTag(null);
        textTitle.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so the views either show the model or are cleared while it is
    // still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll()
  {
    
    // Plain assignment is enough because executeBindings tests 0x3, treating 0x2 the same as 0x1,
    // so any bit set earlier is covered.
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings()
  {
    
    // Reads under the same lock the setters write with, so a flag set on another thread is seen.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)
  {
    
    // Only id 134 is known, the same id setToolbarModel announces; any other id returns false so
    // the caller learns this layout has no such variable, and a value of the wrong type fails at
    // the cast.
    switch(variableId) {
        case 134 :
        {
            setToolbarModel(  (EcomToolbarNormalModel) variable);
            return true;
        }
    }
    return false;
    
  }

  @Override
  public void setToolbarModel(EcomToolbarNormalModel ToolbarModel) {
    // Registering in slot 0 replaces the earlier model's registration, so only the current model's
    // changes reach onFieldChange.
    updateRegistration(0, ToolbarModel);
    this.mToolbarModel = ToolbarModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // The dirty bit is set before notifying and requesting a rebind, so the pending bind sees it.
    notifyPropertyChanged(134);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered slot; its change goes to onChangeToolbarModel, whose result
    // tells the framework whether a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarModel(((EcomToolbarNormalModel) object), fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarModel(EcomToolbarNormalModel ToolbarModel, int fieldId) {
    // Only fieldId 0, a change of the whole object, sets bit 0x1; a change reported for any single
    // property returns false and leaves the views as they are.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings()
  {
    long dirtyFlags;
    // Flags are copied and zeroed in one locked step, so a change arriving during the bind sets a
    // fresh bit and causes another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    EcomToolbarNormalModel toolbarModel = mToolbarModel;
    java.lang.String toolbarModelScreenTitle = null;
    android.graphics.drawable.Drawable toolbarModelLeftActionDrawable = null;
    android.graphics.drawable.Drawable toolbarModelBackActionDrawable = null;
    android.graphics.drawable.Drawable toolbarModelRightActionDrawable = null;
    com.selrevel.numi.databinding.LayoutEcomToolbarWithDropdownBindingImpl.OnClickListenerImpl
        toolbarModelOnClickLeftActionAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 toolbarModelOnClickRightActionAndroidViewViewOnClickListener = null;
    OnClickListenerImpl2 toolbarModelOnClickBackActionAndroidViewViewOnClickListener = null;

    // With a null model every local stays null, so the block below clears the three drawables, the
    // title and all three click listeners; for example, dirtyFlags 0x1 with toolbarModel null
    // leaves backAction with no image and no listener.
    if ((dirtyFlags & 0x3L) != 0) {



            if (toolbarModel != null) {
                // read toolbarModel.screenTitle
                toolbarModelScreenTitle = toolbarModel.getScreenTitle();
                // read toolbarModel.onClickLeftAction(android.view.View)
                if (mToolbarModelOnClickLeftActionAndroidViewViewOnClickListener == null) {
                    mToolbarModelOnClickLeftActionAndroidViewViewOnClickListener = new
                        OnClickListenerImpl();
                }
                toolbarModelOnClickLeftActionAndroidViewViewOnClickListener =
                    mToolbarModelOnClickLeftActionAndroidViewViewOnClickListener.setValue(toolbarModel);
                // read toolbarModel.leftActionDrawable
                toolbarModelLeftActionDrawable = toolbarModel.getLeftActionDrawable();
                // read toolbarModel.backActionDrawable
                toolbarModelBackActionDrawable = toolbarModel.getBackActionDrawable();
                // read toolbarModel.rightActionDrawable
                toolbarModelRightActionDrawable = toolbarModel.getRightActionDrawable();
                // read toolbarModel.onClickRightAction(android.view.View)
                if (mToolbarModelOnClickRightActionAndroidViewViewOnClickListener == null) {
                    mToolbarModelOnClickRightActionAndroidViewViewOnClickListener = new
                        OnClickListenerImpl1();
                }
                toolbarModelOnClickRightActionAndroidViewViewOnClickListener =
                    mToolbarModelOnClickRightActionAndroidViewViewOnClickListener.setValue(toolbarModel);
                // read toolbarModel.onClickBackAction(android.view.View)
                if (mToolbarModelOnClickBackActionAndroidViewViewOnClickListener == null) {
                    mToolbarModelOnClickBackActionAndroidViewViewOnClickListener = new
                        OnClickListenerImpl2();
                }
                toolbarModelOnClickBackActionAndroidViewViewOnClickListener =
                    mToolbarModelOnClickBackActionAndroidViewViewOnClickListener.setValue(toolbarModel);
            }
    }
    // Uses the same 0x3 mask as the read block, so the views are written exactly when the model
    // values were read, on either bit.
    if ((dirtyFlags & 0x3L) != 0) {

        this.backAction.setOnClickListener(toolbarModelOnClickBackActionAndroidViewViewOnClickListener);
        ImageViewBindingAdapter.setImageDrawable(this.backAction, toolbarModelBackActionDrawable);
        this.leftAction.setOnClickListener(toolbarModelOnClickLeftActionAndroidViewViewOnClickListener);
        ImageViewBindingAdapter.setImageDrawable(this.leftAction, toolbarModelLeftActionDrawable);
        this.rightAction.setOnClickListener(toolbarModelOnClickRightActionAndroidViewViewOnClickListener);
        ImageViewBindingAdapter.setImageDrawable(this.rightAction, toolbarModelRightActionDrawable);
        TextViewBindingAdapter.setText(this.textTitle, toolbarModelScreenTitle);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    public EcomToolbarNormalModel value;
    /**
     * Returning null for a null model lets the caller hand the result straight to
     * setOnClickListener, which then detaches the handler.
     */
    public OnClickListenerImpl setValue(EcomToolbarNormalModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.onClickLeftAction(arg0);
    }
}
/**
 * Same pattern as OnClickListenerImpl, forwarding clicks to onClickRightAction.
 */
public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    public EcomToolbarNormalModel value;
    public OnClickListenerImpl1 setValue(EcomToolbarNormalModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.onClickRightAction(arg0);
    }
}
/**
 * Same pattern as OnClickListenerImpl, forwarding clicks to onClickBackAction.
 */
public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    public EcomToolbarNormalModel value;
    public OnClickListenerImpl2 setValue(EcomToolbarNormalModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.onClickBackAction(arg0);
    }
}
// Writes the binding's state as a JSON object whose keys are numeric field ids
public final void write(Gson gson, JsonWriter jsonWriter, JsonKeyWriter jsonFieldNameWriter) throws IOException {
// Writes mDirtyFlags under key 1751 through the long adapter, then the back, left and right
// listener stubs and the root view, each under its own key, and lets writeBufferEnd add its
// entries before the object is closed.
jsonWriter.beginObject();
jsonFieldNameWriter.writeFieldName(jsonWriter, 1751);
Long dirtyFlagsValue = mDirtyFlags;
TypeAdapterResolver.getAdapter(gson, long.class, dirtyFlagsValue).write(jsonWriter, dirtyFlagsValue);
if ((Object) this != mToolbarModelOnClickBackActionAndroidViewViewOnClickListener) {
  jsonFieldNameWriter.writeFieldName(jsonWriter, 3251);
  TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl2.class, mToolbarModelOnClickBackActionAndroidViewViewOnClickListener).write(jsonWriter, mToolbarModelOnClickBackActionAndroidViewViewOnClickListener);
}
if ((Object) this != mToolbarModelOnClickLeftActionAndroidViewViewOnClickListener) {
  jsonFieldNameWriter.writeFieldName(jsonWriter, 5172);
  TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl.class, mToolbarModelOnClickLeftActionAndroidViewViewOnClickListener).write(jsonWriter, mToolbarModelOnClickLeftActionAndroidViewViewOnClickListener);
}
if ((Object) this != mToolbarModelOnClickRightActionAndroidViewViewOnClickListener) {
  jsonFieldNameWriter.writeFieldName(jsonWriter, 5832);
  TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl1.class, mToolbarModelOnClickRightActionAndroidViewViewOnClickListener).write(jsonWriter, mToolbarModelOnClickRightActionAndroidViewViewOnClickListener);
}
if ((Object) this != mboundView0) {
  jsonFieldNameWriter.writeFieldName(jsonWriter, 1280);
  TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, mboundView0).write(jsonWriter, mboundView0);
}
writeBufferEnd(gson, jsonWriter,jsonFieldNameWriter);
jsonWriter.endObject();
}
// Reads the binding's state from a JSON object keyed by numeric field ids
public final void read(Gson gson, JsonReader jsonReader, FieldIdReader jsonFieldIdReader) throws IOException {
// Loops until the object ends, reading each numeric key and dispatching on it; a JSON null sets a
// listener or the root field to null but leaves mDirtyFlags unchanged.
jsonReader.beginObject();
while (jsonReader.hasNext()) {
  final int jsonFieldId = jsonFieldIdReader.readFieldId(jsonReader);
  // Peeked before the switch so each case can consume a null with nextNull instead of passing it
  // to an adapter.
  final boolean __nextValueNotNull__ = jsonReader.peek() != JsonToken.NULL;
  switch(jsonFieldId) {
    case 2944: {
      if (__nextValueNotNull__) {
  mDirtyFlags = (gson.getAdapter(Long.class).read(jsonReader)).longValue();
} else {
  jsonReader.nextNull();
}
      break;
    }
    case 4089: {
      if (__nextValueNotNull__) {
  mToolbarModelOnClickBackActionAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl2.class).read(jsonReader);
} else {
 mToolbarModelOnClickBackActionAndroidViewViewOnClickListener = null;
  jsonReader.nextNull();
}
      break;
    }
    case 1528: {
      if (__nextValueNotNull__) {
  mToolbarModelOnClickLeftActionAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl.class).read(jsonReader);
} else {
 mToolbarModelOnClickLeftActionAndroidViewViewOnClickListener = null;
  jsonReader.nextNull();
}
      break;
    }
    case 2458: {
      if (__nextValueNotNull__) {
  mToolbarModelOnClickRightActionAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl1.class).read(jsonReader);
} else {
 mToolbarModelOnClickRightActionAndroidViewViewOnClickListener = null;
  jsonReader.nextNull();
}
      break;
    }
    case 452: {
      if (__nextValueNotNull__) {
  mboundView0 = gson.getAdapter(ConstraintLayout.class).read(jsonReader);
} else {
 mboundView0 = null;
  jsonReader.nextNull();
}
      break;
    }
    default: {
      // Any key not listed above is handed to invoke, with the reader positioned at its value.
      invoke(gson, jsonReader, jsonFieldId);
      break;
    }
  }
}
jsonReader.endObject();
}

/**
 * Maps no views, so mDirtyFlags stays 0 and every field stays null; hasPendingBindings returns
 * false until something sets a flag.
 */
public LayoutEcomToolbarWithDropdownBindingImpl() {}
}
