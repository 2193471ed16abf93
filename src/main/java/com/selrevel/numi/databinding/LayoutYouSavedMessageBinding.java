/*
 * Holds the guideline, promo-name label and promo-value view of the saved-message layout together
 * with a bindable CartSummaryModel. Static inflate and bind entry points build an instance through
 * the data-binding runtime, and the abstract setModel is left to a subclass. For JSON, invoke
 * fills one field per numeric id and passes any other id to the superclass, while writeFields
 * writes the four fields and then calls the superclass writer.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.shop.cartviews.CartSummaryModel;
import com.selrevel.numi.shop.uicomponents.DollarTextView;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class LayoutYouSavedMessageBinding extends ViewDataBinding {
  public Guideline guidelinePromoName;

  public AppCompatTextView promoName;

  public DollarTextView promoValue;

  /**
   * Marked Bindable for the data-binding runtime; subclasses assign it in setModel, and getModel
   * returns it as stored.
   */
  @Bindable
  protected CartSummaryModel mModel;

  /**
   * Receives the three views found in the inflated layout, in the order guideline, name, value,
   * and keeps them for direct access.
   */
  protected LayoutYouSavedMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelinePromoName, AppCompatTextView promoName,
      DollarTextView promoValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelinePromoName = guidelinePromoName;
    this.promoName = promoName;
    this.promoValue = promoValue;
  }

  /**
   * No-argument constructor that leaves every view field and the model null.
   */
  public LayoutYouSavedMessageBinding() {
  }

  public abstract void setModel(@Nullable CartSummaryModel model);

  @Nullable
  public CartSummaryModel getModel() {
    return mModel;
  }

  /**
   * Uses the app's default binding component; attachToRoot only matters when root is non-null.
   */
  @NonNull
  public static LayoutYouSavedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutYouSavedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id layout_you_saved_message decides which binding the runtime builds.
    return ViewDataBinding.<LayoutYouSavedMessageBinding>inflateInternal(inflater, R.layout.layout_you_saved_message, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutYouSavedMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutYouSavedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is neither attached nor given a container's layout
    // params.
    return ViewDataBinding.<LayoutYouSavedMessageBinding>inflateInternal(inflater, R.layout.layout_you_saved_message, null, false, component);
  }

  public static LayoutYouSavedMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutYouSavedMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of layout_you_saved_message, since that layout id is
    // passed along with it.
    return (LayoutYouSavedMessageBinding) bind(component, view, R.layout.layout_you_saved_message);
  }

  /**
   * Called with an id the subclass did not handle; the value for that id must be the next token in
   * the reader.
   */
  protected final void invoke(@NonNull Gson gson, @NonNull JsonReader in, int tempFlag)
      throws IOException {
    // isNull holds true when the next token is a real value rather than JSON null. Real values are
    // read with Gson's adapter; otherwise the field becomes null and the null token is consumed to
    // keep the reader aligned.
    boolean isNull = in.peek() != JsonToken.NULL;
    switch(tempFlag) {
      case 1569: {
        if (isNull) {
          this.mModel = gson.getAdapter(CartSummaryModel.class).read(in);
        } else {
          this.mModel = null;
          in.nextNull();
        }
        break;
      }
      case 1706: {
        if (isNull) {
          this.promoValue = gson.getAdapter(DollarTextView.class).read(in);
        } else {
          this.promoValue = null;
          in.nextNull();
        }
        break;
      }
      case 4814: {
        if (isNull) {
          this.guidelinePromoName = gson.getAdapter(Guideline.class).read(in);
        } else {
          this.guidelinePromoName = null;
          in.nextNull();
        }
        break;
      }
      case 6431: {
        if (isNull) {
          this.promoName = gson.getAdapter(AppCompatTextView.class).read(in);
        } else {
          this.promoName = null;
          in.nextNull();
        }
        break;
      }
      // Any other id is passed to the superclass's reader.
      default: {
        this.setOnVideoReady$storyly_moments_release(gson, in, tempFlag );
      }
    }
  }

  /**
   * Each field goes under the name fieldNameWriter produces for its id, using the adapter that
   * TypeAdapterResolver chooses from the declared type and the value.
   */
  protected final void writeFields(@NonNull Gson gson, @NonNull JsonWriter out,
      @NonNull JsonKeyWriter fieldNameWriter) throws IOException {
    // A field is skipped only when it refers to this binding itself, which would make the write
    // recurse; null fields are still written.
    if ((Object) this != guidelinePromoName) {
      fieldNameWriter.writeFieldName( out, 6441 );
      TypeAdapterResolver.getAdapter(gson,Guideline.class,guidelinePromoName).write(out,guidelinePromoName);
    } 
    if ((Object) this != mModel) {
      fieldNameWriter.writeFieldName( out, 1681 );
      TypeAdapterResolver.getAdapter(gson,CartSummaryModel.class,mModel).write(out,mModel);
    } 
    if ((Object) this != promoName) {
      fieldNameWriter.writeFieldName( out, 6088 );
      TypeAdapterResolver.getAdapter(gson,AppCompatTextView.class,promoName).write(out,promoName);
    } 
    if ((Object) this != promoValue) {
      fieldNameWriter.writeFieldName( out, 33 );
      TypeAdapterResolver.getAdapter(gson,DollarTextView.class,promoValue).write(out,promoValue);
    } 
    // Superclass fields always come after the four written above.
    this.setOnBufferStart$storyly_moments_release(gson, out, fieldNameWriter);
  }
}
