/*
 * Holds the views of the fragment_progress_detail layout and two bindable values, a
 * ProgressDetailFragmentVM and a ProgressDetailModel, in a data-binding base class whose setters
 * are left to a concrete subclass. The static inflate and bind overloads create or attach that
 * subclass through ViewDataBinding using this layout's id. When no component is passed, they use
 * DataBindingUtil's default component. A second path moves the same fields through Gson streams.
 * readInheritedField fills one field per call from a numeric key, and writeInheritedFields emits
 * every field under its own key before handing the writer on.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.progress.ProgressDetailFragmentVM;
import com.selrevel.numi.progress.model.ProgressDetailModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Both setters below have no body, so every instance is a generated subclass; inflateInternal and
 * bind create it and hand it back cast to this type.
 */
public abstract class FragmentProgressDetailBinding extends ViewDataBinding {
  /**
   * The view references are public and not final. The constructor sets them, but
   * readInheritedField can replace any of them later, so a reference cached elsewhere can go stale
   * after a read.
   */
  public ImageView currentImg;

  public TextView currentLbs;

  public TextView currentWeight;

  public RelativeLayout currentWeightRl;

  public TextView currentWeightTitle;

  public View divider;

  public ImageView goalImg;

  public TextView goalLbs;

  public TextView goalWeight;

  public RelativeLayout goalWeightRl;

  public TextView goalWeightTitle;

  public Guideline guideline03;

  public Guideline guideline04;

  public TextView historyTitle;

  public ImageView leftImg;

  public TextView leftLbs;

  public TextView leftWeight;

  public TextView leftWeightTitle;

  public RelativeLayout leftWeightView;

  /**
   * Unlike the TextView and ImageView fields, this RecyclerView is read and written through the
   * RecyclerView adapter (keys 3487 in, 4255 out).
   */
  public RecyclerView logHistoryListview;

  public Button logWeightButton;

  public NestedScrollView nestedScrollView;

  public WebView webView;

  public ImageView weightImageLabel;

  public TextView weightLabel;

  /**
   * Set either by the subclass's setViewModel or directly by readInheritedField under key 807;
   * getViewModel only returns what is stored here.
   */
  @Bindable
  protected ProgressDetailFragmentVM mViewModel;

  /**
   * Read under key 6394 and written under key 4904, so a stream produced by writeInheritedFields
   * carries this value under a number that readInheritedField does not switch on for it.
   */
  @Bindable
  protected ProgressDetailModel mProgressDetailModel;

