/*
 * Binds the pre_selected_food_modal layout to typed references and four bindable models, and moves
 * those same fields to and from JSON with Gson. The static inflate and bind entry points go
 * through ViewDataBinding with either the default or a caller-given binding component, and the
 * constructor then stores each child view or nested binding. The models live in protected fields
 * that a concrete subclass fills through the abstract setters, and the getters read them back.
 * readParentJsonField sets one field per numeric id, while writeParentJsonFields emits the fields
 * in turn and then delegates; both touch the fields directly, not through the setters.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.kotlinframework.indicator.NumericIndicatorFlow;
import com.selrevel.numi.kotlinframework.indicator.NumericIndicatorFlowFirstWeek;
import com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel;
import com.selrevel.numi.shop.search.model.SortOrFilterUIModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Abstract because the four model setters are left to a concrete subclass; the view fields are
 * supplied once through the protected constructor.
 */
public abstract class PreSelectedFoodModalBinding extends ViewDataBinding {

  /**
   * Nested binding for an included layout, typed as its own binding class rather than a View, so
   * its children are reached through it.
   */
  @NonNull
  public AddRemoveIndicatorBinding addRemoveIndicator;

  @NonNull
  public AppBarLayout appbar;

  @NonNull
  public CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Holds a different view than navigationView even though both are ConstraintLayout; the JSON
   * code tells them apart only by field id, not by type.
   */
  @NonNull
  public ConstraintLayout constriantLayout;

  @NonNull
  public BottomPickMealsBinding continueLayout;

  @NonNull
  public DrawerLayout drawerLayout;

  @NonNull
  public FragmentFirstWeekShakesBinding firstWeekShakesScreen;

  @NonNull
  public LinearLayoutCompat linearLayoutCompat;

  /**
   * Second LinearLayoutCompat besides linearLayoutCompat; like the ConstraintLayout pair, the two
   * share one adapter type and differ only in their field ids.
   */
  @NonNull
  public LinearLayoutCompat ll;

  @NonNull
  public View margin;

  @NonNull
  public ConstraintLayout navigationView;

  @NonNull
  public NumericIndicatorFlowBinding numericIndicatorFlow;

  @NonNull
  public NumericIndicatorFlowFirstWeekBinding numericIndicatorFlowFirstWeek;

  @NonNull
  public RecyclerView rvCartItems;

  @NonNull
  public FragmentContainerView slidingMenuFragment;

  @NonNull
  public SortFilterShopplansBinding sortFilter;

  @NonNull
  public SubtoolbarTextChatBinding subtoolbar;

  /**
   * Backing field for getSubToolbarModel; the abstract setter is expected to assign it, and
   * readParentJsonField may also overwrite it directly.
   */
  @Bindable
  protected ShopSubOfferToolbarModel mSubToolbarModel;

  @Bindable
  protected NumericIndicatorFlow mNumericIndicatorModel;

  @Bindable
  protected NumericIndicatorFlowFirstWeek mNumericIndicatorFirstWeekModel;

  @Bindable
  protected SortOrFilterUIModel mSortFilterModel;

