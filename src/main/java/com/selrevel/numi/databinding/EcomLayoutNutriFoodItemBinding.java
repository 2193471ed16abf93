/*
 * Connects the ecom_layout_nutri_food_item layout to its child views, a SelrevelFoodsItem model
 * and an IEditCartClickListener, and copies those references to and from Gson JSON streams. The
 * static inflate and bind methods get instances through ViewDataBinding, either by inflating the
 * layout or by wrapping a view that already exists, and the protected constructor keeps each child
 * view reference. setListener and setModel are abstract, so a subclass stores mListener and
 * mModel, and the getters here return them. readNutriFoodItemField fills one field chosen by a
 * numeric id from a JsonReader. setOnVideoReady$storyly_moments_release writes each field under
 * its own id to a JsonWriter, and each of the two passes anything it does not handle on to another
 * method.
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
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.shop.framework.models.response.shoplanding.SelrevelFoodsItem;
import com.selrevel.numi.shop.itemeditquantity.IEditCartClickListener;
import com.selrevel.numi.shop.uicomponents.DollarTextView;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Abstract because the concrete subclass supplies setListener and setModel and turns model changes
 * into view updates.
 */
public abstract class EcomLayoutNutriFoodItemBinding extends ViewDataBinding {
  public MaterialCardView cardView;

  public ProgressBar cartProgress;

  public FrameLayout cartProgressLayout;

  public AppCompatImageView favIcon;

  public SimpleDraweeView foodImg;

  public DollarTextView foodPrice;

  public AppCompatTextView foodTitle;

  public AppCompatImageView frozen;

  public AppCompatTextView heartyInspiration;

  /**
   * A nested binding for an included layout, not a plain view, so its own fields are reached
   * through this reference.
   */
  public LayoutBestForYouShopBinding layoutBestForYou;

  public AppCompatImageView limitedTimeOnly;

  public ConstraintLayout productDetailsLayout;

  public AppCompatRatingBar rating;

  public AppCompatTextView reviewCount;

  public DollarTextView salePrice;

  /**
   * A nested binding for the quantity editor included in the card, kept next to cartProgress and
   * cartProgressLayout.
   */
  public EditQuantityAlcBinding viewAddCartLayout;

  @Bindable
  protected IEditCartClickListener mListener;

  /**
   * Holds the food item shown in the card. Like mListener, it is read by its getter and can be
   * overwritten directly from JSON.
   */
  @Bindable
  protected SelrevelFoodsItem mModel;

  /**
   * Receives every child view already found by the subclass and keeps each one in a public field.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected EcomLayoutNutriFoodItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, ProgressBar cartProgress,
      FrameLayout cartProgressLayout, AppCompatImageView favIcon, SimpleDraweeView foodImg,
      DollarTextView foodPrice, AppCompatTextView foodTitle, AppCompatImageView frozen,
      AppCompatTextView heartyInspiration, LayoutBestForYouShopBinding layoutBestForYou,
      AppCompatImageView limitedTimeOnly, ConstraintLayout productDetailsLayout,
      AppCompatRatingBar rating, AppCompatTextView reviewCount, DollarTextView salePrice,
      EditQuantityAlcBinding viewAddCartLayout) {
    // The super call must come first. It records the binding component, the root view and the
    // count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cartProgress = cartProgress;
    this.cartProgressLayout = cartProgressLayout;
    this.favIcon = favIcon;
    this.foodImg = foodImg;
    this.foodPrice = foodPrice;
    this.foodTitle = foodTitle;
    this.frozen = frozen;
    this.heartyInspiration = heartyInspiration;
    this.layoutBestForYou = layoutBestForYou;
    this.limitedTimeOnly = limitedTimeOnly;
    this.productDetailsLayout = productDetailsLayout;
    this.rating = rating;
    this.reviewCount = reviewCount;
    this.salePrice = salePrice;
    this.viewAddCartLayout = viewAddCartLayout;
  }

  /**
   * Leaves every view field and both bound fields at their default of null.
   */
  public EcomLayoutNutriFoodItemBinding() {}

