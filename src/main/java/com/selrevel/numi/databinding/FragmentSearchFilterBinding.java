/*
 * Declares the data-binding type for the fragment_search_filter layout. It holds references to the
 * layout's child views and nested bindings, and seven bindable values: two visibility flags, three
 * EditableRow models, a toolbar model and a SearchFilterFragmentVM. The static inflate and bind
 * factories pass this layout id to ViewDataBinding. Where no component is given, they use
 * DataBindingUtil's default. readField and writeFields move the same fields to and from JSON
 * through Gson under integer keys. They hand unmatched keys, and the remaining output, to
 * inherited methods whose names end in storyly_moments_release.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.models.uimodel.EditableRow;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.recipes.filter.SearchFilterFragmentVM;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * The class is abstract, so a concrete subclass must supply the seven bindable setters. The view
 * fields are public and plain; they are set in the constructor or by readField.
 */
public abstract class FragmentSearchFilterBinding extends ViewDataBinding {
  /**
   * For each bindable value, an abstract setter is paired with a getter here that returns the
   * stored field. A getter therefore reflects only what a setter or readField last assigned.
   */
  @Bindable
  protected boolean mShowSelectRecipeRecyclerView;

  @Bindable
  protected boolean mShowFoodCategoryRecyclerView;

  @Bindable
  protected EditableRow mSelectRecipeModel;

  @Bindable
  protected EditableRow mFoodCategoryModel;

  @Bindable
  protected EditableRow mCaloriesRangeModel;

  @Bindable
  protected CommonToolbarBaseModel mToolbarModel;

  @Bindable
  protected SearchFilterFragmentVM mViewModel;

  /**
   * Passes the component, root view and local field count to ViewDataBinding, then stores each
   * child reference as given. Nothing here checks for null, so a child passed as null stays null
   * in its field.
   */
  protected FragmentSearchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSpinnerFilterSearchBinding caloriesRange, NestedScrollView contentLayout,
      CustomSpinnerImageLeftFilterSearchBinding foodCategories, RecyclerView foodCategoriesRecyclerView,
      Button searchButton, LinearLayout searchButtonLayout, CustomSpinnerFilterSearchBinding selectRecipe,
      RecyclerView selectRecipeRecyclerView, ToolbarWithBackButtonTitleBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caloriesRange = caloriesRange;
    this.contentLayout = contentLayout;
    this.foodCategories = foodCategories;
    this.foodCategoriesRecyclerView = foodCategoriesRecyclerView;
    this.searchButton = searchButton;
    this.searchButtonLayout = searchButtonLayout;
    this.selectRecipe = selectRecipe;
    this.selectRecipeRecyclerView = selectRecipeRecyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * getShowSelectRecipeRecyclerView below only reads the field. On a new instance it returns
   * false, the primitive default, until a setter or readField stores true.
   */
  public abstract void setShowSelectRecipeRecyclerView(boolean showSelectRecipeRecyclerView);

  public boolean getShowSelectRecipeRecyclerView() {
    return mShowSelectRecipeRecyclerView;
  }

  public abstract void setShowFoodCategoryRecyclerView(boolean showFoodCategoryRecyclerView);

  public boolean getShowFoodCategoryRecyclerView() {
    return mShowFoodCategoryRecyclerView;
  }

  public abstract void setSelectRecipeModel(EditableRow selectRecipeModel);

  public EditableRow getSelectRecipeModel() {
    return mSelectRecipeModel;
  }

  public abstract void setFoodCategoryModel(EditableRow foodCategoryModel);

  public EditableRow getFoodCategoryModel() {
    return mFoodCategoryModel;
  }

  public abstract void setCaloriesRangeModel(EditableRow caloriesRangeModel);

  public EditableRow getCaloriesRangeModel() {
    return mCaloriesRangeModel;
  }

  public abstract void setToolbarModel(CommonToolbarBaseModel toolbarModel);

  public CommonToolbarBaseModel getToolbarModel() {
    return mToolbarModel;
  }

  public abstract void setViewModel(SearchFilterFragmentVM viewModel);

