/*
 * Holds typed references to the views of the numeric_indicator_flow_first_week layout together
 * with the bound NumericIndicatorFlowFirstWeek model, and offers static inflate and bind entry
 * points that go through the data binding library with either the default or a given component. A
 * concrete subclass supplies setModel, while getModel just returns the stored mModel. The class
 * can also stream its fields as JSON through Gson: writeInheritedFields emits each field behind a
 * numeric key via the JsonKeyWriter and then chains to a further writer, while readInheritedField
 * restores one field per numeric key and passes unmatched keys onward.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.kotlinframework.customviews.CircleTextView;
import com.selrevel.numi.kotlinframework.indicator.NumericIndicatorFlowFirstWeek;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Abstract, so working instances come from the subclass returned by inflate or bind; the public
 * fields are set in the constructor, and the only code here that reassigns them is
 * readInheritedField.
 */
public abstract class NumericIndicatorFlowFirstWeekBinding extends ViewDataBinding {
  public CircleTextView fifthCircleText;

  public AppCompatTextView fifthText;

  public CircleTextView firstCircleText;

  public AppCompatTextView firstText;

  public CircleTextView fourthCircleText;

  public AppCompatTextView fourthText;

  public AppCompatTextView headerText;

  public ConstraintLayout lineLayout;

  @Bindable
  protected NumericIndicatorFlowFirstWeek mModel;

  public ConstraintLayout rootLayout;

  public CircleTextView secondCircleText;

  public AppCompatTextView secondText;

  public CircleTextView thirdCircleText;

  public View thirdDivider;

  public AppCompatTextView thirdText;

