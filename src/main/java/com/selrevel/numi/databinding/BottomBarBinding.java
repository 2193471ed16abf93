/*
 * An abstract data binding for the bottom_bar layout. It holds public references to the bar's
 * views (badges, frames, icons and titles for each tab), plus a bindable model and listener that
 * concrete subclasses set. The static inflate and bind factories pass R.layout.bottom_bar to
 * ViewDataBinding and use DataBindingUtil's default component when the caller gives none.
 * readInheritedField and writeInheritedJson move those same fields to and from Gson JSON, naming
 * each value by a numeric id. Ids and output this class does not handle go to a further method at
 * the end of each.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.bottombar.BottomBarHandler;
import com.selrevel.numi.framework.customviews.RoundButton;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Concrete subclasses must implement the two abstract setters. The getters here only read the
 * protected fields, so what they return depends on those setters having assigned the fields.
 */
public abstract class BottomBarBinding extends ViewDataBinding {
  /**
   * Every view field is public and non-final. Code outside the class, and readInheritedField
   * inside it, can replace a reference after construction, so a field may no longer point at the
   * view that was inflated.
   */
  public RoundButton badgeText;

  public LinearLayout bottomBarLayout;

  public RelativeLayout journalBottomView;

  public ImageView journalImageView;

  public AppCompatTextView journalTitle;

  public RoundButton leafBadgeText;

  public RelativeLayout leafBottomView;

  public FrameLayout leafFrameView;

  public ImageView leafImageView;

  public AppCompatTextView leafTitle;

  public ImageView logBottomView;

  public RelativeLayout moreBottomView;

  public FrameLayout moreFrameView;

  public ImageView moreImageView;

  public AppCompatTextView moreTitle;

  public RelativeLayout progressBottomView;

  public ImageView progressImageView;

  public AppCompatTextView progressTitle;

  public RoundButton shopBadge;

  public FrameLayout shopFrameView;

  /**
   * The two getters below return these fields directly, so they show the last value set by the
   * subclass setter or by readInheritedField.
   */
  @Bindable
  protected BottomBarHandler mBottomModel;

  @Bindable
  protected BottomBarHandler.BottomBarListener mBottomBarListener;

