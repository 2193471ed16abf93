/*
 * Holds typed references to the views and included bindings of the
 * how_it_works_detailcards_fragment layout and two toolbar models, and adds JSON reading and
 * writing of that state through Gson. The static inflate and bind methods create instances through
 * ViewDataBinding using that layout id, and the protected constructor receives every view already
 * resolved. Subclasses supply the two model setters and call readField and writeFields from their
 * own object-level JSON methods. readField consumes one value for a numeric field id and hands
 * unknown ids on, while writeFields emits every field under its own numeric key and then calls an
 * inherited writer.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.kotlinframework.toolbar.ShopOfferToolbarModel;
import com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Abstract so that a subclass owns dirty-bit tracking and rebinding, while this class only stores
 * references and model values.
 */
public abstract class HowItWorksDetailcardsFragmentBinding extends ViewDataBinding {
  /**
   * The view references are public and set once by the protected constructor; the no-argument
   * constructor sets none of them, so each stays null.
   */
  public View divider;

  public DrawerLayout drawerLayout;

  public FragmentContainerView moreOffersFragment;

  public ConstraintLayout offerView;

  public NestedScrollView rootLayout;

  public FragmentContainerView shopplansToolbar;

  /**
   * Included layouts are held as their own binding objects rather than raw views, so values for
   * them are set through those bindings.
   */
  public SubtoolbarTextBackBinding subtoolbarBack;

  public CardHowitworksDetailBinding tealLayout;

  public WebView title;

  public WebView webView;

  public CardHowItworksDetailWhiteBinding whiteLayout;

  /**
   * Only subclass code writes this field, through setShopOfferToolbarModel or readField, and the
   * getter returns it exactly as stored.
   */
  @Bindable
  protected ShopOfferToolbarModel mShopOfferToolbarModel;

