/*
 * Declares the abstract binding for the warning_bar_address_validation layout. It holds the
 * layout's seven views and the bound WarningBarModel, and its static inflate and bind entry points
 * all pass that one layout id to ViewDataBinding. A concrete subclass fills the view fields
 * through the protected constructor and supplies setModel. writeFields and readField move the same
 * eight fields to and from Gson JSON, each keyed by a numeric id, and hand anything else to
 * inherited methods.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.shop.framework.warningbar.WarningBarModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * The view fields are public so callers reach views directly. In this class they are set only by
 * the constructor and by readField.
 */
public abstract class WarningBarAddressValidationBinding extends ViewDataBinding {
  public View bottomDiv;

  public AppCompatTextView descTxt;

  public AppCompatImageView errImg;

  public ConstraintLayout layBg;

  /**
   * Holds the model last given to the subclass's setModel or read by readField. getModel returns
   * it as is, so it is null until one of those sets it.
   */
  @Bindable
  protected WarningBarModel mModel;

  public AppCompatTextView title;

  public View topDiv;

  public View viewSel;

  /**
   * Each view argument is stored without a check, so a null argument leaves its field null;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected WarningBarAddressValidationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomDiv, AppCompatTextView descTxt, AppCompatImageView errImg,
      ConstraintLayout layBg, AppCompatTextView title, View topDiv, View viewSel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDiv = bottomDiv;
    this.descTxt = descTxt;
    this.errImg = errImg;
    this.layBg = layBg;
    this.title = title;
    this.topDiv = topDiv;
    this.viewSel = viewSel;
  }

  public WarningBarModel getModel() {
    return mModel;
  }

  /**
   * The concrete binding implements this, and its setVariable calls it when given the model
   * variable id.
   */
  public abstract void setModel(WarningBarModel model);

