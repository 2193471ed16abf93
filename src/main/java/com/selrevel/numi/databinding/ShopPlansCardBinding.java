/*
 * Supplies the data binding for the shop_plans_card layout, holding the card view, the top image,
 * the nested ShopPlansRowBinding and the PlanDetailsPage model as public or protected fields. The
 * static inflate and bind overloads all resolve to R.layout.shop_plans_card, and the concrete
 * ShopPlansCardBindingImpl implements setDataModel. The class also carries Gson streaming hooks
 * meant to run inside an object that a subclass opens. readField assigns one field chosen by a
 * numeric id and passes unmatched ids to setOnVideoReady$storyly_moments_release. writeBaseFields
 * emits this class's fields and then calls setOnBufferStart$storyly_moments_release.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.kotlinframework.model.responses.shopplanlist.PlanDetailsPage;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class ShopPlansCardBinding extends ViewDataBinding {

  /**
   * The subclass passes a local field count of 1, for the nested row binding it observes, along
   * with the three views it pulled from the mapped bindings array.
   */
  protected ShopPlansCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView rateCard, ShopPlansRowBinding shopPlanDetail,
      AppCompatImageView topImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rateCard = rateCard;
    this.shopPlanDetail = shopPlanDetail;
    this.topImage = topImage;
  }

  public MaterialCardView rateCard;

  public ShopPlansRowBinding shopPlanDetail;

  public AppCompatImageView topImage;

  /**
   * Kept protected so the subclass setter can assign it directly; getDataModel only returns
   * whatever was last stored.
   */
  @Bindable
  protected PlanDetailsPage mDataModel;

  public PlanDetailsPage getDataModel() {
    return mDataModel;
  }

  public abstract void setDataModel(@Nullable PlanDetailsPage dataModel);

  @NonNull
  public static ShopPlansCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component is registered as the DataBindingUtil default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopPlansCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout params and the
    // card is not added to it.
    return ViewDataBinding.<ShopPlansCardBinding>inflateInternal(inflater, R.layout.shop_plans_card, root, attachToRoot, component);
  }

  @NonNull
  public static ShopPlansCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopPlansCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and no attach, the inflated card gets no parent layout params.
    return ViewDataBinding.<ShopPlansCardBinding>inflateInternal(inflater, R.layout.shop_plans_card, null, false, component);
  }

  public static ShopPlansCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopPlansCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for this view comes from the shop_plans_card layout id.
    return (ShopPlansCardBinding)bind(component, view, R.layout.shop_plans_card);
  }

  /**
   * Leaves every view field and the model null until readField or a subclass assigns them.
   */
  public ShopPlansCardBinding() {
  }

  // Reads one serialized field selected by its numeric id; unknown ids are passed to the superclass.
  protected final void readField(Gson gson, JsonReader reader, int fieldId) throws IOException {
    // Peeking does not consume the token, so each branch can either read a value or call nextNull
    // to step past the JSON null.
    final boolean _jsonNonNull = reader.peek() != JsonToken.NULL;

    switch (fieldId) {
      case 5043: {
        if (_jsonNonNull) {
          mDataModel = gson.getAdapter(PlanDetailsPage.class).read(reader);
        } else {
          mDataModel = null;
          // Consuming the null is required; otherwise the reader stays on it and the next field
          // read in the enclosing loop fails.
          reader.nextNull();
        }
        break;
      }
      case 5391: {
        if (_jsonNonNull) {
          shopPlanDetail = gson.getAdapter(ShopPlansRowBinding.class).read(reader);
        } else {
          shopPlanDetail = null;
          reader.nextNull();
        }
        break;
      }
      case 4729: {
        if (_jsonNonNull) {
          topImage = gson.getAdapter(AppCompatImageView.class).read(reader);
        } else {
          topImage = null;
          reader.nextNull();
        }
        break;
      }
      case 3610: {
        if (_jsonNonNull) {
          rateCard = gson.getAdapter(MaterialCardView.class).read(reader);
        } else {
          rateCard = null;
          reader.nextNull();
        }
        break;
      }
      default: {
        // Ids matched here fill this class's four fields. Any other id, such as 9999, is handed to
        // the superclass hook unchanged.
        setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
      }
    }
  }

  // Writes this class's fields under their numeric ids, then the superclass fields.
  protected final void writeBaseFields(Gson gson, JsonWriter writer,
      JsonKeyWriter fieldWriter) throws IOException {
    // A field is skipped only when it refers to this same object, so null fields are still
    // written. The adapter is looked up from the declared class together with the current value.
    if ((Object) this != mDataModel) {
      fieldWriter.writeFieldName(writer, 1854);
      PlanDetailsPage mDataModelValue = mDataModel;
      PlanDetailsPage _mDataModelValue = mDataModelValue;
      TypeAdapterResolver.getAdapter(gson,PlanDetailsPage.class, mDataModelValue).write(writer,_mDataModelValue);
    }
    if ((Object) this != rateCard) {
      fieldWriter.writeFieldName(writer, 791);
      MaterialCardView rateCardValue = rateCard;
      MaterialCardView _rateCardValue = rateCardValue;
      TypeAdapterResolver.getAdapter(gson,MaterialCardView.class, rateCardValue).write(writer,_rateCardValue);
    }
    if ((Object) this != shopPlanDetail) {
      fieldWriter.writeFieldName(writer, 6049);
      ShopPlansRowBinding shopPlanDetailValue = shopPlanDetail;
      ShopPlansRowBinding _shopPlanDetailValue = shopPlanDetailValue;
      TypeAdapterResolver.getAdapter(gson,ShopPlansRowBinding.class, shopPlanDetailValue).write(writer,_shopPlanDetailValue);
    }
    if ((Object) this != topImage) {
      fieldWriter.writeFieldName(writer, 6300);
      AppCompatImageView topImageValue = topImage;
      AppCompatImageView _topImageValue = topImageValue;
      TypeAdapterResolver.getAdapter(gson,AppCompatImageView.class, topImageValue).write(writer,_topImageValue);
    }
    // The superclass fields follow this class's fields inside the same JSON object, and the
    // subclass opens and closes that object.
    setOnBufferStart$storyly_moments_release(gson, writer, fieldWriter);
  }
}
