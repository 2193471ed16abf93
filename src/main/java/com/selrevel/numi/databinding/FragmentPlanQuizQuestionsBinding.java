/*
 * Declares the typed binding for the fragment_plan_quiz_questions layout. It holds public fields
 * for a quiz question section binding, a FrameLayout, a ViewPager and an included toolbar binding,
 * plus a bindable toolbar model. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, using the default binding component when
 * none is passed, while bind wraps an already inflated view. A subclass supplies setModel, and
 * getModel returns the stored mModel. readBindableField and writeBindableFields move the five
 * declared fields to and from JSON keyed by numeric ids, passing any other id on to inherited
 * helpers.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selrevel.numi.R;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class FragmentPlanQuizQuestionsBinding extends ViewDataBinding {
  @NonNull
  public LayoutQuizQuestionSectionBinding layoutQuizQuestionSection;

  @NonNull
  public FrameLayout scrollHelper;

  @NonNull
  public ToolbarWithBackButtonTitleBinding toolbarLayout;

  @NonNull
  public ViewPager viewPagers;

  @Bindable
  protected CommonToolbarBaseModel mModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass tracks. The four view
   * and binding arguments are stored as given, with no null check.
   */
  protected FragmentPlanQuizQuestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutQuizQuestionSectionBinding layoutQuizQuestionSection,
      FrameLayout scrollHelper, ToolbarWithBackButtonTitleBinding toolbarLayout,
      ViewPager viewPagers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutQuizQuestionSection = layoutQuizQuestionSection;
    this.scrollHelper = scrollHelper;
    this.toolbarLayout = toolbarLayout;
    this.viewPagers = viewPagers;
  }

  public abstract void setModel(@Nullable CommonToolbarBaseModel model);

  @Nullable
  public CommonToolbarBaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentPlanQuizQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanQuizQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentPlanQuizQuestionsBinding>inflateInternal(inflater, R.layout.fragment_plan_quiz_questions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlanQuizQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanQuizQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentPlanQuizQuestionsBinding>inflateInternal(inflater, R.layout.fragment_plan_quiz_questions, null, false, component);
  }

  public static FragmentPlanQuizQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlanQuizQuestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_plan_quiz_questions; the generic result is cast to this
    // type.
    return (FragmentPlanQuizQuestionsBinding)bind(component, view, R.layout.fragment_plan_quiz_questions);
  }

        /**
         * All fields stay null.
         */
        public FragmentPlanQuizQuestionsBinding() {
        }

        // Reads the field with the given numeric id from JSON.
        protected final void readBindableField(com.google.gson.Gson gson,
                          com.google.gson.stream.JsonReader jsonReader, int id) throws java.io.IOException {
          // The token is peeked once up front. Each case then either reads a value or, for a JSON
          // null, clears the field and consumes the null token.
          final boolean isNull = jsonReader.peek() == com.google.gson.stream.JsonToken.NULL;
          switch(id) {
                  // Each case id is the key for one declared field. A non-null value is decoded
                  // with the Gson adapter for that field's declared type.
                  case 652 : {
                  if(!isNull) {
                  this.layoutQuizQuestionSection = gson.getAdapter(com.selrevel.numi.databinding.LayoutQuizQuestionSectionBinding.class)
                      .read(jsonReader);
                  } else {
                      this.layoutQuizQuestionSection = null;
                      jsonReader.nextNull();
                  }
                  break;
                  }
                  case 2757 : {
                  if(!isNull) {
                  this.toolbarLayout = gson.getAdapter(com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding.class)
                      .read(jsonReader);
                  } else {
                      this.toolbarLayout = null;
                      jsonReader.nextNull();
                  }
                  break;
                  }
                  case 4510 : {
                  if(!isNull) {
                  this.scrollHelper = gson.getAdapter(android.widget.FrameLayout.class)
                      .read(jsonReader);
                  } else {
                      this.scrollHelper = null;
                      jsonReader.nextNull();
                  }
                  break;
                  }
                  case 1569 : {
                  if(!isNull) {
                  this.mModel = gson.getAdapter(com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel.class)
                      .read(jsonReader);
                  } else {
                      this.mModel = null;
                      jsonReader.nextNull();
                  }
                  break;
                  }
                  case 3389 : {
                  if(!isNull) {
                  this.viewPagers = gson.getAdapter(androidx.viewpager.widget.ViewPager.class)
                      .read(jsonReader);
                  } else {
                      this.viewPagers = null;
                      jsonReader.nextNull();
                  }
                  break;
                  }
                default: {
                  // Ids not declared in this class are handed on at the same reader position, and
                  // that call has to consume the value for the parse to continue.
                  setOnVideoReady$storyly_moments_release(gson, jsonReader, id);
              break;
            }
          }
        }

        // Writes the fields declared in this class, each under its numeric field id.
        protected final void writeBindableFields(com.google.gson.Gson gson,
                          com.google.gson.stream.JsonWriter jsonWriter, JsonKeyWriter nameWriter) throws java.io.IOException {
          // Each field is written only when it does not reference this object itself. Null fields
          // pass this check and reach the adapter chosen by TypeAdapterResolver.
          if((Object) this != this.layoutQuizQuestionSection) {
              nameWriter.writeFieldName(jsonWriter, 5699);
              {
                  com.selrevel.numi.databinding.LayoutQuizQuestionSectionBinding temp = this.layoutQuizQuestionSection;
                  TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.databinding.LayoutQuizQuestionSectionBinding.class, temp)
                      .write(jsonWriter, temp);
              }
          }
          if((Object) this != this.mModel) {
              nameWriter.writeFieldName(jsonWriter, 1681);
              {
                  com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel temp = this.mModel;
                  TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel.class, temp)
                      .write(jsonWriter, temp);
              }
          }
          if((Object) this != this.scrollHelper) {
              nameWriter.writeFieldName(jsonWriter, 2753);
              {
                  android.widget.FrameLayout temp = this.scrollHelper;
                  TypeAdapterResolver.getAdapter(gson, android.widget.FrameLayout.class, temp)
                      .write(jsonWriter, temp);
              }
          }
          if((Object) this != this.toolbarLayout) {
              nameWriter.writeFieldName(jsonWriter, 610);
              {
                  com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding temp = this.toolbarLayout;
                  TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding.class, temp)
                      .write(jsonWriter, temp);
              }
          }
          if((Object) this != this.viewPagers) {
              nameWriter.writeFieldName(jsonWriter, 3830);
              {
                  androidx.viewpager.widget.ViewPager temp = this.viewPagers;
                  TypeAdapterResolver.getAdapter(gson, androidx.viewpager.widget.ViewPager.class, temp)
                      .write(jsonWriter, temp);
              }
          }
          // Inherited fields are written after this class's own, into the same JSON object. This
          // method neither opens nor closes it, so the caller must do both.
          setOnBufferStart$storyly_moments_release(gson, jsonWriter, nameWriter);
        }
}
