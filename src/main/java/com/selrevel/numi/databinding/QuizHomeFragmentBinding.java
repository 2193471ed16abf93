/*
 * Declares the abstract binding for the quiz home layout: six page-selector text views, a tab row,
 * an included toolbar binding, a custom view pager, and a bindable toolbar model whose setter a
 * subclass supplies. Every static inflate and bind call ends in a ViewDataBinding call with
 * R.layout.quiz_home_fragment, using the default component when none is given. writeBaseFields and
 * readBaseField let a subclass copy these references to and from JSON. The writer emits all of
 * them inside an object the caller has opened, and the reader handles one field id per call inside
 * the caller's loop.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.customviews.CustomViewPager;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class QuizHomeFragmentBinding extends ViewDataBinding {
  /**
   * Returned unchanged by getToolbarModel; within this class only readBaseField assigns it.
   */
  @androidx.databinding.Bindable
  protected CommonToolbarBaseModel mToolbarModel;

  public androidx.appcompat.widget.AppCompatTextView fifthPageSlector;

  public androidx.appcompat.widget.AppCompatTextView firstPageSelector;

  public androidx.appcompat.widget.AppCompatTextView fourthPageSelector;

  public androidx.appcompat.widget.AppCompatTextView secondPageSelector;

  public androidx.appcompat.widget.AppCompatTextView sixthPageSelector;

  public android.widget.LinearLayout tabLayout;

  public androidx.appcompat.widget.AppCompatTextView thirdPageSelector;

  /**
   * A binding of an included toolbar layout rather than a plain view, so it is serialized with the
   * ToolbarDesignWithLineBinding adapter.
   */
  public ToolbarDesignWithLineBinding toolbarLayout;

  public CustomViewPager viewPager;

  /**
   * Stores each view exactly as passed in, after the parent constructor has recorded the
   * component, the root and the observed-field count.
   */
  protected QuizHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatTextView fifthPageSlector
      , androidx.appcompat.widget.AppCompatTextView firstPageSelector
      , androidx.appcompat.widget.AppCompatTextView fourthPageSelector
      , androidx.appcompat.widget.AppCompatTextView secondPageSelector
      , androidx.appcompat.widget.AppCompatTextView sixthPageSelector
      , android.widget.LinearLayout tabLayout
      , androidx.appcompat.widget.AppCompatTextView thirdPageSelector
      , ToolbarDesignWithLineBinding toolbarLayout
      , CustomViewPager viewPager
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fifthPageSlector = fifthPageSlector;
    this.firstPageSelector = firstPageSelector;
    this.fourthPageSelector = fourthPageSelector;
    this.secondPageSelector = secondPageSelector;
    this.sixthPageSelector = sixthPageSelector;
    this.tabLayout = tabLayout;
    this.thirdPageSelector = thirdPageSelector;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }
  public CommonToolbarBaseModel getToolbarModel() {
    return mToolbarModel;
  }
  /**
   * A subclass implements this; this class only holds the model and returns it through
   * getToolbarModel.
   */
  public abstract void setToolbarModel(CommonToolbarBaseModel toolbarModel);

  public static QuizHomeFragmentBinding inflate(LayoutInflater inflater) {
    // Each overload without a component delegates to the one that takes one, passing
    // DataBindingUtil's default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static QuizHomeFragmentBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    // Inflates with no parent and no attaching, so the root comes back detached.
    return ViewDataBinding.<QuizHomeFragmentBinding>inflateInternal(inflater, R.layout.quiz_home_fragment, null, false, _bindingComponent);
  }
  public static QuizHomeFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static QuizHomeFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object _bindingComponent) {
    // attachToParent decides whether the inflated root is also added to parent.
    return ViewDataBinding.<QuizHomeFragmentBinding>inflateInternal(inflater, R.layout.quiz_home_fragment, parent, attachToParent, _bindingComponent);
  }
  public static QuizHomeFragmentBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static QuizHomeFragmentBinding bind(View view, Object _bindingComponent) {
    // Binds an already inflated view tree of this layout; the cast expects the returned binding to
    // be of this type.
    return (QuizHomeFragmentBinding)bind(_bindingComponent, view, R.layout.quiz_home_fragment);
  }

  /**
   * Leaves every view field and the toolbar model null until readBaseField fills them.
   */
  public QuizHomeFragmentBinding() {}

  // Every field is written, null values included.
  protected final void writeBaseFields(Gson gson, JsonWriter writer, JsonKeyWriter fieldWriter)
      throws IOException { if ((Object) this != fifthPageSlector) {
      // Entries go out in alphabetical field order, with mToolbarModel between fourthPageSelector
      // and secondPageSelector. No beginObject or endObject is written, so the caller opens and
      // closes the object.
      fieldWriter.writeFieldName(writer, 1619);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, fifthPageSlector).write(writer, fifthPageSlector);
    } if ((Object) this != firstPageSelector) {
      fieldWriter.writeFieldName(writer, 2328);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, firstPageSelector).write(writer, firstPageSelector);
    } if ((Object) this != fourthPageSelector) {
      fieldWriter.writeFieldName(writer, 4696);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, fourthPageSelector).write(writer, fourthPageSelector);
    } if ((Object) this != mToolbarModel) {
      fieldWriter.writeFieldName(writer, 5506);
      TypeAdapterResolver.getAdapter(gson, CommonToolbarBaseModel.class, mToolbarModel).write(writer, mToolbarModel);
    } if ((Object) this != secondPageSelector) {
      fieldWriter.writeFieldName(writer, 6056);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, secondPageSelector).write(writer, secondPageSelector);
    } if ((Object) this != sixthPageSelector) {
      fieldWriter.writeFieldName(writer, 2183);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, sixthPageSelector).write(writer, sixthPageSelector);
    } if ((Object) this != tabLayout) {
      fieldWriter.writeFieldName(writer, 5238);
      TypeAdapterResolver.getAdapter(gson, LinearLayout.class, tabLayout).write(writer, tabLayout);
    } if ((Object) this != thirdPageSelector) {
      fieldWriter.writeFieldName(writer, 2583);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, thirdPageSelector).write(writer, thirdPageSelector);
    } if ((Object) this != toolbarLayout) {
      fieldWriter.writeFieldName(writer, 610);
      TypeAdapterResolver.getAdapter(gson, ToolbarDesignWithLineBinding.class, toolbarLayout).write(writer, toolbarLayout);
    } if ((Object) this != viewPager) {
      fieldWriter.writeFieldName(writer, 2974);
      TypeAdapterResolver.getAdapter(gson, CustomViewPager.class, viewPager).write(writer, viewPager);
    }
    // Called last, so any entries it adds follow this class's fields in the same object.
    setOnBufferStart$storyly_moments_release(gson, writer, fieldWriter);
  }
  /**
   * Applies one value at the reader's current position. The caller must already have read the
   * field id and must run the loop and endObject itself. Ids not listed fall to the default
   * branch, so a caller can pass every id here.
   */
  protected final void readBaseField(Gson gson, JsonReader reader, int fieldId) throws IOException {
    // Peeking consumes nothing, so each branch still has to read or skip the value before the
    // caller reads the next name.
    boolean isNotNull = reader.peek() != JsonToken.NULL;
    switch (fieldId) {
      default: {
        // Unrecognized ids are passed on with the reader, and the value must be consumed there or
        // the caller's next name read meets a value instead.
        setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
        break;
      }
      case 4154:
      {
        if (isNotNull) {
          fifthPageSlector = gson.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          fifthPageSlector = null;
          // Example: a null under id 4154 sets fifthPageSlector to null, and nextNull advances
          // past the token so the caller's next readFieldId sees a name.
          reader.nextNull();
        }
        break; }
      case 4714:
      {
        if (isNotNull) {
          firstPageSelector = gson.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          firstPageSelector = null;
          reader.nextNull();
        }
        break; }
      case 3930:
      {
        if (isNotNull) {
          fourthPageSelector = gson.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          fourthPageSelector = null;
          reader.nextNull();
        }
        break; }
      case 1059:
      {
        if (isNotNull) {
          // Assigns the field directly, without going through setToolbarModel.
          mToolbarModel = gson.getAdapter(CommonToolbarBaseModel.class).read(reader);
        } else {
          mToolbarModel = null;
          reader.nextNull();
        }
        break; }
      case 5099:
      {
        if (isNotNull) {
          secondPageSelector = gson.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          secondPageSelector = null;
          reader.nextNull();
        }
        break; }
      case 4100:
      {
        if (isNotNull) {
          sixthPageSelector = gson.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          sixthPageSelector = null;
          reader.nextNull();
        }
        break; }
      case 4640:
      {
        if (isNotNull) {
          tabLayout = gson.getAdapter(LinearLayout.class).read(reader);
        } else {
          tabLayout = null;
          reader.nextNull();
        }
        break; }
      case 6211:
      {
        if (isNotNull) {
          thirdPageSelector = gson.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          thirdPageSelector = null;
          reader.nextNull();
        }
        break; }
      case 2757:
      {
        if (isNotNull) {
          // Reads the included toolbar back as a whole binding object, the same type
          // writeBaseFields used for it.
          toolbarLayout = gson.getAdapter(ToolbarDesignWithLineBinding.class).read(reader);
        } else {
          toolbarLayout = null;
          reader.nextNull();
        }
        break; }
      case 4385:
      {
        if (isNotNull) {
          // The last case; leaving the switch here has the same effect as a break.
          viewPager = gson.getAdapter(CustomViewPager.class).read(reader);
        } else {
          viewPager = null;
          reader.nextNull();
        }
    }
    }
  }
}