  /**
   * The root view and local field count go to ViewDataBinding first; the remaining arguments are
   * the references the layout provides, stored one for one.
   */
  protected PreSelectedFoodModalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddRemoveIndicatorBinding addRemoveIndicator, AppBarLayout appbar,
      CollapsingToolbarLayout collapsingToolbarLayout, ConstraintLayout constriantLayout,
      BottomPickMealsBinding continueLayout, DrawerLayout drawerLayout,
      FragmentFirstWeekShakesBinding firstWeekShakesScreen,
      LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat ll, View margin,
      ConstraintLayout navigationView, NumericIndicatorFlowBinding numericIndicatorFlow,
      NumericIndicatorFlowFirstWeekBinding numericIndicatorFlowFirstWeek, RecyclerView rvCartItems,
      FragmentContainerView slidingMenuFragment, SortFilterShopplansBinding sortFilter,
      SubtoolbarTextChatBinding subtoolbar) {
    // Must run before the assignments because Java requires the super constructor call to come
    // first; it registers the root and binding component.
    super(_bindingComponent, _root, _localFieldCount);
    this.addRemoveIndicator = addRemoveIndicator;
    this.appbar = appbar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.constriantLayout = constriantLayout;
    this.continueLayout = continueLayout;
    this.drawerLayout = drawerLayout;
    this.firstWeekShakesScreen = firstWeekShakesScreen;
    this.linearLayoutCompat = linearLayoutCompat;
    this.ll = ll;
    this.margin = margin;
    this.navigationView = navigationView;
    this.numericIndicatorFlow = numericIndicatorFlow;
    this.numericIndicatorFlowFirstWeek = numericIndicatorFlowFirstWeek;
    this.rvCartItems = rvCartItems;
    this.slidingMenuFragment = slidingMenuFragment;
    this.sortFilter = sortFilter;
    this.subtoolbar = subtoolbar;
  }

  public PreSelectedFoodModalBinding() {
  }

  /**
   * Implemented by the subclass; getSubToolbarModel simply returns whatever mSubToolbarModel holds
   * after that, or after a JSON read.
   */
  public abstract void setSubToolbarModel(@Nullable ShopSubOfferToolbarModel subToolbarModel);

  /**
   * Returns null until the setter or readParentJsonField has assigned a value.
   */
  @Nullable
  public ShopSubOfferToolbarModel getSubToolbarModel() {
    return mSubToolbarModel;
  }

  public abstract void setNumericIndicatorModel(
      @Nullable NumericIndicatorFlow numericIndicatorModel);

  @Nullable
  public NumericIndicatorFlow getNumericIndicatorModel() {
    return mNumericIndicatorModel;
  }

  public abstract void setNumericIndicatorFirstWeekModel(
      @Nullable NumericIndicatorFlowFirstWeek numericIndicatorFirstWeekModel);

  @Nullable
  public NumericIndicatorFlowFirstWeek getNumericIndicatorFirstWeekModel() {
    return mNumericIndicatorFirstWeekModel;
  }

  public abstract void setSortFilterModel(@Nullable SortOrFilterUIModel sortFilterModel);

  @Nullable
  public SortOrFilterUIModel getSortFilterModel() {
    return mSortFilterModel;
  }

  /**
   * Entry point for normal use: passes the default component from DataBindingUtil, which is
   * whatever was set as the app-wide default and may be null.
   */
  @NonNull
  public static PreSelectedFoodModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so both paths share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreSelectedFoodModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the pre_selected_food_modal layout; with attachToRoot true the new view is added to
    // root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<PreSelectedFoodModalBinding>inflateInternal(inflater, R.layout.pre_selected_food_modal, root, attachToRoot, component);
  }

  /**
   * Shorthand for inflating without a parent, again using the default component.
   */
  @NonNull
  public static PreSelectedFoodModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreSelectedFoodModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root view is detached and
    // the caller must add it somewhere.
    return ViewDataBinding.<PreSelectedFoodModalBinding>inflateInternal(inflater, R.layout.pre_selected_food_modal, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one; the view must come from the
   * pre_selected_food_modal layout.
   */
  @NonNull
  public static PreSelectedFoodModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreSelectedFoodModalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the matching binding class; the cast assumes that
    // class is this one or a subclass of it.
    return (PreSelectedFoodModalBinding)bind(component, view, R.layout.pre_selected_food_modal);
  }

  // Reads the field identified by fieldId from JSON; unknown ids are passed to the superclass.
  protected final void readParentJsonField(@NonNull Gson gson,
      @NonNull JsonReader reader, int fieldId) throws IOException {
    // Peeks before the switch, so the token is not consumed yet; each case then either reads a
    // value or consumes the null itself.
    boolean isPresent = reader.peek() != JsonToken.NULL;

    // Each case maps one numeric id to one field and reads it with the Gson adapter for that
    // field's declared type.
    switch(fieldId) {
      case 24: {
        if (isPresent) {
          // For example, id 24 with a JSON object reads it as a SortOrFilterUIModel and replaces
          // any previous model; id 24 with JSON null clears the field instead.
          this.mSortFilterModel = gson.getAdapter(SortOrFilterUIModel.class).read(reader);
        } else {
          this.mSortFilterModel = null;
          // Consuming the null is required: leaving it in place would make the next read see the
          // same null token and fall out of step with the stream.
          reader.nextNull();
        }
        break;
      }
      case 254: {
        if (isPresent) {
          this.sortFilter = gson.getAdapter(SortFilterShopplansBinding.class).read(reader);
        } else {
          this.sortFilter = null;
          reader.nextNull();
        }
        break;
      }
      case 399: {
        if (isPresent) {
          // Reads a ConstraintLayout straight from JSON through Gson, replacing the reference that
          // the constructor stored.
          this.constriantLayout = gson.getAdapter(ConstraintLayout.class).read(reader);
        } else {
          this.constriantLayout = null;
          reader.nextNull();
        }
        break;
      }
      case 579: {
        if (isPresent) {
          this.numericIndicatorFlowFirstWeek = gson.getAdapter(NumericIndicatorFlowFirstWeekBinding.class).read(reader);
        } else {
          this.numericIndicatorFlowFirstWeek = null;
          reader.nextNull();
        }
        break;
      }
      case 1641: {
        if (isPresent) {
          this.drawerLayout = gson.getAdapter(DrawerLayout.class).read(reader);
        } else {
          this.drawerLayout = null;
          reader.nextNull();
        }
        break;
      }
      case 1789: {
        if (isPresent) {
          this.numericIndicatorFlow = gson.getAdapter(NumericIndicatorFlowBinding.class).read(reader);
        } else {
          this.numericIndicatorFlow = null;
          reader.nextNull();
        }
        break;
      }
      case 2245: {
        if (isPresent) {
          this.mSubToolbarModel = gson.getAdapter(ShopSubOfferToolbarModel.class).read(reader);
        } else {
          this.mSubToolbarModel = null;
          reader.nextNull();
        }
        break;
      }
      case 2291: {
        if (isPresent) {
          this.slidingMenuFragment = gson.getAdapter(FragmentContainerView.class).read(reader);
        } else {
          this.slidingMenuFragment = null;
          reader.nextNull();
        }
        break;
      }
      case 2332: {
        if (isPresent) {
          this.subtoolbar = gson.getAdapter(SubtoolbarTextChatBinding.class).read(reader);
        } else {
          this.subtoolbar = null;
          reader.nextNull();
        }
        break;
      }
      case 2427: {
        if (isPresent) {
          this.firstWeekShakesScreen = gson.getAdapter(FragmentFirstWeekShakesBinding.class).read(reader);
        } else {
          this.firstWeekShakesScreen = null;
          reader.nextNull();
        }
        break;
      }
      case 2707: {
        if (isPresent) {
          this.mNumericIndicatorFirstWeekModel = gson.getAdapter(NumericIndicatorFlowFirstWeek.class).read(reader);
        } else {
          this.mNumericIndicatorFirstWeekModel = null;
          reader.nextNull();
        }
        break;
      }
      case 3388: {
        if (isPresent) {
          this.margin = gson.getAdapter(View.class).read(reader);
        } else {
          this.margin = null;
          reader.nextNull();
        }
        break;
      }
      case 3509: {
        if (isPresent) {
          this.continueLayout = gson.getAdapter(BottomPickMealsBinding.class).read(reader);
        } else {
          this.continueLayout = null;
          reader.nextNull();
        }
        break;
      }
      case 3764: {
        if (isPresent) {
          this.mNumericIndicatorModel = gson.getAdapter(NumericIndicatorFlow.class).read(reader);
        } else {
          this.mNumericIndicatorModel = null;
          reader.nextNull();
        }
        break;
      }
      case 4232: {
        if (isPresent) {
          // Same adapter type as id 399, so swapping the two ids would silently swap
          // navigationView and constriantLayout.
          this.navigationView = gson.getAdapter(ConstraintLayout.class).read(reader);
        } else {
          this.navigationView = null;
          reader.nextNull();
        }
        break;
      }
      case 4246: {
        if (isPresent) {
          // Id 4246 fills ll while id 5841 fills linearLayoutCompat; both use the
          // LinearLayoutCompat adapter.
          this.ll = gson.getAdapter(LinearLayoutCompat.class).read(reader);
        } else {
          this.ll = null;
          reader.nextNull();
        }
        break;
      }
      case 4315: {
        if (isPresent) {
          this.addRemoveIndicator = gson.getAdapter(AddRemoveIndicatorBinding.class).read(reader);
        } else {
          this.addRemoveIndicator = null;
          reader.nextNull();
        }
        break;
      }
      case 4427: {
        if (isPresent) {
          this.collapsingToolbarLayout = gson.getAdapter(CollapsingToolbarLayout.class).read(reader);
        } else {
          this.collapsingToolbarLayout = null;
          reader.nextNull();
        }
        break;
      }
      case 4666: {
        if (isPresent) {
          this.rvCartItems = gson.getAdapter(RecyclerView.class).read(reader);
        } else {
          this.rvCartItems = null;
          reader.nextNull();
        }
        break;
      }
      case 5306: {
        if (isPresent) {
          this.appbar = gson.getAdapter(AppBarLayout.class).read(reader);
        } else {
          this.appbar = null;
          reader.nextNull();
        }
        break;
      }
      case 5841: {
        if (isPresent) {
          this.linearLayoutCompat = gson.getAdapter(LinearLayoutCompat.class).read(reader);
        } else {
          this.linearLayoutCompat = null;
          reader.nextNull();
        }
        break;
      }
      // Any id not listed above is handed on unchanged, together with the reader whose null token
      // has not been consumed, so that handler must deal with the null case itself.
      default: {
        this.setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
      }
    }
  }

  // Writes every field to JSON, then hands on to the superclass.
  protected final void writeParentJsonFields(@NonNull Gson gson,
      @NonNull JsonWriter writer, @NonNull JsonKeyWriter fieldNameWriter) throws IOException {
    // The guard only skips a field that refers to this object itself; null fields pass it, so they
    // still get a key and go to the adapter.
    if ((Object) this != this.addRemoveIndicator) {
      // The key is written from a numeric id by fieldNameWriter before the value, keeping each
      // name directly followed by its value in the stream.
      fieldNameWriter.writeFieldName(writer, 5553);
      // The resolver gets the declared class and the current value, so the adapter can depend on
      // both; what it writes for null is up to that adapter.
      TypeAdapterResolver.getAdapter(gson, AddRemoveIndicatorBinding.class, addRemoveIndicator).write(writer, addRemoveIndicator);
    }

    // Fields are written in the order of their names as character codes, which is why
    // mSubToolbarModel comes before margin.
    if ((Object) this != this.appbar) {
      fieldNameWriter.writeFieldName(writer, 2225);
      TypeAdapterResolver.getAdapter(gson, AppBarLayout.class, appbar).write(writer, appbar);
    }

    if ((Object) this != this.collapsingToolbarLayout) {
      fieldNameWriter.writeFieldName(writer, 4462);
      TypeAdapterResolver.getAdapter(gson, CollapsingToolbarLayout.class, collapsingToolbarLayout).write(writer, collapsingToolbarLayout);
    }

    if ((Object) this != this.constriantLayout) {
      fieldNameWriter.writeFieldName(writer, 1210);
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, constriantLayout).write(writer, constriantLayout);
    }

    if ((Object) this != this.continueLayout) {
      fieldNameWriter.writeFieldName(writer, 1209);
      TypeAdapterResolver.getAdapter(gson, BottomPickMealsBinding.class, continueLayout).write(writer, continueLayout);
    }

    if ((Object) this != this.drawerLayout) {
      fieldNameWriter.writeFieldName(writer, 2137);
      TypeAdapterResolver.getAdapter(gson, DrawerLayout.class, drawerLayout).write(writer, drawerLayout);
    }

    if ((Object) this != this.firstWeekShakesScreen) {
      fieldNameWriter.writeFieldName(writer, 1703);
      TypeAdapterResolver.getAdapter(gson, FragmentFirstWeekShakesBinding.class, firstWeekShakesScreen).write(writer, firstWeekShakesScreen);
    }

    if ((Object) this != this.linearLayoutCompat) {
      fieldNameWriter.writeFieldName(writer, 99);
      TypeAdapterResolver.getAdapter(gson, LinearLayoutCompat.class, linearLayoutCompat).write(writer, linearLayoutCompat);
    }

    // ll and linearLayoutCompat are written with separate ids but the same adapter type, mirroring
    // their separate cases on the read side.
    if ((Object) this != this.ll) {
      fieldNameWriter.writeFieldName(writer, 5792);
      TypeAdapterResolver.getAdapter(gson, LinearLayoutCompat.class, ll).write(writer, ll);
    }

    // The four model fields are written like the views, straight from the fields and not through
    // the getters.
    if ((Object) this != this.mNumericIndicatorFirstWeekModel) {
      fieldNameWriter.writeFieldName(writer, 3112);
      TypeAdapterResolver.getAdapter(gson, NumericIndicatorFlowFirstWeek.class, mNumericIndicatorFirstWeekModel).write(writer, mNumericIndicatorFirstWeekModel);
    }

    if ((Object) this != this.mNumericIndicatorModel) {
      fieldNameWriter.writeFieldName(writer, 3102);
      TypeAdapterResolver.getAdapter(gson, NumericIndicatorFlow.class, mNumericIndicatorModel).write(writer, mNumericIndicatorModel);
    }

    if ((Object) this != this.mSortFilterModel) {
      fieldNameWriter.writeFieldName(writer, 3450);
      TypeAdapterResolver.getAdapter(gson, SortOrFilterUIModel.class, mSortFilterModel).write(writer, mSortFilterModel);
    }

    // The value goes out under id 5841, and the key text is whatever fieldNameWriter produces for
    // that id.
    if ((Object) this != this.mSubToolbarModel) {
      fieldNameWriter.writeFieldName(writer, 5841);
      TypeAdapterResolver.getAdapter(gson, ShopSubOfferToolbarModel.class, mSubToolbarModel).write(writer, mSubToolbarModel);
    }

    if ((Object) this != this.margin) {
      fieldNameWriter.writeFieldName(writer, 3694);
      TypeAdapterResolver.getAdapter(gson, View.class, margin).write(writer, margin);
    }

    if ((Object) this != this.navigationView) {
      fieldNameWriter.writeFieldName(writer, 6507);
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, navigationView).write(writer, navigationView);
    }

    if ((Object) this != this.numericIndicatorFlow) {
      fieldNameWriter.writeFieldName(writer, 4169);
      TypeAdapterResolver.getAdapter(gson, NumericIndicatorFlowBinding.class, numericIndicatorFlow).write(writer, numericIndicatorFlow);
    }

    if ((Object) this != this.numericIndicatorFlowFirstWeek) {
      fieldNameWriter.writeFieldName(writer, 2043);
      TypeAdapterResolver.getAdapter(gson, NumericIndicatorFlowFirstWeekBinding.class, numericIndicatorFlowFirstWeek).write(writer, numericIndicatorFlowFirstWeek);
    }

    if ((Object) this != this.rvCartItems) {
      fieldNameWriter.writeFieldName(writer, 1858);
      TypeAdapterResolver.getAdapter(gson, RecyclerView.class, rvCartItems).write(writer, rvCartItems);
    }

    if ((Object) this != this.slidingMenuFragment) {
      fieldNameWriter.writeFieldName(writer, 4764);
      TypeAdapterResolver.getAdapter(gson, FragmentContainerView.class, slidingMenuFragment).write(writer, slidingMenuFragment);
    }

    if ((Object) this != this.sortFilter) {
      fieldNameWriter.writeFieldName(writer, 165);
      TypeAdapterResolver.getAdapter(gson, SortFilterShopplansBinding.class, sortFilter).write(writer, sortFilter);
    }

    if ((Object) this != this.subtoolbar) {
      fieldNameWriter.writeFieldName(writer, 5145);
      TypeAdapterResolver.getAdapter(gson, SubtoolbarTextChatBinding.class, subtoolbar).write(writer, subtoolbar);
    }

    // Runs last, so whatever it writes follows every field written above within the same JSON
    // object, using the same writer and key writer.
    this.setOnBufferStart$storyly_moments_release(gson, writer, fieldNameWriter);
  }
}
