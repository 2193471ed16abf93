/*
 * Ties the views of the R.layout.fragment_ecom_search layout and four bindable models to one
 * ViewDataBinding instance. The inflate and bind factories build an instance through the data
 * binding library, and the constructor stores every view it is handed. Concrete subclasses
 * implement the four setters, while the getters return the protected model fields. Separately,
 * readField and writeFields move each view and model field to and from JSON through Gson, tagging
 * every value with an integer id. Ids this class does not know, and fields it does not own, are
 * passed on to two superclass methods.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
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
import com.selrevel.numi.shop.search.model.SearchErrorSubScroll;
import com.selrevel.numi.shop.search.model.SortOrFilterUIModel;
import com.selrevel.numi.shop.search.search.EComSearchFragmentVM;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Abstract, so an instance always comes from a subclass, reached through inflate, bind or the
 * no-argument constructor. The subclass must implement the four model setters.
 */
public abstract class FragmentEcomSearchBinding extends ViewDataBinding {
  /**
   * The public view fields are filled by the constructor and can be overwritten later by
   * readField. A caller that kept an earlier reference still holds the old view after such a read.
   */
  public AppCompatImageView backAction;

  public TextView bottomErrorClearFilter;

  public TextView bottomErrorDesciptor;

  public AppCompatImageView leftAction;

  public FragmentContainerView mainToolbar;

  /**
   * A ViewStubProxy wraps a ViewStub, so the view it stands for may not be inflated yet. Check the
   * proxy before reaching for its inflated view.
   */
  public ViewStubProxy menuStub;

  public FragmentContainerView moreOffersFragment;

  public NestedScrollView nestedScrollView;

  public LinearLayout searchBar;

  public AppCompatEditText searchEditText;

  public RecyclerView searchRecyclerView;

  public ImageView searchRemoveButton;

  /**
   * This field and subErrorTop hold nested binding objects rather than plain views, so their own
   * child views are reached through them.
   */
  public SortFilterBinding sortOrFilterViews;

  public SearchErrorSubScrollBinding subErrorTop;

  public AppCompatTextView textSearchHeader;

  public AppCompatTextView textTitle;

  public ConstraintLayout toolBar;

  @Bindable
  protected EcomToolbarNormalModel mToolbarModel;

  @Bindable
  protected EComSearchFragmentVM mViewModel;

  @Bindable
  protected SearchErrorSubScroll mSearchTopErrorModel;

  @Bindable
  protected SortOrFilterUIModel mSortFilterModel;

