/*
 * Binds the measurement-current fragment layout to six body regions (arms, chest, hips, neck,
 * thighs, waist), each shown by an arrow image and a primary and a secondary text view, and to two
 * bindable variables, a view model and a tabs model. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_measurement_current, and the
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). A concrete
 * subclass supplies the views through the protected constructor and implements the two variable
 * setters. Separately, writeBaseFieldsToJson and readBaseFieldFromJson move these twenty fields to
 * and from Gson streams keyed by numeric ids, handing everything else to superclass methods.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.settings.myprofile.MeasurementCurrentFragmentVM;
import com.selrevel.numi.settings.myprofile.model.MeasurementTabsModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class FragmentMeasurementCurrentBinding extends ViewDataBinding {
  /**
   * Each of the six regions has an arrow ImageView plus a primary and a secondary TextView,
   * declared in the same arms, chest, hips, neck, thighs, waist order the constructor takes them;
   * the fields are public and not final, so any caller can replace them.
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
   * Read back by getViewModel; besides the subclass's setViewModel, readBaseFieldFromJson assigns
   * this field directly without going through that setter.
   */
  @Bindable
  protected MeasurementCurrentFragmentVM mViewModel;

  /**
   * Read back by getCurrentModel; like mViewModel, it is set either by the subclass's
   * setCurrentModel or directly by readBaseFieldFromJson.
   */
  @Bindable
  protected MeasurementTabsModel mCurrentModel;

  /**
   * Called by a concrete subclass: the first three arguments go to ViewDataBinding unchanged, then
   * each view is stored in the field of the same name. Since many arguments share a type, passing
   * them out of order would compile and silently put views in the wrong fields.
   */
  protected FragmentMeasurementCurrentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView armsArrowImage, TextView armsPrimaryText, TextView armsSecondaryText,
      ImageView chestArrowImage, TextView chestPrimaryText, TextView chestSecondaryText,
      ImageView hipsArrowImage, TextView hipsPrimaryText, TextView hipsSecondaryText,
      ImageView neckArrowImage, TextView neckPrimaryText, TextView neckSecondaryText,
      ImageView thighsArrowImage, TextView thighsPrimaryText, TextView thighsSecondaryText,
      ImageView waistArrowImage, TextView waistPrimaryText, TextView waistSecondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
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
   * Leaves every view and variable null; of the code shown, only readBaseFieldFromJson fills them afterwards.
   */
  public FragmentMeasurementCurrentBinding() {}

  /**
   * Left to the subclass; getViewModel returns mViewModel as is, so it reflects whatever the
   * subclass setter or readBaseFieldFromJson last stored.
   */
  public abstract void setViewModel(MeasurementCurrentFragmentVM viewModel);

  public MeasurementCurrentFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * Left to the subclass; getCurrentModel returns whatever was last stored in mCurrentModel.
   */
  public abstract void setCurrentModel(MeasurementTabsModel currentModel);

  public MeasurementTabsModel getCurrentModel() {
    return mCurrentModel;
  }

  /**
   * Shortcut for the four-argument form with the default binding component.
   */
  public static FragmentMeasurementCurrentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeasurementCurrentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id fixes which layout is inflated, and the explicit type argument returns the
    // binding typed as this class.
    return ViewDataBinding.<FragmentMeasurementCurrentBinding>inflateInternal(inflater, R.layout.fragment_measurement_current, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent (root null, attachToRoot false) through the two-argument form, using
   * the default component.
   */
  public static FragmentMeasurementCurrentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeasurementCurrentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentMeasurementCurrentBinding>inflateInternal(inflater, R.layout.fragment_measurement_current, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static FragmentMeasurementCurrentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeasurementCurrentBinding bind(View view,
      Object component) {
    // Passes this layout's id so ViewDataBinding can build or find the binding for it; the result
    // is cast to this class.
    return (FragmentMeasurementCurrentBinding)bind(component, view, R.layout.fragment_measurement_current);
  }

  // Writes each field as a numeric id followed by its JSON value, then the superclass fields.
  protected final void writeBaseFieldsToJson(Gson gson, JsonWriter writer,
                                   JsonKeyWriter nameWriter) throws IOException {
    // Fields go out in alphabetical order of their names (arms, chest, hips, mCurrentModel,
    // mViewModel, neck, thighs, waist), so the id order follows the names, not the layout regions.
    // A null field still passes this guard, so its null value goes to the adapter rather than
    // being skipped.
    if ((Object) this != this.armsArrowImage) {
      nameWriter.writeFieldName(writer, 1379);
      // The field is read once into a local so that the same reference is used both to pick the
      // adapter and to write. The declared class and the value are both given to
      // TypeAdapterResolver.getAdapter.
      ImageView armsArrowImage0 = this.armsArrowImage;
      TypeAdapterResolver.getAdapter(gson, ImageView.class, armsArrowImage0).write(writer, armsArrowImage0);
    }
    if ((Object) this != this.armsPrimaryText) {
      nameWriter.writeFieldName(writer, 416);
      TextView armsPrimaryText0 = this.armsPrimaryText;
      TypeAdapterResolver.getAdapter(gson, TextView.class, armsPrimaryText0).write(writer, armsPrimaryText0);
    }
    if ((Object) this != this.armsSecondaryText) {
      nameWriter.writeFieldName(writer, 5706);
      TextView armsSecondaryText0 = this.armsSecondaryText;
      TypeAdapterResolver.getAdapter(gson, TextView.class, armsSecondaryText0).write(writer, armsSecondaryText0);
    }
    if ((Object) this != this.chestArrowImage) {
      nameWriter.writeFieldName(writer, 4470);
      ImageView chestArrowImage0 = this.chestArrowImage;
      TypeAdapterResolver.getAdapter(gson, ImageView.class, chestArrowImage0).write(writer, chestArrowImage0);
    }
    if ((Object) this != this.chestPrimaryText) {
      nameWriter.writeFieldName(writer, 5889);
      TextView chestPrimaryText0 = this.chestPrimaryText;
      TypeAdapterResolver.getAdapter(gson, TextView.class, chestPrimaryText0).write(writer, chestPrimaryText0);
    }
    if ((Object) this != this.chestSecondaryText) {
      nameWriter.writeFieldName(writer, 618);
      TextView chestSecondaryText0 = this.chestSecondaryText;
      TypeAdapterResolver.getAdapter(gson, TextView.class, chestSecondaryText0).write(writer, chestSecondaryText0);
    }
    if ((Object) this != this.hipsArrowImage) {
      nameWriter.writeFieldName(writer, 1254);
      ImageView hipsArrowImage0 = this.hipsArrowImage;
      TypeAdapterResolver.getAdapter(gson, ImageView.class, hipsArrowImage0).write(writer, hipsArrowImage0);
    }
    if ((Object) this != this.hipsPrimaryText) {
      nameWriter.writeFieldName(writer, 5356);
      TextView hipsPrimaryText0 = this.hipsPrimaryText;
      TypeAdapterResolver.getAdapter(gson, TextView.class, hipsPrimaryText0).write(writer, hipsPrimaryText0);
    }
    if ((Object) this != this.hipsSecondaryText) {
      nameWriter.writeFieldName(writer, 6611);
      TextView hipsSecondaryText0 = this.hipsSecondaryText;
      TypeAdapterResolver.getAdapter(gson, TextView.class, hipsSecondaryText0).write(writer, hipsSecondaryText0);
    }
    // The bindable variables are written the same way as the views, with adapters resolved for
    // MeasurementTabsModel and MeasurementCurrentFragmentVM.
    if ((Object) this != this.mCurrentModel) {
      nameWriter.writeFieldName(writer, 2793);
      MeasurementTabsModel mCurrentModel0 = this.mCurrentModel;
      TypeAdapterResolver.getAdapter(gson, MeasurementTabsModel.class, mCurrentModel0).write(writer, mCurrentModel0);
    }
    if ((Object) this != this.mViewModel) {
      nameWriter.writeFieldName(writer, 1541);
      MeasurementCurrentFragmentVM mViewModel0 = this.mViewModel;
      TypeAdapterResolver.getAdapter(gson, MeasurementCurrentFragmentVM.class, mViewModel0).write(writer, mViewModel0);
    }
    if ((Object) this != this.neckArrowImage) {
      nameWriter.writeFieldName(writer, 4277);
      ImageView neckArrowImage0 = this.neckArrowImage;
      TypeAdapterResolver.getAdapter(gson, ImageView.class, neckArrowImage0).write(writer, neckArrowImage0);
    }
    if ((Object) this != this.neckPrimaryText) {
      nameWriter.writeFieldName(writer, 4228);
      TextView neckPrimaryText0 = this.neckPrimaryText;
      TypeAdapterResolver.getAdapter(gson, TextView.class, neckPrimaryText0).write(writer, neckPrimaryText0);
    }
    if ((Object) this != this.neckSecondaryText) {
      nameWriter.writeFieldName(writer, 5908);
      TextView neckSecondaryText0 = this.neckSecondaryText;
      TypeAdapterResolver.getAdapter(gson, TextView.class, neckSecondaryText0).write(writer, neckSecondaryText0);
    }
    if ((Object) this != this.thighsArrowImage) {
      nameWriter.writeFieldName(writer, 6482);
      ImageView thighsArrowImage0 = this.thighsArrowImage;
      TypeAdapterResolver.getAdapter(gson, ImageView.class, thighsArrowImage0).write(writer, thighsArrowImage0);
    }
    if ((Object) this != this.thighsPrimaryText) {
      nameWriter.writeFieldName(writer, 2737);
      TextView thighsPrimaryText0 = this.thighsPrimaryText;
      TypeAdapterResolver.getAdapter(gson, TextView.class, thighsPrimaryText0).write(writer, thighsPrimaryText0);
    }
    if ((Object) this != this.thighsSecondaryText) {
      nameWriter.writeFieldName(writer, 1156);
      TextView thighsSecondaryText0 = this.thighsSecondaryText;
      TypeAdapterResolver.getAdapter(gson, TextView.class, thighsSecondaryText0).write(writer, thighsSecondaryText0);
    }
    if ((Object) this != this.waistArrowImage) {
      nameWriter.writeFieldName(writer, 2011);
      ImageView waistArrowImage0 = this.waistArrowImage;
      TypeAdapterResolver.getAdapter(gson, ImageView.class, waistArrowImage0).write(writer, waistArrowImage0);
    }
    if ((Object) this != this.waistPrimaryText) {
      nameWriter.writeFieldName(writer, 1881);
      TextView waistPrimaryText0 = this.waistPrimaryText;
      TypeAdapterResolver.getAdapter(gson, TextView.class, waistPrimaryText0).write(writer, waistPrimaryText0);
    }
    if ((Object) this != this.waistSecondaryText) {
      nameWriter.writeFieldName(writer, 6579);
      TextView waistSecondaryText0 = this.waistSecondaryText;
      TypeAdapterResolver.getAdapter(gson, TextView.class, waistSecondaryText0).write(writer, waistSecondaryText0);
    }
    // Superclass fields are appended after all twenty of this class's fields, so this class's ids
    // come first in the written stream.
    setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
  }

  // Reads the field with the given numeric id from JSON; unknown ids go to the superclass.
  protected final void readBaseFieldFromJson(Gson gson, JsonReader reader,
      int fieldId) throws IOException {
    // Peeked once before dispatch; peek does not consume the token, so the chosen case or the
    // superclass still reads the value itself. Example: for id 30 with a JSON null next, notNull
    // is false, mCurrentModel becomes null and nextNull consumes the token.
    boolean notNull = reader.peek() != JsonToken.NULL;
    switch (fieldId) {
      case 4949: {
        if (notNull) {
          // For a non-null token, the value is read with Gson's adapter for the declared field
          // type, here ImageView, and the adapter consumes the whole value.
          armsArrowImage = gson.getAdapter(ImageView.class).read(reader);
        } else {
          armsArrowImage = null;
          // nextNull is needed to consume the null token; without it the stream would not move
          // past this field's value.
          reader.nextNull();
        }
        // Returning ends the dispatch; without it Java would fall through to the next case and
        // read a second value into another field.
        return;
      }
      case 4341: {
        if (notNull) {
          armsPrimaryText = gson.getAdapter(TextView.class).read(reader);
        } else {
          armsPrimaryText = null;
          reader.nextNull();
        }
        return;
      }
      case 723: {
        if (notNull) {
          armsSecondaryText = gson.getAdapter(TextView.class).read(reader);
        } else {
          armsSecondaryText = null;
          reader.nextNull();
        }
        return;
      }
      case 6268: {
        if (notNull) {
          chestArrowImage = gson.getAdapter(ImageView.class).read(reader);
        } else {
          chestArrowImage = null;
          reader.nextNull();
        }
        return;
      }
      case 749: {
        if (notNull) {
          chestPrimaryText = gson.getAdapter(TextView.class).read(reader);
        } else {
          chestPrimaryText = null;
          reader.nextNull();
        }
        return;
      }
      case 2683: {
        if (notNull) {
          chestSecondaryText = gson.getAdapter(TextView.class).read(reader);
        } else {
          chestSecondaryText = null;
          reader.nextNull();
        }
        return;
      }
      case 3791: {
        if (notNull) {
          hipsArrowImage = gson.getAdapter(ImageView.class).read(reader);
        } else {
          hipsArrowImage = null;
          reader.nextNull();
        }
        return;
      }
      case 1021: {
        if (notNull) {
          hipsPrimaryText = gson.getAdapter(TextView.class).read(reader);
        } else {
          hipsPrimaryText = null;
          reader.nextNull();
        }
        return;
      }
      case 265: {
        if (notNull) {
          hipsSecondaryText = gson.getAdapter(TextView.class).read(reader);
        } else {
          hipsSecondaryText = null;
          reader.nextNull();
        }
        return;
      }
      case 30: {
        if (notNull) {
          // The bindable variables are assigned straight to the protected fields, so
          // setCurrentModel and setViewModel are not called on this path.
          mCurrentModel = gson.getAdapter(MeasurementTabsModel.class).read(reader);
        } else {
          mCurrentModel = null;
          reader.nextNull();
        }
        return;
      }
      case 807: {
        if (notNull) {
          mViewModel = gson.getAdapter(MeasurementCurrentFragmentVM.class).read(reader);
        } else {
          mViewModel = null;
          reader.nextNull();
        }
        return;
      }
      case 3661: {
        if (notNull) {
          neckArrowImage = gson.getAdapter(ImageView.class).read(reader);
        } else {
          neckArrowImage = null;
          reader.nextNull();
        }
        return;
      }
      case 4149: {
        if (notNull) {
          neckPrimaryText = gson.getAdapter(TextView.class).read(reader);
        } else {
          neckPrimaryText = null;
          reader.nextNull();
        }
        return;
      }
      case 5228: {
        if (notNull) {
          neckSecondaryText = gson.getAdapter(TextView.class).read(reader);
        } else {
          neckSecondaryText = null;
          reader.nextNull();
        }
        return;
      }
      case 1894: {
        if (notNull) {
          thighsArrowImage = gson.getAdapter(ImageView.class).read(reader);
        } else {
          thighsArrowImage = null;
          reader.nextNull();
        }
        return;
      }
      case 6521: {
        if (notNull) {
          thighsPrimaryText = gson.getAdapter(TextView.class).read(reader);
        } else {
          thighsPrimaryText = null;
          reader.nextNull();
        }
        return;
      }
      case 3228: {
        if (notNull) {
          thighsSecondaryText = gson.getAdapter(TextView.class).read(reader);
        } else {
          thighsSecondaryText = null;
          reader.nextNull();
        }
        return;
      }
      case 1046: {
        if (notNull) {
          waistArrowImage = gson.getAdapter(ImageView.class).read(reader);
        } else {
          waistArrowImage = null;
          reader.nextNull();
        }
        return;
      }
      case 2981: {
        if (notNull) {
          waistPrimaryText = gson.getAdapter(TextView.class).read(reader);
        } else {
          waistPrimaryText = null;
          reader.nextNull();
        }
        return;
      }
      case 5863: {
        if (notNull) {
          waistSecondaryText = gson.getAdapter(TextView.class).read(reader);
        } else {
          waistSecondaryText = null;
          reader.nextNull();
        }
        return;
      }
      default: {
        // Unmatched ids reach the superclass with the token still unread and notNull unused,
        // leaving that method to consume the value.
        setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
      }
    }
  }
}
