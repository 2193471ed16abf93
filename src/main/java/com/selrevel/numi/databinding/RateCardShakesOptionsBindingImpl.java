/*
 * Implements the shakes rate-card binding over a three-view layout. setModel or invalidateAll sets
 * a dirty bit and requests a rebind. executeBindings copies and clears the bits, then, if either
 * bit was set, reads the background drawable, the name text color and the stroke color from the
 * CustomCard and applies them. Only colors and the background are bound here, so the name's text
 * is left as inflated. serialize and deserialize add the dirty flags to the parent's JSON field
 * mapping.
 */
package com.selrevel.numi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.shopplans.customview.CustomCard;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class RateCardShakesOptionsBindingImpl extends RateCardShakesOptionsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because every bound view is found through its binding tag and none by id alone.
   */
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * 0x1 marks a new model and 0x2 a full invalidation; every read or write is guarded by
   * synchronized(this).
   */
  private long mDirtyFlags;

  public RateCardShakesOptionsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the card, 1 the inner layout and 2 the name text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RateCardShakesOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (MaterialCardView) bindings[0]
        );
    // The -1 is overwritten right away by invalidateAll, which sets 0x2 and schedules the first
    // bind.
    this.mDirtyFlags = -1;
    this.constraintLay.setTag(null);
    this.name.setTag(null);
    this.rateCardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Replaces any pending 0x1 with 0x2, which on its own already makes executeBindings rewrite
   * every view.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Variable id 75, the same id setModel notifies, is the only one accepted; any other id returns
   * false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (75 == variableId) {
      setModel((CustomCard) variable);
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
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(75);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copy and reset under the lock, so a setModel that runs during the view updates leaves a bit
    // for another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CustomCard model = mModel;
    // These defaults apply when model is null: background null, name color 0 and stroke color 0.
    int cardStrokeColor = 0;
    int nameBodyColor = 0;
    Drawable cardBgColor = null;

    if ((dirtyFlags & 0x3L) != 0) {

        if (model != null) {
          // read model.cardBGColorD
          cardBgColor = model.getCardBGColorD();
          // read model.nameBodyColor
          nameBodyColor = model.getNameBodyColor();
          // read model.cardBGStroke
          cardStrokeColor = model.getCardBGStroke();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // The drawable from getCardBGColorD goes on the inner layout and the stroke on the outer
        // card; a null model clears the background.
        ViewBindingAdapter.setBackground(this.constraintLay, cardBgColor);
        this.name.setTextColor(nameBodyColor);
        this.rateCardView.setStrokeColor(cardStrokeColor);
    }
  }

  // Writes the binding state as a JSON object keyed by numeric field ids.
  public final void serialize(@NonNull Gson gson, @NonNull JsonWriter out, @NonNull JsonKeyWriter writer) throws IOException {
    // The dirty flags go under id 1751, before the parent's fields.
    out.beginObject();
    writer.writeFieldName(out, 1751);
    Long dirtyFlagsValue = mDirtyFlags;
    TypeAdapterResolver.getAdapter(gson, long.class, dirtyFlagsValue).write(out, dirtyFlagsValue);
    writeFields(gson, out, writer);
    out.endObject();
  }

  public final void deserialize(@NonNull Gson gson, @NonNull JsonReader in, @NonNull FieldIdReader fieldNameReader) throws IOException {
    in.beginObject();
    while(in.hasNext()) {
      int i = fieldNameReader.readFieldId(in);
      // isNull is true when the value is not JSON null; a JSON null for id 2944 is consumed and
      // leaves the flags unchanged.
      boolean isNull = in.peek() != JsonToken.NULL;
      switch(i) {
        case 2944:
        if (isNull) {
          mDirtyFlags = gson.getAdapter(Long.class).read(in).longValue();
        } else {
          in.nextNull();
        }
        break;

        // All other ids, including the view and model fields, go to the parent's readField.
        default:readField(gson, in, i);
      }
    }
    in.endObject();
  }

  /**
   * Maps no views, leaving the flags at 0 and all fields null until deserialize fills them.
   */
  public RateCardShakesOptionsBindingImpl() {
  }
}
