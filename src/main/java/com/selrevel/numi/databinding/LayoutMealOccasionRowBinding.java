/*
 * Declares the binding for a meal-occasion row: four view references and a bindable model, plus
 * static helpers that either inflate R.layout.layout_meal_occasion_row or bind a view that is
 * already inflated. Views arrive through the protected constructor, and subclasses supply
 * setModel. writeFields and readField serialize the same five fields with Gson under numeric ids.
 * They are called from a subclass's read and write inside the JSON object those open, so neither
 * opens or closes an object. Fields they do not own go to the base-class methods.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.models.response.recipes.search.ValidateMealOccasionsItem;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class LayoutMealOccasionRowBinding extends ViewDataBinding {
  public View divider;

  public SimpleDraweeView mealOccasionImage;

  public TextView mealOccasionName;

  public ImageView rowSelected;

  /**
   * Set only through the subclass's setModel; getModel returns it as is.
   */
  @Bindable
  protected ValidateMealOccasionsItem mModel;

  /**
   * The views come from the slots a subclass takes out of mapBindings; none are checked for null
   * here.
   */
  protected LayoutMealOccasionRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, SimpleDraweeView mealOccasionImage, TextView mealOccasionName,
      ImageView rowSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.mealOccasionImage = mealOccasionImage;
    this.mealOccasionName = mealOccasionName;
    this.rowSelected = rowSelected;
  }

  /**
   * LayoutMealOccasionRowBindingImpl stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable ValidateMealOccasionsItem model);

  @Nullable
  public ValidateMealOccasionsItem getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutMealOccasionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMealOccasionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout into root, attaching it only when attachToRoot is true, and returns
    // its binding.
    return ViewDataBinding.<LayoutMealOccasionRowBinding>inflateInternal(inflater, R.layout.layout_meal_occasion_row, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMealOccasionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMealOccasionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters from the layout are not applied and the view is
    // not attached.
    return ViewDataBinding.<LayoutMealOccasionRowBinding>inflateInternal(inflater, R.layout.layout_meal_occasion_row, null, false, component);
  }

  public static LayoutMealOccasionRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMealOccasionRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from the row layout; the cast relies on that layout id
    // producing this binding type.
    return (LayoutMealOccasionRowBinding)bind(component, view, R.layout.layout_meal_occasion_row);
  }

  public LayoutMealOccasionRowBinding() {}

  /**
   * Writes names and values only; the caller opens and closes the JSON object around this call.
   */
  protected final void writeFields(
      final com.google.gson.Gson gson,
      final com.google.gson.stream.JsonWriter jw,
      final JsonKeyWriter fieldNames) throws java.io.IOException {
    // A field is skipped only when it refers back to this binding, so null fields are still
    // written.
    if((Object) this != this.divider) {
        fieldNames.writeFieldName(jw, 1592);
        TypeAdapterResolver.getAdapter(gson, android.view.View.class, this.divider).write(jw, this.divider);
    }
    if((Object) this != this.mModel) {
        fieldNames.writeFieldName(jw, 1681);
        TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.framework.models.response.recipes.search.ValidateMealOccasionsItem.class, this.mModel).write(jw, this.mModel);
    }
    if((Object) this != this.mealOccasionImage) {
        fieldNames.writeFieldName(jw, 4830);
        TypeAdapterResolver.getAdapter(gson, com.facebook.drawee.view.SimpleDraweeView.class, this.mealOccasionImage).write(jw, this.mealOccasionImage);
    }
    if((Object) this != this.mealOccasionName) {
        fieldNames.writeFieldName(jw, 4877);
        TypeAdapterResolver.getAdapter(gson, android.widget.TextView.class, this.mealOccasionName).write(jw, this.mealOccasionName);
    }
    if((Object) this != this.rowSelected) {
        fieldNames.writeFieldName(jw, 2415);
        TypeAdapterResolver.getAdapter(gson, android.widget.ImageView.class, this.rowSelected).write(jw, this.rowSelected);
    }
    // Base-class fields come last, in the same object.
    setOnBufferStart$storyly_moments_release(gson, jw, fieldNames);
}

    /**
     * Reads the field identified by the given key; unknown keys are handed to
     * the base class.
     */
    protected final void readField(
      final com.google.gson.Gson gson,
      final com.google.gson.stream.JsonReader jr,
      final int key)
        throws java.io.IOException {
        // The reader sits on one field's value. Each case below consumes exactly that value,
        // either by reading it or by calling nextNull, so the caller's loop can read the next id.
        // A null value sets the field to null.
        final boolean notNull = jr.peek() != com.google.gson.stream.JsonToken.NULL;
        switch(key) {
        case 1399:
            if (notNull) {
                this.rowSelected =
                gson.getAdapter(android.widget.ImageView.class).
                read(jr);
            } else {
                this.rowSelected = null;

                jr.nextNull();
            }
            break;
        case 1569:
            if (notNull) {
                this.mModel =
                gson.getAdapter(com.selrevel.numi.framework.models.response.recipes.search.ValidateMealOccasionsItem.class).
                read(jr);
            } else {
                this.mModel = null;

                jr.nextNull();
            }
            break;
        case 4549:
            if (notNull) {
                this.divider =
                gson.getAdapter(android.view.View.class).
                read(jr);
            } else {
                this.divider = null;

                jr.nextNull();
            }
            break;
        case 5072:
            if (notNull) {
                this.mealOccasionImage =
                gson.getAdapter(com.facebook.drawee.view.SimpleDraweeView.class).
                read(jr);
            } else {
                this.mealOccasionImage = null;

                jr.nextNull();
            }
            break;
        case 5744:
            if (notNull) {
                this.mealOccasionName =
                gson.getAdapter(android.widget.TextView.class).
                read(jr);
            } else {
                this.mealOccasionName = null;

                jr.nextNull();
            }
            break;
        default:
            // Ids not owned here are passed on with the reader still at their value.
            setOnVideoReady$storyly_moments_release(gson, jr, key);
            break;
        }
    }
}
