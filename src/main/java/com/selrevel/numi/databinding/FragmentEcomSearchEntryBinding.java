/*
 * Provides the data-binding base for the search-entry fragment layout, holding the search text
 * field, the remove button and the bound view model. Its static inflate and bind factories all end
 * in ViewDataBinding.inflateInternal or bind with the same layout id, and the overloads without a
 * component fill in DataBindingUtil's default one. Subclasses supply setViewModel. readBaseField
 * and writeBaseFields move these three fields through Gson under integer field ids, and hand
 * anything else to setOnVideoReady$storyly_moments_release and
 * setOnBufferStart$storyly_moments_release.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.shop.search.entry.EComSearchEntryFragmentVM;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class FragmentEcomSearchEntryBinding extends ViewDataBinding {
  public AppCompatEditText searchEditText;

  public ImageView searchRemoveButton;

  @Bindable
  protected EComSearchEntryFragmentVM mViewModel;

  /**
   * The superclass first records the binding component, root view and count of observed local
   * fields, then the subclass-mapped views are stored here.
   */
  protected FragmentEcomSearchEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText searchEditText, ImageView searchRemoveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEditText = searchEditText;
    this.searchRemoveButton = searchRemoveButton;
  }

  /**
   * The implementation in this document observes the new model, marks it dirty and requests a
   * rebind rather than updating views at once.
   */
  public abstract void setViewModel(@Nullable EComSearchEntryFragmentVM viewModel);

  @Nullable
  public EComSearchEntryFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEcomSearchEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the component-taking overload, so both
    // overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcomSearchEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot go to inflateInternal unchanged; with attachToRoot false the
    // parent only supplies layout parameters.
    return ViewDataBinding.<FragmentEcomSearchEntryBinding>inflateInternal(inflater, R.layout.fragment_ecom_search_entry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEcomSearchEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcomSearchEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentEcomSearchEntryBinding>inflateInternal(inflater, R.layout.fragment_ecom_search_entry, null, false, component);
  }

  public static FragmentEcomSearchEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcomSearchEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, checked against this layout id, and casts the generic
    // result.
    return (FragmentEcomSearchEntryBinding)bind(component, view, R.layout.fragment_ecom_search_entry);
  }

  /**
   * Leaves both views and the view model null; nothing is inflated or mapped here.
   */
  public FragmentEcomSearchEntryBinding() {
  }

  /**
   * Reads one value for a field id the caller has already read, so the reader must sit at that
   * field's value.
   */
  protected final void readBaseField(Gson gson, JsonReader reader, int _linePosition) throws
      IOException {
    // Peeking first lets a JSON null clear the field and be consumed with nextNull, without asking
    // Gson for an adapter.
    boolean _isNull = reader.peek() == JsonToken.NULL;
    switch (_linePosition) {
      case 807: {
        if (!_isNull) {
          this.mViewModel = gson.getAdapter(EComSearchEntryFragmentVM.class).read(reader);
        } else {
          this.mViewModel = null;
          reader.nextNull();
        }
      } break;

      case 5206: {
        if (!_isNull) {
          this.searchEditText = gson.getAdapter(AppCompatEditText.class).read(reader);
        } else {
          this.searchEditText = null;
          reader.nextNull();
        }
      } break;

      case 3297: {
        if (!_isNull) {
          this.searchRemoveButton = gson.getAdapter(ImageView.class).read(reader);
        } else {
          this.searchRemoveButton = null;
          reader.nextNull();
        }
      } break;

      default: {
        // Ids not matched by this class's three fields are forwarded unchanged.
        setOnVideoReady$storyly_moments_release(gson, reader, _linePosition);
      } break;
    }
  }

  /**
   * Writes only names and values; the caller must already have opened the JSON object and closes
   * it afterwards.
   */
  protected final void writeBaseFields(Gson gson, JsonWriter writer, JsonKeyWriter writerControl) throws
      IOException {
    // identity check against this, so null values are written as well
    if ((Object) this != this.mViewModel) {
      writerControl.writeFieldName(writer, 1541);
      TypeAdapterResolver.getAdapter(gson, EComSearchEntryFragmentVM.class, this.mViewModel).write(writer, this.mViewModel);
    }
    if ((Object) this != this.searchEditText) {
      writerControl.writeFieldName(writer, 6452);
      TypeAdapterResolver.getAdapter(gson, AppCompatEditText.class, this.searchEditText).write(writer, this.searchEditText);
    }
    if ((Object) this != this.searchRemoveButton) {
      writerControl.writeFieldName(writer, 2752);
      TypeAdapterResolver.getAdapter(gson, ImageView.class, this.searchRemoveButton).write(writer, this.searchRemoveButton);
    }
    // Forwarded after this class's own fields, so its output lands in the same JSON object.
    setOnBufferStart$storyly_moments_release(gson, writer, writerControl);
  }
}
