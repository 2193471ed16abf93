/*
 * Android data-binding class for the ecom_may_we_take_your_order layout that holds the layout's
 * views, three bindable models and the static factories that inflate or bind that layout. The
 * views arrive through the constructor in a fixed order, and the model fields are filled by
 * subclass setters or by readBaseField. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which hand the
 * layout id to ViewDataBinding. readBaseField and writeBaseFields move the same fields through
 * Gson under numeric keys and pass anything they don't cover to parent-class methods.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.shop.accountlink.linksplash.EcomLinkSplashFragmentVM;
import com.selrevel.numi.shop.accountlink.linksplash.EcomLinkSplashModel;
import com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Abstract: the three model setters have no body here, so a concrete subclass must supply them
 * before this binding can be created.
 */
public abstract class EcomMayWeTakeYourOrderBinding extends ViewDataBinding {
  @NonNull
  public ImageView cartImage;

  @NonNull
  public TextView header;

  @NonNull
  public TextView introduction;

  @NonNull
  public TextView introductionDesc;

  @NonNull
  public Space marginSpacer;

  @NonNull
  public TextView newAccount;

  @NonNull
  public ScrollView scrollview;

  @NonNull
  public LayoutEcomToolbarNormalBinding toolBar;

  @NonNull
  public ImageView topImage;

  /**
   * The three model fields start null and are changed only by a subclass or by readBaseField; the
   * getters below just return whatever was stored last.
   */
  @Bindable
  protected EcomLinkSplashFragmentVM mViewModel;

  @Bindable
  protected EcomToolbarNormalModel mToolbarModel;

  @Bindable
  protected EcomLinkSplashModel mUiModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the nine views must be passed in exactly
   * the order of the parameter list, because each is assigned by position to the field of the same
   * name.
   */
  protected EcomMayWeTakeYourOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cartImage, TextView header, TextView introduction, TextView introductionDesc,
      Space marginSpacer, TextView newAccount, ScrollView scrollview,
      LayoutEcomToolbarNormalBinding toolBar, ImageView topImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartImage = cartImage;
    this.header = header;
    this.introduction = introduction;
    this.introductionDesc = introductionDesc;
    this.marginSpacer = marginSpacer;
    this.newAccount = newAccount;
    this.scrollview = scrollview;
    this.toolBar = toolBar;
    this.topImage = topImage;
  }

  /**
   * Sets no field, so every view and model reference stays null until readBaseField or a subclass
   * fills it.
   */
  public EcomMayWeTakeYourOrderBinding() {}

  /**
   * getViewModel reads mViewModel directly, so it only sees a value that some setter or
   * readBaseField has stored there.
   */
  public abstract void setViewModel(@Nullable EcomLinkSplashFragmentVM viewModel);

  @Nullable
  public EcomLinkSplashFragmentVM getViewModel() {
    return mViewModel;
  }

  public abstract void setToolbarModel(@Nullable EcomToolbarNormalModel toolbarModel);

  @Nullable
  public EcomToolbarNormalModel getToolbarModel() {
    return mToolbarModel;
  }

  public abstract void setUiModel(@Nullable EcomLinkSplashModel uiModel);

  @Nullable
  public EcomLinkSplashModel getUiModel() {
    return mUiModel;
  }

  /**
   * Passing no parent means the two-argument overload inflates with a null root and attachToRoot
   * false, so layout params from a parent are not applied to the root view.
   */
  @NonNull
  public static EcomMayWeTakeYourOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcomMayWeTakeYourOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag are fixed here; use the root/attachToRoot overloads when
    // the layout must be sized by its parent.
    return ViewDataBinding.<EcomMayWeTakeYourOrderBinding>inflateInternal(inflater, R.layout.ecom_may_we_take_your_order, null, false, component);
  }

  @NonNull
  public static EcomMayWeTakeYourOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the single-argument path except that root and attachToRoot reach inflateInternal
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcomMayWeTakeYourOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EcomMayWeTakeYourOrderBinding>inflateInternal(inflater, R.layout.ecom_may_we_take_your_order, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout; it gets the default component and binds it to
   * this layout id.
   */
  @NonNull
  public static EcomMayWeTakeYourOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcomMayWeTakeYourOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning a binding built for
    // R.layout.ecom_may_we_take_your_order.
    return (EcomMayWeTakeYourOrderBinding)bind(component, view, R.layout.ecom_may_we_take_your_order);
  }


