/*
 * Holds typed references to the views of the fragment_measurement_starting layout, together with
 * the bindable starting model and view model. The views are an arrow image plus a primary and a
 * secondary text for each of arms, chest, hips, neck, thighs and waist. Static inflate and bind
 * methods create or attach the binding through ViewDataBinding, using the default binding
 * component unless one is passed. The abstract setters leave it to a subclass to decide how the
 * two bindable values reach the views. readRemaining and writeRemaining move every field to and
 * from Gson JSON streams under integer keys, each handing other keys or extra output to a further
 * method with the same arguments.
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
import com.selrevel.numi.settings.myprofile.MeasurementStartingFragmentVM;
import com.selrevel.numi.settings.myprofile.model.MeasurementTabsModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class FragmentMeasurementStartingBinding extends ViewDataBinding {
  /**
   * Arrow image for the arms row; like every view field here it is set by the constructor and can
   * also be replaced by readRemaining.
   */
  public ImageView armsArrowImage;

  public TextView armsPrimaryText;

  public TextView armsSecondaryText;

  public ImageView chestArrowImage;

  public TextView chestPrimaryText;

  public TextView chestSecondaryText;

  public ImageView hipsArrowImage;

  public TextView hipsPrimaryText;

  public TextView hipsSecondaryText;

  public ImageView neckArrowImage;

  public TextView neckPrimaryText;

  public TextView neckSecondaryText;

  public ImageView thighsArrowImage;

  public TextView thighsPrimaryText;

  public TextView thighsSecondaryText;

  public ImageView waistArrowImage;

  public TextView waistPrimaryText;

  public TextView waistSecondaryText;

  /**
   * Stored by a subclass's setStartingModel and returned as-is by getStartingModel; readRemaining
   * can also replace it directly.
   */
  @Bindable
  protected MeasurementTabsModel mStartingModel;

  /**
   * Stored by a subclass's setViewModel and returned as-is by getViewModel; readRemaining can also
   * replace or clear it.
   */
  @Bindable
  protected MeasurementStartingFragmentVM mViewModel;

  /**
   * Passes the binding component, root view and local field count to ViewDataBinding, then keeps
   * one reference per view in the layout.
   */
  protected FragmentMeasurementStartingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView armsArrowImage, TextView armsPrimaryText,
      TextView armsSecondaryText, ImageView chestArrowImage, TextView chestPrimaryText,
      TextView chestSecondaryText, ImageView hipsArrowImage, TextView hipsPrimaryText,
      TextView hipsSecondaryText, ImageView neckArrowImage, TextView neckPrimaryText,
      TextView neckSecondaryText, ImageView thighsArrowImage, TextView thighsPrimaryText,
      TextView thighsSecondaryText, ImageView waistArrowImage, TextView waistPrimaryText,
      TextView waistSecondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored unchanged and none is checked, so a null argument simply leaves that
    // field null.
    this.armsArrowImage = armsArrowImage;
    this.armsPrimaryText = armsPrimaryText;
    this.armsSecondaryText = armsSecondaryText;
    this.chestArrowImage = chestArrowImage;
    this.chestPrimaryText = chestPrimaryText;
    this.chestSecondaryText = chestSecondaryText;
    this.hipsArrowImage = hipsArrowImage;
    this.hipsPrimaryText = hipsPrimaryText;
    this.hipsSecondaryText = hipsSecondaryText;
    this.neckArrowImage = neckArrowImage;
    this.neckPrimaryText = neckPrimaryText;
    this.neckSecondaryText = neckSecondaryText;
    this.thighsArrowImage = thighsArrowImage;
    this.thighsPrimaryText = thighsPrimaryText;
    this.thighsSecondaryText = thighsSecondaryText;
    this.waistArrowImage = waistArrowImage;
    this.waistPrimaryText = waistPrimaryText;
    this.waistSecondaryText = waistSecondaryText;
  }

  /**
   * Abstract, so the subclass decides how assigning the view model updates mViewModel and the
   * bound views.
   */
  public abstract void setViewModel(@Nullable MeasurementStartingFragmentVM viewModel);

  /**
   * Returns the last stored view model: null before one is set, or after readRemaining reads a
   * JSON null for it.
   */
  @Nullable
  public MeasurementStartingFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so the subclass decides how assigning the starting model updates mStartingModel and
   * the bound views.
   */
  public abstract void setStartingModel(@Nullable MeasurementTabsModel startingModel);

  @Nullable
  public MeasurementTabsModel getStartingModel() {
    return mStartingModel;
  }

  /**
   * Inflates with no parent and no attachment, using the default component held by
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentMeasurementStartingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; with a null parent, the root view's layout
   * params are not resolved against any parent.
   */
  @NonNull
  @Deprecated
  public static FragmentMeasurementStartingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeasurementStartingBinding>inflateInternal(inflater, R.layout.fragment_measurement_starting, null, false, component);
  }

  /**
   * Inflates against root so its layout params apply; with attachToRoot true, the inflated view is
   * also added to root.
   */
  @NonNull
  public static FragmentMeasurementStartingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeasurementStartingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends at inflateInternal with this fixed layout id, so this binding type
    // always belongs to fragment_measurement_starting.
    return ViewDataBinding.<FragmentMeasurementStartingBinding>inflateInternal(inflater, R.layout.fragment_measurement_starting, root, attachToRoot, component);
  }

  /**
   * Binds a view of this layout that was already inflated, instead of inflating a new one.
   */
  @NonNull
  public static FragmentMeasurementStartingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeasurementStartingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding, hence the cast to this type.
    return (FragmentMeasurementStartingBinding)bind(component, view, R.layout.fragment_measurement_starting);
  }

  /**
   * Leaves every view and model field null; the constructor above is the path that fills them.
   */
  public FragmentMeasurementStartingBinding() {
  }

  /**
   * Fills one field from the reader, picking it by the integer key i, with the reader positioned
   * at that key's value. For example, key 807 reads a MeasurementStartingFragmentVM into
   * mViewModel through Gson's adapter for that class, while a JSON null at that point clears
   * mViewModel instead.
   */
  protected final void readRemaining(Gson gson, JsonReader jsonReader,
      int i) throws IOException {
    // The next token is peeked once before the switch, so every case knows whether a JSON null is
    // waiting without consuming it.
    boolean z = jsonReader.peek() != JsonToken.NULL;
    // Case numbers decide which incoming key fills which field; they are separate from the numbers
    // writeRemaining emits for the same fields, so changing one side does not change the other.
    switch (i){
      // Each case consumes exactly one value: an adapter read when it is non-null, or nextNull
      // when it is null, which clears the field and moves the reader past the null so the next key
      // can follow.
      case 265:
        if (z) {
          this.hipsSecondaryText = gson.getAdapter(TextView.class).read(jsonReader);
          return;
        } else {
          this.hipsSecondaryText = null;
          jsonReader.nextNull();
          return;
        }
      case 723:
        if (z) {
          this.armsSecondaryText = gson.getAdapter(TextView.class).read(jsonReader);
          return;
        } else {
          this.armsSecondaryText = null;
          jsonReader.nextNull();
          return;
        }
      case 749:
        if (z) {
          this.chestPrimaryText = gson.getAdapter(TextView.class).read(jsonReader);
          return;
        } else {
          this.chestPrimaryText = null;
          jsonReader.nextNull();
          return;
        }
      case 807:
        if (z) {
          this.mViewModel = gson.getAdapter(MeasurementStartingFragmentVM.class).read(jsonReader);
          return;
        } else {
          this.mViewModel = null;
          jsonReader.nextNull();
          return;
        }
      case 1021:
        if (z) {
          this.hipsPrimaryText = gson.getAdapter(TextView.class).read(jsonReader);
          return;
        } else {
          this.hipsPrimaryText = null;
          jsonReader.nextNull();
          return;
        }
      // Arrow image cases ask Gson for an ImageView adapter and text cases for a TextView adapter;
      // the adapter class has to match the field's declared type for the assignment to compile.
      case 1046:
        if (z) {
          this.waistArrowImage = gson.getAdapter(ImageView.class).read(jsonReader);
          return;
        } else {
          this.waistArrowImage = null;
          jsonReader.nextNull();
          return;
        }
      case 1894:
        if (z) {
          this.thighsArrowImage = gson.getAdapter(ImageView.class).read(jsonReader);
          return;
        } else {
          this.thighsArrowImage = null;
          jsonReader.nextNull();
          return;
        }
      case 2683:
        if (z) {
          this.chestSecondaryText = gson.getAdapter(TextView.class).read(jsonReader);
          return;
        } else {
          this.chestSecondaryText = null;
          jsonReader.nextNull();
          return;
        }
      case 2981:
        if (z) {
          this.waistPrimaryText = gson.getAdapter(TextView.class).read(jsonReader);
          return;
        } else {
          this.waistPrimaryText = null;
          jsonReader.nextNull();
          return;
        }
      case 3228:
        if (z) {
          this.thighsSecondaryText = gson.getAdapter(TextView.class).read(jsonReader);
          return;
        } else {
          this.thighsSecondaryText = null;
          jsonReader.nextNull();
          return;
        }
      case 3661:
        if (z) {
          this.neckArrowImage = gson.getAdapter(ImageView.class).read(jsonReader);
          return;
        } else {
          this.neckArrowImage = null;
          jsonReader.nextNull();
          return;
        }
      case 3791:
        if (z) {
          this.hipsArrowImage = gson.getAdapter(ImageView.class).read(jsonReader);
          return;
        } else {
          this.hipsArrowImage = null;
          jsonReader.nextNull();
          return;
        }
      case 4149:
        if (z) {
          this.neckPrimaryText = gson.getAdapter(TextView.class).read(jsonReader);
          return;
        } else {
          this.neckPrimaryText = null;
          jsonReader.nextNull();
          return;
        }
      case 4341:
        if (z) {
          this.armsPrimaryText = gson.getAdapter(TextView.class).read(jsonReader);
          return;
        } else {
          this.armsPrimaryText = null;
          jsonReader.nextNull();
          return;
        }
      // The starting model is read with the adapter for MeasurementTabsModel rather than a view
      // adapter, and is cleared on a JSON null like the rest.
      case 4857:
        if (z) {
          this.mStartingModel = gson.getAdapter(MeasurementTabsModel.class).read(jsonReader);
          return;
        } else {
          this.mStartingModel = null;
          jsonReader.nextNull();
          return;
        }
      case 4949:
        if (z) {
          this.armsArrowImage = gson.getAdapter(ImageView.class).read(jsonReader);
          return;
        } else {
          this.armsArrowImage = null;
          jsonReader.nextNull();
          return;
        }
      case 5228:
        if (z) {
          this.neckSecondaryText = gson.getAdapter(TextView.class).read(jsonReader);
          return;
        } else {
          this.neckSecondaryText = null;
          jsonReader.nextNull();
          return;
        }
      case 5863:
        if (z) {
          this.waistSecondaryText = gson.getAdapter(TextView.class).read(jsonReader);
          return;
        } else {
          this.waistSecondaryText = null;
          jsonReader.nextNull();
          return;
        }
      case 6268:
        if (z) {
          this.chestArrowImage = gson.getAdapter(ImageView.class).read(jsonReader);
          return;
        } else {
          this.chestArrowImage = null;
          jsonReader.nextNull();
          return;
        }
      case 6521:
        if (z) {
          this.thighsPrimaryText = gson.getAdapter(TextView.class).read(jsonReader);
          return;
        } else {
          this.thighsPrimaryText = null;
          jsonReader.nextNull();
          return;
        }
      // Any key not listed goes to a further reader method with the same gson, reader and key;
      // this method reads nothing for such keys, so a new field needs its own case above this
      // default.
      default:
        setOnVideoReady$storyly_moments_release(gson, jsonReader, i);
        return;
    }
  }

  /**
   * Writes each field as an integer key through keyWriter.writeFieldName, followed by its value
   * through an adapter that TypeAdapterResolver picks from the field's declared class and current
   * value. Fields are written in a fixed order, arms to waist with the two models in between, then
   * a further method gets the writer and key writer for any remaining output.
   */
  protected final void writeRemaining(Gson gson, JsonWriter jsonWriter,
      JsonKeyWriter keyWriter) throws
      IOException {
    // The guard skips a field only when it refers to this binding itself; a null field passes the
    // guard and is still written, with null handed to its adapter.
    if ((Object) this != this.armsArrowImage) {
      keyWriter.writeFieldName(jsonWriter, 1379);
      TypeAdapterResolver.getAdapter(gson, ImageView.class, this.armsArrowImage).write(jsonWriter, this.armsArrowImage);
    }
    if ((Object) this != this.armsPrimaryText) {
      keyWriter.writeFieldName(jsonWriter, 416);
      TypeAdapterResolver.getAdapter(gson, TextView.class, this.armsPrimaryText).write(jsonWriter, this.armsPrimaryText);
    }
    if ((Object) this != this.armsSecondaryText) {
      keyWriter.writeFieldName(jsonWriter, 5706);
      TypeAdapterResolver.getAdapter(gson, TextView.class, this.armsSecondaryText).write(jsonWriter, this.armsSecondaryText);
    }
    if ((Object) this != this.chestArrowImage) {
      keyWriter.writeFieldName(jsonWriter, 4470);
      TypeAdapterResolver.getAdapter(gson, ImageView.class, this.chestArrowImage).write(jsonWriter, this.chestArrowImage);
    }
    if ((Object) this != this.chestPrimaryText) {
      keyWriter.writeFieldName(jsonWriter, 5889);
      TypeAdapterResolver.getAdapter(gson, TextView.class, this.chestPrimaryText).write(jsonWriter, this.chestPrimaryText);
    }
    if ((Object) this != this.chestSecondaryText) {
      keyWriter.writeFieldName(jsonWriter, 618);
      TypeAdapterResolver.getAdapter(gson, TextView.class, this.chestSecondaryText).write(jsonWriter, this.chestSecondaryText);
    }
    if ((Object) this != this.hipsArrowImage) {
      keyWriter.writeFieldName(jsonWriter, 1254);
      TypeAdapterResolver.getAdapter(gson, ImageView.class, this.hipsArrowImage).write(jsonWriter, this.hipsArrowImage);
    }
    if ((Object) this != this.hipsPrimaryText) {
      keyWriter.writeFieldName(jsonWriter, 5356);
      TypeAdapterResolver.getAdapter(gson, TextView.class, this.hipsPrimaryText).write(jsonWriter, this.hipsPrimaryText);
    }
    if ((Object) this != this.hipsSecondaryText) {
      keyWriter.writeFieldName(jsonWriter, 6611);
      TypeAdapterResolver.getAdapter(gson, TextView.class, this.hipsSecondaryText).write(jsonWriter, this.hipsSecondaryText);
    }
    // Both bindable models are written the same way as the views, but they ask for an adapter by
    // their own classes.
    if ((Object) this != this.mStartingModel) {
      keyWriter.writeFieldName(jsonWriter, 4023);
      TypeAdapterResolver.getAdapter(gson, MeasurementTabsModel.class, this.mStartingModel).write(jsonWriter, this.mStartingModel);
    }
    if ((Object) this != this.mViewModel) {
      keyWriter.writeFieldName(jsonWriter, 1541);
      TypeAdapterResolver.getAdapter(gson, MeasurementStartingFragmentVM.class, this.mViewModel).write(jsonWriter, this.mViewModel);
    }
    if ((Object) this != this.neckArrowImage) {
      keyWriter.writeFieldName(jsonWriter, 4277);
      TypeAdapterResolver.getAdapter(gson, ImageView.class, this.neckArrowImage).write(jsonWriter, this.neckArrowImage);
    }
    if ((Object) this != this.neckPrimaryText) {
      keyWriter.writeFieldName(jsonWriter, 4228);
      TypeAdapterResolver.getAdapter(gson, TextView.class, this.neckPrimaryText).write(jsonWriter, this.neckPrimaryText);
    }
    if ((Object) this != this.neckSecondaryText) {
      keyWriter.writeFieldName(jsonWriter, 5908);
      TypeAdapterResolver.getAdapter(gson, TextView.class, this.neckSecondaryText).write(jsonWriter, this.neckSecondaryText);
    }
    if ((Object) this != this.thighsArrowImage) {
      keyWriter.writeFieldName(jsonWriter, 6482);
      TypeAdapterResolver.getAdapter(gson, ImageView.class, this.thighsArrowImage).write(jsonWriter, this.thighsArrowImage);
    }
    if ((Object) this != this.thighsPrimaryText) {
      keyWriter.writeFieldName(jsonWriter, 2737);
      TypeAdapterResolver.getAdapter(gson, TextView.class, this.thighsPrimaryText).write(jsonWriter, this.thighsPrimaryText);
    }
    if ((Object) this != this.thighsSecondaryText) {
      keyWriter.writeFieldName(jsonWriter, 1156);
      TypeAdapterResolver.getAdapter(gson, TextView.class, this.thighsSecondaryText).write(jsonWriter, this.thighsSecondaryText);
    }
    if ((Object) this != this.waistArrowImage) {
      keyWriter.writeFieldName(jsonWriter, 2011);
      TypeAdapterResolver.getAdapter(gson, ImageView.class, this.waistArrowImage).write(jsonWriter, this.waistArrowImage);
    }
    if ((Object) this != this.waistPrimaryText) {
      keyWriter.writeFieldName(jsonWriter, 1881);
      TypeAdapterResolver.getAdapter(gson, TextView.class, this.waistPrimaryText).write(jsonWriter, this.waistPrimaryText);
    }
    if ((Object) this != this.waistSecondaryText) {
      keyWriter.writeFieldName(jsonWriter, 6579);
      TypeAdapterResolver.getAdapter(gson, TextView.class, this.waistSecondaryText).write(jsonWriter, this.waistSecondaryText);
    }
    // Runs after all fields, so whatever it writes follows them in the output.
    setOnBufferStart$storyly_moments_release(gson, jsonWriter, keyWriter);
  }
}
