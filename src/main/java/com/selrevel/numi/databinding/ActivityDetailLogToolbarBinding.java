/*
 * Base data binding for the detail-log toolbar layout. It holds the seven views of
 * R.layout.activity_detail_log_toolbar and a bindable CommonToolbarBaseModel, and leaves setModel
 * to a subclass. The static inflate and bind overloads all reach ViewDataBinding's inflateInternal
 * or bind with this layout id. The overloads without a component argument pass DataBindingUtil's
 * default component. readField and writeFields move the same views and model to and from Gson
 * JSON, each under a numeric id, and pass anything else on to
 * setOnVideoReady$storyly_moments_release and setOnBufferStart$storyly_moments_release.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


@SuppressWarnings("AppCodeInspection")
public abstract class ActivityDetailLogToolbarBinding extends ViewDataBinding {
  /**
   * Shows the model's toolbarNavLeftOfRightIcon drawable and, in executeBindings, shares the
   * right-icon click handler with navRight.
   */
  public ImageView navEditRight;

  public ImageView navLeft;

  public ImageView navRight;

  /**
   * No binding expression touches this view; the subclass finds it by resource id rather than by
   * binding tag.
   */
  public ProgressBar rightProgressBar;

  /**
   * Root of the layout, taken from index 0 of the mapped views.
   */
  public LinearLayout toolbar;

  public ImageView toolbarCartIcon;

  public TextView toolbarTitle;

  /**
   * Assigned by the subclass's setModel and read in executeBindings; when it is null, the views
   * are cleared on the next bind.
   */
  @Bindable
  protected CommonToolbarBaseModel mModel;

  /**
   * _localFieldCount is the number of observable objects the subclass will register; the subclass
   * passes 1, for the model.
   */
  protected ActivityDetailLogToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView navEditRight, ImageView navLeft, ImageView navRight, ProgressBar rightProgressBar,
      LinearLayout toolbar, ImageView toolbarCartIcon, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navEditRight = navEditRight;
    this.navLeft = navLeft;
    this.navRight = navRight;
    this.rightProgressBar = rightProgressBar;
    this.toolbar = toolbar;
    this.toolbarCartIcon = toolbarCartIcon;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Implementations must register the model for change notifications and schedule a rebind;
   * assigning mModel alone would not update the views.
   */
  public abstract void setModel(@Nullable CommonToolbarBaseModel Model);

  @Nullable
  public CommonToolbarBaseModel getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is true, the inflated toolbar is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityDetailLogToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailLogToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailLogToolbarBinding>inflateInternal(inflater, R.layout.activity_detail_log_toolbar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root is neither attached nor given parent layout params.
   */
  @NonNull
  public static ActivityDetailLogToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailLogToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailLogToolbarBinding>inflateInternal(inflater, R.layout.activity_detail_log_toolbar, null, false, component);
  }

  public static ActivityDetailLogToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailLogToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a layout inflated from activity_detail_log_toolbar, because the
    // result is cast to this type.
    return (ActivityDetailLogToolbarBinding)bind(component, view, R.layout.activity_detail_log_toolbar);
  }

  public ActivityDetailLogToolbarBinding() {
  }

  // Reads the field with the given numeric id; ids this class does not know go to ViewDataBinding.
  protected final void readField(Gson gson, JsonReader reader, int propertyId) throws IOException {
    // peek does not consume the token, so each branch either reads a value through Gson's adapter
    // for that field's declared type or consumes the null with nextNull; an unconsumed null would
    // be misread by the next read.
    boolean notNull = reader.peek() != JsonToken.NULL;
    switch (propertyId) {
    // Example: id 852 with a NULL token sets navEditRight to null and consumes the null; with an
    // object token, Gson's ImageView adapter builds the value.
    case 852 :
      if (notNull) {
        this.navEditRight = gson.getAdapter(
            ImageView.class).read(reader);
      } else {
        this.navEditRight = null;
        reader.nextNull();
      }
      break;
    case 3869 :
      if (notNull) {
        this.rightProgressBar = gson.getAdapter(
            ProgressBar.class).read(reader);
      } else {
        this.rightProgressBar = null;
        reader.nextNull();
      }
      break;
    case 1339 :
      if (notNull) {
        this.toolbarCartIcon = gson.getAdapter(
            ImageView.class).read(reader);
      } else {
        this.toolbarCartIcon = null;
        reader.nextNull();
      }
      break;
    // The model is replaced directly, bypassing setModel, so no change registration, dirty bit or
    // rebind follows from this read.
    case 1569 :
      if (notNull) {
        this.mModel = gson.getAdapter(
            CommonToolbarBaseModel.class).read(reader);
      } else {
        this.mModel = null;
        reader.nextNull();
      }
      break;
    case 285 :
      if (notNull) {
        this.navLeft = gson.getAdapter(
            ImageView.class).read(reader);
      } else {
        this.navLeft = null;
        reader.nextNull();
      }
      break;
    case 2517 :
      if (notNull) {
        this.toolbar = gson.getAdapter(
            LinearLayout.class).read(reader);
      } else {
        this.toolbar = null;
        reader.nextNull();
      }
      break;
    case 5838 :
      if (notNull) {
        this.navRight = gson.getAdapter(
            ImageView.class).read(reader);
      } else {
        this.navRight = null;
        reader.nextNull();
      }
      break;
    case 2674 :
      if (notNull) {
        this.toolbarTitle = gson.getAdapter(
            TextView.class).read(reader);
      } else {
        this.toolbarTitle = null;
        reader.nextNull();
      }
      break;
    default: {
      setOnVideoReady$storyly_moments_release(gson, reader, propertyId);
      break;
    }
    }
  }

  // Writes each field under its numeric name id, then the fields of ViewDataBinding.
  protected final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter propertyWriter) throws IOException {
    // The model is written first, then the seven views, then the inherited fields; the order does
    // not matter to the reader, which dispatches each key by its id.
    if ((Object) this != mModel) {
      propertyWriter.writeFieldName(writer, 1681);

      // The current value is handed to write as is, so a null field is still written under its key
      // rather than skipped.
      TypeAdapterResolver
          .getAdapter(gson, CommonToolbarBaseModel.class, mModel).write(writer, mModel);
    }
    if ((Object) this != navEditRight) {
      propertyWriter.writeFieldName(writer, 5134);

      TypeAdapterResolver
          .getAdapter(gson, ImageView.class, navEditRight).write(writer, navEditRight);
    }
    if ((Object) this != navLeft) {
      propertyWriter.writeFieldName(writer, 1515);

      TypeAdapterResolver
          .getAdapter(gson, ImageView.class, navLeft).write(writer, navLeft);
    }
    if ((Object) this != navRight) {
      propertyWriter.writeFieldName(writer, 5931);

      TypeAdapterResolver
          .getAdapter(gson, ImageView.class, navRight).write(writer, navRight);
    }
    if ((Object) this != rightProgressBar) {
      propertyWriter.writeFieldName(writer, 419);

      TypeAdapterResolver
          .getAdapter(gson, ProgressBar.class, rightProgressBar).write(writer, rightProgressBar);
    }
    if ((Object) this != toolbar) {
      propertyWriter.writeFieldName(writer, 6170);

      TypeAdapterResolver
          .getAdapter(gson, LinearLayout.class, toolbar).write(writer, toolbar);
    }
    if ((Object) this != toolbarCartIcon) {
      propertyWriter.writeFieldName(writer, 695);

      TypeAdapterResolver
          .getAdapter(gson, ImageView.class, toolbarCartIcon).write(writer, toolbarCartIcon);
    }
    if ((Object) this != toolbarTitle) {
      propertyWriter.writeFieldName(writer, 464);

      TypeAdapterResolver
          .getAdapter(gson, TextView.class, toolbarTitle).write(writer, toolbarTitle);
    }
    // Runs inside the object that writeJson opens and closes, so the inherited fields share one
    // JSON object with the fields above.
    setOnBufferStart$storyly_moments_release(gson, writer, propertyWriter);
  }
}
