/*
 * Abstract data binding for the plan help layout. It holds the views found in that layout: a
 * recycler view, the root linear layout, a title text view and an included toolbar binding. It
 * also holds a bindable toolbar model, whose setter the concrete subclass supplies. The static
 * inflate and bind methods all resolve to the fragment_plan_help layout resource and differ only
 * in parent, attachment and binding component. writeFields and readField move the same fields to
 * and from Gson JSON streams, keying each member by a numeric id instead of a name, and both pass
 * on to inherited methods for the rest.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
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
 * View fields are public and are set by the constructor from views the generated subclass has
 * already located; readField can later replace any of them.
 */
public abstract class FragmentPlanHelpBinding extends ViewDataBinding {
  public RecyclerView nutriPlansHelpRecyclerView;

  public LinearLayout rootView;

  public AppCompatTextView titleHelp;

  public ToolbarWithBackButtonTitleBinding toolbarLayout;

  /**
   * Holds the toolbar model last passed to setModel or read by readField; getModel returns this
   * reference as is, so it is null before any model is set or after a JSON null is read.
   */
  @Bindable
  protected CommonToolbarBaseModel mModel;

  /**
   * _localFieldCount sizes the base binding's table of observed values; the subclass passes 2, one
   * slot for the model and one for the included toolbar.
   */
  protected FragmentPlanHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView nutriPlansHelpRecyclerView, LinearLayout rootView,
      AppCompatTextView titleHelp, ToolbarWithBackButtonTitleBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nutriPlansHelpRecyclerView = nutriPlansHelpRecyclerView;
    this.rootView = rootView;
    this.titleHelp = titleHelp;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Leaves every field null until readField fills them.
   */
  public FragmentPlanHelpBinding() {}

  public abstract void setModel(@Nullable CommonToolbarBaseModel model);

  @Nullable
  public CommonToolbarBaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentPlanHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot true the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlanHelpBinding>inflateInternal(inflater, R.layout.fragment_plan_help, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlanHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view tree is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlanHelpBinding>inflateInternal(inflater, R.layout.fragment_plan_help, null, false, component);
  }

  public static FragmentPlanHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlanHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_plan_help layout, since bind maps it
    // by that layout id.
    return (FragmentPlanHelpBinding)bind(component, view, R.layout.fragment_plan_help);
  }

  // Writes this class's fields as JSON members, then hands over to the inherited writer.
  protected final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter nameWriter)
      throws IOException {
    // The guard compares each field with this binding itself rather than with null, so a null
    // field still passes, and its id is written and the value handed to the adapter.
    if ((Object) this != this.mModel) {
      nameWriter.writeFieldName(writer, 1681);
      Class<CommonToolbarBaseModel> type = CommonToolbarBaseModel.class;
      CommonToolbarBaseModel model = this.mModel;
      TypeAdapterResolver.getAdapter(gson, type, model).write(writer, model);
    }
    if ((Object) this != this.nutriPlansHelpRecyclerView) {
      nameWriter.writeFieldName(writer, 2195);
      Class<RecyclerView> type = RecyclerView.class;
      RecyclerView recyclerView = this.nutriPlansHelpRecyclerView;
      TypeAdapterResolver.getAdapter(gson, type, recyclerView).write(writer, recyclerView);
    }
    if ((Object) this != this.rootView) {
      nameWriter.writeFieldName(writer, 2315);
      Class<LinearLayout> type = LinearLayout.class;
      LinearLayout layout = this.rootView;
      TypeAdapterResolver.getAdapter(gson, type, layout).write(writer, layout);
    }
    if ((Object) this != this.titleHelp) {
      nameWriter.writeFieldName(writer, 1220);
      Class<AppCompatTextView> type = AppCompatTextView.class;
      AppCompatTextView title = this.titleHelp;
      TypeAdapterResolver.getAdapter(gson, type, title).write(writer, title);
    }
    if ((Object) this != this.toolbarLayout) {
      nameWriter.writeFieldName(writer, 610);
      Class<ToolbarWithBackButtonTitleBinding> type = ToolbarWithBackButtonTitleBinding.class;
      ToolbarWithBackButtonTitleBinding toolbar = this.toolbarLayout;
      TypeAdapterResolver.getAdapter(gson, type, toolbar).write(writer, toolbar);
    }
    // Runs last so the inherited members follow this class's members inside the same JSON object;
    // the caller opens and closes that object.
    setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
  }

  // Reads the JSON value of the field with the given numeric id; unknown ids go to the inherited reader.
  protected final void readField(Gson gson, JsonReader reader, int fieldId) throws IOException {
    // The token is peeked once before the switch, so every case knows whether the value is JSON
    // null without consuming it.
    boolean present = reader.peek() != JsonToken.NULL;
    switch (fieldId) {
      case 906:
        if (present) {
          titleHelp = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        titleHelp = null;
        // nextNull consumes the null token; without it the caller's next field id read would land
        // on this value instead of the following name.
        reader.nextNull();
        return;
      case 1569:
        if (present) {
          mModel = gson.getAdapter(CommonToolbarBaseModel.class).read(reader);
          return;
        }
        mModel = null;
        reader.nextNull();
        return;
      case 2757:
        if (present) {
          toolbarLayout = gson.getAdapter(ToolbarWithBackButtonTitleBinding.class).read(reader);
          return;
        }
        toolbarLayout = null;
        reader.nextNull();
        return;
      case 4944:
        if (present) {
          nutriPlansHelpRecyclerView = gson.getAdapter(RecyclerView.class).read(reader);
          return;
        }
        nutriPlansHelpRecyclerView = null;
        reader.nextNull();
        return;
      case 5427:
        if (present) {
          rootView = gson.getAdapter(LinearLayout.class).read(reader);
          return;
        }
        rootView = null;
        reader.nextNull();
        return;
      default:
        // Ids not listed here are passed on with the value still unread, so the inherited reader
        // must consume it.
        setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
    }
  }
}
