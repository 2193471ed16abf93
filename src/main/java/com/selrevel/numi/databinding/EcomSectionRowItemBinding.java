/*
 * Holds the view references of the ecom_section_row_item layout together with a bound SelrevelFood
 * model and IEditCartClickListener, and moves those references to and from JSON through Gson. The
 * static inflate and bind methods build an instance from the layout resource through
 * ViewDataBinding, and the constructor fills each view field once; subclasses supply setModel and
 * setListener. readField restores a single field chosen by an integer id, while writeBaseFields
 * emits every field, each preceded by its own integer id, and then passes the writer on. The two
 * methods keep separate id tables: cardView, for example, is read as 3556 and written as 3267, so
 * editing one table leaves the other unchanged.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.shop.framework.models.response.search.product.SelrevelFood;
import com.selrevel.numi.shop.itemeditquantity.IEditCartClickListener;
import com.selrevel.numi.shop.uicomponents.DollarTextView;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Binding for the ecom_section_row_item layout: one field per view with an id, plus the bound
 * SelrevelFood model and the IEditCartClickListener. It can also be read from and written to
 * JSON one field at a time, with each field keyed by a numeric id.
 */
public abstract class EcomSectionRowItemBinding extends ViewDataBinding {
  /**
   * Each view field below is stored once by the constructor and can later be replaced by
   * readField, which assigns null to it when the stored JSON value is null.
   */
  @NonNull
  public MaterialCardView cardView;

  @NonNull
  public ProgressBar cartProgress;

  @NonNull
  public FrameLayout cartProgressLayout;

  @NonNull
  public ConstraintLayout csLayout;

  @NonNull
  public AppCompatImageView favIcon;

  @NonNull
  public SimpleDraweeView foodImg;

  @NonNull
  public DollarTextView foodPrice;

  @NonNull
  public AppCompatTextView foodTitle;

  /**
   * A nested binding rather than a view; readField and writeBaseFields pass it to Gson under the
   * EditQuantityAlcBinding class.
   */
  @NonNull
  public EditQuantityAlcBinding fragmentEditQuantity;

  @NonNull
  public AppCompatImageView frozenIcon;

  @NonNull
  public AppCompatTextView heartyInspiration;

  @NonNull
  public AppCompatImageView limitedTimeOnly;

  @NonNull
  public ConstraintLayout menuContent;

  @NonNull
  public AppCompatRatingBar rating;

  @NonNull
  public AppCompatTextView reviewCount;

  @NonNull
  public DollarTextView salePrice;

  /**
   * Backing field for getModel; setModel is left to a subclass, while readField (id 1569) and
   * writeBaseFields (id 1681) read and assign this field directly without calling the setter.
   */
  @Bindable
  protected SelrevelFood mModel;

