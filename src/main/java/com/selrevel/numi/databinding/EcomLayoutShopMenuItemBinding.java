/*
 * Declares the binding for a shop menu item row: five view references plus a bindable menu model.
 * It also provides static inflate and bind factories that all use the ecom_layout_shop_menu_item
 * layout. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated overloads, which do the work. Subclasses supply setModel. Two helpers carry the
 * fields to and from JSON by numeric field id and defer unknown ids and the remaining fields to
 * superclass hooks.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.shop.framework.models.response.menu.SelrevelMenuItem;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class EcomLayoutShopMenuItemBinding extends ViewDataBinding {
  public LinearLayoutCompat lastItemContainer;

  public SimpleDraweeView menuImg;

  public SimpleDraweeView menuImgLastItem;

  public AppCompatTextView shopMenuSection;

  public AppCompatTextView shopMenuSectionLastItem;

  @Bindable
  protected SelrevelMenuItem mModel;

  /**
   * The view references arrive already cast from the subclass's mapped bindings array;
   * _localFieldCount is the number of observed fields that subclass tracks.
   */
  protected EcomLayoutShopMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat lastItemContainer, SimpleDraweeView menuImg,
      SimpleDraweeView menuImgLastItem, AppCompatTextView shopMenuSection,
      AppCompatTextView shopMenuSectionLastItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lastItemContainer = lastItemContainer;
    this.menuImg = menuImg;
    this.menuImgLastItem = menuImgLastItem;
    this.shopMenuSection = shopMenuSection;
    this.shopMenuSectionLastItem = shopMenuSectionLastItem;
  }

  public EcomLayoutShopMenuItemBinding() {
  }

  /**
   * Each subclass decides whether setting the model marks anything dirty; getModel only returns
   * the stored field.
   */
  public abstract void setModel(SelrevelMenuItem Model);

  public SelrevelMenuItem getModel() {
    return mModel;
  }

  public static EcomLayoutShopMenuItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EcomLayoutShopMenuItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent and no attach, so the view gets no layout params from a parent.
    return ViewDataBinding.<EcomLayoutShopMenuItemBinding>inflateInternal(inflater, R.layout.ecom_layout_shop_menu_item, null, false, component);
  }

  public static EcomLayoutShopMenuItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EcomLayoutShopMenuItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<EcomLayoutShopMenuItemBinding>inflateInternal(inflater, R.layout.ecom_layout_shop_menu_item, root, attachToRoot, component);
  }

  public static EcomLayoutShopMenuItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EcomLayoutShopMenuItemBinding bind(View view, Object component) {
    // Binds a view that already exists; the cast assumes it came from ecom_layout_shop_menu_item.
    return (EcomLayoutShopMenuItemBinding)bind(component, view, R.layout.ecom_layout_shop_menu_item);
  }

    // Reads one serialized field by its id; unknown ids go to the superclass.
    protected final void readShopMenuItemField(Gson gson, JsonReader jsonReader, int fieldId) throws IOException {
    // The caller has already read the field name; every branch consumes exactly one value, through
    // an adapter read or nextNull, so the reader stays on the next name.
    boolean isNotNull = jsonReader.peek() != JsonToken.NULL;
    switch (fieldId) {
        // Each case follows one pattern: a non-null value is read with Gson's adapter for the
        // field's type, and a JSON null clears the field and is consumed.
        case 1221: {
            if(isNotNull) {
                this.shopMenuSectionLastItem = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(jsonReader);
                break;
            }
            this.shopMenuSectionLastItem = null;
            jsonReader.nextNull();
            break;
        }
        case 4081: {
            if(isNotNull) {
                this.menuImg = gson.getAdapter(com.facebook.drawee.view.SimpleDraweeView.class).read(jsonReader);
                break;
            }
            this.menuImg = null;
            jsonReader.nextNull();
            break;
        }
        case 5354: {
            if(isNotNull) {
                this.shopMenuSection = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(jsonReader);
                break;
            }
            this.shopMenuSection = null;
            jsonReader.nextNull();
            break;
        }
        case 1569: {
            if(isNotNull) {
                // mModel is assigned directly rather than through setModel, so no subclass
                // bookkeeping or rebind runs.
                this.mModel = gson.getAdapter(com.selrevel.numi.shop.framework.models.response.menu.SelrevelMenuItem.class).read(jsonReader);
                break;
            }
            this.mModel = null;
            jsonReader.nextNull();
            break;
        }
        case 1835: {
            if(isNotNull) {
                this.lastItemContainer = gson.getAdapter(androidx.appcompat.widget.LinearLayoutCompat.class).read(jsonReader);
                break;
            }
            this.lastItemContainer = null;
            jsonReader.nextNull();
            break;
        }
        case 2335: {
            if(isNotNull) {
                this.menuImgLastItem = gson.getAdapter(com.facebook.drawee.view.SimpleDraweeView.class).read(jsonReader);
                break;
            }
            this.menuImgLastItem = null;
            jsonReader.nextNull();
            break;
        }
        default:{
            // Ids not handled here go to this superclass hook with their value still unread.
            setOnVideoReady$storyly_moments_release(gson, jsonReader, fieldId);
        }
    }
    }

    // Writes this class's fields, then the superclass's.
    protected final void writeShopMenuItemFields(Gson gson, JsonWriter jsonWriter, JsonKeyWriter fieldWriter) throws IOException {
        // Each field is written only when it is not the same reference as this binding; a null
        // field still passes this check and goes to the adapter.
        if((Object) this != this.lastItemContainer) {
            fieldWriter.writeFieldName(jsonWriter,4892);
            TypeAdapterResolver.getAdapter(gson, LinearLayoutCompat.class, this.lastItemContainer).write(jsonWriter, this.lastItemContainer);
        }
        if((Object) this != this.mModel) {
            fieldWriter.writeFieldName(jsonWriter,1681);
            TypeAdapterResolver.getAdapter(gson, SelrevelMenuItem.class, this.mModel).write(jsonWriter, this.mModel);
        }
        if((Object) this != this.menuImg) {
            fieldWriter.writeFieldName(jsonWriter,2185);
            TypeAdapterResolver.getAdapter(gson, SimpleDraweeView.class, this.menuImg).write(jsonWriter, this.menuImg);
        }
        if((Object) this != this.menuImgLastItem) {
            fieldWriter.writeFieldName(jsonWriter,2238);
            TypeAdapterResolver.getAdapter(gson, SimpleDraweeView.class, this.menuImgLastItem).write(jsonWriter, this.menuImgLastItem);
        }
        if((Object) this != this.shopMenuSection) {
            fieldWriter.writeFieldName(jsonWriter,173);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.shopMenuSection).write(jsonWriter, this.shopMenuSection);
        }
        if((Object) this != this.shopMenuSectionLastItem) {
            fieldWriter.writeFieldName(jsonWriter,1427);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.shopMenuSectionLastItem).write(jsonWriter, this.shopMenuSectionLastItem);
        }
    // Superclass fields follow inside the same object. No beginObject or endObject is written
    // here, so the caller must open and close the object, as writeShopMenuItemJson does.
    setOnBufferStart$storyly_moments_release(gson, jsonWriter, fieldWriter);
    }
}
