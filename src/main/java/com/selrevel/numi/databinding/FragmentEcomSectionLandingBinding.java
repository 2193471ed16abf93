/*
 * Holds the child views and bound models of the fragment_ecom_section_landing layout and creates
 * instances of it. The static inflate methods pass that layout id to
 * ViewDataBinding.inflateInternal, using DataBindingUtil's default component when none is given,
 * while bind wraps a view that has already been inflated. The protected constructor stores each
 * child view or nested binding in a public field. The three models live in protected @Bindable
 * fields whose setters are abstract. readBaseField and writeBaseFields move all of these fields
 * through Gson under numeric ids and hand any other work to superclass methods.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel;
import com.selrevel.numi.shop.search.model.SortOrFilterUIModel;
import com.selrevel.numi.shop.sectionlanding.main.EcomSectionLandingFragmentVM;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Abstract because the three model setters have no body here, so a concrete subclass must supply
 * them before the binding can be used.
 */
public abstract class FragmentEcomSectionLandingBinding extends ViewDataBinding {
  /**
   * Each public view field starts as the value passed to the constructor. readBaseField can later
   * replace it, or set it to null when it reads a JSON null.
   */
  public AppCompatTextView bottomErrorDescriptor;

  /**
   * ViewStubProxy wraps a view stub rather than an inflated view, so the stub's own content is not
   * there until the stub is inflated.
   */
  public ViewStubProxy menuStub;

  public FragmentContainerView moreOffersFragment;

  public NestedScrollView nestedScrollView;

  /**
   * Typed as a nested binding rather than a plain View, so callers reach the views inside it
   * through that binding's own fields.
   */
  public LayoutFavoriteIsEmptyBinding showFavoriteInfo;

  public RecyclerView showSectionFoods;

  public ConstraintLayout showSectionFoodsLayout;

  public SortFilterBinding sortLayout;

  public LayoutEcomToolbarWithDropdownBinding toolbar;

  /**
   * These protected fields back the getters below. readBaseField can overwrite them directly,
   * without going through the abstract setters.
   */
  @Bindable
  protected SortOrFilterUIModel mSortModel;

  @Bindable
  protected EcomToolbarNormalModel mToolbarModel;

  @Bindable
  protected EcomSectionLandingFragmentVM mViewModel;

