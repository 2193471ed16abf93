/*
 * Declares the abstract data binding for the R.layout.waring_bar layout. It holds seven view
 * references and a nullable WarningBarModel, and leaves setModel to a subclass. The static inflate
 * and bind overloads all end in ViewDataBinding.inflateInternal or bind with that layout, and use
 * DataBindingUtil.getDefaultComponent when no component is given. writeFields and readField move
 * the same fields to and from Gson streams, naming each entry by an integer id through
 * JsonKeyWriter. Ids that readField does not handle go to setOnVideoReady$storyly_moments_release,
 * and writeFields ends with setOnBufferStart$storyly_moments_release, so extra entries follow this
 * class's own.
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
import com.selrevel.numi.shop.framework.warningbar.WarningBarModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class WaringBarBinding extends ViewDataBinding {
  public View bottomDiv;

  public AppCompatTextView descTxt;

  public AppCompatImageView errImg;

  public ConstraintLayout layBg;

  public AppCompatTextView title;

  public View topDiv;

  public View viewSel;

  /**
   * Filled only through the subclass's setModel and returned unchanged by getModel, so it stays
   * null until a model is set or read from JSON.
   */
  @Bindable
  protected WarningBarModel mModel;

  /**
   * The view arguments must arrive in this order, because each is stored into the field of the
   * same name with no type or id check.
   */
  protected WaringBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDiv, AppCompatTextView descTxt, AppCompatImageView errImg,
      ConstraintLayout layBg, AppCompatTextView title, View topDiv, View viewSel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDiv = bottomDiv;
    this.descTxt = descTxt;
    this.errImg = errImg;
    this.layBg = layBg;
    this.title = title;
    this.topDiv = topDiv;
    this.viewSel = viewSel;
  }

  public abstract void setModel(@Nullable WarningBarModel model);

  @Nullable
  public WarningBarModel getModel() {
    return mModel;
  }

  /**
   * A true attachToRoot adds the inflated layout to root; with false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static WaringBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaringBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WaringBarBinding>inflateInternal(inflater, R.layout.waring_bar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static WaringBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaringBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WaringBarBinding>inflateInternal(inflater, R.layout.waring_bar, null, false, component);
  }

  public static WaringBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaringBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from waring_bar; a view from another layout yields a
    // binding that does not match.
    return (WaringBarBinding)bind(component, view, R.layout.waring_bar);
  }

  /**
   * Leaves every view field and mModel null, so the binding is only usable after its fields are
   * read back through readField.
   */
  public WaringBarBinding() {}

  /**
   * Writes the fields as consecutive name/value pairs into an object the caller has already
   * opened. TypeAdapterResolver picks each adapter from the declared class together with the
   * current value.
   */
  protected final void writeFields(@NonNull final Gson gson, @NonNull final JsonWriter jsonWriter,
      @NonNull final JsonKeyWriter fieldWriteCallback) throws IOException {
    // Every field is written, null ones included, unless it refers back to this binding.
    if (bottomDiv != (Object) this) {
      fieldWriteCallback.writeFieldName(jsonWriter, 4289);
      TypeAdapterResolver.getAdapter(gson, View.class, bottomDiv)
          .write(jsonWriter, bottomDiv);
    }
    if (descTxt != (Object) this) {
      fieldWriteCallback.writeFieldName(jsonWriter, 5130);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, descTxt)
          .write(jsonWriter, descTxt);
    }
    if (errImg != (Object) this) {
      fieldWriteCallback.writeFieldName(jsonWriter, 3390);
      TypeAdapterResolver.getAdapter(gson, AppCompatImageView.class, errImg)
          .write(jsonWriter, errImg);
    }
    if (layBg != (Object) this) {
      fieldWriteCallback.writeFieldName(jsonWriter, 6427);
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, layBg)
          .write(jsonWriter, layBg);
    }
    if (mModel != (Object) this) {
      fieldWriteCallback.writeFieldName(jsonWriter, 1681);
      TypeAdapterResolver.getAdapter(gson, WarningBarModel.class, mModel)
          .write(jsonWriter, mModel);
    }
    if (title != (Object) this) {
      fieldWriteCallback.writeFieldName(jsonWriter, 5299);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, title)
          .write(jsonWriter, title);
    }
    if (topDiv != (Object) this) {
      fieldWriteCallback.writeFieldName(jsonWriter, 3543);
      TypeAdapterResolver.getAdapter(gson, View.class, topDiv)
          .write(jsonWriter, topDiv);
    }
    if (viewSel != (Object) this) {
      fieldWriteCallback.writeFieldName(jsonWriter, 1654);
      TypeAdapterResolver.getAdapter(gson, View.class, viewSel)
          .write(jsonWriter, viewSel);
    }
    // Runs after this class's eight entries, so whatever it adds comes later in the same open
    // object.
    this.setOnBufferStart$storyly_moments_release(gson, jsonWriter, fieldWriteCallback);
  }

  protected final void readField(@NonNull final Gson gson,
      @NonNull final JsonReader jsonReader, final int id) throws IOException {
    // The next token is peeked once before the switch, and each case relies on this to decide
    // whether to read a value or consume a null.
    final boolean isNotNull = jsonReader.peek() != JsonToken.NULL;
    switch (id) {
      case 1569: {
        if (isNotNull) {
          this.mModel = gson.getAdapter(WarningBarModel.class).read(jsonReader);
        } else {
          this.mModel = null;
          // The null token must be consumed explicitly, or the reader would still sit on it when
          // the next key is read.
          jsonReader.nextNull();
        }
        break;
      }
      case 3981: {
        if (isNotNull) {
          this.topDiv = gson.getAdapter(View.class).read(jsonReader);
        } else {
          this.topDiv = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 5593: {
        if (isNotNull) {
          this.descTxt = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
        } else {
          this.descTxt = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 4651: {
        if (isNotNull) {
          this.layBg = gson.getAdapter(ConstraintLayout.class).read(jsonReader);
        } else {
          this.layBg = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 2774: {
        if (isNotNull) {
          this.viewSel = gson.getAdapter(View.class).read(jsonReader);
        } else {
          this.viewSel = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 6250: {
        if (isNotNull) {
          this.title = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
        } else {
          this.title = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 4867: {
        if (isNotNull) {
          this.errImg = gson.getAdapter(AppCompatImageView.class).read(jsonReader);
        } else {
          this.errImg = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 3883: {
        if (isNotNull) {
          this.bottomDiv = gson.getAdapter(View.class).read(jsonReader);
        } else {
          this.bottomDiv = null;
          jsonReader.nextNull();
        }
        break;
      }
      // Any id not matched above is passed on unchanged, so it is that method's job to consume the
      // value.
      default: {
        this.setOnVideoReady$storyly_moments_release(gson, jsonReader, id);
        break;
      }
    }
  }
}
