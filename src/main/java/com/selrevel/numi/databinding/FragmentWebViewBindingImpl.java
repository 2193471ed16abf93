/*
 * Concrete binding for fragment_web_view that maps the inflated views into the base class fields.
 * It tracks changed inputs as bits in mDirtyFlags and, in executeBindings, pushes the web view
 * model into the included toolbar binding. Setters and change notices set dirty bits under a lock,
 * and executeBindings takes and clears the mask under the same lock before acting on it.
 * writeFields and readFields wrap the base class field methods in one JSON object and add
 * mDirtyFlags to it.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.selrevel.numi.R;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.leaf.LeafToolbarModell;
import com.selrevel.numi.webview.WebViewFragmentVM;

public class FragmentWebViewBindingImpl extends FragmentWebViewBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // There are five binding slots. Slot 0 is the root, which includes toolbar_webview at slot 1,
    // and slots 2 to 4 are the views listed in sViewsWithIds. The private constructor casts
    // bindings[0] to bindings[4] by these indexes, so the tables and those casts must change
    // together.
    sIncludes = new IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"toolbar_webview"}, new int[] {1}, new int[] {R.layout.toolbar_webview});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.webView, 2);
    sViewsWithIds.put(R.id.progressBar, 3);
    sViewsWithIds.put(R.id.animation_view, 4);
  }

  private long mDirtyFlags;

  public FragmentWebViewBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root view into a five-element array, which the private constructor
    // then splits into typed views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentWebViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange.
    super(bindingComponent, root, 4
        , (com.airbnb.lottie.LottieAnimationView) bindings[4]
        , (android.widget.FrameLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.selrevel.numi.databinding.ToolbarWebviewBinding) bindings[1]
        , (android.webkit.WebView) bindings[2]
        );
    // Setting the mask to -1L marks every bit dirty. invalidateAll below replaces it with 0x10
    // straight away.
    this.mDirtyFlags = -1L;
    this.rootView.setTag(null);
    // Registers the included toolbar binding as contained in this one, so its rebind requests go
    // through this binding.
    setContainedBinding(this.toolbarWithAllOptionsLayout);
    setRootTag(root);
    invalidateAll();
  }

  public FragmentWebViewBindingImpl() {}

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-rebind bit. executeBindings tests the mask 0x12, which covers this bit
        // and the web view model bit 0x2, so a full invalidation always pushes the model into the
        // toolbar again.
        mDirtyFlags = 0x10L;
    }
    toolbarWithAllOptionsLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending rebind in the included toolbar also counts, even when this binding's own mask is
    // zero.
    if (toolbarWithAllOptionsLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than 75, 143 or 142 leaves the models unchanged and returns false, telling the
    // caller this binding has no such variable.
    if (75 == variableId) {
      setModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) variable);
    }
    else if (143 == variableId) {
      setWebViewModel((com.selrevel.numi.leaf.LeafToolbarModell) variable);
    }
    else if (142 == variableId) {
      setViewModel((com.selrevel.numi.webview.WebViewFragmentVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable CommonToolbarBaseModel Model) {
    // setModel and setViewModel only store the value. They set no observer, dirty bit or rebind,
    // so executeBindings does nothing with these models.
    this.mModel = Model;
  }

  @Override
  public void setWebViewModel(@Nullable LeafToolbarModell WebViewModel) {
    // Registers the new model in observer slot 1, which replaces any earlier one, so its change
    // notices reach onFieldChange case 1. It then sets bit 0x2 and requests a rebind.
    updateRegistration(1, WebViewModel);
    this.mWebViewModel = WebViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(143);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable WebViewFragmentVM ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included toolbar gets the same lifecycle owner, so both bindings follow one lifecycle.
    toolbarWithAllOptionsLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the observer slot. Only fieldId 0 marks a slot dirty, using bit 0x1, 0x2,
    // 0x4 or 0x8 for slots 0 to 3, and every other fieldId returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) object, fieldId);
      case 1 :
        return onChangeWebViewModel((com.selrevel.numi.leaf.LeafToolbarModell) object, fieldId);
      case 2 :
        return onChangeViewModel((com.selrevel.numi.webview.WebViewFragmentVM) object, fieldId);
      case 3 :
        return onChangeToolbarWithAllOptionsLayout((com.selrevel.numi.databinding.ToolbarWebviewBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeModel(CommonToolbarBaseModel Model, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeWebViewModel(LeafToolbarModell WebViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModel(WebViewFragmentVM ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeToolbarWithAllOptionsLayout(ToolbarWebviewBinding ToolbarWithAllOptionsLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and cleared under the lock, so a change that arrives during binding
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.selrevel.numi.leaf.LeafToolbarModell webViewModel = mWebViewModel;
    // For example, after setWebViewModel the mask is 0x2, and 0x2 & 0x12 is non-zero, so the
    // toolbar gets the model. A mask of only 0x1, 0x4 or 0x8 skips this step.
    if ((dirtyFlags & 0x12L) != 0) {
      this.toolbarWithAllOptionsLayout.setModel(webViewModel);
    }
    // Runs the included binding's pending work after its model may have changed, so the toolbar
    // sees the new value in the same pass.
    executeBindingsOn(toolbarWithAllOptionsLayout);
  }

  @SuppressWarnings("unchecked")
public final void writeFields(com.google.gson.Gson gson, 
      com.google.gson.stream.JsonWriter writer, 
      o.JsonKeyWriter fieldNameWriter)            throws java.io.IOException {
    // Opens the object, writes mDirtyFlags first under its id, then the base fields, then closes
    // it. writeBaseFields relies on this object being open.
    writer.beginObject();
    fieldNameWriter.writeFieldName(writer, 1751);
    {
      // The flags are boxed to Long, but the adapter is looked up for the primitive long type.
      Class<java.lang.Long> currentClass = java.lang.Long.TYPE;
      Long mDirtyFlagsCasted = mDirtyFlags;
    o.TypeAdapterResolver.getAdapter(gson, currentClass, mDirtyFlagsCasted).write(writer, mDirtyFlagsCasted);
    }
    writeBaseFields(gson, writer, fieldNameWriter);
    writer.endObject();
  }

  @SuppressWarnings("unchecked")
public final void readFields(com.google.gson.Gson gson, 
      com.google.gson.stream.JsonReader reader,
      o.FieldIdReader fieldReader)            throws java.io.IOException {
    reader.beginObject();
    while (reader.hasNext()) {
      // Each name is turned into a numeric id before the value is read. A JSON null for the flags
      // is skipped and leaves mDirtyFlags unchanged, unlike readField, which stores null.
      int field = fieldReader.readFieldId(reader);
      boolean fieldFound = reader.peek() != com.google.gson.stream.JsonToken.NULL;
      switch (field) {
        case 2944:
        {
          if (fieldFound) {
            Class<java.lang.Long> currentClass = java.lang.Long.class;
      mDirtyFlags = gson.getAdapter(currentClass).read(reader);
          } else {
            reader.nextNull();
          }
          break;
        }
        default:
          // Every other id, including this class's view and model fields, is handed to readField.
          readField(gson, reader, field);
      }
    }
    reader.endObject();
  }
}
