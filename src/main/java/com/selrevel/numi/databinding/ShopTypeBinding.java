/*
 * Declares the abstract data-binding class for the shop_type layout. It holds the layout's two
 * text views and its image view, plus a bindable ShopPlanCardData model whose setter a subclass
 * supplies. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.shop_type, and the shorter overloads fill in DataBindingUtil's default component.
 * readField and writeBindingFields move the same four fields to and from Gson JSON keyed by
 * numeric ids, then hand anything else to the ViewDataBinding level so a subclass can put its own
 * fields first.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.shop.purchaseplans.shopplans.ShopPlanCardData;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class ShopTypeBinding extends ViewDataBinding {
  /**
   * Receives the model's section description when the subclass runs its bindings.
   */
  public AppCompatTextView details;

  /**
   * Receives the model's resource id through AppBindingAdapter.setBindResource.
   */
  public AppCompatImageView shopTypeImg;

  /**
   * Receives the model's section string when bindings run.
   */
  public AppCompatTextView shopTypeText;

  /**
   * Set by the subclass's setDataModel and read in executeBindings; while it is null the text
   * views get null text and the image gets resource id 0.
   */
  @Bindable
  protected ShopPlanCardData mDataModel;

  /**
   * The views arrive already found in the inflated tree by the subclass; _localFieldCount is
   * passed straight through to ViewDataBinding.
   */
  protected ShopTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView details, AppCompatImageView shopTypeImg, AppCompatTextView shopTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.details = details;
    this.shopTypeImg = shopTypeImg;
    this.shopTypeText = shopTypeText;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setDataModel(ShopPlanCardData dataModel);

  public ShopPlanCardData getDataModel() {
    return mDataModel;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload.
   */
  public static ShopTypeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopTypeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates R.layout.shop_type under root and returns the generated binding typed as this
    // class.
    return ViewDataBinding.<ShopTypeBinding>inflateInternal(inflater, R.layout.shop_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  public static ShopTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopTypeBinding inflate(LayoutInflater inflater, Object component) {
    // A null root with attachToRoot false leaves the view detached.
    return ViewDataBinding.<ShopTypeBinding>inflateInternal(inflater, R.layout.shop_type, null, false, component);
  }
  /**
   * Binds an already inflated shop_type view using the default component.
   */
  public static com.selrevel.numi.databinding.ShopTypeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static com.selrevel.numi.databinding.ShopTypeBinding bind(View view,
      Object component) {
    // The cast is needed because the inherited bind returns a general ViewDataBinding.
    return (com.selrevel.numi.databinding.ShopTypeBinding)bind(component, view, R.layout.shop_type);
  }

  /**
   * Leaves all four fields null until something such as readField fills them.
   */
  public ShopTypeBinding() {}

  // Restores one field from JSON by its numeric id; unknown ids go to the superclass.
  protected final void readField(Gson gson, JsonReader reader, int fieldId) throws IOException {
    // The token is peeked first because a JSON null must be consumed with nextNull before the
    // reader can move on to the next name.
    boolean hasToReadValue = reader.peek() != JsonToken.NULL;
    switch (fieldId) {
      // For example, id 540 with a null value sets details to null and consumes the null token.
      case 540:
        if (hasToReadValue) {
          details = gson.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          details = null;
          reader.nextNull();
        }
        break;
      case 2554:
        if (hasToReadValue) {
          shopTypeText = gson.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          shopTypeText = null;
          reader.nextNull();
        }
        break;
      case 4271:
        if (hasToReadValue) {
          shopTypeImg = gson.getAdapter(AppCompatImageView.class).read(reader);
        } else {
          shopTypeImg = null;
          reader.nextNull();
        }
        break;
      case 5043:
        if (hasToReadValue) {
          mDataModel = gson.getAdapter(ShopPlanCardData.class).read(reader);
        } else {
          mDataModel = null;
          reader.nextNull();
        }
        break;
      default:
        setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
        break;
    }
  }

  // Writes this class's fields under their numeric ids, then the superclass's fields.
  protected final void writeBindingFields(Gson gson, JsonWriter writer, JsonKeyWriter fieldWriter)
      throws IOException {
    // Fields are written in a fixed order under their ids: details (2013), model (1854), image
    // (666), then text (4388). Each adapter comes from TypeAdapterResolver, which is given both
    // the declared class and the current value.
    if ((Object) this != this.details) {
      fieldWriter.writeFieldName(writer, 2013);
      Class<AppCompatTextView> type = AppCompatTextView.class;
      AppCompatTextView value = this.details;
      TypeAdapterResolver.getAdapter(gson, type, value).write(writer, value);
    }
    if ((Object) this != this.mDataModel) {
      fieldWriter.writeFieldName(writer, 1854);
      Class<ShopPlanCardData> type = ShopPlanCardData.class;
      ShopPlanCardData value = this.mDataModel;
      TypeAdapterResolver.getAdapter(gson, type, value).write(writer, value);
    }
    if ((Object) this != this.shopTypeImg) {
      fieldWriter.writeFieldName(writer, 666);
      Class<AppCompatImageView> type = AppCompatImageView.class;
      AppCompatImageView value = this.shopTypeImg;
      TypeAdapterResolver.getAdapter(gson, type, value).write(writer, value);
    }
    if ((Object) this != this.shopTypeText) {
      fieldWriter.writeFieldName(writer, 4388);
      Class<AppCompatTextView> type = AppCompatTextView.class;
      AppCompatTextView value = this.shopTypeText;
      TypeAdapterResolver.getAdapter(gson, type, value).write(writer, value);
    }
    // The superclass's fields go into the same open object, so the caller must already have begun
    // it and must close it afterwards.
    setOnBufferStart$storyly_moments_release(gson, writer, fieldWriter);
  }
}
