/*
 * Declares the abstract data-binding class for the settings body layout. It holds the two divider
 * views found in the inflated layout and two bindable variables: a settings view model and a body
 * model, whose setters a subclass implements. Every static inflate and bind method goes to
 * ViewDataBinding with R.layout.fragment_settings_body_view, and the overloads without a component
 * fill in DataBindingUtil's default one. The class also writes and reads its four fields as Gson
 * name-value pairs keyed by numeric ids, and hands the remaining work to
 * setOnBufferStart$storyly_moments_release and setOnVideoReady$storyly_moments_release.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.selrevel.numi.settings.SettingsFragmentVM;
import com.selrevel.numi.settings.model.SettingsBodyModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class FragmentSettingsBodyViewBinding extends ViewDataBinding {
  
  public View settingsDivideBody;
  
  public View settingsDivider;
  
  @Bindable
  protected SettingsFragmentVM mViewModel;
  
  @Bindable
  protected SettingsBodyModel mSettingsBodyModel;
  
  /**
   * A subclass passes the views it has already looked up from _root; _localFieldCount sets how
   * many observable objects the base class keeps watch slots for.
   */
  protected FragmentSettingsBodyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View settingsDivideBody, View settingsDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsDivideBody = settingsDivideBody;
    this.settingsDivider = settingsDivider;
  }
  
  /**
   * Leaves both views and both variables null; readBaseField can assign them afterwards.
   */
  public FragmentSettingsBodyViewBinding() {}
  
  /**
   * Abstract, so each subclass decides whether a new view model registers listeners or schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable SettingsFragmentVM viewModel);
  
  public SettingsFragmentVM getViewModel() {
    return mViewModel;
  }
  
  public abstract void setSettingsBodyModel(@Nullable SettingsBodyModel settingsBodyModel);
  
  public SettingsBodyModel getSettingsBodyModel() {
    return mSettingsBodyModel;
  }
  
  @NonNull
  public static FragmentSettingsBodyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSettingsBodyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the body layout, adds it to root only when attachToRoot is true,
    // and returns the binding built for that layout cast to this type.
    return ViewDataBinding.<FragmentSettingsBodyViewBinding>inflateInternal(
      inflater,
      R.layout.fragment_settings_body_view,
      root,
      attachToRoot,
      component
    );
  }
  
  @NonNull
  public static FragmentSettingsBodyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSettingsBodyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must place the returned root view in a hierarchy
    // itself.
    return ViewDataBinding.<FragmentSettingsBodyViewBinding>inflateInternal(
      inflater,
      R.layout.fragment_settings_body_view,
      null,
      false,
      component
    );
  }
  
  public static FragmentSettingsBodyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSettingsBodyViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fragment_settings_body_view, since bind looks
    // up the binding for that layout id.
    return (FragmentSettingsBodyViewBinding)bind(component, view, R.layout.fragment_settings_body_view);
  }
  
  // numeric ids identify the serialized fields
  protected final void writeBindingFields(@NonNull Gson gson, JsonWriter jsonWriter,
      JsonKeyWriter fieldNameWriter) throws IOException {
    // Each field is written as a numeric name from fieldNameWriter, then a Gson value; the check
    // skips a field only when it refers to this binding itself, so null fields still reach the
    // adapter.
    if ((Object) this != mSettingsBodyModel) {
      fieldNameWriter.writeFieldName(jsonWriter, 4373);
      TypeAdapterResolver.getAdapter(gson, SettingsBodyModel.class, mSettingsBodyModel).write(jsonWriter, mSettingsBodyModel);
    }
    if ((Object) this != mViewModel) {
      fieldNameWriter.writeFieldName(jsonWriter, 1541);
      TypeAdapterResolver.getAdapter(gson, SettingsFragmentVM.class, mViewModel).write(jsonWriter, mViewModel);
    }
    if ((Object) this != settingsDivideBody) {
      fieldNameWriter.writeFieldName(jsonWriter, 4160);
      TypeAdapterResolver.getAdapter(gson, View .class, settingsDivideBody).write(jsonWriter, settingsDivideBody);
    }
    if ((Object) this != settingsDivider) {
      fieldNameWriter.writeFieldName(jsonWriter, 4061);
      TypeAdapterResolver.getAdapter(gson, View .class, settingsDivider).write(jsonWriter, settingsDivider);
    }
    // Runs after this class's four entries with the same writer, so whatever it writes follows
    // them in the same JSON object.
    this.setOnBufferStart$storyly_moments_release(gson, jsonWriter, fieldNameWriter);
  }
  
  protected final void readBaseField(@NonNull Gson gson, JsonReader jsonReader,
      int _lastId) throws IOException {
    // isNull is true when the next token is not a JSON null, so the first branch of each case
    // reads a value and the second consumes the null and clears the field.
    final boolean isNull = jsonReader.peek() != JsonToken.NULL;
    // Each case assigns one field, e.g. id 97 sets mSettingsBodyModel and 807 sets mViewModel; a
    // field whose id never appears keeps its current value.
    switch(_lastId) {
      case 807: {
        if (isNull) {
          this.mViewModel = gson.getAdapter(SettingsFragmentVM.class).read(jsonReader);
        } else {
          this.mViewModel = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 97: {
        if (isNull) {
          this.mSettingsBodyModel = gson.getAdapter(SettingsBodyModel.class).read(jsonReader);
        } else {
          this.mSettingsBodyModel = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 5964: {
        if (isNull) {
          this.settingsDivideBody = gson.getAdapter(View.class).read(jsonReader);
        } else {
          this.settingsDivideBody = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 3818: {
        if (isNull) {
          this.settingsDivider = gson.getAdapter(View.class).read(jsonReader);
        } else {
          this.settingsDivider = null;
          jsonReader.nextNull();
        }
        break;
      }
      default: {
        // Unmatched ids go on with the id unchanged; the value must be consumed there, or the
        // caller's next name read would land on it.
        this.setOnVideoReady$storyly_moments_release(gson, jsonReader, _lastId);
      }
    }
  }
}