  /**
   * Calls ViewDataBinding's constructor with the binding component, the root view and the count of
   * observed local fields, then copies each child into its field.
   */
  protected FragmentEcomSectionLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView bottomErrorDescriptor, ViewStubProxy menuStub,
      FragmentContainerView moreOffersFragment, NestedScrollView nestedScrollView,
      LayoutFavoriteIsEmptyBinding showFavoriteInfo, RecyclerView showSectionFoods,
      ConstraintLayout showSectionFoodsLayout, SortFilterBinding sortLayout,
      LayoutEcomToolbarWithDropdownBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomErrorDescriptor = bottomErrorDescriptor;
    this.menuStub = menuStub;
    this.moreOffersFragment = moreOffersFragment;
    this.nestedScrollView = nestedScrollView;
    this.showFavoriteInfo = showFavoriteInfo;
    this.showSectionFoods = showSectionFoods;
    this.showSectionFoodsLayout = showSectionFoodsLayout;
    this.sortLayout = sortLayout;
    this.toolbar = toolbar;
  }

  /**
   * Getters return the last stored model. That is null until the setter runs, or after readBaseField
   * receives a JSON null for it.
   */
  public abstract void setSortModel(@Nullable SortOrFilterUIModel sortModel);

  @Nullable
  public SortOrFilterUIModel getSortModel() {
    return mSortModel;
  }

  public abstract void setToolbarModel(@Nullable EcomToolbarNormalModel toolbarModel);

  @Nullable
  public EcomToolbarNormalModel getToolbarModel() {
    return mToolbarModel;
  }

  public abstract void setViewModel(@Nullable EcomSectionLandingFragmentVM viewModel);

  @Nullable
  public EcomSectionLandingFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEcomSectionLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The inflated view is added to root only when
    // attachToRoot is true; root may still be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcomSectionLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every binding this returns comes from
    // fragment_ecom_section_landing whatever component is passed.
    return ViewDataBinding.<FragmentEcomSectionLandingBinding>inflateInternal(inflater, R.layout.fragment_ecom_section_landing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEcomSectionLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the result is never attached, because the overload it reaches passes null and
    // false to inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcomSectionLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEcomSectionLandingBinding>inflateInternal(inflater, R.layout.fragment_ecom_section_landing, null, false, component);
  }

  public static FragmentEcomSectionLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcomSectionLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, and the cast only holds when the view
    // was inflated from this same layout.
    return (FragmentEcomSectionLandingBinding)bind(component, view, R.layout.fragment_ecom_section_landing);
  }

  /**
   * Leaves every view and model field null until it is assigned, for example by readBaseField.
   */
  public FragmentEcomSectionLandingBinding() {}

  // Reads the field with the given serialized id; a JSON null clears it. Unknown ids go to the superclass.
  protected final void readBaseField(Gson gson, JsonReader reader, int fieldId) throws IOException {
    // peek does not consume the token, so the adapter read or nextNull below still finds the
    // value. The default branch also gets the reader at the same position.
    boolean isPresent = reader.peek() != JsonToken.NULL;
    // Every case returns, so no id falls through into the next one. For example, id 807 followed
    // by an object fills mViewModel through Gson's adapter, and id 807 followed by null sets
    // mViewModel to null.
    switch (fieldId) {
      case 4572: {
        if (isPresent) {
          // The adapter comes from the gson instance passed in, so any adapter registered there
          // for this type decides how the value is parsed.
          mSortModel = gson.getAdapter(SortOrFilterUIModel.class).read(reader);
          return;
        }
        else {
          mSortModel = null;
          // nextNull consumes the null token. Without it the reader would stay on the null, and
          // the next read by the caller would fail or misread it.
          reader.nextNull();
          return;
        }
        }
      case 1059: {
        if (isPresent) {
          mToolbarModel = gson.getAdapter(EcomToolbarNormalModel.class).read(reader);
          return;
        }
        else {
          mToolbarModel = null;
          reader.nextNull();
          return;
        }
        }
      case 807: {
        if (isPresent) {
          mViewModel = gson.getAdapter(EcomSectionLandingFragmentVM.class).read(reader);
          return;
        }
        else {
          mViewModel = null;
          reader.nextNull();
          return;
        }
        }
      case 2972: {
        if (isPresent) {
          // View fields are read the same way as the models, through whatever adapter gson
          // resolves for the view class.
          bottomErrorDescriptor = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        else {
          bottomErrorDescriptor = null;
          reader.nextNull();
          return;
        }
        }
      case 6247: {
        if (isPresent) {
          menuStub = gson.getAdapter(ViewStubProxy.class).read(reader);
          return;
        }
        else {
          menuStub = null;
          reader.nextNull();
          return;
        }
        }
      case 6382: {
        if (isPresent) {
          moreOffersFragment = gson.getAdapter(FragmentContainerView.class).read(reader);
          return;
        }
        else {
          moreOffersFragment = null;
          reader.nextNull();
          return;
        }
        }
      case 1742: {
        if (isPresent) {
          nestedScrollView = gson.getAdapter(NestedScrollView.class).read(reader);
          return;
        }
        else {
          nestedScrollView = null;
          reader.nextNull();
          return;
        }
        }
      case 4423: {
        if (isPresent) {
          // A nested binding is read as one value by the adapter for its binding class, not field
          // by field here.
          showFavoriteInfo = gson.getAdapter(LayoutFavoriteIsEmptyBinding.class).read(reader);
          return;
        }
        else {
          showFavoriteInfo = null;
          reader.nextNull();
          return;
        }
        }
      case 593: {
        if (isPresent) {
          showSectionFoods = gson.getAdapter(RecyclerView.class).read(reader);
          return;
        }
        else {
          showSectionFoods = null;
          reader.nextNull();
          return;
        }
        }
      case 99: {
        if (isPresent) {
          showSectionFoodsLayout = gson.getAdapter(ConstraintLayout.class).read(reader);
          return;
        }
        else {
          showSectionFoodsLayout = null;
          reader.nextNull();
          return;
        }
        }
      case 4170: {
        if (isPresent) {
          sortLayout = gson.getAdapter(SortFilterBinding.class).read(reader);
          return;
        }
        else {
          sortLayout = null;
          reader.nextNull();
          return;
        }
        }
      case 2517: {
        if (isPresent) {
          toolbar = gson.getAdapter(LayoutEcomToolbarWithDropdownBinding.class).read(reader);
          return;
        }
        else {
          toolbar = null;
          reader.nextNull();
          return;
        }
        }
      default: {
        // Any id without a case above reaches this call with the reader still on that field's
        // value.
        setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
        return;
      }
    }
  }

  // Writes each field under its serialized id, then hands over to the superclass.
  protected final void writeBaseFields(Gson gson, JsonWriter writer, JsonKeyWriter fieldWriter) throws
      IOException {
    boolean isDifferent$;
    // The test compares by reference with this binding, so it is false only when the field points
    // at this object itself. A null field passes, and its name and value are still written.
    isDifferent$ = (Object) this != this.bottomErrorDescriptor;
    if (isDifferent$)  {
      // The key for the id is written before the adapter writes the value, so each name and value
      // pair stays next to each other in the output.
      fieldWriter.writeFieldName(writer, 4012);
      final AppCompatTextView objCasted = bottomErrorDescriptor;
      // TypeAdapterResolver is given the declared class and the current value, and the adapter it
      // returns writes objCasted to the same writer.
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, objCasted).write(writer, objCasted);
    }
    // Field order here does not follow readBaseField's case order. Readers dispatch by id rather than
    // position, so the order carries no meaning.
    isDifferent$ = (Object) this != this.mSortModel;
    if (isDifferent$)  {
      // The model fields go through the same reference test and resolver call as the view fields,
      // each under its own id.
      fieldWriter.writeFieldName(writer, 3155);
      final SortOrFilterUIModel objCasted = mSortModel;
      TypeAdapterResolver.getAdapter(gson, SortOrFilterUIModel.class, objCasted).write(writer, objCasted);
    }
    isDifferent$ = (Object) this != this.mToolbarModel;
    if (isDifferent$)  {
      fieldWriter.writeFieldName(writer, 5506);
      final EcomToolbarNormalModel objCasted = mToolbarModel;
      TypeAdapterResolver.getAdapter(gson, EcomToolbarNormalModel.class, objCasted).write(writer, objCasted);
    }
    isDifferent$ = (Object) this != this.mViewModel;
    if (isDifferent$)  {
      fieldWriter.writeFieldName(writer, 1541);
      final EcomSectionLandingFragmentVM objCasted = mViewModel;
      TypeAdapterResolver.getAdapter(gson, EcomSectionLandingFragmentVM.class, objCasted).write(writer, objCasted);
    }
    isDifferent$ = (Object) this != this.menuStub;
    if (isDifferent$)  {
      fieldWriter.writeFieldName(writer, 3638);
      final ViewStubProxy objCasted = menuStub;
      TypeAdapterResolver.getAdapter(gson, ViewStubProxy.class, objCasted).write(writer, objCasted);
    }
    isDifferent$ = (Object) this != this.moreOffersFragment;
    if (isDifferent$)  {
      fieldWriter.writeFieldName(writer, 4805);
      final FragmentContainerView objCasted = moreOffersFragment;
      TypeAdapterResolver.getAdapter(gson, FragmentContainerView.class, objCasted).write(writer, objCasted);
    }
    isDifferent$ = (Object) this != this.nestedScrollView;
    if (isDifferent$)  {
      fieldWriter.writeFieldName(writer, 5741);
      final NestedScrollView objCasted = nestedScrollView;
      TypeAdapterResolver.getAdapter(gson, NestedScrollView.class, objCasted).write(writer, objCasted);
    }
    isDifferent$ = (Object) this != this.showFavoriteInfo;
    if (isDifferent$)  {
      fieldWriter.writeFieldName(writer, 3430);
      final LayoutFavoriteIsEmptyBinding objCasted = showFavoriteInfo;
      TypeAdapterResolver.getAdapter(gson, LayoutFavoriteIsEmptyBinding.class, objCasted).write(writer, objCasted);
    }
    isDifferent$ = (Object) this != this.showSectionFoods;
    if (isDifferent$)  {
      fieldWriter.writeFieldName(writer, 2252);
      final RecyclerView objCasted = showSectionFoods;
      TypeAdapterResolver.getAdapter(gson, RecyclerView.class, objCasted).write(writer, objCasted);
    }
    isDifferent$ = (Object) this != this.showSectionFoodsLayout;
    if (isDifferent$)  {
      fieldWriter.writeFieldName(writer, 2533);
      final ConstraintLayout objCasted = showSectionFoodsLayout;
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, objCasted).write(writer, objCasted);
    }
    isDifferent$ = (Object) this != this.sortLayout;
    if (isDifferent$)  {
      fieldWriter.writeFieldName(writer, 869);
      final SortFilterBinding objCasted = sortLayout;
      TypeAdapterResolver.getAdapter(gson, SortFilterBinding.class, objCasted).write(writer, objCasted);
    }
    isDifferent$ = (Object) this != this.toolbar;
    if (isDifferent$)  {
      fieldWriter.writeFieldName(writer, 6170);
      final LayoutEcomToolbarWithDropdownBinding objCasted = toolbar;
      TypeAdapterResolver.getAdapter(gson, LayoutEcomToolbarWithDropdownBinding.class, objCasted).write(writer, objCasted);
    }
    // Runs only after every field of this class has been written, so the superclass output comes
    // after them in the same JSON object.
    setOnBufferStart$storyly_moments_release(gson, writer, fieldWriter);
  }
}
