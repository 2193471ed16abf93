/*
 * Holds the view references of the fragment_saved_leaf_main layout and the toolbar model bound
 * into it, and offers static factories that inflate or bind that layout through ViewDataBinding. A
 * subclass fills the view fields through the protected constructor and implements setToolbarModel,
 * which stores into mToolbarModel. Two helpers let a subclass's JSON read and write code hand off
 * these shared fields. readJsonField handles one field id per call and passes unknown ids to the
 * inherited handler. writeJsonFields writes all nine fields in one pass and then the inherited
 * ones.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Abstract binding whose fields are set once by the constructor; the concrete subclass decides
 * which inflated view goes into each field.
 */
public abstract class FragmentSavedLeafMainBinding extends ViewDataBinding {
  public ConstraintLayout containerFilter;

  public ConstraintLayout layout;

  public AppCompatTextView noSavedData;

  public RecyclerView rvSavedArticles;

  /**
   * A nested binding for an included layout rather than a plain view, so model updates and rebinds
   * for the toolbar go through this object.
   */
  public SubtoolbarTextChatBinding toolbarLayout;

  public AppCompatTextView tvEditList;

  public AppCompatTextView tvSortBy;

  public AppCompatTextView tvSortedBy;

  /**
   * Written by the subclass setter and by readJsonField, and read back unchanged by
   * getToolbarModel.
   */
  @Bindable
  protected ShopSubOfferToolbarModel mToolbarModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding to size its observed-field slots; each view
   * argument is stored as given.
   */
  protected FragmentSavedLeafMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerFilter, ConstraintLayout layout, AppCompatTextView noSavedData,
      RecyclerView rvSavedArticles, SubtoolbarTextChatBinding toolbarLayout,
      AppCompatTextView tvEditList, AppCompatTextView tvSortBy, AppCompatTextView tvSortedBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFilter = containerFilter;
    this.layout = layout;
    this.noSavedData = noSavedData;
    this.rvSavedArticles = rvSavedArticles;
    this.toolbarLayout = toolbarLayout;
    this.tvEditList = tvEditList;
    this.tvSortBy = tvSortBy;
    this.tvSortedBy = tvSortedBy;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty so the new model reaches the
   * toolbar on the next rebind.
   */
  public abstract void setToolbarModel(@Nullable ShopSubOfferToolbarModel toolbarModel);

  @Nullable
  public ShopSubOfferToolbarModel getToolbarModel() {
    return mToolbarModel;
  }

  @NonNull
  public static FragmentSavedLeafMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSavedLeafMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the inflated root must come from fragment_saved_leaf_main for the
    // cast result to match this type.
    return ViewDataBinding.<FragmentSavedLeafMainBinding>inflateInternal(inflater, R.layout.fragment_saved_leaf_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSavedLeafMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSavedLeafMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentSavedLeafMainBinding>inflateInternal(inflater, R.layout.fragment_saved_leaf_main, null, false, component);
  }

