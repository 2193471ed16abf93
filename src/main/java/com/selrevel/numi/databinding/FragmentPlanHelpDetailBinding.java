/*
 * Abstract data binding for the plan help detail layout. It holds a body text view, the root
 * linear layout and an included toolbar binding. It also holds two bindable values, a help details
 * item and a toolbar model, whose setters the concrete subclass provides. The static inflate and
 * bind methods all resolve to the fragment_plan_help_detail layout and differ only in parent,
 * attachment and binding component. readField and writeBaseFields move the same five fields to and
 * from Gson JSON streams keyed by numeric ids, and anything else goes to inherited methods.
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

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.models.response.onboarding.help.HelpDetailsItem;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Declares its own toolbar, root view and model fields, separate from those of the plan help
 * binding, since both extend ViewDataBinding directly.
 */
public abstract class FragmentPlanHelpDetailBinding extends ViewDataBinding {
  public AppCompatTextView body;

  public LinearLayout rootView;

  public ToolbarWithBackButtonTitleBinding toolbarLayout;

  /**
   * Help item for the layout; it is null until setDataModel is called, or after readField reads a
   * JSON null.
   */
  @Bindable
  protected HelpDetailsItem mDataModel;

  /**
   * Set through setModel or readField; getModel returns the stored reference as is.
   */
  @Bindable
  protected CommonToolbarBaseModel mModel;

  /**
   * View fields come from the subclass after it locates the views; _localFieldCount sizes the base
   * class's table of observed values.
   */
  protected FragmentPlanHelpDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView body, LinearLayout rootView,
      ToolbarWithBackButtonTitleBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Leaves all fields null; readField can fill them without an inflated view.
   */
  public FragmentPlanHelpDetailBinding() {}

  public abstract void setDataModel(@Nullable HelpDetailsItem dataModel);

  @Nullable
  public HelpDetailsItem getDataModel() {
    return mDataModel;
  }

  public abstract void setModel(@Nullable CommonToolbarBaseModel model);

  @Nullable
  public CommonToolbarBaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentPlanHelpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot true the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanHelpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlanHelpDetailBinding>inflateInternal(inflater, R.layout.fragment_plan_help_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlanHelpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanHelpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated tree is returned detached.
    return ViewDataBinding.<FragmentPlanHelpDetailBinding>inflateInternal(inflater, R.layout.fragment_plan_help_detail, null, false, component);
  }

  public static FragmentPlanHelpDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlanHelpDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_plan_help_detail layout.
    return (FragmentPlanHelpDetailBinding)bind(component, view, R.layout.fragment_plan_help_detail);
  }

  // Reads the JSON value of the field with the given numeric id; unknown ids go to the inherited reader.
  protected final void readField(Gson gson, JsonReader reader, int fieldId) throws IOException {
    // Peeked before the switch, so each case can tell a JSON null from a value without consuming
    // it.
    boolean present = reader.peek() != JsonToken.NULL;
    switch (fieldId) {
      case 1569:
        if (present) {
          mModel = gson.getAdapter(CommonToolbarBaseModel.class).read(reader);
          return;
        }
        mModel = null;
        // nextNull consumes the null, so the caller's next field id read starts at the following
        // name.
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
      case 3673:
        if (present) {
          body = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        body = null;
        reader.nextNull();
        return;
      case 5043:
        if (present) {
          mDataModel = gson.getAdapter(HelpDetailsItem.class).read(reader);
          return;
        }
        mDataModel = null;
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
        // Unknown ids are passed on with the value still unread, so the inherited reader must
        // consume it.
        setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
    }
  }

  // Writes this class's fields as JSON members, then hands over to the inherited writer.
  protected final void writeBaseFields(Gson gson, JsonWriter writer, JsonKeyWriter nameWriter)
      throws IOException {
    // Each guard compares the field with this binding rather than with null, so a null field is
    // still named and handed to its adapter.
    if ((Object) this != this.body) {
      nameWriter.writeFieldName(writer, 4633);
      Class<AppCompatTextView> type = AppCompatTextView.class;
      AppCompatTextView bodyView = this.body;
      TypeAdapterResolver.getAdapter(gson, type, bodyView).write(writer, bodyView);
    }
    // Members go out in a fixed order: body, data model, model, root view, toolbar. Reading does
    // not rely on this order, because readField dispatches by id.
    if ((Object) this != this.mDataModel) {
      nameWriter.writeFieldName(writer, 1854);
      Class<HelpDetailsItem> type = HelpDetailsItem.class;
      HelpDetailsItem dataModel = this.mDataModel;
      TypeAdapterResolver.getAdapter(gson, type, dataModel).write(writer, dataModel);
    }
    if ((Object) this != this.mModel) {
      nameWriter.writeFieldName(writer, 1681);
      Class<CommonToolbarBaseModel> type = CommonToolbarBaseModel.class;
      CommonToolbarBaseModel model = this.mModel;
      TypeAdapterResolver.getAdapter(gson, type, model).write(writer, model);
    }
    if ((Object) this != this.rootView) {
      nameWriter.writeFieldName(writer, 2315);
      Class<LinearLayout> type = LinearLayout.class;
      LinearLayout layout = this.rootView;
      TypeAdapterResolver.getAdapter(gson, type, layout).write(writer, layout);
    }
    if ((Object) this != this.toolbarLayout) {
      nameWriter.writeFieldName(writer, 610);
      Class<ToolbarWithBackButtonTitleBinding> type = ToolbarWithBackButtonTitleBinding.class;
      ToolbarWithBackButtonTitleBinding toolbar = this.toolbarLayout;
      TypeAdapterResolver.getAdapter(gson, type, toolbar).write(writer, toolbar);
    }
    // The inherited writer runs last and appends its members to the object the caller has opened.
    setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
  }
}
