/*
 * Copies two models onto the item's views and forwards card clicks. Each setter stores its model,
 * ORs a bit into mDirtyFlags under the object lock and requests a rebind. executeBindings then
 * takes and clears the flags and updates only the views tied to the set bits: 0x1 for CustomCard
 * styling, 0x2 for plan text, and 0x4 for everything including the click listener. A card click
 * goes through mCallback74 to _internalCallbackOnClick, which calls the plan model's callback.
 * writeAll and readAll wrap the base class's JSON field handling in one object, together with the
 * listener and the dirty flags.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.generated.callback.OnClickListener;
import com.selrevel.numi.shop.ratecardchooseitem.RateCrdChoosePlanItemModel;
import com.selrevel.numi.shopplans.customview.CustomCard;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class RateCardChooseGenderItemBindingImpl extends RateCardChooseGenderItemBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the image view is found by id, in slot 4. The other slots come from the layout's
    // binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image, 4);
  }
  // variables
  @Nullable
  private android.view.View.OnClickListener mCallback74;

  // bindings
  private long mDirtyFlags;

  public RateCardChooseGenderItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a five-slot array with views under root, and the private constructor
    // unpacks it by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RateCardChooseGenderItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index order matters here: slot 3 is perDayPrice and slot 2 is perWkTxt, so swapping them
    // would put each text into the other label.
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Every bit is marked dirty until invalidateAll below replaces the value with 0x4.
    mDirtyFlags = -1L;
    // Clears the tags mapBindings used to find these four views. The image was found by its id
    // instead.
    this.cardbackground.setTag(null);
    this.constraintlay.setTag(null);
    this.perDayPrice.setTag(null);
    this.perWkTxt.setTag(null);
    // Stores this binding on the root view, so a later lookup from that view returns this
    // instance.
    setRootTag(root);
    // listeners
    mCallback74 = new OnClickListener(this, 1);
    // Schedules the first full pass, which is the only pass that attaches the click listener.
    invalidateAll();
  }

  /**
   * Builds an instance with no views or listener, for readAll to fill. invalidateAll is not
   * called, so the flags start at 0.
   */
  public RateCardChooseGenderItemBindingImpl() {
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns the value rather than ORing it. 0x4 alone matches both the 0x5 and 0x6 masks in
        // executeBindings, so one pass refreshes every view.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from a setter or invalidateAll until executeBindings clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 75 routes to setModel and 77 to setModelrc. Any other id returns false and leaves both
    // models untouched.
    if (75 == variableId) {
      setModel((CustomCard) variable);
    }
    else if (77 == variableId) {
      setModelrc((RateCrdChoosePlanItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable CustomCard Model) {
    this.mModel = Model;
    synchronized(this) {
      // The lock keeps this OR from racing the read-and-clear in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id that setVariable maps to setModel.
    notifyPropertyChanged(75);
    super.requestRebind();
  }
  @Override
  public void setModelrc(@Nullable RateCrdChoosePlanItemModel modelrc) {
    this.mModelrc = modelrc;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared inside the lock. A setter that runs during the pass
    // therefore sets a fresh bit, which triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CustomCard Model = mModel;
    // These defaults stay in effect when a model is null: colours 0, no background drawable, null
    // texts, and the price label GONE.
    int modelGetNameBodyColor = 0;
    int modelGetCardBGStroke = 0;
    boolean modeltxtVisibilityGetVisibilityTxtVisibilityVISIBLEAndroidViewViewVISIBLETxtVisibilityVISIBLE8 = false;
    android.graphics.drawable.Drawable modelGetCardBGColorD = null;
    RateCrdChoosePlanItemModel modelrc = mModelrc;
    java.lang.String modelrcPrweek = null;
    java.lang.String modelrcPerDayPrice = null;
    int perDayPriceAndroidViewViewVISIBLE = 0;

    // Example: after only setModel, dirtyFlags is 0x1. 0x1 & 0x5 is nonzero, so styling runs; 0x1
    // & 0x6 and 0x1 & 0x4 are zero, so the texts and the listener are left as they are.
    if ((dirtyFlags & 0x5L) != 0) {



        if (Model != null) {
          // read Model.nameBodyColor
          modelGetNameBodyColor = Model.getNameBodyColor();
          // read Model.cardBGStroke
          modelGetCardBGStroke = Model.getCardBGStroke();
          // read Model.CardBGColorD
          modelGetCardBGColorD = Model.getCardBGColorD();
          // read Model.txtVisibility
          modeltxtVisibilityGetVisibilityTxtVisibilityVISIBLEAndroidViewViewVISIBLETxtVisibilityVISIBLE8 = Model.getTxtVisibility();
        }
        if((dirtyFlags & 0x5L) != 0) {
          // True gives View.VISIBLE for perDayPrice; false, or a null Model, gives View.GONE.
          if(modeltxtVisibilityGetVisibilityTxtVisibilityVISIBLEAndroidViewViewVISIBLETxtVisibilityVISIBLE8) {
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }


        // read ViewDataBinding.safeUnbox(Model.txtVisibility)
        perDayPriceAndroidViewViewVISIBLE = ViewDataBinding.safeUnbox(modeltxtVisibilityGetVisibilityTxtVisibilityVISIBLEAndroidViewViewVISIBLETxtVisibilityVISIBLE8) ? View.VISIBLE : View.GONE;
    }
    // Runs after setModelrc (0x2) or a full refresh (0x4). A null modelrc leaves both strings
    // null.
    if ((dirtyFlags & 0x6L) != 0) {



        if (modelrc != null) {
          // read modelrc.prweek
          modelrcPrweek = modelrc.getPrweek();
          // read modelrc.perDayPrice
          modelrcPerDayPrice = modelrc.getPerDayPrice();
        }
    }
    // Only a full refresh attaches the listener, and it stays on the card through later partial
    // passes.
    if ((dirtyFlags & 0x4L) != 0) {

      this.cardbackground.setOnClickListener(mCallback74);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Both labels take the model's body colour, but only perDayPrice follows txtVisibility.
      this.cardbackground.setStrokeColor(modelGetCardBGStroke);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.constraintlay, modelGetCardBGColorD);
      this.perDayPrice.setTextColor(modelGetNameBodyColor);
      this.perDayPrice.setVisibility(perDayPriceAndroidViewViewVISIBLE);
      this.perWkTxt.setTextColor(modelGetNameBodyColor);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Only these two calls use the plan model; a null string here clears the label's text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.perDayPrice, modelrcPerDayPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.perWkTxt, modelrcPrweek);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // modelrc != null
    boolean modelrcJavaLangObjectNull = false;
    // modelrc
    RateCrdChoosePlanItemModel modelrc = mModelrc;



    // mModelrc is read once into a local, so a concurrent setModelrc cannot swap it between the
    // null check and the call. sourceId is not checked because only one callback, id 1, is
    // created.
    modelrcJavaLangObjectNull = (modelrc) != (null);
    if (modelrcJavaLangObjectNull) {



        // modelrc.callback != null
        boolean modelrcCallbackJavaLangObjectNull = false;
        // modelrc.callback
        com.selrevel.numi.shopplans.ratecard.gender.RateCardCommanListener modelrcCallback = null;
        // modelrc.callback
        modelrcCallback = modelrc.getCallback();



        modelrcCallbackJavaLangObjectNull = (modelrcCallback) != (null);
        // A click does nothing when either the plan model or its callback is null.
        if (modelrcCallbackJavaLangObjectNull) {


          // callback
          modelrcCallback.onClickCard();
        }
    }
  }

  /**
   * Wraps everything in one JSON object: the listener, then the flags, then the base-class fields
   * via writeFields.
   */
  public final void writeAll(Gson gson, final JsonWriter out, final JsonKeyWriter excludes) throws IOException {
    out.beginObject();
    if (this != mCallback74) {
      excludes.writeFieldName(out, 5782);
      final TypeAdapter<android.view.View.OnClickListener> mCallback74TypeAdapter = TypeAdapterResolver.getAdapter(gson, android.view.View.OnClickListener.class, mCallback74);
      mCallback74TypeAdapter.write(out, mCallback74);
    }
    // The flags are written every time, boxed as a Long.
    excludes.writeFieldName(out, 1751);
    final TypeAdapter<Long> mDirtyFlagsTypeAdapter = TypeAdapterResolver.getAdapter(gson, long.class, mDirtyFlags);
    mDirtyFlagsTypeAdapter.write(out, Long.valueOf(mDirtyFlags));
    // Must run before endObject, so the base-class views and models land inside this object.
    this.writeFields(gson, out, excludes);
    out.endObject();
  }

  /**
   * Reads names until the object ends and dispatches each one by the numeric id that hashes
   * returns.
   */
  public final void readAll(Gson gson, final JsonReader in, final FieldIdReader hashes) throws IOException {
    in.beginObject();
    while (in.hasNext()) {
      final int _lastId = hashes.readFieldId(in);
      final boolean jsonNonNull = in.peek() != JsonToken.NULL;
      switch(_lastId) {
        default: {
          // Ids not handled here go to the base class's readField, which has its own fallback.
          this.readField(gson, in, _lastId);
        }
        break;
        case 1210: {
          if (jsonNonNull) {
            this.mCallback74 = gson.getAdapter(android.view.View.OnClickListener.class).read(in);
          } else {
            this.mCallback74 = null;
            in.nextNull();
          }
        }
        break;
        case 2944: {
          if (jsonNonNull) {
            // Read as a Long and unboxed. The null check above ensures the value is not null at
            // this point.
            this.mDirtyFlags = gson.getAdapter(Long.class).read(in);
          } else {
            // A null leaves mDirtyFlags unchanged and only consumes the token.
            in.nextNull();
          }
        }
        break;
      }
    }
    in.endObject();
  }

  /**
   * Returns false because this binding registers no observable fields (local field count 0), so no
   * field change ever triggers a rebind.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