  /**
   * Parameters arrive in the same order as the view fields are declared. Swapping two arguments of
   * the same type, such as the two AppCompatImageView or the two TextView parameters, would
   * compile and silently wire the wrong views.
   */
  protected FragmentEcomSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backAction, TextView bottomErrorClearFilter, TextView bottomErrorDesciptor,
      AppCompatImageView leftAction, FragmentContainerView mainToolbar, ViewStubProxy menuStub,
      FragmentContainerView moreOffersFragment, NestedScrollView nestedScrollView,
      LinearLayout searchBar, AppCompatEditText searchEditText, RecyclerView searchRecyclerView,
      ImageView searchRemoveButton, SortFilterBinding sortOrFilterViews,
      SearchErrorSubScrollBinding subErrorTop, AppCompatTextView textSearchHeader,
      AppCompatTextView textTitle, ConstraintLayout toolBar) {
    // _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding, which owns the
    // root view and the local observable field slots.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored as given, with no null check, so a null passed here stays null in
    // the matching field.
    this.backAction = backAction;
    this.bottomErrorClearFilter = bottomErrorClearFilter;
    this.bottomErrorDesciptor = bottomErrorDesciptor;
    this.leftAction = leftAction;
    this.mainToolbar = mainToolbar;
    this.menuStub = menuStub;
    this.moreOffersFragment = moreOffersFragment;
    this.nestedScrollView = nestedScrollView;
    this.searchBar = searchBar;
    this.searchEditText = searchEditText;
    this.searchRecyclerView = searchRecyclerView;
    this.searchRemoveButton = searchRemoveButton;
    this.sortOrFilterViews = sortOrFilterViews;
    this.subErrorTop = subErrorTop;
    this.textSearchHeader = textSearchHeader;
    this.textTitle = textTitle;
    this.toolBar = toolBar;
  }

  /**
   * Abstract, so how the value reaches mToolbarModel and whether the layout is refreshed is
   * decided by the subclass. The other three setters follow the same pattern.
   */
  public abstract void setToolbarModel(@Nullable EcomToolbarNormalModel toolbarModel);

  /**
   * Returns whatever the last setToolbarModel call or readField stored. It is null until one
   * of them runs.
   */
  @Nullable
  public EcomToolbarNormalModel getToolbarModel() {
    return mToolbarModel;
  }

  public abstract void setViewModel(@Nullable EComSearchFragmentVM viewModel);

  @Nullable
  public EComSearchFragmentVM getViewModel() {
    return mViewModel;
  }

  public abstract void setSearchTopErrorModel(@Nullable SearchErrorSubScroll searchErrorModel);

  @Nullable
  public SearchErrorSubScroll getSearchTopErrorModel() {
    return mSearchTopErrorModel;
  }

  public abstract void setSortFilterModel(@Nullable SortOrFilterUIModel sortFilterModel);

  @Nullable
  public SortOrFilterUIModel getSortFilterModel() {
    return mSortFilterModel;
  }

  @NonNull
  public static FragmentEcomSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component, so only the two deprecated overloads let
    // a caller choose a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcomSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_ecom_search under root, attaching only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<FragmentEcomSearchBinding>inflateInternal(inflater, R.layout.fragment_ecom_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEcomSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcomSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the inflated view is not attached anywhere, and the
    // caller must add binding.getRoot() to a parent itself.
    return ViewDataBinding.<FragmentEcomSearchBinding>inflateInternal(inflater, R.layout.fragment_ecom_search, null, false, component);
  }

  public static FragmentEcomSearchBinding bind(@NonNull View view) {
    // Same pattern as inflate: the default component is filled in, and the deprecated overload
    // does the work.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcomSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding for the layout id. The cast assumes
    // the view was inflated from R.layout.fragment_ecom_search.
    return (FragmentEcomSearchBinding)bind(component, view, R.layout.fragment_ecom_search);
  }

  // Reads the JSON value of the field with the given id; unknown ids are handled by the superclass.
  protected final void readField(@NonNull final Gson gson,
      @NonNull final JsonReader reader, final int _connectionOrderId) throws IOException {
    // Peeks before the switch so every case can choose between reading a value and taking a JSON
    // null. Despite its name, __canNull is true only when the next token is not NULL.
    boolean __canNull = (reader.peek() != JsonToken.NULL);
    // Ids are matched in no particular order, and each appears once, since Java rejects duplicate
    // case labels. Several fields share a declared type, such as the AppCompatImageView used for
    // 6663 and 4886, so the id alone decides which field is filled.
    switch (_connectionOrderId) {
      case 2362: {
        if (__canNull) {
          // For id 2362, a non-null token is read by Gson's adapter for AppCompatTextView and
          // stored in textTitle. For the same id with a null token, the else branch runs instead.
          this.textTitle = gson.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          this.textTitle = null;
          // nextNull consumes the null token. Without it the reader would still sit on that token,
          // and the next read in the enclosing object would fail.
          reader.nextNull();
        }
        break;
      }
      case 6663: {
        if (__canNull) {
          this.leftAction = gson.getAdapter(AppCompatImageView.class).read(reader);
        } else {
          this.leftAction = null;
          reader.nextNull();
        }
        break;
      }
      case 1742: {
        if (__canNull) {
          this.nestedScrollView = gson.getAdapter(NestedScrollView.class).read(reader);
        } else {
          this.nestedScrollView = null;
          reader.nextNull();
        }
        break;
      }
      case 5206: {
        if (__canNull) {
          this.searchEditText = gson.getAdapter(AppCompatEditText.class).read(reader);
        } else {
          this.searchEditText = null;
          reader.nextNull();
        }
        break;
      }
      case 3297: {
        if (__canNull) {
          this.searchRemoveButton = gson.getAdapter(ImageView.class).read(reader);
        } else {
          this.searchRemoveButton = null;
          reader.nextNull();
        }
        break;
      }
      case 4373: {
        if (__canNull) {
          // Assigns the field directly rather than calling setSearchTopErrorModel, so none of the
          // subclass setter logic runs for this value. The same holds for the other three model
          // cases.
          this.mSearchTopErrorModel = gson.getAdapter(SearchErrorSubScroll.class).read(reader);
        } else {
          this.mSearchTopErrorModel = null;
          reader.nextNull();
        }
        break;
      }
      case 4886: {
        if (__canNull) {
          this.backAction = gson.getAdapter(AppCompatImageView.class).read(reader);
        } else {
          this.backAction = null;
          reader.nextNull();
        }
        break;
      }
      case 1802: {
        if (__canNull) {
          this.bottomErrorClearFilter = gson.getAdapter(TextView.class).read(reader);
        } else {
          this.bottomErrorClearFilter = null;
          reader.nextNull();
        }
        break;
      }
      case 1059: {
        if (__canNull) {
          this.mToolbarModel = gson.getAdapter(EcomToolbarNormalModel.class).read(reader);
        } else {
          this.mToolbarModel = null;
          reader.nextNull();
        }
        break;
      }
      case 1313: {
        if (__canNull) {
          this.toolBar = gson.getAdapter(ConstraintLayout.class).read(reader);
        } else {
          this.toolBar = null;
          reader.nextNull();
        }
        break;
      }
      case 277: {
        if (__canNull) {
          this.textSearchHeader = gson.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          this.textSearchHeader = null;
          reader.nextNull();
        }
        break;
      }
      case 807: {
        if (__canNull) {
          this.mViewModel = gson.getAdapter(EComSearchFragmentVM.class).read(reader);
        } else {
          this.mViewModel = null;
          reader.nextNull();
        }
        break;
      }
      case 67: {
        if (__canNull) {
          this.mainToolbar = gson.getAdapter(FragmentContainerView.class).read(reader);
        } else {
          this.mainToolbar = null;
          reader.nextNull();
        }
        break;
      }
      case 6618: {
        if (__canNull) {
          // The adapter is looked up for the nested binding class SearchErrorSubScrollBinding, not
          // for a view type. The same applies to SortFilterBinding under id 343.
          this.subErrorTop = gson.getAdapter(SearchErrorSubScrollBinding.class).read(reader);
        } else {
          this.subErrorTop = null;
          reader.nextNull();
        }
        break;
      }
      case 3694: {
        if (__canNull) {
          this.searchBar = gson.getAdapter(LinearLayout.class).read(reader);
        } else {
          this.searchBar = null;
          reader.nextNull();
        }
        break;
      }
      case 343: {
        if (__canNull) {
          this.sortOrFilterViews = gson.getAdapter(SortFilterBinding.class).read(reader);
        } else {
          this.sortOrFilterViews = null;
          reader.nextNull();
        }
        break;
      }
      case 6247: {
        if (__canNull) {
          // The proxy object itself is read through a ViewStubProxy adapter. Nothing here inflates
          // the stub.
          this.menuStub = gson.getAdapter(ViewStubProxy.class).read(reader);
        } else {
          this.menuStub = null;
          reader.nextNull();
        }
        break;
      }
      case 5313: {
        if (__canNull) {
          this.bottomErrorDesciptor = gson.getAdapter(TextView.class).read(reader);
        } else {
          this.bottomErrorDesciptor = null;
          reader.nextNull();
        }
        break;
      }
      case 6382: {
        if (__canNull) {
          this.moreOffersFragment = gson.getAdapter(FragmentContainerView.class).read(reader);
        } else {
          this.moreOffersFragment = null;
          reader.nextNull();
        }
        break;
      }
      case 6167: {
        if (__canNull) {
          this.searchRecyclerView = gson.getAdapter(RecyclerView.class).read(reader);
        } else {
          this.searchRecyclerView = null;
          reader.nextNull();
        }
        break;
      }
      case 24: {
        if (__canNull) {
          this.mSortFilterModel = gson.getAdapter(SortOrFilterUIModel.class).read(reader);
        } else {
          this.mSortFilterModel = null;
          reader.nextNull();
        }
        break;
      }
      // Any id not listed above, say 1, goes to the superclass method with the same reader. No
      // case in this switch consumes the token for such an id, so the value is left for that
      // method.
      default: {
        setOnVideoReady$storyly_moments_release(gson, reader, _connectionOrderId);
      }
    }
  }

  // Writes each field's id and JSON value, then the superclass's fields.
  protected final void writeFields(@NonNull final Gson gson,
      @NonNull final JsonWriter writer, @NonNull final JsonKeyWriter idWriter) throws IOException {
    // Each block writes its field's id followed by its value. The blocks run in field-name order,
    // unlike the id order in readField.
    if ((Object) this != backAction) {
      // The id goes out before the value so that a reader can choose the matching field before
      // parsing the value.
      idWriter.writeFieldName(writer, 2130);
      Class<AppCompatImageView> type$AppCompatImageView = AppCompatImageView.class;
      AppCompatImageView typedValue$AppCompatImageView = backAction;
      // TypeAdapterResolver receives both the declared class and the current value and returns the
      // adapter that writes it. The same three-step pattern repeats for every field below.
      TypeAdapterResolver.getAdapter(gson, type$AppCompatImageView, typedValue$AppCompatImageView).write(writer, typedValue$AppCompatImageView);
    }
    if ((Object) this != bottomErrorClearFilter) {
      idWriter.writeFieldName(writer, 2732);
      Class<TextView> type$TextView = TextView.class;
      TextView typedValue$TextView = bottomErrorClearFilter;
      TypeAdapterResolver.getAdapter(gson, type$TextView, typedValue$TextView).write(writer, typedValue$TextView);
    }
    if ((Object) this != bottomErrorDesciptor) {
      idWriter.writeFieldName(writer, 1166);
      Class<TextView> type$TextView = TextView.class;
      TextView typedValue$TextView = bottomErrorDesciptor;
      TypeAdapterResolver.getAdapter(gson, type$TextView, typedValue$TextView).write(writer, typedValue$TextView);
    }
    if ((Object) this != leftAction) {
      idWriter.writeFieldName(writer, 2120);
      Class<AppCompatImageView> type$AppCompatImageView = AppCompatImageView.class;
      AppCompatImageView typedValue$AppCompatImageView = leftAction;
      TypeAdapterResolver.getAdapter(gson, type$AppCompatImageView, typedValue$AppCompatImageView).write(writer, typedValue$AppCompatImageView);
    }
    if ((Object) this != mSearchTopErrorModel) {
      // The id written for a field is a separate constant from the id readField switches on
      // for that field. A maintainer must check both sides when either one changes.
      idWriter.writeFieldName(writer, 2);
      Class<SearchErrorSubScroll> type$SearchErrorSubScroll = SearchErrorSubScroll.class;
      SearchErrorSubScroll typedValue$SearchErrorSubScroll = mSearchTopErrorModel;
      TypeAdapterResolver.getAdapter(gson, type$SearchErrorSubScroll, typedValue$SearchErrorSubScroll).write(writer, typedValue$SearchErrorSubScroll);
    }
    // The sort/filter model is written under 3450, while readField fills it from case 24.
    if ((Object) this != mSortFilterModel) {
      idWriter.writeFieldName(writer, 3450);
      Class<SortOrFilterUIModel> type$SortOrFilterUIModel = SortOrFilterUIModel.class;
      SortOrFilterUIModel typedValue$SortOrFilterUIModel = mSortFilterModel;
      TypeAdapterResolver.getAdapter(gson, type$SortOrFilterUIModel, typedValue$SortOrFilterUIModel).write(writer, typedValue$SortOrFilterUIModel);
    }
    if ((Object) this != mToolbarModel) {
      idWriter.writeFieldName(writer, 5506);
      Class<EcomToolbarNormalModel> type$EcomToolbarNormalModel = EcomToolbarNormalModel.class;
      EcomToolbarNormalModel typedValue$EcomToolbarNormalModel = mToolbarModel;
      TypeAdapterResolver.getAdapter(gson, type$EcomToolbarNormalModel, typedValue$EcomToolbarNormalModel).write(writer, typedValue$EcomToolbarNormalModel);
    }
    if ((Object) this != mViewModel) {
      idWriter.writeFieldName(writer, 1541);
      Class<EComSearchFragmentVM> type$EComSearchFragmentVM = EComSearchFragmentVM.class;
      EComSearchFragmentVM typedValue$EComSearchFragmentVM = mViewModel;
      TypeAdapterResolver.getAdapter(gson, type$EComSearchFragmentVM, typedValue$EComSearchFragmentVM).write(writer, typedValue$EComSearchFragmentVM);
    }
    if ((Object) this != mainToolbar) {
      idWriter.writeFieldName(writer, 1022);
      Class<FragmentContainerView> type$FragmentContainerView = FragmentContainerView.class;
      FragmentContainerView typedValue$FragmentContainerView = mainToolbar;
      TypeAdapterResolver.getAdapter(gson, type$FragmentContainerView, typedValue$FragmentContainerView).write(writer, typedValue$FragmentContainerView);
    }
    if ((Object) this != menuStub) {
      idWriter.writeFieldName(writer, 3638);
      Class<ViewStubProxy> type$ViewStubProxy = ViewStubProxy.class;
      ViewStubProxy typedValue$ViewStubProxy = menuStub;
      TypeAdapterResolver.getAdapter(gson, type$ViewStubProxy, typedValue$ViewStubProxy).write(writer, typedValue$ViewStubProxy);
    }
    if ((Object) this != moreOffersFragment) {
      idWriter.writeFieldName(writer, 4805);
      Class<FragmentContainerView> type$FragmentContainerView = FragmentContainerView.class;
      FragmentContainerView typedValue$FragmentContainerView = moreOffersFragment;
      TypeAdapterResolver.getAdapter(gson, type$FragmentContainerView, typedValue$FragmentContainerView).write(writer, typedValue$FragmentContainerView);
    }
    if ((Object) this != nestedScrollView) {
      idWriter.writeFieldName(writer, 5741);
      Class<NestedScrollView> type$NestedScrollView = NestedScrollView.class;
      NestedScrollView typedValue$NestedScrollView = nestedScrollView;
      TypeAdapterResolver.getAdapter(gson, type$NestedScrollView, typedValue$NestedScrollView).write(writer, typedValue$NestedScrollView);
    }
    if ((Object) this != searchBar) {
      idWriter.writeFieldName(writer, 6345);
      Class<LinearLayout> type$LinearLayout = LinearLayout.class;
      LinearLayout typedValue$LinearLayout = searchBar;
      TypeAdapterResolver.getAdapter(gson, type$LinearLayout, typedValue$LinearLayout).write(writer, typedValue$LinearLayout);
    }
    if ((Object) this != searchEditText) {
      idWriter.writeFieldName(writer, 6452);
      Class<AppCompatEditText> type$AppCompatEditText = AppCompatEditText.class;
      AppCompatEditText typedValue$AppCompatEditText = searchEditText;
      TypeAdapterResolver.getAdapter(gson, type$AppCompatEditText, typedValue$AppCompatEditText).write(writer, typedValue$AppCompatEditText);
    }
    if ((Object) this != searchRecyclerView) {
      idWriter.writeFieldName(writer, 2801);
      Class<RecyclerView> type$RecyclerView = RecyclerView.class;
      RecyclerView typedValue$RecyclerView = searchRecyclerView;
      TypeAdapterResolver.getAdapter(gson, type$RecyclerView, typedValue$RecyclerView).write(writer, typedValue$RecyclerView);
    }
    if ((Object) this != searchRemoveButton) {
      idWriter.writeFieldName(writer, 2752);
      Class<ImageView> type$ImageView = ImageView.class;
      ImageView typedValue$ImageView = searchRemoveButton;
      TypeAdapterResolver.getAdapter(gson, type$ImageView, typedValue$ImageView).write(writer, typedValue$ImageView);
    }
    if ((Object) this != sortOrFilterViews) {
      idWriter.writeFieldName(writer, 5235);
      Class<SortFilterBinding> type$SortFilterBinding = SortFilterBinding.class;
      SortFilterBinding typedValue$SortFilterBinding = sortOrFilterViews;
      TypeAdapterResolver.getAdapter(gson, type$SortFilterBinding, typedValue$SortFilterBinding).write(writer, typedValue$SortFilterBinding);
    }
    if ((Object) this != subErrorTop) {
      idWriter.writeFieldName(writer, 3736);
      Class<SearchErrorSubScrollBinding> type$SearchErrorSubScrollBinding = SearchErrorSubScrollBinding.class;
      SearchErrorSubScrollBinding typedValue$SearchErrorSubScrollBinding = subErrorTop;
      TypeAdapterResolver.getAdapter(gson, type$SearchErrorSubScrollBinding, typedValue$SearchErrorSubScrollBinding).write(writer, typedValue$SearchErrorSubScrollBinding);
    }
    if ((Object) this != textSearchHeader) {
      idWriter.writeFieldName(writer, 1066);
      Class<AppCompatTextView> type$AppCompatTextView = AppCompatTextView.class;
      AppCompatTextView typedValue$AppCompatTextView = textSearchHeader;
      TypeAdapterResolver.getAdapter(gson, type$AppCompatTextView, typedValue$AppCompatTextView).write(writer, typedValue$AppCompatTextView);
    }
    if ((Object) this != textTitle) {
      idWriter.writeFieldName(writer, 6659);
      Class<AppCompatTextView> type$AppCompatTextView = AppCompatTextView.class;
      AppCompatTextView typedValue$AppCompatTextView = textTitle;
      TypeAdapterResolver.getAdapter(gson, type$AppCompatTextView, typedValue$AppCompatTextView).write(writer, typedValue$AppCompatTextView);
    }
    if ((Object) this != toolBar) {
      idWriter.writeFieldName(writer, 3167);
      Class<ConstraintLayout> type$ConstraintLayout = ConstraintLayout.class;
      ConstraintLayout typedValue$ConstraintLayout = toolBar;
      TypeAdapterResolver.getAdapter(gson, type$ConstraintLayout, typedValue$ConstraintLayout).write(writer, typedValue$ConstraintLayout);
    }
    // Runs after every field of this class has been written, so the superclass entries always
    // follow this class's entries in the output. This mirrors readField, which hands unknown ids
    // to the superclass.
    setOnBufferStart$storyly_moments_release(gson, writer, idWriter);
  }

  /**
   * Leaves every view field and model null until readField fills them. The getters may return
   * null on an instance built this way.
   */
  public FragmentEcomSearchBinding() {
    super();
  }
}
