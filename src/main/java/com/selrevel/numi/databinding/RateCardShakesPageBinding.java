/*
 * Holds the view references and three bindable models for the rate_card_shakes_page layout, and
 * converts those fields to and from JSON through Gson. The static inflate and bind methods get an
 * instance from ViewDataBinding for that layout id, either inflating new views or attaching to
 * views already inflated, and the constructor stores each view once. The three model setters are
 * abstract, so a concrete subclass decides how a new model reaches the views, while the getters
 * just return the protected fields. readField and writeFields work on the same fields but use
 * separate id tables. readField passes ids it does not know to an inherited method, and
 * writeFields ends by calling one.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.kotlinframework.toolbar.ShopOfferToolbarModel;
import com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel;
import com.selrevel.numi.shopplans.ratecard.model.RateCardShakesModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Abstract so that the layout's concrete binding class supplies the three model setters. Every
 * view field is public and non-final, so the constructor, readField and outside code can all
 * assign it.
 */
public abstract class RateCardShakesPageBinding extends ViewDataBinding {
  /**
   * View fields are declared in alphabetical order of name, the same order the constructor takes
   * its parameters and writeFields emits them.
   */
  public AppCompatTextView amount;

  public AppCompatTextView amountMen;

  public ConstraintLayout bottomLayout;

  public WebView bottomMenWebview;

  public WebView bottomWebview;

  public AppCompatTextView descMen;

  public AppCompatTextView descText;

  public AppCompatTextView dollartext;

  public AppCompatTextView dollartextmen;

  public DrawerLayout drawerLayout;

  public AppCompatTextView heading;

  public AppCompatTextView headingMen;

  public SimpleDraweeView image;

  public SimpleDraweeView imageMen;

  public AppCompatTextView justText;

  public FragmentContainerView moreOffersFragment;

  public AppCompatTextView offerText;

  public ConstraintLayout offerView;

  public RecyclerView offers;

  public AppCompatTextView regularAmountMen;

  /**
   * root and root1 are separate ConstraintLayout references that readField fills from different
   * ids, 4526 and 2800, so filling one never touches the other.
   */
  public ConstraintLayout root;

  public ConstraintLayout root1;

  public ConstraintLayout shakesMen;

  public ConstraintLayout shakesWomen;

  public FragmentContainerView shopplansToolbar;

  /**
   * This is a nested binding rather than a view, so it carries its own fields. readField and
   * writeFields still treat it as one value, through the adapter for SubtoolbarTextBackBinding.
   */
  public SubtoolbarTextBackBinding shopsubtoolbar;

  public AppCompatTextView title;

  public AppCompatTextView titleMen;

  public FragmentContainerView userSelection;

  /**
   * Protected so the subclass setter can store the incoming model. getSubToolbarModel returns
   * whatever was stored last, which includes a value that readField assigned under id 2245.
   */
  @Bindable
  protected ShopSubOfferToolbarModel mSubToolbarModel;

  /**
   * Stored by the subclass's setToolbarModel or by readField under id 1059, and returned unchanged
   * by getToolbarModel.
   */
  @Bindable
  protected ShopOfferToolbarModel mToolbarModel;

  /**
   * Stored by the subclass's setModel or by readField under id 1569, and returned unchanged by
   * getModel.
   */
  @Bindable
  protected RateCardShakesModel mModel;

