/*
 * Holds references to the fourteen views of the shop plan row layout plus a bindable
 * PlanDetailsPage model, and provides the data binding entry points that create it. Every inflate
 * and bind overload ends at R.layout.shop_plans_row, and the shorter forms fill in
 * DataBindingUtil's default component. The subclass implements setDataModel and pushes the model
 * into the views. writeFields and readField move the same view and model fields to and from Gson
 * streams, each keyed by an integer id, and both hand off to inherited methods for anything beyond
 * these fields.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.kotlinframework.model.responses.shopplanlist.PlanDetailsPage;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class ShopPlansRowBinding extends ViewDataBinding {
  /**
   * Set from the constructor argument of the same name. readField can later replace it, including
   * with null, and the other view fields below follow the same pattern.
   */
  @NonNull
  public AppCompatTextView aDayText;

  @NonNull
  public AppCompatTextView bestMenuVariety;

  @NonNull
  public MaterialButton checkoutButton;

  @NonNull
  public MaterialCardView contentRoot;

  @NonNull
  public WebView description;

  @NonNull
  public AppCompatTextView dollarSymbol;

  @NonNull
  public AppCompatTextView header;

  @NonNull
  public AppCompatImageView img1;

  @NonNull
  public AppCompatImageView img2;

  @NonNull
  public ConstraintLayout layoutBlock;

  @NonNull
  public AppCompatTextView price;

  @NonNull
  public AppCompatTextView startingAt;

  @NonNull
  public AppCompatTextView text1;

  @NonNull
  public AppCompatTextView text2;

  @Bindable
  protected PlanDetailsPage mDataModel;

  /**
   * Passes the component, root and local observable field count to ViewDataBinding, then stores
   * each view. The subclass supplies the views in this exact parameter order, so reordering
   * parameters would silently swap views of the same type, such as two AppCompatTextViews.
   */
  protected ShopPlansRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView aDayText, AppCompatTextView bestMenuVariety,
      MaterialButton checkoutButton, MaterialCardView contentRoot, WebView description,
      AppCompatTextView dollarSymbol, AppCompatTextView header, AppCompatImageView img1,
      AppCompatImageView img2, ConstraintLayout layoutBlock, AppCompatTextView price,
      AppCompatTextView startingAt, AppCompatTextView text1, AppCompatTextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aDayText = aDayText;
    this.bestMenuVariety = bestMenuVariety;
    this.checkoutButton = checkoutButton;
    this.contentRoot = contentRoot;
    this.description = description;
    this.dollarSymbol = dollarSymbol;
    this.header = header;
    this.img1 = img1;
    this.img2 = img2;
    this.layoutBlock = layoutBlock;
    this.price = price;
    this.startingAt = startingAt;
    this.text1 = text1;
    this.text2 = text2;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind, so the views only change
   * on the next executeBindings and not during this call.
   */
  public abstract void setDataModel(@Nullable PlanDetailsPage dataModel);

  /**
   * Returns the stored field itself, which is null until a model is set or read.
   */
  @Nullable
  public PlanDetailsPage getDataModel() {
    return mDataModel;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated row is added to root; with
   * false, root only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ShopPlansRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the fixed shop_plans_row layout and returns the binding created for
   * it with the given component.
   */
  @NonNull
  @Deprecated
  public static ShopPlansRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopPlansRowBinding>inflateInternal(inflater, R.layout.shop_plans_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * parent itself.
   */
  @NonNull
  public static ShopPlansRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopPlansRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopPlansRowBinding>inflateInternal(inflater, R.layout.shop_plans_row, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component instead of inflating a new one.
   */
  public static ShopPlansRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopPlansRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which binding to build for the view, and the
    // generic result is cast to this type.
    return (ShopPlansRowBinding)bind(component, view, R.layout.shop_plans_row);
  }

  /**
   * Builds an instance without views or model. Every field stays null until readField assigns it.
   */
  public ShopPlansRowBinding() {
  }

  // Writes each field under its numeric name id, then the superclass fields.
  protected final void writeFields(@NonNull Gson gson,
      @NonNull JsonWriter jsonWriter, 
      @NonNull JsonKeyWriter nameWriter) throws IOException {
    // Compares each field with this binding object itself, so a null field passes the check and is
    // still handed to an adapter. TypeAdapterResolver picks that adapter from the declared class
    // and the current value.
    if ((Object) this != this.aDayText) {
      nameWriter.writeFieldName(jsonWriter, 3224);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.aDayText).write(jsonWriter, this.aDayText);
    }
    if ((Object) this != this.bestMenuVariety) {
      nameWriter.writeFieldName(jsonWriter, 3465);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.bestMenuVariety).write(jsonWriter, this.bestMenuVariety);
    }
    if ((Object) this != this.checkoutButton) {
      nameWriter.writeFieldName(jsonWriter, 2385);
      TypeAdapterResolver.getAdapter(gson, MaterialButton.class, this.checkoutButton).write(jsonWriter, this.checkoutButton);
    }
    if ((Object) this != this.contentRoot) {
      nameWriter.writeFieldName(jsonWriter, 6147);
      TypeAdapterResolver.getAdapter(gson, MaterialCardView.class, this.contentRoot).write(jsonWriter, this.contentRoot);
    }
    if ((Object) this != this.description) {
      nameWriter.writeFieldName(jsonWriter, 2755);
      TypeAdapterResolver.getAdapter(gson, WebView.class, this.description).write(jsonWriter, this.description);
    }
    if ((Object) this != this.dollarSymbol) {
      nameWriter.writeFieldName(jsonWriter, 1303);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.dollarSymbol).write(jsonWriter, this.dollarSymbol);
    }
    if ((Object) this != this.header) {
      nameWriter.writeFieldName(jsonWriter, 3502);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.header).write(jsonWriter, this.header);
    }
    if ((Object) this != this.img1) {
      nameWriter.writeFieldName(jsonWriter, 1201);
      TypeAdapterResolver.getAdapter(gson, AppCompatImageView.class, this.img1).write(jsonWriter, this.img1);
    }
    if ((Object) this != this.img2) {
      nameWriter.writeFieldName(jsonWriter, 6637);
      TypeAdapterResolver.getAdapter(gson, AppCompatImageView.class, this.img2).write(jsonWriter, this.img2);
    }
    if ((Object) this != this.layoutBlock) {
      nameWriter.writeFieldName(jsonWriter, 4845);
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, this.layoutBlock).write(jsonWriter, this.layoutBlock);
    }
    // The model is written in the same way as the views, between layoutBlock and price, with
    // PlanDetailsPage as its declared type.
    if ((Object) this != this.mDataModel) {
      nameWriter.writeFieldName(jsonWriter, 1854);
      TypeAdapterResolver.getAdapter(gson, PlanDetailsPage.class, this.mDataModel).write(jsonWriter, this.mDataModel);
    }
    if ((Object) this != this.price) {
      nameWriter.writeFieldName(jsonWriter, 5114);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.price).write(jsonWriter, this.price);
    }
    if ((Object) this != this.startingAt) {
      nameWriter.writeFieldName(jsonWriter, 5256);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.startingAt).write(jsonWriter, this.startingAt);
    }
    if ((Object) this != this.text1) {
      nameWriter.writeFieldName(jsonWriter, 2240);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.text1).write(jsonWriter, this.text1);
    }
    if ((Object) this != this.text2) {
      nameWriter.writeFieldName(jsonWriter, 858);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.text2).write(jsonWriter, this.text2);
    }
    // Runs unconditionally with the same Gson, writer and name writer, so its entries share the
    // id-based naming used above.
    setOnBufferStart$storyly_moments_release(gson, jsonWriter, nameWriter);
  }

  /**
   * Reads the value for one field whose id the caller has already consumed. The reader must sit on
   * that value, and each case of the switch consumes exactly that one value.
   */
  @SuppressWarnings({"unchecked","raw"})
  protected final void readField(@NonNull Gson gson,
      @NonNull JsonReader jsonReader, int _id) throws IOException {
    // Peeks only once. A JSON null is consumed with nextNull and stores null, so the typed adapter
    // only ever sees a non-null value.
    final boolean jsonIsNull = jsonReader.peek() == JsonToken.NULL;
    switch (_id) {
      case 1753: {
        if (jsonIsNull) {
          this.aDayText = null;
          jsonReader.nextNull();
        } else {
          this.aDayText = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
        }
        break;
      }
      case 862: {
        if (jsonIsNull) {
          this.bestMenuVariety = null;
          jsonReader.nextNull();
        } else {
          this.bestMenuVariety = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
        }
        break;
      }
      case 3315: {
        if (jsonIsNull) {
          this.checkoutButton = null;
          jsonReader.nextNull();
        } else {
          this.checkoutButton = gson.getAdapter(MaterialButton.class).read(jsonReader);
        }
        break;
      }
      case 60: {
        if (jsonIsNull) {
          this.contentRoot = null;
          jsonReader.nextNull();
        } else {
          this.contentRoot = gson.getAdapter(MaterialCardView.class).read(jsonReader);
        }
        break;
      }
      case 3576: {
        if (jsonIsNull) {
          this.description = null;
          jsonReader.nextNull();
        } else {
          this.description = gson.getAdapter(WebView.class).read(jsonReader);
        }
        break;
      }
      case 3221: {
        if (jsonIsNull) {
          this.dollarSymbol = null;
          jsonReader.nextNull();
        } else {
          this.dollarSymbol = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
        }
        break;
      }
      case 2446: {
        if (jsonIsNull) {
          this.header = null;
          jsonReader.nextNull();
        } else {
          this.header = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
        }
        break;
      }
      case 6252: {
        if (jsonIsNull) {
          this.img1 = null;
          jsonReader.nextNull();
        } else {
          this.img1 = gson.getAdapter(AppCompatImageView.class).read(jsonReader);
        }
        break;
      }
      case 5913: {
        if (jsonIsNull) {
          this.img2 = null;
          jsonReader.nextNull();
        } else {
          this.img2 = gson.getAdapter(AppCompatImageView.class).read(jsonReader);
        }
        break;
      }
      case 5474: {
        if (jsonIsNull) {
          this.layoutBlock = null;
          jsonReader.nextNull();
        } else {
          this.layoutBlock = gson.getAdapter(ConstraintLayout.class).read(jsonReader);
        }
        break;
      }
      // Assigns mDataModel directly instead of calling setDataModel. No dirty bit is set and no
      // rebind is requested, so the views keep showing the old model after this read.
      case 5043: {
        if (jsonIsNull) {
          this.mDataModel = null;
          jsonReader.nextNull();
        } else {
          this.mDataModel = gson.getAdapter(PlanDetailsPage.class).read(jsonReader);
        }
        break;
      }
      case 2886: {
        if (jsonIsNull) {
          this.price = null;
          jsonReader.nextNull();
        } else {
          this.price = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
        }
        break;
      }
      case 2967: {
        if (jsonIsNull) {
          this.startingAt = null;
          jsonReader.nextNull();
        } else {
          this.startingAt = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
        }
        break;
      }
      case 4208: {
        if (jsonIsNull) {
          this.text1 = null;
          jsonReader.nextNull();
        } else {
          this.text1 = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
        }
        break;
      }
      case 3364: {
        if (jsonIsNull) {
          this.text2 = null;
          jsonReader.nextNull();
        } else {
          this.text2 = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
        }
        break;
      }
      // Any id not matched above goes to the inherited reader with the same reader and id. For
      // readJson's loop to continue at the next name, that call has to consume the value.
      default: {
        setOnVideoReady$storyly_moments_release(gson, jsonReader, _id);
        break;
      }
    }
  }
}