  /**
   * After super receives the binding component, the root view and the count of locally observed
   * fields, each view argument is stored unchanged in the field of the same name, with no null
   * checks.
   */
  protected NumericIndicatorFlowFirstWeekBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleTextView fifthCircleText, AppCompatTextView fifthText,
      CircleTextView firstCircleText, AppCompatTextView firstText, CircleTextView fourthCircleText,
      AppCompatTextView fourthText, AppCompatTextView headerText, ConstraintLayout lineLayout,
      ConstraintLayout rootLayout, CircleTextView secondCircleText, AppCompatTextView secondText,
      CircleTextView thirdCircleText, View thirdDivider, AppCompatTextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fifthCircleText = fifthCircleText;
    this.fifthText = fifthText;
    this.firstCircleText = firstCircleText;
    this.firstText = firstText;
    this.fourthCircleText = fourthCircleText;
    this.fourthText = fourthText;
    this.headerText = headerText;
    this.lineLayout = lineLayout;
    this.rootLayout = rootLayout;
    this.secondCircleText = secondCircleText;
    this.secondText = secondText;
    this.thirdCircleText = thirdCircleText;
    this.thirdDivider = thirdDivider;
    this.thirdText = thirdText;
  }

  /**
   * Abstract here, so what setting a model does to the views depends entirely on the concrete
   * subclass.
   */
  public abstract void setModel(NumericIndicatorFlowFirstWeek model);

  public NumericIndicatorFlowFirstWeek getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; as with LayoutInflater, attachToRoot true adds the
   * inflated tree to root, while false uses root only for layout parameters.
   */
  public static NumericIndicatorFlowFirstWeekBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NumericIndicatorFlowFirstWeekBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the fixed layout resource and lets the library create the binding, with the type
    // argument fixing the return type.
    return ViewDataBinding.<NumericIndicatorFlowFirstWeekBinding>inflateInternal(inflater, R.layout.numeric_indicator_flow_first_week, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  public static NumericIndicatorFlowFirstWeekBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NumericIndicatorFlowFirstWeekBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<NumericIndicatorFlowFirstWeekBinding>inflateInternal(inflater, R.layout.numeric_indicator_flow_first_week, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating one; the view must come from
   * numeric_indicator_flow_first_week because that layout id is what the library uses for the
   * lookup.
   */
  public static NumericIndicatorFlowFirstWeekBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NumericIndicatorFlowFirstWeekBinding bind(View view, Object component) {
    // The cast is needed because the library's bind returns a general ViewDataBinding.
    return (NumericIndicatorFlowFirstWeekBinding)bind(component, view, R.layout.numeric_indicator_flow_first_week);
  }

  /**
   * Leaves every view field and mModel null; readInheritedField is the only code here that fills
   * them afterwards.
   */
  public NumericIndicatorFlowFirstWeekBinding() {}

  // Writes every field under its numeric key, then hands over to the superclass fields.
  protected final void writeInheritedFields(Gson gson, JsonWriter out,
      JsonKeyWriter nameWriter) throws IOException {
    // A field is skipped only when it refers to this binding itself, which stops the writer
    // recursing into the object being written; null fields are not skipped and still get their
    // key.
    if((Object) this != fifthCircleText) {
      nameWriter.writeFieldName(out, 1481);
      // The adapter is looked up from the Gson instance, the declared class and the current value,
      // and writes the value directly after its key.
      TypeAdapterResolver.getAdapter(gson, CircleTextView.class, fifthCircleText).write(out, fifthCircleText);
    }
    if((Object) this != fifthText) {
      nameWriter.writeFieldName(out, 1630);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, fifthText).write(out, fifthText);
    }
    if((Object) this != firstCircleText) {
      nameWriter.writeFieldName(out, 4182);
      TypeAdapterResolver.getAdapter(gson, CircleTextView.class, firstCircleText).write(out, firstCircleText);
    }
    if((Object) this != firstText) {
      nameWriter.writeFieldName(out, 19);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, firstText).write(out, firstText);
    }
    if((Object) this != fourthCircleText) {
      nameWriter.writeFieldName(out, 120);
      TypeAdapterResolver.getAdapter(gson, CircleTextView.class, fourthCircleText).write(out, fourthCircleText);
    }
    if((Object) this != fourthText) {
      nameWriter.writeFieldName(out, 5280);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, fourthText).write(out, fourthText);
    }
    if((Object) this != headerText) {
      nameWriter.writeFieldName(out, 679);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, headerText).write(out, headerText);
    }
    if((Object) this != lineLayout) {
      nameWriter.writeFieldName(out, 528);
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, lineLayout).write(out, lineLayout);
    }
    // The model is written in the same pattern as the views, between lineLayout and rootLayout, so
    // the order of keys follows the alphabetical order of the field names.
    if((Object) this != mModel) {
      nameWriter.writeFieldName(out, 1681);
      TypeAdapterResolver.getAdapter(gson, NumericIndicatorFlowFirstWeek.class, mModel).write(out, mModel);
    }
    if((Object) this != rootLayout) {
      nameWriter.writeFieldName(out, 5655);
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, rootLayout).write(out, rootLayout);
    }
    if((Object) this != secondCircleText) {
      nameWriter.writeFieldName(out, 4721);
      TypeAdapterResolver.getAdapter(gson, CircleTextView.class, secondCircleText).write(out, secondCircleText);
    }
    if((Object) this != secondText) {
      nameWriter.writeFieldName(out, 2845);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, secondText).write(out, secondText);
    }
    if((Object) this != thirdCircleText) {
      nameWriter.writeFieldName(out, 1989);
      TypeAdapterResolver.getAdapter(gson, CircleTextView.class, thirdCircleText).write(out, thirdCircleText);
    }
    if((Object) this != thirdDivider) {
      nameWriter.writeFieldName(out, 561);
      // thirdDivider is a plain View, so its adapter is resolved for View.class rather than for a
      // text or layout class.
      TypeAdapterResolver.getAdapter(gson, View.class, thirdDivider).write(out, thirdDivider);
    }
    if((Object) this != thirdText) {
      nameWriter.writeFieldName(out, 1969);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, thirdText).write(out, thirdText);
    }
    // Called last, so the keys for this class's fields come before whatever
    // setOnBufferStart$storyly_moments_release writes into the same output.
    setOnBufferStart$storyly_moments_release(gson, out, nameWriter);
  }

  // Reads the field matching the numeric key; unknown keys go to the superclass.
  protected final void readInheritedField(Gson gson,
      JsonReader reader, int propertyId) throws IOException {
        // The token is peeked once before dispatch; peek does not consume it, so the chosen branch
        // or the default handler still sees the value.
        boolean isNotNull = reader.peek() != JsonToken.NULL;
        // Each case matches one numeric key, assigns only its own field and returns, so one call
        // consumes one value; for example, key 520 followed by a JSON null sets lineLayout to null
        // and consumes that null.
        switch(propertyId) {
          case 366: {
            if (isNotNull) {
              this.thirdDivider = gson.getAdapter(View.class).read(reader);
            } else {
              this.thirdDivider = null;
              // nextNull consumes the null token; without it the reader would stay on the value,
              // and the next nextName call would find a value instead of a name.
              reader.nextNull();
            }
            return;
          }
          case 520: {
            if (isNotNull) {
              this.lineLayout = gson.getAdapter(ConstraintLayout.class).read(reader);
            } else {
              this.lineLayout = null;
              reader.nextNull();
            }
            return;
          }
          case 762: {
            if (isNotNull) {
              this.fourthCircleText = gson.getAdapter(CircleTextView.class).read(reader);
            } else {
              this.fourthCircleText = null;
              reader.nextNull();
            }
            return;
          }
          case 817: {
            if (isNotNull) {
              this.fourthText = gson.getAdapter(AppCompatTextView.class).read(reader);
            } else {
              this.fourthText = null;
              reader.nextNull();
            }
            return;
          }
          case 1118: {
            if (isNotNull) {
              this.fifthCircleText = gson.getAdapter(CircleTextView.class).read(reader);
            } else {
              this.fifthCircleText = null;
              reader.nextNull();
            }
            return;
          }
          case 1121: {
            if (isNotNull) {
              this.thirdCircleText = gson.getAdapter(CircleTextView.class).read(reader);
            } else {
              this.thirdCircleText = null;
              reader.nextNull();
            }
            return;
          }
          case 1569: {
            if (isNotNull) {
              // Reads the model with the adapter Gson provides for NumericIndicatorFlowFirstWeek
              // and replaces any model held before; no change notification is made here.
              this.mModel = gson.getAdapter(NumericIndicatorFlowFirstWeek.class).read(reader);
            } else {
              this.mModel = null;
              reader.nextNull();
            }
            return;
          }
          case 1691: {
            if (isNotNull) {
              this.thirdText = gson.getAdapter(AppCompatTextView.class).read(reader);
            } else {
              this.thirdText = null;
              reader.nextNull();
            }
            return;
          }
          case 2452: {
            if (isNotNull) {
              this.firstText = gson.getAdapter(AppCompatTextView.class).read(reader);
            } else {
              this.firstText = null;
              reader.nextNull();
            }
            return;
          }
          case 2705: {
            if (isNotNull) {
              this.fifthText = gson.getAdapter(AppCompatTextView.class).read(reader);
            } else {
              this.fifthText = null;
              reader.nextNull();
            }
            return;
          }
          case 5059: {
            if (isNotNull) {
              this.rootLayout = gson.getAdapter(ConstraintLayout.class).read(reader);
            } else {
              this.rootLayout = null;
              reader.nextNull();
            }
            return;
          }
          case 5424: {
            if (isNotNull) {
              this.headerText = gson.getAdapter(AppCompatTextView.class).read(reader);
            } else {
              this.headerText = null;
              reader.nextNull();
            }
            return;
          }
          case 5842: {
            if (isNotNull) {
              this.secondText = gson.getAdapter(AppCompatTextView.class).read(reader);
            } else {
              this.secondText = null;
              reader.nextNull();
            }
            return;
          }
          case 5885: {
            if (isNotNull) {
              this.firstCircleText = gson.getAdapter(CircleTextView.class).read(reader);
            } else {
              this.firstCircleText = null;
              reader.nextNull();
            }
            return;
          }
          case 6114: {
            if (isNotNull) {
              this.secondCircleText = gson.getAdapter(CircleTextView.class).read(reader);
            } else {
              this.secondCircleText = null;
              reader.nextNull();
            }
            return;
          }
          default: {
            // Unmatched keys are passed on with the reader still positioned at their value, so the
            // handler has to consume that value itself.
            setOnVideoReady$storyly_moments_release(gson, reader, propertyId);
            return;
          }
        }
  }
}