// Reads one field identified by its numeric serializer key; unknown keys go to the parent class.
protected final void readBaseField(final Gson gson, final JsonReader reader, final int fieldId) throws IOException {
// The token is peeked once before the switch: a null is consumed with nextNull so the reader moves
// past it, and anything else is read by the Gson adapter for the field's declared type.
boolean nonNull = reader.peek() != JsonToken.NULL;
// These read keys are matched on their own. The numbers that writeBaseFields emits for the same
// fields are a separate set, so check both methods before changing a key.
switch (fieldId) {
    // Example: key 807 with a JSON null sets mViewModel to null and consumes the null; with an
    // object it replaces mViewModel with the adapter's result.
    case 807:
{
if (nonNull) {
this.mViewModel = gson.getAdapter(com.selrevel.numi.shop.accountlink.linksplash.EcomLinkSplashFragmentVM.class).read(reader);
}
else {
this.mViewModel = null;
reader.nextNull();
}
break;
}
    case 1059:
{
if (nonNull) {
this.mToolbarModel = gson.getAdapter(com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel.class).read(reader);
}
else {
this.mToolbarModel = null;
reader.nextNull();
}
break;
}
    case 4293:
{
if (nonNull) {
this.mUiModel = gson.getAdapter(com.selrevel.numi.shop.accountlink.linksplash.EcomLinkSplashModel.class).read(reader);
}
else {
this.mUiModel = null;
reader.nextNull();
}
break;
}
    // View fields are read the same way as the models, through whatever Gson adapter is registered
    // for the widget class, such as ImageView for 2413 and 4729.
    case 2413:
{
if (nonNull) {
this.cartImage = gson.getAdapter(android.widget.ImageView.class).read(reader);
}
else {
this.cartImage = null;
reader.nextNull();
}
break;
}
    case 2446:
{
if (nonNull) {
this.header = gson.getAdapter(android.widget.TextView.class).read(reader);
}
else {
this.header = null;
reader.nextNull();
}
break;
}
    case 5653:
{
if (nonNull) {
this.introduction = gson.getAdapter(android.widget.TextView.class).read(reader);
}
else {
this.introduction = null;
reader.nextNull();
}
break;
}
    case 43:
{
if (nonNull) {
this.introductionDesc = gson.getAdapter(android.widget.TextView.class).read(reader);
}
else {
this.introductionDesc = null;
reader.nextNull();
}
break;
}
    case 4375:
{
if (nonNull) {
this.marginSpacer = gson.getAdapter(androidx.legacy.widget.Space.class).read(reader);
}
else {
this.marginSpacer = null;
reader.nextNull();
}
break;
}
    case 4859:
{
if (nonNull) {
this.newAccount = gson.getAdapter(android.widget.TextView.class).read(reader);
}
else {
this.newAccount = null;
reader.nextNull();
}
break;
}
    case 2621:
{
if (nonNull) {
this.scrollview = gson.getAdapter(android.widget.ScrollView.class).read(reader);
}
else {
this.scrollview = null;
reader.nextNull();
}
break;
}
    case 1313:
{
if (nonNull) {
this.toolBar = gson.getAdapter(com.selrevel.numi.databinding.LayoutEcomToolbarNormalBinding.class).read(reader);
}
else {
this.toolBar = null;
reader.nextNull();
}
break;
}
    case 4729:
{
if (nonNull) {
this.topImage = gson.getAdapter(android.widget.ImageView.class).read(reader);
}
else {
this.topImage = null;
reader.nextNull();
}
break;
}
    // Any key outside the twelve cases goes to the parent-class reader together with the same
    // reader and id, so that method must consume the value for this key.
    default:this.setOnVideoReady$storyly_moments_release(gson,reader,fieldId);
}
}


