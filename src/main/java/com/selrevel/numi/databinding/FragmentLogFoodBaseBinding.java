/*
 * Binds the fragment_log_food_base layout's views to typed fields, holds two bindable models, and
 * moves those same fields to and from Gson JSON streams. Every static inflate and bind overload
 * ends in a ViewDataBinding call with R.layout.fragment_log_food_base. The overloads without a
 * component pass DataBindingUtil's default component. The protected constructor fills the view
 * fields, while the subclass setters or readUnknownField fill the two models. readUnknownField
 * handles one numeric key per call, whereas writeBaseFields emits every field under a separate set
 * of keys and then passes control to the superclass.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.journal.food.LogFoodBaseFragmentVM;
import com.selrevel.numi.journal.food.LogFoodToolbarModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Abstract because the two model setters are left to a subclass; all fields are public or
 * protected and not final, so both the constructor and readUnknownField can replace them after
 * creation.
 */
public abstract class FragmentLogFoodBaseBinding extends ViewDataBinding {
  @NonNull
  public AppBarLayout appBarLayout;

  @NonNull
  public CoordinatorLayout coordinatorLayout;

  @NonNull
  public RelativeLayout createButton;

  /**
   * A nested binding for an included layout rather than a plain view; it is read and written
   * through the adapter for LayoutLogFoodSearchFilterBinding, not a view adapter.
   */
  @NonNull
  public LayoutLogFoodSearchFilterBinding layoutLogFoodSearchFilter;

  @NonNull
  public TabLayout logFoodsTab;

  @NonNull
  public ViewPager logfoodsViewPager;

  @NonNull
  public RelativeLayout scanButton;

  @NonNull
  public FrameLayout searchLayout;

  @NonNull
  public LogFoodToolbarBinding toolbarLayout;

  /**
   * Backing field for getViewModel; a subclass stores it in setViewModel, and readUnknownField
   * replaces it on key 807, while writeBaseFields emits it under key 1541.
   */
  @Bindable
  protected LogFoodBaseFragmentVM mViewModel;

  /**
   * Backing field for getModel; read on key 1569 and written under key 1681, so the same field
   * uses two different numbers depending on direction.
   */
  @Bindable
  protected LogFoodToolbarModel mModel;