  /**
   * The arguments are stored in the same-named fields in the order given. Many parameters share a
   * type (five ImageViews, four RelativeLayouts, four AppCompatTextViews, three FrameLayouts,
   * three RoundButtons), so swapping two of them at the call site still compiles but binds the
   * wrong view.
   */
  protected BottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundButton badgeText, LinearLayout bottomBarLayout, RelativeLayout journalBottomView,
      ImageView journalImageView, AppCompatTextView journalTitle, RoundButton leafBadgeText,
      RelativeLayout leafBottomView, FrameLayout leafFrameView, ImageView leafImageView,
      AppCompatTextView leafTitle, ImageView logBottomView, RelativeLayout moreBottomView,
      FrameLayout moreFrameView, ImageView moreImageView, AppCompatTextView moreTitle,
      RelativeLayout progressBottomView, ImageView progressImageView,
      AppCompatTextView progressTitle, RoundButton shopBadge, FrameLayout shopFrameView) {
    // _localFieldCount goes to ViewDataBinding before any view field is assigned, because Java
    // requires the super call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeText = badgeText;
    this.bottomBarLayout = bottomBarLayout;
    this.journalBottomView = journalBottomView;
    this.journalImageView = journalImageView;
    this.journalTitle = journalTitle;
    this.leafBadgeText = leafBadgeText;
    this.leafBottomView = leafBottomView;
    this.leafFrameView = leafFrameView;
    this.leafImageView = leafImageView;
    this.leafTitle = leafTitle;
    this.logBottomView = logBottomView;
    this.moreBottomView = moreBottomView;
    this.moreFrameView = moreFrameView;
    this.moreImageView = moreImageView;
    this.moreTitle = moreTitle;
    this.progressBottomView = progressBottomView;
    this.progressImageView = progressImageView;
    this.progressTitle = progressTitle;
    this.shopBadge = shopBadge;
    this.shopFrameView = shopFrameView;
  }

  /**
   * Leaves every view field and both bindable fields null until a setter or readInheritedField assigns
   * them.
   */
  public BottomBarBinding() {}

  /**
   * Declared abstract so each subclass decides how a new model reaches the views. The getter below
   * returns only what that setter leaves in mBottomModel.
   */
  public abstract void setBottomModel(BottomBarHandler bottomModel);

  /**
   * Returns null until setBottomModel or readInheritedField has assigned the field, because the
   * no-argument constructor leaves it unset.
   */
  public BottomBarHandler getBottomModel() {
    return mBottomModel;
  }

  /**
   * Abstract for the same reason as setBottomModel. getBottomBarListener reads back whatever this
   * setter stores in mBottomBarListener.
   */
  public abstract void setBottomBarListener(
      BottomBarHandler.BottomBarListener bottomBarListener);

  public BottomBarHandler.BottomBarListener getBottomBarListener() {
    return mBottomBarListener;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent(), so callers
   * that have no binding component need not pass one.
   */
  public static BottomBarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomBarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only to build layout
    // params for the inflated bottom_bar view. With attachToRoot true, the inflated view is also
    // added to root.
    return ViewDataBinding.<BottomBarBinding>inflateInternal(inflater, R.layout.bottom_bar, root, attachToRoot, component);
  }

  public static BottomBarBinding inflate(LayoutInflater inflater) {
    // Takes the same default-component path as the three-argument inflate, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomBarBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null root and false, so no parent supplies layout params and the inflated view is
    // returned detached. The caller must add it to a hierarchy.
    return ViewDataBinding.<BottomBarBinding>inflateInternal(inflater, R.layout.bottom_bar, null, false, component);
  }

  public static BottomBarBinding bind(View view) {
    // Meant for a view already inflated from bottom_bar; the default component is supplied as in
    // inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomBarBinding bind(View view, Object component) {
    // The layout id ties the lookup to bottom_bar. The result of ViewDataBinding's bind is then
    // cast down to this type.
    return (BottomBarBinding)bind(component, view, R.layout.bottom_bar);
  }

  // Reads the serialized value for the field with the given id; unknown ids are passed to the superclass.
  protected final void readInheritedField(Gson gson, JsonReader jsonReader,
      int _fld) throws IOException {
    // peek only inspects the next token without consuming it. Each branch below must therefore
    // consume exactly one value: either the type adapter reads it, or nextNull skips an explicit
    // JSON null. Without the nextNull call, the reader would still sit on the null when the caller
    // reads the next id.
    final boolean bind = jsonReader.peek() != JsonToken.NULL;
    // Each case id picks one field and the adapter for its declared type. For example, id 673 with
    // a non-null value is read by the RoundButton adapter into leafBadgeText. The same id with a
    // JSON null sets leafBadgeText to null and consumes the token.
    switch(_fld) {
      case 1245: {
        if (bind) {
          this.badgeText = gson.getAdapter(RoundButton.class).read(jsonReader);
        } else {
          this.badgeText = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 6280: {
        if (bind) {
          this.bottomBarLayout = gson.getAdapter(LinearLayout.class).read(jsonReader);
        } else {
          this.bottomBarLayout = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 2910: {
        if (bind) {
          this.journalBottomView = gson.getAdapter(RelativeLayout.class).read(jsonReader);
        } else {
          this.journalBottomView = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 4115: {
        if (bind) {
          this.journalImageView = gson.getAdapter(ImageView.class).read(jsonReader);
        } else {
          this.journalImageView = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 3031: {
        if (bind) {
          this.journalTitle = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
        } else {
          this.journalTitle = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 673: {
        if (bind) {
          this.leafBadgeText = gson.getAdapter(RoundButton.class).read(jsonReader);
        } else {
          this.leafBadgeText = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 4747: {
        if (bind) {
          this.leafBottomView = gson.getAdapter(RelativeLayout.class).read(jsonReader);
        } else {
          this.leafBottomView = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 6599: {
        if (bind) {
          this.leafFrameView = gson.getAdapter(FrameLayout.class).read(jsonReader);
        } else {
          this.leafFrameView = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 4028: {
        if (bind) {
          this.leafImageView = gson.getAdapter(ImageView.class).read(jsonReader);
        } else {
          this.leafImageView = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 3595: {
        if (bind) {
          this.leafTitle = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
        } else {
          this.leafTitle = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 4671: {
        if (bind) {
          this.logBottomView = gson.getAdapter(ImageView.class).read(jsonReader);
        } else {
          this.logBottomView = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 5309: {
        if (bind) {
          // Case 5309 replaces mBottomModel directly and does not call setBottomModel. Whatever
          // the subclass setter would do beyond storing the field does not happen on this path.
          this.mBottomModel = gson.getAdapter(BottomBarHandler.class).read(jsonReader);
        } else {
          this.mBottomModel = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 1675: {
        if (bind) {
          // Like the model case, this assigns mBottomBarListener without going through
          // setBottomBarListener.
          this.mBottomBarListener = gson.getAdapter(BottomBarHandler.BottomBarListener.class).read(jsonReader);
        } else {
          this.mBottomBarListener = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 5347: {
        if (bind) {
          this.moreBottomView = gson.getAdapter(RelativeLayout.class).read(jsonReader);
        } else {
          this.moreBottomView = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 3805: {
        if (bind) {
          this.moreFrameView = gson.getAdapter(FrameLayout.class).read(jsonReader);
        } else {
          this.moreFrameView = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 2789: {
        if (bind) {
          this.moreImageView = gson.getAdapter(ImageView.class).read(jsonReader);
        } else {
          this.moreImageView = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 1985: {
        if (bind) {
          this.moreTitle = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
        } else {
          this.moreTitle = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 6274: {
        if (bind) {
          this.progressBottomView = gson.getAdapter(RelativeLayout.class).read(jsonReader);
        } else {
          this.progressBottomView = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 3994: {
        if (bind) {
          this.progressImageView = gson.getAdapter(ImageView.class).read(jsonReader);
        } else {
          this.progressImageView = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 494: {
        if (bind) {
          this.progressTitle = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
        } else {
          this.progressTitle = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 492: {
        if (bind) {
          this.shopBadge = gson.getAdapter(RoundButton.class).read(jsonReader);
        } else {
          this.shopBadge = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 1162: {
        if (bind) {
          this.shopFrameView = gson.getAdapter(FrameLayout.class).read(jsonReader);
        } else {
          this.shopFrameView = null;
          jsonReader.nextNull();
        }
        break;
      }
      default: {
        // Any id not matched above, including an id from another class in the hierarchy, is handed
        // on with the same reader. Whether that value is consumed depends on the called method,
        // and the reader's position for the next field depends on it.
        setOnVideoReady$storyly_moments_release(gson, jsonReader, _fld);
        break;
      }
    }
  }

  // Writes every field with its id, then lets the superclass write its own fields.
  protected final void writeInheritedJson(Gson gson, JsonWriter jsonWriter,
      JsonKeyWriter idWriter) throws IOException {
    // The guard skips a field only when it is the very same object as this binding. A null field
    // still passes, so its id is written and null is handed to the resolved adapter.
    if ((Object) this != badgeText) {
      // The id is written as the field name before the value, so each value in the output is
      // preceded by its key. The number passed here is the key written for badgeText.
      idWriter.writeFieldName(jsonWriter, 4048);
      // TypeAdapterResolver.getAdapter receives the declared class and the current value, which
      // lets it choose an adapter per value rather than only from the static type.
      TypeAdapterResolver.getAdapter(gson, RoundButton.class, this.badgeText).write(jsonWriter, badgeText);
    }

    if ((Object) this != bottomBarLayout) {
      idWriter.writeFieldName(jsonWriter, 1788);
      TypeAdapterResolver.getAdapter(gson, LinearLayout.class, this.bottomBarLayout).write(jsonWriter, bottomBarLayout);
    }

    if ((Object) this != journalBottomView) {
      idWriter.writeFieldName(jsonWriter, 2582);
      TypeAdapterResolver.getAdapter(gson, RelativeLayout.class, this.journalBottomView).write(jsonWriter, journalBottomView);
    }

    if ((Object) this != journalImageView) {
      idWriter.writeFieldName(jsonWriter, 763);
      TypeAdapterResolver.getAdapter(gson, ImageView.class, this.journalImageView).write(jsonWriter, journalImageView);
    }

    if ((Object) this != journalTitle) {
      idWriter.writeFieldName(jsonWriter, 4013);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.journalTitle).write(jsonWriter, journalTitle);
    }

    if ((Object) this != leafBadgeText) {
      idWriter.writeFieldName(jsonWriter, 3819);
      TypeAdapterResolver.getAdapter(gson, RoundButton.class, this.leafBadgeText).write(jsonWriter, leafBadgeText);
    }

    if ((Object) this != leafBottomView) {
      idWriter.writeFieldName(jsonWriter, 5776);
      TypeAdapterResolver.getAdapter(gson, RelativeLayout.class, this.leafBottomView).write(jsonWriter, leafBottomView);
    }

    if ((Object) this != leafFrameView) {
      idWriter.writeFieldName(jsonWriter, 1689);
      TypeAdapterResolver.getAdapter(gson, FrameLayout.class, this.leafFrameView).write(jsonWriter, leafFrameView);
    }

    if ((Object) this != leafImageView) {
      idWriter.writeFieldName(jsonWriter, 4022);
      TypeAdapterResolver.getAdapter(gson, ImageView.class, this.leafImageView).write(jsonWriter, leafImageView);
    }

    if ((Object) this != leafTitle) {
      idWriter.writeFieldName(jsonWriter, 837);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.leafTitle).write(jsonWriter, leafTitle);
    }

    if ((Object) this != logBottomView) {
      idWriter.writeFieldName(jsonWriter, 6101);
      TypeAdapterResolver.getAdapter(gson, ImageView.class, this.logBottomView).write(jsonWriter, logBottomView);
    }

    // The listener is written before the model, which is the reverse of their order in readInheritedField.
    // Reading does not depend on this order, because each value carries its own id.
    if ((Object) this != mBottomBarListener) {
      // Writes the listener key and value under the same null rule as the view fields. A null
      // listener still produces an entry.
      idWriter.writeFieldName(jsonWriter, 1584);
      TypeAdapterResolver.getAdapter(gson, BottomBarHandler.BottomBarListener.class, this.mBottomBarListener).write(jsonWriter, mBottomBarListener);
    }

    if ((Object) this != mBottomModel) {
      idWriter.writeFieldName(jsonWriter, 6334);
      // The model is written after the listener. It goes through the same resolver, with
      // BottomBarHandler as the declared class.
      TypeAdapterResolver.getAdapter(gson, BottomBarHandler.class, this.mBottomModel).write(jsonWriter, mBottomModel);
    }

    // Everything from moreBottomView onward is written in the same order as the fields are
    // declared, each with its own id.
    if ((Object) this != moreBottomView) {
      idWriter.writeFieldName(jsonWriter, 682);
      TypeAdapterResolver.getAdapter(gson, RelativeLayout.class, this.moreBottomView).write(jsonWriter, moreBottomView);
    }

    if ((Object) this != moreFrameView) {
      idWriter.writeFieldName(jsonWriter, 205);
      TypeAdapterResolver.getAdapter(gson, FrameLayout.class, this.moreFrameView).write(jsonWriter, moreFrameView);
    }

    if ((Object) this != moreImageView) {
      idWriter.writeFieldName(jsonWriter, 517);
      TypeAdapterResolver.getAdapter(gson, ImageView.class, this.moreImageView).write(jsonWriter, moreImageView);
    }

    if ((Object) this != moreTitle) {
      idWriter.writeFieldName(jsonWriter, 5659);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.moreTitle).write(jsonWriter, moreTitle);
    }

    if ((Object) this != progressBottomView) {
      idWriter.writeFieldName(jsonWriter, 5660);
      TypeAdapterResolver.getAdapter(gson, RelativeLayout.class, this.progressBottomView).write(jsonWriter, progressBottomView);
    }

    if ((Object) this != progressImageView) {
      idWriter.writeFieldName(jsonWriter, 4180);
      TypeAdapterResolver.getAdapter(gson, ImageView.class, this.progressImageView).write(jsonWriter, progressImageView);
    }

    if ((Object) this != progressTitle) {
      idWriter.writeFieldName(jsonWriter, 1809);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.progressTitle).write(jsonWriter, progressTitle);
    }

    // shopBadge uses the RoundButton adapter, like badgeText and leafBadgeText. Only the id
    // written before the value tells the three apart.
    if ((Object) this != shopBadge) {
      idWriter.writeFieldName(jsonWriter, 6272);
      TypeAdapterResolver.getAdapter(gson, RoundButton.class, this.shopBadge).write(jsonWriter, shopBadge);
    }

    if ((Object) this != shopFrameView) {
      idWriter.writeFieldName(jsonWriter, 4789);
      TypeAdapterResolver.getAdapter(gson, FrameLayout.class, this.shopFrameView).write(jsonWriter, shopFrameView);
    }
    // Runs after every field of this class has been written, including when all of them are null.
    // Any further values go out after the ones above, in the same JSON object.
    setOnBufferStart$storyly_moments_release(gson, jsonWriter, idWriter);
  }
}
