/*
 * Declares the typed handle for the bottom_pick_meals layout: four public view fields and a
 * bindable button model, which the protected constructor fills from views a subclass passes in.
 * The static inflate and bind overloads go through the data binding library with
 * R.layout.bottom_pick_meals, and the object returned is the binding class the library maps to
 * that layout. Callers read the model through getBtnmodel but can only set it through the abstract
 * setBtnmodel, which leaves rebinding to the subclass. writeFields and readField move the same
 * five fields into and out of JSON properties keyed by integer ids, and pass anything else to
 * inherited methods.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.shopplans.shopplanbottombtn.ShopPlamBottomBtnModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class BottomPickMealsBinding extends ViewDataBinding {
  @NonNull
  public View backgroundShadow;

  @NonNull
  public AppCompatTextView infoText;

  @NonNull
  public AppCompatTextView otherOptionText;

  @NonNull
  public MaterialButton shopButton;

  /**
   * Stays null until setBtnmodel or readField assigns it, so getBtnmodel may return null; it is
   * protected so the subclass setter can assign it directly.
   */
  @Bindable
  protected ShopPlamBottomBtnModel mBtnmodel;

  /**
   * Called by the subclass after the library has located the views; _localFieldCount is the number
   * of observable objects the subclass watches.
   */
  protected BottomPickMealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundShadow, AppCompatTextView infoText, AppCompatTextView otherOptionText,
      MaterialButton shopButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundShadow = backgroundShadow;
    this.infoText = infoText;
    this.otherOptionText = otherOptionText;
    this.shopButton = shopButton;
  }

  /**
   * Leaves every view field and the model null.
   */
  public BottomPickMealsBinding() {}

  public abstract void setBtnmodel(@Nullable ShopPlamBottomBtnModel btnmodel);

  @Nullable
  public ShopPlamBottomBtnModel getBtnmodel() {
    return mBtnmodel;
  }

  @NonNull
  public static BottomPickMealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomPickMealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; when it is false, parent
    // only supplies layout params.
    return ViewDataBinding.<BottomPickMealsBinding>inflateInternal(inflater, R.layout.bottom_pick_meals, parent, attachToParent, component);
  }

  @NonNull
  public static BottomPickMealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomPickMealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached and without parent layout
    // params.
    return ViewDataBinding.<BottomPickMealsBinding>inflateInternal(inflater, R.layout.bottom_pick_meals, null, false, component);
  }

  public static BottomPickMealsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomPickMealsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (BottomPickMealsBinding)bind(component, view, R.layout.bottom_pick_meals);
  }

  /**
   * Writes this class's fields as JSON properties, then those of the superclass.
   */
  protected final void writeFields(Gson gson, JsonWriter out,
      JsonKeyWriter __androidDatabindingFieldIdWriter) throws IOException {
    final BottomPickMealsBinding __binding = this;
    // A field is skipped only when it refers to this binding itself, so a null view still has its
    // key written and the null handed to its adapter.
    if((Object) this != __binding.backgroundShadow) {
      // writeFieldName takes an integer id, not a string; the key writer decides what key appears
      // in the JSON.
      __androidDatabindingFieldIdWriter.writeFieldName(out, 813);
      View backgroundShadowCasted = __binding.backgroundShadow;
      // The adapter is chosen from the declared class together with the current value.
      TypeAdapterResolver.getAdapter(gson, View.class, backgroundShadowCasted).write(out, backgroundShadowCasted);
    }
    if((Object) this != __binding.infoText) {
      __androidDatabindingFieldIdWriter.writeFieldName(out, 2160);
      AppCompatTextView infoTextCasted = __binding.infoText;
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, infoTextCasted).write(out, infoTextCasted);
    }
    if((Object) this != __binding.mBtnmodel) {
      __androidDatabindingFieldIdWriter.writeFieldName(out, 5558);
      ShopPlamBottomBtnModel mBtnmodelCasted = __binding.mBtnmodel;
      TypeAdapterResolver.getAdapter(gson, ShopPlamBottomBtnModel.class, mBtnmodelCasted).write(out, mBtnmodelCasted);
    }
    if((Object) this != __binding.otherOptionText) {
      __androidDatabindingFieldIdWriter.writeFieldName(out, 1875);
      AppCompatTextView otherOptionTextCasted = __binding.otherOptionText;
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, otherOptionTextCasted).write(out, otherOptionTextCasted);
    }
    if((Object) this != __binding.shopButton) {
      __androidDatabindingFieldIdWriter.writeFieldName(out, 5393);
      MaterialButton shopButtonCasted = __binding.shopButton;
      TypeAdapterResolver.getAdapter(gson, MaterialButton.class, shopButtonCasted).write(out, shopButtonCasted);
    }
    // Called last with the same writer and key writer, so anything it writes comes after this
    // class's five properties.
    this.setOnBufferStart$storyly_moments_release(gson, out, __androidDatabindingFieldIdWriter);
  }

  /**
   * Reads one JSON property into this class's fields, or hands it on to the superclass.
   */
  protected final void readField(Gson gson, JsonReader in, int __androidDatabindingPropertyId) throws
      IOException {
    final BottomPickMealsBinding __binding = this;
    // Only one case runs per call, so this flag always starts false for the property being read.
    boolean __nonNull = false;
    switch (__androidDatabindingPropertyId) {
      /*--- Property binding case for View ---*/
      case 1377: {
        // peek does not consume the token, which is why the null branch must call nextNull to move
        // past it.
        if (in.peek() != JsonToken.NULL) {
          __nonNull = true;
        }
        if (__nonNull) {
          Class<View> type = View.class;
          // Gson's adapter for the declared class reads the whole value, which consumes the token
          // peeked above.
          __binding.backgroundShadow = gson.getAdapter(type).read(in);
        } else {
          __binding.backgroundShadow = null;
          in.nextNull();
        }
        break;
      }
      /*--- Property binding case for AppCompatTextView ---*/
      case 2421: {
        if (in.peek() != JsonToken.NULL) {
          __nonNull = true;
        }
        if (__nonNull) {
          Class<AppCompatTextView> type = AppCompatTextView.class;
          __binding.otherOptionText = gson.getAdapter(type).read(in);
        } else {
          __binding.otherOptionText = null;
          in.nextNull();
        }
        break;
      }
      /*--- Property binding case for ShopPlamBottomBtnModel ---*/
      case 2478: {
        if (in.peek() != JsonToken.NULL) {
          __nonNull = true;
        }
        if (__nonNull) {
          Class<ShopPlamBottomBtnModel> type = ShopPlamBottomBtnModel.class;
          // A JSON null here clears the model, so getBtnmodel then returns null; nothing in this
          // method requests a rebind.
          __binding.mBtnmodel = gson.getAdapter(type).read(in);
        } else {
          __binding.mBtnmodel = null;
          in.nextNull();
        }
        break;
      }
      /*--- Property binding case for AppCompatTextView ---*/
      case 6225: {
        if (in.peek() != JsonToken.NULL) {
          __nonNull = true;
        }
        if (__nonNull) {
          Class<AppCompatTextView> type = AppCompatTextView.class;
          __binding.infoText = gson.getAdapter(type).read(in);
        } else {
          __binding.infoText = null;
          in.nextNull();
        }
        break;
      }
      /*--- Property binding case for MaterialButton ---*/
      case 6295: {
        if (in.peek() != JsonToken.NULL) {
          __nonNull = true;
        }
        if (__nonNull) {
          Class<MaterialButton> type = MaterialButton.class;
          __binding.shopButton = gson.getAdapter(type).read(in);
        } else {
          __binding.shopButton = null;
          in.nextNull();
        }
        break;
      }
      default: {
        // Ids with no case here go to setOnVideoReady$storyly_moments_release, which has to
        // consume the value so that the caller's loop reads a key next.
        this.setOnVideoReady$storyly_moments_release(gson, in, __androidDatabindingPropertyId);
      }
    };
  }
}
