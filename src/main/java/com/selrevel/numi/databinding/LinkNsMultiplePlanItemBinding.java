/*
 * Declares the views and the bound ExistingAutoDeliveryModel of the multiple-plan item layout: one
 * radio button and two text views, stored by the constructor. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with the link_ns_multiple_plan_item
 * layout id, and the simpler overloads supply DataBindingUtil's default component. A concrete
 * subclass provides setUimodel. writeItemBindingFields and readItemBindingField move these four
 * fields to and from Gson streams keyed by numeric ids and pass everything else on to other
 * helpers.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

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
import com.selrevel.numi.shopplans.linknsaccounts.existingautodelivery.ExistingAutoDeliveryModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Abstract because setUimodel is left to a subclass.
 */
public abstract class LinkNsMultiplePlanItemBinding extends ViewDataBinding {
  @NonNull
  public RadioButton radioOneTime;

  @NonNull
  public AppCompatTextView radioOneTxt1;

  @NonNull
  public AppCompatTextView radioOneTxt2;

  /**
   * Returned by getUimodel. It is assigned by readItemBindingField here and through the subclass's
   * setUimodel.
   */
  @Bindable
  protected ExistingAutoDeliveryModel mUimodel;

  protected LinkNsMultiplePlanItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton radioOneTime, AppCompatTextView radioOneTxt1,
      AppCompatTextView radioOneTxt2) {
    // ViewDataBinding receives the component, root and local field count; the three views are then
    // stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.radioOneTime = radioOneTime;
    this.radioOneTxt1 = radioOneTxt1;
    this.radioOneTxt2 = radioOneTxt2;
  }

  public abstract void setUimodel(@Nullable ExistingAutoDeliveryModel uimodel);

  @Nullable
  public ExistingAutoDeliveryModel getUimodel() {
    return mUimodel;
  }

  @NonNull
  public static LinkNsMultiplePlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; with attachToRoot true the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinkNsMultiplePlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call or the one below, always with the same layout id.
    return ViewDataBinding.<LinkNsMultiplePlanItemBinding>inflateInternal(inflater, R.layout.link_ns_multiple_plan_item, root, attachToRoot, component);
  }

  @NonNull
  public static LinkNsMultiplePlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinkNsMultiplePlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated view is not added to any parent.
    return ViewDataBinding.<LinkNsMultiplePlanItemBinding>inflateInternal(inflater, R.layout.link_ns_multiple_plan_item, null, false, component);
  }

  public static LinkNsMultiplePlanItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LinkNsMultiplePlanItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a link_ns_multiple_plan_item layout, whose id is passed
    // along, and the result is cast to this type.
    return (LinkNsMultiplePlanItemBinding)bind(component, view, R.layout.link_ns_multiple_plan_item);
  }
    // Writes this binding's fields keyed by numeric name ids, then the inherited ones.
    protected final void writeItemBindingFields(Gson gson, JsonWriter writer, JsonKeyWriter nameWriter) throws IOException {
        // Each guard compares the field with this instance, so a null field still passes and is
        // written through the adapter chosen for its declared type and value.
        if ((Object) this != this.mUimodel) {
            nameWriter.writeFieldName(writer, 3897);
            Class<ExistingAutoDeliveryModel> mUimodel_type = ExistingAutoDeliveryModel.class;
            ExistingAutoDeliveryModel mUimodel_value = this.mUimodel;
            TypeAdapterResolver.getAdapter(gson, mUimodel_type, mUimodel_value).write(writer, mUimodel_value);
        }
        if ((Object) this != this.radioOneTime) {
            nameWriter.writeFieldName(writer, 5234);
            Class<RadioButton> radioOneTime_type = RadioButton.class;
            RadioButton radioOneTime_value = this.radioOneTime;
            TypeAdapterResolver.getAdapter(gson, radioOneTime_type, radioOneTime_value).write(writer, radioOneTime_value);
        }
        if ((Object) this != this.radioOneTxt1) {
            nameWriter.writeFieldName(writer, 2038);
            Class<AppCompatTextView> radioOneTxt1_type = AppCompatTextView.class;
            AppCompatTextView radioOneTxt1_value = this.radioOneTxt1;
            TypeAdapterResolver.getAdapter(gson, radioOneTxt1_type, radioOneTxt1_value).write(writer, radioOneTxt1_value);
        }
        if ((Object) this != this.radioOneTxt2) {
            nameWriter.writeFieldName(writer, 6634);
            Class<AppCompatTextView> radioOneTxt2_type = AppCompatTextView.class;
            AppCompatTextView radioOneTxt2_value = this.radioOneTxt2;
            TypeAdapterResolver.getAdapter(gson, radioOneTxt2_type, radioOneTxt2_value).write(writer, radioOneTxt2_value);
        }
        // Called after the four fields are written, with the same writer and nameWriter.
        setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
    }

    // Reads one field by its numeric name id; unknown ids go to ViewDataBinding.
    protected final void readItemBindingField(Gson gson, JsonReader reader, int name) throws IOException {
        // Peeking before the switch lets each known id either read a value with Gson's adapter for
        // the field type, or consume the null token and clear the field.
        boolean isNotNull = reader.peek() != JsonToken.NULL;
        switch (name) {
            case 385:
            if (isNotNull) {
                Class<ExistingAutoDeliveryModel> next_uimodel = ExistingAutoDeliveryModel.class;
                mUimodel = gson.getAdapter(next_uimodel).read(reader);
            }
            else {
                mUimodel = null;
                reader.nextNull();
            }
            break;

            // A view read here replaces the one the constructor stored.
            case 582:
            if (isNotNull) {
                Class<RadioButton> next_radioOneTime = RadioButton.class;
                radioOneTime = gson.getAdapter(next_radioOneTime).read(reader);
            }
            else {
                radioOneTime = null;
                reader.nextNull();
            }
            break;

            case 4383:
            if (isNotNull) {
                Class<AppCompatTextView> next_radioOneTxt1 = AppCompatTextView.class;
                radioOneTxt1 = gson.getAdapter(next_radioOneTxt1).read(reader);
            }
            else {
                radioOneTxt1 = null;
                reader.nextNull();
            }
            break;

            case 3547:
            if (isNotNull) {
                Class<AppCompatTextView> next_radioOneTxt2 = AppCompatTextView.class;
                radioOneTxt2 = gson.getAdapter(next_radioOneTxt2).read(reader);
            }
            else {
                radioOneTxt2 = null;
                reader.nextNull();
            }
            break;

            default:
            // Ids not matched above go to setOnVideoReady$storyly_moments_release, with the reader
            // still positioned at the value.
            setOnVideoReady$storyly_moments_release(gson, reader, name);
        }
    }
    /**
     * Leaves the three views and mUimodel null until readItemBindingField assigns them.
     */
    public LinkNsMultiplePlanItemBinding() {
    }
}