  public SearchFilterFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_search_filter under root with the default DataBindingComponent. That
   * component is null unless one was registered with DataBindingUtil.setDefaultComponent.
   */
  public static FragmentSearchFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSearchFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The explicit type argument fixes the return type. attachToRoot decides whether the inflated
    // view is added to root or root only supplies layout parameters.
    return ViewDataBinding.<FragmentSearchFilterBinding>inflateInternal(inflater, com.selrevel.numi.R.layout.fragment_search_filter, root, attachToRoot, component);
  }

  /**
   * This parentless form ends up inflating with a null root and attachToRoot false, so the caller
   * must place the returned root view itself.
   */
  public static FragmentSearchFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSearchFilterBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentSearchFilterBinding>inflateInternal(inflater, com.selrevel.numi.R.layout.fragment_search_filter, null, false, component);
  }

  /**
   * Builds the binding over a view that is already inflated instead of inflating a new one.
   */
  public static FragmentSearchFilterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSearchFilterBinding bind(View view, Object component) {
    // The inherited bind returns a ViewDataBinding, so the result is cast to this type; the layout
    // id it receives is fragment_search_filter.
    return (FragmentSearchFilterBinding)bind(component, view, com.selrevel.numi.R.layout.fragment_search_filter);
  }

  /**
   * selectRecipe and caloriesRange share one spinner binding type, and foodCategories uses the
   * image-left variant. selectRecipe and foodCategories each have a RecyclerView sibling;
   * caloriesRange has none.
   */
  public CustomSpinnerFilterSearchBinding caloriesRange;
  public NestedScrollView contentLayout;
  public CustomSpinnerImageLeftFilterSearchBinding foodCategories;
  public RecyclerView foodCategoriesRecyclerView;
  public Button searchButton;
  public LinearLayout searchButtonLayout;
  public CustomSpinnerFilterSearchBinding selectRecipe;
  public RecyclerView selectRecipeRecyclerView;
  public ToolbarWithBackButtonTitleBinding toolbarLayout;

  /**
   * Every view and model reference starts null here; in the shown code only readField fills them
   * on an instance built this way.
   */
  public FragmentSearchFilterBinding() {}

  // Reads the field identified by the numeric key; unknown keys go to the superclass.
  protected final void readField(final Gson gson, final JsonReader reader, final int field) throws IOException {
    // The null check is done once, by peeking before the switch, so every case can test it without
    // consuming the token.
    final boolean isNotNull = reader.peek() != JsonToken.NULL;
    // Each case fills one declared field by its key. For example, 619 fills caloriesRange and 807
    // fills mViewModel. Object fields are read with Gson's adapter for their declared class.
    switch (field) {
      case 619: {
        if (isNotNull) {
        this.caloriesRange = gson.getAdapter(CustomSpinnerFilterSearchBinding.class).read(reader);
        return;
      }
        this.caloriesRange = null;
        // nextNull consumes the null token. Without it the reader would stay on the null, and the
        // next read would start at the wrong token. Each object case assigns null first and then
        // does this.
        reader.nextNull();
        return;
      }
      case 807: {
        if (isNotNull) {
        this.mViewModel = gson.getAdapter(SearchFilterFragmentVM.class).read(reader);
        return;
      }
        this.mViewModel = null;
        reader.nextNull();
        return;
      }
      case 1059: {
        if (isNotNull) {
        this.mToolbarModel = gson.getAdapter(CommonToolbarBaseModel.class).read(reader);
        return;
      }
        this.mToolbarModel = null;
        reader.nextNull();
        return;
      }
      case 1884: {
        if (isNotNull) {
        this.foodCategoriesRecyclerView = gson.getAdapter(RecyclerView.class).read(reader);
        return;
      }
        this.foodCategoriesRecyclerView = null;
        reader.nextNull();
        return;
      }
      case 2374: {
        if (isNotNull) {
        this.mFoodCategoryModel = gson.getAdapter(EditableRow.class).read(reader);
        return;
      }
        this.mFoodCategoryModel = null;
        reader.nextNull();
        return;
      }
      case 2757: {
        if (isNotNull) {
        this.toolbarLayout = gson.getAdapter(ToolbarWithBackButtonTitleBinding.class).read(reader);
        return;
      }
        this.toolbarLayout = null;
        reader.nextNull();
        return;
      }
      case 2963: {
        if (isNotNull) {
        this.searchButton = gson.getAdapter(Button.class).read(reader);
        return;
      }
        this.searchButton = null;
        reader.nextNull();
        return;
      }
      case 3690: {
        if (isNotNull) {
        this.selectRecipeRecyclerView = gson.getAdapter(RecyclerView.class).read(reader);
        return;
      }
        this.selectRecipeRecyclerView = null;
        reader.nextNull();
        return;
      }
      case 3738: {
        if (isNotNull) {
        this.mSelectRecipeModel = gson.getAdapter(EditableRow.class).read(reader);
        return;
      }
        this.mSelectRecipeModel = null;
        reader.nextNull();
        return;
      }
      case 4309: {
        if (isNotNull) {
        // The Boolean adapter's result is unboxed into the primitive field. For example, a JSON
        // true under key 4309 sets mShowFoodCategoryRecyclerView to true.
        this.mShowFoodCategoryRecyclerView = gson.getAdapter(Boolean.class).read(reader);
        return;
      }
        // A primitive flag cannot hold null, so the token is consumed and the field keeps its
        // previous value, which is false on a fresh instance. Case 6429 does the same for
        // mShowSelectRecipeRecyclerView.
        reader.nextNull();
        return;
      }
      case 4777: {
        if (isNotNull) {
        this.selectRecipe = gson.getAdapter(CustomSpinnerFilterSearchBinding.class).read(reader);
        return;
      }
        this.selectRecipe = null;
        reader.nextNull();
        return;
      }
      case 5329: {
        if (isNotNull) {
        this.mCaloriesRangeModel = gson.getAdapter(EditableRow.class).read(reader);
        return;
      }
        this.mCaloriesRangeModel = null;
        reader.nextNull();
        return;
      }
      case 5512: {
        if (isNotNull) {
        this.searchButtonLayout = gson.getAdapter(LinearLayout.class).read(reader);
        return;
      }
        this.searchButtonLayout = null;
        reader.nextNull();
        return;
      }
      case 5707: {
        if (isNotNull) {
        this.contentLayout = gson.getAdapter(NestedScrollView.class).read(reader);
        return;
      }
        this.contentLayout = null;
        reader.nextNull();
        return;
      }
      case 6352: {
        if (isNotNull) {
        this.foodCategories = gson.getAdapter(CustomSpinnerImageLeftFilterSearchBinding.class).read(reader);
        return;
      }
        this.foodCategories = null;
        reader.nextNull();
        return;
      }
      case 6429: {
        if (isNotNull) {
        this.mShowSelectRecipeRecyclerView = gson.getAdapter(Boolean.class).read(reader);
        return;
      }
        reader.nextNull();
        return;
      }
      default: {
        // The same gson, reader and key are passed on, and the reader still sits on this field's
        // value for the inherited method to consume.
        this.setOnVideoReady$storyly_moments_release(gson, reader, field);
      }
    }
  }

  // Writes each field under its numeric key, then lets the superclass write its own fields.
  protected final void writeFields(final Gson gson, final JsonWriter writer,
      final JsonKeyWriter jsonTokenWriter) throws IOException {
    // The guard skips a field only when it refers to this same binding object. A null field passes
    // the guard, so its key is still written and null is handed to the adapter.
    // TypeAdapterResolver.getAdapter receives both the declared class and the current value.
    if ((Object) this != this.caloriesRange) {
      jsonTokenWriter.writeFieldName(writer, 2155);
      TypeAdapterResolver.getAdapter(gson, CustomSpinnerFilterSearchBinding.class, this.caloriesRange).write(writer, this.caloriesRange);
    }
    if ((Object) this != this.contentLayout) {
      jsonTokenWriter.writeFieldName(writer, 4402);
      TypeAdapterResolver.getAdapter(gson, NestedScrollView.class, this.contentLayout).write(writer, this.contentLayout);
    }
    if ((Object) this != this.foodCategories) {
      jsonTokenWriter.writeFieldName(writer, 3926);
      TypeAdapterResolver.getAdapter(gson, CustomSpinnerImageLeftFilterSearchBinding.class, this.foodCategories).write(writer, this.foodCategories);
    }
    if ((Object) this != this.foodCategoriesRecyclerView) {
      jsonTokenWriter.writeFieldName(writer, 6613);
      TypeAdapterResolver.getAdapter(gson, RecyclerView.class, this.foodCategoriesRecyclerView).write(writer, this.foodCategoriesRecyclerView);
    }
    // The EditableRow models are written through the same guarded pattern as the views, each under
    // its own key: 3379 for calories, 4197 for food category and 5974 for select recipe.
    if ((Object) this != this.mCaloriesRangeModel) {
      jsonTokenWriter.writeFieldName(writer, 3379);
      TypeAdapterResolver.getAdapter(gson, EditableRow.class, this.mCaloriesRangeModel).write(writer, this.mCaloriesRangeModel);
    }
    if ((Object) this != this.mFoodCategoryModel) {
      jsonTokenWriter.writeFieldName(writer, 4197);
      TypeAdapterResolver.getAdapter(gson, EditableRow.class, this.mFoodCategoryModel).write(writer, this.mFoodCategoryModel);
    }
    if ((Object) this != this.mSelectRecipeModel) {
      jsonTokenWriter.writeFieldName(writer, 5974);
      TypeAdapterResolver.getAdapter(gson, EditableRow.class, this.mSelectRecipeModel).write(writer, this.mSelectRecipeModel);
    }
    // The two flags are primitives, so they are written without a guard and always appear, as
    // false when never set. Key 2657 carries mShowFoodCategoryRecyclerView and key 87 carries
    // mShowSelectRecipeRecyclerView.
    jsonTokenWriter.writeFieldName(writer, 2657);
    writer.value(this.mShowFoodCategoryRecyclerView);
    jsonTokenWriter.writeFieldName(writer, 87);
    writer.value(this.mShowSelectRecipeRecyclerView);
    if ((Object) this != this.mToolbarModel) {
      jsonTokenWriter.writeFieldName(writer, 5506);
      TypeAdapterResolver.getAdapter(gson, CommonToolbarBaseModel.class, this.mToolbarModel).write(writer, this.mToolbarModel);
    }
    // The view model is written like the other object fields, so a null mViewModel still produces
    // key 1541 followed by the adapter's output for null.
    if ((Object) this != this.mViewModel) {
      jsonTokenWriter.writeFieldName(writer, 1541);
      TypeAdapterResolver.getAdapter(gson, SearchFilterFragmentVM.class, this.mViewModel).write(writer, this.mViewModel);
    }
    if ((Object) this != this.searchButton) {
      jsonTokenWriter.writeFieldName(writer, 6325);
      TypeAdapterResolver.getAdapter(gson, Button.class, this.searchButton).write(writer, this.searchButton);
    }
    if ((Object) this != this.searchButtonLayout) {
      jsonTokenWriter.writeFieldName(writer, 3854);
      TypeAdapterResolver.getAdapter(gson, LinearLayout.class, this.searchButtonLayout).write(writer, this.searchButtonLayout);
    }
    if ((Object) this != this.selectRecipe) {
      jsonTokenWriter.writeFieldName(writer, 6624);
      TypeAdapterResolver.getAdapter(gson, CustomSpinnerFilterSearchBinding.class, this.selectRecipe).write(writer, this.selectRecipe);
    }
    if ((Object) this != this.selectRecipeRecyclerView) {
      jsonTokenWriter.writeFieldName(writer, 1119);
      TypeAdapterResolver.getAdapter(gson, RecyclerView.class, this.selectRecipeRecyclerView).write(writer, this.selectRecipeRecyclerView);
    }
    if ((Object) this != this.toolbarLayout) {
      jsonTokenWriter.writeFieldName(writer, 610);
      TypeAdapterResolver.getAdapter(gson, ToolbarWithBackButtonTitleBinding.class, this.toolbarLayout).write(writer, this.toolbarLayout);
    }
    // This runs only after every field declared in this class has been written, so the inherited
    // entries follow all of these keys in the writer.
    this.setOnBufferStart$storyly_moments_release(gson, writer, jsonTokenWriter);
  }
}
