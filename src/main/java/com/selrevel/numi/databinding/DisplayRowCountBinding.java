/*
 * Declares the data-binding holder for the display_row_count layout: five view references and an
 * EditableRow model. Static inflate and bind factories route to ViewDataBinding, and use the
 * default binding component when the caller gives none. A subclass does the actual binding through
 * the abstract setModel. Two Gson helpers save and restore the fields under numeric ids: readField
 * assigns one field per id and passes any other id up the hierarchy, while writeFields emits each
 * field and then the superclass's fields.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.models.uimodel.EditableRow;

import java.io.IOException;

import com.google.android.flexbox.FlexboxLayout;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public abstract class DisplayRowCountBinding extends ViewDataBinding {
  @NonNull
  public LinearLayout fclOuter;

  @NonNull
  public FlexboxLayout foodCategoriesLayout;

  @NonNull
  public ConstraintLayout rootView;

  @NonNull
  public TextView textHeader;

  @NonNull
  public TextView textSpinnerSelector;

  @Bindable
  protected EditableRow mModel;

  /**
   * Receives views the subclass has already located in the inflated layout and stores them
   * unchanged; _localFieldCount goes straight to ViewDataBinding.
   */
  protected DisplayRowCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fclOuter, FlexboxLayout foodCategoriesLayout,
      ConstraintLayout rootView, TextView textHeader, TextView textSpinnerSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fclOuter = fclOuter;
    this.foodCategoriesLayout = foodCategoriesLayout;
    this.rootView = rootView;
    this.textHeader = textHeader;
    this.textSpinnerSelector = textSpinnerSelector;
  }

  /**
   * Leaves every view field and the model null; readField can fill them in later.
   */
  public DisplayRowCountBinding() {}

  /**
   * Implementations are expected to store the model and schedule a rebind so the views reflect it.
   */
  public abstract void setModel(@Nullable EditableRow model);

  @Nullable
  public EditableRow getModel() {
    return mModel;
  }

  @NonNull
  public static DisplayRowCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but uses whatever component DataBindingUtil currently holds
    // as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisplayRowCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.display_row_count into root when attachToRoot is true; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<DisplayRowCountBinding>inflateInternal(inflater, R.layout.display_row_count, root, attachToRoot, component);
  }

  @NonNull
  public static DisplayRowCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisplayRowCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so nothing is attached and no parent layout parameters apply.
    return ViewDataBinding.<DisplayRowCountBinding>inflateInternal(inflater, R.layout.display_row_count, null, false, component);
  }

  public static DisplayRowCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisplayRowCountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from display_row_count.
    return (DisplayRowCountBinding)bind(component, view, R.layout.display_row_count);
  }

  // Reads a single serialized field identified by its numeric id.
  protected final void readField(Gson gson, JsonReader reader, int id) throws
          IOException {
   // Peeked once before the switch so each branch knows whether the next token is a JSON null
   // without consuming it.
   boolean _ok=reader.peek() != JsonToken.NULL;
    switch (id) {
          case 1129:
              if (_ok) {

                textSpinnerSelector = gson.getAdapter(TextView.class).read(reader);
              } else {

                textSpinnerSelector = null;
                // The null token has to be consumed, or the reader would stay on it and the
                // caller's next field-id read would fail.
                reader.nextNull();
              }
             break;
          case 1569:
              if (_ok) {

                mModel = gson.getAdapter(EditableRow.class).read(reader);
              } else {

                mModel = null;
                reader.nextNull();
              }
             break;
          case 2414:
              if (_ok) {

                foodCategoriesLayout = gson.getAdapter(FlexboxLayout.class).read(reader);
              } else {

                foodCategoriesLayout = null;
                reader.nextNull();
              }
             break;
          case 4059:
              if (_ok) {

                fclOuter = gson.getAdapter(LinearLayout.class).read(reader);
              } else {

                fclOuter = null;
                reader.nextNull();
              }
             break;
          case 4202:
              if (_ok) {

                textHeader = gson.getAdapter(TextView.class).read(reader);
              } else {

                textHeader = null;
                reader.nextNull();
              }
             break;
          case 5427:
              if (_ok) {

                rootView = gson.getAdapter(ConstraintLayout.class).read(reader);
              } else {

                rootView = null;
                reader.nextNull();
              }
             break;
          default:
            // Ids not handled here go to the superclass reader, so subclasses and base classes can
            // share one id space.
            setOnVideoReady$storyly_moments_release(gson, reader, id);
            return;
    }
  }

  // Writes each field prefixed with its numeric id, then the inherited fields.
  protected final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter idWriter) throws
          IOException {
      {
        // Skips a field only when it refers back to this binding itself; in every other case,
        // including null, the id and value are written.
        if((Object)this!=fclOuter){

          idWriter.writeFieldName(writer,3121);

          TypeAdapterResolver.getAdapter(gson,LinearLayout.class, fclOuter).write(writer, fclOuter);
        }

        if((Object)this!=foodCategoriesLayout){

          idWriter.writeFieldName(writer,6407);

          TypeAdapterResolver.getAdapter(gson,FlexboxLayout.class, foodCategoriesLayout).write(writer, foodCategoriesLayout);
        }

        if((Object)this!=mModel){

          idWriter.writeFieldName(writer,1681);

          TypeAdapterResolver.getAdapter(gson,EditableRow.class, mModel).write(writer, mModel);
        }

        if((Object)this!=rootView){

          idWriter.writeFieldName(writer,2315);

          TypeAdapterResolver.getAdapter(gson,ConstraintLayout.class, rootView).write(writer, rootView);
        }

        if((Object)this!=textHeader){

          idWriter.writeFieldName(writer,1190);

          TypeAdapterResolver.getAdapter(gson,TextView.class, textHeader).write(writer, textHeader);
        }

        if((Object)this!=textSpinnerSelector){

          idWriter.writeFieldName(writer,1110);

          TypeAdapterResolver.getAdapter(gson,TextView.class, textSpinnerSelector).write(writer, textSpinnerSelector);
        }
       // Inherited fields are written last, after the six declared here, inside the same JSON
       // object the caller has opened.
       setOnBufferStart$storyly_moments_release(gson,writer,idWriter);
      }
  }
}