  /**
   * Implemented by the subclass, which is expected to store the value in mListener so that
   * getListener sees it.
   */
  public abstract void setListener(@Nullable IEditCartClickListener listener);

  @Nullable
  public IEditCartClickListener getListener() {
    return mListener;
  }

  /**
   * Implemented by the subclass. Until it is called, getModel returns null.
   */
  public abstract void setModel(@Nullable SelrevelFoodsItem model);

  @Nullable
  public SelrevelFoodsItem getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root; otherwise root only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static EcomLayoutNutriFoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcomLayoutNutriFoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout's resource id and returns the binding generated for it,
    // cast to this type.
    return ViewDataBinding.<EcomLayoutNutriFoodItemBinding>inflateInternal(inflater, R.layout.ecom_layout_nutri_food_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached.
   */
  @NonNull
  public static EcomLayoutNutriFoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcomLayoutNutriFoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EcomLayoutNutriFoodItemBinding>inflateInternal(inflater, R.layout.ecom_layout_nutri_food_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static EcomLayoutNutriFoodItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EcomLayoutNutriFoodItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this class, so the view must come from
    // ecom_layout_nutri_food_item.
    return (EcomLayoutNutriFoodItemBinding)bind(component, view, R.layout.ecom_layout_nutri_food_item);
  }

  /**
   * Reads the next JSON value into the single field named by _property_id. A case either decodes
   * the value with Gson's adapter for the field's declared type, or, when the next token is JSON
   * null, consumes it and clears the field. For example, id 3556 with a null token leaves cardView
   * null and moves the reader past the null.
   */
  protected final void readNutriFoodItemField(Gson gson, JsonReader jsonReader,
      int _property_id) throws IOException {
    // peek looks at the token without consuming it. _readNull is true for any token other than
    // null, so true selects the adapter branch.
    boolean _readNull = jsonReader.peek() != JsonToken.NULL;
    switch (_property_id) {
      case 5015:
        if (_readNull) {
          this.cartProgressLayout = gson.getAdapter(FrameLayout.class).read(jsonReader);
        } else {
          this.cartProgressLayout = null;
          // nextNull consumes the null token. Without it the reader would stay on that token and
          // the caller's next read would fail.
          jsonReader.nextNull();
        }
        return;
      // Assigns mListener directly instead of calling setListener, so no subclass code runs and no
      // binding update is scheduled.
      case 1082:
        if (_readNull) {
          this.mListener = gson.getAdapter(IEditCartClickListener.class).read(jsonReader);
        } else {
          this.mListener = null;
          jsonReader.nextNull();
        }
        return;
      case 4064:
        if (_readNull) {
          this.frozen = gson.getAdapter(AppCompatImageView.class).read(jsonReader);
        } else {
          this.frozen = null;
          jsonReader.nextNull();
        }
        return;
      case 1628:
        if (_readNull) {
          this.reviewCount = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
        } else {
          this.reviewCount = null;
          jsonReader.nextNull();
        }
        return;
      case 3556:
        if (_readNull) {
          this.cardView = gson.getAdapter(MaterialCardView.class).read(jsonReader);
        } else {
          this.cardView = null;
          jsonReader.nextNull();
        }
        return;
      case 5303:
        if (_readNull) {
          this.layoutBestForYou = gson.getAdapter(LayoutBestForYouShopBinding.class).read(jsonReader);
        } else {
          this.layoutBestForYou = null;
          jsonReader.nextNull();
        }
        return;
      case 3339:
        if (_readNull) {
          this.foodImg = gson.getAdapter(SimpleDraweeView.class).read(jsonReader);
        } else {
          this.foodImg = null;
          jsonReader.nextNull();
        }
        return;
      case 5091:
        if (_readNull) {
          this.foodPrice = gson.getAdapter(DollarTextView.class).read(jsonReader);
        } else {
          this.foodPrice = null;
          jsonReader.nextNull();
        }
        return;
      case 1880:
        if (_readNull) {
          this.heartyInspiration = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
        } else {
          this.heartyInspiration = null;
          jsonReader.nextNull();
        }
        return;
      case 3017:
        if (_readNull) {
          this.cartProgress = gson.getAdapter(ProgressBar.class).read(jsonReader);
        } else {
          this.cartProgress = null;
          jsonReader.nextNull();
        }
        return;
      case 5870:
        if (_readNull) {
          this.foodTitle = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
        } else {
          this.foodTitle = null;
          jsonReader.nextNull();
        }
        return;
      case 967:
        if (_readNull) {
          this.viewAddCartLayout = gson.getAdapter(EditQuantityAlcBinding.class).read(jsonReader);
        } else {
          this.viewAddCartLayout = null;
          jsonReader.nextNull();
        }
        return;
      // Like the listener case, this sets mModel without going through setModel.
      case 1569:
        if (_readNull) {
          this.mModel = gson.getAdapter(SelrevelFoodsItem.class).read(jsonReader);
        } else {
          this.mModel = null;
          jsonReader.nextNull();
        }
        return;
      case 1278:
        if (_readNull) {
          this.favIcon = gson.getAdapter(AppCompatImageView.class).read(jsonReader);
        } else {
          this.favIcon = null;
          jsonReader.nextNull();
        }
        return;
      case 580:
        if (_readNull) {
          this.limitedTimeOnly = gson.getAdapter(AppCompatImageView.class).read(jsonReader);
        } else {
          this.limitedTimeOnly = null;
          jsonReader.nextNull();
        }
        return;
      case 4609:
        if (_readNull) {
          this.rating = gson.getAdapter(AppCompatRatingBar.class).read(jsonReader);
        } else {
          this.rating = null;
          jsonReader.nextNull();
        }
        return;
      case 6494:
        if (_readNull) {
          this.salePrice = gson.getAdapter(DollarTextView.class).read(jsonReader);
        } else {
          this.salePrice = null;
          jsonReader.nextNull();
        }
        return;
      case 2501:
        if (_readNull) {
          this.productDetailsLayout = gson.getAdapter(ConstraintLayout.class).read(jsonReader);
        } else {
          this.productDetailsLayout = null;
          jsonReader.nextNull();
        }
        return;
      // Any id that matches none of the cases is not consumed here.
      default:
        // Passes the unmatched id on with the reader, which is still positioned on that field's
        // value.
        setOnVideoReady$storyly_moments_release(gson, jsonReader, _property_id);
    }
  }

  /**
   * Writes every view and both bound fields as name and value pairs. nameWriter writes the field's
   * numeric id as the name, then a Gson adapter chosen from the declared class and the current
   * value writes the value. A field's write id is a different number from its read id in
   * readNutriFoodItemField: cardView is written under 3267 but read under 3556.
   */
  protected final void setOnVideoReady$storyly_moments_release(Gson gson,
      JsonWriter jsonWriter, JsonKeyWriter nameWriter) throws IOException {
    // The field is skipped only when it refers to this binding object itself. A null field still
    // passes the check, so its adapter is asked to write null.
    if ((Object) this != this.cardView) {
      nameWriter.writeFieldName(jsonWriter, 3267);
      // TypeAdapterResolver receives both the declared class and the current value when it picks
      // the adapter used for the write.
      TypeAdapterResolver.getAdapter(gson, MaterialCardView.class, this.cardView).write(jsonWriter, this.cardView);
    }
    if ((Object) this != this.cartProgress) {
      nameWriter.writeFieldName(jsonWriter, 4194);
      TypeAdapterResolver.getAdapter(gson, ProgressBar.class, this.cartProgress).write(jsonWriter, this.cartProgress);
    }
    if ((Object) this != this.cartProgressLayout) {
      nameWriter.writeFieldName(jsonWriter, 2118);
      TypeAdapterResolver.getAdapter(gson, FrameLayout.class, this.cartProgressLayout).write(jsonWriter, this.cartProgressLayout);
    }
    if ((Object) this != this.favIcon) {
      nameWriter.writeFieldName(jsonWriter, 870);
      TypeAdapterResolver.getAdapter(gson, AppCompatImageView.class, this.favIcon).write(jsonWriter, this.favIcon);
    }
    if ((Object) this != this.foodImg) {
      nameWriter.writeFieldName(jsonWriter, 5571);
      TypeAdapterResolver.getAdapter(gson, SimpleDraweeView.class, this.foodImg).write(jsonWriter, this.foodImg);
    }
    if ((Object) this != this.foodPrice) {
      nameWriter.writeFieldName(jsonWriter, 6144);
      TypeAdapterResolver.getAdapter(gson, DollarTextView.class, this.foodPrice).write(jsonWriter, this.foodPrice);
    }
    if ((Object) this != this.foodTitle) {
      nameWriter.writeFieldName(jsonWriter, 4644);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.foodTitle).write(jsonWriter, this.foodTitle);
    }
    if ((Object) this != this.frozen) {
      nameWriter.writeFieldName(jsonWriter, 6013);
      TypeAdapterResolver.getAdapter(gson, AppCompatImageView.class, this.frozen).write(jsonWriter, this.frozen);
    }
    if ((Object) this != this.heartyInspiration) {
      nameWriter.writeFieldName(jsonWriter, 571);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.heartyInspiration).write(jsonWriter, this.heartyInspiration);
    }
    // The nested binding is written through an adapter for LayoutBestForYouShopBinding, not for a
    // view class.
    if ((Object) this != this.layoutBestForYou) {
      nameWriter.writeFieldName(jsonWriter, 1876);
      TypeAdapterResolver.getAdapter(gson, LayoutBestForYouShopBinding.class, this.layoutBestForYou).write(jsonWriter, this.layoutBestForYou);
    }
    if ((Object) this != this.limitedTimeOnly) {
      nameWriter.writeFieldName(jsonWriter, 2296);
      TypeAdapterResolver.getAdapter(gson, AppCompatImageView.class, this.limitedTimeOnly).write(jsonWriter, this.limitedTimeOnly);
    }
    // The listener and the model are written in the same pass as the views, using the same skip
    // rule.
    if ((Object) this != this.mListener) {
      nameWriter.writeFieldName(jsonWriter, 2369);
      TypeAdapterResolver.getAdapter(gson, IEditCartClickListener.class, this.mListener).write(jsonWriter, this.mListener);
    }
    if ((Object) this != this.mModel) {
      nameWriter.writeFieldName(jsonWriter, 1681);
      TypeAdapterResolver.getAdapter(gson, SelrevelFoodsItem.class, this.mModel).write(jsonWriter, this.mModel);
    }
    if ((Object) this != this.productDetailsLayout) {
      nameWriter.writeFieldName(jsonWriter, 3493);
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, this.productDetailsLayout).write(jsonWriter, this.productDetailsLayout);
    }
    if ((Object) this != this.rating) {
      nameWriter.writeFieldName(jsonWriter, 4808);
      TypeAdapterResolver.getAdapter(gson, AppCompatRatingBar.class, this.rating).write(jsonWriter, this.rating);
    }
    if ((Object) this != this.reviewCount) {
      nameWriter.writeFieldName(jsonWriter, 5124);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.reviewCount).write(jsonWriter, this.reviewCount);
    }
    if ((Object) this != this.salePrice) {
      nameWriter.writeFieldName(jsonWriter, 1488);
      TypeAdapterResolver.getAdapter(gson, DollarTextView.class, this.salePrice).write(jsonWriter, this.salePrice);
    }
    if ((Object) this != this.viewAddCartLayout) {
      nameWriter.writeFieldName(jsonWriter, 3626);
      TypeAdapterResolver.getAdapter(gson, EditQuantityAlcBinding.class, this.viewAddCartLayout).write(jsonWriter, this.viewAddCartLayout);
    }
    // After this class's fields, writing continues in setOnBufferStart$storyly_moments_release
    // with the same writer and name writer, so its output follows these pairs.
    setOnBufferStart$storyly_moments_release(gson, jsonWriter, nameWriter);
  }
}