  /**
   * Takes every view already found in the inflated hierarchy, in the same alphabetical order as
   * the fields. Many parameters share a type, such as the AppCompatTextView ones, so swapping two
   * of them would still compile but would bind the wrong view.
   */
  protected RateCardShakesPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView amount, AppCompatTextView amountMen, ConstraintLayout bottomLayout,
      WebView bottomMenWebview, WebView bottomWebview, AppCompatTextView descMen,
      AppCompatTextView descText, AppCompatTextView dollartext, AppCompatTextView dollartextmen,
      DrawerLayout drawerLayout, AppCompatTextView heading, AppCompatTextView headingMen,
      SimpleDraweeView image, SimpleDraweeView imageMen, AppCompatTextView justText,
      FragmentContainerView moreOffersFragment, AppCompatTextView offerText,
      ConstraintLayout offerView, RecyclerView offers, AppCompatTextView regularAmountMen,
      ConstraintLayout root, ConstraintLayout root1, ConstraintLayout shakesMen,
      ConstraintLayout shakesWomen, FragmentContainerView shopplansToolbar,
      SubtoolbarTextBackBinding shopsubtoolbar, AppCompatTextView title, AppCompatTextView titleMen,
      FragmentContainerView userSelection) {
    // Java requires this call first, so the binding component, root view and local field count
    // reach ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountMen = amountMen;
    this.bottomLayout = bottomLayout;
    this.bottomMenWebview = bottomMenWebview;
    this.bottomWebview = bottomWebview;
    this.descMen = descMen;
    this.descText = descText;
    this.dollartext = dollartext;
    this.dollartextmen = dollartextmen;
    this.drawerLayout = drawerLayout;
    this.heading = heading;
    this.headingMen = headingMen;
    this.image = image;
    this.imageMen = imageMen;
    this.justText = justText;
    this.moreOffersFragment = moreOffersFragment;
    this.offerText = offerText;
    this.offerView = offerView;
    this.offers = offers;
    this.regularAmountMen = regularAmountMen;
    this.root = root;
    this.root1 = root1;
    this.shakesMen = shakesMen;
    this.shakesWomen = shakesWomen;
    this.shopplansToolbar = shopplansToolbar;
    this.shopsubtoolbar = shopsubtoolbar;
    this.title = title;
    this.titleMen = titleMen;
    this.userSelection = userSelection;
  }

  /**
   * The subclass decides what happens when a new sub-toolbar model arrives. The getter below only
   * reads mSubToolbarModel and triggers nothing.
   */
  public abstract void setSubToolbarModel(ShopSubOfferToolbarModel subToolbarModel);

  public ShopSubOfferToolbarModel getSubToolbarModel() {
    return mSubToolbarModel;
  }

  /**
   * Implemented by the subclass; getToolbarModel reads mToolbarModel back without any side effect.
   */
  public abstract void setToolbarModel(ShopOfferToolbarModel toolbarModel);

  public ShopOfferToolbarModel getToolbarModel() {
    return mToolbarModel;
  }

  /**
   * Implemented by the subclass; getModel reads mModel back without any side effect.
   */
  public abstract void setModel(RateCardShakesModel model);

  public RateCardShakesModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component so callers need not pass one. With attachToRoot true the
   * inflated views are added to root; otherwise root only supplies layout parameters.
   */
  public static RateCardShakesPageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RateCardShakesPageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate path ends here with the fixed id R.layout.rate_card_shakes_page, so the
    // returned binding always belongs to that layout.
    return ViewDataBinding.<RateCardShakesPageBinding>inflateInternal(inflater, R.layout.rate_card_shakes_page, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is attached to nothing and the caller must add getRoot() to
   * a container itself.
   */
  public static RateCardShakesPageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RateCardShakesPageBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes null as the parent and false for attachToRoot, the same as the one-argument form but
    // with an explicit component.
    return ViewDataBinding.<RateCardShakesPageBinding>inflateInternal(inflater, R.layout.rate_card_shakes_page, null, false, component);
  }

  /**
   * Used for views already inflated from rate_card_shakes_page, so the views are wrapped rather
   * than created again.
   */
  public static RateCardShakesPageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RateCardShakesPageBinding bind(View view, Object component) {
    // The base bind is asked for the binding of this layout id and returns it as a general
    // ViewDataBinding; the cast narrows it to this type.
    return (RateCardShakesPageBinding)bind(component, view, R.layout.rate_card_shakes_page);
  }

  /**
   * Leaves every view and model field null until readField or a direct assignment fills it.
   */
  public RateCardShakesPageBinding() {
  }

  // Reads the JSON value for the field with the given id; unknown ids are passed to the superclass.
  protected final void readField(Gson gson, JsonReader reader, int _fid)
      throws IOException {
    // peek only looks at the next token without consuming it, so the chosen case still reads the
    // value itself. obj is true for an object, string, number or any other token that is not null.
    boolean obj = reader.peek() != JsonToken.NULL;
    // Each id selects one field of this class. Java rejects duplicate case labels, so a new field
    // needs an id not already used in this switch.
    switch (_fid) {
      case 803:
        if (obj) {
          // The adapter is fetched from gson for the field's declared class on every call, so
          // whatever adapter gson holds for ConstraintLayout decides how the value is built.
          this.shakesWomen = gson.getAdapter(ConstraintLayout.class).read(reader);
        } else {
          this.shakesWomen = null;
          // The null token has to be consumed, or the next read would still see it. For example,
          // id 803 followed by null sets shakesWomen to null and moves the reader on to the token
          // after it.
          reader.nextNull();
        }
        break;
      case 1059:
        if (obj) {
          // Assigns the field directly, so setToolbarModel is not called for a value read here.
          this.mToolbarModel = gson.getAdapter(ShopOfferToolbarModel.class).read(reader);
        } else {
          this.mToolbarModel = null;
          reader.nextNull();
        }
        break;
      case 1135:
        if (obj) {
          this.shakesMen = gson.getAdapter(ConstraintLayout.class).read(reader);
        } else {
          this.shakesMen = null;
          reader.nextNull();
        }
        break;
      case 1264:
        if (obj) {
          this.dollartext = gson.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          this.dollartext = null;
          reader.nextNull();
        }
        break;
      case 1336:
        if (obj) {
          this.amountMen = gson.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          this.amountMen = null;
          reader.nextNull();
        }
        break;
      case 1390:
        if (obj) {
          this.bottomMenWebview = gson.getAdapter(WebView.class).read(reader);
        } else {
          this.bottomMenWebview = null;
          reader.nextNull();
        }
        break;
      case 1480:
        if (obj) {
          this.justText = gson.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          this.justText = null;
          reader.nextNull();
        }
        break;
      case 1569:
        if (obj) {
          // Replaces the model by direct assignment without going through setModel, so whatever
          // the subclass setter does when a model arrives does not happen on this path.
          this.mModel = gson.getAdapter(RateCardShakesModel.class).read(reader);
        } else {
          this.mModel = null;
          reader.nextNull();
        }
        break;
      case 1641:
        if (obj) {
          this.drawerLayout = gson.getAdapter(DrawerLayout.class).read(reader);
        } else {
          this.drawerLayout = null;
          reader.nextNull();
        }
        break;
      case 2180:
        if (obj) {
          this.descMen = gson.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          this.descMen = null;
          reader.nextNull();
        }
        break;
      case 2205:
        if (obj) {
          this.bottomWebview = gson.getAdapter(WebView.class).read(reader);
        } else {
          this.bottomWebview = null;
          reader.nextNull();
        }
        break;
      case 2245:
        if (obj) {
          // As with mModel, setSubToolbarModel is bypassed; only the field changes.
          this.mSubToolbarModel = gson.getAdapter(ShopSubOfferToolbarModel.class).read(reader);
        } else {
          this.mSubToolbarModel = null;
          reader.nextNull();
        }
        break;
      case 2399:
        if (obj) {
          this.offerText = gson.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          this.offerText = null;
          reader.nextNull();
        }
        break;
      case 2632:
        if (obj) {
          // The nested binding is read in one piece through the adapter for its own class, not
          // field by field here.
          this.shopsubtoolbar = gson.getAdapter(SubtoolbarTextBackBinding.class).read(reader);
        } else {
          this.shopsubtoolbar = null;
          reader.nextNull();
        }
        break;
      case 2720:
        if (obj) {
          this.userSelection = gson.getAdapter(FragmentContainerView.class).read(reader);
        } else {
          this.userSelection = null;
          reader.nextNull();
        }
        break;
      case 2800:
        if (obj) {
          this.root1 = gson.getAdapter(ConstraintLayout.class).read(reader);
        } else {
          this.root1 = null;
          reader.nextNull();
        }
        break;
      case 2895:
        if (obj) {
          this.dollartextmen = gson.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          this.dollartextmen = null;
          reader.nextNull();
        }
        break;
      case 3100:
        if (obj) {
          this.regularAmountMen = gson.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          this.regularAmountMen = null;
          reader.nextNull();
        }
        break;
      case 4118:
        if (obj) {
          this.shopplansToolbar = gson.getAdapter(FragmentContainerView.class).read(reader);
        } else {
          this.shopplansToolbar = null;
          reader.nextNull();
        }
        break;
      case 4195:
        if (obj) {
          this.headingMen = gson.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          this.headingMen = null;
          reader.nextNull();
        }
        break;
      case 4213:
        if (obj) {
          this.amount = gson.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          this.amount = null;
          reader.nextNull();
        }
        break;
      case 4311:
        if (obj) {
          this.offers = gson.getAdapter(RecyclerView.class).read(reader);
        } else {
          this.offers = null;
          reader.nextNull();
        }
        break;
      case 4425:
        if (obj) {
          this.bottomLayout = gson.getAdapter(ConstraintLayout.class).read(reader);
        } else {
          this.bottomLayout = null;
          reader.nextNull();
        }
        break;
      case 4489:
        if (obj) {
          this.descText = gson.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          this.descText = null;
          reader.nextNull();
        }
        break;
      case 4526:
        if (obj) {
          this.root = gson.getAdapter(ConstraintLayout.class).read(reader);
        } else {
          this.root = null;
          reader.nextNull();
        }
        break;
      case 4670:
        if (obj) {
          this.image = gson.getAdapter(SimpleDraweeView.class).read(reader);
        } else {
          this.image = null;
          reader.nextNull();
        }
        break;
      case 4983:
        if (obj) {
          this.imageMen = gson.getAdapter(SimpleDraweeView.class).read(reader);
        } else {
          this.imageMen = null;
          reader.nextNull();
        }
        break;
      case 5650:
        if (obj) {
          this.offerView = gson.getAdapter(ConstraintLayout.class).read(reader);
        } else {
          this.offerView = null;
          reader.nextNull();
        }
        break;
      case 5751:
        if (obj) {
          this.heading = gson.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          this.heading = null;
          reader.nextNull();
        }
        break;
      case 6250:
        if (obj) {
          this.title = gson.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          this.title = null;
          reader.nextNull();
        }
        break;
      case 6382:
        if (obj) {
          this.moreOffersFragment = gson.getAdapter(FragmentContainerView.class).read(reader);
        } else {
          this.moreOffersFragment = null;
          reader.nextNull();
        }
        break;
      case 6490:
        if (obj) {
          this.titleMen = gson.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          // As in every other case, a null token clears the field instead of keeping the earlier
          // view.
          this.titleMen = null;
          reader.nextNull();
        }
        break;
      default:
        // An id not listed here, for instance 804, goes to the inherited method with the same
        // reader, which still points at the value's first token because peek consumed nothing.
        setOnVideoReady$storyly_moments_release(gson, reader, _fid);
    }
  }

  // Writes each field as a name id followed by its JSON value, then lets the superclass write its own fields.
  protected final void writeFields(Gson gson, JsonWriter writer,
      JsonKeyWriter nameWriter) throws IOException {
    // A field is skipped only when it refers to this very object. A null field differs from this,
    // so it still gets its id and is handed to the adapter as null.
    if ((Object) this != this.amount) {
      // Names go out as numeric ids through nameWriter, in alphabetical order of field name.
      // These ids are separate from the ones readField matches: amount is written as 278 but read
      // as 4213, so each table has to be edited on its own.
      nameWriter.writeFieldName(writer, 278);
      // The resolver receives both the declared class and the current value rather than the class
      // alone.
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.amount).write(writer, this.amount);
    }
    if ((Object) this != this.amountMen) {
      nameWriter.writeFieldName(writer, 3855);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.amountMen).write(writer, this.amountMen);
    }
    if ((Object) this != this.bottomLayout) {
      nameWriter.writeFieldName(writer, 2555);
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, this.bottomLayout).write(writer, this.bottomLayout);
    }
    if ((Object) this != this.bottomMenWebview) {
      nameWriter.writeFieldName(writer, 1979);
      TypeAdapterResolver.getAdapter(gson, WebView.class, this.bottomMenWebview).write(writer, this.bottomMenWebview);
    }
    if ((Object) this != this.bottomWebview) {
      nameWriter.writeFieldName(writer, 1558);
      TypeAdapterResolver.getAdapter(gson, WebView.class, this.bottomWebview).write(writer, this.bottomWebview);
    }
    if ((Object) this != this.descMen) {
      nameWriter.writeFieldName(writer, 149);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.descMen).write(writer, this.descMen);
    }
    if ((Object) this != this.descText) {
      nameWriter.writeFieldName(writer, 830);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.descText).write(writer, this.descText);
    }
    if ((Object) this != this.dollartext) {
      nameWriter.writeFieldName(writer, 3874);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.dollartext).write(writer, this.dollartext);
    }
    if ((Object) this != this.dollartextmen) {
      nameWriter.writeFieldName(writer, 687);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.dollartextmen).write(writer, this.dollartextmen);
    }
    if ((Object) this != this.drawerLayout) {
      nameWriter.writeFieldName(writer, 2137);
      TypeAdapterResolver.getAdapter(gson, DrawerLayout.class, this.drawerLayout).write(writer, this.drawerLayout);
    }
    if ((Object) this != this.heading) {
      nameWriter.writeFieldName(writer, 1250);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.heading).write(writer, this.heading);
    }
    if ((Object) this != this.headingMen) {
      nameWriter.writeFieldName(writer, 4590);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.headingMen).write(writer, this.headingMen);
    }
    if ((Object) this != this.image) {
      nameWriter.writeFieldName(writer, 5830);
      TypeAdapterResolver.getAdapter(gson, SimpleDraweeView.class, this.image).write(writer, this.image);
    }
    if ((Object) this != this.imageMen) {
      nameWriter.writeFieldName(writer, 5143);
      TypeAdapterResolver.getAdapter(gson, SimpleDraweeView.class, this.imageMen).write(writer, this.imageMen);
    }
    if ((Object) this != this.justText) {
      nameWriter.writeFieldName(writer, 1368);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.justText).write(writer, this.justText);
    }
    if ((Object) this != this.mModel) {
      // mModel is written under 1681 but read under 1569. The model fields follow the same
      // alphabetical rule as the views, which puts them between justText and moreOffersFragment.
      nameWriter.writeFieldName(writer, 1681);
      TypeAdapterResolver.getAdapter(gson, RateCardShakesModel.class, this.mModel).write(writer, this.mModel);
    }
    if ((Object) this != this.mSubToolbarModel) {
      nameWriter.writeFieldName(writer, 5841);
      TypeAdapterResolver.getAdapter(gson, ShopSubOfferToolbarModel.class, this.mSubToolbarModel).write(writer, this.mSubToolbarModel);
    }
    if ((Object) this != this.mToolbarModel) {
      nameWriter.writeFieldName(writer, 5506);
      TypeAdapterResolver.getAdapter(gson, ShopOfferToolbarModel.class, this.mToolbarModel).write(writer, this.mToolbarModel);
    }
    if ((Object) this != this.moreOffersFragment) {
      nameWriter.writeFieldName(writer, 4805);
      TypeAdapterResolver.getAdapter(gson, FragmentContainerView.class, this.moreOffersFragment).write(writer, this.moreOffersFragment);
    }
    if ((Object) this != this.offerText) {
      nameWriter.writeFieldName(writer, 4020);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.offerText).write(writer, this.offerText);
    }
    if ((Object) this != this.offerView) {
      nameWriter.writeFieldName(writer, 789);
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, this.offerView).write(writer, this.offerView);
    }
    if ((Object) this != this.offers) {
      nameWriter.writeFieldName(writer, 4251);
      TypeAdapterResolver.getAdapter(gson, RecyclerView.class, this.offers).write(writer, this.offers);
    }
    if ((Object) this != this.regularAmountMen) {
      nameWriter.writeFieldName(writer, 3644);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.regularAmountMen).write(writer, this.regularAmountMen);
    }
    if ((Object) this != this.root) {
      // root gets the smallest id in this method, 5, yet is still written in its alphabetical
      // slot, so output order follows field names, not id values.
      nameWriter.writeFieldName(writer, 5);
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, this.root).write(writer, this.root);
    }
    if ((Object) this != this.root1) {
      nameWriter.writeFieldName(writer, 6307);
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, this.root1).write(writer, this.root1);
    }
    if ((Object) this != this.shakesMen) {
      nameWriter.writeFieldName(writer, 3985);
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, this.shakesMen).write(writer, this.shakesMen);
    }
    if ((Object) this != this.shakesWomen) {
      nameWriter.writeFieldName(writer, 4064);
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, this.shakesWomen).write(writer, this.shakesWomen);
    }
    if ((Object) this != this.shopplansToolbar) {
      nameWriter.writeFieldName(writer, 1473);
      TypeAdapterResolver.getAdapter(gson, FragmentContainerView.class, this.shopplansToolbar).write(writer, this.shopplansToolbar);
    }
    if ((Object) this != this.shopsubtoolbar) {
      // The nested binding is passed whole to the adapter for SubtoolbarTextBackBinding, the
      // counterpart of how readField reads it under id 2632.
      nameWriter.writeFieldName(writer, 3691);
      TypeAdapterResolver.getAdapter(gson, SubtoolbarTextBackBinding.class, this.shopsubtoolbar).write(writer, this.shopsubtoolbar);
    }
    if ((Object) this != this.title) {
      nameWriter.writeFieldName(writer, 5299);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.title).write(writer, this.title);
    }
    if ((Object) this != this.titleMen) {
      nameWriter.writeFieldName(writer, 1505);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.titleMen).write(writer, this.titleMen);
    }
    if ((Object) this != this.userSelection) {
      // userSelection comes last alphabetically, so its value is the final one this class writes
      // before the inherited fields.
      nameWriter.writeFieldName(writer, 1141);
      TypeAdapterResolver.getAdapter(gson, FragmentContainerView.class, this.userSelection).write(writer, this.userSelection);
    }
    // Runs last, so in the output the inherited fields always follow the fields of this class.
    // readField instead handles one value per call and picks its field by id.
    setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
  }
}
