/*
 * Declares the binding for the log-recipe fragment layout. It holds the inflated views and the two
 * bindable models, and offers static inflate and bind entry points that all resolve to
 * R.layout.fragment_log_recipe. The model setters are abstract and left to a subclass. It also
 * carries a Gson-based field reader and writer: readField decodes one value chosen by a numeric
 * id, and writeFields emits the view and model fields under numeric key ids. Both hand whatever
 * they do not handle on to a further method.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.recipes.logrecipe.LogRecipeFragmentVM;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Abstract because the constructor only stores the views, while rebinding and the model setters
 * are left to a subclass such as FragmentLogRecipeBindingImpl.
 */
public abstract class FragmentLogRecipeBinding extends ViewDataBinding {
  /**
   * Returned by getToolbarModel and assigned by the subclass setter or readField; it may be null
   * until one of them sets it.
   */
  @Bindable
  protected CommonToolbarBaseModel mToolbarModel;

  /**
   * Returned by getViewModel and assigned by the subclass setter or readField; it may be null
   * until one of them sets it.
   */
  @Bindable
  protected LogRecipeFragmentVM mViewModel;

  public LinearLayout linearLayout6;

  public TextView recipeFoodCalorie;

  public TextView recipeFoodName;

  public TabLayout tabLayout;

  /**
   * This is the binding of the included toolbar layout, not a plain view, so it has its own models
   * and its own rebind cycle.
   */
  public ToolbarWithProgressRightBinding toolbarLayout;

  public ViewPager viewPager;

  /**
   * _localFieldCount tells the base class how many observable slots to track, and the subclass
   * passes 3. The view arguments are stored as given, with no null checks.
   */
  protected FragmentLogRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout6, TextView recipeFoodCalorie, TextView recipeFoodName,
      TabLayout tabLayout, ToolbarWithProgressRightBinding toolbarLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout6 = linearLayout6;
    this.recipeFoodCalorie = recipeFoodCalorie;
    this.recipeFoodName = recipeFoodName;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  public abstract void setToolbarModel(CommonToolbarBaseModel toolbarModel);

  @Nullable
  public CommonToolbarBaseModel getToolbarModel() {
    return mToolbarModel;
  }

  public abstract void setViewModel(LogRecipeFragmentVM viewModel);

