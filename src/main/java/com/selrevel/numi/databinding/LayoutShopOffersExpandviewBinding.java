/*
 * Declares the typed view holder for the layout_shop_offers_expandview layout: eight view
 * references plus a bindable ShopMoreOffersModel, filled in by the protected constructor that a
 * subclass calls after collecting the inflated views. Every static inflate and bind factory ends
 * in ViewDataBinding with this one layout resource id. readField and writeFields move the same
 * fields to and from Gson JSON streams. Ids or trailing work they do not handle are passed to the
 * inherited methods.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.shopplans.shophommoreoffers.ShopMoreOffersModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Abstract because setModel is left to the subclass, which also decides which dirty flags a new
 * model raises.
 */
public abstract class LayoutShopOffersExpandviewBinding extends ViewDataBinding {
  @NonNull
  public ConstraintLayout bottomLayer;

  @NonNull
  public ConstraintLayout layoutOne;

  @NonNull
  public FrameLayout layoutRoot;

  @NonNull
  public AppCompatTextView noOffer;

  /**
   * A binding of the included layout rather than a plain view, so its own bindings are driven
   * through this object instead of by direct view access.
   */
  @NonNull
  public LayoutShopMoreOffersBinding offerlayout;

  @NonNull
  public RecyclerView offersRv;

  @NonNull
  public ConstraintLayout offersViewExp;

  @NonNull
  public ConstraintLayout rootlayout;

  /**
   * Backing field for getModel, assigned by the subclass's setModel and directly by readField;
   * getModel returns it as stored.
   */
  @Bindable
  protected ShopMoreOffersModel mModel;