// Writes every field under its numeric serializer key, then the parent class's fields.
protected final void writeBaseFields(final Gson gson, final JsonWriter writer, final JsonKeyWriter nameWriter) throws IOException {

// Each field is written only when it does not refer to this object itself; a null field still
// passes this test, so its key is written and null goes to the resolved adapter.
if ((Object) this != this.cartImage) {
// Example of the separate key sets: cartImage goes out as 802 here, but readBaseField only accepts
// it as 2413.
nameWriter.writeFieldName(writer, 802);
Class<android.widget.ImageView> type = android.widget.ImageView.class;
android.widget.ImageView cartImage = this.cartImage;
// The adapter comes from TypeAdapterResolver with the declared class and the current value, and
// that value is then written with it.
TypeAdapterResolver.getAdapter(gson,type,cartImage).write(writer,cartImage);
}if ((Object) this != this.header) {
nameWriter.writeFieldName(writer, 3502);
Class<android.widget.TextView> type = android.widget.TextView.class;
android.widget.TextView header = this.header;
TypeAdapterResolver.getAdapter(gson,type,header).write(writer,header);
}if ((Object) this != this.introduction) {
nameWriter.writeFieldName(writer, 5315);
Class<android.widget.TextView> type = android.widget.TextView.class;
android.widget.TextView introduction = this.introduction;
TypeAdapterResolver.getAdapter(gson,type,introduction).write(writer,introduction);
}if ((Object) this != this.introductionDesc) {
nameWriter.writeFieldName(writer, 550);
Class<android.widget.TextView> type = android.widget.TextView.class;
android.widget.TextView introductionDesc = this.introductionDesc;
TypeAdapterResolver.getAdapter(gson,type,introductionDesc).write(writer,introductionDesc);
}if ((Object) this != this.mToolbarModel) {
nameWriter.writeFieldName(writer, 5506);
Class<com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel> type = com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel.class;
com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel mToolbarModel = this.mToolbarModel;
TypeAdapterResolver.getAdapter(gson,type,mToolbarModel).write(writer,mToolbarModel);
}if ((Object) this != this.mUiModel) {
nameWriter.writeFieldName(writer, 382);
Class<com.selrevel.numi.shop.accountlink.linksplash.EcomLinkSplashModel> type = com.selrevel.numi.shop.accountlink.linksplash.EcomLinkSplashModel.class;
com.selrevel.numi.shop.accountlink.linksplash.EcomLinkSplashModel mUiModel = this.mUiModel;
TypeAdapterResolver.getAdapter(gson,type,mUiModel).write(writer,mUiModel);
}if ((Object) this != this.mViewModel) {
// mViewModel goes out as 1541, a number readBaseField does not match as mViewModel.
nameWriter.writeFieldName(writer, 1541);
Class<com.selrevel.numi.shop.accountlink.linksplash.EcomLinkSplashFragmentVM> type = com.selrevel.numi.shop.accountlink.linksplash.EcomLinkSplashFragmentVM.class;
com.selrevel.numi.shop.accountlink.linksplash.EcomLinkSplashFragmentVM mViewModel = this.mViewModel;
TypeAdapterResolver.getAdapter(gson,type,mViewModel).write(writer,mViewModel);
}if ((Object) this != this.marginSpacer) {
nameWriter.writeFieldName(writer, 6356);
Class<androidx.legacy.widget.Space> type = androidx.legacy.widget.Space.class;
androidx.legacy.widget.Space marginSpacer = this.marginSpacer;
TypeAdapterResolver.getAdapter(gson,type,marginSpacer).write(writer,marginSpacer);
}if ((Object) this != this.newAccount) {
nameWriter.writeFieldName(writer, 6498);
Class<android.widget.TextView> type = android.widget.TextView.class;
android.widget.TextView newAccount = this.newAccount;
TypeAdapterResolver.getAdapter(gson,type,newAccount).write(writer,newAccount);
}if ((Object) this != this.scrollview) {
nameWriter.writeFieldName(writer, 370);
Class<android.widget.ScrollView> type = android.widget.ScrollView.class;
android.widget.ScrollView scrollview = this.scrollview;
TypeAdapterResolver.getAdapter(gson,type,scrollview).write(writer,scrollview);
}if ((Object) this != this.toolBar) {
// toolBar is a nested binding object and is passed whole to the resolved adapter rather than
// having its own fields written one by one here.
nameWriter.writeFieldName(writer, 3167);
Class<com.selrevel.numi.databinding.LayoutEcomToolbarNormalBinding> type = com.selrevel.numi.databinding.LayoutEcomToolbarNormalBinding.class;
com.selrevel.numi.databinding.LayoutEcomToolbarNormalBinding toolBar = this.toolBar;
TypeAdapterResolver.getAdapter(gson,type,toolBar).write(writer,toolBar);
}if ((Object) this != this.topImage) {
nameWriter.writeFieldName(writer, 6300);
Class<android.widget.ImageView> type = android.widget.ImageView.class;
android.widget.ImageView topImage = this.topImage;
TypeAdapterResolver.getAdapter(gson,type,topImage).write(writer,topImage);
}
// The parent's fields are written only after all twelve of this class's fields, so they come last
// in the output.
this.setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
}

}
