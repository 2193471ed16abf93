/*
 * Defines the abstract data-binding base for the numeric indicator flow layout. It holds public
 * references to four circle and text view pairs, a header text, a divider, and line and root
 * layouts, plus a bindable NumericIndicatorFlow model. The static inflate and bind factories all
 * resolve to ViewDataBinding.inflateInternal or bind with R.layout.numeric_indicator_flow; the
 * shorter overloads fill in DataBindingUtil.getDefaultComponent(). A subclass supplies setModel
 * and passes the inflated views through the protected constructor. readInheritedField and
 * writeInheritedFields move each view field and the model through Gson adapters keyed by integer
 * ids, passing any other id to base-class methods.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.selrevel.numi.kotlinframework.indicator.NumericIndicatorFlow;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class NumericIndicatorFlowBinding extends ViewDataBinding {

    @NonNull
    public AppCompatTextView firstText;

    @NonNull
    public CircleTextView firstCircleText;

    @NonNull
    public AppCompatTextView fourthText;

    @NonNull
    public CircleTextView fourthCircleText;

    @NonNull
    public ConstraintLayout lineLayout;

    @NonNull
    public AppCompatTextView secondText;

    @NonNull
    public CircleTextView secondCircleText;

    @NonNull
    public AppCompatTextView thirdText;

    /**
     * The only view field typed as a plain View, so both serialization methods use the View
     * adapter for it.
     */
    @NonNull
    public View thirdDivider;

    @NonNull
    public CircleTextView thirdCircleText;

    @NonNull
    public AppCompatTextView headerText;

    /**
     * Assigned by subclasses through setModel or by readInheritedField under id 1569; getModel
     * returns it as is.
     */
    @Bindable
    protected NumericIndicatorFlow mModel;

    @NonNull
    public ConstraintLayout rootLayout;

    /**
     * Parameters come in alphabetical order rather than field order, so a subclass must pass its
     * views in exactly this sequence; each is stored without checks.
     */
    protected NumericIndicatorFlowBinding(Object bindingComponent, View root, int localFieldCount, CircleTextView firstCircleText, AppCompatTextView firstText, CircleTextView fourthCircleText, AppCompatTextView fourthText, AppCompatTextView headerText, ConstraintLayout lineLayout, ConstraintLayout rootLayout, CircleTextView secondCircleText, AppCompatTextView secondText, CircleTextView thirdCircleText, View thirdDivider, AppCompatTextView thirdText) {
        // localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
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
     * Leaves every view field and the model null until they are assigned, for example by
     * readInheritedField.
     */
    public NumericIndicatorFlowBinding() {}

    /**
     * Abstract, so what setting a model does to the views is decided by the subclass.
     */
    public abstract void setModel(@Nullable NumericIndicatorFlow model);


    @Nullable
    public com.selrevel.numi.kotlinframework.indicator.NumericIndicatorFlow getModel() {
        // May be null before setModel is called or after a null model has been deserialized.
        return mModel;
    }


          @NonNull
        public static NumericIndicatorFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Uses the app-wide default binding component, which is null unless one was set
            // through DataBindingUtil.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated

      public static NumericIndicatorFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.numeric_indicator_flow into root, attaching it only
        // when attachToRoot is true, and returns the binding created for that layout.
        return ViewDataBinding.<NumericIndicatorFlowBinding>inflateInternal(inflater, R.layout.numeric_indicator_flow, root, attachToRoot, component);
    }
             @NonNull
        public static NumericIndicatorFlowBinding inflate(@NonNull LayoutInflater inflater) {
            // Same as the four-argument form with a null parent and attachToRoot false, using the
            // default component.
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated

      public static NumericIndicatorFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the layout detached, so no parent layout
        // params are applied to its root.
        return ViewDataBinding.<NumericIndicatorFlowBinding>inflateInternal(inflater, R.layout.numeric_indicator_flow, null, false, component);
    }
            public static NumericIndicatorFlowBinding bind(@NonNull View view) {
            // Binds a view that is already inflated instead of inflating a new one.
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated

      public static NumericIndicatorFlowBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding for the view under this layout id; the cast
        // throws ClassCastException if the result is not a NumericIndicatorFlowBinding.
        return (NumericIndicatorFlowBinding)bind(component, view, R.layout.numeric_indicator_flow);
    }

    // Reads one serialized field by its id; unknown ids go to the base class.
    protected final void readInheritedField(Gson gson, JsonReader jsonReader, int fieldId) throws IOException {
        // peek only inspects the next token, so every branch below must still consume the value,
        // either by reading it or by calling nextNull.
        boolean valueNotNull = jsonReader.peek() != JsonToken.NULL;
        switch (fieldId) {
            // Each case follows one pattern: a non-null value is read with the Gson adapter for
            // the field's declared type; a null clears the field and calls nextNull, without which
            // the null token would be left in front of the next field name.
            case 366:
                if (valueNotNull) {
                    thirdDivider = gson.getAdapter(View.class).read(jsonReader);
                    return;
                }
                thirdDivider = null;
                jsonReader.nextNull();
                return;
            case 520:
                if (valueNotNull) {
                    lineLayout = gson.getAdapter(ConstraintLayout.class).read(jsonReader);
                    return;
                }
                lineLayout = null;
                jsonReader.nextNull();
                return;
            case 762:
                if (valueNotNull) {
                    fourthCircleText = gson.getAdapter(CircleTextView.class).read(jsonReader);
                    return;
                }
                fourthCircleText = null;
                jsonReader.nextNull();
                return;
            case 817:
                if (valueNotNull) {
                    fourthText = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
                    return;
                }
                fourthText = null;
                jsonReader.nextNull();
                return;
            case 1121:
                if (valueNotNull) {
                    thirdCircleText = gson.getAdapter(CircleTextView.class).read(jsonReader);
                    return;
                }
                thirdCircleText = null;
                jsonReader.nextNull();
                return;
            // Example: id 1569 followed by a JSON object sets mModel through the
            // NumericIndicatorFlow adapter, and followed by null sets it to null; either way the
            // field is assigned directly, so setModel is bypassed.
            case 1569:
                if (valueNotNull) {
                    mModel = gson.getAdapter(NumericIndicatorFlow.class).read(jsonReader);
                    return;
                }
                mModel = null;
                jsonReader.nextNull();
                return;
            case 1691:
                if (valueNotNull) {
                    thirdText = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
                    return;
                }
                thirdText = null;
                jsonReader.nextNull();
                return;
            case 2452:
                if (valueNotNull) {
                    firstText = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
                    return;
                }
                firstText = null;
                jsonReader.nextNull();
                return;
            case 5059:
                if (valueNotNull) {
                    // rootLayout is replaced by whatever the ConstraintLayout adapter returns;
                    // nothing here ties it to the binding's actual root view.
                    rootLayout = gson.getAdapter(ConstraintLayout.class).read(jsonReader);
                    return;
                }
                rootLayout = null;
                jsonReader.nextNull();
                return;
            case 5424:
                if (valueNotNull) {
                    headerText = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
                    return;
                }
                headerText = null;
                jsonReader.nextNull();
                return;
            case 5842:
                if (valueNotNull) {
                    secondText = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
                    return;
                }
                secondText = null;
                jsonReader.nextNull();
                return;
            case 5885:
                if (valueNotNull) {
                    firstCircleText = gson.getAdapter(CircleTextView.class).read(jsonReader);
                    return;
                }
                firstCircleText = null;
                jsonReader.nextNull();
                return;
            case 6114:
                if (valueNotNull) {
                    secondCircleText = gson.getAdapter(CircleTextView.class).read(jsonReader);
                    return;
                }
                secondCircleText = null;
                jsonReader.nextNull();
                return;
            // Any id not listed goes to setOnVideoReady$storyly_moments_release with its value
            // still unread, so that method must consume it.
            default:
                setOnVideoReady$storyly_moments_release(gson, jsonReader, fieldId);
                return;
        }
    }

    // Writes every binding field under its id, then the base class fields.
    protected final void writeInheritedFields(Gson gson, JsonWriter jsonWriter, JsonKeyWriter fieldWriter) throws IOException {
        // Each block writes one field under its id whenever that field is not this same object. A
        // view or model field can never be this binding, so every field is written, null ones
        // included. TypeAdapterResolver is given the declared class and the current value to
        // obtain the adapter.
        if ((Object) this != this.firstCircleText) {
            fieldWriter.writeFieldName(jsonWriter, 4182);
            Class<CircleTextView> type = CircleTextView.class;
            CircleTextView firstCircleText = this.firstCircleText;
            TypeAdapterResolver.getAdapter(gson, type, firstCircleText).write(jsonWriter, firstCircleText);
        }
        if ((Object) this != this.firstText) {
            fieldWriter.writeFieldName(jsonWriter, 19);
            Class<AppCompatTextView> type = AppCompatTextView.class;
            AppCompatTextView firstText = this.firstText;
            TypeAdapterResolver.getAdapter(gson, type, firstText).write(jsonWriter, firstText);
        }
        if ((Object) this != this.fourthCircleText) {
            fieldWriter.writeFieldName(jsonWriter, 120);
            Class<CircleTextView> type = CircleTextView.class;
            CircleTextView fourthCircleText = this.fourthCircleText;
            TypeAdapterResolver.getAdapter(gson, type, fourthCircleText).write(jsonWriter, fourthCircleText);
        }
        if ((Object) this != this.fourthText) {
            fieldWriter.writeFieldName(jsonWriter, 5280);
            Class<AppCompatTextView> type = AppCompatTextView.class;
            AppCompatTextView fourthText = this.fourthText;
            TypeAdapterResolver.getAdapter(gson, type, fourthText).write(jsonWriter, fourthText);
        }
        if ((Object) this != this.headerText) {
            fieldWriter.writeFieldName(jsonWriter, 679);
            Class<AppCompatTextView> type = AppCompatTextView.class;
            AppCompatTextView headerText = this.headerText;
            TypeAdapterResolver.getAdapter(gson, type, headerText).write(jsonWriter, headerText);
        }
        if ((Object) this != this.lineLayout) {
            fieldWriter.writeFieldName(jsonWriter, 528);
            Class<ConstraintLayout> type = ConstraintLayout.class;
            ConstraintLayout lineLayout = this.lineLayout;
            TypeAdapterResolver.getAdapter(gson, type, lineLayout).write(jsonWriter, lineLayout);
        }
        // The model goes through the same path as the views, so a null model still reaches
        // writeFieldName and the adapter.
        if ((Object) this != this.mModel) {
            fieldWriter.writeFieldName(jsonWriter, 1681);
            Class<NumericIndicatorFlow> type = NumericIndicatorFlow.class;
            NumericIndicatorFlow mModel = this.mModel;
            TypeAdapterResolver.getAdapter(gson, type, mModel).write(jsonWriter, mModel);
        }
        if ((Object) this != this.rootLayout) {
            fieldWriter.writeFieldName(jsonWriter, 5655);
            Class<ConstraintLayout> type = ConstraintLayout.class;
            ConstraintLayout rootLayout = this.rootLayout;
            TypeAdapterResolver.getAdapter(gson, type, rootLayout).write(jsonWriter, rootLayout);
        }
        if ((Object) this != this.secondCircleText) {
            fieldWriter.writeFieldName(jsonWriter, 4721);
            Class<CircleTextView> type = CircleTextView.class;
            CircleTextView secondCircleText = this.secondCircleText;
            TypeAdapterResolver.getAdapter(gson, type, secondCircleText).write(jsonWriter, secondCircleText);
        }
        if ((Object) this != this.secondText) {
            fieldWriter.writeFieldName(jsonWriter, 2845);
            Class<AppCompatTextView> type = AppCompatTextView.class;
            AppCompatTextView secondText = this.secondText;
            TypeAdapterResolver.getAdapter(gson, type, secondText).write(jsonWriter, secondText);
        }
        if ((Object) this != this.thirdCircleText) {
            fieldWriter.writeFieldName(jsonWriter, 1989);
            Class<CircleTextView> type = CircleTextView.class;
            CircleTextView thirdCircleText = this.thirdCircleText;
            TypeAdapterResolver.getAdapter(gson, type, thirdCircleText).write(jsonWriter, thirdCircleText);
        }
        if ((Object) this != this.thirdDivider) {
            fieldWriter.writeFieldName(jsonWriter, 561);
            Class<View> type = View.class;
            View thirdDivider = this.thirdDivider;
            TypeAdapterResolver.getAdapter(gson, type, thirdDivider).write(jsonWriter, thirdDivider);
        }
        if ((Object) this != this.thirdText) {
            fieldWriter.writeFieldName(jsonWriter, 1969);
            Class<AppCompatTextView> type = AppCompatTextView.class;
            AppCompatTextView thirdText = this.thirdText;
            TypeAdapterResolver.getAdapter(gson, type, thirdText).write(jsonWriter, thirdText);
        }
        // Base-class fields follow the ones above. No beginObject or endObject is called here, so
        // the caller must already have a JSON object open and must close it afterwards.
        setOnBufferStart$storyly_moments_release(gson, jsonWriter, fieldWriter);
    }
}
