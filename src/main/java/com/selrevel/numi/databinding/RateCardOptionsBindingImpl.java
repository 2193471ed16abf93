/*
 * Binds a RateCardPrepayOptionListModel to a prepay rate-card view. setDataModel or invalidateAll
 * sets bits in mDirtyFlags and requests a rebind; executeBindings later takes a copy of those bits
 * and clears them. It then reads colors and the card background from the model and text from its
 * SubscriptionTypeItem, and pushes them into the views held by RateCardOptionsBinding, hiding the
 * promo view when the promo string is null or empty. serialize and deserialize map the dirty flags
 * and the extra layout reference to a JSON object keyed by numeric ids and hand the remaining
 * fields to the parent's writeFields and readField.
 */
package com.selrevel.numi.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.kotlinframework.model.responses.prepay.SubscriptionTypeItem;
import com.selrevel.numi.shop.uicomponents.DollarTextView;
import com.selrevel.numi.shopplans.ratecard.prepay.RateCardPrepayOptionListModel;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class RateCardOptionsBindingImpl extends RateCardOptionsBinding {
  /**
   * No included layouts, so mapBindings receives null for them.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have an id but no binding expression; each value is the slot the view takes in the
   * bindings array, after the tagged views at slots 0 through 7.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.price_layout, 8);
    sViewsWithIds.put(R.id.save_percent, 9);
  }

  /**
   * Bit 0x1 means the data model changed and bit 0x2 means a full invalidation; executeBindings
   * reacts when either is set, and every read or write of this field is guarded by
   * synchronized(this).
   */
  private long mDirtyFlags;

  /**
   * Inner layout at binding slot 1 that receives the card background; it is held here because the
   * parent exposes no field for it.
   */
  private ConstraintLayout mboundView1;

  public RateCardOptionsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 10-slot array, one entry for each index 0 to 9, from the view tags and
    // from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private RateCardOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order must match the parent constructor's parameters: for example slot 4 is the
    // DollarTextView, slot 0 is the root MaterialCardView, and slots 8 and 9 are the id-mapped
    // LinearLayouts.
    super(bindingComponent, root, 0
        , (DollarTextView) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[2]
        , (LinearLayout) bindings[8]
        , (AppCompatTextView) bindings[3]
        , (MaterialCardView) bindings[0]
        , (LinearLayout) bindings[9]
        );
    // The -1 is replaced at once by invalidateAll below, which sets 0x2 and schedules the first
    // bind.
    this.mDirtyFlags = -1;
    // Only the tagged views get their binding tags cleared here; the id-mapped views at slots 8
    // and 9 are not touched.
    this.deliveryPrice.setTag(null);
    this.deliverySchedule.setTag(null);
    this.details.setTag(null);
    this.detailsPercent.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.nameBody.setTag(null);
    this.promoText.setTag(null);
    this.rateCardView.setTag(null);
    // Stores this binding on the root view so a later bind of the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Replaces every pending bit with 0x2, so the next executeBindings rewrites all views whatever
   * changed before.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * True from a setter or invalidateAll until executeBindings clears the bits.
   */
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
   * Only variable id 28, the same id setDataModel notifies, is accepted; any other id leaves state
   * untouched and returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (28 == variableId) {
      setDataModel((RateCardPrepayOptionListModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDataModel(@Nullable RateCardPrepayOptionListModel DataModel) {
    // The model is stored before the flag is set, so a rebind triggered by the flag reads the new
    // model.
    this.mDataModel = DataModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells property observers that id 28 changed, then schedules the rebind.
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  /**
   * The constructor passes a local field count of 0, so no observable field is tracked and there
   * is never a change to handle.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock means a setter that runs while views are being
    // updated sets fresh bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Every local starts at a default, so with a null model all texts become null, all colors 0,
    // the background null and the promo view hidden.
    RateCardPrepayOptionListModel dataModel = mDataModel;
    String priceString = null;
    int deliveryPriceColor = 0;
    String message = null;
    String percentage = null;
    int cardStrokeColor = 0;
    Drawable cardBgColor = null;
    int deliveryScheduleColor = 0;
    int isPromoShow = 0;
    SubscriptionTypeItem subsType = null;
    int nameBodyColor = 0;
    String promoText = null;
    String savingText = null;
    String nameText = null;
    int detailsColor = 0;

    // Either 0x1 or 0x2 is enough; with neither set, nothing is read and no view is written.
    if ((dirtyFlags & 0x3L) != 0) {

        if (dataModel != null) {
          // read dataModel.cardStrokeCokor
          cardStrokeColor = dataModel.getCardStrokeCokor();
          // read dataModel.deliveryScheduleColor
          deliveryScheduleColor = dataModel.getDeliveryScheduleColor();
          // read dataModel.detailsColor
          detailsColor = dataModel.getDetailsColor();
          // read dataModel.nameBodyColor
          nameBodyColor = dataModel.getNameBodyColor();
          // read dataModel.deliveryPriceColor
          deliveryPriceColor = dataModel.getDeliveryPriceColor();
          // read dataModel.cardBGColor
          cardBgColor = dataModel.getCardBGColor();
          // read dataModel.subscriptionTypeItem
          subsType = dataModel.getSubscriptionTypeItem();
        }

        // subsType stays null when the model is null or returns no item, which leaves all six
        // texts null.
        if (subsType != null) {
          // read subsType.price
          priceString = subsType.getPrice();
          // read subsType.percent
          percentage = subsType.getPercent();
          // read subsType.aDay
          message = subsType.getADay();
          // read subsType.promo
          promoText = subsType.getPromo();
          // read subsType.saving
          savingText = subsType.getSaving();
          // read subsType.name
          nameText = subsType.getName();
        }
        // read TextUtils.isEmpty(subsType.promo)
        boolean promoEmpty = TextUtils.isEmpty(promoText);
      // TextUtils.isEmpty treats null and "" alike, so either one gives View.GONE for the promo
      // view a few lines down, while a promo such as "10% off" gives View.VISIBLE.
      if((dirtyFlags & 0x3L) != 0) {
        if(promoEmpty) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
        // read TextUtils.isEmpty(subsType.promo) ? View.GONE : View.VISIBLE
        isPromoShow = promoEmpty ? View.GONE : View.VISIBLE;
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // All views are written in one block, so texts and colors always come from the same model
        // snapshot.
        TextViewBindingAdapter.setText(this.deliveryPrice, priceString);
        this.deliveryPrice.setTextColor(deliveryPriceColor);
        TextViewBindingAdapter.setText(this.deliverySchedule, message);
        this.deliverySchedule.setTextColor(deliveryScheduleColor);
        TextViewBindingAdapter.setText(this.details, savingText);
        this.details.setTextColor(detailsColor);
        TextViewBindingAdapter.setText(this.detailsPercent, percentage);
        // detailsColor is shared by details, detailsPercent and promoText; the model supplies no
        // separate color for the latter two.
        this.detailsPercent.setTextColor(detailsColor);
        // The drawable from getCardBGColor goes on the inner layout, while the outer card only
        // gets its stroke color below.
        ViewBindingAdapter.setBackground(this.mboundView1, cardBgColor);
        TextViewBindingAdapter.setText(this.nameBody, nameText);
        this.nameBody.setTextColor(nameBodyColor);
        TextViewBindingAdapter.setText(this.promoText, promoText);
        this.promoText.setTextColor(detailsColor);
        this.rateCardView.setStrokeColor(cardStrokeColor);
        // Visibility is applied after the promo text, so a hidden view still holds the current,
        // possibly null, promo string.
        this.promoText.setVisibility(isPromoShow);
    }
  }

  // Writes the binding state as a JSON object keyed by numeric field ids.
  public final void serialize(@NonNull Gson gson, @NonNull JsonWriter out, @NonNull JsonKeyWriter writer) throws IOException {
    // Writes id 1751 with the dirty flags, then id 390 with the inner layout when that field is
    // not this object, then the parent's fields, all inside one JSON object.
    out.beginObject();
    writer.writeFieldName(out, 1751);
    Long dirtyFlagsValue = mDirtyFlags;
    TypeAdapterResolver.getAdapter(gson, long.class, dirtyFlagsValue).write(out, dirtyFlagsValue);
    if ((Object) this != mboundView1) {
      writer.writeFieldName(out, 390);
      ConstraintLayout boundView = mboundView1;
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, boundView).write(out, boundView);
    }
    writeFields(gson, out, writer);
    out.endObject();
  }

  /**
   * Loops over every name in the object; ids 2944 and 3721 fill this class's fields and any other
   * id goes to the parent's readField.
   */
  public final void deserialize(@NonNull Gson gson, @NonNull JsonReader in, @NonNull FieldIdReader fieldNameReader) throws IOException {
    in.beginObject();
    while(in.hasNext()) {
      int i = fieldNameReader.readFieldId(in);
      // isNull is true when the next token is not JSON null, so the true branches read a value.
      boolean isNull = in.peek() != JsonToken.NULL;
      switch(i) {
        case 2944:
        if (isNull) {
          mDirtyFlags = gson.getAdapter(Long.class).read(in).longValue();
        } else {
          // A JSON null leaves the dirty flags unchanged but still has to be consumed so the loop
          // can advance.
          in.nextNull();
        }
        break;

        case 3721:
        if (isNull) {
          mboundView1 = gson.getAdapter(ConstraintLayout.class).read(in);
        } else {
          // A JSON null clears the layout reference and consumes the token.
          mboundView1 = null;
          in.nextNull();
        }
        break;

        default:readField(gson, in, i);
      }
    }
    in.endObject();
  }

  /**
   * Maps no views, leaving mDirtyFlags at 0 and every view field null until deserialize reads
   * them.
   */
  public RateCardOptionsBindingImpl() {
  }
}
