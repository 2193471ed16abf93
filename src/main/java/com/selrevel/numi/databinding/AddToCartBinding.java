/*
 * Declares the shared shape of the add-to-cart binding: five child views plus the bindable
 * AddToCartUIModel, static inflate and bind factories tied to the add_to_cart layout, and two
 * helpers that serialize those fields with Gson. The helpers are called from a subclass's own
 * object reader and writer. The reader helper handles one field whose id the caller has already
 * decoded. The writer helper emits entries without opening or closing the object, so the caller
 * brackets it with beginObject and endObject. setModel stays abstract so the concrete binding can
 * set its own dirty bits.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.shop.itemdetailpage.AddToCartUIModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class AddToCartBinding extends ViewDataBinding {
  @NonNull
  public AppCompatTextView addToCartText;

  @NonNull
  public AppCompatTextView cartArrowDrawable;

  @NonNull
  public AppCompatImageView cartDrawable;

  @NonNull
  public ProgressBar cartProgress;

  @NonNull
  public FrameLayout cartProgressLayout;

  @Bindable
  protected AddToCartUIModel mModel;

  protected AddToCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addToCartText, AppCompatTextView cartArrowDrawable,
      AppCompatImageView cartDrawable, ProgressBar cartProgress, FrameLayout cartProgressLayout) {
    // _localFieldCount goes straight to the library, which sizes its observable-field tracking
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartText = addToCartText;
    this.cartArrowDrawable = cartArrowDrawable;
    this.cartDrawable = cartDrawable;
    this.cartProgress = cartProgress;
    this.cartProgressLayout = cartProgressLayout;
  }

  /**
   * Skips all library setup and leaves every view field and the model null.
   */
  public AddToCartBinding() {
  }

  /**
   * Reads the single value for an id the caller has already taken from the name, so the reader is
   * positioned on that value. Null tokens are consumed with nextNull and clear the target field.
   * Ids outside these six go to the inherited read hook, which therefore has to consume any value
   * it receives.
   */
  protected final void invoke(@NonNull Gson gson,
      @NonNull JsonReader jsonReader, int filterVal) throws
      IOException {
    boolean filter_isNotNullNext = jsonReader.peek() != JsonToken.NULL;
    switch (filterVal) {
      case 1569: {
        if (filter_isNotNullNext) {
          mModel = gson.getAdapter(AddToCartUIModel.class).read(jsonReader);
        } else {
          mModel = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 5441: {
        if (filter_isNotNullNext) {
          addToCartText = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
        } else {
          addToCartText = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 3017: {
        if (filter_isNotNullNext) {
          cartProgress = gson.getAdapter(ProgressBar.class).read(jsonReader);
        } else {
          cartProgress = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 5015: {
        if (filter_isNotNullNext) {
          cartProgressLayout = gson.getAdapter(FrameLayout.class).read(jsonReader);
        } else {
          cartProgressLayout = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 4337: {
        if (filter_isNotNullNext) {
          cartArrowDrawable = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
        } else {
          cartArrowDrawable = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 352: {
        if (filter_isNotNullNext) {
          cartDrawable = gson.getAdapter(AppCompatImageView.class).read(jsonReader);
        } else {
          cartDrawable = null;
          jsonReader.nextNull();
        }
        break;
      }
      default: {
        setOnVideoReady$storyly_moments_release(gson, jsonReader, filterVal);
        break;
      }
    }
  }

  /**
   * Appends name/value pairs for the five views and the model to an object the caller has already
   * opened. It then lets the inherited write hook add its own pairs before the caller closes the
   * object.
   */
  protected final void writeBindingFields(@NonNull Gson gson,
      @NonNull JsonWriter jsonWriter,
      @NonNull JsonKeyWriter nameWriter) throws IOException {
    // The identity checks never fail, so every field is written, null or not.
    if ((Object) this != addToCartText) {
      nameWriter.writeFieldName(jsonWriter, 2000);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, addToCartText).write(jsonWriter, addToCartText);
    }
    if ((Object) this != cartArrowDrawable) {
      nameWriter.writeFieldName(jsonWriter, 5607);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, cartArrowDrawable).write(jsonWriter, cartArrowDrawable);
    }
    if ((Object) this != cartDrawable) {
      nameWriter.writeFieldName(jsonWriter, 5250);
      TypeAdapterResolver.getAdapter(gson, AppCompatImageView.class, cartDrawable).write(jsonWriter, cartDrawable);
    }
    if ((Object) this != cartProgress) {
      nameWriter.writeFieldName(jsonWriter, 4194);
      TypeAdapterResolver.getAdapter(gson, ProgressBar.class, cartProgress).write(jsonWriter, cartProgress);
    }
    if ((Object) this != cartProgressLayout) {
      nameWriter.writeFieldName(jsonWriter, 2118);
      TypeAdapterResolver.getAdapter(gson, FrameLayout.class, cartProgressLayout).write(jsonWriter, cartProgressLayout);
    }
    if ((Object) this != mModel) {
      nameWriter.writeFieldName(jsonWriter, 1681);
      TypeAdapterResolver.getAdapter(gson, AddToCartUIModel.class, mModel).write(jsonWriter, mModel);
    }
    setOnBufferStart$storyly_moments_release(gson, jsonWriter, nameWriter);
  }

  @Nullable
  public AddToCartUIModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable AddToCartUIModel model);

  @NonNull
  public static AddToCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the library's default component and inflates R.layout.add_to_cart into root, attaching
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddToCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, which returns the concrete binding the
    // library registered for this layout.
    return ViewDataBinding.<AddToCartBinding>inflateInternal(inflater, R.layout.add_to_cart, root, attachToRoot, component);
  }

  @NonNull
  public static AddToCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view detached from any parent.
    return ViewDataBinding.<AddToCartBinding>inflateInternal(inflater, R.layout.add_to_cart, null, false, component);
  }

  @NonNull
  public static AddToCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddToCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only if that view came from
    // add_to_cart, so that the library returns this binding type.
    return (AddToCartBinding)bind(component, view, R.layout.add_to_cart);
  }
}
