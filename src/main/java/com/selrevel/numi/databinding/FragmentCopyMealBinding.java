/*
 * Holds the views and bindable models of the copy-meal screen layout, and converts the binding to
 * and from JSON with Gson. Every static inflate and bind factory ends up at
 * R.layout.fragment_copy_meal. The Object-typed component overloads do the work, and the others
 * pass DataBindingUtil's default component. The constructor stores the child views, while the four
 * models are assigned only through subclass setters or readField. writeFields writes each field
 * after a numeric id, readField assigns one field per id, and both pass what they do not cover to
 * inherited methods.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;
import com.selrevel.numi.framework.models.uimodel.EditableRow;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.journal.food.copyMeal.CopyMealFragmentVM;

/**
 * The class is abstract, so a concrete subclass must implement the four model setters; the view
 * fields are public, mutable references that any caller can reassign.
 */
public abstract class FragmentCopyMealBinding extends ViewDataBinding {
  public LinearLayout containerCopyActivity;

  /**
   * dateSelector and foodCategoriesselector share the row binding type, so each holds its own
   * separate set of row views.
   */
  public CopyActivityRowBinding dateSelector;

  public CopyActivityRowBinding foodCategoriesselector;

  public TextView headerCopyActivity;

  public Button saveCopyChanges;

  public ToolbarWithBackButtonTitleBinding toolbarLayout;

  public LinearLayout toolbarLayout123;

  @Bindable
  protected CommonToolbarBaseModel mModel;

  @Bindable
  protected CopyMealFragmentVM mViewModel;

  @Bindable
  protected EditableRow mDateModel;

  @Bindable
  protected EditableRow mFoodModel;

  protected FragmentCopyMealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerCopyActivity, CopyActivityRowBinding dateSelector,
      CopyActivityRowBinding foodCategoriesselector, TextView headerCopyActivity,
      Button saveCopyChanges, ToolbarWithBackButtonTitleBinding toolbarLayout,
      LinearLayout toolbarLayout123) {
    // The component, root view and local field count go to ViewDataBinding before any child
    // reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerCopyActivity = containerCopyActivity;
    this.dateSelector = dateSelector;
    this.foodCategoriesselector = foodCategoriesselector;
    this.headerCopyActivity = headerCopyActivity;
    this.saveCopyChanges = saveCopyChanges;
    this.toolbarLayout = toolbarLayout;
    this.toolbarLayout123 = toolbarLayout123;
  }

  public CommonToolbarBaseModel getModel() {
    return mModel;
  }

  public CopyMealFragmentVM getViewModel() {
    return mViewModel;
  }

  public EditableRow getDateModel() {
    return mDateModel;
  }

  public EditableRow getFoodModel() {
    return mFoodModel;
  }

  public static FragmentCopyMealBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers without a custom component take the
    // same path as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} 
   */
  @Deprecated
  public static FragmentCopyMealBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters, and it may be null.
    return ViewDataBinding.<FragmentCopyMealBinding>inflateInternal(inflater, R.layout.fragment_copy_meal, root, attachToRoot, component);
  }

  public static FragmentCopyMealBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} 
   */
  @Deprecated
  public static FragmentCopyMealBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the root view is attached nowhere and gets no
    // layout parameters from a container.
    return ViewDataBinding.<FragmentCopyMealBinding>inflateInternal(inflater, R.layout.fragment_copy_meal, null, false, component);
  }

  public static FragmentCopyMealBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)} 
   */
  @Deprecated
  public static FragmentCopyMealBinding bind(View view, Object component) {
    // The inherited bind returns the ViewDataBinding type, so the result is cast; the view is
    // expected to be inflated from fragment_copy_meal.
    return (FragmentCopyMealBinding)bind(component, view, R.layout.fragment_copy_meal);
  }

/**
 * Leaves every view and model field null, so values come only from readField or direct assignment.
 */
public FragmentCopyMealBinding()
{
}

