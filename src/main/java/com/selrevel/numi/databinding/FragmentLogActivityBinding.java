/*
 * Declares the binding type for the fragment_log_activity layout. It holds the laid-out views, a
 * nested toolbar binding, and two bindable models whose setters a subclass supplies. The static
 * inflate and bind methods all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_log_activity; the shorter forms pass DataBindingUtil's default component.
 * writeFields and readField move each view, model and the nested binding to and from JSON under
 * numeric ids and pass anything else to inherited methods.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.journal.activity.fragment.LogActivityFragmentVM;
import com.selrevel.numi.journal.activity.logactivity.LogActivityToolBarModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class FragmentLogActivityBinding extends ViewDataBinding {
  @NonNull
  public CoordinatorLayout activityPage;

  @NonNull
  public ViewPager logactivityViewPager;

  @NonNull
  public TabLayout logactivitytabs;

  @NonNull
  public FrameLayout searchPage;

  @NonNull
  public LogActivityToolbarBinding toolbarLayout;

  @Bindable
  protected LogActivityFragmentVM mViewModel;

  @Bindable
  protected LogActivityToolBarModel mModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed objects by it. The
   * view arguments are stored as given.
   */
  protected FragmentLogActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout activityPage, ViewPager logactivityViewPager, TabLayout logactivitytabs,
      FrameLayout searchPage, LogActivityToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPage = activityPage;
    this.logactivityViewPager = logactivityViewPager;
    this.logactivitytabs = logactivitytabs;
    this.searchPage = searchPage;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Leaves every view, binding and model field declared here null.
   */
  public FragmentLogActivityBinding() {
  }

  public abstract void setViewModel(@Nullable LogActivityFragmentVM viewModel);

  /**
   * Returns whatever the subclass's setViewModel or readField last stored, and null before either
   * has run.
   */
  @Nullable
  public LogActivityFragmentVM getViewModel() {
    return mViewModel;
  }

  public abstract void setModel(@Nullable LogActivityToolBarModel model);

  @Nullable
  public LogActivityToolBarModel getModel() {
    return mModel;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root, which may be null.
   */
  @NonNull
  public static FragmentLogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLogActivityBinding>inflateInternal(inflater, R.layout.fragment_log_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentLogActivityBinding>inflateInternal(inflater, R.layout.fragment_log_activity, null, false, component);
  }

  public static FragmentLogActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_log_activity layout for the library to
    // produce this binding type.
    return (FragmentLogActivityBinding)bind(component, view, R.layout.fragment_log_activity);
  }

  // Writes this binding's fields under numeric ids, then the inherited ones.
  protected final void writeFields(Gson gson, JsonWriter jsonWriter,
      JsonKeyWriter fieldWriter) throws IOException {
    // Each field is compared with this object before it is written under its own id. A null field
    // still passes that check, so how null is written depends on the adapter the resolver returns.
    if ((Object) this != activityPage) {
      fieldWriter.writeFieldName(jsonWriter, 3327);
      CoordinatorLayout tmpValue10 = activityPage;
      TypeAdapterResolver.getAdapter(gson, CoordinatorLayout.class, tmpValue10).write(jsonWriter, tmpValue10);
    }
    if ((Object) this != logactivityViewPager) {
      fieldWriter.writeFieldName(jsonWriter, 187);
      ViewPager tmpValue11 = logactivityViewPager;
      TypeAdapterResolver.getAdapter(gson, ViewPager.class, tmpValue11).write(jsonWriter, tmpValue11);
    }
    if ((Object) this != logactivitytabs) {
      fieldWriter.writeFieldName(jsonWriter, 4878);
      TabLayout tmpValue12 = logactivitytabs;
      TypeAdapterResolver.getAdapter(gson, TabLayout.class, tmpValue12).write(jsonWriter, tmpValue12);
    }
    if ((Object) this != mModel) {
      fieldWriter.writeFieldName(jsonWriter, 1681);
      LogActivityToolBarModel tmpValue13 = mModel;
      TypeAdapterResolver.getAdapter(gson, LogActivityToolBarModel.class, tmpValue13).write(jsonWriter, tmpValue13);
    }
    if ((Object) this != mViewModel) {
      fieldWriter.writeFieldName(jsonWriter, 1541);
      LogActivityFragmentVM tmpValue14 = mViewModel;
      TypeAdapterResolver.getAdapter(gson, LogActivityFragmentVM.class, tmpValue14).write(jsonWriter, tmpValue14);
    }
    if ((Object) this != searchPage) {
      fieldWriter.writeFieldName(jsonWriter, 6253);
      FrameLayout tmpValue15 = searchPage;
      TypeAdapterResolver.getAdapter(gson, FrameLayout.class, tmpValue15).write(jsonWriter, tmpValue15);
    }
    if ((Object) this != toolbarLayout) {
      fieldWriter.writeFieldName(jsonWriter, 610);
      LogActivityToolbarBinding tmpValue16 = toolbarLayout;
      TypeAdapterResolver.getAdapter(gson, LogActivityToolbarBinding.class, tmpValue16).write(jsonWriter, tmpValue16);
    }
    // Inherited fields follow the seven written above in the same JSON object. This method neither
    // opens nor closes the object, so the caller must.
    setOnBufferStart$storyly_moments_release(gson, jsonWriter, fieldWriter);
  }

  // Reads the field with the given numeric id; unknown ids go to the superclass.
  protected final void readField(Gson gson, JsonReader jsonReader, int i) throws IOException {
    // The token is peeked once before the switch. Every known case either reads the value or
    // consumes the null with nextNull, so the reader ends past this field's value.
    boolean notNull = jsonReader.peek() != JsonToken.NULL;
    switch (i) {
      case 1569:
        if (notNull) {
          // An explicit JSON null sets the field to null here and in every case below, including
          // the view fields and the nested toolbar binding.
          mModel = gson.getAdapter(LogActivityToolBarModel.class).read(jsonReader);
        } else {
          mModel = null;
          jsonReader.nextNull();
        }
        break;
      case 2757:
        if (notNull) {
          toolbarLayout = gson.getAdapter(LogActivityToolbarBinding.class).read(jsonReader);
        } else {
          toolbarLayout = null;
          jsonReader.nextNull();
        }
        break;
      case 807:
        if (notNull) {
          mViewModel = gson.getAdapter(LogActivityFragmentVM.class).read(jsonReader);
        } else {
          mViewModel = null;
          jsonReader.nextNull();
        }
        break;
      case 1696:
        if (notNull) {
          activityPage = gson.getAdapter(CoordinatorLayout.class).read(jsonReader);
        } else {
          activityPage = null;
          jsonReader.nextNull();
        }
        break;
      case 3851:
        if (notNull) {
          searchPage = gson.getAdapter(FrameLayout.class).read(jsonReader);
        } else {
          searchPage = null;
          jsonReader.nextNull();
        }
        break;
      case 5025:
        if (notNull) {
          logactivitytabs = gson.getAdapter(TabLayout.class).read(jsonReader);
        } else {
          logactivitytabs = null;
          jsonReader.nextNull();
        }
        break;
      case 6564:
        if (notNull) {
          logactivityViewPager = gson.getAdapter(ViewPager.class).read(jsonReader);
        } else {
          logactivityViewPager = null;
          jsonReader.nextNull();
        }
        break;
      default:
        // Ids not matched above go to setOnVideoReady$storyly_moments_release with the reader
        // still positioned at the value.
        setOnVideoReady$storyly_moments_release(gson, jsonReader, i);
    }
  }
}
