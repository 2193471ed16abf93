/*
 * Holds the views of the milestones screen and its two bindable variables, and creates bindings
 * from that layout. Every inflate and bind overload ends in ViewDataBinding's layout-based
 * creation for R.layout.fragment_milestones. The concrete subclass then passes the located views
 * to the protected constructor. The model and view-model setters are abstract: the subclass stores
 * each value in the protected field that the matching getter returns. The class can also be
 * written to and read from JSON with Gson. writeBindings emits each field as a numeric name id
 * followed by its value, and readProperty sets one field per id, passing ids it does not recognise
 * to an inherited handler.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.progress.MilestonesFragmentVM;
import com.selrevel.numi.progress.model.MilestonesModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class FragmentMilestonesBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout rather than a plain view, so it carries its own model
   * and its own pending-bindings state.
   */
  @NonNull
  public ToolbarWithBackButtonTitleBinding commonToolBar;

  @NonNull
  public LinearLayout currentContainer;

  @NonNull
  public TextView currentWeightLabelKey;

  @NonNull
  public TextView currentWeightTitleLabelKey;

  @NonNull
  public TextView nextMileStoneLabelKey;

  @NonNull
  public LinearLayout startingContainer;

  @NonNull
  public TextView statingWeightLabelKey;

  @NonNull
  public TextView statingWeightTitleLabelKey;

  @NonNull
  public TextView toReachLabelKey;

  /**
   * executeBindings writes nothing to this list; the binding only holds the reference.
   */
  @NonNull
  public RecyclerView trophyListview;

  @NonNull
  public TextView xLbsLeftLabelKey;

  /**
   * Backing field for the model variable, read by getMilestonemodel and by the subclass when it
   * copies label text into the views.
   */
  @Bindable
  protected MilestonesModel mMilestonemodel;

  /**
   * Backing field for the view-model variable, returned by getViewModel.
   */
  @Bindable
  protected MilestonesFragmentVM mViewModel;

  /**
   * Receives views already located in the inflated tree. The local field count goes to
   * ViewDataBinding, which uses it to size its observer slots for local fields.
   */
  protected FragmentMilestonesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarWithBackButtonTitleBinding commonToolBar, LinearLayout currentContainer,
      TextView currentWeightLabelKey, TextView currentWeightTitleLabelKey,
      TextView nextMileStoneLabelKey, LinearLayout startingContainer,
      TextView statingWeightLabelKey, TextView statingWeightTitleLabelKey,
      TextView toReachLabelKey, RecyclerView trophyListview, TextView xLbsLeftLabelKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonToolBar = commonToolBar;
    this.currentContainer = currentContainer;
    this.currentWeightLabelKey = currentWeightLabelKey;
    this.currentWeightTitleLabelKey = currentWeightTitleLabelKey;
    this.nextMileStoneLabelKey = nextMileStoneLabelKey;
    this.startingContainer = startingContainer;
    this.statingWeightLabelKey = statingWeightLabelKey;
    this.statingWeightTitleLabelKey = statingWeightTitleLabelKey;
    this.toReachLabelKey = toReachLabelKey;
    this.trophyListview = trophyListview;
    this.xLbsLeftLabelKey = xLbsLeftLabelKey;
  }

  /**
   * The shown implementation also starts observing the model, sets its dirty bit and requests a
   * rebind.
   */
  public abstract void setMilestonemodel(@Nullable MilestonesModel milestonemodel);

  @Nullable
  public MilestonesModel getMilestonemodel() {
    return mMilestonemodel;
  }

  public abstract void setViewModel(@Nullable MilestonesFragmentVM viewModel);

  @Nullable
  public MilestonesFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent set through DataBindingUtil, which may be null when none
   * has been set.
   */
  @NonNull
  public static FragmentMilestonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentMilestonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMilestonesBinding>inflateInternal(inflater, R.layout.fragment_milestones, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentMilestonesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMilestonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMilestonesBinding>inflateInternal(inflater, R.layout.fragment_milestones, null, false, component);
  }

  /**
   * Binds to a view tree that has already been inflated from fragment_milestones instead of
   * inflating a new one.
   */
  public static FragmentMilestonesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMilestonesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is made with this layout's id.
    return (FragmentMilestonesBinding) bind(component, view, R.layout.fragment_milestones);
  }

  /**
   * Creates an instance with every field null until set, for example through readProperty.
   */
  public FragmentMilestonesBinding() {
  }

  // Writes every field under its numeric name id, then the superclass fields.
  protected final void writeBindings(Gson gson, JsonWriter writer, JsonKeyWriter nameWriter) throws IOException {
      // A field that refers to this object itself is skipped, so the object is never written
      // inside its own output. A null field does not equal this, so it is still written through
      // the adapter that TypeAdapterResolver picks from the declared class and the value.
      if ((Object) this != this.commonToolBar) {nameWriter.writeFieldName(writer, 3311);Class<ToolbarWithBackButtonTitleBinding> backingClass = ToolbarWithBackButtonTitleBinding.class;TypeAdapterResolver.getAdapter(gson, backingClass, this.commonToolBar).write(writer, this.commonToolBar);}
      if ((Object) this != this.currentContainer) {nameWriter.writeFieldName(writer, 5479);Class<LinearLayout> backingClass = LinearLayout.class;TypeAdapterResolver.getAdapter(gson, backingClass, this.currentContainer).write(writer, this.currentContainer);}
      if ((Object) this != this.currentWeightLabelKey) {nameWriter.writeFieldName(writer, 6172);Class<TextView> backingClass = TextView.class;TypeAdapterResolver.getAdapter(gson, backingClass, this.currentWeightLabelKey).write(writer, this.currentWeightLabelKey);}
      if ((Object) this != this.currentWeightTitleLabelKey) {nameWriter.writeFieldName(writer, 4997);Class<TextView> backingClass = TextView.class;TypeAdapterResolver.getAdapter(gson, backingClass, this.currentWeightTitleLabelKey).write(writer, this.currentWeightTitleLabelKey);}
      // The two variables are written among the views in this fixed order. Reading does not depend
      // on that order, because readProperty dispatches on the id.
      if ((Object) this != this.mMilestonemodel) {nameWriter.writeFieldName(writer, 3518);Class<MilestonesModel> backingClass = MilestonesModel.class;TypeAdapterResolver.getAdapter(gson, backingClass, this.mMilestonemodel).write(writer, this.mMilestonemodel);}
      if ((Object) this != this.mViewModel) {nameWriter.writeFieldName(writer, 1541);Class<MilestonesFragmentVM> backingClass = MilestonesFragmentVM.class;TypeAdapterResolver.getAdapter(gson, backingClass, this.mViewModel).write(writer, this.mViewModel);}
      if ((Object) this != this.nextMileStoneLabelKey) {nameWriter.writeFieldName(writer, 3032);Class<TextView> backingClass = TextView.class;TypeAdapterResolver.getAdapter(gson, backingClass, this.nextMileStoneLabelKey).write(writer, this.nextMileStoneLabelKey);}
      if ((Object) this != this.startingContainer) {nameWriter.writeFieldName(writer, 3758);Class<LinearLayout> backingClass = LinearLayout.class;TypeAdapterResolver.getAdapter(gson, backingClass, this.startingContainer).write(writer, this.startingContainer);}
      if ((Object) this != this.statingWeightLabelKey) {nameWriter.writeFieldName(writer, 3530);Class<TextView> backingClass = TextView.class;TypeAdapterResolver.getAdapter(gson, backingClass, this.statingWeightLabelKey).write(writer, this.statingWeightLabelKey);}
      if ((Object) this != this.statingWeightTitleLabelKey) {nameWriter.writeFieldName(writer, 1754);Class<TextView> backingClass = TextView.class;TypeAdapterResolver.getAdapter(gson, backingClass, this.statingWeightTitleLabelKey).write(writer, this.statingWeightTitleLabelKey);}
      if ((Object) this != this.toReachLabelKey) {nameWriter.writeFieldName(writer, 4227);Class<TextView> backingClass = TextView.class;TypeAdapterResolver.getAdapter(gson, backingClass, this.toReachLabelKey).write(writer, this.toReachLabelKey);}
      if ((Object) this != this.trophyListview) {nameWriter.writeFieldName(writer, 5684);Class<RecyclerView> backingClass = RecyclerView.class;TypeAdapterResolver.getAdapter(gson, backingClass, this.trophyListview).write(writer, this.trophyListview);}
      if ((Object) this != this.xLbsLeftLabelKey) {nameWriter.writeFieldName(writer, 2829);Class<TextView> backingClass = TextView.class;TypeAdapterResolver.getAdapter(gson, backingClass, this.xLbsLeftLabelKey).write(writer, this.xLbsLeftLabelKey);}
      // Inherited fields are then written into the same open JSON object, so the caller must begin
      // the object first and close it afterwards.
      setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
  }

  // Reads the field with the given name id; unknown ids go to the superclass.
  protected final void readProperty(Gson gson, JsonReader reader, int property) throws IOException {
      boolean valueSet;
      // The token is peeked once, before the switch. Each null branch then consumes the null with
      // nextNull, so the reader is left at the next name, just as it is after a real value.
      valueSet = reader.peek() != JsonToken.NULL;
      switch (property) {
      // Every case returns, so only an id matching none of them reaches default. For example, id
      // 473 reads a RecyclerView into trophyListview, and a JSON null there sets the field to
      // null.
      case 3161: { if (valueSet) {commonToolBar = (gson.getAdapter(ToolbarWithBackButtonTitleBinding.class).read(reader));} else {commonToolBar = null;reader.nextNull();}return;}
      case 1186: { if (valueSet) {currentContainer = (gson.getAdapter(LinearLayout.class).read(reader));} else {currentContainer = null;reader.nextNull();}return;}
      case 4524: { if (valueSet) {currentWeightLabelKey = (gson.getAdapter(TextView.class).read(reader));} else {currentWeightLabelKey = null;reader.nextNull();}return;}
      case 2884: { if (valueSet) {currentWeightTitleLabelKey = (gson.getAdapter(TextView.class).read(reader));} else {currentWeightTitleLabelKey = null;reader.nextNull();}return;}
      case 2214: { if (valueSet) {mMilestonemodel = (gson.getAdapter(MilestonesModel.class).read(reader));} else {mMilestonemodel = null;reader.nextNull();}return;}
      case 807: { if (valueSet) {mViewModel = (gson.getAdapter(MilestonesFragmentVM.class).read(reader));} else {mViewModel = null;reader.nextNull();}return;}
      case 5955: { if (valueSet) {nextMileStoneLabelKey = (gson.getAdapter(TextView.class).read(reader));} else {nextMileStoneLabelKey = null;reader.nextNull();}return;}
      case 3158: { if (valueSet) {startingContainer = (gson.getAdapter(LinearLayout.class).read(reader));} else {startingContainer = null;reader.nextNull();}return;}
      case 1542: { if (valueSet) {statingWeightLabelKey = (gson.getAdapter(TextView.class).read(reader));} else {statingWeightLabelKey = null;reader.nextNull();}return;}
      case 3503: { if (valueSet) {statingWeightTitleLabelKey = (gson.getAdapter(TextView.class).read(reader));} else {statingWeightTitleLabelKey = null;reader.nextNull();}return;}
      case 4162: { if (valueSet) {toReachLabelKey = (gson.getAdapter(TextView.class).read(reader));} else {toReachLabelKey = null;reader.nextNull();}return;}
      case 473: { if (valueSet) {trophyListview = (gson.getAdapter(RecyclerView.class).read(reader));} else {trophyListview = null;reader.nextNull();}return;}
      case 798: { if (valueSet) {xLbsLeftLabelKey = (gson.getAdapter(TextView.class).read(reader));} else {xLbsLeftLabelKey = null;reader.nextNull();}return;}
      // Unmatched ids are handed, together with the unread value, to the inherited reader.
      default: this.setOnVideoReady$storyly_moments_release(gson, reader, property);
      
    }
  }
}
