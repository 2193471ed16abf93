/*
 * Holds the favorite display layout's icon and header text views with a bindable EditableRow
 * model, and builds itself from that layout through the static inflate and bind methods, while a
 * generated subclass supplies setModel. readOwnField and writeOwnFields copy the icon, header and
 * model to and from Gson JSON keyed by numeric ids, leaving other ids and inherited fields to
 * inherited methods. Neither writes object braces, so callers must frame the JSON object.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.models.uimodel.EditableRow;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Abstract; the concrete binding implements setModel and the change tracking.
 */
public abstract class DisplayCustomFavoriteBinding extends ViewDataBinding {
  @NonNull
  public ImageView favoriteIcon;

  @NonNull
  public TextView textHeader;

  /**
   * Returned by getModel; set by the subclass's setModel or by readOwnField.
   */
  @Bindable
  protected EditableRow mModel;

  /**
   * _localFieldCount tells the base binding how many observable fields the subclass tracks.
   */
  protected DisplayCustomFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView favoriteIcon, TextView textHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteIcon = favoriteIcon;
    this.textHeader = textHeader;
  }

  /**
   * Leaves both views and the model null until they are assigned, for example by readOwnField.
   */
  public DisplayCustomFavoriteBinding() {
  }

  public abstract void setModel(@Nullable EditableRow model);

  @Nullable
  public EditableRow getModel() {
    return mModel;
  }

  @NonNull
  public static DisplayCustomFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DisplayCustomFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.display_custom_favorite through the data binding library, attaching it to
    // root only when attachToRoot is true.
    return ViewDataBinding.<DisplayCustomFavoriteBinding>inflateInternal(inflater, R.layout.display_custom_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static DisplayCustomFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DisplayCustomFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<DisplayCustomFavoriteBinding>inflateInternal(inflater, R.layout.display_custom_favorite, null, false, component);
  }

  public static DisplayCustomFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisplayCustomFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout rather than inflating a new one.
    return (DisplayCustomFavoriteBinding)bind(component, view, R.layout.display_custom_favorite);
  }

  // Reads one serialized field by its numeric id; unknown ids go to the superclass.
  protected final void readOwnField(Gson gson, JsonReader in, int i) throws IOException {
    // Checked before branching: for a JSON null the matching field becomes null and nextNull
    // consumes the token, keeping the reader aligned.
    boolean present = in.peek() != JsonToken.NULL;
    if (i == 1569) {
      if (present) {
        this.mModel = gson.getAdapter(EditableRow.class).read(in);
        return;
      }
      this.mModel = null;
      in.nextNull();
    } else if (i == 4091) {
      if (present) {
        this.favoriteIcon = gson.getAdapter(ImageView.class).read(in);
        return;
      }
      this.favoriteIcon = null;
      in.nextNull();
    } else if (i != 4202) {
      // The value is still unread here, so the inherited handler reads or skips it; for example id
      // 4091 with an object value fills favoriteIcon, and id 4202 fills textHeader.
      setOnVideoReady$storyly_moments_release(gson, in, i);
    } else if (present) {
      this.textHeader = gson.getAdapter(TextView.class).read(in);
    } else {
      this.textHeader = null;
      in.nextNull();
    }
  }

  /**
   * Writes icon, model, then header as id-value pairs, each value through the adapter
   * TypeAdapterResolver picks for the field's declared class and current value.
   */
  protected final void writeOwnFields(Gson gson, JsonWriter out, JsonKeyWriter idWriter) throws IOException {
    if ((Object) this != this.favoriteIcon) {
      idWriter.writeFieldName(out, 1591);
      Class<ImageView> cls = ImageView.class;
      ImageView value = this.favoriteIcon;
      TypeAdapterResolver.getAdapter(gson, cls, value).write(out, value);
    }
    if ((Object) this != this.mModel) {
      idWriter.writeFieldName(out, 1681);
      Class<EditableRow> cls = EditableRow.class;
      EditableRow value = this.mModel;
      TypeAdapterResolver.getAdapter(gson, cls, value).write(out, value);
    }
    if ((Object) this != this.textHeader) {
      idWriter.writeFieldName(out, 1190);
      Class<TextView> cls = TextView.class;
      TextView value = this.textHeader;
      TypeAdapterResolver.getAdapter(gson, cls, value).write(out, value);
    }
    // Inherited fields follow this class's own inside the same object.
    setOnBufferStart$storyly_moments_release(gson, out, idWriter);
  }
}
