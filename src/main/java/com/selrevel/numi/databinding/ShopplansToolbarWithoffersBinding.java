/*
 * Gives typed access to the six views of the shop-plans toolbar layout and to the
 * ShopOfferToolbarModel bound to it. It also has static helpers that either inflate that layout or
 * wrap an existing view through the data binding library. A concrete subclass supplies setModel
 * and the view updates, reading the view fields and mModel held here. The class also carries a
 * JSON round trip. readBindingField restores one field given a numeric id, and writeBindingFields
 * emits every field under its own numeric key; each hands anything it does not own to the
 * inherited handlers.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.kotlinframework.toolbar.ShopOfferToolbarModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


@SuppressWarnings("unchecked")
public abstract class ShopplansToolbarWithoffersBinding extends ViewDataBinding {

  /**
   * The six view fields are set once by the constructor from the mapped layout. They are public so
   * callers can reach the views directly, and readBindingField can later replace them or set them
   * to null.
   */
  @NonNull
  public AppCompatTextView details;

  @NonNull
  public AppCompatTextView moreOffers;

  @NonNull
  public AppCompatImageView moreoffersicon;

  @NonNull
  public AppCompatImageView moreoffersicon1;

  @NonNull
  public AppCompatTextView subDetails;

  @NonNull
  public Toolbar toolbar;

  @Bindable
  protected ShopOfferToolbarModel mModel;

  /**
   * _localFieldCount goes straight to the base class; the concrete subclass passes 0 because it
   * observes no fields.
   */
  protected ShopplansToolbarWithoffersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView details, AppCompatTextView moreOffers,
      AppCompatImageView moreoffersicon, AppCompatImageView moreoffersicon1,
      AppCompatTextView subDetails, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.details = details;
    this.moreOffers = moreOffers;
    this.moreoffersicon = moreoffersicon;
    this.moreoffersicon1 = moreoffersicon1;
    this.subDetails = subDetails;
    this.toolbar = toolbar;
  }

  /**
   * Leaves every view field and the model null.
   */
  public ShopplansToolbarWithoffersBinding() {}

  /**
   * Implementations store the model and schedule a rebind; the concrete subclass also marks its
   * 0x1 dirty bit so only the text bindings refresh.
   */
  public abstract void setModel(@Nullable ShopOfferToolbarModel model);

  @Nullable
  public ShopOfferToolbarModel getModel() {
    return mModel;
  }

  /**
   * Uses the app-wide default binding component; with attachToRoot false, the root only supplies
   * layout parameters and the new view is not added to it.
   */
  @NonNull
  public static ShopplansToolbarWithoffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopplansToolbarWithoffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed toolbar layout resource and returns the binding created
    // for it, typed as this class.
    return ViewDataBinding.<ShopplansToolbarWithoffersBinding>inflateInternal(inflater, R.layout.shopplans_toolbar_withoffers, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all, so the caller must add the binding's root view to a hierarchy
   * itself.
   */
  @NonNull
  public static ShopplansToolbarWithoffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopplansToolbarWithoffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopplansToolbarWithoffersBinding>inflateInternal(inflater, R.layout.shopplans_toolbar_withoffers, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ShopplansToolbarWithoffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopplansToolbarWithoffersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ShopplansToolbarWithoffersBinding)bind(component, view, R.layout.shopplans_toolbar_withoffers);
  }

  // Reads one serialized field identified by its numeric id; unknown ids go to the base class.
  protected final void readBindingField(Gson gson, JsonReader reader,
      int field) throws IOException {
    // The token is peeked once before the switch so each case can choose between reading a value
    // and consuming a JSON null; a null token must be taken with nextNull or the reader stays on
    // it.
    boolean isNotNull = reader.peek() != JsonToken.NULL;
    switch (field) {
      // Example: id 5949 followed by a JSON null sets moreoffersicon1 to null and consumes the
      // null; any other token is read by Gson's AppCompatImageView adapter.
      case 5949:
        if (isNotNull) {
          this.moreoffersicon1 = gson.getAdapter(AppCompatImageView.class).read(reader);
        } else {
          this.moreoffersicon1 = null;
          reader.nextNull();
        }
        // Each case returns rather than breaks, so a handled id never falls into the default
        // branch.
        return;

      case 2517:
        if (isNotNull) {
          this.toolbar = gson.getAdapter(Toolbar.class).read(reader);
        } else {
          this.toolbar = null;
          reader.nextNull();
        }
        return;

      case 1569:
        if (isNotNull) {
          this.mModel = gson.getAdapter(ShopOfferToolbarModel.class).read(reader);
        } else {
          this.mModel = null;
          reader.nextNull();
        }
        return;

      case 1032:
        if (isNotNull) {
          this.moreoffersicon = gson.getAdapter(AppCompatImageView.class).read(reader);
        } else {
          this.moreoffersicon = null;
          reader.nextNull();
        }
        return;

      case 957:
        if (isNotNull) {
          this.subDetails = gson.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          this.subDetails = null;
          reader.nextNull();
        }
        return;

      case 784:
        if (isNotNull) {
          this.moreOffers = gson.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          this.moreOffers = null;
          reader.nextNull();
        }
        return;

      case 540:
        if (isNotNull) {
          this.details = gson.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          this.details = null;
          reader.nextNull();
        }
        return;

      // Any id not matched here goes to the inherited field reader, so base-class state is
      // restored through the same call.
      default:
        setOnVideoReady$storyly_moments_release(gson, reader, field);
    }
  }

  // Writes this binding's fields, then the base class fields.
  protected final void writeBindingFields(Gson gson, JsonWriter writer,
      JsonKeyWriter nameWriter) throws IOException {
    // Each field is written only when it is not the binding object itself. A null field passes
    // this check and is handed to the resolved adapter as null.
    if ((Object) this != this.details) {
      // Each value is preceded by its numeric key, written by nameWriter into the object the
      // caller has already opened.
      nameWriter.writeFieldName(writer, 2013);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.details).write(writer, details);
    }
    if ((Object) this != this.mModel) {
      nameWriter.writeFieldName(writer, 1681);
      TypeAdapterResolver.getAdapter(gson, ShopOfferToolbarModel.class, this.mModel).write(writer, mModel);
    }
    if ((Object) this != this.moreOffers) {
      nameWriter.writeFieldName(writer, 174);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.moreOffers).write(writer, moreOffers);
    }
    if ((Object) this != this.moreoffersicon) {
      nameWriter.writeFieldName(writer, 1452);
      TypeAdapterResolver.getAdapter(gson, AppCompatImageView.class, this.moreoffersicon).write(writer, moreoffersicon);
    }
    if ((Object) this != this.moreoffersicon1) {
      nameWriter.writeFieldName(writer, 2048);
      TypeAdapterResolver.getAdapter(gson, AppCompatImageView.class, this.moreoffersicon1).write(writer, moreoffersicon1);
    }
    if ((Object) this != this.subDetails) {
      nameWriter.writeFieldName(writer, 710);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.subDetails).write(writer, subDetails);
    }
    if ((Object) this != this.toolbar) {
      nameWriter.writeFieldName(writer, 6170);
      TypeAdapterResolver.getAdapter(gson, Toolbar.class, this.toolbar).write(writer, toolbar);
    }
    // Base-class fields are written last, into the same JSON object, so the caller closes the
    // object after this returns.
    setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
  }
}