  @Nullable
  public LogRecipeFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. As with LayoutInflater, root supplies layout params and is
   * attached to only when attachToRoot is true.
   */
  @NonNull
  public static FragmentLogRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   *  @deprecated use {@link FragmentLogRecipeBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentLogRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_log_recipe and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<FragmentLogRecipeBinding>inflateInternal(inflater, R.layout.fragment_log_recipe, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root view has no parent layout
   * params until it is added somewhere.
   */
  @NonNull
  public static FragmentLogRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   *  @deprecated use {@link FragmentLogRecipeBinding#inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentLogRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLogRecipeBinding>inflateInternal(inflater, R.layout.fragment_log_recipe, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FragmentLogRecipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link FragmentLogRecipeBinding#bind(View)}
   */
  @Deprecated
  public static FragmentLogRecipeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of fragment_log_recipe.
    return (FragmentLogRecipeBinding)bind(component, view, R.layout.fragment_log_recipe);
  }

  /**
   * Leaves every view and model field null until readField or a setter fills it.
   */
  public FragmentLogRecipeBinding() {
  }

  // Reads one serialized field, selected by its numeric field id.
  protected final void readField(final com.google.gson.Gson gsonObj,
                          final com.google.gson.stream.JsonReader reader,
                          final int fieldId) throws java.io.IOException {
    // The next token is peeked once, before the switch, so each case can choose between its
    // adapter and consuming an explicit null. Both branches consume the value, which leaves the
    // reader on the next name.
    final boolean isAdapterReadAllowed = reader.peek() != com.google.gson.stream.JsonToken.NULL;
    // For example, id 6139 sets recipeFoodCalorie, while an id that matches no case falls through
    // to the default branch.
    switch (fieldId) {
      case 289: {
        if (isAdapterReadAllowed) {
          this.linearLayout6 = gsonObj.getAdapter(LinearLayout.class).read(reader);
        } else {
          // A JSON null clears the field rather than keeping its old value.
          this.linearLayout6 = null;
          // nextNull steps past the null token; without it the reader would still sit on the value
          // when the next name is read.
          reader.nextNull();
        }
        break;
      }
      case 1059: {
        if (isAdapterReadAllowed) {
          this.mToolbarModel = gsonObj.getAdapter(CommonToolbarBaseModel.class).read(reader);
        } else {
          this.mToolbarModel = null;
          reader.nextNull();
        }
        break;
      }
      case 807: {
        if (isAdapterReadAllowed) {
          this.mViewModel = gsonObj.getAdapter(LogRecipeFragmentVM.class).read(reader);
        } else {
          this.mViewModel = null;
          reader.nextNull();
        }
        break;
      }
      case 6139: {
        if (isAdapterReadAllowed) {
          this.recipeFoodCalorie = gsonObj.getAdapter(TextView.class).read(reader);
        } else {
          this.recipeFoodCalorie = null;
          reader.nextNull();
        }
        break;
      }
      case 3716: {
        if (isAdapterReadAllowed) {
          this.recipeFoodName = gsonObj.getAdapter(TextView.class).read(reader);
        } else {
          this.recipeFoodName = null;
          reader.nextNull();
        }
        break;
      }
      case 4640: {
        if (isAdapterReadAllowed) {
          this.tabLayout = gsonObj.getAdapter(TabLayout.class).read(reader);
        } else {
          this.tabLayout = null;
          reader.nextNull();
        }
        break;
      }
      case 2757: {
        if (isAdapterReadAllowed) {
          this.toolbarLayout = gsonObj.getAdapter(ToolbarWithProgressRightBinding.class).read(reader);
        } else {
          this.toolbarLayout = null;
          reader.nextNull();
        }
        break;
      }
      case 4385: {
        if (isAdapterReadAllowed) {
          this.viewPager = gsonObj.getAdapter(ViewPager.class).read(reader);
        } else {
          this.viewPager = null;
          reader.nextNull();
        }
        break;
      }
      default: {
        // Ids not matched here are handed on to a further reader, so fields outside this class can
        // still be decoded from the same object.
        setOnVideoReady$storyly_moments_release(gsonObj, reader, fieldId);
        break;
      }
    }
  }

  /**
   * Writes each view and model field as a key id from fieldWriter followed by its value, in
   * declaration order, then calls a further writer. It writes no beginObject or endObject, so the
   * caller must already have opened the object.
   */
  protected final void writeFields(final com.google.gson.Gson gsonObj,
                       final com.google.gson.stream.JsonWriter writer,
                       final JsonKeyWriter fieldWriter) throws java.io.IOException {
    // A field is skipped only when it refers to this binding itself, which stops the object from
    // writing itself as its own field. A null field passes this check and is handed to its
    // adapter.
    if((Object) this != linearLayout6) {
      fieldWriter.writeFieldName(writer, 3452);
      final com.google.gson.TypeAdapter<LinearLayout> adapter_linearLayout6 = TypeAdapterResolver.getAdapter(gsonObj, LinearLayout.class, linearLayout6);
      adapter_linearLayout6.write(writer, linearLayout6);
    }
    if((Object) this != mToolbarModel) {
      fieldWriter.writeFieldName(writer, 5506);
      final com.google.gson.TypeAdapter<CommonToolbarBaseModel> adapter_toolbarModel = TypeAdapterResolver.getAdapter(gsonObj, CommonToolbarBaseModel.class, mToolbarModel);
      adapter_toolbarModel.write(writer, mToolbarModel);
    }
    if((Object) this != mViewModel) {
      fieldWriter.writeFieldName(writer, 1541);
      final com.google.gson.TypeAdapter<LogRecipeFragmentVM> adapter_viewModel = TypeAdapterResolver.getAdapter(gsonObj, LogRecipeFragmentVM.class, mViewModel);
      adapter_viewModel.write(writer, mViewModel);
    }
    if((Object) this != recipeFoodCalorie) {
      fieldWriter.writeFieldName(writer, 5863);
      final com.google.gson.TypeAdapter<TextView> adapter_recipeFoodCalorie = TypeAdapterResolver.getAdapter(gsonObj, TextView.class, recipeFoodCalorie);
      adapter_recipeFoodCalorie.write(writer, recipeFoodCalorie);
    }
    if((Object) this != recipeFoodName) {
      fieldWriter.writeFieldName(writer, 5217);
      final com.google.gson.TypeAdapter<TextView> adapter_recipeFoodName = TypeAdapterResolver.getAdapter(gsonObj, TextView.class, recipeFoodName);
      adapter_recipeFoodName.write(writer, recipeFoodName);
    }
    if((Object) this != tabLayout) {
      fieldWriter.writeFieldName(writer, 5238);
      final com.google.gson.TypeAdapter<TabLayout> adapter_tabLayout = TypeAdapterResolver.getAdapter(gsonObj, TabLayout.class, tabLayout);
      adapter_tabLayout.write(writer, tabLayout);
    }
    if((Object) this != toolbarLayout) {
      fieldWriter.writeFieldName(writer, 610);
      final com.google.gson.TypeAdapter<ToolbarWithProgressRightBinding> adapter_toolbarLayout = TypeAdapterResolver.getAdapter(gsonObj, ToolbarWithProgressRightBinding.class, toolbarLayout);
      adapter_toolbarLayout.write(writer, toolbarLayout);
    }
    if((Object) this != viewPager) {
      fieldWriter.writeFieldName(writer, 2974);
      final com.google.gson.TypeAdapter<ViewPager> adapter_viewPager = TypeAdapterResolver.getAdapter(gsonObj, ViewPager.class, viewPager);
      adapter_viewPager.write(writer, viewPager);
    }
    // Called last, so any extra fields follow this class's fields inside the same JSON object.
    setOnBufferStart$storyly_moments_release(gsonObj, writer, fieldWriter);
  }
}
