/*
 * Concrete binding for the forgot-password layout. The constructor maps the five views of the
 * inflated tree into an array, passes four of them to the parent and keeps the root
 * ConstraintLayout. It also registers the included toolbar binding and marks everything dirty.
 * Changes are kept as bits in mDirtyFlags (0x1 view model, 0x2 toolbar binding, 0x4 toolbar model,
 * 0x8 full invalidation), set by setters and onFieldChange callbacks under the object lock.
 * executeBindings takes and clears these bits and pushes the toolbar model into the nested binding
 * when 0x4 or 0x8 is set.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentEcomForgotPasswordBindingImpl extends FragmentEcomForgotPasswordBinding {
  /**
   * Five slots, matching the count passed to mapBindings; the include declared inside the view at
   * slot 0 stores its binding in slot 1.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
      new String[] {"layout_ecom_toolbar_normal"},
      new int[] {1},
      new int[] {R.layout.layout_ecom_toolbar_normal});
    // Maps view ids to array slots 2 to 4, which the private constructor casts into webView,
    // progressBar and animationView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.webView, 2);
    sViewsWithIds.put(R.id.progressBar, 3);
    sViewsWithIds.put(R.id.animation_view, 4);
  }

  /**
   * Nonzero means a rebind is pending. The binding methods change it inside synchronized(this), so
   * setters on other threads and executeBindings do not lose bits.
   */
  private long mDirtyFlags;

  private ConstraintLayout rootLayout;

  public FragmentEcomForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentEcomForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three observed slots, matching onFieldChange: 0 view model, 1 toolbar binding, 2 toolbar
    // model.
    super(bindingComponent, root, 3, (com.airbnb.lottie.LottieAnimationView) bindings[4], (android.widget.FrameLayout) bindings[3], (com.selrevel.numi.databinding.LayoutEcomToolbarNormalBinding) bindings[1], (android.webkit.WebView) bindings[2]
      );
    // Set to all ones first, then replaced with 0x8 by the invalidateAll call at the end of the
    // constructor.
    mDirtyFlags = -1L;
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registers the toolbar as a child binding so that its rebinds are tied to this binding's
    // rebinds.
    setContainedBinding(this.toolBar);
    setRootTag(root);
    invalidateAll();
  }

  public FragmentEcomForgotPasswordBindingImpl() {
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the flags: 0x8 alone already passes the 0xc test in
        // executeBindings, so the toolbar model is pushed on the next pass.
        mDirtyFlags = 0x8L;
    }
    // The nested binding is invalidated too, so its own views refresh and not only the model
    // handed to it.
    toolBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A change waiting only inside the included toolbar still counts as pending for this screen.
    if (toolBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (142 == variableId) {
      setViewModel((com.selrevel.numi.shop.forgotpassword.EcomForgotPasswordFragmentVM) variable);
    }
    else if (134 == variableId) {
      setToolbarModel((com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.selrevel.numi.shop.forgotpassword.EcomForgotPasswordFragmentVM ViewModel) {
    this.mViewModel = ViewModel;
  }

  public void setToolbarModel(@Nullable com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel ToolbarModel) {
    // Moves the observer in slot 2 to the new model, so property changes on it reach
    // onChangeToolbarModel through onFieldChange.
    updateRegistration(2, ToolbarModel);
    this.mToolbarModel = ToolbarModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Listeners on this binding are told that variable 134 changed before the rebind is requested.
    notifyPropertyChanged(134);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.selrevel.numi.shop.forgotpassword.EcomForgotPasswordFragmentVM) object, fieldId);
      case 1 :
        return onChangeToolBar((com.selrevel.numi.databinding.LayoutEcomToolbarNormalBinding) object, fieldId);
      case 2 :
        return onChangeToolbarModel((com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.selrevel.numi.shop.forgotpassword.EcomForgotPasswordFragmentVM ViewModel, int fieldId) {
    // Only fieldId 0 marks the bit; any other property id returns false and schedules nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolBar(com.selrevel.numi.databinding.LayoutEcomToolbarNormalBinding ToolBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbarModel(com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel ToolbarModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a change arriving during this pass sets
    // fresh bits for the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel toolbarModel = mToolbarModel;
    // 0xc is 0x4 or 0x8. With only 0x1 set, 0x1 & 0xc is 0, so nothing is pushed. After
    // setToolbarModel sets 0x4, the model is handed to the toolbar.
    if ((dirtyFlags & 0xcL) != 0) {
      this.toolBar.setToolbarModel(toolbarModel);
    }
    // Runs on every pass, so changes pending inside the toolbar are applied even when its model
    // was not replaced.
    executeBindingsOn(toolBar);
  }

  // Serializes this binding as a JSON object whose names are written as numeric ids.
  public final void writeJson(Gson gson, JsonWriter writer, JsonKeyWriter nameWriter)
      throws IOException {
    writer.beginObject();
    nameWriter.writeFieldName(writer, 1751);
    // Boxed so that it can go to the adapter obtained for long.class.
    Long dirtyFlags = mDirtyFlags;
    TypeAdapterResolver.getAdapter(gson, long.class, dirtyFlags).write(writer, dirtyFlags);
    if ((Object) this != this.rootLayout) {
      nameWriter.writeFieldName(writer, 1280);
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, rootLayout).write(writer, rootLayout);
    }
    // The parent's fields are written after the root layout, inside the same object, before it is
    // closed.
    writeJsonFields(gson, writer, nameWriter);
    writer.endObject();
  }

  // Reads a JSON object written by writeJson; unknown ids go to the parent binding.
  public final void readJson(Gson gson, JsonReader reader, FieldIdReader nameReader)
      throws IOException {
    reader.beginObject();
    while (reader.hasNext()) {
      // Each name is turned into an id before its value is read, so the branches below compare
      // ints and not strings.
      int fieldId = nameReader.readFieldId(reader);
      boolean hasValue = reader.peek() != JsonToken.NULL;
      if (fieldId == 452) {
        if (hasValue) {
          rootLayout = gson.getAdapter(ConstraintLayout.class).read(reader);
        } else {
          rootLayout = null;
          reader.nextNull();
        }
      } else if (fieldId == 2944) {
        if (hasValue) {
          mDirtyFlags = gson.getAdapter(Long.class).read(reader).longValue();
        } else {
          // A null dirty-flags value is consumed but leaves mDirtyFlags unchanged.
          reader.nextNull();
        }
      } else {
        // Any other id goes to the parent's reader, which resolves the six shared fields or passes
        // it further up.
        readJsonField(gson, reader, fieldId);
      }
    }
    reader.endObject();
  }
}
