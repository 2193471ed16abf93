/*
 * Binds a NumericIndicatorFlow model to a header and up to four numbered steps inside a
 * ConstraintLayout. Each step is a CircleTextView count plus a text label. Setting the model or
 * invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the instance lock, reads every step model, and pushes text, circle
 * drawable, count colour, label style and, for the third and fourth steps, visibility onto the
 * views. The write and read methods stream mDirtyFlags as JSON through Gson and hand the
 * superclass's fields to writeInheritedFields and readInheritedField.
 */
package com.selrevel.numi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.kotlinframework.customviews.CircleTextView;
import com.selrevel.numi.kotlinframework.indicator.NumericIndicatorFlow;
import com.selrevel.numi.kotlinframework.indicator.NumericIndicatorFlowFirstWeek;
import com.selrevel.numi.kotlinframework.indicator.NumericIndicatorModel;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class NumericIndicatorFlowBindingImpl extends NumericIndicatorFlowBinding {

    /**
     * Passed to mapBindings to say the layout has no included layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding tag; they take slots 10 and 11 of the
     * bindings array, after the tagged views in slots 0 to 9.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lineLayout, 10);
        sViewsWithIds.put(R.id.thirdDivider, 11);
    }

    /**
     * Bit 0x1 means a model was set since the last binding and bit 0x2 means invalidateAll ran;
     * any nonzero value counts as pending, and executeBindings acts when either of these two bits
     * is set.
     */
    private long mDirtyFlags;

    public NumericIndicatorFlowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The bindings array has 12 slots (indices 0 to 11): tagged views fill 0 to 9 and
        // sViewsWithIds fills 10 and 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private NumericIndicatorFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order. The 0 is the count
        // of observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (CircleTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (CircleTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[1]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[0]
            , (CircleTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (CircleTextView) bindings[6]
            , (View) bindings[11]
            , (AppCompatTextView) bindings[7]
            );
        // Starts with every bit set; invalidateAll just below replaces this with 0x2 before any
        // binding runs.
        mDirtyFlags = -1L;
        // The binding tags only served mapBindings in locating these views, so they are cleared
        // once the views are held in fields.
        this.firstCircleText.setTag(null);
        this.firstText.setTag(null);
        this.fourthCircleText.setTag(null);
        this.fourthText.setTag(null);
        this.headerText.setTag(null);
        this.rootLayout.setTag(null);
        this.secondCircleText.setTag(null);
        this.secondText.setTag(null);
        this.thirdCircleText.setTag(null);
        this.thirdText.setTag(null);
        // Links this binding to the root view so data binding lookups on that view return it.
        setRootTag(root);
        invalidateAll();
    }

    public NumericIndicatorFlowBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1 bit, but 0x2 alone still passes
                // the 0x3 mask and forces a full rebind.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock; this schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, pending work depends only on this object's own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 75 is the one variable id this binding accepts; any other id leaves the binding
            // untouched and returns false so the caller knows it was not set.
            if (75 == variableId) {
                setModel((NumericIndicatorFlow) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(NumericIndicatorFlow Model) {
        // The field is written before the flag so a rebind triggered by the flag sees the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the model variable changed, using the same id as
        // setVariable.
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setModel arriving during binding
        // sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelFourthNumericIndicatorModelCount = null;
        String modelFirstNumericIndicatorModelText = null;
        String modelThirdNumericIndicatorModelCount = null;
        String modelSecondNumericIndicatorModelCount = null;
        String modelThirdNumericIndicatorModelText = null;
        String modelHeaderText = null;
        String modelFourthNumericIndicatorModelText = null;
        String modelSecondNumericIndicatorModelText = null;
        String modelFirstNumericIndicatorModelCount = null;
        NumericIndicatorModel modelFirstNumericIndicatorModel = null;
        NumericIndicatorModel modelSecondNumericIndicatorModel = null;
        NumericIndicatorModel modelThirdNumericIndicatorModel = null;
        NumericIndicatorModel modelFourthNumericIndicatorModel = null;
        boolean modelFirstNumericIndicatorModelFilled = false;
        boolean modelSecondNumericIndicatorModelFilled = false;
        boolean modelThirdNumericIndicatorModelFilled = false;
        boolean modelFourthNumericIndicatorModelFilled = false;
        Drawable firstCircleTextBackground = null;
        Drawable secondCircleTextBackground = null;
        Drawable thirdCircleTextBackground = null;
        Drawable fourthCircleTextBackground = null;
        int firstCircleTextColor = 0;
        int secondCircleTextColor = 0;
        int thirdCircleTextColor = 0;
        int fourthCircleTextColor = 0;
        int firstTextStyle = 0;
        int secondTextStyle = 0;
        int thirdTextStyle = 0;
        int fourthTextStyle = 0;
        int thirdCircleTextVisibility = 0;
        int fourthCircleTextVisibility = 0;
        // Reads mModel once so every getter below works on the same instance even if setModel runs
        // meanwhile.
        NumericIndicatorFlow Model = mModel;

        // All view values are derived only when the model was set (0x1) or everything was
        // invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every local keeps its default: null texts, unfilled steps, and
                // third and fourth steps hidden.
                if (Model != null) {
                    // read Model.thirdNumericIndicatorModel
                    modelThirdNumericIndicatorModel = Model.getThirdNumericIndicatorModel();
                    // read Model.headerText
                    modelHeaderText = Model.getHeaderText();
                    // read Model.secondNumericIndicatorModel
                    modelSecondNumericIndicatorModel = Model.getSecondNumericIndicatorModel();
                    // read Model.firstNumericIndicatorModel
                    modelFirstNumericIndicatorModel = Model.getFirstNumericIndicatorModel();
                    // read Model.fourthNumericIndicatorModel
                    modelFourthNumericIndicatorModel = Model.getFourthNumericIndicatorModel();
                }

                if (modelThirdNumericIndicatorModel != null) {
                    // read Model.thirdNumericIndicatorModel.count
                    modelThirdNumericIndicatorModelCount = modelThirdNumericIndicatorModel.getCount();
                    // read Model.thirdNumericIndicatorModel.text
                    modelThirdNumericIndicatorModelText = modelThirdNumericIndicatorModel.getText();
                    // read Model.thirdNumericIndicatorModel.filled
                    modelThirdNumericIndicatorModelFilled = modelThirdNumericIndicatorModel.isFilled();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelThirdNumericIndicatorModelFilled) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
            }

                // The third and fourth step models may be absent; their presence alone decides
                // whether those steps are shown.
                boolean modelHasThirdModel = modelThirdNumericIndicatorModel != null;
                boolean modelHasFourthModel = modelFourthNumericIndicatorModel != null;
            if((dirtyFlags & 0x3L) != 0) {
                if(modelHasThirdModel) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelHasFourthModel) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // A null second model leaves its count and label null and its filled flag false,
                // so it binds as an empty circle with normal text but stays visible.
                if (modelSecondNumericIndicatorModel != null) {
                    // read Model.secondNumericIndicatorModel.filled
                    modelSecondNumericIndicatorModelFilled = modelSecondNumericIndicatorModel.isFilled();
                    // read Model.secondNumericIndicatorModel.count
                    modelSecondNumericIndicatorModelCount = modelSecondNumericIndicatorModel.getCount();
                    // read Model.secondNumericIndicatorModel.text
                    modelSecondNumericIndicatorModelText = modelSecondNumericIndicatorModel.getText();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSecondNumericIndicatorModelFilled) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x10000000L;
                }
            }

                // The first step is handled like the second: it is always visible and only its
                // filled flag changes its look.
                if (modelFirstNumericIndicatorModel != null) {
                    // read Model.firstNumericIndicatorModel.filled
                    modelFirstNumericIndicatorModelFilled = modelFirstNumericIndicatorModel.isFilled();
                    // read Model.firstNumericIndicatorModel.text
                    modelFirstNumericIndicatorModelText = modelFirstNumericIndicatorModel.getText();
                    // read Model.firstNumericIndicatorModel.count
                    modelFirstNumericIndicatorModelCount = modelFirstNumericIndicatorModel.getCount();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelFirstNumericIndicatorModelFilled) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
            }

                if (modelFourthNumericIndicatorModel != null) {
                    // read Model.fourthNumericIndicatorModel.text
                    modelFourthNumericIndicatorModelText = modelFourthNumericIndicatorModel.getText();
                    // read Model.fourthNumericIndicatorModel.filled
                    modelFourthNumericIndicatorModelFilled = modelFourthNumericIndicatorModel.isFilled();
                    // read Model.fourthNumericIndicatorModel.count
                    modelFourthNumericIndicatorModelCount = modelFourthNumericIndicatorModel.getCount();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelFourthNumericIndicatorModelFilled) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x4000000L;
                }
            }

                // read Model.thirdNumericIndicatorModel.filled ? bold style : normal style
                thirdTextStyle = ((modelThirdNumericIndicatorModelFilled) ? (R.style.BodyFinePrintBOLDtext) : (R.style.BodyFinePrinttext));
                // The drawable is loaded through AppCompatResources from the view's own context on
                // every bind, so the vector resource resolves against that view's theme.
                thirdCircleTextBackground = ((modelThirdNumericIndicatorModelFilled) ? (AppCompatResources.getDrawable(thirdCircleText.getContext(), R.drawable.circle_filled_white_vector)) : (AppCompatResources.getDrawable(thirdCircleText.getContext(), R.drawable.drawable_circle_vector)));
                // getColorFromResource resolves the colour against the circle view. Filled steps
                // get a teal count on the filled white circle; unfilled ones get white on the
                // outlined circle.
                thirdCircleTextColor = ((modelThirdNumericIndicatorModelFilled) ? (getColorFromResource(thirdCircleText, R.color.teal)) : (getColorFromResource(thirdCircleText, R.color.white)));
                // For example, a present third model that is not filled gives VISIBLE, an outlined
                // circle, white count and the normal style. A null fourth model gives GONE, so
                // that step also takes no layout space.
                thirdCircleTextVisibility = ((modelHasThirdModel) ? (View.VISIBLE) : (View.GONE));
                fourthCircleTextVisibility = ((modelHasFourthModel) ? (View.VISIBLE) : (View.GONE));

                // read Model.secondNumericIndicatorModel.filled ? teal : white
                secondCircleTextColor = ((modelSecondNumericIndicatorModelFilled) ? (getColorFromResource(secondCircleText, R.color.teal)) : (getColorFromResource(secondCircleText, R.color.white)));
                secondTextStyle = ((modelSecondNumericIndicatorModelFilled) ? (R.style.BodyFinePrintBOLDtext) : (R.style.BodyFinePrinttext));
                secondCircleTextBackground = ((modelSecondNumericIndicatorModelFilled) ? (AppCompatResources.getDrawable(secondCircleText.getContext(), R.drawable.circle_filled_white_vector)) : (AppCompatResources.getDrawable(secondCircleText.getContext(), R.drawable.drawable_circle_vector)));

                // read Model.firstNumericIndicatorModel.filled ? filled circle : empty circle
                firstCircleTextBackground = ((modelFirstNumericIndicatorModelFilled) ? (AppCompatResources.getDrawable(firstCircleText.getContext(), R.drawable.circle_filled_white_vector)) : (AppCompatResources.getDrawable(firstCircleText.getContext(), R.drawable.drawable_circle_vector)));
                // Each step's filled flag drives three values together: background, count colour
                // and label style must change as a group to stay consistent.
                firstCircleTextColor = ((modelFirstNumericIndicatorModelFilled) ? (getColorFromResource(firstCircleText, R.color.teal)) : (getColorFromResource(firstCircleText, R.color.white)));
                firstTextStyle = ((modelFirstNumericIndicatorModelFilled) ? (R.style.BodyFinePrintBOLDtext) : (R.style.BodyFinePrinttext));

                // read Model.fourthNumericIndicatorModel.filled ? teal : white
                fourthCircleTextColor = ((modelFourthNumericIndicatorModelFilled) ? (getColorFromResource(fourthCircleText, R.color.teal)) : (getColorFromResource(fourthCircleText, R.color.white)));
                fourthTextStyle = ((modelFourthNumericIndicatorModelFilled) ? (R.style.BodyFinePrintBOLDtext) : (R.style.BodyFinePrinttext));
                fourthCircleTextBackground = ((modelFourthNumericIndicatorModelFilled) ? (AppCompatResources.getDrawable(fourthCircleText.getContext(), R.drawable.circle_filled_white_vector)) : (AppCompatResources.getDrawable(fourthCircleText.getContext(), R.drawable.drawable_circle_vector)));
        }
        // Same mask as above, so views are written only in a pass where the values were just
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.firstCircleText, firstCircleTextBackground);
            // A null count, for example from a missing step model, clears the circle's text rather
            // than leaving the previous number.
            TextViewBindingAdapter.setText(this.firstCircleText, modelFirstNumericIndicatorModelCount);
            this.firstCircleText.setTextColor(firstCircleTextColor);
            TextViewBindingAdapter.setText(this.firstText, modelFirstNumericIndicatorModelText);
            // The label style is applied through the static textAppearanceStyle helper, using the
            // resource id chosen above.
            NumericIndicatorFlowFirstWeek.textAppearanceStyle(this.firstText, firstTextStyle);
            ViewBindingAdapter.setBackground(this.fourthCircleText, fourthCircleTextBackground);
            TextViewBindingAdapter.setText(this.fourthCircleText, modelFourthNumericIndicatorModelCount);
            this.fourthCircleText.setTextColor(fourthCircleTextColor);
            // The circle and its label share one visibility value, so a missing fourth model hides
            // both together.
            this.fourthCircleText.setVisibility(fourthCircleTextVisibility);
            TextViewBindingAdapter.setText(this.fourthText, modelFourthNumericIndicatorModelText);
            this.fourthText.setVisibility(fourthCircleTextVisibility);
            NumericIndicatorFlowFirstWeek.textAppearanceStyle(this.fourthText, fourthTextStyle);
            // The header text does not depend on any step model and is set even when all four are
            // null.
            TextViewBindingAdapter.setText(this.headerText, modelHeaderText);
            ViewBindingAdapter.setBackground(this.secondCircleText, secondCircleTextBackground);
            TextViewBindingAdapter.setText(this.secondCircleText, modelSecondNumericIndicatorModelCount);
            this.secondCircleText.setTextColor(secondCircleTextColor);
            TextViewBindingAdapter.setText(this.secondText, modelSecondNumericIndicatorModelText);
            NumericIndicatorFlowFirstWeek.textAppearanceStyle(this.secondText, secondTextStyle);
            ViewBindingAdapter.setBackground(this.thirdCircleText, thirdCircleTextBackground);
            TextViewBindingAdapter.setText(this.thirdCircleText, modelThirdNumericIndicatorModelCount);
            this.thirdCircleText.setTextColor(thirdCircleTextColor);
            // Third step visibility follows the presence of its model, not its filled flag.
            this.thirdCircleText.setVisibility(thirdCircleTextVisibility);
            TextViewBindingAdapter.setText(this.thirdText, modelThirdNumericIndicatorModelText);
            this.thirdText.setVisibility(thirdCircleTextVisibility);
            NumericIndicatorFlowFirstWeek.textAppearanceStyle(this.thirdText, thirdTextStyle);
        }
    }

    // Writes the dirty flags under field id 1751, then the inherited fields.
    public final void write(Gson gson,
            JsonWriter jsonWriter, JsonKeyWriter reflectedFields) throws IOException {

        // All fields, own and inherited, go into one JSON object that read expects to consume in
        // the same shape.
        jsonWriter.beginObject();

        reflectedFields.writeFieldName(jsonWriter, 1751);
        // The primitive long type is paired with the boxed value so the resolver can choose the
        // adapter for the field's declared type.
        Class<Long> type = long.class;
        Long value = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, type, value).write(jsonWriter, value);

        // Inherited fields are written inside the same object, after this class's own field and
        // before it is closed.
        writeInheritedFields(gson, jsonWriter, reflectedFields);
        jsonWriter.endObject();
    }

    // Reads the dirty flags from field id 2944; other fields go to the inherited reader.
    public final void read(Gson gson, JsonReader jsonReader,
            FieldIdReader control) throws IOException {

        jsonReader.beginObject();
        // Fields may come in any order; each loop iteration reads one field id and then that
        // field's value.
        while (jsonReader.hasNext()) {
            int fieldId = control.readFieldId(jsonReader);
            // The null check happens before dispatch so a JSON null can be consumed without
            // passing it to the Long adapter.
            boolean isOfNonNullType = jsonReader.peek() != JsonToken.NULL;

            switch (fieldId) {
                case 2944: {
                    if (isOfNonNullType) {
                        // The Long adapter reads the numeric value into mDirtyFlags; this write
                        // happens outside the synchronized blocks the other methods use.
                        mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader);
                    } else {
                        // Consuming the null token keeps the reader in step; mDirtyFlags keeps
                        // whatever value it already had.
                        jsonReader.nextNull();
                    }
                    break;
                }
                default:
                    // Any id other than 2944 goes to the inherited reader, which must consume that
                    // field's value for the loop to continue.
                    readInheritedField(gson, jsonReader, fieldId);
            }
        }
        // Closes the object opened above, matching the single object produced by write.
        jsonReader.endObject();
    }
}
