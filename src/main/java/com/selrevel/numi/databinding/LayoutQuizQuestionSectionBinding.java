/*
 * Declares the abstract binding for a quiz section layout with four text views and one bindable
 * toolbar model, plus static helpers that inflate the layout or bind an existing view through the
 * data binding library. The constructor fills the view references, and subclasses store the model
 * through setModel. readField and writeBaseFields handle the JSON side: subclasses call readField
 * for ids they do not handle and call writeBaseFields after writing their own fields. Both methods
 * end by handing off to inherited methods.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class LayoutQuizQuestionSectionBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the section views directly; readField can replace them from JSON.
   */
  public AppCompatTextView section1;

  public AppCompatTextView section2;

  public AppCompatTextView section3;

  public AppCompatTextView section4;

  @Bindable
  protected CommonToolbarBaseModel mModel;

  /**
   * The subclass supplies the four views, casting them out of its mapped bindings array.
   */
  protected LayoutQuizQuestionSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView section1, AppCompatTextView section2, AppCompatTextView section3,
      AppCompatTextView section4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.section1 = section1;
    this.section2 = section2;
    this.section3 = section3;
    this.section4 = section4;
  }

  public abstract void setModel(@Nullable CommonToolbarBaseModel model);

  @Nullable
  public CommonToolbarBaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutQuizQuestionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, and the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuizQuestionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_quiz_question_section and returns the binding the
    // library creates for it.
    return ViewDataBinding.<LayoutQuizQuestionSectionBinding>inflateInternal(inflater, R.layout.layout_quiz_question_section, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQuizQuestionSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuizQuestionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<LayoutQuizQuestionSectionBinding>inflateInternal(inflater, R.layout.layout_quiz_question_section, null, false, component);
  }

  @NonNull
  public static LayoutQuizQuestionSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuizQuestionSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_quiz_question_section.
    return (LayoutQuizQuestionSectionBinding)bind(component, view, R.layout.layout_quiz_question_section);
  }

  /**
   * Leaves every view and the model null so the read methods can fill them.
   */
  public LayoutQuizQuestionSectionBinding() {
  }

  /**
   * Reads one field by its numeric id; ids not handled here go to the base class.
   */
  protected final void readField(final Gson gson,final JsonReader reader,final int fieldIndex) throws IOException {
            boolean isNull;
            // The flag is true when the next token is not JSON null. Each case below reads a value
            // when the flag is true, and otherwise stores null and consumes the null token.
            isNull = reader.peek() != JsonToken.NULL;
      switch (fieldIndex)
      {

        case 1569:
          if(isNull)
            {
                this.mModel =  gson.getAdapter(com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel.class).read(reader);
            }else
            {
                this.mModel = null;
                reader.nextNull();
            }
        break;

        case 5597:
          if(isNull)
            {
                this.section1 = gson.getAdapter(AppCompatTextView.class).read(reader);
            }else
            {
                this.section1 = null;
                reader.nextNull();
            }
        break;

        case 4693:
          if(isNull)
            {
                this.section2 = gson.getAdapter(AppCompatTextView.class).read(reader);
            }else
            {
                this.section2 = null;
                reader.nextNull();
            }
        break;

        case 511:
          if(isNull)
            {
                this.section3 = gson.getAdapter(AppCompatTextView.class).read(reader);
            }else
            {
                this.section3 = null;
                reader.nextNull();
            }
        break;

        case 3295:
          if(isNull)
            {
                this.section4 = gson.getAdapter(AppCompatTextView.class).read(reader);
            }else
            {
                this.section4 = null;
                reader.nextNull();
            }
        break;

        default:
        // The default label comes last, so no break is needed, and the inherited handler deals
        // with the value.
        setOnVideoReady$storyly_moments_release(gson, reader, fieldIndex);
      }
  }


  /**
   * Writes the fields of this class, then those of the base class.
   */
  protected final void writeBaseFields(Gson gson, JsonWriter writer,JsonKeyWriter writerControl) throws IOException {
        // Each field is written only when it is not this binding object; null values still pass
        // the check.
        if ((Object) this != mModel)
        {
            // The key id is written first, then the value, through an adapter chosen for the
            // declared type and the current value.
            writerControl.writeFieldName(writer,1681);
            Class<CommonToolbarBaseModel> modelType = CommonToolbarBaseModel.class;
            CommonToolbarBaseModel mModel = this.mModel;
            TypeAdapterResolver.getAdapter(gson, modelType, mModel).write(writer,mModel);
        }

        if ((Object) this != section1)
        {
            writerControl.writeFieldName(writer,753);
            Class<AppCompatTextView> section1Type = AppCompatTextView.class;
            AppCompatTextView section1 = this.section1;
            TypeAdapterResolver.getAdapter(gson, section1Type, section1).write(writer,section1);
        }

        if ((Object) this != section2)
        {
            writerControl.writeFieldName(writer,1397);
            Class<AppCompatTextView> section2Type = AppCompatTextView.class;
            AppCompatTextView section2 = this.section2;
            TypeAdapterResolver.getAdapter(gson, section2Type, section2).write(writer,section2);
        }

        if ((Object) this != section3)
        {
            writerControl.writeFieldName(writer,168);
            Class<AppCompatTextView> section3Type = AppCompatTextView.class;
            AppCompatTextView section3 = this.section3;
            TypeAdapterResolver.getAdapter(gson, section3Type, section3).write(writer,section3);
        }

        if ((Object) this != section4)
        {
            writerControl.writeFieldName(writer,3161);
            Class<AppCompatTextView> section4Type = AppCompatTextView.class;
            AppCompatTextView section4 = this.section4;
            TypeAdapterResolver.getAdapter(gson, section4Type, section4).write(writer,section4);
        }
    // Inherited state follows this class's fields; the caller opens and closes the JSON object
    // around both.
    setOnBufferStart$storyly_moments_release(gson,writer,writerControl);
  }

}