  @Bindable
  protected ShopSubOfferToolbarModel mShopSubOfferToolbarModel;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged, and each view
   * argument is stored as given, including null.
   */
  protected HowItWorksDetailcardsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, DrawerLayout drawerLayout,
      FragmentContainerView moreOffersFragment, ConstraintLayout offerView,
      NestedScrollView rootLayout, FragmentContainerView shopplansToolbar,
      SubtoolbarTextBackBinding subtoolbarBack, CardHowitworksDetailBinding tealLayout, WebView title,
      WebView webView, CardHowItworksDetailWhiteBinding whiteLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.drawerLayout = drawerLayout;
    this.moreOffersFragment = moreOffersFragment;
    this.offerView = offerView;
    this.rootLayout = rootLayout;
    this.shopplansToolbar = shopplansToolbar;
    this.subtoolbarBack = subtoolbarBack;
    this.tealLayout = tealLayout;
    this.title = title;
    this.webView = webView;
    this.whiteLayout = whiteLayout;
  }

  /**
   * Assigns no fields, so every view reference and model stays null.
   */
  public HowItWorksDetailcardsFragmentBinding() {}

  /**
   * Abstract so the subclass decides whether storing a model also marks bindings dirty and
   * schedules a rebind.
   */
  public abstract void setShopOfferToolbarModel(@Nullable ShopOfferToolbarModel shopOfferToolbarModel);

  @Nullable
  public ShopOfferToolbarModel getShopOfferToolbarModel() {
    return mShopOfferToolbarModel;
  }

  public abstract void setShopSubOfferToolbarModel(@Nullable ShopSubOfferToolbarModel shopSubOfferToolbarModel);

  @Nullable
  public ShopSubOfferToolbarModel getShopSubOfferToolbarModel() {
    return mShopSubOfferToolbarModel;
  }

  /**
   * Uses the default binding component; attachToRoot keeps its LayoutInflater meaning and adds the
   * inflated tree to root when true.
   */
  @NonNull
  public static HowItWorksDetailcardsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HowItWorksDetailcardsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.how_it_works_detailcards_fragment through inflateInternal and returns the
    // binding typed for that layout.
    return ViewDataBinding.<HowItWorksDetailcardsFragmentBinding>inflateInternal(inflater, R.layout.how_it_works_detailcards_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view gets no layout params from a
   * container and is not attached.
   */
  @NonNull
  public static HowItWorksDetailcardsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HowItWorksDetailcardsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HowItWorksDetailcardsFragmentBinding>inflateInternal(inflater, R.layout.how_it_works_detailcards_fragment, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this layout, using the default component.
   */
  public static HowItWorksDetailcardsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HowItWorksDetailcardsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks the binding up by this layout id, and the result is cast to this
    // type.
    return (HowItWorksDetailcardsFragmentBinding)bind(component, view, R.layout.how_it_works_detailcards_fragment);
  }

  /**
   * Reads exactly one JSON value into the field chosen by fieldId, so a caller looping over an
   * object's keys stays aligned with the reader. The null check runs before dispatch because each
   * branch must either decode through the adapter or consume the null. For example, fieldId 4525
   * with a JSON null sets webView to null and moves past the token.
   */
  protected final void readField(Gson gson, JsonReader reader, int fieldId) throws IOException {
    boolean notNull = reader.peek() != JsonToken.NULL;
    switch (fieldId) {
      case 441:
        if (notNull) {
          // Decoding uses gson.getAdapter for the field's declared class, so whatever adapter Gson
          // has for that class produces the value.
          whiteLayout = gson.getAdapter(CardHowItworksDetailWhiteBinding.class).read(reader);
        } else {
          whiteLayout = null;
          // nextNull consumes the null token; without it the caller's next key read would land on
          // that null.
          reader.nextNull();
        }
        return;
      case 1641:
        if (notNull) {
          drawerLayout = gson.getAdapter(DrawerLayout.class).read(reader);
        } else {
          drawerLayout = null;
          reader.nextNull();
        }
        return;
      case 1972:
        if (notNull) {
          mShopOfferToolbarModel = gson.getAdapter(ShopOfferToolbarModel.class).read(reader);
        } else {
          mShopOfferToolbarModel = null;
          reader.nextNull();
        }
        return;
      case 3456:
        if (notNull) {
          subtoolbarBack = gson.getAdapter(SubtoolbarTextBackBinding.class).read(reader);
        } else {
          subtoolbarBack = null;
          reader.nextNull();
        }
        return;
      case 4118:
        if (notNull) {
          shopplansToolbar = gson.getAdapter(FragmentContainerView.class).read(reader);
        } else {
          shopplansToolbar = null;
          reader.nextNull();
        }
        return;
      case 4179:
        if (notNull) {
          tealLayout = gson.getAdapter(CardHowitworksDetailBinding.class).read(reader);
        } else {
          tealLayout = null;
          reader.nextNull();
        }
        return;
      case 4525:
        if (notNull) {
          webView = gson.getAdapter(WebView.class).read(reader);
        } else {
          webView = null;
          reader.nextNull();
        }
        return;
      case 4549:
        if (notNull) {
          divider = gson.getAdapter(View.class).read(reader);
        } else {
          divider = null;
          reader.nextNull();
        }
        return;
      case 5059:
        if (notNull) {
          rootLayout = gson.getAdapter(NestedScrollView.class).read(reader);
        } else {
          rootLayout = null;
          reader.nextNull();
        }
        return;
      case 5650:
        if (notNull) {
          offerView = gson.getAdapter(ConstraintLayout.class).read(reader);
        } else {
          offerView = null;
          reader.nextNull();
        }
        return;
      case 6115:
        if (notNull) {
          mShopSubOfferToolbarModel = gson.getAdapter(ShopSubOfferToolbarModel.class).read(reader);
        } else {
          mShopSubOfferToolbarModel = null;
          reader.nextNull();
        }
        return;
      case 6250:
        if (notNull) {
          title = gson.getAdapter(WebView.class).read(reader);
        } else {
          title = null;
          reader.nextNull();
        }
        return;
      case 6382:
        if (notNull) {
          moreOffersFragment = gson.getAdapter(FragmentContainerView.class).read(reader);
        } else {
          moreOffersFragment = null;
          reader.nextNull();
        }
        return;
      // Ids not matched here go to the inherited handler with the same reader and id, and that
      // handler is left to consume the value.
      default:
        setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
        return;
    }
  }

  /**
   * Emits every field in a fixed order. For each one, writeControl writes the numeric key and then
   * the value goes through the adapter that TypeAdapterResolver picks from the declared class and
   * the current value. A field is skipped only when it is the same object as this binding, so null
   * fields still get a key and are handed to their adapter.
   */
  protected final void writeFields(Gson gson, JsonWriter writer,
      JsonKeyWriter writeControl) throws IOException {
    if ((Object) this != divider) {
      writeControl.writeFieldName(writer, 1592);
      TypeAdapterResolver.getAdapter(gson, View.class, divider).write(writer, divider);
    }
    if ((Object) this != drawerLayout) {
      writeControl.writeFieldName(writer, 2137);
      TypeAdapterResolver.getAdapter(gson, DrawerLayout.class, drawerLayout).write(writer, drawerLayout);
    }
    if ((Object) this != mShopOfferToolbarModel) {
      writeControl.writeFieldName(writer, 2839);
      TypeAdapterResolver.getAdapter(gson, ShopOfferToolbarModel.class, mShopOfferToolbarModel).write(writer, mShopOfferToolbarModel);
    }
    if ((Object) this != mShopSubOfferToolbarModel) {
      writeControl.writeFieldName(writer, 3594);
      TypeAdapterResolver.getAdapter(gson, ShopSubOfferToolbarModel.class, mShopSubOfferToolbarModel).write(writer, mShopSubOfferToolbarModel);
    }
    if ((Object) this != moreOffersFragment) {
      writeControl.writeFieldName(writer, 4805);
      TypeAdapterResolver.getAdapter(gson, FragmentContainerView.class, moreOffersFragment).write(writer, moreOffersFragment);
    }
    if ((Object) this != offerView) {
      writeControl.writeFieldName(writer, 789);
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, offerView).write(writer, offerView);
    }
    if ((Object) this != rootLayout) {
      writeControl.writeFieldName(writer, 5655);
      TypeAdapterResolver.getAdapter(gson, NestedScrollView.class, rootLayout).write(writer, rootLayout);
    }
    if ((Object) this != shopplansToolbar) {
      writeControl.writeFieldName(writer, 1473);
      TypeAdapterResolver.getAdapter(gson, FragmentContainerView.class, shopplansToolbar).write(writer, shopplansToolbar);
    }
    if ((Object) this != subtoolbarBack) {
      writeControl.writeFieldName(writer, 737);
      TypeAdapterResolver.getAdapter(gson, SubtoolbarTextBackBinding.class, subtoolbarBack).write(writer, subtoolbarBack);
    }
    if ((Object) this != tealLayout) {
      writeControl.writeFieldName(writer, 4259);
      TypeAdapterResolver.getAdapter(gson, CardHowitworksDetailBinding.class, tealLayout).write(writer, tealLayout);
    }
    if ((Object) this != title) {
      writeControl.writeFieldName(writer, 5299);
      TypeAdapterResolver.getAdapter(gson, WebView.class, title).write(writer, title);
    }
    if ((Object) this != webView) {
      writeControl.writeFieldName(writer, 3246);
      TypeAdapterResolver.getAdapter(gson, WebView.class, webView).write(writer, webView);
    }
    if ((Object) this != whiteLayout) {
      writeControl.writeFieldName(writer, 2121);
      TypeAdapterResolver.getAdapter(gson, CardHowItworksDetailWhiteBinding.class, whiteLayout).write(writer, whiteLayout);
    }
    // Runs after all of this class's fields are written, so the inherited output follows them
    // inside the same JSON object.
    setOnBufferStart$storyly_moments_release(gson, writer, writeControl);
  }
}
