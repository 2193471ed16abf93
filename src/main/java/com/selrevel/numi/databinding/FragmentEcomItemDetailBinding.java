/*
 * Gives typed access to the views of the fragment_ecom_item_detail layout and to four bindable
 * variables, and lets all of them be written to and read back from JSON through Gson. The static
 * inflate and bind factories create an instance through ViewDataBinding, which hands the found
 * views to the protected constructor. The public no-argument constructor instead leaves every
 * field null, to be filled key by key. serializeBase visits the fields in order of field name,
 * writing a numeric key and then the value, and ends with an inherited call. deserializeField
 * assigns one field per call, chosen by its id, and passes any other id to a different inherited
 * method.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel;
import com.selrevel.numi.shop.itemdetailpage.EcomItemDetailFragmentVM;
import com.selrevel.numi.shop.itemdetailpage.EcommItemDetailModel;
import com.selrevel.numi.shop.itemeditquantity.IEditCartClickListener;
import com.selrevel.numi.shop.uicomponents.DollarTextView;

import java.io.IOException;

import o.FlowLayout;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

/**
 * Abstract data binding for the fragment_ecom_item_detail layout. It holds a public reference to
 * each view with an id, plus four bindable variables (toolbar model, detail model, view model,
 * listener) whose setters a concrete subclass implements. serializeBase and deserializeField convert these
 * fields to and from JSON through Gson.
 */
public abstract class FragmentEcomItemDetailBinding extends ViewDataBinding {
  /**
   * After inflate or bind, each view field holds the view found in the layout, and callers read it
   * directly. Built through the no-argument constructor, a field stays null until deserializeField
   * assigns it, and a JSON null there makes it null again despite the annotation.
   */
  @NonNull
  public LinearLayout bodyContainer;

  @NonNull
  public MaterialButton buttonViewPlan;

  @NonNull
  public LinearLayout categoriesLayout;

  @NonNull
  public ConstraintLayout coroselContainer;

  @NonNull
  public LinearLayout dataContainer;

  @NonNull
  public LinearLayout dataItemContainer;

  @NonNull
  public AppCompatImageView dishItemClose;

  @NonNull
  public AppCompatTextView dishRatingCount;

  /**
   * Declared as FlowLayout, so both serializeBase and deserializeField use FlowLayout as the
   * adapter class for this field.
   */
  @NonNull
  public FlowLayout flowFilters;

  @NonNull
  public AppCompatImageView foodFavorite;

  /**
   * Holds a nested binding, not a View, so the views of that nested layout are reached through
   * this object's own fields. Its JSON form uses EditQuantityAlcBinding as the declared class.
   */
  @NonNull
  public EditQuantityAlcBinding fragmentEditQuantity;

  @NonNull
  public AppCompatImageView frozenIcon;

  @NonNull
  public AppCompatTextView ingredientsBtn;

  @NonNull
  public AppCompatTextView ingredientsDescView;

  @NonNull
  public LinearLayout ingredientsExpandView;

  @NonNull
  public LinearLayout itemContainer;

  @NonNull
  public AppCompatTextView itemName;

  @NonNull
  public SimpleDraweeView largeImage;

  @NonNull
  public AppCompatImageView limitedTimeOnly;

  @NonNull
  public NestedScrollView nestedScroll;

  @NonNull
  public AppCompatTextView nutritionFactsBtn;

  /**
   * nutritionFactsTable, prepMethodDescView and productDetailDesc are WebViews, so each is
   * serialized and read back with WebView as the declared class.
   */
  @NonNull
  public WebView nutritionFactsTable;

  @NonNull
  public LinearLayout nutritionFactsTableContainer;

  @NonNull
  public AppCompatTextView prepMethodBtn;

  @NonNull
  public LinearLayout prepMethodDescContainer;

  @NonNull
  public WebView prepMethodDescView;

  @NonNull
  public WebView productDetailDesc;

  /**
   * rate and salePrice share the DollarTextView type, and they are read and written through the
   * same DollarTextView adapter class.
   */
  @NonNull
  public DollarTextView rate;

  @NonNull
  public AppCompatRatingBar rating;

  @NonNull
  public AppCompatTextView recommendationTitle;

  @NonNull
  public RecyclerView recommendations;

  @NonNull
  public LinearLayout rootLayout;

  @NonNull
  public LinearLayout rvContainer;

  @NonNull
  public DollarTextView salePrice;

  @NonNull
  public AppCompatTextView textHeartyInspiration;

  /**
   * view1 through view8 and view7Padding are typed only as View, so View.class is the declared
   * class both when writing and when reading them.
   */
  @NonNull
  public View view1;

  @NonNull
  public View view2;

  @NonNull
  public View view3;

  @NonNull
  public View view4;

  @NonNull
  public View view5;

  @NonNull
  public View view6;

  @NonNull
  public View view7;

  @NonNull
  public View view7Padding;

  @NonNull
  public View view8;

  /**
   * The four bindable fields are protected so the concrete subclass can store into them from its
   * setters. Each starts null and takes part in JSON writing and reading under its own key, like
   * the view fields.
   */
  @Bindable
  protected EcomToolbarNormalModel mToolbarModel;

