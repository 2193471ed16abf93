/*
 * Declares the abstract data-binding class for the settings header layout. It holds seven views
 * from that layout (five text views, a SimpleDraweeView and a RecyclerView) and two bindable
 * variables, a settings view model and a SettingsModel, whose setters a subclass implements. Every
 * inflate and bind overload goes to ViewDataBinding with R.layout.fragment_settings_header_view,
 * and those without a component use DataBindingUtil's default. writeBaseFields and readBaseField
 * save and restore the same nine fields as Gson name-value pairs keyed by numeric ids. They pass
 * the rest to setOnBufferStart$storyly_moments_release and setOnVideoReady$storyly_moments_release
 * respectively.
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
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.settings.SettingsFragmentVM;
import com.selrevel.numi.settings.model.SettingsModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class FragmentSettingsHeaderViewBinding extends ViewDataBinding {
  
  public TextView buildInfoText;
  
  public SimpleDraweeView circularImage;
  
  public TextView doNotSellPersonalInfo;
  
  public RecyclerView listHeader;
  
  public TextView privacyPolicyTxt;
  
  public TextView userName;
  
  public TextView viewProfile;
  
  @Bindable
  protected SettingsFragmentVM mViewModel;
  
  @Bindable
  protected SettingsModel mSettingsModel;
  
  /**
   * A subclass passes the views it found in the inflated root in the parameter order shown;
   * _localFieldCount sets how many observable objects the base class can watch.
   */
  protected FragmentSettingsHeaderViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buildInfoText, SimpleDraweeView circularImage,
      TextView doNotSellPersonalInfo, RecyclerView listHeader, TextView privacyPolicyTxt,
      TextView userName, TextView viewProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buildInfoText = buildInfoText;
    this.circularImage = circularImage;
    this.doNotSellPersonalInfo = doNotSellPersonalInfo;
    this.listHeader = listHeader;
    this.privacyPolicyTxt = privacyPolicyTxt;
    this.userName = userName;
    this.viewProfile = viewProfile;
  }
  
  /**
   * Leaves all views and variables null. writeBaseFields and readBaseField still work on such an
   * instance.
   */
  public FragmentSettingsHeaderViewBinding() {}
  
  /**
   * Abstract: the subclass's setter decides whether a new view model marks the layout for
   * rebinding.
   */
  public abstract void setViewModel(@Nullable SettingsFragmentVM viewModel);
  
  public SettingsFragmentVM getViewModel() {
    return mViewModel;
  }
  
  /**
   * Same contract as setViewModel, for the SettingsModel shown by the header.
   */
  public abstract void setSettingsModel(@Nullable SettingsModel settingsModel);
  
  public SettingsModel getSettingsModel() {
    return mSettingsModel;
  }
  
  @NonNull
  public static FragmentSettingsHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so bindings made here pick up whatever adapters
    // that component supplies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSettingsHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the header layout, uses root for the new view's layout parameters
    // when given, and attaches only when attachToRoot is true.
    return ViewDataBinding.<FragmentSettingsHeaderViewBinding>inflateInternal(
      inflater,
      R.layout.fragment_settings_header_view,
      root,
      attachToRoot,
      component
    );
  }
  
  @NonNull
  public static FragmentSettingsHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSettingsHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a view hierarchy
    // itself.
    return ViewDataBinding.<FragmentSettingsHeaderViewBinding>inflateInternal(
      inflater,
      R.layout.fragment_settings_header_view,
      null,
      false,
      component
    );
  }
  
  public static FragmentSettingsHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSettingsHeaderViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of the header layout, the layout id that bind looks up.
    return (FragmentSettingsHeaderViewBinding)bind(component, view, R.layout.fragment_settings_header_view);
  }
  
  // numeric ids identify the serialized fields
  protected final void writeBaseFields(@NonNull Gson gson, JsonWriter jsonWriter,
      JsonKeyWriter fieldNameWriter) throws IOException {
    // Each field is written as a numeric name from fieldNameWriter, then a Gson value; the check
    // skips a field only when it refers to this binding itself, so null views and models still
    // reach the adapter.
    if ((Object) this != buildInfoText) {
      fieldNameWriter.writeFieldName(jsonWriter, 2259);
      TypeAdapterResolver.getAdapter(gson, TextView.class, buildInfoText).write(jsonWriter, buildInfoText);
    }
    if ((Object) this != circularImage) {
      fieldNameWriter.writeFieldName(jsonWriter, 3094);
      TypeAdapterResolver.getAdapter(gson, SimpleDraweeView.class, circularImage).write(jsonWriter, circularImage);
    }
    if ((Object) this != doNotSellPersonalInfo) {
      fieldNameWriter.writeFieldName(jsonWriter, 6123);
      TypeAdapterResolver.getAdapter(gson, TextView.class, doNotSellPersonalInfo).write(jsonWriter, doNotSellPersonalInfo);
    }
    if ((Object) this != listHeader) {
      fieldNameWriter.writeFieldName(jsonWriter, 3548);
      TypeAdapterResolver.getAdapter(gson, RecyclerView.class, listHeader).write(jsonWriter, listHeader);
    }
    // Entries go out in field-name alphabetical order, so the two variables land between
    // listHeader and privacyPolicyTxt.
    if ((Object) this != mSettingsModel) {
      fieldNameWriter.writeFieldName(jsonWriter, 5282);
      TypeAdapterResolver.getAdapter(gson, SettingsModel.class, mSettingsModel).write(jsonWriter, mSettingsModel);
    }
    if ((Object) this != mViewModel) {
      fieldNameWriter.writeFieldName(jsonWriter, 1541);
      TypeAdapterResolver.getAdapter(gson, SettingsFragmentVM.class, mViewModel).write(jsonWriter, mViewModel);
    }
    if ((Object) this != privacyPolicyTxt) {
      fieldNameWriter.writeFieldName(jsonWriter, 1030);
      TypeAdapterResolver.getAdapter(gson, TextView.class, privacyPolicyTxt).write(jsonWriter, privacyPolicyTxt);
    }
    if ((Object) this != userName) {
      fieldNameWriter.writeFieldName(jsonWriter, 4094);
      TypeAdapterResolver.getAdapter(gson, TextView.class, userName).write(jsonWriter, userName);
    }
    if ((Object) this != viewProfile) {
      fieldNameWriter.writeFieldName(jsonWriter, 1877);
      TypeAdapterResolver.getAdapter(gson, TextView.class, viewProfile).write(jsonWriter, viewProfile);
    }
    // Runs after the nine fields with the same writer, so its output follows them inside whatever
    // object the caller opened.
    this.setOnBufferStart$storyly_moments_release(gson, jsonWriter, fieldNameWriter);
  }
  
  protected final void readBaseField(@NonNull Gson gson, JsonReader jsonReader, int _lastId) throws IOException {
    // isNull is true when the next token is anything but a JSON null; the true branch reads
    // through gson.getAdapter for the field's declared type, and the false branch consumes the
    // null and clears the field.
    final boolean isNull = jsonReader.peek() != JsonToken.NULL;
    // One id per field, e.g. 1931 sets mSettingsModel and 1662 listHeader; a field whose id never
    // appears keeps its current value.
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
      case 1931: {
        if (isNull) {
          this.mSettingsModel = gson.getAdapter(SettingsModel.class).read(jsonReader);
        } else {
          this.mSettingsModel = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 2532: {
        if (isNull) {
          this.buildInfoText = gson.getAdapter(TextView.class).read(jsonReader);
        } else {
          this.buildInfoText = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 2345: {
        if (isNull) {
          this.circularImage = gson.getAdapter(SimpleDraweeView.class).read(jsonReader);
        } else {
          this.circularImage = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 637: {
        if (isNull) {
          this.doNotSellPersonalInfo = gson.getAdapter(TextView.class).read(jsonReader);
        } else {
          this.doNotSellPersonalInfo = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 1662: {
        if (isNull) {
          this.listHeader = gson.getAdapter(RecyclerView.class).read(jsonReader);
        } else {
          this.listHeader = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 3224: {
        if (isNull) {
          this.privacyPolicyTxt = gson.getAdapter(TextView.class).read(jsonReader);
        } else {
          this.privacyPolicyTxt = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 3903: {
        if (isNull) {
          this.userName = gson.getAdapter(TextView.class).read(jsonReader);
        } else {
          this.userName = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 1315: {
        if (isNull) {
          this.viewProfile = gson.getAdapter(TextView.class).read(jsonReader);
        } else {
          this.viewProfile = null;
          jsonReader.nextNull();
        }
        break;
      }
      default: {
        // Unknown ids go on with the id; the value must be consumed there so the reader is left on
        // the next name.
        this.setOnVideoReady$storyly_moments_release(gson, jsonReader, _lastId);
      }
    }
  }
}
