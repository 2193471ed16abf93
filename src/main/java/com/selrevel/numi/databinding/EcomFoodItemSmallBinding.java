/*
 * Holds typed references to the views of the ecom_food_item_small layout, plus the included
 * quantity adder binding and a bindable QuantityHandler. It creates instances by inflating that
 * layout or by binding an existing view. Every inflate and bind path ends in a ViewDataBinding
 * helper called with R.layout.ecom_food_item_small, and the variants without a component pass
 * DataBindingUtil.getDefaultComponent(). It also carries a numeric-id JSON form of its fields:
 * readField assigns one field per id, writeFields emits each field under an id, and both hand
 * everything else to superclass methods.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import com.selrevel.numi.shopplans.cart.QuantityHandler;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * EcomFoodItemSmallBindingImpl supplies setQuantityHandler and the binding lifecycle; this class
 * only stores the views and the handler.
 */
public abstract class EcomFoodItemSmallBinding extends ViewDataBinding {
  @NonNull
  public MaterialCardView cardView;

  @NonNull
  public LinearLayout contentView;

  @NonNull
  public AppCompatImageView favIcon;

  @NonNull
  public SimpleDraweeView foodImg;

  @NonNull
  public AppCompatTextView foodPrice;

  @NonNull
  public AppCompatTextView foodTitle;

  @NonNull
  public AppCompatImageView frozen;

  @NonNull
  public AppCompatTextView heartyInspiration;

  @Bindable
  protected QuantityHandler mQuantityHandler;

  /**
   * A nested binding for an included layout rather than a single view, so it has its own variables
   * and its own pending-binding state.
   */
  @NonNull
  public QuantityAdderBinding quantityAdder;

  @NonNull
  public AppCompatRatingBar ratingBar;

  @NonNull
  public AppCompatTextView reviewCount;

  @NonNull
  public ConstraintLayout root;

