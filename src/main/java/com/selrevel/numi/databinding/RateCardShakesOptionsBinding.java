/*
 * Declares the shared shape of the shakes rate-card binding: three view references, a bindable
 * CustomCard model and an abstract setModel that the Impl class provides. The inflate overloads
 * that take no component use DataBindingUtil's default one, and all inflate overloads funnel into
 * inflateInternal with the rate_card_shakes_options layout. bind instead attaches to a view
 * already inflated from that layout. readField and writeFields map the four fields to and from
 * numeric JSON ids and pass anything else, read or written, on to the parent class's methods.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.shopplans.customview.CustomCard;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class RateCardShakesOptionsBinding extends ViewDataBinding {
  /**
   * Public view references set in the constructor from the binding slots the Impl passes;
   * readField can replace them later.
   */
  public ConstraintLayout constraintLay;

  public AppCompatTextView name;

  public MaterialCardView rateCardView;

  /**
   * Read by getModel and by the Impl's executeBindings; it is changed through setModel, so that
   * the view is rebound.
   */
  @Bindable
  protected CustomCard mModel;

  /**
   * _localFieldCount is the number of observable fields the parent tracks; the Impl passes 0.
   */
  protected RateCardShakesOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ConstraintLayout constraintLay, AppCompatTextView name, MaterialCardView rateCardView
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLay = constraintLay;
    this.name = name;
    this.rateCardView = rateCardView;
  }

  /**
   * Leaves every view field and the model null until readField fills them.
   */
  public RateCardShakesOptionsBinding() {
  }

  @Nullable
  public CustomCard getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable CustomCard Model);

  /**
   * When attachToRoot is true the inflated view is added to root; the default data binding
   * component is used.
   */
  @NonNull
  public static RateCardShakesOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateCardShakesOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RateCardShakesOptionsBinding>inflateInternal(inflater, R.layout.rate_card_shakes_options, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static RateCardShakesOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateCardShakesOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RateCardShakesOptionsBinding>inflateInternal(inflater, R.layout.rate_card_shakes_options, null, false, component);
  }

  /**
   * Wraps a view already inflated from rate_card_shakes_options instead of inflating a new one.
   */
  public static RateCardShakesOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RateCardShakesOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RateCardShakesOptionsBinding)bind(component, view, R.layout.rate_card_shakes_options);
  }

  // Reads one serialized field by its numeric id; unknown ids go to the parent class.
  protected final void readField(@NonNull Gson gson, @NonNull JsonReader in, int id) throws IOException {
    // isNull is true when the next token is not JSON null, so each true branch reads a value with
    // Gson's adapter for that field's type.
    boolean isNull = in.peek() != JsonToken.NULL;
    switch(id) {
      case 1569:
      if (isNull) {
        mModel = gson.getAdapter(CustomCard.class).read(in);
      } else {
        // On JSON null the field is cleared and nextNull consumes the token so the caller's loop
        // can move to the next name.
        mModel = null;
        in.nextNull();
      }
      break;

      case 2933:
      if (isNull) {
        name = gson.getAdapter(AppCompatTextView.class).read(in);
      } else {
        name = null;
        in.nextNull();
      }
      break;

      case 6426:
      if (isNull) {
        constraintLay = gson.getAdapter(ConstraintLayout.class).read(in);
      } else {
        constraintLay = null;
        in.nextNull();
      }
      break;

      case 5183:
      if (isNull) {
        rateCardView = gson.getAdapter(MaterialCardView.class).read(in);
      } else {
        rateCardView = null;
        in.nextNull();
      }
      break;

      // Ids not handled here go on to the parent's setOnVideoReady$storyly_moments_release.
      default:setOnVideoReady$storyly_moments_release(gson, in, id);
    }
  }

  protected final void writeFields(@NonNull Gson gson, @NonNull JsonWriter out, @NonNull JsonKeyWriter writer) throws IOException {
    // Each field is written under its id unless it refers to this binding itself; a null field is
    // still handed to the adapter.
    if ((Object) this != constraintLay) {
      writer.writeFieldName(out, 4250);
      ConstraintLayout layout = constraintLay;
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, layout).write(out, layout);
    }
    if ((Object) this != mModel) {
      writer.writeFieldName(out, 1681);
      CustomCard model = mModel;
      TypeAdapterResolver.getAdapter(gson, CustomCard.class, model).write(out, model);
    }
    if ((Object) this != name) {
      writer.writeFieldName(out, 1080);
      AppCompatTextView nameView = name;
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, nameView).write(out, nameView);
    }
    if ((Object) this != rateCardView) {
      writer.writeFieldName(out, 4535);
      MaterialCardView cardView = rateCardView;
      TypeAdapterResolver.getAdapter(gson, MaterialCardView.class, cardView).write(out, cardView);
    }
    // The parent class's fields are written last, into the same JSON object that serialize opened.
    setOnBufferStart$storyly_moments_release(gson, out, writer);
  }
}
