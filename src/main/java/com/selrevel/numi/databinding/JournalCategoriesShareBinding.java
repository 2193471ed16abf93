/*
 * Declares the typed view handles and the two bindable variables for the journal_categories_share
 * layout, and creates instances from that layout through the data binding library. The inflate
 * overloads without a component pass DataBindingUtil's default component on to the overloads that
 * take one. Those overloads inflate the layout, while bind attaches to a view that is already
 * inflated. Subclasses supply the variable setters, and the getters read the protected fields
 * directly. readField and writeFields move each field through Gson adapters keyed by integer ids,
 * and pass whatever this class does not cover on to inherited methods.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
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
import com.selrevel.numi.journal.journalshare.ShareDataModel;
import com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class JournalCategoriesShareBinding extends ViewDataBinding {
  /**
   * Binding of the included bottom layout. The Impl fills it from binding slot 7 and forwards the
   * data model to it on every rebind.
   */
  @NonNull
  public JournalShareBottomLayoutBinding bottomLayout;

  @NonNull
  public AppCompatTextView contentText;

  @NonNull
  public AppCompatTextView deselectAll;

  @NonNull
  public RecyclerView journalSnapshotView;

  @NonNull
  public AppCompatTextView selectAll;

  @NonNull
  public RecyclerView selectCategoriesRv;

  @NonNull
  public ConstraintLayout snapshotRoot;

  /**
   * Binding of the included subtoolbar. The Impl fills it from slot 6 and pushes mModel into it.
   */
  @NonNull
  public SubtoolbarTextChatBinding subtoolbar;

  @NonNull
  public AppCompatTextView titleText;

  @NonNull
  public LinearLayoutCompat toolbar;

  /**
   * Set only through the subclass's setModel, which also marks it dirty. Getters return it without
   * triggering a rebind.
   */
  @Bindable
  protected ShopSubOfferToolbarModel mModel;

  /**
   * Supplies the heading, description and select/deselect texts, and carries the listener that
   * receives the two button clicks.
   */
  @Bindable
  protected ShareDataModel mDataModel;

  /**
   * _localFieldCount tells the base class how many observed child objects to track. The Impl
   * passes 2, one for subtoolbar and one for bottomLayout.
   */
  protected JournalCategoriesShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JournalShareBottomLayoutBinding bottomLayout, AppCompatTextView contentText,
      AppCompatTextView deselectAll, RecyclerView journalSnapshotView, AppCompatTextView selectAll,
      RecyclerView selectCategoriesRv, ConstraintLayout snapshotRoot,
      SubtoolbarTextChatBinding subtoolbar, AppCompatTextView titleText,
      LinearLayoutCompat toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.contentText = contentText;
    this.deselectAll = deselectAll;
    this.journalSnapshotView = journalSnapshotView;
    this.selectAll = selectAll;
    this.selectCategoriesRv = selectCategoriesRv;
    this.snapshotRoot = snapshotRoot;
    this.subtoolbar = subtoolbar;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  /**
   * Leaves every view and variable field null, and readField can fill them afterwards.
   */
  public JournalCategoriesShareBinding() {
  }

  public abstract void setModel(@Nullable ShopSubOfferToolbarModel model);

  @Nullable
  public ShopSubOfferToolbarModel getModel() {
    return mModel;
  }

  public abstract void setDataModel(@Nullable ShareDataModel dataModel);

  @Nullable
  public ShareDataModel getDataModel() {
    return mDataModel;
  }

  /**
   * Delegates to the four-argument overload with whatever default component DataBindingUtil
   * currently holds, which may be null.
   */
  @NonNull
  public static JournalCategoriesShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JournalCategoriesShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates journal_categories_share into root, adding the view to root only
    // when attachToRoot is true.
    return ViewDataBinding.<JournalCategoriesShareBinding>inflateInternal(inflater, R.layout.journal_categories_share, root, attachToRoot, component);
  }

  @NonNull
  public static JournalCategoriesShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JournalCategoriesShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no layout params from a parent are applied and the inflated view is left
    // detached.
    return ViewDataBinding.<JournalCategoriesShareBinding>inflateInternal(inflater, R.layout.journal_categories_share, null, false, component);
  }

  public static JournalCategoriesShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JournalCategoriesShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a journal_categories_share layout, and the result is cast to
    // this type.
    return (JournalCategoriesShareBinding)bind(component, view, R.layout.journal_categories_share);
  }

  // Reads one serialized field by its id; unknown ids go to the superclass.
  protected final void readField(Gson gson, JsonReader jsonReader, int fieldId)
      throws IOException {
    // The token is peeked before the switch so that each case can either read a value with Gson's
    // adapter for the field's type or consume the JSON null and clear the field. For example, id
    // 1569 followed by null sets mModel to null and advances the reader past the null. The twelve
    // ids below cover the ten views and both variables.
    boolean hasValue = jsonReader.peek() != JsonToken.NULL;
    switch (fieldId) {
      case 1088:
        if (hasValue) {
          // Replaces the view reference itself. The layout is not touched, so the view shown on
          // screen does not change.
          this.selectCategoriesRv = gson.getAdapter(RecyclerView.class).read(jsonReader);
          return;
        }
        this.selectCategoriesRv = null;
        jsonReader.nextNull();
        return;
      case 1569:
        if (hasValue) {
          this.mModel = gson.getAdapter(ShopSubOfferToolbarModel.class).read(jsonReader);
          return;
        }
        this.mModel = null;
        jsonReader.nextNull();
        return;
      case 2091:
        if (hasValue) {
          this.deselectAll = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
          return;
        }
        this.deselectAll = null;
        jsonReader.nextNull();
        return;
      case 2234:
        if (hasValue) {
          this.contentText = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
          return;
        }
        this.contentText = null;
        jsonReader.nextNull();
        return;
      case 2332:
        if (hasValue) {
          this.subtoolbar = gson.getAdapter(SubtoolbarTextChatBinding.class).read(jsonReader);
          return;
        }
        this.subtoolbar = null;
        jsonReader.nextNull();
        return;
      case 2517:
        if (hasValue) {
          this.toolbar = gson.getAdapter(LinearLayoutCompat.class).read(jsonReader);
          return;
        }
        this.toolbar = null;
        jsonReader.nextNull();
        return;
      case 3104:
        if (hasValue) {
          this.titleText = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
          return;
        }
        this.titleText = null;
        jsonReader.nextNull();
        return;
      case 4425:
        if (hasValue) {
          this.bottomLayout = gson.getAdapter(JournalShareBottomLayoutBinding.class).read(jsonReader);
          return;
        }
        this.bottomLayout = null;
        jsonReader.nextNull();
        return;
      case 4500:
        if (hasValue) {
          this.journalSnapshotView = gson.getAdapter(RecyclerView.class).read(jsonReader);
          return;
        }
        this.journalSnapshotView = null;
        jsonReader.nextNull();
        return;
      case 5021:
        if (hasValue) {
          this.selectAll = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
          return;
        }
        this.selectAll = null;
        jsonReader.nextNull();
        return;
      case 5043:
        if (hasValue) {
          this.mDataModel = gson.getAdapter(ShareDataModel.class).read(jsonReader);
          return;
        }
        this.mDataModel = null;
        jsonReader.nextNull();
        return;
      case 6207:
        if (hasValue) {
          this.snapshotRoot = gson.getAdapter(ConstraintLayout.class).read(jsonReader);
          return;
        }
        this.snapshotRoot = null;
        jsonReader.nextNull();
        return;
      default:
        // Any id other than the twelve above is passed on unchanged, together with the same
        // reader.
        setOnVideoReady$storyly_moments_release(gson, jsonReader, fieldId);
        return;
    }
  }

  // Writes this class's fields, then the superclass's fields.
  protected final void writeFields(Gson gson, JsonWriter jsonWriter, JsonKeyWriter fieldIdWriter)
      throws IOException {
    // Fields are written in alphabetical order by name, each as an id through fieldIdWriter
    // followed by its value. TypeAdapterResolver picks the adapter from the declared class and the
    // current value, which may be null.
    if ((Object) this != this.bottomLayout) {
      fieldIdWriter.writeFieldName(jsonWriter, 2555);
      TypeAdapterResolver.getAdapter(gson, JournalShareBottomLayoutBinding.class, this.bottomLayout).write(jsonWriter, this.bottomLayout);
    }
    if ((Object) this != this.contentText) {
      fieldIdWriter.writeFieldName(jsonWriter, 3325);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.contentText).write(jsonWriter, this.contentText);
    }
    if ((Object) this != this.deselectAll) {
      fieldIdWriter.writeFieldName(jsonWriter, 200);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.deselectAll).write(jsonWriter, this.deselectAll);
    }
    if ((Object) this != this.journalSnapshotView) {
      fieldIdWriter.writeFieldName(jsonWriter, 1637);
      TypeAdapterResolver.getAdapter(gson, RecyclerView.class, this.journalSnapshotView).write(jsonWriter, this.journalSnapshotView);
    }
    if ((Object) this != this.mDataModel) {
      // The bindable variables are written between the view fields, in the same name order.
      fieldIdWriter.writeFieldName(jsonWriter, 1854);
      TypeAdapterResolver.getAdapter(gson, ShareDataModel.class, this.mDataModel).write(jsonWriter, this.mDataModel);
    }
    if ((Object) this != this.mModel) {
      fieldIdWriter.writeFieldName(jsonWriter, 1681);
      TypeAdapterResolver.getAdapter(gson, ShopSubOfferToolbarModel.class, this.mModel).write(jsonWriter, this.mModel);
    }
    if ((Object) this != this.selectAll) {
      fieldIdWriter.writeFieldName(jsonWriter, 5320);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.selectAll).write(jsonWriter, this.selectAll);
    }
    if ((Object) this != this.selectCategoriesRv) {
      fieldIdWriter.writeFieldName(jsonWriter, 1977);
      TypeAdapterResolver.getAdapter(gson, RecyclerView.class, this.selectCategoriesRv).write(jsonWriter, this.selectCategoriesRv);
    }
    if ((Object) this != this.snapshotRoot) {
      fieldIdWriter.writeFieldName(jsonWriter, 4161);
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, this.snapshotRoot).write(jsonWriter, this.snapshotRoot);
    }
    if ((Object) this != this.subtoolbar) {
      fieldIdWriter.writeFieldName(jsonWriter, 5145);
      TypeAdapterResolver.getAdapter(gson, SubtoolbarTextChatBinding.class, this.subtoolbar).write(jsonWriter, this.subtoolbar);
    }
    if ((Object) this != this.titleText) {
      fieldIdWriter.writeFieldName(jsonWriter, 5843);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.titleText).write(jsonWriter, this.titleText);
    }
    if ((Object) this != this.toolbar) {
      fieldIdWriter.writeFieldName(jsonWriter, 6170);
      TypeAdapterResolver.getAdapter(gson, LinearLayoutCompat.class, this.toolbar).write(jsonWriter, this.toolbar);
    }
    // Runs after all twelve fields of this class. writeJson in the Impl opens and closes the
    // enclosing JSON object around this call.
    setOnBufferStart$storyly_moments_release(gson, jsonWriter, fieldIdWriter);
  }

}
