/*
 * Declares the data-binding view holder for the badge layout. It keeps references to the layout's
 * spinner, logo, milestone list and containers, empty-list text and included toolbar binding, plus
 * a bindable toolbar model. Static inflate and bind helpers build instances from
 * R.layout.fragment_badge through ViewDataBinding, using the DataBindingUtil default component
 * unless one is given, while the concrete subclass supplies setModel. readBaseField and
 * writeBaseFields move these fields to and from JSON through Gson, each field keyed by a numeric
 * id, and pass anything they do not handle to superclass methods.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Abstract because setModel is implemented by the generated subclass; the view fields are public
 * and non-final, so the JSON reader below can overwrite them.
 */
public abstract class FragmentBadgeBinding extends ViewDataBinding {
  @NonNull
  public Spinner badgeSpinner;

  @NonNull
  public ImageView logo;

  @NonNull
  public RecyclerView milestoneList;

  @NonNull
  public LinearLayout milestoneListContainer;

  @NonNull
  public NestedScrollView milestoneScrollContainer;

  @NonNull
  public AppCompatTextView textForEmptyList;

  @NonNull
  public ConstraintLayout textForEmptyListContainer;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view; the subclass
   * forwards lifecycle, invalidation and pending-binding checks to it.
   */
  @NonNull
  public ToolbarWithTitleCenterBackButtomBinding toolbarWithAllOptionsLayout;

  /**
   * Model shared with the included toolbar; getModel returns it as stored, and the subclass pushes
   * it into the toolbar binding when it rebinds.
   */
  @Bindable
  protected CommonToolbarBaseModel mModel;

