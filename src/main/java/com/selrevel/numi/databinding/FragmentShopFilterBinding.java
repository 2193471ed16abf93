/*
 * Declares the typed binding for the shop filter layout: four public view fields for the bottom
 * bar, expandable list, included toolbar binding and save button, plus two bindable variables, a
 * view model and a toolbar model, whose setters are left to a subclass. Every static inflate and
 * bind method resolves to the fragment_shop_filter layout through ViewDataBinding, and the shorter
 * forms fill in the default binding component from DataBindingUtil. readField and writeFields move
 * the six fields to and from Gson streams keyed by numeric ids. Ids not matched here are passed to
 * the superclass, and neither method opens or closes a JSON object, so a subclass must wrap them.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.shop.filters.FilterToolbarModel;
import com.selrevel.numi.shop.filters.ShopFilterFragmentVM;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Abstract because both variable setters, which must record the change and request a rebind, come
 * from a subclass.
 */
public abstract class FragmentShopFilterBinding extends ViewDataBinding {
  /**
   * Current view model, returned by getViewModel and replaced only through the subclass setter;
   * may be null.
   */
  @Bindable
  protected ShopFilterFragmentVM mViewModel;

  @Bindable
  protected FilterToolbarModel mFilterToolbarModel;

  public LinearLayout bottomBar;

  public ExpandableListView filterExpandableListView;

  public FilterToolbarBinding filterToolBarId;

  public MaterialButton saveChanges;

