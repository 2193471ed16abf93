/*
 * Holds the views and the two bindable models of the choose-signup screen, and offers static
 * inflate and bind entry points that all use R.layout.fragment_choose_signup. The model setters
 * are abstract, so a subclass decides how setting a model schedules a rebind, while the getters
 * return the stored fields directly. Besides the view binding, the class can write its view and
 * model fields into a JSON object through Gson and read them back one field id at a time. Ids it
 * does not handle go on to setOnVideoReady$storyly_moments_release, and after its own fields it
 * calls setOnBufferStart$storyly_moments_release.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.onboarding.fragment.chooseaccount.ChooseSignupDataModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class FragmentChooseSignupBinding extends ViewDataBinding {
  @NonNull
  public AppCompatTextView accountNumi;

  @NonNull
  public AppCompatTextView accountSelrevel;

  @NonNull
  public LinearLayoutCompat chooseNumi;

  @NonNull
  public LinearLayoutCompat chooseSelrevel;

  @NonNull
  public AppCompatTextView header;

  @NonNull
  public AppCompatImageView iconNumi;

  @NonNull
  public AppCompatImageView iconSelrevel;

  @NonNull
  public ToolbarDesignWithLineBinding toolbarLayout;

  @NonNull
  public ConstraintLayout viewRoot;

  /**
   * Written only by subclass setters or readBindingField; getDataModel returns it as stored, which
   * is null until one is set.
   */
  @Bindable
  protected ChooseSignupDataModel mDataModel;

  /**
   * Set the same way as mDataModel; getToolbarModel returns it unchanged.
   */
  @Bindable
  protected CommonToolbarBaseModel mToolbarModel;

  /**
   * Passes the binding component, root view and count of observable slots to ViewDataBinding, then
   * stores each view in its field. A subclass must pass the views in this parameter order, because
   * several share a type and the types alone do not tell accountNumi from accountSelrevel or
   * header.
   */
  protected FragmentChooseSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView accountNumi, AppCompatTextView accountSelrevel,
      LinearLayoutCompat chooseNumi, LinearLayoutCompat chooseSelrevel,
      AppCompatTextView header, AppCompatImageView iconNumi, AppCompatImageView iconSelrevel,
      ToolbarDesignWithLineBinding toolbarLayout, ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumi = accountNumi;
    this.accountSelrevel = accountSelrevel;
    this.chooseNumi = chooseNumi;
    this.chooseSelrevel = chooseSelrevel;
    this.header = header;
    this.iconNumi = iconNumi;
    this.iconSelrevel = iconSelrevel;
    this.toolbarLayout = toolbarLayout;
    this.viewRoot = viewRoot;
  }

  /**
   * FragmentChooseSignupBindingImpl implements this by storing the model, marking it dirty and
   * requesting a rebind.
   */
  public abstract void setDataModel(@Nullable ChooseSignupDataModel dataModel);

  @Nullable
  public ChooseSignupDataModel getDataModel() {
    return mDataModel;
  }

  public abstract void setToolbarModel(@Nullable CommonToolbarBaseModel toolbarModel);

  @Nullable
  public CommonToolbarBaseModel getToolbarModel() {
    return mToolbarModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil. Root is required here, while the
   * deprecated overload below accepts a null parent.
   */
  @NonNull
  public static FragmentChooseSignupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChooseSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot true the
    // inflated view is added to root.
    return ViewDataBinding.<FragmentChooseSignupBinding>inflateInternal(inflater, R.layout.fragment_choose_signup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params apply to the new
   * view.
   */
  @NonNull
  public static FragmentChooseSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChooseSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseSignupBinding>inflateInternal(inflater, R.layout.fragment_choose_signup, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentChooseSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChooseSignupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChooseSignupBinding)bind(component, view, R.layout.fragment_choose_signup);
  }

  /**
   * Writes each view and model field as a name from fieldNameWriter, keyed by a number, followed
   * by a value from the adapter TypeAdapterResolver returns for the declared type and the current
   * value. Each guard compares the field with this binding, so a null field passes it and is
   * handed to the adapter as well. Because only names and values are written here, the caller must
   * already have opened the JSON object and must close it afterwards.
   */
  protected final void writeBindingFields(Gson gson, JsonWriter writer, JsonKeyWriter fieldNameWriter) throws IOException {
      if ((Object) this != accountNumi) {
         fieldNameWriter.writeFieldName(writer, 584);
         Class<AppCompatTextView> type = AppCompatTextView.class;
         AppCompatTextView value = accountNumi;
         TypeAdapterResolver.getAdapter(gson, type, value).write(writer, value);
      }
      if ((Object) this != accountSelrevel) {
         fieldNameWriter.writeFieldName(writer, 408);
         Class<AppCompatTextView> type = AppCompatTextView.class;
         AppCompatTextView value = accountSelrevel;
         TypeAdapterResolver.getAdapter(gson, type, value).write(writer, value);
      }
      if ((Object) this != chooseNumi) {
         fieldNameWriter.writeFieldName(writer, 1576);
         Class<LinearLayoutCompat> type = LinearLayoutCompat.class;
         LinearLayoutCompat value = chooseNumi;
         TypeAdapterResolver.getAdapter(gson, type, value).write(writer, value);
      }
      if ((Object) this != chooseSelrevel) {
         fieldNameWriter.writeFieldName(writer, 1511);
         Class<LinearLayoutCompat> type = LinearLayoutCompat.class;
         LinearLayoutCompat value = chooseSelrevel;
         TypeAdapterResolver.getAdapter(gson, type, value).write(writer, value);
      }
      if ((Object) this != header) {
         fieldNameWriter.writeFieldName(writer, 3502);
         Class<AppCompatTextView> type = AppCompatTextView.class;
         AppCompatTextView value = header;
         TypeAdapterResolver.getAdapter(gson, type, value).write(writer, value);
      }
      if ((Object) this != iconNumi) {
         fieldNameWriter.writeFieldName(writer, 181);
         Class<AppCompatImageView> type = AppCompatImageView.class;
         AppCompatImageView value = iconNumi;
         TypeAdapterResolver.getAdapter(gson, type, value).write(writer, value);
      }
      if ((Object) this != iconSelrevel) {
         fieldNameWriter.writeFieldName(writer, 3756);
         Class<AppCompatImageView> type = AppCompatImageView.class;
         AppCompatImageView value = iconSelrevel;
         TypeAdapterResolver.getAdapter(gson, type, value).write(writer, value);
      }
      if ((Object) this != mDataModel) {
         fieldNameWriter.writeFieldName(writer, 1854);
         Class<ChooseSignupDataModel> type = ChooseSignupDataModel.class;
         ChooseSignupDataModel value = mDataModel;
         TypeAdapterResolver.getAdapter(gson, type, value).write(writer, value);
      }
      if ((Object) this != mToolbarModel) {
         fieldNameWriter.writeFieldName(writer, 5506);
         Class<CommonToolbarBaseModel> type = CommonToolbarBaseModel.class;
         CommonToolbarBaseModel value = mToolbarModel;
         TypeAdapterResolver.getAdapter(gson, type, value).write(writer, value);
      }
      if ((Object) this != toolbarLayout) {
         fieldNameWriter.writeFieldName(writer, 610);
         Class<ToolbarDesignWithLineBinding> type = ToolbarDesignWithLineBinding.class;
         ToolbarDesignWithLineBinding value = toolbarLayout;
         TypeAdapterResolver.getAdapter(gson, type, value).write(writer, value);
      }
      if ((Object) this != viewRoot) {
         fieldNameWriter.writeFieldName(writer, 4750);
         Class<ConstraintLayout> type = ConstraintLayout.class;
         ConstraintLayout value = viewRoot;
         TypeAdapterResolver.getAdapter(gson, type, value).write(writer, value);
      }
    // Called after every own field, so whatever setOnBufferStart$storyly_moments_release writes
    // follows these entries within the same object.
    setOnBufferStart$storyly_moments_release(gson, writer, fieldNameWriter);
  }

  /**
   * Reads the value for one field id whose name the caller has already consumed, and stores it in
   * the matching field. A JSON null sets the field to null and is consumed with nextNull, which
   * leaves the reader at the next name. Any id without a case goes to
   * setOnVideoReady$storyly_moments_release.
   */
  protected final void readBindingField(Gson gson, JsonReader reader, int id) throws IOException {
    // peek only looks at the next token, so the value is still unread when a case runs.
    final boolean notNull = reader.peek() != JsonToken.NULL;
    switch (id) {
      case 5043: {
        if (notNull) {
          // Read with Gson's adapter for the declared class; each case below follows the same
          // pattern.
          mDataModel = gson.getAdapter(ChooseSignupDataModel.class).read(reader);
        } else {
          mDataModel = null;
          reader.nextNull();
        }
        break;
      }
      case 1059: {
        if (notNull) {
          mToolbarModel = gson.getAdapter(CommonToolbarBaseModel.class).read(reader);
        } else {
          mToolbarModel = null;
          reader.nextNull();
        }
        break;
      }
      case 6525: {
        if (notNull) {
          viewRoot = gson.getAdapter(ConstraintLayout.class).read(reader);
        } else {
          viewRoot = null;
          reader.nextNull();
        }
        break;
      }
      case 913: {
        if (notNull) {
          accountSelrevel = gson.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          accountSelrevel = null;
          reader.nextNull();
        }
        break;
      }
      case 4505: {
        if (notNull) {
          iconNumi = gson.getAdapter(AppCompatImageView.class).read(reader);
        } else {
          iconNumi = null;
          reader.nextNull();
        }
        break;
      }
      case 1813: {
        if (notNull) {
          accountNumi = gson.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          accountNumi = null;
          reader.nextNull();
        }
        break;
      }
      case 3383: {
        if (notNull) {
          chooseNumi = gson.getAdapter(LinearLayoutCompat.class).read(reader);
        } else {
          chooseNumi = null;
          reader.nextNull();
        }
        break;
      }
      case 2446: {
        if (notNull) {
          header = gson.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          header = null;
          reader.nextNull();
        }
        break;
      }
      case 4272: {
        if (notNull) {
          iconSelrevel = gson.getAdapter(AppCompatImageView.class).read(reader);
        } else {
          iconSelrevel = null;
          reader.nextNull();
        }
        break;
      }
      case 2757: {
        if (notNull) {
          toolbarLayout = gson.getAdapter(ToolbarDesignWithLineBinding.class).read(reader);
        } else {
          toolbarLayout = null;
          reader.nextNull();
        }
        break;
      }
      case 1645: {
        if (notNull) {
          chooseSelrevel = gson.getAdapter(LinearLayoutCompat.class).read(reader);
        } else {
          chooseSelrevel = null;
          reader.nextNull();
        }
        break;
      }
      default: {
        setOnVideoReady$storyly_moments_release(gson, reader, id);
      }
    }
  }

  /**
   * Leaves every view and model field null until something assigns them, for example
   * readBindingField.
   */
  public FragmentChooseSignupBinding() {
  }
}