  @NonNull
  public static WarningBarAddressValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WarningBarAddressValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the variant below, both naming the same layout, so a
    // layout change has to touch both calls.
    return ViewDataBinding.<WarningBarAddressValidationBinding>inflateInternal(inflater, R.layout.warning_bar_address_validation, root, attachToRoot, component);
  }

  @NonNull
  public static WarningBarAddressValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WarningBarAddressValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached and without parent layout params.
    return ViewDataBinding.<WarningBarAddressValidationBinding>inflateInternal(inflater, R.layout.warning_bar_address_validation, null, false, component);
  }

  public static WarningBarAddressValidationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WarningBarAddressValidationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated; the cast holds only when ViewDataBinding returns
    // this binding type for that layout id.
    return (WarningBarAddressValidationBinding)bind(component, view, R.layout.warning_bar_address_validation);
  }

  /**
   * Leaves every view field and mModel null; readField can fill them afterwards.
   */
  public WarningBarAddressValidationBinding() {
  }

  // Writes each field under its numeric id, then the base class fields.
  protected final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter fieldWriter) throws IOException {
    // Each field is written only when it is not this binding itself. A null field still passes
    // this check, because null differs from this, so its key is written and the adapter receives
    // null.
    if ((Object) this != bottomDiv) {
    fieldWriter.writeFieldName(writer, 4289);
  final Class<? extends View> TypeView = (Class<? extends View>)View.class;
  View bottomDivView = this.bottomDiv;
  // The adapter is looked up with both the declared type and the field's current value.
  final TypeAdapter<View> AdapterView = (TypeAdapter<View>)TypeAdapterResolver.getAdapter(gson, TypeView, bottomDivView);
  
    AdapterView.write(writer, bottomDivView);
  }if ((Object) this != descTxt) {
    fieldWriter.writeFieldName(writer, 5130);
  final Class<? extends AppCompatTextView> TypeAppCompatTextView = (Class<? extends AppCompatTextView>)AppCompatTextView.class;
  AppCompatTextView descTxtAppCompatTextView = this.descTxt;
  final TypeAdapter<AppCompatTextView> AdapterAppCompatTextView = (TypeAdapter<AppCompatTextView>)TypeAdapterResolver.getAdapter(gson, TypeAppCompatTextView, descTxtAppCompatTextView);
  
    AdapterAppCompatTextView.write(writer, descTxtAppCompatTextView);
  }if ((Object) this != errImg) {
    fieldWriter.writeFieldName(writer, 3390);
  final Class<? extends AppCompatImageView> TypeAppCompatImageView = (Class<? extends AppCompatImageView>)AppCompatImageView.class;
  AppCompatImageView errImgAppCompatImageView = this.errImg;
  final TypeAdapter<AppCompatImageView> AdapterAppCompatImageView = (TypeAdapter<AppCompatImageView>)TypeAdapterResolver.getAdapter(gson, TypeAppCompatImageView, errImgAppCompatImageView);
  
    AdapterAppCompatImageView.write(writer, errImgAppCompatImageView);
  }if ((Object) this != layBg) {
    fieldWriter.writeFieldName(writer, 6427);
  final Class<? extends ConstraintLayout> TypeConstraintLayout = (Class<? extends ConstraintLayout>)ConstraintLayout.class;
  ConstraintLayout layBgConstraintLayout = this.layBg;
  final TypeAdapter<ConstraintLayout> AdapterConstraintLayout = (TypeAdapter<ConstraintLayout>)TypeAdapterResolver.getAdapter(gson, TypeConstraintLayout, layBgConstraintLayout);
  
    AdapterConstraintLayout.write(writer, layBgConstraintLayout);
  }if ((Object) this != mModel) {
    fieldWriter.writeFieldName(writer, 1681);
  final Class<? extends WarningBarModel> TypeWarningBarModel = (Class<? extends WarningBarModel>)WarningBarModel.class;
  WarningBarModel mModelWarningBarModel = this.mModel;
  final TypeAdapter<WarningBarModel> AdapterWarningBarModel = (TypeAdapter<WarningBarModel>)TypeAdapterResolver.getAdapter(gson, TypeWarningBarModel, mModelWarningBarModel);
  AdapterWarningBarModel.write(writer, mModelWarningBarModel);
  }if ((Object) this != title) {
    fieldWriter.writeFieldName(writer, 5299);
  final Class<? extends AppCompatTextView> TypeAppCompatTextView = (Class<? extends AppCompatTextView>)AppCompatTextView.class;
  AppCompatTextView titleAppCompatTextView = this.title;
  final TypeAdapter<AppCompatTextView> AdapterAppCompatTextView = (TypeAdapter<AppCompatTextView>)TypeAdapterResolver.getAdapter(gson, TypeAppCompatTextView, titleAppCompatTextView);
  
    AdapterAppCompatTextView.write(writer, titleAppCompatTextView);
  }if ((Object) this != topDiv) {
    fieldWriter.writeFieldName(writer, 3543);
  final Class<? extends View> TypeView = (Class<? extends View>)View.class;
  View topDivView = this.topDiv;
  final TypeAdapter<View> AdapterView = (TypeAdapter<View>)TypeAdapterResolver.getAdapter(gson, TypeView, topDivView);
  
    AdapterView.write(writer, topDivView);
  }if ((Object) this != viewSel) {
    fieldWriter.writeFieldName(writer, 1654);
  final Class<? extends View> TypeView = (Class<? extends View>)View.class;
  View viewSelView = this.viewSel;
  final TypeAdapter<View> AdapterView = (TypeAdapter<View>)TypeAdapterResolver.getAdapter(gson, TypeView, viewSelView);
  
    AdapterView.write(writer, viewSelView);
  }
    // After the eight fields, the same gson, writer and fieldWriter go to the inherited
    // setOnBufferStart$storyly_moments_release, so its output lands in the object the caller
    // opened.
    setOnBufferStart$storyly_moments_release(gson, writer, fieldWriter);
  }

  // Reads the field with the given numeric id; unknown ids go to the base class.
  protected final void readField(Gson gson, JsonReader reader, int _id) throws IOException {
    // peek reads the next token without consuming it. On a JSON null the matched field becomes
    // null, and nextNull then consumes the null so the reader reaches the next name. For example,
    // id 5593 followed by null sets descTxt to null and advances. A non-null value is consumed by
    // the adapter's read.
    final boolean jsonObjectNotNull = reader.peek() != JsonToken.NULL;
    switch (_id) {
      case 3883: {
        bottomDiv = jsonObjectNotNull ?gson.getAdapter(View.class).read(reader) : null ;
        if (!jsonObjectNotNull) reader.nextNull();
        break;
      }
      case 5593: {
        descTxt = jsonObjectNotNull ?gson.getAdapter(AppCompatTextView.class).read(reader) : null ;
        if (!jsonObjectNotNull) reader.nextNull();
        break;
      }
      case 4867: {
        errImg = jsonObjectNotNull ?gson.getAdapter(AppCompatImageView.class).read(reader) : null ;
        if (!jsonObjectNotNull) reader.nextNull();
        break;
      }
      case 4651: {
        layBg = jsonObjectNotNull ?gson.getAdapter(ConstraintLayout.class).read(reader) : null ;
        if (!jsonObjectNotNull) reader.nextNull();
        break;
      }
      case 1569: {
        // Assigns mModel directly and never calls setModel.
        mModel = jsonObjectNotNull ?gson.getAdapter(WarningBarModel.class).read(reader) : null ;
        if (!jsonObjectNotNull) reader.nextNull();
        break;
      }
      case 6250: {
        title = jsonObjectNotNull ?gson.getAdapter(AppCompatTextView.class).read(reader) : null ;
        if (!jsonObjectNotNull) reader.nextNull();
        break;
      }
      case 3981: {
        topDiv = jsonObjectNotNull ?gson.getAdapter(View.class).read(reader) : null ;
        if (!jsonObjectNotNull) reader.nextNull();
        break;
      }
      case 2774: {
        viewSel = jsonObjectNotNull ?gson.getAdapter(View.class).read(reader) : null ;
        if (!jsonObjectNotNull) reader.nextNull();
        break;
      }
    default:{
    // Any id not listed goes to the inherited setOnVideoReady$storyly_moments_release. The reader
    // is still positioned at the unconsumed value, because the peek above only looks at it.
    setOnVideoReady$storyly_moments_release(gson, reader, _id);
    }
    break;
    }
  }
}