  /**
   * Stores the views the subclass pulled from its bindings array; _localFieldCount tells the base
   * class how many observed local fields it must track.
   */
  protected LayoutShopOffersExpandviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayer, ConstraintLayout layoutOne, FrameLayout layoutRoot,
      AppCompatTextView noOffer, LayoutShopMoreOffersBinding offerlayout, RecyclerView offersRv,
      ConstraintLayout offersViewExp, ConstraintLayout rootlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayer = bottomLayer;
    this.layoutOne = layoutOne;
    this.layoutRoot = layoutRoot;
    this.noOffer = noOffer;
    this.offerlayout = offerlayout;
    this.offersRv = offersRv;
    this.offersViewExp = offersViewExp;
    this.rootlayout = rootlayout;
  }

  /**
   * The implementation below stores the model, marks it dirty, notifies observers and requests a
   * rebind; null is accepted.
   */
  public abstract void setModel(@Nullable ShopMoreOffersModel model);

  @Nullable
  public ShopMoreOffersModel getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false the view takes root's layout
   * params but is not added to it.
   */
  @NonNull
  public static LayoutShopOffersExpandviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutShopOffersExpandviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this class's layout resource and returns the binding for the new
    // root, typed by the explicit type argument.
    return ViewDataBinding.<LayoutShopOffersExpandviewBinding>inflateInternal(inflater, R.layout.layout_shop_offers_expandview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container's layout params are applied to the root view.
   */
  @NonNull
  public static LayoutShopOffersExpandviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutShopOffersExpandviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false is the parentless inflation the one-argument overload
    // depends on.
    return ViewDataBinding.<LayoutShopOffersExpandviewBinding>inflateInternal(inflater, R.layout.layout_shop_offers_expandview, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the default component is used.
   */
  public static LayoutShopOffersExpandviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutShopOffersExpandviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base method returning the binding created for this layout id.
    return (LayoutShopOffersExpandviewBinding)bind(component, view, R.layout.layout_shop_offers_expandview);
  }

  /**
   * Leaves every field null; such an instance gets its values from readField or direct assignment.
   */
  public LayoutShopOffersExpandviewBinding() {
  }

  /**
   * Reads the JSON value of the field with the given id; ids not declared here are passed
   * to the superclass.
   */
  protected final void readField(Gson gson, JsonReader reader, int fieldId) throws IOException {
    // Peeked once before the switch, so each case knows whether the next token is a JSON null
    // without consuming it.
    boolean isNonNull = reader.peek() != JsonToken.NULL;
    // Each case id, as read from the JSON key by the caller, sets exactly one field.
    switch (fieldId) {
      case 77:
        // A non-null value is deserialized with Gson's adapter for the field's declared type.
        if (isNonNull) {
          offersViewExp = gson.getAdapter(ConstraintLayout.class).read(reader);
        } else {
          offersViewExp = null;
          // The null token must still be consumed; otherwise the reader stays on it and reading
          // the next key fails.
          reader.nextNull();
        }
        break;
      case 527:
        if (isNonNull) {
          offersRv = gson.getAdapter(RecyclerView.class).read(reader);
        } else {
          offersRv = null;
          reader.nextNull();
        }
        break;
      case 1569:
        if (isNonNull) {
          // Assigning the field directly means a JSON null clears the model without
          // notifyPropertyChanged or a rebind request.
          mModel = gson.getAdapter(ShopMoreOffersModel.class).read(reader);
        } else {
          mModel = null;
          reader.nextNull();
        }
        break;
      case 2509:
        if (isNonNull) {
          bottomLayer = gson.getAdapter(ConstraintLayout.class).read(reader);
        } else {
          bottomLayer = null;
          reader.nextNull();
        }
        break;
      case 3417:
        if (isNonNull) {
          layoutOne = gson.getAdapter(ConstraintLayout.class).read(reader);
        } else {
          layoutOne = null;
          reader.nextNull();
        }
        break;
      case 3811:
        if (isNonNull) {
          offerlayout = gson.getAdapter(LayoutShopMoreOffersBinding.class).read(reader);
        } else {
          offerlayout = null;
          reader.nextNull();
        }
        break;
      case 4683:
        if (isNonNull) {
          layoutRoot = gson.getAdapter(FrameLayout.class).read(reader);
        } else {
          layoutRoot = null;
          reader.nextNull();
        }
        break;
      case 5062:
        if (isNonNull) {
          noOffer = gson.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          noOffer = null;
          reader.nextNull();
        }
        break;
      case 6057:
        if (isNonNull) {
          rootlayout = gson.getAdapter(ConstraintLayout.class).read(reader);
        } else {
          rootlayout = null;
          reader.nextNull();
        }
        break;
      // Ids not matched here go unchanged to the inherited method for the fields declared above
      // this class.
      default:
        setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
        break;
    }
  }

  /**
   * Writes this binding's fields as JSON name/value pairs, followed by the superclass's fields.
   */
  protected final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter idWriter) throws IOException {
    // Each field is skipped only if it refers to this same object; a null field passes the check
    // and is still written through the adapter for its declared type.
    if ((Object) this != bottomLayer) {
      // The key text comes from idWriter for the given id, so the naming scheme lives there rather
      // than in this class.
      idWriter.writeFieldName(writer, 3380);
      // The adapter is looked up with both the declared class and the current value before that
      // value is written.
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, bottomLayer).write(writer, bottomLayer);
    }
    if ((Object) this != layoutOne) {
      idWriter.writeFieldName(writer, 608);
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, layoutOne).write(writer, layoutOne);
    }
    if ((Object) this != layoutRoot) {
      idWriter.writeFieldName(writer, 933);
      TypeAdapterResolver.getAdapter(gson, FrameLayout.class, layoutRoot).write(writer, layoutRoot);
    }
    if ((Object) this != mModel) {
      idWriter.writeFieldName(writer, 1681);
      TypeAdapterResolver.getAdapter(gson, ShopMoreOffersModel.class, mModel).write(writer, mModel);
    }
    if ((Object) this != noOffer) {
      idWriter.writeFieldName(writer, 5382);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, noOffer).write(writer, noOffer);
    }
    if ((Object) this != offerlayout) {
      idWriter.writeFieldName(writer, 998);
      TypeAdapterResolver.getAdapter(gson, LayoutShopMoreOffersBinding.class, offerlayout).write(writer, offerlayout);
    }
    if ((Object) this != offersRv) {
      idWriter.writeFieldName(writer, 716);
      TypeAdapterResolver.getAdapter(gson, RecyclerView.class, offersRv).write(writer, offersRv);
    }
    if ((Object) this != offersViewExp) {
      idWriter.writeFieldName(writer, 5029);
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, offersViewExp).write(writer, offersViewExp);
    }
    if ((Object) this != rootlayout) {
      idWriter.writeFieldName(writer, 2416);
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, rootlayout).write(writer, rootlayout);
    }
    // Inherited fields come last, after the nine name/value pairs written above.
    setOnBufferStart$storyly_moments_release(gson, writer, idWriter);
  }
}
