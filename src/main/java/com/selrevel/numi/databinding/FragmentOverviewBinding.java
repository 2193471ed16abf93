/*
 * Declares the abstract data-binding class for the fragment_overview layout. It holds the two
 * included-layout bindings, the overview text view, and the bindable read-more model and view
 * model; the subclass in FragmentOverviewBindingImpl supplies the setters. The static inflate and
 * bind factories all pass R.layout.fragment_overview to inherited ViewDataBinding helpers, and the
 * shorter overloads add DataBindingUtil's default component. readField and writeFields let a Gson
 * reader and writer restore or emit these five fields under numeric ids, and hand any other id or
 * the remaining fields to superclass methods.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.selrevel.numi.recipes.overview.OverviewFragmentVM;
import com.selrevel.numi.recipes.overview.ReadMoreModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class FragmentOverviewBinding extends ViewDataBinding {
  /**
   * Binding for the included leaf-connector layout; the subclass takes it from slot 4 of the
   * mapped bindings array and makes this binding its parent.
   */
  public LayoutLeafConnectorBinding layoutLeafConnector;

  /**
   * Binding for the included serving-count layout, taken by the subclass from slot 3 of the mapped
   * bindings array.
   */
  public LayoutServingCountBinding layoutServingCount;

  /**
   * Overview text view, found by its recipe_overview_text id and stored at slot 5.
   */
  public TextView recipeOverviewText;

  /**
   * Read-more model; the subclass observes it as local field 0 and passes it to the leaf-connector
   * binding during executeBindings.
   */
  @Bindable
  protected ReadMoreModel mReadModel;

  /**
   * View model; in the subclass setViewModel only assigns this field.
   */
  @Bindable
  protected OverviewFragmentVM mViewModel;

  /**
   * Called by the subclass with views already mapped from the layout; _localFieldCount tells
   * ViewDataBinding how many observable local fields to track, which is four in the subclass.
   */
  protected FragmentOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutLeafConnectorBinding layoutLeafConnector, LayoutServingCountBinding layoutServingCount,
      TextView recipeOverviewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLeafConnector = layoutLeafConnector;
    this.layoutServingCount = layoutServingCount;
    this.recipeOverviewText = recipeOverviewText;
  }

  /**
   * Leaves every field at its default value; readField can fill them afterwards.
   */
  public FragmentOverviewBinding() {}

  public abstract void setReadModel(@Nullable ReadMoreModel readModel);

  @Nullable
  public ReadMoreModel getReadModel() {
    return mReadModel;
  }

  public abstract void setViewModel(@Nullable OverviewFragmentVM viewModel);

  @Nullable
  public OverviewFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses root for its
    // layout parameters.
    return ViewDataBinding.<FragmentOverviewBinding>inflateInternal(inflater, R.layout.fragment_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view is never attached.
    return ViewDataBinding.<FragmentOverviewBinding>inflateInternal(inflater, R.layout.fragment_overview, null, false, component);
  }

  public static FragmentOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding that the inherited helper finds for fragment_overview to this
    // type.
    return (FragmentOverviewBinding)bind(component, view, R.layout.fragment_overview);
  }

  // Reads one JSON field by its numeric id; ids not handled here go to the superclass.
  protected final void readField(Gson gson, JsonReader reader, int fieldId) throws IOException {
    // The token is peeked before the switch so that each case can either read a value through
    // Gson's adapter or consume an explicit JSON null with nextNull, which leaves the reader past
    // the value in both branches.
    boolean present = reader.peek() != JsonToken.NULL;
    switch (fieldId) {
      // For example, id 807 with a null value sets mViewModel to null and consumes the null token.
      case 807:
        if (present) {
          mViewModel = gson.getAdapter(OverviewFragmentVM.class).read(reader);
          return;
        }
        mViewModel = null;
        reader.nextNull();
        return;
      case 813:
        if (present) {
          layoutServingCount = gson.getAdapter(LayoutServingCountBinding.class).read(reader);
          return;
        }
        layoutServingCount = null;
        reader.nextNull();
        return;
      case 3061:
        if (present) {
          layoutLeafConnector = gson.getAdapter(LayoutLeafConnectorBinding.class).read(reader);
          return;
        }
        layoutLeafConnector = null;
        reader.nextNull();
        return;
      case 4178:
        if (present) {
          mReadModel = gson.getAdapter(ReadMoreModel.class).read(reader);
          return;
        }
        mReadModel = null;
        reader.nextNull();
        return;
      case 6282:
        if (present) {
          recipeOverviewText = gson.getAdapter(TextView.class).read(reader);
          return;
        }
        recipeOverviewText = null;
        reader.nextNull();
        return;
      default:
        // Any other id is passed on with its value still unread, so the called method must consume
        // it.
        setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
    }
  }

  // Writes this class's fields under their numeric ids, then the superclass's fields.
  protected final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter fieldWriter)
      throws IOException {
    // Each field is written only when it does not refer to this object. A null field still passes
    // this check and is written through the adapter that is resolved for it.
    if (this != (Object) this.layoutLeafConnector) {
      fieldWriter.writeFieldName(writer, 5537);
      LayoutLeafConnectorBinding layoutLeafConnector = this.layoutLeafConnector;
      TypeAdapterResolver.getAdapter(gson, LayoutLeafConnectorBinding.class, layoutLeafConnector)
          .write(writer, layoutLeafConnector);
    }
    if (this != (Object) this.layoutServingCount) {
      fieldWriter.writeFieldName(writer, 3978);
      LayoutServingCountBinding layoutServingCount = this.layoutServingCount;
      TypeAdapterResolver.getAdapter(gson, LayoutServingCountBinding.class, layoutServingCount)
          .write(writer, layoutServingCount);
    }
    if (this != (Object) this.mReadModel) {
      fieldWriter.writeFieldName(writer, 2246);
      ReadMoreModel mReadModel = this.mReadModel;
      TypeAdapterResolver.getAdapter(gson, ReadMoreModel.class, mReadModel).write(writer, mReadModel);
    }
    if (this != (Object) this.mViewModel) {
      fieldWriter.writeFieldName(writer, 1541);
      OverviewFragmentVM mViewModel = this.mViewModel;
      TypeAdapterResolver.getAdapter(gson, OverviewFragmentVM.class, mViewModel).write(writer, mViewModel);
    }
    if (this != (Object) this.recipeOverviewText) {
      fieldWriter.writeFieldName(writer, 1923);
      TextView recipeOverviewText = this.recipeOverviewText;
      TypeAdapterResolver.getAdapter(gson, TextView.class, recipeOverviewText)
          .write(writer, recipeOverviewText);
    }
    // Superclass fields follow, so they go into the same JSON object that the caller opened.
    setOnBufferStart$storyly_moments_release(gson, writer, fieldWriter);
  }
}