// Writes each field under its numeric field id, then the superclass fields.
protected final void writeFields( com.google.gson.Gson gson, com.google.gson.stream.JsonWriter writer, o.JsonKeyWriter nameWriter ) throws java.io.IOException
{
// The identity check skips a field that points back at this binding, which would otherwise make
// writing recurse into itself; a null field passes the check and is still handed to an adapter.
if( (Object) this != containerCopyActivity )
{
// The numeric id, not the Java field name, is written before the value, so a reader has to map ids
// back to fields.
nameWriter.writeFieldName(writer, 1850 );
// The adapter is looked up from the declared class and the actual value, then writes that value
// straight to the writer.
o.TypeAdapterResolver.getAdapter( gson, LinearLayout.class, containerCopyActivity ).write( writer, containerCopyActivity ); }

if( (Object) this != dateSelector )
{
nameWriter.writeFieldName(writer, 1776 );
o.TypeAdapterResolver.getAdapter( gson, CopyActivityRowBinding.class, dateSelector ).write( writer, dateSelector ); }

if( (Object) this != foodCategoriesselector )
{
nameWriter.writeFieldName(writer, 2511 );
o.TypeAdapterResolver.getAdapter( gson, CopyActivityRowBinding.class, foodCategoriesselector ).write( writer, foodCategoriesselector ); }

if( (Object) this != headerCopyActivity )
{
nameWriter.writeFieldName(writer, 2467 );
o.TypeAdapterResolver.getAdapter( gson, TextView.class, headerCopyActivity ).write( writer, headerCopyActivity ); }

// The model fields follow the same pattern, and all eleven fields are written in alphabetical
// order of their names.
if( (Object) this != mDateModel )
{
nameWriter.writeFieldName(writer, 648 );
o.TypeAdapterResolver.getAdapter( gson, EditableRow.class, mDateModel ).write( writer, mDateModel ); }

if( (Object) this != mFoodModel )
{
nameWriter.writeFieldName(writer, 2562 );
o.TypeAdapterResolver.getAdapter( gson, EditableRow.class, mFoodModel ).write( writer, mFoodModel ); }

if( (Object) this != mModel )
{
nameWriter.writeFieldName(writer, 1681 );
o.TypeAdapterResolver.getAdapter( gson, CommonToolbarBaseModel.class, mModel ).write( writer, mModel ); }

if( (Object) this != mViewModel )
{
nameWriter.writeFieldName(writer, 1541 );
o.TypeAdapterResolver.getAdapter( gson, CopyMealFragmentVM.class, mViewModel ).write( writer, mViewModel ); }

if( (Object) this != saveCopyChanges )
{
nameWriter.writeFieldName(writer, 6033 );
o.TypeAdapterResolver.getAdapter( gson, Button.class, saveCopyChanges ).write( writer, saveCopyChanges ); }

if( (Object) this != toolbarLayout )
{
nameWriter.writeFieldName(writer, 610 );
o.TypeAdapterResolver.getAdapter( gson, ToolbarWithBackButtonTitleBinding.class, toolbarLayout ).write( writer, toolbarLayout ); }

if( (Object) this != toolbarLayout123 )
{
nameWriter.writeFieldName(writer, 1664 );
o.TypeAdapterResolver.getAdapter( gson, LinearLayout.class, toolbarLayout123 ).write( writer, toolbarLayout123 ); }

// Runs on every call with the same gson, writer and nameWriter, so the superclass output uses the
// same id naming and comes after the fields above.
setOnBufferStart$storyly_moments_release( gson, writer, nameWriter );
}

/**
 * Each setter is left to the concrete subclass, while the getters above simply return the
 * protected fields.
 */
public abstract void setModel(CommonToolbarBaseModel model);

public abstract void setViewModel(CopyMealFragmentVM viewModel);

public abstract void setDateModel(EditableRow dateModel);

public abstract void setFoodModel(EditableRow foodModel);

// Reads the field with the given id; unknown ids are handed to the superclass.
protected final void readField( com.google.gson.Gson gson, com.google.gson.stream.JsonReader reader, int fieldId ) throws java.io.IOException
{
    // Despite its name, objectisnull is true when the next token is not a JSON null; peek only
    // looks at that token and does not consume it.
    boolean objectisnull = reader.peek() != com.google.gson.stream.JsonToken.NULL;
    // Each case assigns exactly one field and then breaks, so an id matches at most one branch.
    switch (fieldId) {
        case 123: {
            if (objectisnull) {
                // The adapter for the declared type reads the whole value, which leaves the reader
                // at the token after it.
                foodCategoriesselector = gson.getAdapter( CopyActivityRowBinding.class ).read( reader );
            }
            else {
                foodCategoriesselector = null;
                // nextNull consumes the null token so the reader stays aligned; without it, the
                // next field read would see this null.
                reader.nextNull();
            }
            break;
        }
        case 4725: {
            if (objectisnull) {
                saveCopyChanges = gson.getAdapter( Button.class ).read( reader );
            }
            else {
                saveCopyChanges = null;
                reader.nextNull();
            }
            break;
        }
        case 2084: {
            if (objectisnull) {
                dateSelector = gson.getAdapter( CopyActivityRowBinding.class ).read( reader );
            }
            else {
                dateSelector = null;
                reader.nextNull();
            }
            break;
        }
        case 2757: {
            if (objectisnull) {
                toolbarLayout = gson.getAdapter( ToolbarWithBackButtonTitleBinding.class ).read( reader );
            }
            else {
                toolbarLayout = null;
                reader.nextNull();
            }
            break;
        }
        case 4993: {
            if (objectisnull) {
                headerCopyActivity = gson.getAdapter( TextView.class ).read( reader );
            }
            else {
                headerCopyActivity = null;
                reader.nextNull();
            }
            break;
        }
        case 2675: {
            if (objectisnull) {
                containerCopyActivity = gson.getAdapter( LinearLayout.class ).read( reader );
            }
            else {
                containerCopyActivity = null;
                reader.nextNull();
            }
            break;
        }
        case 2134: {
            if (objectisnull) {
                toolbarLayout123 = gson.getAdapter( LinearLayout.class ).read( reader );
            }
            else {
                toolbarLayout123 = null;
                reader.nextNull();
            }
            break;
        }
        // The model ids use the same pattern, so a JSON null clears the model instead of keeping
        // an earlier value.
        case 1569: {
            if (objectisnull) {
                mModel = gson.getAdapter( CommonToolbarBaseModel.class ).read( reader );
            }
            else {
                mModel = null;
                reader.nextNull();
            }
            break;
        }
        case 807: {
            if (objectisnull) {
                mViewModel = gson.getAdapter( CopyMealFragmentVM.class ).read( reader );
            }
            else {
                mViewModel = null;
                reader.nextNull();
            }
            break;
        }
        case 2525: {
            if (objectisnull) {
                mDateModel = gson.getAdapter( EditableRow.class ).read( reader );
            }
            else {
                mDateModel = null;
                reader.nextNull();
            }
            break;
        }
        case 5908: {
            if (objectisnull) {
                mFoodModel = gson.getAdapter( EditableRow.class ).read( reader );
            }
            else {
                mFoodModel = null;
                reader.nextNull();
            }
            break;
        }
        default: {
        // The value for this id has not been consumed yet, so the inherited reader gets the reader
        // positioned at it and must read or skip it.
        setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
          break;
        }
    }
}}
