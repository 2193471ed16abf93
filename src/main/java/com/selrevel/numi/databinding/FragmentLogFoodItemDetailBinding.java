/*
 * Declares the abstract data-binding class for the food item detail fragment layout. It holds the
 * nine views and included bindings passed to its constructor, plus two bindable variables: a
 * toolbar model and a view model. Static factories inflate or bind the layout resource. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads that take one. It also reads and writes its fields as Gson JSON keyed by numeric ids,
 * handing ids and fields it does not own to its superclass so that a subclass can nest both calls
 * inside one JSON object.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.journal.food.detailfood.LogFoodItemDetailFragmentVM;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class FragmentLogFoodItemDetailBinding extends ViewDataBinding {
  @NonNull
  public TextView foodCalories;

  @NonNull
  public ImageView image;

  /**
   * Child binding for an included layout rather than a plain view, so it carries its own views and
   * pending bindings.
   */
  @NonNull
  public LayoutBestForYouBinding layoutBestForYou;

  @NonNull
  public TextView recipeFoodName;

  @NonNull
  public TabLayout tabLayout;

  @NonNull
  public ConstraintLayout titleView;

  /**
   * Also a child binding for an included layout; the subclass pushes the toolbar model into it.
   */
  @NonNull
  public ActivityDetailLogToolbarBinding toolbarLayout;

  @NonNull
  public View topLayout;

  @NonNull
  public ViewPager viewPager;

  /**
   * The subclass setters assign these variables, but readField can also overwrite them directly,
   * which bypasses those setters.
   */
  @Bindable
  protected CommonToolbarBaseModel mToolbarModel;

  @Bindable
  protected LogFoodItemDetailFragmentVM mViewModel;

  /**
   * Stores the views and child bindings that the subclass pulled from the inflated layout.
   * _localFieldCount tells ViewDataBinding how many observable local fields to track; the subclass
   * passes 4.
   */
  protected FragmentLogFoodItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView foodCalories, ImageView image, LayoutBestForYouBinding layoutBestForYou,
      TextView recipeFoodName, TabLayout tabLayout, ConstraintLayout titleView,
      ActivityDetailLogToolbarBinding toolbarLayout, View topLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foodCalories = foodCalories;
    this.image = image;
    this.layoutBestForYou = layoutBestForYou;
    this.recipeFoodName = recipeFoodName;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.toolbarLayout = toolbarLayout;
    this.topLayout = topLayout;
    this.viewPager = viewPager;
  }

  /**
   * Leaves every view field, child binding and variable null.
   */
  public FragmentLogFoodItemDetailBinding() {
  }

  /**
   * Implemented by the subclass, which also registers the model for change notifications and
   * requests a rebind.
   */
  public abstract void setToolbarModel(@Nullable CommonToolbarBaseModel toolbarModel);

  @Nullable
  public CommonToolbarBaseModel getToolbarModel() {
    return mToolbarModel;
  }

  @Nullable
  public LogFoodItemDetailFragmentVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable LogFoodItemDetailFragmentVM viewModel);

  /**
   * Uses the default component. attachToRoot follows the usual LayoutInflater meaning.
   */
  @NonNull
  public static FragmentLogFoodItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogFoodItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_log_food_item_detail and returns the binding
    // created for it. A non-null root supplies layout params even when attachToRoot is false.
    return ViewDataBinding.<FragmentLogFoodItemDetailBinding>inflateInternal(inflater, R.layout.fragment_log_food_item_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogFoodItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogFoodItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout params.
    return ViewDataBinding.<FragmentLogFoodItemDetailBinding>inflateInternal(inflater, R.layout.fragment_log_food_item_detail, null, false, component);
  }

  /**
   * For a view already inflated from this layout, so nothing new is inflated.
   */
  public static FragmentLogFoodItemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogFoodItemDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass resolves the binding for this layout id from the existing view.
    return (FragmentLogFoodItemDetailBinding)bind(component, view, R.layout.fragment_log_food_item_detail);
  }

  // Reads the JSON value for the field with the given id; unknown ids go to the superclass.
  protected final void readField(Gson gson, JsonReader reader, int fieldId) throws IOException {
    // Checked before the switch because a JSON null must be consumed with nextNull rather than
    // given to a type adapter; peek does not advance the reader.
    boolean isNotNull = reader.peek() != JsonToken.NULL;

    // Each case consumes exactly one value, which keeps the caller's loop on member boundaries.
    // For example, id 3716 with a null token sets recipeFoodName to null and consumes the null.
    switch (fieldId) {
      case 807: {
        if (isNotNull) {
          // The adapter is looked up in gson on every call, so whatever is registered for the
          // class decides how the object is built.
          this.mViewModel = gson.getAdapter(LogFoodItemDetailFragmentVM.class).read(reader);
        } else {
          this.mViewModel = null;
          reader.nextNull();
        }
        return;
      }

      case 1059: {
        if (isNotNull) {
          this.mToolbarModel = gson.getAdapter(CommonToolbarBaseModel.class).read(reader);
        } else {
          this.mToolbarModel = null;
          reader.nextNull();
        }
        return;
      }

      case 2757: {
        if (isNotNull) {
          this.toolbarLayout = gson.getAdapter(ActivityDetailLogToolbarBinding.class).read(reader);
        } else {
          this.toolbarLayout = null;
          reader.nextNull();
        }
        return;
      }

      case 3341: {
        if (isNotNull) {
          this.topLayout = gson.getAdapter(View.class).read(reader);
        } else {
          this.topLayout = null;
          reader.nextNull();
        }
        return;
      }

      case 3716: {
        if (isNotNull) {
          this.recipeFoodName = gson.getAdapter(TextView.class).read(reader);
        } else {
          this.recipeFoodName = null;
          reader.nextNull();
        }
        return;
      }

      case 4385: {
        if (isNotNull) {
          this.viewPager = gson.getAdapter(ViewPager.class).read(reader);
        } else {
          this.viewPager = null;
          reader.nextNull();
        }
        return;
      }

      case 4550: {
        if (isNotNull) {
          this.foodCalories = gson.getAdapter(TextView.class).read(reader);
        } else {
          this.foodCalories = null;
          reader.nextNull();
        }
        return;
      }

      case 4640: {
        if (isNotNull) {
          this.tabLayout = gson.getAdapter(TabLayout.class).read(reader);
        } else {
          this.tabLayout = null;
          reader.nextNull();
        }
        return;
      }

      case 4670: {
        if (isNotNull) {
          this.image = gson.getAdapter(ImageView.class).read(reader);
        } else {
          this.image = null;
          reader.nextNull();
        }
        return;
      }

      case 5303: {
        if (isNotNull) {
          this.layoutBestForYou = gson.getAdapter(LayoutBestForYouBinding.class).read(reader);
        } else {
          this.layoutBestForYou = null;
          reader.nextNull();
        }
        return;
      }

      case 6257: {
        if (isNotNull) {
          this.titleView = gson.getAdapter(ConstraintLayout.class).read(reader);
        } else {
          this.titleView = null;
          reader.nextNull();
        }
        return;
      }

      // The superclass handler must consume this value as well; otherwise the next id read would
      // land on it.
      default: {
      setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
      }
    }
  }

  // Writes each field under its numeric id, then the superclass's fields.
  protected final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter fieldWriter)
      throws IOException {
    // The guard compares against this binding rather than null. A null field therefore still
    // passes and is handed to the resolved adapter as null.
    if( (Object) foodCalories != this ) {
      // Fields are written in alphabetical order of their names; the numeric keys carry no
      // ordering.
      fieldWriter.writeFieldName(writer, 3542);
      TypeAdapterResolver.getAdapter(gson, TextView.class, foodCalories).write(writer, foodCalories);
    }
    if( (Object) image != this ) {
      fieldWriter.writeFieldName(writer, 5830);
      TypeAdapterResolver.getAdapter(gson, ImageView.class, image).write(writer, image);
    }
    if( (Object) layoutBestForYou != this ) {
      fieldWriter.writeFieldName(writer, 1876);
      TypeAdapterResolver.getAdapter(gson, LayoutBestForYouBinding.class, layoutBestForYou).write(writer, layoutBestForYou);
    }
    if( (Object) mToolbarModel != this ) {
      fieldWriter.writeFieldName(writer, 5506);
      TypeAdapterResolver.getAdapter(gson, CommonToolbarBaseModel.class, mToolbarModel).write(writer, mToolbarModel);
    }
    if( (Object) mViewModel != this ) {
      fieldWriter.writeFieldName(writer, 1541);
      TypeAdapterResolver.getAdapter(gson, LogFoodItemDetailFragmentVM.class, mViewModel).write(writer, mViewModel);
    }
    if( (Object) recipeFoodName != this ) {
      fieldWriter.writeFieldName(writer, 5217);
      TypeAdapterResolver.getAdapter(gson, TextView.class, recipeFoodName).write(writer, recipeFoodName);
    }
    if( (Object) tabLayout != this ) {
      fieldWriter.writeFieldName(writer, 5238);
      TypeAdapterResolver.getAdapter(gson, TabLayout.class, tabLayout).write(writer, tabLayout);
    }
    if( (Object) titleView != this ) {
      fieldWriter.writeFieldName(writer, 1045);
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, titleView).write(writer, titleView);
    }
    if( (Object) toolbarLayout != this ) {
      fieldWriter.writeFieldName(writer, 610);
      TypeAdapterResolver.getAdapter(gson, ActivityDetailLogToolbarBinding.class, toolbarLayout).write(writer, toolbarLayout);
    }
    if( (Object) topLayout != this ) {
      fieldWriter.writeFieldName(writer, 918);
      TypeAdapterResolver.getAdapter(gson, View.class, topLayout).write(writer, topLayout);
    }
    if( (Object) viewPager != this ) {
      fieldWriter.writeFieldName(writer, 2974);
      TypeAdapterResolver.getAdapter(gson, ViewPager.class, viewPager).write(writer, viewPager);
    }
    // Superclass fields are written last, into the same object, because the caller opens and
    // closes it.
    setOnBufferStart$storyly_moments_release(gson, writer, fieldWriter);
  }
}