  /**
   * Takes views the subclass has already located in the inflated layout and keeps them as the
   * public fields; _localFieldCount tells ViewDataBinding how many observed objects the subclass
   * tracks.
   */
  protected FragmentShopFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomBar, ExpandableListView filterExpandableListView,
      FilterToolbarBinding filterToolBarId, MaterialButton saveChanges) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.filterExpandableListView = filterExpandableListView;
    this.filterToolBarId = filterToolBarId;
    this.saveChanges = saveChanges;
  }

  /**
   * Leaves every view and variable field null until something assigns them.
   */
  public FragmentShopFilterBinding() {}

  public abstract void setViewModel(ShopFilterFragmentVM viewModel);

  public ShopFilterFragmentVM getViewModel() {
    return mViewModel;
  }

  public abstract void setFilterToolbarModel(FilterToolbarModel filterToolbarModel);

  public FilterToolbarModel getFilterToolbarModel() {
    return mFilterToolbarModel;
  }

  @NonNull
  public static FragmentShopFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_shop_filter under root, adding it there only when attachToRoot is true;
    // the generic type argument supplies the cast.
    return ViewDataBinding.<FragmentShopFilterBinding>inflateInternal(inflater, R.layout.fragment_shop_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout is inflated detached, and its root layout params are not
    // resolved against a container.
    return ViewDataBinding.<FragmentShopFilterBinding>inflateInternal(inflater, R.layout.fragment_shop_filter, null, false, component);
  }

  public static FragmentShopFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_shop_filter instead of inflating a new one.
    return (FragmentShopFilterBinding)bind(component, view, R.layout.fragment_shop_filter);
  }

  // Reads the serialized field identified by fieldId; unknown ids go to the superclass.
  protected final void readField(Gson gson, JsonReader reader, int fieldId) throws IOException {
    // The token is peeked before dispatch so a JSON null is consumed with nextNull and the field
    // cleared, instead of being handed to a type adapter.
    boolean isNotNull_now;
    if (reader.peek() != JsonToken.NULL) {
      isNotNull_now = true;
    } else {
      isNotNull_now = false;
    }
    // Example: fieldId 4060 with a non-null token reads a LinearLayout into bottomBar; with a null
    // token bottomBar becomes null and the null is skipped.
    switch (fieldId) {
      case 5120:
        if (isNotNull_now) {
          this.saveChanges = gson.getAdapter(MaterialButton.class).read(reader);
          break;
        }
        this.saveChanges = null;
        reader.nextNull();
        break;
      case 2268:
        if (isNotNull_now) {
          this.filterExpandableListView = gson.getAdapter(ExpandableListView.class).read(reader);
          break;
        }
        this.filterExpandableListView = null;
        reader.nextNull();
        break;
      case 807:
        if (isNotNull_now) {
          this.mViewModel = gson.getAdapter(ShopFilterFragmentVM.class).read(reader);
          break;
        }
        this.mViewModel = null;
        reader.nextNull();
        break;
      case 4060:
        if (isNotNull_now) {
          this.bottomBar = gson.getAdapter(LinearLayout.class).read(reader);
          break;
        }
        this.bottomBar = null;
        reader.nextNull();
        break;
      case 213:
        if (isNotNull_now) {
          this.filterToolBarId = gson.getAdapter(FilterToolbarBinding.class).read(reader);
          break;
        }
        this.filterToolBarId = null;
        reader.nextNull();
        break;
      case 288:
        if (isNotNull_now) {
          this.mFilterToolbarModel = gson.getAdapter(FilterToolbarModel.class).read(reader);
          break;
        }
        this.mFilterToolbarModel = null;
        reader.nextNull();
        break;
      // Leaves the pending value token for the superclass method to consume.
      default:
        super.setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
        break;
    }
  }

  // Writes each field with its numeric id, then the superclass fields.
  protected final void writeFields(Gson gson, JsonWriter jsonWriter, JsonKeyWriter fieldWriter) throws IOException {
    // A field is written only when it does not refer to this object itself; a null field still
    // passes the check and is handed to its adapter.
    if ((Object) this != this.bottomBar) {
      // The numeric name is written before the value so each key and value stay paired in the open
      // object.
      fieldWriter.writeFieldName(jsonWriter, 4816);
      Class<LinearLayout> type = LinearLayout.class;
      LinearLayout bottomBar = this.bottomBar;
      // The adapter is picked from the declared type together with the current value, which may be
      // null.
      TypeAdapterResolver.getAdapter(gson, type, bottomBar).write(jsonWriter, bottomBar);
    }
    if ((Object) this != this.filterExpandableListView) {
      fieldWriter.writeFieldName(jsonWriter, 1416);
      Class<ExpandableListView> type = ExpandableListView.class;
      ExpandableListView filterExpandableListView = this.filterExpandableListView;
      TypeAdapterResolver.getAdapter(gson, type, filterExpandableListView).write(jsonWriter, filterExpandableListView);
    }
    if ((Object) this != this.filterToolBarId) {
      fieldWriter.writeFieldName(jsonWriter, 535);
      Class<FilterToolbarBinding> type = FilterToolbarBinding.class;
      FilterToolbarBinding filterToolBarId = this.filterToolBarId;
      TypeAdapterResolver.getAdapter(gson, type, filterToolBarId).write(jsonWriter, filterToolBarId);
    }
    if ((Object) this != this.mFilterToolbarModel) {
      fieldWriter.writeFieldName(jsonWriter, 4784);
      Class<FilterToolbarModel> type = FilterToolbarModel.class;
      FilterToolbarModel mFilterToolbarModel = this.mFilterToolbarModel;
      TypeAdapterResolver.getAdapter(gson, type, mFilterToolbarModel).write(jsonWriter, mFilterToolbarModel);
    }
    if ((Object) this != this.mViewModel) {
      fieldWriter.writeFieldName(jsonWriter, 1541);
      Class<ShopFilterFragmentVM> type = ShopFilterFragmentVM.class;
      ShopFilterFragmentVM mViewModel = this.mViewModel;
      TypeAdapterResolver.getAdapter(gson, type, mViewModel).write(jsonWriter, mViewModel);
    }
    if ((Object) this != this.saveChanges) {
      fieldWriter.writeFieldName(jsonWriter, 2591);
      Class<MaterialButton> type = MaterialButton.class;
      MaterialButton saveChanges = this.saveChanges;
      TypeAdapterResolver.getAdapter(gson, type, saveChanges).write(jsonWriter, saveChanges);
    }
    // Superclass fields come last and go into the same open object; the caller opens and closes
    // it.
    super.setOnBufferStart$storyly_moments_release(gson, jsonWriter, fieldWriter);
  }
}
