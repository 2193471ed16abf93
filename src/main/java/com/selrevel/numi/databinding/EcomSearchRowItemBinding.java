/*
 * Holds typed references to the views of the ecom_search_row_item layout, plus a bindable product
 * model and a cart click listener, and writes these fields to JSON and reads them back. The static
 * inflate and bind methods create instances through ViewDataBinding, and the constructor stores
 * each view once. A concrete subclass supplies setModel and setListener. writeInheritedFields
 * emits every field under a numeric id through a JsonKeyWriter and then calls the superclass
 * writer. readInheritedField is called once per incoming id, replaces a single field, and passes
 * ids it does not match up to the superclass. Both methods cover the same set of fields declared
 * here, so a new field needs an entry in each.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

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
import com.selrevel.numi.shop.framework.models.response.search.product.SelrevelFood;
import com.selrevel.numi.shop.itemeditquantity.IEditCartClickListener;
import com.selrevel.numi.shop.uicomponents.DollarTextView;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Abstract because the layout-specific subclass supplies setModel and setListener; the public view
 * fields are filled by the constructor and hold the inflated layout's views.
 */
public abstract class EcomSearchRowItemBinding extends ViewDataBinding {
  public MaterialCardView cardView;

  public AppCompatTextView cart;

  public ProgressBar cartProgress;

  public FrameLayout cartProgressLayout;

  public ConstraintLayout csLayout;

  public AppCompatImageView favIcon;

  public SimpleDraweeView foodImg;

  public DollarTextView foodPrice;

  public AppCompatTextView foodTitle;

  public AppCompatImageView frozenIcon;

  public AppCompatTextView heartyInspiration;

  public AppCompatImageView limitedTimeOnly;

  /**
   * Protected so the subclass setter can assign it; it stays null until setListener runs, and
   * getListener then returns that null.
   */
  @Bindable
  protected IEditCartClickListener mListener;

  /**
   * Assigned only by the subclass setModel; getModel reads it directly, so it returns null before
   * a model has been set.
   */
  @Bindable
  protected SelrevelFood mModel;

  public ConstraintLayout productDetailLayout;

  public AppCompatRatingBar rating;

  public AppCompatTextView reviewCount;

  public DollarTextView salePrice;

  /**
   * Binding of a nested layout, so the views inside it are reached through this object rather than
   * through fields of this class.
   */
  public EditQuantityAlcBinding viewAddCartLayout;

