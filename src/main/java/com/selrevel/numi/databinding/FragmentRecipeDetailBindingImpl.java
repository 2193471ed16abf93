/*
 * Concrete binding for the recipe detail layout. The constructor maps the inflated tree into an
 * eight-slot array, hands the slots to the base class, and starts with a full rebind pending.
 * Model setters and change callbacks set bits in mDirtyFlags under the object lock.
 * executeBindings takes and clears those bits, then resets the log button's click listener and the
 * included toolbar's model only when the matching bits are set. writeToJson and readFromJson wrap
 * the inherited field writer and reader in one JSON object, adding this class's dirty flags,
 * cached listener and root view.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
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
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.recipes.recipedetail.RecipeDetailFragmentVM;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentRecipeDetailBindingImpl extends FragmentRecipeDetailBinding {

  /**
   * Declares that the root, slot 0, includes the toolbar_with_progress_right layout, whose binding
   * goes into slot 2. The 8 is the total slot count.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_with_progress_right"},
        new int[] {2},
        new int[] {R.layout.toolbar_with_progress_right});
    // Maps view ids to slots 3 to 7. Slots 0 to 2 hold the root, the log button and the included
    // toolbar.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linearLayout6, 3);
    sViewsWithIds.put(R.id.recipe_food_name, 4);
    sViewsWithIds.put(R.id.tab_layout, 5);
    sViewsWithIds.put(R.id.view_pager, 6);
    sViewsWithIds.put(R.id.button_layout, 7);
  }

  // views
  @NonNull
  private ConstraintLayout mboundView0;
  // variable values
  private OnClickListenerImpl mViewModelOnClickLogRecipeAndroidViewViewOnClickListener;
  // dirty flags
  private long mDirtyFlags;

  public FragmentRecipeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree once and fills all eight slots before the private
    // constructor runs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentRecipeDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three local field ids are used: 0 for the toolbar layout, 1 for the view model and 2 for the
    // toolbar model. These match the cases in onFieldChange.
    super(bindingComponent, root, 3
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.Button) bindings[1]
      , (android.widget.TextView) bindings[4]
      , (com.google.android.material.tabs.TabLayout) bindings[5]
      , (com.selrevel.numi.databinding.ToolbarWithProgressRightBinding) bindings[2]
      , (androidx.viewpager.widget.ViewPager) bindings[6]
      );
    // invalidateAll overwrites this value at the end of the constructor, so the first pass runs
    // with 0x8 set.
    mDirtyFlags = -1L;
    this.logRecipeButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the included toolbar binding to this binding.
    setContainedBinding(this.toolbarLayout);
    setRootTag(root);
    // Makes sure the first executeBindings applies every binding, whether or not a model has been
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 0x8L;
    }
    // The included binding is invalidated outside the lock, so it also rebinds completely.
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included toolbar counts as pending work here too.
    if (toolbarLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // These are the same ids the setters pass to notifyPropertyChanged. An unknown id returns
    // false without changing anything, while a value of the wrong type fails on the cast.
    if (142 == variableId) {
      setViewModel((RecipeDetailFragmentVM) variable);
    }
    else if (134 == variableId) {
      setToolbarModel((CommonToolbarBaseModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RecipeDetailFragmentVM ViewModel) {
    // Moves change listening in slot 1 from the previous model to the new one before storing it.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(142);
    super.requestRebind();
  }
  @Override
  public void setToolbarModel(@Nullable CommonToolbarBaseModel ToolbarModel) {
    updateRegistration(2, ToolbarModel);
    this.mToolbarModel = ToolbarModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(134);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so that the included toolbar binding observes the same lifecycle owner.
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarLayout((com.selrevel.numi.databinding.ToolbarWithProgressRightBinding) object, fieldId);
      case 1 :
        return onChangeViewModel((com.selrevel.numi.recipes.recipedetail.RecipeDetailFragmentVM) object, fieldId);
      case 2 :
        return onChangeToolbarModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarLayout(ToolbarWithProgressRightBinding ToolbarLayout, int fieldId) {
    // Only a notification with field id 0 marks the binding dirty. Any other property id returns
    // false and causes no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(RecipeDetailFragmentVM ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbarModel(CommonToolbarBaseModel ToolbarModel, int fieldId) {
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
    // The flags are swapped to zero under the lock, so changes that arrive while the bindings run
    // set fresh bits for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RecipeDetailFragmentVM viewModel = mViewModel;
    CommonToolbarBaseModel toolbarModel = mToolbarModel;
    OnClickListenerImpl viewModelOnClickLogRecipeAndroidViewViewOnClickListener = null;

    // 0xa combines the view model bit with the full invalidation bit. For example, after
    // setViewModel the flags are 0x2, and 0x2 & 0xa is nonzero, so the listener is rebuilt; 0x2 &
    // 0xc is zero, so the toolbar model is left alone.
    if ((dirtyFlags & 0xaL) != 0) {
      if (viewModel != null) {
        // read viewModel::onClickLogRecipe
        OnClickListenerImpl viewModelOnClickLogRecipeAndroidViewViewOnClickListenerTemp = mViewModelOnClickLogRecipeAndroidViewViewOnClickListener;
        // One listener instance is created lazily and then reused on every pass.
        viewModelOnClickLogRecipeAndroidViewViewOnClickListener = (viewModelOnClickLogRecipeAndroidViewViewOnClickListenerTemp == null) ? (mViewModelOnClickLogRecipeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : viewModelOnClickLogRecipeAndroidViewViewOnClickListenerTemp;
        // setValue returns null for a null model. In that case, or when the block is skipped, the
        // button receives a null listener.
        viewModelOnClickLogRecipeAndroidViewViewOnClickListener = viewModelOnClickLogRecipeAndroidViewViewOnClickListener.setValue(viewModel);
      }
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.logRecipeButton.setOnClickListener(viewModelOnClickLogRecipeAndroidViewViewOnClickListener);
    }
    // 0xc is the toolbar model bit plus the full invalidation bit.
    if ((dirtyFlags & 0xcL) != 0) {
      this.toolbarLayout.setModel(toolbarModel);
    }
    // Runs the included toolbar's pending bindings after its model has been set in this same pass.
    executeBindingsOn(toolbarLayout);
  }

    // Writes this binding as a JSON object keyed by numeric field ids.
    public final void writeToJson(Gson gson, JsonWriter jsonWriter,
            JsonKeyWriter writeHook) throws IOException {
        jsonWriter.beginObject();
        writeHook.writeFieldName(jsonWriter, 1751);
        final Class<Long> longType = Long.TYPE;
        // The primitive flags are boxed and handed to the resolver together with Long.TYPE.
        final Long dirtyFlags = this.mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, longType, dirtyFlags).write(jsonWriter, dirtyFlags);
        if ((Object) this != this.mViewModelOnClickLogRecipeAndroidViewViewOnClickListener) {
            writeHook.writeFieldName(jsonWriter, 501);
            final Class<OnClickListenerImpl> listenerType = OnClickListenerImpl.class;
            final OnClickListenerImpl mViewModelOnClickLogRecipeAndroidViewViewOnClickListener = this.mViewModelOnClickLogRecipeAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, listenerType, mViewModelOnClickLogRecipeAndroidViewViewOnClickListener).write(jsonWriter, mViewModelOnClickLogRecipeAndroidViewViewOnClickListener);
        }
        if ((Object) this != this.mboundView0) {
            writeHook.writeFieldName(jsonWriter, 1280);
            final Class<ConstraintLayout> layoutType = ConstraintLayout.class;
            final ConstraintLayout mboundView0 = this.mboundView0;
            TypeAdapterResolver.getAdapter(gson, layoutType, mboundView0).write(jsonWriter, mboundView0);
        }
        // The inherited fields go into the same JSON object before it is closed.
        this.writeFields(gson, jsonWriter, writeHook);
        jsonWriter.endObject();
    }

    // Reads a JSON object keyed by numeric field ids; ids not declared here go to the superclass.
    public final void readFromJson(final Gson gson,
            final JsonReader jsonReader, final FieldIdReader readerHook) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int fieldId = readerHook.readFieldId(jsonReader);
            // peek does not consume the token; the default branch relies on this because readField
            // peeks again.
            final boolean notNull = jsonReader.peek() != JsonToken.NULL;
            switch (fieldId) {
                default: {
                    this.readField(gson, jsonReader, fieldId);
                    continue;
                }
                // A JSON null here leaves mDirtyFlags unchanged, because a primitive cannot hold
                // null. The break leads to nextNull, which skips the token.
                case 2944: {
                    if (notNull) {
                        this.mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader);
                        continue;
                    }
                    break;
                }
                case 1767: {
                    if (notNull) {
                        this.mViewModelOnClickLogRecipeAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl.class).read(jsonReader);
                        continue;
                    }
                    this.mViewModelOnClickLogRecipeAndroidViewViewOnClickListener = null;
                    break;
                }
                case 452: {
                    if (notNull) {
                        this.mboundView0 = gson.getAdapter(ConstraintLayout.class).read(jsonReader);
                        continue;
                    }
                    this.mboundView0 = null;
                    break;
                }
            }
            // Reached only by a break from a case that found a JSON null; it consumes that token.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
    }

    public FragmentRecipeDetailBindingImpl() {}

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public RecipeDetailFragmentVM value;
        public OnClickListenerImpl setValue(RecipeDetailFragmentVM value) {
            this.value = value;
            // Returning null for a null model lets executeBindings clear the button's listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's onClickLogRecipe.
            this.value.onClickLogRecipe(arg0); 
        }
    }

}
