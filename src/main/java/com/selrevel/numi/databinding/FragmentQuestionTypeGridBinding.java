/*
 * Declares the abstract data-binding class for the grid quiz-question layout: it holds the
 * layout's checkbox, checkbox message, grid list, header, next button and two constraint layouts,
 * plus the bindable model. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_question_type_grid, filling in
 * DataBindingUtil's default component when none is given. A subclass supplies setModel and the
 * binding logic. writeFields and readField move these fields to and from JSON under numeric ids,
 * and each hands work it does not own to a superclass method, so a subclass calls them from inside
 * its own object-level write and read.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.onboarding.fragment.onboardingnew.quiz.typegrid.QuizQuestionViewGridData;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class FragmentQuestionTypeGridBinding extends ViewDataBinding {
  public AppCompatCheckBox checkbox;

  public AppCompatTextView checkboxMessage;

  public RecyclerView gridView;

  public AppCompatTextView header;

  public AppCompatButton nextButton;

  public ConstraintLayout root;

  public ConstraintLayout root1;

  @Bindable
  protected QuizQuestionViewGridData mModel;

  /**
   * The subclass passes views in this parameter order, and each is stored unchanged;
   * _localFieldCount goes to the superclass, and the implementation passes 0.
   */
  protected FragmentQuestionTypeGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkbox, AppCompatTextView checkboxMessage, RecyclerView gridView,
      AppCompatTextView header, AppCompatButton nextButton, ConstraintLayout root,
      ConstraintLayout root1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.checkboxMessage = checkboxMessage;
    this.gridView = gridView;
    this.header = header;
    this.nextButton = nextButton;
    this.root = root;
    this.root1 = root1;
  }

  /**
   * Leaves every view field and mModel null until something assigns them, for example readField.
   */
  public FragmentQuestionTypeGridBinding() {}

  /**
   * The implementation stores the model, sets a dirty bit and requests a rebind, so views change
   * only after executeBindings runs.
   */
  public abstract void setModel(@Nullable QuizQuestionViewGridData Model);

  @Nullable
  public QuizQuestionViewGridData getModel() {
    return mModel;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view is
   * added to root.
   */
  @NonNull
  public static FragmentQuestionTypeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionTypeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and builds the generated binding for it; the type
    // argument only fixes the return type.
    return ViewDataBinding.<FragmentQuestionTypeGridBinding>inflateInternal(inflater, R.layout.fragment_question_type_grid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionTypeGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionTypeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached, and LayoutInflater then
    // ignores the root element's layout params.
    return ViewDataBinding.<FragmentQuestionTypeGridBinding>inflateInternal(inflater, R.layout.fragment_question_type_grid, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static FragmentQuestionTypeGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionTypeGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_question_type_grid.
    return (FragmentQuestionTypeGridBinding)bind(component, view, R.layout.fragment_question_type_grid);
  }

  // Writes each field under its numeric id, then the fields of the superclass.
  protected final void writeFields(Gson gson, JsonWriter writer,
      JsonKeyWriter nameWriter) throws IOException {
  // A field is skipped only when it is this same object; a null field is not skipped, so its name
  // is written and the null value is handed to the adapter.
  if ((Object) this != this.checkbox) {
    // nameWriter writes the JSON name for id 4233; the numeric id, not the Java field name, marks
    // the field in the output.
    nameWriter.writeFieldName(writer, 4233);
    TypeAdapterResolver.getAdapter(gson, AppCompatCheckBox.class, checkbox).write(writer, checkbox);
  }
  if ((Object) this != this.checkboxMessage) {
    nameWriter.writeFieldName(writer, 1144);
    TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, checkboxMessage).write(writer, checkboxMessage);
  }
  if ((Object) this != this.gridView) {
    nameWriter.writeFieldName(writer, 2813);
    TypeAdapterResolver.getAdapter(gson, RecyclerView.class, gridView).write(writer, gridView);
  }
  if ((Object) this != this.header) {
    nameWriter.writeFieldName(writer, 3502);
    TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, header).write(writer, header);
  }
  if ((Object) this != this.mModel) {
    nameWriter.writeFieldName(writer, 1681);
    TypeAdapterResolver.getAdapter(gson, QuizQuestionViewGridData.class, mModel).write(writer, mModel);
  }
  if ((Object) this != this.nextButton) {
    nameWriter.writeFieldName(writer, 3767);
    TypeAdapterResolver.getAdapter(gson, AppCompatButton.class, nextButton).write(writer, nextButton);
  }
  if ((Object) this != this.root) {
    nameWriter.writeFieldName(writer, 5);
    TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, root).write(writer, root);
  }
  if ((Object) this != this.root1) {
    nameWriter.writeFieldName(writer, 6307);
    TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, root1).write(writer, root1);
  }
    // The superclass fields go into the same open object; this method never calls beginObject or
    // endObject, so the caller must open and close the object around it, as writeObject does.
    setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
  }

  // Reads the field with the given numeric id; unknown ids go to the superclass.
  protected final void readField(Gson gson, JsonReader reader, int id) throws IOException {
    // Peeked once before the switch, so each case knows whether the next value is a JSON null: a
    // null is consumed with nextNull and the field set to null; otherwise the type's Gson adapter
    // reads the value.
    boolean nonNull = reader.peek() != JsonToken.NULL;
  // Each case ties one numeric id to one field; for example, id 4978 reads a RecyclerView into
  // gridView.
  switch (id) {
      case 1569: {
        if (nonNull) {
          this.mModel = gson.getAdapter(QuizQuestionViewGridData.class).read(reader);
        } else {
          this.mModel = null;
          reader.nextNull();
        }
        break;
      }
      case 4978: {
        if (nonNull) {
          this.gridView = gson.getAdapter(RecyclerView.class).read(reader);
        } else {
          this.gridView = null;
          reader.nextNull();
        }
        break;
      }
      case 2446: {
        if (nonNull) {
          this.header = gson.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          this.header = null;
          reader.nextNull();
        }
        break;
      }
      case 4526: {
        if (nonNull) {
          this.root = gson.getAdapter(ConstraintLayout.class).read(reader);
        } else {
          this.root = null;
          reader.nextNull();
        }
        break;
      }
      case 2800: {
        if (nonNull) {
          this.root1 = gson.getAdapter(ConstraintLayout.class).read(reader);
        } else {
          this.root1 = null;
          reader.nextNull();
        }
        break;
      }
      case 6443: {
        if (nonNull) {
          this.nextButton = gson.getAdapter(AppCompatButton.class).read(reader);
        } else {
          this.nextButton = null;
          reader.nextNull();
        }
        break;
      }
      case 5988: {
        if (nonNull) {
          this.checkbox = gson.getAdapter(AppCompatCheckBox.class).read(reader);
        } else {
          this.checkbox = null;
          reader.nextNull();
        }
        break;
      }
      case 4029: {
        if (nonNull) {
          this.checkboxMessage = gson.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          this.checkboxMessage = null;
          reader.nextNull();
        }
        break;
      }
      default: {
        // Unlisted ids go to the superclass with the same reader, which must consume the value or
        // the caller's loop would read the next name out of step.
        setOnVideoReady$storyly_moments_release(gson, reader, id);
      }
    }
  }
}
