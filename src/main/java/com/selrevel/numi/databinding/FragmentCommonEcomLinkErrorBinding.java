/*
 * Holds the views and three bindable models for the fragment_common_ecom_link_error layout, and
 * also moves those same fields to and from Gson JSON. The static inflate and bind factories call
 * into ViewDataBinding with this layout id, filling in the default binding component when none is
 * given. The three setters are abstract, so a concrete subclass stores the models and refreshes
 * the views. For JSON, writeBaseFields puts each field after a numeric key and then hands the same
 * writer to setOnBufferStart$storyly_moments_release. readBaseField is called once per key id; it
 * assigns the matching field or forwards the id to setOnVideoReady$storyly_moments_release.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.shop.accountlink.linkerror.CommonEComLinkErrorFragmentVM;
import com.selrevel.numi.shop.accountlink.linkerror.ErrorModel;
import com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class FragmentCommonEcomLinkErrorBinding extends ViewDataBinding {
  /**
   * Returned by getErrorModel and assigned by the subclass setter; it may be null, and
   * readBaseField can also overwrite it.
   */
  @Bindable
  protected ErrorModel mErrorModel;

  @Bindable
  protected EcomToolbarNormalModel mToolbarModel;

  @Bindable
  protected CommonEComLinkErrorFragmentVM mViewModel;

  /**
   * Public and non-final, so after the constructor assigns it, readBaseField can still replace it
   * or set it to null.
   */
  public LinearLayout bottomlayout;

  public LayoutEcomToolbarNormalBinding commonToolBar;

  public TextView description;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable local fields it tracks;
   * the three view references are stored exactly as given.
   */
  protected FragmentCommonEcomLinkErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomlayout,
      LayoutEcomToolbarNormalBinding commonToolBar, TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomlayout = bottomlayout;
    this.commonToolBar = commonToolBar;
    this.description = description;
  }

  /**
   * All view and model fields stay null until a setter or readBaseField assigns them.
   */
  public FragmentCommonEcomLinkErrorBinding() {}

  public abstract void setViewModel(
      @Nullable CommonEComLinkErrorFragmentVM viewModel);

  @Nullable
  public CommonEComLinkErrorFragmentVM getViewModel() {
    return mViewModel;
  }

  public abstract void setErrorModel(@Nullable ErrorModel errorModel);

  @Nullable
  public ErrorModel getErrorModel() {
    return mErrorModel;
  }

  public abstract void setToolbarModel(@Nullable EcomToolbarNormalModel toolbarModel);

  @Nullable
  public EcomToolbarNormalModel getToolbarModel() {
    return mToolbarModel;
  }

  @NonNull
  public static FragmentCommonEcomLinkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and goes through the deprecated overload, so both paths
    // end in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonEcomLinkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentCommonEcomLinkErrorBinding>inflateInternal(inflater, R.layout.fragment_common_ecom_link_error, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonEcomLinkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so it follows the same route as inflate(inflater, null, false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonEcomLinkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is not attached and the root element's layout
    // parameters from the XML are not applied.
    return ViewDataBinding.<FragmentCommonEcomLinkErrorBinding>inflateInternal(inflater, R.layout.fragment_common_ecom_link_error, null, false, component);
  }

  public static FragmentCommonEcomLinkErrorBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonEcomLinkErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id making ViewDataBinding.bind return this binding type for
    // the view.
    return (FragmentCommonEcomLinkErrorBinding)bind(component, view, R.layout.fragment_common_ecom_link_error);
  }

  // Writes each field under its numeric id, then the inherited fields.
  protected final void writeBaseFields(final Gson gson, final JsonWriter jsonWriter, final JsonKeyWriter fieldIdWriter) throws IOException {
    // Each block writes only when the field is not this same object; a null field passes this
    // check, so its key is still written.
    if ((Object) this != FragmentCommonEcomLinkErrorBinding.this.bottomlayout) {
      // For example, bottomlayout is written under key 2844, followed by the value from the
      // resolved adapter.
      fieldIdWriter.writeFieldName(jsonWriter, 2844);
      final TypeAdapter<LinearLayout> typeAdapter = TypeAdapterResolver.getAdapter(gson, LinearLayout.class, FragmentCommonEcomLinkErrorBinding.this.bottomlayout);
      typeAdapter.write(jsonWriter, FragmentCommonEcomLinkErrorBinding.this.bottomlayout);
    }
    if ((Object) this != FragmentCommonEcomLinkErrorBinding.this.commonToolBar) {
      fieldIdWriter.writeFieldName(jsonWriter, 3311);
      final TypeAdapter<LayoutEcomToolbarNormalBinding> typeAdapter2 = TypeAdapterResolver.getAdapter(gson, LayoutEcomToolbarNormalBinding.class, FragmentCommonEcomLinkErrorBinding.this.commonToolBar);
      typeAdapter2.write(jsonWriter, FragmentCommonEcomLinkErrorBinding.this.commonToolBar);
    }
    if ((Object) this != FragmentCommonEcomLinkErrorBinding.this.description) {
      fieldIdWriter.writeFieldName(jsonWriter, 2755);
      final TypeAdapter<TextView> typeAdapter3 = TypeAdapterResolver.getAdapter(gson, TextView.class, FragmentCommonEcomLinkErrorBinding.this.description);
      typeAdapter3.write(jsonWriter, FragmentCommonEcomLinkErrorBinding.this.description);
    }
    // The three models are written after the three views and use the same pattern, under keys
    // 3006, 5506 and 1541.
    if ((Object) this != FragmentCommonEcomLinkErrorBinding.this.mErrorModel) {
      fieldIdWriter.writeFieldName(jsonWriter, 3006);
      final TypeAdapter<ErrorModel> typeAdapter4 = TypeAdapterResolver.getAdapter(gson, ErrorModel.class, FragmentCommonEcomLinkErrorBinding.this.mErrorModel);
      typeAdapter4.write(jsonWriter, FragmentCommonEcomLinkErrorBinding.this.mErrorModel);
    }
    if ((Object) this != FragmentCommonEcomLinkErrorBinding.this.mToolbarModel) {
      fieldIdWriter.writeFieldName(jsonWriter, 5506);
      final TypeAdapter<EcomToolbarNormalModel> typeAdapter5 = TypeAdapterResolver.getAdapter(gson, EcomToolbarNormalModel.class, FragmentCommonEcomLinkErrorBinding.this.mToolbarModel);
      typeAdapter5.write(jsonWriter, FragmentCommonEcomLinkErrorBinding.this.mToolbarModel);
    }
    if ((Object) this != FragmentCommonEcomLinkErrorBinding.this.mViewModel) {
      fieldIdWriter.writeFieldName(jsonWriter, 1541);
      final TypeAdapter<CommonEComLinkErrorFragmentVM> typeAdapter6 = TypeAdapterResolver.getAdapter(gson, CommonEComLinkErrorFragmentVM.class, FragmentCommonEcomLinkErrorBinding.this.mViewModel);
      typeAdapter6.write(jsonWriter, FragmentCommonEcomLinkErrorBinding.this.mViewModel);
    }
    // Runs last with the same writer and key writer, so inherited fields go into the same JSON
    // object after this class's fields.
    FragmentCommonEcomLinkErrorBinding.this.setOnBufferStart$storyly_moments_release(gson, jsonWriter, fieldIdWriter);
  }

  // Reads the field with the given id; unknown ids are handed to the superclass.
  protected final void readBaseField(final Gson gson, final JsonReader jsonReader, final int n) throws IOException {
    // The next token is checked once, before the switch; b is false exactly when the value waiting
    // for field n is a JSON null.
    final boolean b = jsonReader.peek() != JsonToken.NULL;
    switch (n) {
      default: {
        // Ids that match no case are forwarded without reading anything, so the callee must
        // consume the value for that id.
        this.setOnVideoReady$storyly_moments_release(gson, jsonReader, n);
        return;
      }
      case 3576: {
        // Clears the field and consumes the null token with nextNull; without that, the reader
        // would stay on the value and the next name read would fail.
        if (!b) {
          FragmentCommonEcomLinkErrorBinding.this.description = null;
          jsonReader.nextNull();
          return;
        }
        // The value is read with Gson's own adapter for TextView, not with TypeAdapterResolver as
        // in writeBaseFields.
        FragmentCommonEcomLinkErrorBinding.this.description = gson.getAdapter(TextView.class).read(jsonReader);
        return;
      }
      case 3161: {
        if (!b) {
          FragmentCommonEcomLinkErrorBinding.this.commonToolBar = null;
          jsonReader.nextNull();
          return;
        }
        FragmentCommonEcomLinkErrorBinding.this.commonToolBar = gson.getAdapter(LayoutEcomToolbarNormalBinding.class).read(jsonReader);
        return;
      }
      // For example, n = 1572 followed by null sets bottomlayout to null and consumes the null;
      // any other value is decoded as a LinearLayout.
      case 1572: {
        if (!b) {
          FragmentCommonEcomLinkErrorBinding.this.bottomlayout = null;
          jsonReader.nextNull();
          return;
        }
        FragmentCommonEcomLinkErrorBinding.this.bottomlayout = gson.getAdapter(LinearLayout.class).read(jsonReader);
        return;
      }
      case 1059: {
        if (!b) {
          FragmentCommonEcomLinkErrorBinding.this.mToolbarModel = null;
          jsonReader.nextNull();
          return;
        }
        FragmentCommonEcomLinkErrorBinding.this.mToolbarModel = gson.getAdapter(EcomToolbarNormalModel.class).read(jsonReader);
        return;
      }
      // Id 848 fills mErrorModel; a non-null value is decoded by the ErrorModel adapter.
      case 848: {
        if (!b) {
          FragmentCommonEcomLinkErrorBinding.this.mErrorModel = null;
          jsonReader.nextNull();
          return;
        }
        FragmentCommonEcomLinkErrorBinding.this.mErrorModel = gson.getAdapter(ErrorModel.class).read(jsonReader);
        return;
      }
      // Id 807 replaces mViewModel directly and does not call setViewModel, so the subclass
      // binding step for that setter does not run.
      case 807: {
        if (!b) {
          FragmentCommonEcomLinkErrorBinding.this.mViewModel = null;
          jsonReader.nextNull();
          return;
        }
        FragmentCommonEcomLinkErrorBinding.this.mViewModel = gson.getAdapter(CommonEComLinkErrorFragmentVM.class).read(jsonReader);
        return;
      }
    }
  }
}
