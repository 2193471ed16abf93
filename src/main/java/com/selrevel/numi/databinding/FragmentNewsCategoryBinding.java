/*
 * Base binding for the news category layout. It holds its views, including a StoryState view and a
 * ToolbarWithBackButtonTitleBinding, plus two bindable variables: a toolbar model and a view
 * model, whose setters a subclass must supply. The static inflate and bind overloads resolve the
 * default component and give R.layout.fragment_news_category to ViewDataBinding. readOtherField
 * and writeBaseFields let a subclass read and write these fields as JSON under numeric ids.
 * readOtherField handles one value whose id has already been read. writeBaseFields writes name and
 * value pairs without opening or closing an object, so the caller must wrap it in beginObject and
 * endObject.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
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
import com.selrevel.numi.newsfeed.newscategory.NewsCategoryFragmentVM;

import java.io.IOException;

import o.StoryState;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public abstract class FragmentNewsCategoryBinding extends ViewDataBinding {
  public ConstraintLayout categoryLayout;

  public FrameLayout newsFeed;

  public AppCompatTextView noStoryText;

  public ConstraintLayout storyNewsFeedView;

  public AppCompatTextView storylyHeader;

  public StoryState storylyView;

  /**
   * Held as a binding object rather than a view, so it goes through Gson as
   * ToolbarWithBackButtonTitleBinding both when read and when written.
   */
  public ToolbarWithBackButtonTitleBinding toolbarLayout;

  /**
   * readOtherField writes mModel and mViewModel directly and never calls setModel or setViewModel, so
   * reading them in requests no rebind.
   */
  @Bindable
  protected CommonToolbarBaseModel mModel;

  @Bindable
  protected NewsCategoryFragmentVM mViewModel;

  /**
   * Stores the seven references in the order given; mModel and mViewModel are left null until a
   * setter or readOtherField assigns them.
   */
  protected FragmentNewsCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout categoryLayout, FrameLayout newsFeed, AppCompatTextView noStoryText,
      ConstraintLayout storyNewsFeedView, AppCompatTextView storylyHeader, StoryState storylyView,
      ToolbarWithBackButtonTitleBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryLayout = categoryLayout;
    this.newsFeed = newsFeed;
    this.noStoryText = noStoryText;
    this.storyNewsFeedView = storyNewsFeedView;
    this.storylyHeader = storylyHeader;
    this.storylyView = storylyView;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * getModel reads mModel directly, so it reflects what this setter received only if the subclass
   * stores the value in that field.
   */
  public abstract void setModel(@Nullable CommonToolbarBaseModel model);

  @Nullable
  public CommonToolbarBaseModel getModel() {
    return mModel;
  }

  /**
   * Like setModel, this is abstract; getViewModel returns mViewModel, whatever the subclass has or
   * has not stored there.
   */
  public abstract void setViewModel(@Nullable NewsCategoryFragmentVM viewModel);

  @Nullable
  public NewsCategoryFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root at once.
    return ViewDataBinding.<FragmentNewsCategoryBinding>inflateInternal(inflater, R.layout.fragment_news_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached until the caller adds it.
    return ViewDataBinding.<FragmentNewsCategoryBinding>inflateInternal(inflater, R.layout.fragment_news_category, null, false, component);
  }

  public static FragmentNewsCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind result is cast here, so the view passed in must be the root of the news
    // category layout.
    return (FragmentNewsCategoryBinding)bind(component, view, R.layout.fragment_news_category);
  }

  /**
   * Leaves every view and both variables null until they are assigned, for example by
   * readOtherField.
   */
  public FragmentNewsCategoryBinding() {
  }

  // Reads one field by its numeric id; unknown ids go to the base class.
  protected final void readOtherField(final Gson gson,
      final JsonReader reader, final int fieldId) throws IOException {
    // True unless the next value is JSON null. Each case either reads that value or consumes the
    // null, so the caller's reader is left on the next name.
    final boolean peeked = reader.peek() != JsonToken.NULL;
    switch (fieldId) {
      // A JSON null clears the field instead of leaving its old value, and the same holds for
      // every case below.
      case 0xAC5: {
        if (peeked) {
          toolbarLayout = gson.getAdapter(ToolbarWithBackButtonTitleBinding.class).read(reader);
        } else {
          toolbarLayout = null;
          reader.nextNull();
        }
        break;
      }
      case 0x621: {
        if (peeked) {
          mModel = gson.getAdapter(CommonToolbarBaseModel.class).read(reader);
        } else {
          mModel = null;
          reader.nextNull();
        }
        break;
      }
      case 0x327: {
        if (peeked) {
          mViewModel = gson.getAdapter(NewsCategoryFragmentVM.class).read(reader);
        } else {
          mViewModel = null;
          reader.nextNull();
        }
        break;
      }
      case 0x1668: {
        if (peeked) {
          categoryLayout = gson.getAdapter(ConstraintLayout.class).read(reader);
        } else {
          categoryLayout = null;
          reader.nextNull();
        }
        break;
      }
      case 0xFE3: {
        if (peeked) {
          storyNewsFeedView = gson.getAdapter(ConstraintLayout.class).read(reader);
        } else {
          storyNewsFeedView = null;
          reader.nextNull();
        }
        break;
      }
      case 0x1051: {
        if (peeked) {
          newsFeed = gson.getAdapter(FrameLayout.class).read(reader);
        } else {
          newsFeed = null;
          reader.nextNull();
        }
        break;
      }
      case 0x1898: {
        if (peeked) {
          noStoryText = gson.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          noStoryText = null;
          reader.nextNull();
        }
        break;
      }
      case 0x18AA: {
        if (peeked) {
          storylyHeader = gson.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          storylyHeader = null;
          reader.nextNull();
        }
        break;
      }
      case 0x1564: {
        if (peeked) {
          storylyView = gson.getAdapter(StoryState.class).read(reader);
        } else {
          storylyView = null;
          reader.nextNull();
        }
        break;
      }
      default: {
        // The delegate must consume the value for an id not listed here, or the caller's next read
        // would land on that value.
        setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
      }
    }
  }

  // Writes this binding's fields keyed by numeric field ids;
  // fields that refer back to this binding are skipped.
  protected final void writeBaseFields(final Gson gson,
      final JsonWriter writer, final JsonKeyWriter fieldNameWriter)
      throws IOException {
    // Each guard skips only a field that is this binding itself. A null field is still written,
    // with its adapter given null.
    if ((Object) this != categoryLayout) {
      // readOtherField matches ids in any order, so this write order need not follow its case order.
      fieldNameWriter.writeFieldName(writer, 0xC0E);
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, categoryLayout).write(writer, categoryLayout);
    }
    if ((Object) this != mModel) {
      fieldNameWriter.writeFieldName(writer, 0x691);
      TypeAdapterResolver.getAdapter(gson, CommonToolbarBaseModel.class, mModel).write(writer, mModel);
    }
    if ((Object) this != mViewModel) {
      fieldNameWriter.writeFieldName(writer, 0x605);
      TypeAdapterResolver.getAdapter(gson, NewsCategoryFragmentVM.class, mViewModel).write(writer, mViewModel);
    }
    if ((Object) this != newsFeed) {
      fieldNameWriter.writeFieldName(writer, 0x49D);
      TypeAdapterResolver.getAdapter(gson, FrameLayout.class, newsFeed).write(writer, newsFeed);
    }
    if ((Object) this != noStoryText) {
      fieldNameWriter.writeFieldName(writer, 0x2B4);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, noStoryText).write(writer, noStoryText);
    }
    if ((Object) this != storyNewsFeedView) {
      fieldNameWriter.writeFieldName(writer, 0x108B);
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, storyNewsFeedView).write(writer, storyNewsFeedView);
    }
    if ((Object) this != storylyHeader) {
      fieldNameWriter.writeFieldName(writer, 0x1457);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, storylyHeader).write(writer, storylyHeader);
    }
    if ((Object) this != storylyView) {
      fieldNameWriter.writeFieldName(writer, 0x18DE);
      TypeAdapterResolver.getAdapter(gson, StoryState.class, storylyView).write(writer, storylyView);
    }
    // toolbarLayout is a nested binding, so its adapter has to be able to write a
    // ToolbarWithBackButtonTitleBinding object.
    if ((Object) this != toolbarLayout) {
      fieldNameWriter.writeFieldName(writer, 0x262);
      TypeAdapterResolver.getAdapter(gson, ToolbarWithBackButtonTitleBinding.class, toolbarLayout).write(writer, toolbarLayout);
    }
    // Called after the last field and while the caller's object is still open, so its output joins
    // the same object.
    setOnBufferStart$storyly_moments_release(gson, writer, fieldNameWriter);
  }
}