  /**
   * Backing field for getListener; readField uses id 1082 and writeBaseFields uses id 2369 for it,
   * both bypassing setListener.
   */
  @Bindable
  protected IEditCartClickListener mListener;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and each view argument is stored as given
   * with no null check.
   */
  protected EcomSectionRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, ProgressBar cartProgress, FrameLayout cartProgressLayout,
      ConstraintLayout csLayout, AppCompatImageView favIcon, SimpleDraweeView foodImg,
      DollarTextView foodPrice, AppCompatTextView foodTitle, EditQuantityAlcBinding fragmentEditQuantity,
      AppCompatImageView frozenIcon, AppCompatTextView heartyInspiration,
      AppCompatImageView limitedTimeOnly, ConstraintLayout menuContent, AppCompatRatingBar rating,
      AppCompatTextView reviewCount, DollarTextView salePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cartProgress = cartProgress;
    this.cartProgressLayout = cartProgressLayout;
    this.csLayout = csLayout;
    this.favIcon = favIcon;
    this.foodImg = foodImg;
    this.foodPrice = foodPrice;
    this.foodTitle = foodTitle;
    this.fragmentEditQuantity = fragmentEditQuantity;
    this.frozenIcon = frozenIcon;
    this.heartyInspiration = heartyInspiration;
    this.limitedTimeOnly = limitedTimeOnly;
    this.menuContent = menuContent;
    this.rating = rating;
    this.reviewCount = reviewCount;
    this.salePrice = salePrice;
  }

  /**
   * Abstract, so how a model reaches mModel and the views is up to a subclass; getModel only
   * returns whatever mModel holds at that moment.
   */
  public abstract void setModel(@Nullable SelrevelFood model);

  @Nullable
  public SelrevelFood getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable IEditCartClickListener listener);

  @Nullable
  public IEditCartClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static EcomSectionRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so the default component lookup lives in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcomSectionRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ecom_section_row_item, using root for layout parameters
    // and adding the row to it only when attachToRoot is true, and returns the binding typed as
    // this class.
    return ViewDataBinding.<EcomSectionRowItemBinding>inflateInternal(inflater, R.layout.ecom_section_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static EcomSectionRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that uses no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcomSectionRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean the returned row has no parent and gets no layout
    // parameters from one.
    return ViewDataBinding.<EcomSectionRowItemBinding>inflateInternal(inflater, R.layout.ecom_section_row_item, null, false, component);
  }

  public static EcomSectionRowItemBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EcomSectionRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view; the result is cast
    // to this type.
    return (EcomSectionRowItemBinding)bind(component, view, R.layout.ecom_section_row_item);
  }

  /**
   * Leaves every field null, so readField can then fill fields one at a time.
   */
  public EcomSectionRowItemBinding() {}

  // Reads one serialized field, selected by its numeric id; unknown ids go to the superclass.
  protected final void readField(Gson gson, JsonReader jsonReader, int fieldId) throws IOException {
    // _v records whether the next token is a value rather than JSON null; peek consumes nothing,
    // so the chosen case still reads or skips exactly one token.
    boolean _v;
    if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) _v = false;  else {
      _v = true;
    }
    // Each case reads one value and returns; for example, id 1569 with a JSON null sets mModel to
    // null and consumes the null, while id 1569 with an object reads a SelrevelFood through Gson's
    // adapter for that class.
    switch(fieldId){
      case 3556:
      if (_v) {
        // Gson's adapter for the declared class reads the value, and any IOException it throws
        // propagates out of readField.
        this.cardView = gson.getAdapter(com.google.android.material.card.MaterialCardView.class).read(jsonReader);
      } else {
        this.cardView = null;
        // nextNull must consume the null token; without it the reader would stay on the null and
        // the caller's next read would see it.
        jsonReader.nextNull();
      }
      return;
      case 3017:
      if (_v) {
        this.cartProgress = gson.getAdapter(android.widget.ProgressBar.class).read(jsonReader);
      } else {
        this.cartProgress = null;
        jsonReader.nextNull();
      }
      return;
      case 5015:
      if (_v) {
        this.cartProgressLayout = gson.getAdapter(android.widget.FrameLayout.class).read(jsonReader);
      } else {
        this.cartProgressLayout = null;
        jsonReader.nextNull();
      }
      return;
      case 2832:
      if (_v) {
        this.csLayout = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(jsonReader);
      } else {
        this.csLayout = null;
        jsonReader.nextNull();
      }
      return;
      case 1278:
      if (_v) {
        this.favIcon = gson.getAdapter(androidx.appcompat.widget.AppCompatImageView.class).read(jsonReader);
      } else {
        this.favIcon = null;
        jsonReader.nextNull();
      }
      return;
      case 3339:
      if (_v) {
        this.foodImg = gson.getAdapter(com.facebook.drawee.view.SimpleDraweeView.class).read(jsonReader);
      } else {
        this.foodImg = null;
        jsonReader.nextNull();
      }
      return;
      case 5091:
      if (_v) {
        this.foodPrice = gson.getAdapter(com.selrevel.numi.shop.uicomponents.DollarTextView.class).read(jsonReader);
      } else {
        this.foodPrice = null;
        jsonReader.nextNull();
      }
      return;
      case 5870:
      if (_v) {
        this.foodTitle = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(jsonReader);
      } else {
        this.foodTitle = null;
        jsonReader.nextNull();
      }
      return;
      case 5400:
      if (_v) {
        // The nested binding is read as a whole value by the adapter for EditQuantityAlcBinding,
        // not field by field through its own readField.
        this.fragmentEditQuantity = gson.getAdapter(com.selrevel.numi.databinding.EditQuantityAlcBinding.class).read(jsonReader);
      } else {
        this.fragmentEditQuantity = null;
        jsonReader.nextNull();
      }
      return;
      case 3630:
      if (_v) {
        this.frozenIcon = gson.getAdapter(androidx.appcompat.widget.AppCompatImageView.class).read(jsonReader);
      } else {
        this.frozenIcon = null;
        jsonReader.nextNull();
      }
      return;
      case 1880:
      if (_v) {
        this.heartyInspiration = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(jsonReader);
      } else {
        this.heartyInspiration = null;
        jsonReader.nextNull();
      }
      return;
      case 580:
      if (_v) {
        this.limitedTimeOnly = gson.getAdapter(androidx.appcompat.widget.AppCompatImageView.class).read(jsonReader);
      } else {
        this.limitedTimeOnly = null;
        jsonReader.nextNull();
      }
      return;
      case 118:
      if (_v) {
        this.menuContent = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(jsonReader);
      } else {
        this.menuContent = null;
        jsonReader.nextNull();
      }
      return;
      case 4609:
      if (_v) {
        this.rating = gson.getAdapter(androidx.appcompat.widget.AppCompatRatingBar.class).read(jsonReader);
      } else {
        this.rating = null;
        jsonReader.nextNull();
      }
      return;
      case 1628:
      if (_v) {
        this.reviewCount = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(jsonReader);
      } else {
        this.reviewCount = null;
        jsonReader.nextNull();
      }
      return;
      case 6494:
      if (_v) {
        this.salePrice = gson.getAdapter(com.selrevel.numi.shop.uicomponents.DollarTextView.class).read(jsonReader);
      } else {
        this.salePrice = null;
        jsonReader.nextNull();
      }
      return;
      case 1082:
      if (_v) {
        // Assigning mListener directly means setListener, and anything a subclass does in it, does
        // not run for a restored listener.
        this.mListener = gson.getAdapter(com.selrevel.numi.shop.itemeditquantity.IEditCartClickListener.class).read(jsonReader);
      } else {
        this.mListener = null;
        jsonReader.nextNull();
      }
      return;
      case 1569:
      if (_v) {
        // Likewise the model is stored without calling setModel, so the views are not refreshed
        // from it here.
        this.mModel = gson.getAdapter(com.selrevel.numi.shop.framework.models.response.search.product.SelrevelFood.class).read(jsonReader);
      } else {
        this.mModel = null;
        jsonReader.nextNull();
      }
      return;
      default:
      // Reached for any id not matched above, with the reader still positioned on the value
      // because only peek has touched it.
      setOnVideoReady$storyly_moments_release(gson,jsonReader,fieldId);
    }
  }

  // Writes each field under its numeric id, then lets the superclass write its own fields.
  @SuppressWarnings("unchecked")
  protected final void writeBaseFields(Gson gson, JsonWriter jsonWriter, JsonKeyWriter nameWriter) throws IOException {
    // The identity test skips a field only when it refers to this binding object itself; a null
    // field passes the test, so its id is still written and the null is handed to the adapter.
    if ((Object) this != this.cardView)  {
      // The numeric id is written before the value, because nameWriter turns the id into the
      // JSON name that the value is stored under.
      nameWriter.writeFieldName(jsonWriter, 3267);
      // TypeAdapterResolver.getAdapter receives the declared class and the current value, and the
      // adapter it returns writes that value right after the name.
      TypeAdapter adapter_cardView = TypeAdapterResolver.getAdapter(gson, com.google.android.material.card.MaterialCardView.class, this.cardView);
      adapter_cardView.write(jsonWriter, this.cardView);
    }
    if ((Object) this != this.cartProgress)  {
      nameWriter.writeFieldName(jsonWriter, 4194);
      TypeAdapter adapter_cartProgress = TypeAdapterResolver.getAdapter(gson, android.widget.ProgressBar.class, this.cartProgress);
      adapter_cartProgress.write(jsonWriter, this.cartProgress);
    }
    if ((Object) this != this.cartProgressLayout)  {
      nameWriter.writeFieldName(jsonWriter, 2118);
      TypeAdapter adapter_cartProgressLayout = TypeAdapterResolver.getAdapter(gson, android.widget.FrameLayout.class, this.cartProgressLayout);
      adapter_cartProgressLayout.write(jsonWriter, this.cartProgressLayout);
    }
    if ((Object) this != this.csLayout)  {
      nameWriter.writeFieldName(jsonWriter, 2194);
      TypeAdapter adapter_csLayout = TypeAdapterResolver.getAdapter(gson, androidx.constraintlayout.widget.ConstraintLayout.class, this.csLayout);
      adapter_csLayout.write(jsonWriter, this.csLayout);
    }
    if ((Object) this != this.favIcon)  {
      nameWriter.writeFieldName(jsonWriter, 870);
      TypeAdapter adapter_favIcon = TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatImageView.class, this.favIcon);
      adapter_favIcon.write(jsonWriter, this.favIcon);
    }
    if ((Object) this != this.foodImg)  {
      nameWriter.writeFieldName(jsonWriter, 5571);
      TypeAdapter adapter_foodImg = TypeAdapterResolver.getAdapter(gson, com.facebook.drawee.view.SimpleDraweeView.class, this.foodImg);
      adapter_foodImg.write(jsonWriter, this.foodImg);
    }
    if ((Object) this != this.foodPrice)  {
      nameWriter.writeFieldName(jsonWriter, 6144);
      TypeAdapter adapter_foodPrice = TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.shop.uicomponents.DollarTextView.class, this.foodPrice);
      adapter_foodPrice.write(jsonWriter, this.foodPrice);
    }
    if ((Object) this != this.foodTitle)  {
      nameWriter.writeFieldName(jsonWriter, 4644);
      TypeAdapter adapter_foodTitle = TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, this.foodTitle);
      adapter_foodTitle.write(jsonWriter, this.foodTitle);
    }
    if ((Object) this != this.fragmentEditQuantity)  {
      nameWriter.writeFieldName(jsonWriter, 1474);
      TypeAdapter adapter_fragmentEditQuantity = TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.databinding.EditQuantityAlcBinding.class, this.fragmentEditQuantity);
      adapter_fragmentEditQuantity.write(jsonWriter, this.fragmentEditQuantity);
    }
    if ((Object) this != this.frozenIcon)  {
      nameWriter.writeFieldName(jsonWriter, 4399);
      TypeAdapter adapter_frozenIcon = TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatImageView.class, this.frozenIcon);
      adapter_frozenIcon.write(jsonWriter, this.frozenIcon);
    }
    if ((Object) this != this.heartyInspiration)  {
      nameWriter.writeFieldName(jsonWriter, 571);
      TypeAdapter adapter_heartyInspiration = TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, this.heartyInspiration);
      adapter_heartyInspiration.write(jsonWriter, this.heartyInspiration);
    }
    if ((Object) this != this.limitedTimeOnly)  {
      nameWriter.writeFieldName(jsonWriter, 2296);
      TypeAdapter adapter_limitedTimeOnly = TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatImageView.class, this.limitedTimeOnly);
      adapter_limitedTimeOnly.write(jsonWriter, this.limitedTimeOnly);
    }
    // The same identity test without the cast, since IEditCartClickListener is an interface type
    // that this can be compared with directly.
    if (this != this.mListener)  {
      nameWriter.writeFieldName(jsonWriter, 2369);
      TypeAdapter adapter_listener = TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.shop.itemeditquantity.IEditCartClickListener.class, this.mListener);
      adapter_listener.write(jsonWriter, this.mListener);
    }
    // Model and listener are written in the middle of the view fields, so the output order is not
    // the declaration order; readField picks fields by id and does not depend on order.
    if ((Object) this != this.mModel)  {
      nameWriter.writeFieldName(jsonWriter, 1681);
      TypeAdapter adapter_model = TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.shop.framework.models.response.search.product.SelrevelFood.class, this.mModel);
      adapter_model.write(jsonWriter, this.mModel);
    }
    if ((Object) this != this.menuContent)  {
      nameWriter.writeFieldName(jsonWriter, 3143);
      TypeAdapter adapter_menuContent = TypeAdapterResolver.getAdapter(gson, androidx.constraintlayout.widget.ConstraintLayout.class, this.menuContent);
      adapter_menuContent.write(jsonWriter, this.menuContent);
    }
    if ((Object) this != this.rating)  {
      nameWriter.writeFieldName(jsonWriter, 4808);
      TypeAdapter adapter_rating = TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatRatingBar.class, this.rating);
      adapter_rating.write(jsonWriter, this.rating);
    }
    if ((Object) this != this.reviewCount)  {
      nameWriter.writeFieldName(jsonWriter, 5124);
      TypeAdapter adapter_reviewCount = TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, this.reviewCount);
      adapter_reviewCount.write(jsonWriter, this.reviewCount);
    }
    if ((Object) this != this.salePrice)  {
      nameWriter.writeFieldName(jsonWriter, 1488);
      TypeAdapter adapter_salePrice = TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.shop.uicomponents.DollarTextView.class, this.salePrice);
      adapter_salePrice.write(jsonWriter, this.salePrice);
    }
    // Runs last, after every field of this class, so the fields the superclass writes follow these
    // in the output.
    setOnBufferStart$storyly_moments_release(gson,jsonWriter,nameWriter);
  }
}
