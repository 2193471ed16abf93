/*
 * Declares the data-binding base for the five9_toobar layout. It holds the five views found in
 * that layout plus a bindable model and view, and it offers static inflate and bind factories that
 * all end in ViewDataBinding's inflateInternal or bind with R.layout.five9_toobar. The abstract
 * setters are filled in by a subclass. It also moves its fields to and from JSON through Gson,
 * keyed by numeric field ids, and hands any field it does not own to inherited methods, so a
 * subclass handles its own fields and then calls in here.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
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
import com.selrevel.numi.leaf.LeafToolbarModell;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class Five9ToobarBinding extends ViewDataBinding {
  /**
   * View fields are assigned once, by the protected constructor, from the views the layout was
   * mapped to. The public no-argument constructor leaves every one of them null.
   */
  @NonNull
  public AppCompatImageView close;

  @NonNull
  public ConstraintLayout navLayout;

  @NonNull
  public ConstraintLayout privacyLinkLayout;

  @NonNull
  public AppCompatTextView privacyPolicyText;

  @NonNull
  public ConstraintLayout toolbar;

  /**
   * mView and mModel are written only by the subclass setters. The getters below just read them
   * back and trigger no rebinding.
   */
  @Bindable
  protected View mView;

  @Bindable
  protected LeafToolbarModell mModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 1, for the model. The view arguments arrive already cast from the mapped bindings array.
   */
  protected Five9ToobarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close, ConstraintLayout navLayout, ConstraintLayout privacyLinkLayout,
      AppCompatTextView privacyPolicyText, ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.navLayout = navLayout;
    this.privacyLinkLayout = privacyLinkLayout;
    this.privacyPolicyText = privacyPolicyText;
    this.toolbar = toolbar;
  }

  public Five9ToobarBinding() {}

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setModel(@Nullable LeafToolbarModell model);

  @Nullable
  public LeafToolbarModell getModel() {
    return mModel;
  }

  /**
   * Inflates five9_toobar with the default DataBindingComponent. attachToRoot follows
   * LayoutInflater: with true the new views are added to root, and with false root only supplies
   * layout parameters.
   */
  @NonNull
  public static Five9ToobarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Five9ToobarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Five9ToobarBinding>inflateInternal(inflater, R.layout.five9_toobar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the result is detached and gets no layout
   * parameters from a container.
   */
  @NonNull
  public static Five9ToobarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Five9ToobarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Five9ToobarBinding>inflateInternal(inflater, R.layout.five9_toobar, null, false, component);
  }

  /**
   * Binds a view tree of five9_toobar that already exists, rather than inflating a new one, and
   * uses the default component.
   */
  public static Five9ToobarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Five9ToobarBinding bind(@NonNull View view, @Nullable Object component) {
    return (Five9ToobarBinding)bind(component, view, R.layout.five9_toobar);
  }

  // Writes this binding's fields under numeric field ids, then the inherited ones.
  protected final void writeBindingFields(Gson gson, JsonWriter writer, JsonKeyWriter fieldWriter)
      throws IOException {
    // A field is skipped only when it refers to this binding itself. A null field still gets its
    // key written, and the adapter that TypeAdapterResolver returns decides how that null value is
    // written.
    if ((Object) this != close) {
      fieldWriter.writeFieldName(writer, 3954);
      // The declared class and the current value are both handed to TypeAdapterResolver, and the
      // adapter it returns writes the value right after the key.
      Class<AppCompatImageView> closeType = AppCompatImageView.class;
      AppCompatImageView closeValue = close;
      TypeAdapterResolver.getAdapter(gson, closeType, closeValue).write(writer, closeValue);
    }
    if ((Object) this != mModel) {
      fieldWriter.writeFieldName(writer, 1681);
      Class<LeafToolbarModell> mModelType = LeafToolbarModell.class;
      LeafToolbarModell mModelValue = mModel;
      TypeAdapterResolver.getAdapter(gson, mModelType, mModelValue).write(writer, mModelValue);
    }
    if ((Object) this != mView) {
      fieldWriter.writeFieldName(writer, 1928);
      Class<View> mViewType = View.class;
      View mViewValue = mView;
      TypeAdapterResolver.getAdapter(gson, mViewType, mViewValue).write(writer, mViewValue);
    }
    if ((Object) this != navLayout) {
      fieldWriter.writeFieldName(writer, 512);
      Class<ConstraintLayout> navLayoutType = ConstraintLayout.class;
      ConstraintLayout navLayoutValue = navLayout;
      TypeAdapterResolver.getAdapter(gson, navLayoutType, navLayoutValue).write(writer, navLayoutValue);
    }
    if ((Object) this != privacyLinkLayout) {
      fieldWriter.writeFieldName(writer, 5910);
      Class<ConstraintLayout> privacyLinkLayoutType = ConstraintLayout.class;
      ConstraintLayout privacyLinkLayoutValue = privacyLinkLayout;
      TypeAdapterResolver.getAdapter(gson, privacyLinkLayoutType, privacyLinkLayoutValue)
          .write(writer, privacyLinkLayoutValue);
    }
    if ((Object) this != privacyPolicyText) {
      fieldWriter.writeFieldName(writer, 379);
      Class<AppCompatTextView> privacyPolicyTextType = AppCompatTextView.class;
      AppCompatTextView privacyPolicyTextValue = privacyPolicyText;
      TypeAdapterResolver.getAdapter(gson, privacyPolicyTextType, privacyPolicyTextValue)
          .write(writer, privacyPolicyTextValue);
    }
    if ((Object) this != toolbar) {
      fieldWriter.writeFieldName(writer, 6170);
      Class<ConstraintLayout> toolbarType = ConstraintLayout.class;
      ConstraintLayout toolbarValue = toolbar;
      TypeAdapterResolver.getAdapter(gson, toolbarType, toolbarValue).write(writer, toolbarValue);
    }
    // After its seven keys, the inherited writer appends its own fields into the same object. This
    // method never opens or closes the object, so the caller must call beginObject before it and
    // endObject after it.
    setOnBufferStart$storyly_moments_release(gson, writer, fieldWriter);
  }

  // Reads one field by its numeric id; unknown ids go to the inherited reader.
  protected final void readBindingField(Gson gson, JsonReader reader, int fieldId) throws IOException {
    // The token is peeked before the switch so that a null can be consumed with nextNull, which
    // keeps the reader lined up on the next name. The reader must already be sitting on the value
    // that follows the field name.
    boolean jsonNotNull = reader.peek() != JsonToken.NULL;

    // Each known id replaces exactly one field: a value is read with that type's Gson adapter, and
    // a JSON null sets the field to null. For example, id 3902 followed by null sets close to null
    // and consumes the token.
    switch (fieldId) {
      case 79: {
        if (jsonNotNull) {
          privacyLinkLayout = gson.getAdapter(ConstraintLayout.class).read(reader);
        }
        else {
          privacyLinkLayout = null;
          reader.nextNull();
        }
        break;
      }
      case 618: {
        if (jsonNotNull) {
          mView = gson.getAdapter(View.class).read(reader);
        }
        else {
          mView = null;
          reader.nextNull();
        }
        break;
      }
      case 1569: {
        if (jsonNotNull) {
          mModel = gson.getAdapter(LeafToolbarModell.class).read(reader);
        }
        else {
          mModel = null;
          reader.nextNull();
        }
        break;
      }
      case 2321: {
        if (jsonNotNull) {
          privacyPolicyText = gson.getAdapter(AppCompatTextView.class).read(reader);
        }
        else {
          privacyPolicyText = null;
          reader.nextNull();
        }
        break;
      }
      case 2517: {
        if (jsonNotNull) {
          toolbar = gson.getAdapter(ConstraintLayout.class).read(reader);
        }
        else {
          toolbar = null;
          reader.nextNull();
        }
        break;
      }
      case 3902: {
        if (jsonNotNull) {
          close = gson.getAdapter(AppCompatImageView.class).read(reader);
        }
        else {
          close = null;
          reader.nextNull();
        }
        break;
      }
      case 5603: {
        if (jsonNotNull) {
          navLayout = gson.getAdapter(ConstraintLayout.class).read(reader);
        }
        else {
          navLayout = null;
          reader.nextNull();
        }
        break;
      }
      default: {
        // Any other id goes to the inherited reader. That reader must consume the value, because
        // the calling loop reads the next field id straight after this returns.
        setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
        break;
      }
    }
  }
}