  protected FragmentLogFoodBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout,
      RelativeLayout createButton, LayoutLogFoodSearchFilterBinding layoutLogFoodSearchFilter,
      TabLayout logFoodsTab, ViewPager logfoodsViewPager, RelativeLayout scanButton,
      FrameLayout searchLayout, LogFoodToolbarBinding toolbarLayout) {
    // The superclass receives the root view and local field count first; the nine view references
    // are then stored as given, with no null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.createButton = createButton;
    this.layoutLogFoodSearchFilter = layoutLogFoodSearchFilter;
    this.logFoodsTab = logFoodsTab;
    this.logfoodsViewPager = logfoodsViewPager;
    this.scanButton = scanButton;
    this.searchLayout = searchLayout;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Left abstract so the subclass can store the value in mViewModel and refresh bound expressions;
   * the getter below only returns the field.
   */
  public abstract void setViewModel(@Nullable LogFoodBaseFragmentVM viewModel);

  @Nullable
  public LogFoodBaseFragmentVM getViewModel() {
    return mViewModel;
  }

  public abstract void setModel(@Nullable LogFoodToolbarModel model);

  @Nullable
  public LogFoodToolbarModel getModel() {
    return mModel;
  }

  /**
   * Same as the four-argument form with DataBindingUtil's default component filled in.
   */
  @NonNull
  public static FragmentLogFoodBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands root and attachToRoot straight to ViewDataBinding.inflateInternal along with this
   * class's layout id, so the returned binding wraps the freshly inflated hierarchy.
   */
  @NonNull
  @Deprecated
  public static FragmentLogFoodBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLogFoodBaseBinding>inflateInternal(inflater, R.layout.fragment_log_food_base, root, attachToRoot, component);
  }

  /**
   * Parentless form; it delegates to the component overload with the default component.
   */
  @NonNull
  public static FragmentLogFoodBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogFoodBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller gets a detached hierarchy
    // and must add it to a parent itself.
    return ViewDataBinding.<FragmentLogFoodBaseBinding>inflateInternal(inflater, R.layout.fragment_log_food_base, null, false, component);
  }

  public static FragmentLogFoodBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated; the cast holds because the lookup uses this class's
   * layout id.
   */
  @Deprecated
  public static FragmentLogFoodBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLogFoodBaseBinding)bind(component, view, R.layout.fragment_log_food_base);
  }

  /**
   * Skips the superclass setup and leaves every field null until something assigns it, such as
   * readUnknownField.
   */
  public FragmentLogFoodBaseBinding() {}

  /**
   * Reads the JSON value for a single numeric key into the matching field through Gson's adapter
   * for that field's declared type; it must be called with the reader positioned on the value of
   * that key.
   */
  protected final void readUnknownField(@NonNull Gson gson,
      @NonNull JsonReader reader, int field) throws IOException {
    // The token is peeked once before the switch so each case can pick between reading a value and
    // consuming a JSON null.
    boolean present = reader.peek() != JsonToken.NULL;
    // Each numeric key selects one field to read; unknown keys go to the superclass.
    switch (field) {
            // These keys belong to the reader only; writeBaseFields writes different keys, so changing one
            // set does not change the other.
            case 1569:
                if (present) {
                    this.mModel = gson.getAdapter(LogFoodToolbarModel.class).read(reader);
                } else {
                    this.mModel = null;
                    // nextNull consumes the null token; without it the reader would stay on that
                    // token and the following read would fail.
                    reader.nextNull();
                }
                return;
            case 2757:
                if (present) {
                    this.toolbarLayout = gson.getAdapter(LogFoodToolbarBinding.class).read(reader);
                } else {
                    this.toolbarLayout = null;
                    reader.nextNull();
                }
                return;
            case 4834:
                if (present) {
                    this.coordinatorLayout = gson.getAdapter(CoordinatorLayout.class).read(reader);
                } else {
                    this.coordinatorLayout = null;
                    reader.nextNull();
                }
                return;
            case 844:
                if (present) {
                    this.appBarLayout = gson.getAdapter(AppBarLayout.class).read(reader);
                } else {
                    this.appBarLayout = null;
                    reader.nextNull();
                }
                return;
            case 5116:
                if (present) {
                    this.searchLayout = gson.getAdapter(FrameLayout.class).read(reader);
                } else {
                    this.searchLayout = null;
                    reader.nextNull();
                }
                return;
            // scanButton and createButton share the RelativeLayout adapter, so only the key (6183
            // versus 3245) decides which button is replaced.
            case 6183:
                if (present) {
                    this.scanButton = gson.getAdapter(RelativeLayout.class).read(reader);
                } else {
                    this.scanButton = null;
                    reader.nextNull();
                }
                return;
            case 3245:
                if (present) {
                    this.createButton = gson.getAdapter(RelativeLayout.class).read(reader);
                } else {
                    this.createButton = null;
                    reader.nextNull();
                }
                return;
            case 6097:
                if (present) {
                    this.logFoodsTab = gson.getAdapter(TabLayout.class).read(reader);
                } else {
                    this.logFoodsTab = null;
                    reader.nextNull();
                }
                return;
            case 1657:
                if (present) {
                    this.layoutLogFoodSearchFilter = gson.getAdapter(LayoutLogFoodSearchFilterBinding.class).read(reader);
                } else {
                    this.layoutLogFoodSearchFilter = null;
                    reader.nextNull();
                }
                return;
            case 2940:
                if (present) {
                    this.logfoodsViewPager = gson.getAdapter(ViewPager.class).read(reader);
                } else {
                    this.logfoodsViewPager = null;
                    reader.nextNull();
                }
                return;
            // Example: key 807 with a non-null value sets mViewModel from the
            // LogFoodBaseFragmentVM adapter; with a JSON null it sets mViewModel to null and
            // consumes the null.
            case 807:
                if (present) {
                    this.mViewModel = gson.getAdapter(LogFoodBaseFragmentVM.class).read(reader);
                } else {
                    this.mViewModel = null;
                    reader.nextNull();
                }
                return;
      // Any key not listed above, for example 4455 which is only a write key, falls through to the
      // superclass reader.
      default:
        setOnVideoReady$storyly_moments_release(gson, reader, field);
        return;
    }
  }

  /**
   * Writes each field as a key from nameWriter followed by its value, using the adapter that
   * TypeAdapterResolver returns for the declared class and current value; null fields are still
   * passed to the adapter rather than skipped.
   */
  protected final void writeBaseFields(@NonNull Gson gson, @NonNull JsonWriter writer,
      @NonNull JsonKeyWriter nameWriter) throws IOException {
    // A field is written only when it does not refer to this binding object itself, which avoids
    // writing the object into its own output.
    if (this != (Object) appBarLayout) {
      nameWriter.writeFieldName(writer, 4455);
      Class<AppBarLayout> propertyClass = AppBarLayout.class;
      TypeAdapterResolver.getAdapter(gson, propertyClass, this.appBarLayout).write(writer, this.appBarLayout);
    }
    if (this != (Object) coordinatorLayout) {
      nameWriter.writeFieldName(writer, 1711);
      Class<CoordinatorLayout> propertyClass = CoordinatorLayout.class;
      TypeAdapterResolver.getAdapter(gson, propertyClass, this.coordinatorLayout).write(writer, this.coordinatorLayout);
    }
    if (this != (Object) createButton) {
      nameWriter.writeFieldName(writer, 764);
      Class<RelativeLayout> propertyClass = RelativeLayout.class;
      TypeAdapterResolver.getAdapter(gson, propertyClass, this.createButton).write(writer, this.createButton);
    }
    if (this != (Object) layoutLogFoodSearchFilter) {
      nameWriter.writeFieldName(writer, 5593);
      Class<LayoutLogFoodSearchFilterBinding> propertyClass = LayoutLogFoodSearchFilterBinding.class;
      TypeAdapterResolver.getAdapter(gson, propertyClass, this.layoutLogFoodSearchFilter).write(writer, this.layoutLogFoodSearchFilter);
    }
    if (this != (Object) logFoodsTab) {
      nameWriter.writeFieldName(writer, 4634);
      Class<TabLayout> propertyClass = TabLayout.class;
      TypeAdapterResolver.getAdapter(gson, propertyClass, this.logFoodsTab).write(writer, this.logFoodsTab);
    }
    if (this != (Object) logfoodsViewPager) {
      nameWriter.writeFieldName(writer, 2235);
      Class<ViewPager> propertyClass = ViewPager.class;
      TypeAdapterResolver.getAdapter(gson, propertyClass, this.logfoodsViewPager).write(writer, this.logfoodsViewPager);
    }
    // Fields are emitted in alphabetical order of field name, unlike the read switch; order does
    // not matter to readUnknownField, which handles one key per call.
    if (this != (Object) mModel) {
      nameWriter.writeFieldName(writer, 1681);
      Class<LogFoodToolbarModel> propertyClass = LogFoodToolbarModel.class;
      TypeAdapterResolver.getAdapter(gson, propertyClass, this.mModel).write(writer, this.mModel);
    }
    if (this != (Object) mViewModel) {
      nameWriter.writeFieldName(writer, 1541);
      Class<LogFoodBaseFragmentVM> propertyClass = LogFoodBaseFragmentVM.class;
      TypeAdapterResolver.getAdapter(gson, propertyClass, this.mViewModel).write(writer, this.mViewModel);
    }
    if (this != (Object) scanButton) {
      nameWriter.writeFieldName(writer, 6093);
      Class<RelativeLayout> propertyClass = RelativeLayout.class;
      TypeAdapterResolver.getAdapter(gson, propertyClass, this.scanButton).write(writer, this.scanButton);
    }
    if (this != (Object) searchLayout) {
      nameWriter.writeFieldName(writer, 2858);
      Class<FrameLayout> propertyClass = FrameLayout.class;
      TypeAdapterResolver.getAdapter(gson, propertyClass, this.searchLayout).write(writer, this.searchLayout);
    }
    if (this != (Object) toolbarLayout) {
      nameWriter.writeFieldName(writer, 610);
      Class<LogFoodToolbarBinding> propertyClass = LogFoodToolbarBinding.class;
      TypeAdapterResolver.getAdapter(gson, propertyClass, this.toolbarLayout).write(writer, this.toolbarLayout);
    }
    // The superclass writes its own fields last, after every field of this class has been emitted.
    setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
  }
}