  protected EcomSearchRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, AppCompatTextView cart, ProgressBar cartProgress,
      FrameLayout cartProgressLayout, ConstraintLayout csLayout, AppCompatImageView favIcon,
      SimpleDraweeView foodImg, DollarTextView foodPrice, AppCompatTextView foodTitle,
      AppCompatImageView frozenIcon, AppCompatTextView heartyInspiration,
      AppCompatImageView limitedTimeOnly, ConstraintLayout productDetailLayout,
      AppCompatRatingBar rating, AppCompatTextView reviewCount, DollarTextView salePrice,
      EditQuantityAlcBinding viewAddCartLayout) {
    // The superclass is initialised with the binding component, root view and local field count
    // before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cart = cart;
    this.cartProgress = cartProgress;
    this.cartProgressLayout = cartProgressLayout;
    this.csLayout = csLayout;
    this.favIcon = favIcon;
    this.foodImg = foodImg;
    this.foodPrice = foodPrice;
    this.foodTitle = foodTitle;
    this.frozenIcon = frozenIcon;
    this.heartyInspiration = heartyInspiration;
    this.limitedTimeOnly = limitedTimeOnly;
    this.productDetailLayout = productDetailLayout;
    this.rating = rating;
    this.reviewCount = reviewCount;
    this.salePrice = salePrice;
    this.viewAddCartLayout = viewAddCartLayout;
  }

  /**
   * Implemented by the subclass; nothing here assigns mListener, so getListener depends on this
   * having been called.
   */
  public abstract void setListener(IEditCartClickListener listener);

  public IEditCartClickListener getListener() {
    return mListener;
  }

  /**
   * Implemented by the subclass, which is where the model is meant to be stored and pushed to the
   * views.
   */
  public abstract void setModel(SelrevelFood model);

  public SelrevelFood getModel() {
    return mModel;
  }

  /**
   * Delegates with the app's default binding component. With attachToRoot false, the parent only
   * supplies layout params and the view is not added to it.
   */
  public static EcomSearchRowItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EcomSearchRowItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.ecom_search_row_item and returns the binding for it, typed
    // by the explicit type argument.
    return ViewDataBinding.<EcomSearchRowItemBinding>inflateInternal(inflater, R.layout.ecom_search_row_item, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent, again using the default binding component.
   */
  public static EcomSearchRowItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EcomSearchRowItemBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no parent layout params
    // and stays detached until the caller adds it.
    return ViewDataBinding.<EcomSearchRowItemBinding>inflateInternal(inflater, R.layout.ecom_search_row_item, null, false, component);
  }

  /**
   * Binds an already inflated view rather than inflating a new one, using the default component.
   */
  public static EcomSearchRowItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EcomSearchRowItemBinding bind(View view, Object component) {
    // The layout id tells ViewDataBinding which layout's binding to build for the given view; the
    // result is cast to this type.
    return (EcomSearchRowItemBinding)bind(component, view, R.layout.ecom_search_row_item);
  }

  /**
   * Leaves every field declared here at its default null; it neither inflates nor binds any view.
   */
  public EcomSearchRowItemBinding() {
  }

  // Writes each field under its numeric id, then hands over to the superclass state.
  protected final void writeInheritedFields(Gson gson, JsonWriter $jsonWriter, JsonKeyWriter nameWriter)
      throws IOException {
    // The identity check skips a field only when it refers to this object itself, so the binding
    // never writes itself as one of its own fields. A null field still passes the check, so its id
    // is written and the adapter is called with null.
    if ((Object) this != cardView) {
      // The field is named by a numeric id passed to nameWriter rather than by its Java name. Each
      // id appears only once in this method, so ids must stay distinct when fields are added.
      nameWriter.writeFieldName($jsonWriter, 3267);
      // Copying to a local hands the same reference to both the adapter lookup and the write call.
      com.google.android.material.card.MaterialCardView cardView = this.cardView;
      // TypeAdapterResolver.getAdapter receives both the declared class and the value, and the
      // returned adapter serialises the value to the writer.
      TypeAdapterResolver.getAdapter(gson, com.google.android.material.card.MaterialCardView.class, cardView).write($jsonWriter, cardView);
    }
    if ((Object) this != cart) {
      nameWriter.writeFieldName($jsonWriter, 1803);
      androidx.appcompat.widget.AppCompatTextView cart = this.cart;
      TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, cart).write($jsonWriter, cart);
    }
    if ((Object) this != cartProgress) {
      nameWriter.writeFieldName($jsonWriter, 4194);
      android.widget.ProgressBar cartProgress = this.cartProgress;
      TypeAdapterResolver.getAdapter(gson, android.widget.ProgressBar.class, cartProgress).write($jsonWriter, cartProgress);
    }
    if ((Object) this != cartProgressLayout) {
      nameWriter.writeFieldName($jsonWriter, 2118);
      android.widget.FrameLayout cartProgressLayout = this.cartProgressLayout;
      TypeAdapterResolver.getAdapter(gson, android.widget.FrameLayout.class, cartProgressLayout).write($jsonWriter, cartProgressLayout);
    }
    if ((Object) this != csLayout) {
      nameWriter.writeFieldName($jsonWriter, 2194);
      androidx.constraintlayout.widget.ConstraintLayout csLayout = this.csLayout;
      TypeAdapterResolver.getAdapter(gson, androidx.constraintlayout.widget.ConstraintLayout.class, csLayout).write($jsonWriter, csLayout);
    }
    if ((Object) this != favIcon) {
      nameWriter.writeFieldName($jsonWriter, 870);
      androidx.appcompat.widget.AppCompatImageView favIcon = this.favIcon;
      TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatImageView.class, favIcon).write($jsonWriter, favIcon);
    }
    if ((Object) this != foodImg) {
      nameWriter.writeFieldName($jsonWriter, 5571);
      com.facebook.drawee.view.SimpleDraweeView foodImg = this.foodImg;
      TypeAdapterResolver.getAdapter(gson, com.facebook.drawee.view.SimpleDraweeView.class, foodImg).write($jsonWriter, foodImg);
    }
    if ((Object) this != foodPrice) {
      nameWriter.writeFieldName($jsonWriter, 6144);
      com.selrevel.numi.shop.uicomponents.DollarTextView foodPrice = this.foodPrice;
      TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.shop.uicomponents.DollarTextView.class, foodPrice).write($jsonWriter, foodPrice);
    }
    if ((Object) this != foodTitle) {
      nameWriter.writeFieldName($jsonWriter, 4644);
      androidx.appcompat.widget.AppCompatTextView foodTitle = this.foodTitle;
      TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, foodTitle).write($jsonWriter, foodTitle);
    }
    if ((Object) this != frozenIcon) {
      nameWriter.writeFieldName($jsonWriter, 4399);
      androidx.appcompat.widget.AppCompatImageView frozenIcon = this.frozenIcon;
      TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatImageView.class, frozenIcon).write($jsonWriter, frozenIcon);
    }
    if ((Object) this != heartyInspiration) {
      nameWriter.writeFieldName($jsonWriter, 571);
      androidx.appcompat.widget.AppCompatTextView heartyInspiration = this.heartyInspiration;
      TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, heartyInspiration).write($jsonWriter, heartyInspiration);
    }
    if ((Object) this != limitedTimeOnly) {
      nameWriter.writeFieldName($jsonWriter, 2296);
      androidx.appcompat.widget.AppCompatImageView limitedTimeOnly = this.limitedTimeOnly;
      TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatImageView.class, limitedTimeOnly).write($jsonWriter, limitedTimeOnly);
    }
    // No Object cast is needed here because mListener has an interface type, which Java allows to
    // be compared with this class. The other fields have unrelated class types, so they need the
    // cast to compile.
    if (this != mListener) {
      nameWriter.writeFieldName($jsonWriter, 2369);
      com.selrevel.numi.shop.itemeditquantity.IEditCartClickListener mListener = this.mListener;
      TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.shop.itemeditquantity.IEditCartClickListener.class, mListener).write($jsonWriter, mListener);
    }
    if ((Object) this != mModel) {
      nameWriter.writeFieldName($jsonWriter, 1681);
      // The model goes through the same path as the view fields, so a null model still produces
      // its id followed by whatever the adapter writes for null.
      com.selrevel.numi.shop.framework.models.response.search.product.SelrevelFood mModel = this.mModel;
      TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.shop.framework.models.response.search.product.SelrevelFood.class, mModel).write($jsonWriter, mModel);
    }
    if ((Object) this != productDetailLayout) {
      nameWriter.writeFieldName($jsonWriter, 4531);
      androidx.constraintlayout.widget.ConstraintLayout productDetailLayout = this.productDetailLayout;
      TypeAdapterResolver.getAdapter(gson, androidx.constraintlayout.widget.ConstraintLayout.class, productDetailLayout).write($jsonWriter, productDetailLayout);
    }
    if ((Object) this != rating) {
      nameWriter.writeFieldName($jsonWriter, 4808);
      androidx.appcompat.widget.AppCompatRatingBar rating = this.rating;
      TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatRatingBar.class, rating).write($jsonWriter, rating);
    }
    if ((Object) this != reviewCount) {
      nameWriter.writeFieldName($jsonWriter, 5124);
      androidx.appcompat.widget.AppCompatTextView reviewCount = this.reviewCount;
      TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, reviewCount).write($jsonWriter, reviewCount);
    }
    if ((Object) this != salePrice) {
      nameWriter.writeFieldName($jsonWriter, 1488);
      com.selrevel.numi.shop.uicomponents.DollarTextView salePrice = this.salePrice;
      TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.shop.uicomponents.DollarTextView.class, salePrice).write($jsonWriter, salePrice);
    }
    if ((Object) this != viewAddCartLayout) {
      nameWriter.writeFieldName($jsonWriter, 3626);
      com.selrevel.numi.databinding.EditQuantityAlcBinding viewAddCartLayout = this.viewAddCartLayout;
      // The nested binding is serialised through its own adapter in the same way as a plain view
      // field.
      TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.databinding.EditQuantityAlcBinding.class, viewAddCartLayout).write($jsonWriter, viewAddCartLayout);
    }
    // Runs only after every field of this class, so the superclass state is written to the same
    // writer after them.
    setOnBufferStart$storyly_moments_release(gson, $jsonWriter, nameWriter);
  }

  // Reads the field with the given numeric id; unknown ids go to the superclass.
  protected final void readInheritedField(Gson gson, JsonReader $jsonReader, int _fieldId) throws
      IOException {
    // Peeked once before the switch without consuming anything, so every case knows whether the
    // next token is JSON null. The peek also runs for ids that fall through to the superclass,
    // which leaves the reader unchanged for it.
    boolean jsonObj = $jsonReader.peek() != JsonToken.NULL;
    // Each case assigns exactly one field and then breaks, so one call consumes exactly one value.
    // For example, _fieldId 1569 with a NULL token sets mModel to null and consumes the null. With
    // an object token, the same id reads a SelrevelFood.
    switch (_fieldId) {
      case 580: {
        if (jsonObj) {
          // A non-null token is handed to Gson's adapter for the declared class, which consumes
          // the whole value including any nested object.
          limitedTimeOnly = gson.getAdapter(androidx.appcompat.widget.AppCompatImageView.class).read($jsonReader);
        } else {
          // Clearing the field makes an explicit JSON null override any earlier value, rather than
          // leaving the previous reference in place.
          limitedTimeOnly = null;
          // nextNull consumes the null token so the reader moves past this value. Without it, the
          // next read would start on the null and fail or misread.
          $jsonReader.nextNull();
        }
        break;
      }
      case 967: {
        if (jsonObj) {
          // The nested binding is restored through Gson's adapter for its class, the same way as a
          // view field.
          viewAddCartLayout = gson.getAdapter(com.selrevel.numi.databinding.EditQuantityAlcBinding.class).read($jsonReader);
        } else {
          viewAddCartLayout = null;
          $jsonReader.nextNull();
        }
        break;
      }
      case 1082: {
        if (jsonObj) {
          // The listener is read through Gson's adapter for the interface type, so whatever that
          // adapter yields becomes the new listener.
          mListener = gson.getAdapter(com.selrevel.numi.shop.itemeditquantity.IEditCartClickListener.class).read($jsonReader);
        } else {
          mListener = null;
          $jsonReader.nextNull();
        }
        break;
      }
      case 1278: {
        if (jsonObj) {
          favIcon = gson.getAdapter(androidx.appcompat.widget.AppCompatImageView.class).read($jsonReader);
        } else {
          favIcon = null;
          $jsonReader.nextNull();
        }
        break;
      }
      case 1449: {
        if (jsonObj) {
          productDetailLayout = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read($jsonReader);
        } else {
          productDetailLayout = null;
          $jsonReader.nextNull();
        }
        break;
      }
      case 1569: {
        if (jsonObj) {
          // Replaces the current model without going through setModel, so no subclass setter logic
          // runs on read.
          mModel = gson.getAdapter(com.selrevel.numi.shop.framework.models.response.search.product.SelrevelFood.class).read($jsonReader);
        } else {
          mModel = null;
          $jsonReader.nextNull();
        }
        break;
      }
      case 1628: {
        if (jsonObj) {
          reviewCount = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read($jsonReader);
        } else {
          reviewCount = null;
          $jsonReader.nextNull();
        }
        break;
      }
      case 1880: {
        if (jsonObj) {
          heartyInspiration = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read($jsonReader);
        } else {
          heartyInspiration = null;
          $jsonReader.nextNull();
        }
        break;
      }
      case 3630: {
        if (jsonObj) {
          frozenIcon = gson.getAdapter(androidx.appcompat.widget.AppCompatImageView.class).read($jsonReader);
        } else {
          frozenIcon = null;
          $jsonReader.nextNull();
        }
        break;
      }
      case 5870: {
        if (jsonObj) {
          foodTitle = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read($jsonReader);
        } else {
          foodTitle = null;
          $jsonReader.nextNull();
        }
        break;
      }
      case 3017: {
        if (jsonObj) {
          cartProgress = gson.getAdapter(android.widget.ProgressBar.class).read($jsonReader);
        } else {
          cartProgress = null;
          $jsonReader.nextNull();
        }
        break;
      }
      case 4609: {
        if (jsonObj) {
          rating = gson.getAdapter(androidx.appcompat.widget.AppCompatRatingBar.class).read($jsonReader);
        } else {
          rating = null;
          $jsonReader.nextNull();
        }
        break;
      }
      case 6494: {
        if (jsonObj) {
          salePrice = gson.getAdapter(com.selrevel.numi.shop.uicomponents.DollarTextView.class).read($jsonReader);
        } else {
          salePrice = null;
          $jsonReader.nextNull();
        }
        break;
      }
      case 2832: {
        if (jsonObj) {
          csLayout = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read($jsonReader);
        } else {
          csLayout = null;
          $jsonReader.nextNull();
        }
        break;
      }
      case 3339: {
        if (jsonObj) {
          foodImg = gson.getAdapter(com.facebook.drawee.view.SimpleDraweeView.class).read($jsonReader);
        } else {
          foodImg = null;
          $jsonReader.nextNull();
        }
        break;
      }
      case 5091: {
        if (jsonObj) {
          foodPrice = gson.getAdapter(com.selrevel.numi.shop.uicomponents.DollarTextView.class).read($jsonReader);
        } else {
          foodPrice = null;
          $jsonReader.nextNull();
        }
        break;
      }
      case 3556: {
        if (jsonObj) {
          cardView = gson.getAdapter(com.google.android.material.card.MaterialCardView.class).read($jsonReader);
        } else {
          cardView = null;
          $jsonReader.nextNull();
        }
        break;
      }
      case 4259: {
        if (jsonObj) {
          cart = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read($jsonReader);
        } else {
          cart = null;
          $jsonReader.nextNull();
        }
        break;
      }
      case 5015: {
        if (jsonObj) {
          cartProgressLayout = gson.getAdapter(android.widget.FrameLayout.class).read($jsonReader);
        } else {
          cartProgressLayout = null;
          $jsonReader.nextNull();
        }
        break;
      }
      default: {
        // Any id that no case above matches goes to the superclass reader. The reader is still
        // positioned at the value, since only peek has touched it.
        setOnVideoReady$storyly_moments_release(gson, $jsonReader, _fieldId);
      }
    }
  }
}
