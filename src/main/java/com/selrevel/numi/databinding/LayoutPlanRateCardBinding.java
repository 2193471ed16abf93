/*
 * Holds one field for each view of the plan rate card layout, plus a bindable PlanDetailsPage
 * model, and offers static inflate and bind factories for that layout. A concrete subclass
 * supplies setDataModel and the binding logic. readField and writeFields handle these fields as
 * JSON by numeric id. Unknown ids go to setOnVideoReady$storyly_moments_release, and output
 * continues in setOnBufferStart$storyly_moments_release, both declared higher in the class
 * hierarchy.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.kotlinframework.model.responses.shopplanlist.PlanDetailsPage;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class LayoutPlanRateCardBinding extends ViewDataBinding {

  /**
   * Views are public and non-final, so callers reach them directly and readField can replace them.
   */
  public AppCompatImageView backgroundDishIcon;

  public Barrier barrier2;

  public AppCompatTextView builtForYou;

  public ConstraintLayout contentRoot;

  public AppCompatTextView description;

  public AppCompatTextView foodChoicesValue;

  public AppCompatTextView frozenIncluded;

  public Guideline guideline20;

  public Guideline guideline50;

  public AppCompatTextView planName;

  public AppCompatTextView planPrice;

  public ConstraintLayout priceDetail;

  public AppCompatTextView textBuiltForYou;

  public AppCompatTextView textDollarPrice;

  public AppCompatTextView textFoodChoices;

  public AppCompatTextView textFrozenIncluded;

  public AppCompatTextView textTagADay;

  public AppCompatTextView textTagNew;

  public AppCompatTextView textTagStartingAt;

  @Bindable
  protected PlanDetailsPage mDataModel;

  /**
   * Arguments are stored as given, without null checks; _localFieldCount goes to ViewDataBinding
   * as the number of observable slots.
   */
  protected LayoutPlanRateCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backgroundDishIcon, Barrier barrier2, AppCompatTextView builtForYou,
      ConstraintLayout contentRoot, AppCompatTextView description,
      AppCompatTextView foodChoicesValue, AppCompatTextView frozenIncluded, Guideline guideline20,
      Guideline guideline50, AppCompatTextView planName, AppCompatTextView planPrice,
      ConstraintLayout priceDetail, AppCompatTextView textBuiltForYou,
      AppCompatTextView textDollarPrice, AppCompatTextView textFoodChoices,
      AppCompatTextView textFrozenIncluded, AppCompatTextView textTagADay,
      AppCompatTextView textTagNew, AppCompatTextView textTagStartingAt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundDishIcon = backgroundDishIcon;
    this.barrier2 = barrier2;
    this.builtForYou = builtForYou;
    this.contentRoot = contentRoot;
    this.description = description;
    this.foodChoicesValue = foodChoicesValue;
    this.frozenIncluded = frozenIncluded;
    this.guideline20 = guideline20;
    this.guideline50 = guideline50;
    this.planName = planName;
    this.planPrice = planPrice;
    this.priceDetail = priceDetail;
    this.textBuiltForYou = textBuiltForYou;
    this.textDollarPrice = textDollarPrice;
    this.textFoodChoices = textFoodChoices;
    this.textFrozenIncluded = textFrozenIncluded;
    this.textTagADay = textTagADay;
    this.textTagNew = textTagNew;
    this.textTagStartingAt = textTagStartingAt;
  }

  /**
   * Leaves every view and the model null until something such as readField fills them.
   */
  public LayoutPlanRateCardBinding() {
  }

  /**
   * Left to the concrete subclass; getDataModel only returns whatever that subclass stores in
   * mDataModel.
   */
  public abstract void setDataModel(PlanDetailsPage dataModel);

  public PlanDetailsPage getDataModel() {
    return mDataModel;
  }

  /**
   * Supplies the default binding component from DataBindingUtil and defers to the deprecated
   * overload below, which does the inflation.
   */
  public static LayoutPlanRateCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlanRateCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.layout_plan_rate_card; the new views are added to root
    // only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_plan_rate_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is not attached
   * anywhere yet.
   */
  public static LayoutPlanRateCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlanRateCardBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_plan_rate_card, null, false, component);
  }

  /**
   * Meant for a view already inflated from this layout, and binds it with the default component.
   */
  public static LayoutPlanRateCardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlanRateCardBinding bind(View view, Object component) {
    return (LayoutPlanRateCardBinding)bind(component, view, R.layout.layout_plan_rate_card);
  }

    // Reads one JSON field, identified by its numeric id, into the matching view or model.
    protected final void readField(Gson gson, JsonReader jsonReader, int _id) throws
            java.io.IOException {
      // Checked before the switch, so each case knows whether a value or a JSON null comes next.
      boolean isSet = jsonReader.peek() != com.google.gson.stream.JsonToken.NULL;
      switch (_id) {
        // A JSON null sets the field to null and consumes the token with nextNull. Otherwise
        // Gson's adapter for the field's declared type reads the value. Every case below follows
        // this pattern.
        case 5657: { // backgroundDishIcon
          if (isSet) {
            this.backgroundDishIcon = gson.getAdapter(AppCompatImageView.class).read(jsonReader);
          } else {
            this.backgroundDishIcon = null;
            jsonReader.nextNull();
          }
          break;
        }
        case 3668: { // barrier2
          if (isSet) {
            this.barrier2 = gson.getAdapter(Barrier.class).read(jsonReader);
          } else {
            this.barrier2 = null;
            jsonReader.nextNull();
          }
          break;
        }
        case 1244: { // builtForYou
          if (isSet) {
            this.builtForYou = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
          } else {
            this.builtForYou = null;
            jsonReader.nextNull();
          }
          break;
        }
        // Example: id 60 followed by null leaves contentRoot null and the reader placed at the
        // next name.
        case 60: { // contentRoot
          if (isSet) {
            this.contentRoot = gson.getAdapter(ConstraintLayout.class).read(jsonReader);
          } else {
            this.contentRoot = null;
            jsonReader.nextNull();
          }
          break;
        }
        case 3576: { // description
          if (isSet) {
            this.description = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
          } else {
            this.description = null;
            jsonReader.nextNull();
          }
          break;
        }
        case 6075: { // foodChoicesValue
          if (isSet) {
            this.foodChoicesValue = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
          } else {
            this.foodChoicesValue = null;
            jsonReader.nextNull();
          }
          break;
        }
        case 5221: { // frozenIncluded
          if (isSet) {
            this.frozenIncluded = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
          } else {
            this.frozenIncluded = null;
            jsonReader.nextNull();
          }
          break;
        }
        // Guideline and Barrier layout helpers go through Gson adapters in the same way as the
        // text views.
        case 2462: { // guideline20
          if (isSet) {
            this.guideline20 = gson.getAdapter(Guideline.class).read(jsonReader);
          } else {
            this.guideline20 = null;
            jsonReader.nextNull();
          }
          break;
        }
        case 3495: { // guideline50
          if (isSet) {
            this.guideline50 = gson.getAdapter(Guideline.class).read(jsonReader);
          } else {
            this.guideline50 = null;
            jsonReader.nextNull();
          }
          break;
        }
        case 6263: { // planName
          if (isSet) {
            this.planName = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
          } else {
            this.planName = null;
            jsonReader.nextNull();
          }
          break;
        }
        case 6418: { // planPrice
          if (isSet) {
            this.planPrice = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
          } else {
            this.planPrice = null;
            jsonReader.nextNull();
          }
          break;
        }
        case 3842: { // priceDetail
          if (isSet) {
            this.priceDetail = gson.getAdapter(ConstraintLayout.class).read(jsonReader);
          } else {
            this.priceDetail = null;
            jsonReader.nextNull();
          }
          break;
        }
        // The model uses the same id mechanism as the views, with Gson's adapter for
        // PlanDetailsPage.
        case 5043: { // mDataModel
          if (isSet) {
            this.mDataModel = gson.getAdapter(PlanDetailsPage.class).read(jsonReader);
          } else {
            this.mDataModel = null;
            jsonReader.nextNull();
          }
          break;
        }
        case 499: { // textBuiltForYou
          if (isSet) {
            this.textBuiltForYou = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
          } else {
            this.textBuiltForYou = null;
            jsonReader.nextNull();
          }
          break;
        }
        case 5871: { // textDollarPrice
          if (isSet) {
            this.textDollarPrice = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
          } else {
            this.textDollarPrice = null;
            jsonReader.nextNull();
          }
          break;
        }
        case 160: { // textFoodChoices
          if (isSet) {
            this.textFoodChoices = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
          } else {
            this.textFoodChoices = null;
            jsonReader.nextNull();
          }
          break;
        }
        case 2011: { // textFrozenIncluded
          if (isSet) {
            this.textFrozenIncluded = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
          } else {
            this.textFrozenIncluded = null;
            jsonReader.nextNull();
          }
          break;
        }
        case 5382: { // textTagADay
          if (isSet) {
            this.textTagADay = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
          } else {
            this.textTagADay = null;
            jsonReader.nextNull();
          }
          break;
        }
        case 3038: { // textTagNew
          if (isSet) {
            this.textTagNew = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
          } else {
            this.textTagNew = null;
            jsonReader.nextNull();
          }
          break;
        }
        case 2610: { // textTagStartingAt
          if (isSet) {
            this.textTagStartingAt = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
          } else {
            this.textTagStartingAt = null;
            jsonReader.nextNull();
          }
          break;
        }
        // An id that matches none of these fields is passed on with the reader still placed at its
        // value, so the next handler must consume it.
        default: {
          this.setOnVideoReady$storyly_moments_release(gson, jsonReader, _id);
        }
      }
    }

    // Writes every view and the model as JSON fields, each named by its numeric id.
    protected final void writeFields(Gson gson, JsonWriter out,
            JsonKeyWriter writer) throws java.io.IOException {
        // Each field is written as a numeric id followed by its value, through the adapter that
        // TypeAdapterResolver returns for the declared class and the current value. A null view
        // still gets its id written.
        if ((Object) this != this.backgroundDishIcon) {
          writer.writeFieldName(out, 3904);
          TypeAdapterResolver.getAdapter(gson, AppCompatImageView.class, this.backgroundDishIcon).write(out, this.backgroundDishIcon);
        }
        if ((Object) this != this.barrier2) {
          writer.writeFieldName(out, 2500);
          TypeAdapterResolver.getAdapter(gson, Barrier.class, this.barrier2).write(out, this.barrier2);
        }
        if ((Object) this != this.builtForYou) {
          writer.writeFieldName(out, 3304);
          TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.builtForYou).write(out, this.builtForYou);
        }
        if ((Object) this != this.contentRoot) {
          writer.writeFieldName(out, 6147);
          TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, this.contentRoot).write(out, this.contentRoot);
        }
        if ((Object) this != this.description) {
          writer.writeFieldName(out, 2755);
          TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.description).write(out, this.description);
        }
        if ((Object) this != this.foodChoicesValue) {
          writer.writeFieldName(out, 5241);
          TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.foodChoicesValue).write(out, this.foodChoicesValue);
        }
        if ((Object) this != this.frozenIncluded) {
          writer.writeFieldName(out, 3515);
          TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.frozenIncluded).write(out, this.frozenIncluded);
        }
        if ((Object) this != this.guideline20) {
          writer.writeFieldName(out, 905);
          TypeAdapterResolver.getAdapter(gson, Guideline.class, this.guideline20).write(out, this.guideline20);
        }
        if ((Object) this != this.guideline50) {
          writer.writeFieldName(out, 361);
          TypeAdapterResolver.getAdapter(gson, Guideline.class, this.guideline50).write(out, this.guideline50);
        }
        // The model sits between guideline50 and planName, an order unlike the constructor's;
        // readField dispatches by id, not by position.
        if ((Object) this != this.mDataModel) {
          writer.writeFieldName(out, 1854);
          TypeAdapterResolver.getAdapter(gson, PlanDetailsPage.class, this.mDataModel).write(out, this.mDataModel);
        }
        if ((Object) this != this.planName) {
          writer.writeFieldName(out, 989);
          TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.planName).write(out, this.planName);
        }
        if ((Object) this != this.planPrice) {
          writer.writeFieldName(out, 5524);
          TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.planPrice).write(out, this.planPrice);
        }
        if ((Object) this != this.priceDetail) {
          writer.writeFieldName(out, 5930);
          TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, this.priceDetail).write(out, this.priceDetail);
        }
        if ((Object) this != this.textBuiltForYou) {
          writer.writeFieldName(out, 3865);
          TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.textBuiltForYou).write(out, this.textBuiltForYou);
        }
        if ((Object) this != this.textDollarPrice) {
          writer.writeFieldName(out, 6351);
          TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.textDollarPrice).write(out, this.textDollarPrice);
        }
        if ((Object) this != this.textFoodChoices) {
          writer.writeFieldName(out, 3670);
          TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.textFoodChoices).write(out, this.textFoodChoices);
        }
        if ((Object) this != this.textFrozenIncluded) {
          writer.writeFieldName(out, 900);
          TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.textFrozenIncluded).write(out, this.textFrozenIncluded);
        }
        if ((Object) this != this.textTagADay) {
          writer.writeFieldName(out, 4168);
          TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.textTagADay).write(out, this.textTagADay);
        }
        if ((Object) this != this.textTagNew) {
          writer.writeFieldName(out, 5443);
          TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.textTagNew).write(out, this.textTagNew);
        }
        if ((Object) this != this.textTagStartingAt) {
          writer.writeFieldName(out, 4565);
          TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.textTagStartingAt).write(out, this.textTagStartingAt);
        }
          // Called after all of this class's fields with the same writer while the object is still
          // open; closing it is left to the caller, as writeJson does.
          this.setOnBufferStart$storyly_moments_release(gson, out, writer);
    }
}