  @Bindable
  protected EcommItemDetailModel mDetailModel;

  @Bindable
  protected EcomItemDetailFragmentVM mViewModel;

  @Bindable
  protected IEditCartClickListener mListener;

  /**
   * A subclass passes the views it already looked up. Each argument is stored in the field of the
   * same name, with no null checks, so a null argument leaves that field null.
   */
  protected FragmentEcomItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bodyContainer, MaterialButton buttonViewPlan, LinearLayout categoriesLayout,
      ConstraintLayout coroselContainer, LinearLayout dataContainer, LinearLayout dataItemContainer,
      AppCompatImageView dishItemClose, AppCompatTextView dishRatingCount,
      FlowLayout flowFilters, AppCompatImageView foodFavorite,
      EditQuantityAlcBinding fragmentEditQuantity, AppCompatImageView frozenIcon,
      AppCompatTextView ingredientsBtn, AppCompatTextView ingredientsDescView,
      LinearLayout ingredientsExpandView, LinearLayout itemContainer, AppCompatTextView itemName,
      SimpleDraweeView largeImage, AppCompatImageView limitedTimeOnly,
      NestedScrollView nestedScroll, AppCompatTextView nutritionFactsBtn, WebView nutritionFactsTable,
      LinearLayout nutritionFactsTableContainer, AppCompatTextView prepMethodBtn,
      LinearLayout prepMethodDescContainer, WebView prepMethodDescView, WebView productDetailDesc,
      DollarTextView rate, AppCompatRatingBar rating, AppCompatTextView recommendationTitle,
      RecyclerView recommendations, LinearLayout rootLayout, LinearLayout rvContainer,
      DollarTextView salePrice, AppCompatTextView textHeartyInspiration, View view1, View view2,
      View view3, View view4, View view5, View view6, View view7, View view7Padding, View view8) {
    // ViewDataBinding receives the component, root view and local field count before any field is
    // set. It uses the count to size its tracking of observable fields, so the number must match
    // what the subclass observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyContainer = bodyContainer;
    this.buttonViewPlan = buttonViewPlan;
    this.categoriesLayout = categoriesLayout;
    this.coroselContainer = coroselContainer;
    this.dataContainer = dataContainer;
    this.dataItemContainer = dataItemContainer;
    this.dishItemClose = dishItemClose;
    this.dishRatingCount = dishRatingCount;
    this.flowFilters = flowFilters;
    this.foodFavorite = foodFavorite;
    this.fragmentEditQuantity = fragmentEditQuantity;
    this.frozenIcon = frozenIcon;
    this.ingredientsBtn = ingredientsBtn;
    this.ingredientsDescView = ingredientsDescView;
    this.ingredientsExpandView = ingredientsExpandView;
    this.itemContainer = itemContainer;
    this.itemName = itemName;
    this.largeImage = largeImage;
    this.limitedTimeOnly = limitedTimeOnly;
    this.nestedScroll = nestedScroll;
    this.nutritionFactsBtn = nutritionFactsBtn;
    this.nutritionFactsTable = nutritionFactsTable;
    this.nutritionFactsTableContainer = nutritionFactsTableContainer;
    this.prepMethodBtn = prepMethodBtn;
    this.prepMethodDescContainer = prepMethodDescContainer;
    this.prepMethodDescView = prepMethodDescView;
    this.productDetailDesc = productDetailDesc;
    this.rate = rate;
    this.rating = rating;
    this.recommendationTitle = recommendationTitle;
    this.recommendations = recommendations;
    this.rootLayout = rootLayout;
    this.rvContainer = rvContainer;
    this.salePrice = salePrice;
    this.textHeartyInspiration = textHeartyInspiration;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view7Padding = view7Padding;
    this.view8 = view8;
  }

  /**
   * Implemented by the concrete subclass. getToolbarModel only reads mToolbarModel, so it reflects
   * a new value only once the subclass setter or deserializeField has stored it there.
   */
  public abstract void setToolbarModel(@Nullable EcomToolbarNormalModel toolbarModel);

  /**
   * Returns null until a toolbar model has been set or read from JSON.
   */
  @Nullable
  public EcomToolbarNormalModel getToolbarModel() {
    return mToolbarModel;
  }

  /**
   * Implemented by the subclass. getDetailModel sees the value only after the subclass stores it
   * in mDetailModel.
   */
  public abstract void setDetailModel(@Nullable EcommItemDetailModel detailModel);

  @Nullable
  public EcommItemDetailModel getDetailModel() {
    return mDetailModel;
  }

  /**
   * Implemented by the subclass. The view model is also restored by deserializeField, which writes
   * mViewModel directly without calling this setter.
   */
  public abstract void setViewModel(@Nullable EcomItemDetailFragmentVM viewModel);

  @Nullable
  public EcomItemDetailFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass. deserializeField can also fill mListener directly, bypassing this
   * method.
   */
  public abstract void setListener(@Nullable IEditCartClickListener listener);

  @Nullable
  public IEditCartClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the component DataBindingUtil holds as its default, so callers need not supply one. This
   * is the non-deprecated form of the four-argument overload.
   */
  @NonNull
  public static FragmentEcomItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_ecom_item_detail, with root as parent, and attaches the result to root only
   * when attachToRoot is true. The type argument fixes the returned binding type, so the layout id
   * must stay paired with this class.
   */
  @NonNull
  @Deprecated
  public static FragmentEcomItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEcomItemDetailBinding>inflateInternal(inflater, R.layout.fragment_ecom_item_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The caller must add getRoot() to a container
   * itself, and the root's layout params from the layout file are not generated without a parent.
   */
  @NonNull
  public static FragmentEcomItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcomItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives the same result as calling inflate(inflater, null, false,
    // component).
    return ViewDataBinding.<FragmentEcomItemDetailBinding>inflateInternal(inflater, R.layout.fragment_ecom_item_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component, so that callers
   * can get typed fields without inflating again.
   */
  public static FragmentEcomItemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcomItemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed to ViewDataBinding.bind selects which binding is created. The cast to
    // this type therefore holds only for views inflated from fragment_ecom_item_detail.
    return (FragmentEcomItemDetailBinding)bind(component, view, R.layout.fragment_ecom_item_detail);
  }

  /**
   * Leaves every view field and bindable variable null. They only become non-null when assigned
   * later, for example by deserializeField.
   */
  public FragmentEcomItemDetailBinding() {}

  // Writes each field's key and value through its Gson adapter, then hands over to the superclass.
  protected final void serializeBase(Gson gson, JsonWriter writer, JsonKeyWriter fieldNameWriter)
      throws IOException
  {
    // The guard skips a field only when it is the very same object as this binding. A null field
    // passes the guard, so its key is still written and the adapter is handed null. A binding
    // built with the no-argument constructor therefore still writes all 48 keys.
    if ((Object) this != this.bodyContainer) {
      // The key is written before the value. Within this method each of the 48 fields uses a
      // different key number, so the keys never collide in one output.
      fieldNameWriter.writeFieldName(writer, 4640);
      // Reading the field once into a local means the adapter lookup and the write see the same
      // value.
      LinearLayout bodyContainer = this.bodyContainer;
      // Both the declared class and the current value go to TypeAdapterResolver.adapterFor, which
      // picks the adapter. deserializeField asks Gson for the declared class only, so a value written
      // through another adapter is read back as the declared type.
      TypeAdapterResolver.getAdapter(gson, LinearLayout.class, bodyContainer).write(writer, bodyContainer);
    }
    if ((Object) this != this.buttonViewPlan) {
      fieldNameWriter.writeFieldName(writer, 3934);
      MaterialButton buttonViewPlan = this.buttonViewPlan;
      TypeAdapterResolver.getAdapter(gson, MaterialButton.class, buttonViewPlan).write(writer, buttonViewPlan);
    }
    // Same pattern as above. Only the key number and the declared class change from block to
    // block.
    if ((Object) this != this.categoriesLayout) {
      fieldNameWriter.writeFieldName(writer, 1892);
      LinearLayout categoriesLayout = this.categoriesLayout;
      TypeAdapterResolver.getAdapter(gson, LinearLayout.class, categoriesLayout).write(writer, categoriesLayout);
    }
    if ((Object) this != this.coroselContainer) {
      fieldNameWriter.writeFieldName(writer, 516);
      ConstraintLayout coroselContainer = this.coroselContainer;
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, coroselContainer).write(writer, coroselContainer);
    }
    if ((Object) this != this.dataContainer) {
      fieldNameWriter.writeFieldName(writer, 2841);
      LinearLayout dataContainer = this.dataContainer;
      TypeAdapterResolver.getAdapter(gson, LinearLayout.class, dataContainer).write(writer, dataContainer);
    }
    if ((Object) this != this.dataItemContainer) {
      fieldNameWriter.writeFieldName(writer, 745);
      LinearLayout dataItemContainer = this.dataItemContainer;
      TypeAdapterResolver.getAdapter(gson, LinearLayout.class, dataItemContainer).write(writer, dataItemContainer);
    }
    if ((Object) this != this.dishItemClose) {
      fieldNameWriter.writeFieldName(writer, 230);
      AppCompatImageView dishItemClose = this.dishItemClose;
      TypeAdapterResolver.getAdapter(gson, AppCompatImageView.class, dishItemClose).write(writer, dishItemClose);
    }
    if ((Object) this != this.dishRatingCount) {
      fieldNameWriter.writeFieldName(writer, 5179);
      AppCompatTextView dishRatingCount = this.dishRatingCount;
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, dishRatingCount).write(writer, dishRatingCount);
    }
    if ((Object) this != this.flowFilters) {
      fieldNameWriter.writeFieldName(writer, 2028);
      FlowLayout flowFilters = this.flowFilters;
      TypeAdapterResolver.getAdapter(gson, FlowLayout.class, flowFilters).write(writer, flowFilters);
    }
    if ((Object) this != this.foodFavorite) {
      fieldNameWriter.writeFieldName(writer, 694);
      AppCompatImageView foodFavorite = this.foodFavorite;
      TypeAdapterResolver.getAdapter(gson, AppCompatImageView.class, foodFavorite).write(writer, foodFavorite);
    }
    // The nested binding goes through the same path, with its binding class as the declared type
    // and the held binding as the value.
    if ((Object) this != this.fragmentEditQuantity) {
      fieldNameWriter.writeFieldName(writer, 1474);
      EditQuantityAlcBinding fragmentEditQuantity = this.fragmentEditQuantity;
      TypeAdapterResolver.getAdapter(gson, EditQuantityAlcBinding.class, fragmentEditQuantity).write(writer, fragmentEditQuantity);
    }
    if ((Object) this != this.frozenIcon) {
      fieldNameWriter.writeFieldName(writer, 4399);
      AppCompatImageView frozenIcon = this.frozenIcon;
      TypeAdapterResolver.getAdapter(gson, AppCompatImageView.class, frozenIcon).write(writer, frozenIcon);
    }
    if ((Object) this != this.ingredientsBtn) {
      fieldNameWriter.writeFieldName(writer, 3635);
      AppCompatTextView ingredientsBtn = this.ingredientsBtn;
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, ingredientsBtn).write(writer, ingredientsBtn);
    }
    if ((Object) this != this.ingredientsDescView) {
      fieldNameWriter.writeFieldName(writer, 893);
      AppCompatTextView ingredientsDescView = this.ingredientsDescView;
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, ingredientsDescView).write(writer, ingredientsDescView);
    }
    if ((Object) this != this.ingredientsExpandView) {
      fieldNameWriter.writeFieldName(writer, 4444);
      LinearLayout ingredientsExpandView = this.ingredientsExpandView;
      TypeAdapterResolver.getAdapter(gson, LinearLayout.class, ingredientsExpandView).write(writer, ingredientsExpandView);
    }
    if ((Object) this != this.itemContainer) {
      fieldNameWriter.writeFieldName(writer, 1253);
      LinearLayout itemContainer = this.itemContainer;
      TypeAdapterResolver.getAdapter(gson, LinearLayout.class, itemContainer).write(writer, itemContainer);
    }
    if ((Object) this != this.itemName) {
      fieldNameWriter.writeFieldName(writer, 4305);
      AppCompatTextView itemName = this.itemName;
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, itemName).write(writer, itemName);
    }
    if ((Object) this != this.largeImage) {
      fieldNameWriter.writeFieldName(writer, 2141);
      SimpleDraweeView largeImage = this.largeImage;
      TypeAdapterResolver.getAdapter(gson, SimpleDraweeView.class, largeImage).write(writer, largeImage);
    }
    if ((Object) this != this.limitedTimeOnly) {
      fieldNameWriter.writeFieldName(writer, 2296);
      AppCompatImageView limitedTimeOnly = this.limitedTimeOnly;
      TypeAdapterResolver.getAdapter(gson, AppCompatImageView.class, limitedTimeOnly).write(writer, limitedTimeOnly);
    }
    // The four bindable model fields are written in the same sequence as the views, by field name,
    // so they land between limitedTimeOnly and nestedScroll. deserializeField handles one id per call, so
    // this order does not affect reading back.
    if ((Object) this != this.mDetailModel) {
      // The detail model is written with EcommItemDetailModel as its declared class, and the
      // current value goes in too, as for views.
      fieldNameWriter.writeFieldName(writer, 4777);
      EcommItemDetailModel mDetailModel = this.mDetailModel;
      TypeAdapterResolver.getAdapter(gson, EcommItemDetailModel.class, mDetailModel).write(writer, mDetailModel);
    }
    // The declared class here is the listener interface. The current listener object is still
    // passed for the adapter lookup, as with every other field.
    if ((Object) this != this.mListener) {
      fieldNameWriter.writeFieldName(writer, 2369);
      IEditCartClickListener mListener = this.mListener;
      TypeAdapterResolver.getAdapter(gson, IEditCartClickListener.class, mListener).write(writer, mListener);
    }
    if ((Object) this != this.mToolbarModel) {
      fieldNameWriter.writeFieldName(writer, 5506);
      EcomToolbarNormalModel mToolbarModel = this.mToolbarModel;
      TypeAdapterResolver.getAdapter(gson, EcomToolbarNormalModel.class, mToolbarModel).write(writer, mToolbarModel);
    }
    if ((Object) this != this.mViewModel) {
      fieldNameWriter.writeFieldName(writer, 1541);
      EcomItemDetailFragmentVM mViewModel = this.mViewModel;
      TypeAdapterResolver.getAdapter(gson, EcomItemDetailFragmentVM.class, mViewModel).write(writer, mViewModel);
    }
    // Writing resumes with nestedScroll after the four model fields, keeping the overall order by
    // field name.
    if ((Object) this != this.nestedScroll) {
      fieldNameWriter.writeFieldName(writer, 5980);
      NestedScrollView nestedScroll = this.nestedScroll;
      TypeAdapterResolver.getAdapter(gson, NestedScrollView.class, nestedScroll).write(writer, nestedScroll);
    }
    if ((Object) this != this.nutritionFactsBtn) {
      fieldNameWriter.writeFieldName(writer, 3524);
      AppCompatTextView nutritionFactsBtn = this.nutritionFactsBtn;
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, nutritionFactsBtn).write(writer, nutritionFactsBtn);
    }
    // WebView fields follow the same guard, key and write sequence as the text and layout views.
    if ((Object) this != this.nutritionFactsTable) {
      fieldNameWriter.writeFieldName(writer, 4582);
      WebView nutritionFactsTable = this.nutritionFactsTable;
      TypeAdapterResolver.getAdapter(gson, WebView.class, nutritionFactsTable).write(writer, nutritionFactsTable);
    }
    if ((Object) this != this.nutritionFactsTableContainer) {
      fieldNameWriter.writeFieldName(writer, 6643);
      LinearLayout nutritionFactsTableContainer = this.nutritionFactsTableContainer;
      TypeAdapterResolver.getAdapter(gson, LinearLayout.class, nutritionFactsTableContainer).write(writer, nutritionFactsTableContainer);
    }
    if ((Object) this != this.prepMethodBtn) {
      fieldNameWriter.writeFieldName(writer, 452);
      AppCompatTextView prepMethodBtn = this.prepMethodBtn;
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, prepMethodBtn).write(writer, prepMethodBtn);
    }
    if ((Object) this != this.prepMethodDescContainer) {
      fieldNameWriter.writeFieldName(writer, 183);
      LinearLayout prepMethodDescContainer = this.prepMethodDescContainer;
      TypeAdapterResolver.getAdapter(gson, LinearLayout.class, prepMethodDescContainer).write(writer, prepMethodDescContainer);
    }
    if ((Object) this != this.prepMethodDescView) {
      fieldNameWriter.writeFieldName(writer, 2113);
      WebView prepMethodDescView = this.prepMethodDescView;
      TypeAdapterResolver.getAdapter(gson, WebView.class, prepMethodDescView).write(writer, prepMethodDescView);
    }
    if ((Object) this != this.productDetailDesc) {
      fieldNameWriter.writeFieldName(writer, 5727);
      WebView productDetailDesc = this.productDetailDesc;
      TypeAdapterResolver.getAdapter(gson, WebView.class, productDetailDesc).write(writer, productDetailDesc);
    }
    if ((Object) this != this.rate) {
      fieldNameWriter.writeFieldName(writer, 3583);
      DollarTextView rate = this.rate;
      TypeAdapterResolver.getAdapter(gson, DollarTextView.class, rate).write(writer, rate);
    }
    if ((Object) this != this.rating) {
      fieldNameWriter.writeFieldName(writer, 4808);
      AppCompatRatingBar rating = this.rating;
      TypeAdapterResolver.getAdapter(gson, AppCompatRatingBar.class, rating).write(writer, rating);
    }
    if ((Object) this != this.recommendationTitle) {
      fieldNameWriter.writeFieldName(writer, 3036);
      AppCompatTextView recommendationTitle = this.recommendationTitle;
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, recommendationTitle).write(writer, recommendationTitle);
    }
    if ((Object) this != this.recommendations) {
      fieldNameWriter.writeFieldName(writer, 6629);
      RecyclerView recommendations = this.recommendations;
      TypeAdapterResolver.getAdapter(gson, RecyclerView.class, recommendations).write(writer, recommendations);
    }
    if ((Object) this != this.rootLayout) {
      fieldNameWriter.writeFieldName(writer, 5655);
      LinearLayout rootLayout = this.rootLayout;
      TypeAdapterResolver.getAdapter(gson, LinearLayout.class, rootLayout).write(writer, rootLayout);
    }
    if ((Object) this != this.rvContainer) {
      fieldNameWriter.writeFieldName(writer, 3261);
      LinearLayout rvContainer = this.rvContainer;
      TypeAdapterResolver.getAdapter(gson, LinearLayout.class, rvContainer).write(writer, rvContainer);
    }
    if ((Object) this != this.salePrice) {
      fieldNameWriter.writeFieldName(writer, 1488);
      DollarTextView salePrice = this.salePrice;
      TypeAdapterResolver.getAdapter(gson, DollarTextView.class, salePrice).write(writer, salePrice);
    }
    if ((Object) this != this.textHeartyInspiration) {
      fieldNameWriter.writeFieldName(writer, 1725);
      AppCompatTextView textHeartyInspiration = this.textHeartyInspiration;
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, textHeartyInspiration).write(writer, textHeartyInspiration);
    }
    // From view1 to view8 every declared class is View, so only the key number and the value
    // differ between these blocks.
    if ((Object) this != this.view1) {
      fieldNameWriter.writeFieldName(writer, 5113);
      View view1 = this.view1;
      TypeAdapterResolver.getAdapter(gson, View.class, view1).write(writer, view1);
    }
    if ((Object) this != this.view2) {
      fieldNameWriter.writeFieldName(writer, 2927);
      View view2 = this.view2;
      TypeAdapterResolver.getAdapter(gson, View.class, view2).write(writer, view2);
    }
    if ((Object) this != this.view3) {
      fieldNameWriter.writeFieldName(writer, 2749);
      View view3 = this.view3;
      TypeAdapterResolver.getAdapter(gson, View.class, view3).write(writer, view3);
    }
    if ((Object) this != this.view4) {
      fieldNameWriter.writeFieldName(writer, 1794);
      View view4 = this.view4;
      TypeAdapterResolver.getAdapter(gson, View.class, view4).write(writer, view4);
    }
    if ((Object) this != this.view5) {
      fieldNameWriter.writeFieldName(writer, 5053);
      View view5 = this.view5;
      TypeAdapterResolver.getAdapter(gson, View.class, view5).write(writer, view5);
    }
    if ((Object) this != this.view6) {
      fieldNameWriter.writeFieldName(writer, 6248);
      View view6 = this.view6;
      TypeAdapterResolver.getAdapter(gson, View.class, view6).write(writer, view6);
    }
    if ((Object) this != this.view7) {
      fieldNameWriter.writeFieldName(writer, 1124);
      View view7 = this.view7;
      TypeAdapterResolver.getAdapter(gson, View.class, view7).write(writer, view7);
    }
    // view7Padding comes between view7 and view8 because the order follows field names, not the
    // numbering of the views.
    if ((Object) this != this.view7Padding) {
      fieldNameWriter.writeFieldName(writer, 5728);
      View view7Padding = this.view7Padding;
      TypeAdapterResolver.getAdapter(gson, View.class, view7Padding).write(writer, view7Padding);
    }
    if ((Object) this != this.view8) {
      fieldNameWriter.writeFieldName(writer, 1905);
      View view8 = this.view8;
      TypeAdapterResolver.getAdapter(gson, View.class, view8).write(writer, view8);
    }
    // Runs only after all 48 fields, so any inherited entries follow them in the output. It
    // receives the same writer and fieldNameWriter, so keys at both levels go through one key
    // writer.
    setOnBufferStart$storyly_moments_release(gson, writer, fieldNameWriter);
  }

  // Reads the field with the given key; unknown keys go to the superclass.
  protected final void deserializeField(Gson gson, JsonReader reader, int _id) throws
      IOException {
    // peek looks at the next token without consuming it, so the default branch still finds the
    // value unread. On malformed input peek throws IOException before any field is changed.
    boolean jsonObjectNotNull = reader.peek() != JsonToken.NULL;
    // Each case assigns exactly one field and returns, so no case falls into the default. If the
    // same id arrives twice, the later value replaces the earlier one.
    switch (_id) {
      // Example: with _id 6 and BEGIN_OBJECT next, dataContainer gets the LinearLayout that Gson's
      // adapter reads. With NULL next, dataContainer becomes null and the null token is consumed.
      case 6: {
        if (jsonObjectNotNull) {
          // gson.getAdapter returns Gson's cached adapter for LinearLayout, so every LinearLayout
          // field read here shares one adapter instance.
          this.dataContainer = gson.getAdapter(LinearLayout.class).read(reader);
          return;
        }
        else {
          dataContainer = null;
          // nextNull is required because peek left the null in place. Without it the caller's next
          // read would land on the leftover null instead of the next name.
          reader.nextNull();
          return;
        }
      }
      case 350: {
        if (jsonObjectNotNull) {
          this.flowFilters = gson.getAdapter(FlowLayout.class).read(reader);
          return;
        }
        else {
          flowFilters = null;
          reader.nextNull();
          return;
        }
      }
      case 367: {
        if (jsonObjectNotNull) {
          this.buttonViewPlan = gson.getAdapter(MaterialButton.class).read(reader);
          return;
        }
        else {
          buttonViewPlan = null;
          reader.nextNull();
          return;
        }
      }
      case 580: {
        if (jsonObjectNotNull) {
          this.limitedTimeOnly = gson.getAdapter(AppCompatImageView.class).read(reader);
          return;
        }
        else {
          limitedTimeOnly = null;
          reader.nextNull();
          return;
        }
      }
      case 729: {
        if (jsonObjectNotNull) {
          this.rate = gson.getAdapter(DollarTextView.class).read(reader);
          return;
        }
        else {
          rate = null;
          reader.nextNull();
          return;
        }
      }
      // The view model is replaced by whatever the adapter builds. setViewModel is not called, so
      // nothing else learns of the new value here.
      case 807: {
        if (jsonObjectNotNull) {
          this.mViewModel = gson.getAdapter(EcomItemDetailFragmentVM.class).read(reader);
          return;
        }
        else {
          mViewModel = null;
          reader.nextNull();
          return;
        }
      }
      case 905: {
        if (jsonObjectNotNull) {
          this.foodFavorite = gson.getAdapter(AppCompatImageView.class).read(reader);
          return;
        }
        else {
          foodFavorite = null;
          reader.nextNull();
          return;
        }
      }
      case 1020: {
        if (jsonObjectNotNull) {
          this.bodyContainer = gson.getAdapter(LinearLayout.class).read(reader);
          return;
        }
        else {
          bodyContainer = null;
          reader.nextNull();
          return;
        }
      }
      // The toolbar model is assigned straight to mToolbarModel, so getToolbarModel returns it at
      // once.
      case 1059: {
        if (jsonObjectNotNull) {
          this.mToolbarModel = gson.getAdapter(EcomToolbarNormalModel.class).read(reader);
          return;
        }
        else {
          mToolbarModel = null;
          reader.nextNull();
          return;
        }
      }
      // The listener is read with its interface type as the declared class, and the returned
      // object, or null, is stored in mListener.
      case 1082: {
        if (jsonObjectNotNull) {
          this.mListener = gson.getAdapter(IEditCartClickListener.class).read(reader);
          return;
        }
        else {
          mListener = null;
          reader.nextNull();
          return;
        }
      }
      case 1235: {
        if (jsonObjectNotNull) {
          this.prepMethodBtn = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        else {
          prepMethodBtn = null;
          reader.nextNull();
          return;
        }
      }
      // view7Padding has its own id, distinct from those of view7 and view8, even though all three
      // use the View adapter.
      case 1482: {
        if (jsonObjectNotNull) {
          this.view7Padding = gson.getAdapter(View.class).read(reader);
          return;
        }
        else {
          view7Padding = null;
          reader.nextNull();
          return;
        }
      }
      case 1640: {
        if (jsonObjectNotNull) {
          this.view8 = gson.getAdapter(View.class).read(reader);
          return;
        }
        else {
          view8 = null;
          reader.nextNull();
          return;
        }
      }
      case 1913: {
        if (jsonObjectNotNull) {
          this.view7 = gson.getAdapter(View.class).read(reader);
          return;
        }
        else {
          view7 = null;
          reader.nextNull();
          return;
        }
      }
      case 2046: {
        if (jsonObjectNotNull) {
          this.dishRatingCount = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        else {
          dishRatingCount = null;
          reader.nextNull();
          return;
        }
      }
      case 2053: {
        if (jsonObjectNotNull) {
          this.view6 = gson.getAdapter(View.class).read(reader);
          return;
        }
        else {
          view6 = null;
          reader.nextNull();
          return;
        }
      }
      // The scroll container is replaced as a reference only. The old nestedScroll object is not
      // touched or detached by this code.
      case 2087: {
        if (jsonObjectNotNull) {
          this.nestedScroll = gson.getAdapter(NestedScrollView.class).read(reader);
          return;
        }
        else {
          nestedScroll = null;
          reader.nextNull();
          return;
        }
      }
      case 2537: {
        if (jsonObjectNotNull) {
          this.nutritionFactsBtn = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        else {
          nutritionFactsBtn = null;
          reader.nextNull();
          return;
        }
      }
      case 2614: {
        if (jsonObjectNotNull) {
          this.prepMethodDescView = gson.getAdapter(WebView.class).read(reader);
          return;
        }
        else {
          prepMethodDescView = null;
          reader.nextNull();
          return;
        }
      }
      case 2744: {
        if (jsonObjectNotNull) {
          this.ingredientsExpandView = gson.getAdapter(LinearLayout.class).read(reader);
          return;
        }
        else {
          ingredientsExpandView = null;
          reader.nextNull();
          return;
        }
      }
      case 3025: {
        if (jsonObjectNotNull) {
          this.ingredientsDescView = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        else {
          ingredientsDescView = null;
          reader.nextNull();
          return;
        }
      }
      case 3094: {
        if (jsonObjectNotNull) {
          this.coroselContainer = gson.getAdapter(ConstraintLayout.class).read(reader);
          return;
        }
        else {
          coroselContainer = null;
          reader.nextNull();
          return;
        }
      }
      case 3113: {
        if (jsonObjectNotNull) {
          this.itemName = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        else {
          itemName = null;
          reader.nextNull();
          return;
        }
      }
      case 3199: {
        if (jsonObjectNotNull) {
          this.recommendationTitle = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        else {
          recommendationTitle = null;
          reader.nextNull();
          return;
        }
      }
      case 3630: {
        if (jsonObjectNotNull) {
          this.frozenIcon = gson.getAdapter(AppCompatImageView.class).read(reader);
          return;
        }
        else {
          frozenIcon = null;
          reader.nextNull();
          return;
        }
      }
      case 3669: {
        if (jsonObjectNotNull) {
          this.nutritionFactsTableContainer = gson.getAdapter(LinearLayout.class).read(reader);
          return;
        }
        else {
          nutritionFactsTableContainer = null;
          reader.nextNull();
          return;
        }
      }
      case 3684: {
        if (jsonObjectNotNull) {
          this.recommendations = gson.getAdapter(RecyclerView.class).read(reader);
          return;
        }
        else {
          recommendations = null;
          reader.nextNull();
          return;
        }
      }
      case 3748: {
        if (jsonObjectNotNull) {
          this.textHeartyInspiration = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        else {
          textHeartyInspiration = null;
          reader.nextNull();
          return;
        }
      }
      case 4090: {
        if (jsonObjectNotNull) {
          this.ingredientsBtn = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        else {
          ingredientsBtn = null;
          reader.nextNull();
          return;
        }
      }
      case 4137: {
        if (jsonObjectNotNull) {
          this.view2 = gson.getAdapter(View.class).read(reader);
          return;
        }
        else {
          view2 = null;
          reader.nextNull();
          return;
        }
      }
      case 4235: {
        if (jsonObjectNotNull) {
          this.itemContainer = gson.getAdapter(LinearLayout.class).read(reader);
          return;
        }
        else {
          itemContainer = null;
          reader.nextNull();
          return;
        }
      }
      case 4267: {
        if (jsonObjectNotNull) {
          this.view1 = gson.getAdapter(View.class).read(reader);
          return;
        }
        else {
          view1 = null;
          reader.nextNull();
          return;
        }
      }
      case 4408: {
        if (jsonObjectNotNull) {
          this.view3 = gson.getAdapter(View.class).read(reader);
          return;
        }
        else {
          view3 = null;
          reader.nextNull();
          return;
        }
      }
      case 4557: {
        if (jsonObjectNotNull) {
          this.rvContainer = gson.getAdapter(LinearLayout.class).read(reader);
          return;
        }
        else {
          rvContainer = null;
          reader.nextNull();
          return;
        }
      }
      case 4609: {
        if (jsonObjectNotNull) {
          this.rating = gson.getAdapter(AppCompatRatingBar.class).read(reader);
          return;
        }
        else {
          rating = null;
          reader.nextNull();
          return;
        }
      }
      case 4765: {
        if (jsonObjectNotNull) {
          this.dishItemClose = gson.getAdapter(AppCompatImageView.class).read(reader);
          return;
        }
        else {
          dishItemClose = null;
          reader.nextNull();
          return;
        }
      }
      // mDetailModel is filled directly, like the other bindable fields, without going through
      // setDetailModel.
      case 5034: {
        if (jsonObjectNotNull) {
          this.mDetailModel = gson.getAdapter(EcommItemDetailModel.class).read(reader);
          return;
        }
        else {
          mDetailModel = null;
          reader.nextNull();
          return;
        }
      }
      case 5059: {
        if (jsonObjectNotNull) {
          this.rootLayout = gson.getAdapter(LinearLayout.class).read(reader);
          return;
        }
        else {
          rootLayout = null;
          reader.nextNull();
          return;
        }
      }
      case 5089: {
        if (jsonObjectNotNull) {
          this.prepMethodDescContainer = gson.getAdapter(LinearLayout.class).read(reader);
          return;
        }
        else {
          prepMethodDescContainer = null;
          reader.nextNull();
          return;
        }
      }
      // The nested binding field is pointed at a newly read EditQuantityAlcBinding. Its previous
      // value is simply dropped from this field.
      case 5400: {
        if (jsonObjectNotNull) {
          this.fragmentEditQuantity = gson.getAdapter(EditQuantityAlcBinding.class).read(reader);
          return;
        }
        else {
          fragmentEditQuantity = null;
          reader.nextNull();
          return;
        }
      }
      case 5553: {
        if (jsonObjectNotNull) {
          this.categoriesLayout = gson.getAdapter(LinearLayout.class).read(reader);
          return;
        }
        else {
          categoriesLayout = null;
          reader.nextNull();
          return;
        }
      }
      case 5558: {
        if (jsonObjectNotNull) {
          this.view5 = gson.getAdapter(View.class).read(reader);
          return;
        }
        else {
          view5 = null;
          reader.nextNull();
          return;
        }
      }
      case 5694: {
        if (jsonObjectNotNull) {
          this.view4 = gson.getAdapter(View.class).read(reader);
          return;
        }
        else {
          view4 = null;
          reader.nextNull();
          return;
        }
      }
      // Like the other WebView fields, nutritionFactsTable is read with WebView as the declared
      // class and set to null on a JSON null.
      case 5859: {
        if (jsonObjectNotNull) {
          this.nutritionFactsTable = gson.getAdapter(WebView.class).read(reader);
          return;
        }
        else {
          nutritionFactsTable = null;
          reader.nextNull();
          return;
        }
      }
      case 5996: {
        if (jsonObjectNotNull) {
          this.largeImage = gson.getAdapter(SimpleDraweeView.class).read(reader);
          return;
        }
        else {
          largeImage = null;
          reader.nextNull();
          return;
        }
      }
      case 6246: {
        if (jsonObjectNotNull) {
          this.productDetailDesc = gson.getAdapter(WebView.class).read(reader);
          return;
        }
        else {
          productDetailDesc = null;
          reader.nextNull();
          return;
        }
      }
      case 6494: {
        if (jsonObjectNotNull) {
          this.salePrice = gson.getAdapter(DollarTextView.class).read(reader);
          return;
        }
        else {
          salePrice = null;
          reader.nextNull();
          return;
        }
      }
      // dataItemContainer is the last id handled here. Every field this class declares has exactly
      // one case in this switch.
      case 6605: {
        if (jsonObjectNotNull) {
          this.dataItemContainer = gson.getAdapter(LinearLayout.class).read(reader);
          return;
        }
        else {
          dataItemContainer = null;
          reader.nextNull();
          return;
        }
      }
      // Any id not matched above, such as 7, reaches the inherited handler with the reader still
      // positioned on the value, because peek consumed nothing. That handler must read or skip the
      // value itself.
      default: {
        setOnVideoReady$storyly_moments_release(gson, reader, _id);
      }
    }
  }
}