  /**
   * Parameters arrive in the same order as the fields. Many share a type, such as the eleven
   * TextViews, so swapping two arguments still compiles and silently wires a view to the wrong
   * field.
   */
  protected FragmentProgressDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView currentImg, TextView currentLbs, TextView currentWeight,
      RelativeLayout currentWeightRl, TextView currentWeightTitle, View divider, ImageView goalImg,
      TextView goalLbs, TextView goalWeight, RelativeLayout goalWeightRl,
      TextView goalWeightTitle, Guideline guideline03, Guideline guideline04, TextView historyTitle,
      ImageView leftImg, TextView leftLbs, TextView leftWeight, TextView leftWeightTitle,
      RelativeLayout leftWeightView, RecyclerView logHistoryListview, Button logWeightButton,
      NestedScrollView nestedScrollView, WebView webView, ImageView weightImageLabel,
      TextView weightLabel) {
    // The three leading arguments go straight to ViewDataBinding. Java requires this call before
    // any field assignment below.
    super(_bindingComponent, _root, _localFieldCount);
    this.currentImg = currentImg;
    this.currentLbs = currentLbs;
    this.currentWeight = currentWeight;
    this.currentWeightRl = currentWeightRl;
    this.currentWeightTitle = currentWeightTitle;
    this.divider = divider;
    this.goalImg = goalImg;
    this.goalLbs = goalLbs;
    this.goalWeight = goalWeight;
    this.goalWeightRl = goalWeightRl;
    this.goalWeightTitle = goalWeightTitle;
    this.guideline03 = guideline03;
    this.guideline04 = guideline04;
    this.historyTitle = historyTitle;
    this.leftImg = leftImg;
    this.leftLbs = leftLbs;
    this.leftWeight = leftWeight;
    this.leftWeightTitle = leftWeightTitle;
    this.leftWeightView = leftWeightView;
    this.logHistoryListview = logHistoryListview;
    this.logWeightButton = logWeightButton;
    this.nestedScrollView = nestedScrollView;
    this.webView = webView;
    this.weightImageLabel = weightImageLabel;
    this.weightLabel = weightLabel;
  }

  /**
   * Leaves every view reference and both bound values null until readInheritedField or another caller assigns
   * them.
   */
  public FragmentProgressDetailBinding() {}

  /**
   * Abstract, so what it does beyond storing into mViewModel, such as notifying bindings, is up to
   * the subclass. getViewModel sees a new value only if the setter stores it there.
   */
  public abstract void setViewModel(@Nullable ProgressDetailFragmentVM viewModel);

  @Nullable
  public ProgressDetailFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * The same contract as setViewModel: getProgressDetailModel reads mProgressDetailModel, so a
   * subclass setter must store into that field for the getter to reflect it.
   */
  public abstract void setProgressDetailModel(@Nullable ProgressDetailModel progressDetailModel);

  @Nullable
  public ProgressDetailModel getProgressDetailModel() {
    return mProgressDetailModel;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil.getDefaultComponent(), so callers
   * never need the deprecated component parameter.
   */
  @NonNull
  public static FragmentProgressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces a view tree for
    // fragment_progress_detail; the type witness fixes the generic return of inflateInternal to
    // this class.
    return ViewDataBinding.<FragmentProgressDetailBinding>inflateInternal(inflater, R.layout.fragment_progress_detail, root, attachToRoot, component);
  }

  /**
   * No parent is supplied. The call at 171 passes null as the root and false for attaching, so the
   * inflated tree is left detached for the caller to add.
   */
  @NonNull
  public static FragmentProgressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProgressDetailBinding>inflateInternal(inflater, R.layout.fragment_progress_detail, null, false, component);
  }

  /**
   * For a view that is already inflated, and it must be the root of fragment_progress_detail,
   * because bind at 181 checks against that layout id.
   */
  @NonNull
  public static FragmentProgressDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgressDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // This calls ViewDataBinding's static three-argument bind. That method returns the base type,
    // hence the cast.
    return (FragmentProgressDetailBinding)bind(component, view, R.layout.fragment_progress_detail);
  }

  // Reads the field selected by its numeric key; unknown keys are handed on.
  protected final void readInheritedField(@NonNull Gson gson, @NonNull JsonReader reader, int i) throws IOException {
    // peek does not consume the token; it only decides the branch. A null branch must then call
    // nextNull so the reader moves past the NULL before the next key is read.
    boolean hasValue = reader.peek() != JsonToken.NULL;
    // Each case assigns exactly one field and returns, so a caller reading several fields calls
    // this once per key. For example, key 680 followed by a JSON null sets currentWeight to null
    // and consumes the null; key 680 followed by an object sets it from Gson's TextView adapter.
    switch (i) {
      case 502:
        if (hasValue) {
          // The adapter is looked up from the Gson instance on every call, so whatever TextView
          // adapter that instance has registered decides how the JSON becomes a view.
          this.leftLbs = gson.getAdapter(TextView.class).read(reader);
          return;
        } else {
          this.leftLbs = null;
          reader.nextNull();
          return;
        }
      case 526:
        if (hasValue) {
          this.goalLbs = gson.getAdapter(TextView.class).read(reader);
          return;
        } else {
          this.goalLbs = null;
          reader.nextNull();
          return;
        }
      case 680:
        if (hasValue) {
          this.currentWeight = gson.getAdapter(TextView.class).read(reader);
          return;
        } else {
          this.currentWeight = null;
          reader.nextNull();
          return;
        }
      case 807:
        if (hasValue) {
          // Assigns the field directly rather than calling setViewModel, so any work the subclass
          // setter does beyond storing the value is not run for a value read here.
          this.mViewModel = gson.getAdapter(ProgressDetailFragmentVM.class).read(reader);
          return;
        } else {
          this.mViewModel = null;
          reader.nextNull();
          return;
        }
      case 1428:
        if (hasValue) {
          // leftWeightView is the only RelativeLayout field whose name does not end in Rl; its key
          // is 1428 on read.
          this.leftWeightView = gson.getAdapter(RelativeLayout.class).read(reader);
          return;
        } else {
          this.leftWeightView = null;
          reader.nextNull();
          return;
        }
      case 1701:
        if (hasValue) {
          this.leftImg = gson.getAdapter(ImageView.class).read(reader);
          return;
        } else {
          this.leftImg = null;
          reader.nextNull();
          return;
        }
      case 1742:
        if (hasValue) {
          this.nestedScrollView = gson.getAdapter(NestedScrollView.class).read(reader);
          return;
        } else {
          this.nestedScrollView = null;
          reader.nextNull();
          return;
        }
      case 1857:
        if (hasValue) {
          this.goalWeightTitle = gson.getAdapter(TextView.class).read(reader);
          return;
        } else {
          this.goalWeightTitle = null;
          reader.nextNull();
          return;
        }
      case 1898:
        if (hasValue) {
          // The two Guideline fields use different keys: guideline04 is 1898 and guideline03 is
          // 2078. Swapping them would move each value into the other guideline.
          this.guideline04 = gson.getAdapter(Guideline.class).read(reader);
          return;
        } else {
          this.guideline04 = null;
          reader.nextNull();
          return;
        }
      case 2078:
        if (hasValue) {
          this.guideline03 = gson.getAdapter(Guideline.class).read(reader);
          return;
        } else {
          this.guideline03 = null;
          reader.nextNull();
          return;
        }
      case 2249:
        if (hasValue) {
          this.leftWeight = gson.getAdapter(TextView.class).read(reader);
          return;
        } else {
          this.leftWeight = null;
          reader.nextNull();
          return;
        }
      case 2606:
        if (hasValue) {
          this.historyTitle = gson.getAdapter(TextView.class).read(reader);
          return;
        } else {
          this.historyTitle = null;
          reader.nextNull();
          return;
        }
      case 3248:
        if (hasValue) {
          this.goalWeightRl = gson.getAdapter(RelativeLayout.class).read(reader);
          return;
        } else {
          this.goalWeightRl = null;
          reader.nextNull();
          return;
        }
      case 3300:
        if (hasValue) {
          this.leftWeightTitle = gson.getAdapter(TextView.class).read(reader);
          return;
        } else {
          this.leftWeightTitle = null;
          reader.nextNull();
          return;
        }
      case 3487:
        if (hasValue) {
          this.logHistoryListview = gson.getAdapter(RecyclerView.class).read(reader);
          return;
        } else {
          this.logHistoryListview = null;
          reader.nextNull();
          return;
        }
      case 3518:
        if (hasValue) {
          this.currentLbs = gson.getAdapter(TextView.class).read(reader);
          return;
        } else {
          this.currentLbs = null;
          reader.nextNull();
          return;
        }
      case 3553:
        if (hasValue) {
          this.weightImageLabel = gson.getAdapter(ImageView.class).read(reader);
          return;
        } else {
          this.weightImageLabel = null;
          reader.nextNull();
          return;
        }
      case 3854:
        if (hasValue) {
          this.logWeightButton = gson.getAdapter(Button.class).read(reader);
          return;
        } else {
          this.logWeightButton = null;
          reader.nextNull();
          return;
        }
      case 3910:
        if (hasValue) {
          this.goalImg = gson.getAdapter(ImageView.class).read(reader);
          return;
        } else {
          this.goalImg = null;
          reader.nextNull();
          return;
        }
      case 3968:
        if (hasValue) {
          this.currentWeightTitle = gson.getAdapter(TextView.class).read(reader);
          return;
        } else {
          this.currentWeightTitle = null;
          reader.nextNull();
          return;
        }
      case 4313:
        if (hasValue) {
          this.goalWeight = gson.getAdapter(TextView.class).read(reader);
          return;
        } else {
          this.goalWeight = null;
          reader.nextNull();
          return;
        }
      case 4525:
        if (hasValue) {
          this.webView = gson.getAdapter(WebView.class).read(reader);
          return;
        } else {
          this.webView = null;
          reader.nextNull();
          return;
        }
      case 4549:
        if (hasValue) {
          // divider is declared as a plain View, so the generic View adapter is used here rather
          // than a widget-specific one.
          this.divider = gson.getAdapter(View.class).read(reader);
          return;
        } else {
          this.divider = null;
          reader.nextNull();
          return;
        }
      case 5144:
        if (hasValue) {
          this.currentWeightRl = gson.getAdapter(RelativeLayout.class).read(reader);
          return;
        } else {
          this.currentWeightRl = null;
          reader.nextNull();
          return;
        }
      case 5528:
        if (hasValue) {
          this.currentImg = gson.getAdapter(ImageView.class).read(reader);
          return;
        } else {
          this.currentImg = null;
          reader.nextNull();
          return;
        }
      case 6366:
        if (hasValue) {
          this.weightLabel = gson.getAdapter(TextView.class).read(reader);
          return;
        } else {
          this.weightLabel = null;
          reader.nextNull();
          return;
        }
      case 6394:
        if (hasValue) {
          // Like key 807, this stores straight into the field and skips setProgressDetailModel.
          this.mProgressDetailModel = gson.getAdapter(ProgressDetailModel.class).read(reader);
          return;
        } else {
          this.mProgressDetailModel = null;
          reader.nextNull();
          return;
        }
      // Any key not listed above, including the numbers writeInheritedFields emits when they
      // differ from these labels, falls through to the superclass method.
      default:
        // The reader has only been peeked at this point, so the value for an unmatched key is
        // still unread and is left for setOnVideoReady$storyly_moments_release to consume with the
        // same key.
        setOnVideoReady$storyly_moments_release(gson, reader, i);
        return;
    }
  }

  // Writes each field under its numeric key, then hands on to the superclass fields.
  protected final void writeInheritedFields(@NonNull Gson gson, @NonNull JsonWriter writer, @NonNull JsonKeyWriter nameWriter) throws IOException {
    // The guard compares each field with this binding, not with null. The binding is never one of
    // its own views, so every view field is written even when it is null, and such a null is read
    // back through the null branches in readInheritedField.
    if ((Object) this != this.currentImg) {
      // The numbers given to the callback are not the case labels that readInheritedField switches on for the
      // same field: currentImg is written under 2285 but read under 5528. A field added here needs
      // its own number in both places.
      nameWriter.writeFieldName(writer, 2285);
      // The raw Class local and the value are both handed to TypeAdapterResolver.getAdapter, which
      // picks the adapter. The returned adapter then writes the value straight after the key that
      // nameWriter has just written.
      Class type = ImageView.class;
      ImageView value = this.currentImg;
      TypeAdapterResolver.getAdapter(gson, type, value).write(writer, value);
    }
    // Fields are written in alphabetical order of their names. The reader dispatches on the key
    // alone, so this order does not have to match anything on the read side.
    if ((Object) this != this.currentLbs) {
      nameWriter.writeFieldName(writer, 957);
      Class type = TextView.class;
      TextView value = this.currentLbs;
      TypeAdapterResolver.getAdapter(gson, type, value).write(writer, value);
    }
    if ((Object) this != this.currentWeight) {
      nameWriter.writeFieldName(writer, 6125);
      Class type = TextView.class;
      TextView value = this.currentWeight;
      TypeAdapterResolver.getAdapter(gson, type, value).write(writer, value);
    }
    if ((Object) this != this.currentWeightRl) {
      nameWriter.writeFieldName(writer, 633);
      Class type = RelativeLayout.class;
      RelativeLayout value = this.currentWeightRl;
      TypeAdapterResolver.getAdapter(gson, type, value).write(writer, value);
    }
    if ((Object) this != this.currentWeightTitle) {
      nameWriter.writeFieldName(writer, 3878);
      Class type = TextView.class;
      TextView value = this.currentWeightTitle;
      TypeAdapterResolver.getAdapter(gson, type, value).write(writer, value);
    }
    if ((Object) this != this.divider) {
      nameWriter.writeFieldName(writer, 1592);
      Class type = View.class;
      View value = this.divider;
      TypeAdapterResolver.getAdapter(gson, type, value).write(writer, value);
    }
    if ((Object) this != this.goalImg) {
      nameWriter.writeFieldName(writer, 5692);
      Class type = ImageView.class;
      ImageView value = this.goalImg;
      TypeAdapterResolver.getAdapter(gson, type, value).write(writer, value);
    }
    // Another case of differing numbers: goalLbs is written as 2840 but is read under 526.
    if ((Object) this != this.goalLbs) {
      nameWriter.writeFieldName(writer, 2840);
      Class type = TextView.class;
      TextView value = this.goalLbs;
      TypeAdapterResolver.getAdapter(gson, type, value).write(writer, value);
    }
    if ((Object) this != this.goalWeight) {
      nameWriter.writeFieldName(writer, 2684);
      Class type = TextView.class;
      TextView value = this.goalWeight;
      TypeAdapterResolver.getAdapter(gson, type, value).write(writer, value);
    }
    if ((Object) this != this.goalWeightRl) {
      nameWriter.writeFieldName(writer, 4273);
      Class type = RelativeLayout.class;
      RelativeLayout value = this.goalWeightRl;
      TypeAdapterResolver.getAdapter(gson, type, value).write(writer, value);
    }
    // goalWeightTitle goes out under 86, one of the smallest numbers here, while
    // readInheritedField expects it under 1857.
    if ((Object) this != this.goalWeightTitle) {
      nameWriter.writeFieldName(writer, 86);
      Class type = TextView.class;
      TextView value = this.goalWeightTitle;
      TypeAdapterResolver.getAdapter(gson, type, value).write(writer, value);
    }
    if ((Object) this != this.guideline03) {
      nameWriter.writeFieldName(writer, 4857);
      Class type = Guideline.class;
      Guideline value = this.guideline03;
      TypeAdapterResolver.getAdapter(gson, type, value).write(writer, value);
    }
    if ((Object) this != this.guideline04) {
      nameWriter.writeFieldName(writer, 64);
      Class type = Guideline.class;
      Guideline value = this.guideline04;
      TypeAdapterResolver.getAdapter(gson, type, value).write(writer, value);
    }
    if ((Object) this != this.historyTitle) {
      nameWriter.writeFieldName(writer, 5952);
      Class type = TextView.class;
      TextView value = this.historyTitle;
      TypeAdapterResolver.getAdapter(gson, type, value).write(writer, value);
    }
    if ((Object) this != this.leftImg) {
      nameWriter.writeFieldName(writer, 2402);
      Class type = ImageView.class;
      ImageView value = this.leftImg;
      TypeAdapterResolver.getAdapter(gson, type, value).write(writer, value);
    }
    // leftLbs is written under 3917 but is read under 502, so both switch tables need updating
    // when its key changes.
    if ((Object) this != this.leftLbs) {
      nameWriter.writeFieldName(writer, 3917);
      Class type = TextView.class;
      TextView value = this.leftLbs;
      TypeAdapterResolver.getAdapter(gson, type, value).write(writer, value);
    }
    if ((Object) this != this.leftWeight) {
      nameWriter.writeFieldName(writer, 299);
      Class type = TextView.class;
      TextView value = this.leftWeight;
      TypeAdapterResolver.getAdapter(gson, type, value).write(writer, value);
    }
    if ((Object) this != this.leftWeightTitle) {
      nameWriter.writeFieldName(writer, 775);
      Class type = TextView.class;
      TextView value = this.leftWeightTitle;
      TypeAdapterResolver.getAdapter(gson, type, value).write(writer, value);
    }
    if ((Object) this != this.leftWeightView) {
      nameWriter.writeFieldName(writer, 3135);
      Class type = RelativeLayout.class;
      RelativeLayout value = this.leftWeightView;
      TypeAdapterResolver.getAdapter(gson, type, value).write(writer, value);
    }
    if ((Object) this != this.logHistoryListview) {
      nameWriter.writeFieldName(writer, 4255);
      Class type = RecyclerView.class;
      RecyclerView value = this.logHistoryListview;
      TypeAdapterResolver.getAdapter(gson, type, value).write(writer, value);
    }
    if ((Object) this != this.logWeightButton) {
      nameWriter.writeFieldName(writer, 2472);
      Class type = Button.class;
      Button value = this.logWeightButton;
      TypeAdapterResolver.getAdapter(gson, type, value).write(writer, value);
    }
    // The two bound values sit between logWeightButton and nestedScrollView only because "m" sorts
    // there; they use the same pattern as the views.
    if ((Object) this != this.mProgressDetailModel) {
      nameWriter.writeFieldName(writer, 4904);
      Class type = ProgressDetailModel.class;
      ProgressDetailModel value = this.mProgressDetailModel;
      TypeAdapterResolver.getAdapter(gson, type, value).write(writer, value);
    }
    // mViewModel is written under 1541 and read under 807, and its declared class,
    // ProgressDetailFragmentVM, is what is passed to TypeAdapterResolver.
    if ((Object) this != this.mViewModel) {
      nameWriter.writeFieldName(writer, 1541);
      Class type = ProgressDetailFragmentVM.class;
      ProgressDetailFragmentVM value = this.mViewModel;
      TypeAdapterResolver.getAdapter(gson, type, value).write(writer, value);
    }
    if ((Object) this != this.nestedScrollView) {
      nameWriter.writeFieldName(writer, 5741);
      Class type = NestedScrollView.class;
      NestedScrollView value = this.nestedScrollView;
      TypeAdapterResolver.getAdapter(gson, type, value).write(writer, value);
    }
    // The WebView is passed to TypeAdapterResolver like any other view, so how its contents appear
    // in the output depends entirely on the adapter it returns.
    if ((Object) this != this.webView) {
      nameWriter.writeFieldName(writer, 3246);
      Class type = WebView.class;
      WebView value = this.webView;
      TypeAdapterResolver.getAdapter(gson, type, value).write(writer, value);
    }
    if ((Object) this != this.weightImageLabel) {
      nameWriter.writeFieldName(writer, 4234);
      Class type = ImageView.class;
      ImageView value = this.weightImageLabel;
      TypeAdapterResolver.getAdapter(gson, type, value).write(writer, value);
    }
    // weightLabel is the last field in alphabetical order; any new field should be placed by name
    // so the output order stays predictable.
    if ((Object) this != this.weightLabel) {
      nameWriter.writeFieldName(writer, 5720);
      Class type = TextView.class;
      TextView value = this.weightLabel;
      TypeAdapterResolver.getAdapter(gson, type, value).write(writer, value);
    }
    // Runs only after every field above has been written, so this class's keys precede whatever
    // that method emits. An IOException from any adapter above propagates and skips it.
    setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
  }
}