  /**
   * _localFieldCount tells ViewDataBinding how many observed local fields the subclass tracks. The
   * views are stored exactly as given, so a subclass has to pass them from its mapped bindings
   * array in this parameter order.
   */
  protected EcomFoodItemSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, LinearLayout contentView, AppCompatImageView favIcon,
      SimpleDraweeView foodImg, AppCompatTextView foodPrice, AppCompatTextView foodTitle,
      AppCompatImageView frozen, AppCompatTextView heartyInspiration,
      QuantityAdderBinding quantityAdder, AppCompatRatingBar ratingBar, AppCompatTextView reviewCount,
      ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.contentView = contentView;
    this.favIcon = favIcon;
    this.foodImg = foodImg;
    this.foodPrice = foodPrice;
    this.foodTitle = foodTitle;
    this.frozen = frozen;
    this.heartyInspiration = heartyInspiration;
    this.quantityAdder = quantityAdder;
    this.ratingBar = ratingBar;
    this.reviewCount = reviewCount;
    this.root = root;
  }

  public EcomFoodItemSmallBinding() {}

  /**
   * The implementation decides whether setting the handler also marks the binding dirty or
   * schedules a rebind.
   */
  public abstract void setQuantityHandler(@Nullable QuantityHandler quantityHandler);

  @Nullable
  public QuantityHandler getQuantityHandler() {
    return mQuantityHandler;
  }

  /**
   * Inflates into root using the default component; with attachToRoot false, root only supplies
   * layout parameters and the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static EcomFoodItemSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcomFoodItemSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EcomFoodItemSmallBinding>inflateInternal(inflater, R.layout.ecom_food_item_small, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters until it
   * is added to a container.
   */
  @NonNull
  public static EcomFoodItemSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcomFoodItemSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EcomFoodItemSmallBinding>inflateInternal(inflater, R.layout.ecom_food_item_small, null, false, component);
  }

  /**
   * Binds a view that was already inflated from ecom_food_item_small; the helper's result is cast
   * to this type, so the view has to come from that layout.
   */
  public static EcomFoodItemSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EcomFoodItemSmallBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EcomFoodItemSmallBinding)bind(component, view, R.layout.ecom_food_item_small);
  }

  // Reads one serialized field selected by its numeric id; unknown ids go to the superclass.
  protected final void readField(Gson gson, JsonReader reader, int field_name)
      throws IOException {
    // Peeked before the switch so each branch knows whether to read a value or consume a JSON
    // null; peek does not advance the reader.
    boolean hasValue = reader.peek() != JsonToken.NULL;
    switch (field_name) {
      case 1087:
        if (hasValue) {
          // The Gson adapter for the declared type builds the object from the JSON value,
          // replacing the reference the constructor stored.
          this.ratingBar = gson.getAdapter(AppCompatRatingBar.class).read(reader);
        } else {
          this.ratingBar = null;
          // Consumes the null token; without it the next readFieldId call in readObject would meet
          // the null instead of a member name.
          reader.nextNull();
        }
        break;
      case 1222:
        if (hasValue) {
          this.quantityAdder = gson.getAdapter(QuantityAdderBinding.class).read(reader);
        } else {
          this.quantityAdder = null;
          reader.nextNull();
        }
        break;
      case 1278:
        if (hasValue) {
          this.favIcon = gson.getAdapter(AppCompatImageView.class).read(reader);
        } else {
          this.favIcon = null;
          reader.nextNull();
        }
        break;
      case 1628:
        if (hasValue) {
          this.reviewCount = gson.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          this.reviewCount = null;
          reader.nextNull();
        }
        break;
      case 1880:
        if (hasValue) {
          this.heartyInspiration = gson.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          this.heartyInspiration = null;
          reader.nextNull();
        }
        break;
      case 3339:
        if (hasValue) {
          this.foodImg = gson.getAdapter(SimpleDraweeView.class).read(reader);
        } else {
          this.foodImg = null;
          reader.nextNull();
        }
        break;
      case 3556:
        if (hasValue) {
          this.cardView = gson.getAdapter(MaterialCardView.class).read(reader);
        } else {
          this.cardView = null;
          reader.nextNull();
        }
        break;
      case 3952:
        if (hasValue) {
          // Assigns the field directly instead of calling setQuantityHandler, so any logic in the
          // implementation's setter is not run.
          this.mQuantityHandler = gson.getAdapter(QuantityHandler.class).read(reader);
        } else {
          this.mQuantityHandler = null;
          reader.nextNull();
        }
        break;
      case 4064:
        if (hasValue) {
          this.frozen = gson.getAdapter(AppCompatImageView.class).read(reader);
        } else {
          this.frozen = null;
          reader.nextNull();
        }
        break;
      case 4526:
        if (hasValue) {
          this.root = gson.getAdapter(ConstraintLayout.class).read(reader);
        } else {
          this.root = null;
          reader.nextNull();
        }
        break;
      case 5091:
        if (hasValue) {
          this.foodPrice = gson.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          this.foodPrice = null;
          reader.nextNull();
        }
        break;
      case 5870:
        if (hasValue) {
          this.foodTitle = gson.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          this.foodTitle = null;
          reader.nextNull();
        }
        break;
      case 6501:
        if (hasValue) {
          this.contentView = gson.getAdapter(LinearLayout.class).read(reader);
        } else {
          this.contentView = null;
          reader.nextNull();
        }
        break;
      default:
        // setOnVideoReady$storyly_moments_release receives the same gson, reader and id, with the
        // reader still positioned on this member's value.
        setOnVideoReady$storyly_moments_release(gson, reader, field_name);
        break;
    }
  }

  // Writes every field under its numeric id, then the superclass fields.
  protected final void writeFields(Gson gson, JsonWriter writer,
      JsonKeyWriter nameWriter) throws IOException {
    // The guard only skips a field that refers to this binding itself; a null field passes it, so
    // its name is still written and the null goes to the resolved adapter.
    if ((Object) this != this.cardView) {
      nameWriter.writeFieldName(writer, 3267);
      // TypeAdapterResolver receives the declared class together with the current value and
      // returns the adapter that writes it.
      TypeAdapterResolver.getAdapter(gson, MaterialCardView.class, this.cardView).write(writer, this.cardView);
    }
    if ((Object) this != this.contentView) {
      nameWriter.writeFieldName(writer, 2109);
      TypeAdapterResolver.getAdapter(gson, LinearLayout.class, this.contentView).write(writer, this.contentView);
    }
    if ((Object) this != this.favIcon) {
      nameWriter.writeFieldName(writer, 870);
      TypeAdapterResolver.getAdapter(gson, AppCompatImageView.class, this.favIcon).write(writer, this.favIcon);
    }
    if ((Object) this != this.foodImg) {
      nameWriter.writeFieldName(writer, 5571);
      TypeAdapterResolver.getAdapter(gson, SimpleDraweeView.class, this.foodImg).write(writer, this.foodImg);
    }
    if ((Object) this != this.foodPrice) {
      nameWriter.writeFieldName(writer, 6144);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.foodPrice).write(writer, this.foodPrice);
    }
    if ((Object) this != this.foodTitle) {
      nameWriter.writeFieldName(writer, 4644);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.foodTitle).write(writer, this.foodTitle);
    }
    if ((Object) this != this.frozen) {
      nameWriter.writeFieldName(writer, 6013);
      TypeAdapterResolver.getAdapter(gson, AppCompatImageView.class, this.frozen).write(writer, this.frozen);
    }
    if ((Object) this != this.heartyInspiration) {
      nameWriter.writeFieldName(writer, 571);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.heartyInspiration).write(writer, this.heartyInspiration);
    }
    if ((Object) this != this.mQuantityHandler) {
      nameWriter.writeFieldName(writer, 3921);
      TypeAdapterResolver.getAdapter(gson, QuantityHandler.class, this.mQuantityHandler).write(writer, this.mQuantityHandler);
    }
    if ((Object) this != this.quantityAdder) {
      nameWriter.writeFieldName(writer, 4309);
      TypeAdapterResolver.getAdapter(gson, QuantityAdderBinding.class, this.quantityAdder).write(writer, this.quantityAdder);
    }
    if ((Object) this != this.ratingBar) {
      nameWriter.writeFieldName(writer, 360);
      TypeAdapterResolver.getAdapter(gson, AppCompatRatingBar.class, this.ratingBar).write(writer, this.ratingBar);
    }
    if ((Object) this != this.reviewCount) {
      nameWriter.writeFieldName(writer, 5124);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.reviewCount).write(writer, this.reviewCount);
    }
    if ((Object) this != this.root) {
      nameWriter.writeFieldName(writer, 5);
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, this.root).write(writer, this.root);
    }
    // Called last, so the superclass members follow this class's members inside the object that
    // writeObject opens and closes.
    setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
  }
}