  /**
   * Called by the subclass once it has mapped the layout's views; _localFieldCount is the number
   * of observable slots the base binding tracks for this instance.
   */
  protected FragmentBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner badgeSpinner, ImageView logo, RecyclerView milestoneList,
      LinearLayout milestoneListContainer, NestedScrollView milestoneScrollContainer,
      AppCompatTextView textForEmptyList, ConstraintLayout textForEmptyListContainer,
      ToolbarWithTitleCenterBackButtomBinding toolbarWithAllOptionsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeSpinner = badgeSpinner;
    this.logo = logo;
    this.milestoneList = milestoneList;
    this.milestoneListContainer = milestoneListContainer;
    this.milestoneScrollContainer = milestoneScrollContainer;
    this.textForEmptyList = textForEmptyList;
    this.textForEmptyListContainer = textForEmptyListContainer;
    this.toolbarWithAllOptionsLayout = toolbarWithAllOptionsLayout;
  }

  /**
   * Leaves every view field null and maps no views; instances made this way get their fields only
   * through readBaseField or direct assignment.
   */
  public FragmentBadgeBinding() {
  }

  public abstract void setModel(@Nullable CommonToolbarBaseModel model);

  @Nullable
  public CommonToolbarBaseModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false the inflated root is not added to root, though root can still supply
   * layout parameters.
   */
  @NonNull
  public static FragmentBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_badge and returns the binding object created for
    // that layout.
    return ViewDataBinding.<FragmentBadgeBinding>inflateInternal(inflater, R.layout.fragment_badge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBadgeBinding>inflateInternal(inflater, R.layout.fragment_badge, null, false, component);
  }

  /**
   * Binds a view that is already inflated; it must come from fragment_badge, or the cast in the
   * overload below fails.
   */
  public static FragmentBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type.
    return (FragmentBadgeBinding)bind(component, view, R.layout.fragment_badge);
  }

  /**
   * Reads one JSON value into the field named by fieldId; the caller has already consumed the
   * field name. A JSON null clears the field and is consumed with nextNull, while any other value
   * is decoded by the Gson adapter for the field's declared class.
   */
  protected final void readBaseField(@NonNull Gson gson, JsonReader reader, int fieldId) throws
      IOException {
    // peek does not consume anything, so each branch must consume exactly one value to keep the
    // reader aligned with the next name.
    boolean isNotNull = reader.peek() != JsonToken.NULL;
    switch (fieldId) {
      case 688: {
        if (isNotNull) {
          this.milestoneScrollContainer = gson.getAdapter(NestedScrollView.class).read(reader);
          break;
        }
        this.milestoneScrollContainer = null;
        reader.nextNull();
        break;
      }
      case 1569: {
        if (isNotNull) {
          this.mModel = gson.getAdapter(CommonToolbarBaseModel.class).read(reader);
          break;
        }
        this.mModel = null;
        reader.nextNull();
        break;
      }
      case 2194: {
        if (isNotNull) {
          this.toolbarWithAllOptionsLayout = gson.getAdapter(ToolbarWithTitleCenterBackButtomBinding.class).read(reader);
          break;
        }
        this.toolbarWithAllOptionsLayout = null;
        reader.nextNull();
        break;
      }
      case 5314: {
        if (isNotNull) {
          this.textForEmptyList = gson.getAdapter(AppCompatTextView.class).read(reader);
          break;
        }
        this.textForEmptyList = null;
        reader.nextNull();
        break;
      }
      case 4890: {
        if (isNotNull) {
          this.logo = gson.getAdapter(ImageView.class).read(reader);
          break;
        }
        this.logo = null;
        reader.nextNull();
        break;
      }
      case 4381: {
        if (isNotNull) {
          this.milestoneList = gson.getAdapter(RecyclerView.class).read(reader);
          break;
        }
        this.milestoneList = null;
        reader.nextNull();
        break;
      }
      case 3874: {
        if (isNotNull) {
          this.milestoneListContainer = gson.getAdapter(LinearLayout.class).read(reader);
          break;
        }
        this.milestoneListContainer = null;
        reader.nextNull();
        break;
      }
      case 4732: {
        if (isNotNull) {
          this.textForEmptyListContainer = gson.getAdapter(ConstraintLayout.class).read(reader);
          break;
        }
        this.textForEmptyListContainer = null;
        reader.nextNull();
        break;
      }
      case 3496: {
        if (isNotNull) {
          this.badgeSpinner = gson.getAdapter(Spinner.class).read(reader);
          break;
        }
        this.badgeSpinner = null;
        reader.nextNull();
        break;
      }
      // Ids not listed here go to the superclass reader, so this method and the superclass share
      // one id space.
      default: {
        setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
      }
    }
  }

  /**
   * Emits each field as a numeric name followed by its value; the writer must already be inside an
   * open object, since no braces are written here.
   */
  protected final void writeBaseFields(@NonNull Gson gson, JsonWriter writer,
      JsonKeyWriter fieldIdWriter) throws IOException {
    // These identity checks always pass, so every field is written, nulls included.
    if ((Object) FragmentBadgeBinding.this != this.badgeSpinner) {
      fieldIdWriter.writeFieldName(writer, 4456);
      // TypeAdapterResolver is given the declared class and the current value, so it can choose
      // the adapter from either.
      TypeAdapterResolver.getAdapter(gson, Spinner.class, this.badgeSpinner).write(writer, this.badgeSpinner);
    }
    if ((Object) FragmentBadgeBinding.this != this.logo) {
      fieldIdWriter.writeFieldName(writer, 6081);
      TypeAdapterResolver.getAdapter(gson, ImageView.class, this.logo).write(writer, this.logo);
    }
    if ((Object) FragmentBadgeBinding.this != this.mModel) {
      fieldIdWriter.writeFieldName(writer, 1681);
      TypeAdapterResolver.getAdapter(gson, CommonToolbarBaseModel.class, this.mModel).write(writer, this.mModel);
    }
    if ((Object) FragmentBadgeBinding.this != this.milestoneList) {
      fieldIdWriter.writeFieldName(writer, 3092);
      TypeAdapterResolver.getAdapter(gson, RecyclerView.class, this.milestoneList).write(writer, this.milestoneList);
    }
    if ((Object) FragmentBadgeBinding.this != this.milestoneListContainer) {
      fieldIdWriter.writeFieldName(writer, 3498);
      TypeAdapterResolver.getAdapter(gson, LinearLayout.class, this.milestoneListContainer).write(writer, this.milestoneListContainer);
    }
    if ((Object) FragmentBadgeBinding.this != this.milestoneScrollContainer) {
      fieldIdWriter.writeFieldName(writer, 3052);
      TypeAdapterResolver.getAdapter(gson, NestedScrollView.class, this.milestoneScrollContainer).write(writer, this.milestoneScrollContainer);
    }
    if ((Object) FragmentBadgeBinding.this != this.textForEmptyList) {
      fieldIdWriter.writeFieldName(writer, 3114);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.textForEmptyList).write(writer, this.textForEmptyList);
    }
    if ((Object) FragmentBadgeBinding.this != this.textForEmptyListContainer) {
      fieldIdWriter.writeFieldName(writer, 6232);
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, this.textForEmptyListContainer).write(writer, this.textForEmptyListContainer);
    }
    if ((Object) FragmentBadgeBinding.this != this.toolbarWithAllOptionsLayout) {
      fieldIdWriter.writeFieldName(writer, 3481);
      TypeAdapterResolver.getAdapter(gson, ToolbarWithTitleCenterBackButtomBinding.class, this.toolbarWithAllOptionsLayout).write(writer, this.toolbarWithAllOptionsLayout);
    }
    // Superclass fields follow these, written through the same key writer into the same object.
    this.setOnBufferStart$storyly_moments_release(gson, writer, fieldIdWriter);
  }
}
