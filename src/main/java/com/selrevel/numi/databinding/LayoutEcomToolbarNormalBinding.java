/*
 * Declares the typed binding for the layout_ecom_toolbar_normal layout. It exposes four toolbar
 * views (back, left and right image actions and a title text) and the EcomToolbarNormalModel that
 * drives them. The static inflate and bind methods route through ViewDataBinding with this layout
 * id. The concrete subclass LayoutEcomToolbarNormalBindingImpl supplies setToolbarModel and the
 * work of pushing model values into the views. writeFields and readField move these fields to and
 * from Gson JSON, each handling its own field ids and handing everything else to an inherited
 * method, so a subclass calls them from inside its own object write and read loops.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Abstract so the layout-specific subclass can implement setToolbarModel; the view fields are
 * filled by the protected constructor from the views found in the inflated layout and may later be
 * replaced by readField.
 */
public abstract class LayoutEcomToolbarNormalBinding extends ViewDataBinding {
  public AppCompatImageView backAction;

  public AppCompatImageView leftAction;

  public AppCompatImageView rightAction;

  public AppCompatTextView textTitle;

  /**
   * Backing field for getToolbarModel; subclasses assign it in setToolbarModel and readField may
   * replace it from JSON, and it stays null until one of them runs.
   */
  @Bindable
  protected EcomToolbarNormalModel mToolbarModel;

  /**
   * _localFieldCount is the number of observable slots handed to ViewDataBinding; the Impl passes
   * 1, for the toolbar model.
   */
  protected LayoutEcomToolbarNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backAction, AppCompatImageView leftAction,
      AppCompatImageView rightAction, AppCompatTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backAction = backAction;
    this.leftAction = leftAction;
    this.rightAction = rightAction;
    this.textTitle = textTitle;
  }

  /**
   * Leaves every view field and the model of this class null.
   */
  public LayoutEcomToolbarNormalBinding() {}

  /**
   * Implementations register the model for change observation and schedule a rebind; null is
   * accepted and clears the bound views on the next binding pass.
   */
  public abstract void setToolbarModel(@Nullable EcomToolbarNormalModel toolbarModel);

  @Nullable
  public EcomToolbarNormalModel getToolbarModel() {
    return mToolbarModel;
  }

  @NonNull
  public static LayoutEcomToolbarNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for
   * each data binding component.
   */
  @Deprecated
  @NonNull
  public static LayoutEcomToolbarNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; the generic result is typed from the layout id, which must
    // map to this binding class.
    return ViewDataBinding.<LayoutEcomToolbarNormalBinding>inflateInternal(inflater, R.layout.layout_ecom_toolbar_normal, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEcomToolbarNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} for each data binding component.
   */
  @Deprecated
  @NonNull
  public static LayoutEcomToolbarNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<LayoutEcomToolbarNormalBinding>inflateInternal(inflater, R.layout.layout_ecom_toolbar_normal, null, false, component);
  }

  @NonNull
  public static LayoutEcomToolbarNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} for each data binding component.
   */
  @Deprecated
  public static LayoutEcomToolbarNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an already inflated layout_ecom_toolbar_normal; the binding found
    // for that layout id is cast to this type.
    return (LayoutEcomToolbarNormalBinding)bind(component, view, R.layout.layout_ecom_toolbar_normal);
  }

  /**
   * Writes names and values into a JSON object the caller has already opened and will close. Each
   * value goes through the adapter TypeAdapterResolver picks for its declared type and current
   * value.
   */
  protected final void writeFields(@NonNull Gson gson, @NonNull JsonWriter writer,
      @NonNull JsonKeyWriter fieldNameWriter) throws IOException {
    // Each of the five fields follows the same guard, key, adapter sequence; the key is an int
    // passed to fieldNameWriter, which writes the name, so no names are stored here.
    if ((Object) this != this.backAction) {
      fieldNameWriter.writeFieldName(writer, 2130);
      Class<AppCompatImageView> type = AppCompatImageView.class;
      AppCompatImageView backAction = this.backAction;
      // Passing the value as well as the declared type lets the resolver pick an adapter for the
      // runtime object; a null field is still handed to the adapter to write.
      TypeAdapterResolver.getAdapter(gson, type, backAction).write(writer, backAction);
    }
    if ((Object) this != this.leftAction) {
      fieldNameWriter.writeFieldName(writer, 2120);
      Class<AppCompatImageView> type = AppCompatImageView.class;
      AppCompatImageView leftAction = this.leftAction;
      TypeAdapterResolver.getAdapter(gson, type, leftAction).write(writer, leftAction);
    }
    if ((Object) this != this.mToolbarModel) {
      fieldNameWriter.writeFieldName(writer, 5506);
      Class<EcomToolbarNormalModel> type = EcomToolbarNormalModel.class;
      EcomToolbarNormalModel toolbarModel = this.mToolbarModel;
      TypeAdapterResolver.getAdapter(gson, type, toolbarModel).write(writer, toolbarModel);
    }
    if ((Object) this != this.rightAction) {
      fieldNameWriter.writeFieldName(writer, 910);
      Class<AppCompatImageView> type = AppCompatImageView.class;
      AppCompatImageView rightAction = this.rightAction;
      TypeAdapterResolver.getAdapter(gson, type, rightAction).write(writer, rightAction);
    }
    if ((Object) this != this.textTitle) {
      fieldNameWriter.writeFieldName(writer, 6659);
      Class<AppCompatTextView> type = AppCompatTextView.class;
      AppCompatTextView textTitle = this.textTitle;
      TypeAdapterResolver.getAdapter(gson, type, textTitle).write(writer, textTitle);
    }
    // Called last with the same writer, so anything it writes lands in the same open object after
    // these five fields.
    setOnBufferStart$storyly_moments_release(gson, writer, fieldNameWriter);
  }

  /**
   * Reads one value for a field id the caller has already consumed, so the reader must sit on that
   * value; ids not listed here go to setOnVideoReady$storyly_moments_release.
   */
  protected final void readField(@NonNull Gson gson, @NonNull JsonReader reader,
      int _id) throws IOException {
    // True when the next token is not JSON null; then the type's Gson adapter reads the value,
    // otherwise the field is cleared and nextNull consumes the token so the reader advances.
    final boolean nullable = reader.peek() != JsonToken.NULL;
    switch (_id) {
      case 1059: {
        if (nullable) {
          // Reads with gson.getAdapter for the declared class, unlike writeFields, which resolves
          // by the runtime value.
          this.mToolbarModel = gson.getAdapter(EcomToolbarNormalModel.class).read(reader);
        } else {
          this.mToolbarModel = null;
          reader.nextNull();
        }
        break;
      }
      case 2362: {
        if (nullable) {
          this.textTitle = gson.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          this.textTitle = null;
          reader.nextNull();
        }
        break;
      }
      case 2761: {
        if (nullable) {
          this.rightAction = gson.getAdapter(AppCompatImageView.class).read(reader);
        } else {
          this.rightAction = null;
          reader.nextNull();
        }
        break;
      }
      case 4886: {
        if (nullable) {
          this.backAction = gson.getAdapter(AppCompatImageView.class).read(reader);
        } else {
          this.backAction = null;
          reader.nextNull();
        }
        break;
      }
      case 6663: {
        if (nullable) {
          this.leftAction = gson.getAdapter(AppCompatImageView.class).read(reader);
        } else {
          this.leftAction = null;
          reader.nextNull();
        }
        break;
      }
      default: {
        setOnVideoReady$storyly_moments_release(gson, reader, _id);
        break;
      }
    }
  }
}