  public static FragmentSavedLeafMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSavedLeafMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_saved_leaf_main layout for the cast to succeed.
    return (FragmentSavedLeafMainBinding)bind(component, view, R.layout.fragment_saved_leaf_main);
  }

  /**
   * Leaves every field null; only the JSON readers fill them after this constructor.
   */
  public FragmentSavedLeafMainBinding() {
  }

  // Reads one JSON field identified by its numeric id; unknown ids go to the superclass.
  protected final void readJsonField(Gson gson, JsonReader reader, int fieldId)
      throws IOException {
    // The token is peeked once before the switch, so each case can choose between reading through
    // a Gson adapter and consuming an explicit null.
    boolean hasValue = reader.peek() != JsonToken.NULL;
    switch (fieldId) {
      // For example, if id 583 arrives with a null token, rvSavedArticles is set to null and
      // nextNull consumes the token. Without that call the reader would still sit on the null
      // value when the caller asks for the next name.
      case 583:
        if (hasValue) {
          rvSavedArticles = gson.getAdapter(RecyclerView.class).read(reader);
          return;
        }
        rvSavedArticles = null;
        reader.nextNull();
        return;
      case 828:
        if (hasValue) {
          tvSortBy = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        tvSortBy = null;
        reader.nextNull();
        return;
      case 1059:
        if (hasValue) {
          mToolbarModel = gson.getAdapter(ShopSubOfferToolbarModel.class).read(reader);
          return;
        }
        mToolbarModel = null;
        reader.nextNull();
        return;
      case 1062:
        if (hasValue) {
          containerFilter = gson.getAdapter(ConstraintLayout.class).read(reader);
          return;
        }
        containerFilter = null;
        reader.nextNull();
        return;
      case 2111:
        if (hasValue) {
          layout = gson.getAdapter(ConstraintLayout.class).read(reader);
          return;
        }
        layout = null;
        reader.nextNull();
        return;
      case 2757:
        if (hasValue) {
          toolbarLayout = gson.getAdapter(SubtoolbarTextChatBinding.class).read(reader);
          return;
        }
        toolbarLayout = null;
        reader.nextNull();
        return;
      case 3122:
        if (hasValue) {
          tvEditList = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        tvEditList = null;
        reader.nextNull();
        return;
      case 3162:
        if (hasValue) {
          tvSortedBy = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        tvSortedBy = null;
        reader.nextNull();
        return;
      case 6312:
        if (hasValue) {
          noSavedData = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        noSavedData = null;
        reader.nextNull();
        return;
      default:
        // Ids not matched above are passed on unchanged, and the value token is left for the
        // inherited handler to consume.
        setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
    }
  }

  // Writes each field under its numeric name id, then the superclass fields.
  protected final void writeJsonFields(Gson gson, JsonWriter writer,
      JsonKeyWriter nameWriter) throws IOException {
    // A field is written unless it is the same reference as this binding object. A null field
    // still passes this test, so its name is written and the adapter is handed null.
    if ((Object) this != this.containerFilter) {
      nameWriter.writeFieldName(writer, 1084);
      Class<ConstraintLayout> type = ConstraintLayout.class;
      ConstraintLayout containerFilter = this.containerFilter;
      // The adapter is chosen from the declared type together with the current value, and writes
      // into the object the caller has already opened.
      TypeAdapterResolver.getAdapter(gson, type, containerFilter)
          .write(writer, containerFilter);
    }
    if ((Object) this != this.layout) {
      nameWriter.writeFieldName(writer, 3149);
      Class<ConstraintLayout> type = ConstraintLayout.class;
      ConstraintLayout layout = this.layout;
      TypeAdapterResolver.getAdapter(gson, type, layout).write(writer, layout);
    }
    if ((Object) this != this.mToolbarModel) {
      nameWriter.writeFieldName(writer, 5506);
      Class<ShopSubOfferToolbarModel> type = ShopSubOfferToolbarModel.class;
      ShopSubOfferToolbarModel mToolbarModel = this.mToolbarModel;
      TypeAdapterResolver.getAdapter(gson, type, mToolbarModel)
          .write(writer, mToolbarModel);
    }
    if ((Object) this != this.noSavedData) {
      nameWriter.writeFieldName(writer, 2191);
      Class<AppCompatTextView> type = AppCompatTextView.class;
      AppCompatTextView noSavedData = this.noSavedData;
      TypeAdapterResolver.getAdapter(gson, type, noSavedData).write(writer, noSavedData);
    }
    if ((Object) this != this.rvSavedArticles) {
      nameWriter.writeFieldName(writer, 1716);
      Class<RecyclerView> type = RecyclerView.class;
      RecyclerView rvSavedArticles = this.rvSavedArticles;
      TypeAdapterResolver.getAdapter(gson, type, rvSavedArticles)
          .write(writer, rvSavedArticles);
    }
    if ((Object) this != this.toolbarLayout) {
      nameWriter.writeFieldName(writer, 610);
      Class<SubtoolbarTextChatBinding> type = SubtoolbarTextChatBinding.class;
      SubtoolbarTextChatBinding toolbarLayout = this.toolbarLayout;
      TypeAdapterResolver.getAdapter(gson, type, toolbarLayout)
          .write(writer, toolbarLayout);
    }
    if ((Object) this != this.tvEditList) {
      nameWriter.writeFieldName(writer, 865);
      Class<AppCompatTextView> type = AppCompatTextView.class;
      AppCompatTextView tvEditList = this.tvEditList;
      TypeAdapterResolver.getAdapter(gson, type, tvEditList).write(writer, tvEditList);
    }
    if ((Object) this != this.tvSortBy) {
      nameWriter.writeFieldName(writer, 4956);
      Class<AppCompatTextView> type = AppCompatTextView.class;
      AppCompatTextView tvSortBy = this.tvSortBy;
      TypeAdapterResolver.getAdapter(gson, type, tvSortBy).write(writer, tvSortBy);
    }
    if ((Object) this != this.tvSortedBy) {
      nameWriter.writeFieldName(writer, 2970);
      Class<AppCompatTextView> type = AppCompatTextView.class;
      AppCompatTextView tvSortedBy = this.tvSortedBy;
      TypeAdapterResolver.getAdapter(gson, type, tvSortedBy).write(writer, tvSortedBy);
    }
    // Inherited fields are written last into the same open object, so the caller must call
    // beginObject before this method and endObject after it.
    setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
  }
}
