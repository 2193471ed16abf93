/*
 * Declares the data-binding holder for the measurement screen layout. It holds the included
 * toolbar binding, the tab strip and the pager, plus two bindable variables whose setters the
 * concrete subclass supplies, and it offers static factories that inflate or bind
 * R.layout.fragment_measurement. It also adds a JSON field codec: the writer emits each field
 * under a numeric key through JsonKeyWriter and then hands off to the superclass hook, while the
 * reader handles one numeric id per call and passes ids it does not know to another superclass
 * hook.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.settings.myprofile.MeasurementFragmentVM;
import com.selrevel.numi.settings.myprofile.model.MeasurementModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Abstract because the concrete subclass owns the variable setters and dirty tracking; this class
 * only keeps the view and variable references.
 */
public abstract class FragmentMeasurementBinding extends ViewDataBinding {
  @NonNull
  public ToolbarWithBackButtonTitleBinding commonToolBar;

  @NonNull
  public TabLayout tabs;

  @NonNull
  public ViewPager viewPager;

  @Bindable
  protected MeasurementModel mMeasurementModel;

  @Bindable
  protected MeasurementFragmentVM mViewModel;

  /**
   * The three view references come in already resolved from the inflated hierarchy, and
   * _localFieldCount is the number of observable slots the superclass tracks.
   */
  protected FragmentMeasurementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarWithBackButtonTitleBinding commonToolBar, TabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonToolBar = commonToolBar;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  public abstract void setMeasurementModel(@Nullable MeasurementModel measurementModel);

  @Nullable
  public MeasurementModel getMeasurementModel() {
    return mMeasurementModel;
  }

  public abstract void setViewModel(@Nullable MeasurementFragmentVM viewModel);

  @Nullable
  public MeasurementFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload below with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding; when attachToRoot is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentMeasurementBinding>inflateInternal(inflater, R.layout.fragment_measurement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<FragmentMeasurementBinding>inflateInternal(inflater, R.layout.fragment_measurement, null, false, component);
  }

  public static FragmentMeasurementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeasurementBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that was already inflated from this layout.
    return (FragmentMeasurementBinding)bind(component, view, R.layout.fragment_measurement);
  }

  /**
   * Leaves every field of this class at null.
   */
  public FragmentMeasurementBinding() {}

  // Writes this class's fields under numeric field ids, then the superclass's fields.
  protected final void writeBaseFields(Gson gson, JsonWriter writer, JsonKeyWriter nameWriter) throws IOException{
    // Each identity test skips a field only when it refers to this object itself, which keeps the
    // writer from recursing into the binding; a null field is not skipped. Fields are written in a
    // fixed order, followed by the superclass's fields.
    if((Object) this!=commonToolBar){
    nameWriter.writeFieldName(writer, 3311);
    TypeAdapterResolver.getAdapter(gson, ToolbarWithBackButtonTitleBinding.class, commonToolBar).write(writer, commonToolBar);
  }
    if((Object) this!=mMeasurementModel){
    nameWriter.writeFieldName(writer, 5358);
    TypeAdapterResolver.getAdapter(gson, MeasurementModel.class, mMeasurementModel).write(writer, mMeasurementModel);
  }
    if((Object) this!=mViewModel){
    nameWriter.writeFieldName(writer, 1541);
    TypeAdapterResolver.getAdapter(gson, MeasurementFragmentVM.class, mViewModel).write(writer, mViewModel);
  }
    if((Object) this!=tabs){
    nameWriter.writeFieldName(writer, 1660);
    TypeAdapterResolver.getAdapter(gson, TabLayout.class, tabs).write(writer, tabs);
  }
    if((Object) this!=viewPager){
    nameWriter.writeFieldName(writer, 2974);
    TypeAdapterResolver.getAdapter(gson, ViewPager.class, viewPager).write(writer, viewPager);
  }
    // superclass fields
    setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
  }

  // Reads the field with the given numeric id; unknown ids go to the superclass.
  protected final void readField(Gson gson, JsonReader reader, int id) throws IOException{
    // Peeked once before the switch: a JSON null is consumed with nextNull and clears the field,
    // and anything else is decoded by Gson's adapter for the field's declared type.
    final boolean __ = (reader.peek() != JsonToken.NULL);
    switch(id){
    case 3161:
      if(__){
    commonToolBar = gson.getAdapter(ToolbarWithBackButtonTitleBinding.class).read(reader);
    } else {
    commonToolBar = null;  
    reader.nextNull();
    }
      break;
    case 1914:
      if(__){
    mMeasurementModel = gson.getAdapter(MeasurementModel.class).read(reader);
    } else {
    mMeasurementModel = null;  
    reader.nextNull();
    }
      break;
    case 807:
      if(__){
    mViewModel = gson.getAdapter(MeasurementFragmentVM.class).read(reader);
    } else {
    mViewModel = null;  
    reader.nextNull();
    }
      break;
    case 5060:
      if(__){
    tabs = gson.getAdapter(TabLayout.class).read(reader);
    } else {
    tabs = null;  
    reader.nextNull();
    }
      break;
    case 4385:
      if(__){
    viewPager = gson.getAdapter(ViewPager.class).read(reader);
    } else {
    viewPager = null;  
    reader.nextNull();
    }
      break;
    default:
      // superclass fields
      setOnVideoReady$storyly_moments_release(gson, reader, id);
      break;
    }
  }
}
