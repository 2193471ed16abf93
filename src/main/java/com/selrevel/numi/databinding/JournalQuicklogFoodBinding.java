/*
 * Declares the typed holder for the quick-log food dialog layout: five view references set once in
 * the constructor, plus a bindable QuickLogFoodDialog that a subclass assigns through
 * setViewModel. The static inflate and bind overloads all end in ViewDataBinding, which creates
 * the concrete binding for R.layout.journal_quicklog_food; the overloads without a component pass
 * DataBindingUtil's default one. writeFieldsToJson and readFieldFromJson serialize the same six
 * fields under numeric ids. They are called from JournalQuicklogFoodBindingImpl's toJson and
 * fromJson, and each ends by handing off to an inherited method.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.journal.quicklogfood.QuickLogFoodDialog;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class JournalQuicklogFoodBinding extends ViewDataBinding {
  @NonNull
  public TextView description;

  @NonNull
  public Button ok;

  @NonNull
  public ImageView quickLogImage;

  @NonNull
  public LinearLayout scrollview;

  @NonNull
  public TextView title;

  /**
   * Returned by getViewModel; JournalQuicklogFoodBindingImpl assigns it in setViewModel and reads
   * it during executeBindings.
   */
  @Bindable
  protected QuickLogFoodDialog mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already located in the inflated layout.
   */
  protected JournalQuicklogFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, Button ok, ImageView quickLogImage, LinearLayout scrollview,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.ok = ok;
    this.quickLogImage = quickLogImage;
    this.scrollview = scrollview;
    this.title = title;
  }

  /**
   * In JournalQuicklogFoodBindingImpl, this stores the model, sets dirty bit 0x1 and requests a
   * rebind so the title and ok button refresh.
   */
  public abstract void setViewModel(@Nullable QuickLogFoodDialog viewModel);

  @Nullable
  public QuickLogFoodDialog getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static JournalQuicklogFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false gives a detached view; with a root, attachToRoot decides
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static JournalQuicklogFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library created for it,
    // typed as this class.
    return ViewDataBinding.<JournalQuicklogFoodBinding>inflateInternal(inflater, R.layout.journal_quicklog_food, root, attachToRoot, component);
  }

  @NonNull
  public static JournalQuicklogFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static JournalQuicklogFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is never attached; the caller adds getRoot() to a
    // parent itself.
    return ViewDataBinding.<JournalQuicklogFoodBinding>inflateInternal(inflater, R.layout.journal_quicklog_food, null, false, component);
  }

  @NonNull
  public static JournalQuicklogFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static JournalQuicklogFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if the view came from
    // journal_quicklog_food.
    return (JournalQuicklogFoodBinding)bind(component, view, R.layout.journal_quicklog_food);
  }

public JournalQuicklogFoodBinding() {
}
// Writes the bound views and view model as JSON fields keyed by numeric ids.
protected final void writeFieldsToJson(@NonNull Gson gson, @NonNull JsonWriter jsonWriter, @NonNull JsonKeyWriter fieldWriter) throws IOException {
    // Each field is written only when it is not this object itself, under its own id, using an
    // adapter chosen from the declared type and the current value.
    if((Object) this!=this.description){
fieldWriter.writeFieldName(jsonWriter, 2755);
TypeAdapterResolver.getAdapter(gson, TextView.class, this.description).write(jsonWriter, this.description);
}
if((Object) this!=this.mViewModel){
fieldWriter.writeFieldName(jsonWriter, 1541);
TypeAdapterResolver.getAdapter(gson, QuickLogFoodDialog.class, this.mViewModel).write(jsonWriter, this.mViewModel);
}
if((Object) this!=this.ok){
fieldWriter.writeFieldName(jsonWriter, 6466);
TypeAdapterResolver.getAdapter(gson, Button.class, this.ok).write(jsonWriter, this.ok);
}
if((Object) this!=this.quickLogImage){
fieldWriter.writeFieldName(jsonWriter, 2931);
TypeAdapterResolver.getAdapter(gson, ImageView.class, this.quickLogImage).write(jsonWriter, this.quickLogImage);
}
if((Object) this!=this.scrollview){
fieldWriter.writeFieldName(jsonWriter, 370);
TypeAdapterResolver.getAdapter(gson, LinearLayout.class, this.scrollview).write(jsonWriter, this.scrollview);
}
if((Object) this!=this.title){
fieldWriter.writeFieldName(jsonWriter, 5299);
TypeAdapterResolver.getAdapter(gson, TextView.class, this.title).write(jsonWriter, this.title);
}
// Remaining inherited fields are written last, inside the same JSON object the caller opened.
setOnBufferStart$storyly_moments_release(gson, jsonWriter, fieldWriter);
}
// Reads one JSON field by its numeric id; unknown ids are passed to the superclass.
protected final void readFieldFromJson(@NonNull Gson gson, @NonNull JsonReader jsonReader, int i) throws IOException {
// Checked before the switch because reading a value consumes the token.
boolean nextentry = jsonReader.peek() != JsonToken.NULL;
switch(i){
case 807:
if(nextentry){
this.mViewModel = gson.getAdapter(QuickLogFoodDialog.class).read(jsonReader);
}
else{
// A JSON null clears the field and still consumes the token so the stream stays aligned; every
// case below repeats this pattern.
this.mViewModel = null;
jsonReader.nextNull();
}
break;
case 3052:
if(nextentry){
this.ok = gson.getAdapter(Button.class).read(jsonReader);
}
else{
this.ok = null;
jsonReader.nextNull();
}
break;
case 3576:
if(nextentry){
this.description = gson.getAdapter(TextView.class).read(jsonReader);
}
else{
this.description = null;
jsonReader.nextNull();
}
break;
case 735:
if(nextentry){
this.quickLogImage = gson.getAdapter(ImageView.class).read(jsonReader);
}
else{
this.quickLogImage = null;
jsonReader.nextNull();
}
break;
case 2621:
if(nextentry){
this.scrollview = gson.getAdapter(LinearLayout.class).read(jsonReader);
}
else{
this.scrollview = null;
jsonReader.nextNull();
}
break;
case 6250:
if(nextentry){
this.title = gson.getAdapter(TextView.class).read(jsonReader);
}
else{
this.title = null;
jsonReader.nextNull();
}
break;
default:
setOnVideoReady$storyly_moments_release(gson, jsonReader,i);
break;
}
}
}
