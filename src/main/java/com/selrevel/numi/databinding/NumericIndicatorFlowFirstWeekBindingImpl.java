/*
 * Binds a NumericIndicatorFlowFirstWeek model to a layout with a header and up to five numbered
 * indicators, each made of a circle view that shows a count and a text view that shows a label.
 * setModel and invalidateAll set a bit in mDirtyFlags under the object lock and then ask for a
 * rebind. executeBindings later takes and clears those bits, reads the model, and derives each
 * indicator's background, text colour, text style and visibility before writing them to the views.
 * writeJson and readJson carry mDirtyFlags to and from a JSON object and pass every other entry to
 * writeInheritedFields and readInheritedField.
 */
package com.selrevel.numi.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.kotlinframework.indicator.NumericIndicatorFlowFirstWeek;
import com.selrevel.numi.kotlinframework.indicator.NumericIndicatorModel;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class NumericIndicatorFlowFirstWeekBindingImpl extends NumericIndicatorFlowFirstWeekBinding  {

    /**
     * A null value tells mapBindings that this layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives fixed binding slots to views that have an id but no binding expression: lineLayout
     * goes to bindings[12] and thirdDivider to bindings[13], which matches the casts passed to
     * super.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lineLayout, 12);
        sViewsWithIds.put(R.id.thirdDivider, 13);
    }

    /**
     * Bit set of pending work: 0x1 means setModel supplied a model and 0x2 means invalidateAll
     * asked for a full refresh. executeBindings does its work when either bit is set (mask 0x3).
     * In the binding methods, reads and writes of this field happen inside synchronized(this).
     */
    private long mDirtyFlags;

    public NumericIndicatorFlowFirstWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array: the twelve bound views take slots 0 to 11, and the
        // two id-only views from sViewsWithIds take slots 12 and 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private NumericIndicatorFlowFirstWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to handle. The casts must follow the slot order that mapBindings used; for example,
        // bindings[0] is the root ConstraintLayout and bindings[12] is lineLayout.
        super(bindingComponent, root, 0
            , (com.selrevel.numi.kotlinframework.customviews.CircleTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.selrevel.numi.kotlinframework.customviews.CircleTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.selrevel.numi.kotlinframework.customviews.CircleTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.selrevel.numi.kotlinframework.customviews.CircleTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.selrevel.numi.kotlinframework.customviews.CircleTextView) bindings[6]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Any nonzero value marks bindings as pending; invalidateAll below then replaces this
        // value with exactly 0x2.
        this.mDirtyFlags = -1L;
        // mapBindings has already used the tags on these twelve views to fill the array, so each
        // tag is reset to null here.
        this.fifthCircleText.setTag(null);
        this.fifthText.setTag(null);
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
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first bind, so the views reflect the initial model even when no model has
        // been set and it is still null.
        invalidateAll();
    }

    public NumericIndicatorFlowFirstWeekBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so an earlier 0x1 bit is dropped; that does no
                // harm because 0x2 alone already passes the 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Asks ViewDataBinding to run executeBindings on its next pass instead of binding
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings clears the flags, and again after
        // each later setModel or invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 75 is handled. The value is cast without a check, so a non-null object of
        // another type throws ClassCastException, while null passes through as a cleared model.
        // Any other id returns false and changes nothing.
        if (75 == variableId) {
            setModel((com.selrevel.numi.kotlinframework.indicator.NumericIndicatorFlowFirstWeek) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrevel.numi.kotlinframework.indicator.NumericIndicatorFlowFirstWeek Model) {
        // The model is stored before the flag is raised, so the rebind requested below reads this
        // new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for id 75 are notified before the rebind is requested.
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (see the 0 passed to super), so this method always
        // reports that nothing changed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setModel that arrives during
            // binding sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read after the lock is released. A null model leaves every derived value below
        // at its default.
        NumericIndicatorFlowFirstWeek model = mModel;
        // These defaults are what a missing model or a missing indicator produces: null count and
        // text, and filled false, which later selects the unfilled circle, white digits and
        // regular text style.
        NumericIndicatorModel modelFirstNumericIndicatorModel = null;
        NumericIndicatorModel modelSecondNumericIndicatorModel = null;
        NumericIndicatorModel modelThirdNumericIndicatorModel = null;
        NumericIndicatorModel modelFourthNumericIndicatorModel = null;
        NumericIndicatorModel modelFifthNumericIndicatorModel = null;
        String headerText = null;
        String modelFirstNumericIndicatorModelCount = null;
        String modelFirstNumericIndicatorModelText = null;
        boolean modelFirstNumericIndicatorModelFilled = false;
        String modelSecondNumericIndicatorModelCount = null;
        String modelSecondNumericIndicatorModelText = null;
        boolean modelSecondNumericIndicatorModelFilled = false;
        String modelThirdNumericIndicatorModelCount = null;
        String modelThirdNumericIndicatorModelText = null;
        boolean modelThirdNumericIndicatorModelFilled = false;
        String modelFourthNumericIndicatorModelCount = null;
        String modelFourthNumericIndicatorModelText = null;
        boolean modelFourthNumericIndicatorModelFilled = false;
        String modelFifthNumericIndicatorModelCount = null;
        String modelFifthNumericIndicatorModelText = null;
        boolean modelFifthNumericIndicatorModelFilled = false;
        Drawable firstCircleBackground = null;
        Drawable secondCircleBackground = null;
        Drawable thirdCircleBackground = null;
        Drawable fourthCircleBackground = null;
        Drawable fifthCircleBackground = null;
        int firstCircleTextColor = 0;
        int secondCircleTextColor = 0;
        int thirdCircleTextColor = 0;
        int fourthCircleTextColor = 0;
        int fifthCircleTextColor = 0;
        int firstTextStyle = 0;
        int secondTextStyle = 0;
        int thirdTextStyle = 0;
        int fourthTextStyle = 0;
        int fifthTextStyle = 0;
        int thirdVisibility = 0;
        int fourthVisibility = 0;
        int fifthVisibility = 0;

        // Either bit, 0x1 or 0x2, leads here, so any model change or invalidation recomputes every
        // view value; with neither bit set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all five indicator models stay null, so the third to fifth
                // indicators end up GONE and the first two get null text and the unfilled look.
                if (model != null) {
                    // read model.thirdNumericIndicatorModel
                    modelThirdNumericIndicatorModel = model.getThirdNumericIndicatorModel();
                    // read model.headerText
                    headerText = model.getHeaderText();
                    // read model.fifthNumericIndicatorModel
                    modelFifthNumericIndicatorModel = model.getFifthNumericIndicatorModel();
                    // read model.secondNumericIndicatorModel
                    modelSecondNumericIndicatorModel = model.getSecondNumericIndicatorModel();
                    // read model.firstNumericIndicatorModel
                    modelFirstNumericIndicatorModel = model.getFirstNumericIndicatorModel();
                    // read model.fourthNumericIndicatorModel
                    modelFourthNumericIndicatorModel = model.getFourthNumericIndicatorModel();
                }


                // A missing third indicator leaves its count and text null and its filled value
                // false.
                if (modelThirdNumericIndicatorModel != null) {
                    // read model.thirdNumericIndicatorModel.count
                    modelThirdNumericIndicatorModelCount = modelThirdNumericIndicatorModel.getCount();
                    // read model.thirdNumericIndicatorModel.text
                    modelThirdNumericIndicatorModelText = modelThirdNumericIndicatorModel.getText();
                    // read model.thirdNumericIndicatorModel.filled
                    modelThirdNumericIndicatorModelFilled = modelThirdNumericIndicatorModel.isFilled();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelThirdNumericIndicatorModelFilled) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
            }


                // read (model.thirdNumericIndicatorModel) != null
                boolean modelThirdNumericIndicatorModelJavaLangObjectNull = (modelThirdNumericIndicatorModel) != (null);
                // read (model.fifthNumericIndicatorModel) != null
                boolean modelFifthNumericIndicatorModelJavaLangObjectNull = (modelFifthNumericIndicatorModel) != (null);
                // read (model.fourthNumericIndicatorModel) != null
                boolean modelFourthNumericIndicatorModelJavaLangObjectNull = (modelFourthNumericIndicatorModel) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelThirdNumericIndicatorModelJavaLangObjectNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelFifthNumericIndicatorModelJavaLangObjectNull) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelFourthNumericIndicatorModelJavaLangObjectNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                if (modelFifthNumericIndicatorModel != null) {
                    // read model.fifthNumericIndicatorModel.filled
                    modelFifthNumericIndicatorModelFilled = modelFifthNumericIndicatorModel.isFilled();
                    // read model.fifthNumericIndicatorModel.text
                    modelFifthNumericIndicatorModelText = modelFifthNumericIndicatorModel.getText();
                    // read model.fifthNumericIndicatorModel.count
                    modelFifthNumericIndicatorModelCount = modelFifthNumericIndicatorModel.getCount();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelFifthNumericIndicatorModelFilled) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000000000L;
                }
            }


                if (modelSecondNumericIndicatorModel != null) {
                    // read model.secondNumericIndicatorModel.filled
                    modelSecondNumericIndicatorModelFilled = modelSecondNumericIndicatorModel.isFilled();
                    // read model.secondNumericIndicatorModel.count
                    modelSecondNumericIndicatorModelCount = modelSecondNumericIndicatorModel.getCount();
                    // read model.secondNumericIndicatorModel.text
                    modelSecondNumericIndicatorModelText = modelSecondNumericIndicatorModel.getText();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSecondNumericIndicatorModelFilled) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x400000000L;
                }
            }


                if (modelFirstNumericIndicatorModel != null) {
                    // read model.firstNumericIndicatorModel.filled
                    modelFirstNumericIndicatorModelFilled = modelFirstNumericIndicatorModel.isFilled();
                    // read model.firstNumericIndicatorModel.text
                    modelFirstNumericIndicatorModelText = modelFirstNumericIndicatorModel.getText();
                    // read model.firstNumericIndicatorModel.count
                    modelFirstNumericIndicatorModelCount = modelFirstNumericIndicatorModel.getCount();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelFirstNumericIndicatorModelFilled) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                }
            }


                if (modelFourthNumericIndicatorModel != null) {
                    // read model.fourthNumericIndicatorModel.text
                    modelFourthNumericIndicatorModelText = modelFourthNumericIndicatorModel.getText();
                    // read model.fourthNumericIndicatorModel.filled
                    modelFourthNumericIndicatorModelFilled = modelFourthNumericIndicatorModel.isFilled();
                    // read model.fourthNumericIndicatorModel.count
                    modelFourthNumericIndicatorModelCount = modelFourthNumericIndicatorModel.getCount();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelFourthNumericIndicatorModelFilled) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000000L;
                }
            }

                // read (model.thirdNumericIndicatorModel.filled) ? (@style/BodyFinePrintBOLDtext) : (@style/BodyFinePrinttext)
                thirdTextStyle = modelThirdNumericIndicatorModelFilled ? R.style.BodyFinePrintBOLDtext : R.style.BodyFinePrinttext;
                // read (model.thirdNumericIndicatorModel.filled) ? (@drawable/circle_filled_white_vector) : (@drawable/drawable_circle_vector)
                thirdCircleBackground = modelThirdNumericIndicatorModelFilled
                        ? AppCompatResources.getDrawable(thirdCircleText.getContext(), R.drawable.circle_filled_white_vector)
                        : AppCompatResources.getDrawable(thirdCircleText.getContext(), R.drawable.drawable_circle_vector);
                // read (model.thirdNumericIndicatorModel.filled) ? (@color/teal) : (@color/white)
                thirdCircleTextColor = modelThirdNumericIndicatorModelFilled
                        ? getColorFromResource(thirdCircleText, R.color.teal)
                        : getColorFromResource(thirdCircleText, R.color.white);
                // indicators without a model are hidden
                thirdVisibility = modelThirdNumericIndicatorModelJavaLangObjectNull ? View.VISIBLE : View.GONE;
                fifthVisibility = modelFifthNumericIndicatorModelJavaLangObjectNull ? View.VISIBLE : View.GONE;
                fourthVisibility = modelFourthNumericIndicatorModelJavaLangObjectNull ? View.VISIBLE : View.GONE;

                // read (model.fifthNumericIndicatorModel.filled) ? (@color/teal) : (@color/white)
                fifthCircleTextColor = modelFifthNumericIndicatorModelFilled
                        ? getColorFromResource(fifthCircleText, R.color.teal)
                        : getColorFromResource(fifthCircleText, R.color.white);
                // read (model.fifthNumericIndicatorModel.filled) ? (@drawable/circle_filled_white_vector) : (@drawable/drawable_circle_vector)
                fifthCircleBackground = AppCompatResources.getDrawable(fifthCircleText.getContext(),
                        modelFifthNumericIndicatorModelFilled ? R.drawable.circle_filled_white_vector : R.drawable.drawable_circle_vector);
                // read (model.fifthNumericIndicatorModel.filled) ? (@style/BodyFinePrintBOLDtext) : (@style/BodyFinePrinttext)
                fifthTextStyle = modelFifthNumericIndicatorModelFilled ? R.style.BodyFinePrintBOLDtext : R.style.BodyFinePrinttext;

                // read (model.secondNumericIndicatorModel.filled) ? (@color/teal) : (@color/white)
                secondCircleTextColor = getColorFromResource(secondCircleText,
                        modelSecondNumericIndicatorModelFilled ? R.color.teal : R.color.white);
                // read (model.secondNumericIndicatorModel.filled) ? (@style/BodyFinePrintBOLDtext) : (@style/BodyFinePrinttext)
                secondTextStyle = modelSecondNumericIndicatorModelFilled ? R.style.BodyFinePrintBOLDtext : R.style.BodyFinePrinttext;
                // Drawables are loaded through AppCompatResources with each circle view's own
                // context, so vector resources resolve against that view's theme.
                if (modelSecondNumericIndicatorModelFilled) {
                    // read (model.secondNumericIndicatorModel.filled) ? (@drawable/circle_filled_white_vector) : (@drawable/drawable_circle_vector)
                    secondCircleBackground = AppCompatResources.getDrawable(secondCircleText.getContext(), R.drawable.circle_filled_white_vector);
                }
                else {
                    secondCircleBackground = AppCompatResources.getDrawable(secondCircleText.getContext(), R.drawable.drawable_circle_vector);
                }

                // Example: a first indicator with filled true and count "3" gets
                // circle_filled_white_vector, teal digits and BodyFinePrintBOLDtext; with filled
                // false it gets drawable_circle_vector, white digits and BodyFinePrinttext.
                if (modelFirstNumericIndicatorModelFilled) {
                    // read (model.firstNumericIndicatorModel.filled) ? (@drawable/circle_filled_white_vector) : (@drawable/drawable_circle_vector)
                    firstCircleBackground = AppCompatResources.getDrawable(firstCircleText.getContext(), R.drawable.circle_filled_white_vector);
                }
                else {
                    firstCircleBackground = AppCompatResources.getDrawable(firstCircleText.getContext(), R.drawable.drawable_circle_vector);
                }
                // getColorFromResource turns the colour resource id into an int colour using the
                // given view's context; that int is later passed to setTextColor.
                if (modelFirstNumericIndicatorModelFilled) {
                    // read (model.firstNumericIndicatorModel.filled) ? (@color/teal) : (@color/white)
                    firstCircleTextColor = getColorFromResource(firstCircleText, R.color.teal);
                }
                else {
                    firstCircleTextColor = getColorFromResource(firstCircleText, R.color.white);
                }
                // read (model.firstNumericIndicatorModel.filled) ? (@style/BodyFinePrintBOLDtext) : (@style/BodyFinePrinttext)
                firstTextStyle = modelFirstNumericIndicatorModelFilled ? R.style.BodyFinePrintBOLDtext : R.style.BodyFinePrinttext;

                if (modelFourthNumericIndicatorModelFilled) {
                    // read (model.fourthNumericIndicatorModel.filled) ? (@color/teal) : (@color/white)
                    fourthCircleTextColor = getColorFromResource(fourthCircleText, R.color.teal);
                }
                else {
                    fourthCircleTextColor = getColorFromResource(fourthCircleText, R.color.white);
                }
                // read (model.fourthNumericIndicatorModel.filled) ? (@style/BodyFinePrintBOLDtext) : (@style/BodyFinePrinttext)
                fourthTextStyle = modelFourthNumericIndicatorModelFilled ? R.style.BodyFinePrintBOLDtext : R.style.BodyFinePrinttext;
                if (modelFourthNumericIndicatorModelFilled) {
                    // read (model.fourthNumericIndicatorModel.filled) ? (@drawable/circle_filled_white_vector) : (@drawable/drawable_circle_vector)
                    fourthCircleBackground = AppCompatResources.getDrawable(fourthCircleText.getContext(), R.drawable.circle_filled_white_vector);
                }
                else {
                    fourthCircleBackground = AppCompatResources.getDrawable(fourthCircleText.getContext(), R.drawable.drawable_circle_vector);
                }
        }

        // Views are written only when a flag was set. The first and second indicators never
        // receive a setVisibility call, so they keep the visibility the layout gives them, while
        // the third to fifth indicators show or hide their circle and text together.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.fifthCircleText, fifthCircleBackground);
            TextViewBindingAdapter.setText(this.fifthCircleText, modelFifthNumericIndicatorModelCount);
            this.fifthCircleText.setTextColor(fifthCircleTextColor);
            this.fifthCircleText.setVisibility(fifthVisibility);
            TextViewBindingAdapter.setText(this.fifthText, modelFifthNumericIndicatorModelText);
            this.fifthText.setVisibility(fifthVisibility);
            NumericIndicatorFlowFirstWeek.textAppearanceStyle(this.fifthText, fifthTextStyle);
            ViewBindingAdapter.setBackground(this.firstCircleText, firstCircleBackground);
            TextViewBindingAdapter.setText(this.firstCircleText, modelFirstNumericIndicatorModelCount);
            this.firstCircleText.setTextColor(firstCircleTextColor);
            TextViewBindingAdapter.setText(this.firstText, modelFirstNumericIndicatorModelText);
            NumericIndicatorFlowFirstWeek.textAppearanceStyle(this.firstText, firstTextStyle);
            ViewBindingAdapter.setBackground(this.fourthCircleText, fourthCircleBackground);
            TextViewBindingAdapter.setText(this.fourthCircleText, modelFourthNumericIndicatorModelCount);
            this.fourthCircleText.setTextColor(fourthCircleTextColor);
            this.fourthCircleText.setVisibility(fourthVisibility);
            TextViewBindingAdapter.setText(this.fourthText, modelFourthNumericIndicatorModelText);
            this.fourthText.setVisibility(fourthVisibility);
            NumericIndicatorFlowFirstWeek.textAppearanceStyle(this.fourthText, fourthTextStyle);
            // With a null model the header text is set to null.
            TextViewBindingAdapter.setText(this.headerText, headerText);
            ViewBindingAdapter.setBackground(this.secondCircleText, secondCircleBackground);
            TextViewBindingAdapter.setText(this.secondCircleText, modelSecondNumericIndicatorModelCount);
            this.secondCircleText.setTextColor(secondCircleTextColor);
            TextViewBindingAdapter.setText(this.secondText, modelSecondNumericIndicatorModelText);
            NumericIndicatorFlowFirstWeek.textAppearanceStyle(this.secondText, secondTextStyle);
            ViewBindingAdapter.setBackground(this.thirdCircleText, thirdCircleBackground);
            TextViewBindingAdapter.setText(this.thirdCircleText, modelThirdNumericIndicatorModelCount);
            this.thirdCircleText.setTextColor(thirdCircleTextColor);
            this.thirdCircleText.setVisibility(thirdVisibility);
            TextViewBindingAdapter.setText(this.thirdText, modelThirdNumericIndicatorModelText);
            this.thirdText.setVisibility(thirdVisibility);
            NumericIndicatorFlowFirstWeek.textAppearanceStyle(this.thirdText, thirdTextStyle);
        }
    }

    /**
     * Writes a single JSON object: the mDirtyFlags entry first, then whatever writeInheritedFields
     * adds, then the closing brace. The writer must be at a position where a value is allowed.
     */
    public final void writeJson(Gson gson, JsonWriter writer, JsonKeyWriter nameWriter) throws IOException {
        writer.beginObject();
        // mDirtyFlags is written under name id 1751
        nameWriter.writeFieldName(writer, 1751);
        Class<Long> type = long.class;
        // The long is boxed because the adapter's write method takes an object; the long.class
        // token is what selects the adapter.
        Long value = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, type, value).write(writer, value);
        writeInheritedFields(gson, writer, nameWriter);
        writer.endObject();
    }

    /**
     * Reads a single JSON object and accepts its entries in any order; nameReader turns each entry
     * name into an int id.
     */
    public final void readJson(Gson gson, JsonReader reader, FieldIdReader nameReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int nameId = nameReader.readFieldId(reader);
            // The next token is peeked before dispatching, so a JSON null for mDirtyFlags can be
            // consumed without changing the field.
            boolean notNull = reader.peek() != JsonToken.NULL;
            // name id 2944 is mDirtyFlags
            if (nameId != 2944) {
                // Every other id goes to readInheritedField, which must consume that entry's value
                // so that the loop stays aligned with the next name.
                readInheritedField(gson, reader, nameId);
                continue;
            }
            if (notNull) {
                // A JSON number such as 6 is read through Gson's Long adapter and stored as 6L.
                mDirtyFlags = gson.getAdapter(Long.class).read(reader).longValue();
                continue;
            }
            // A null value is skipped, and mDirtyFlags keeps its previous value.
            reader.nextNull();
        }
        // endObject expects every entry to have been consumed by the loop above.
        reader.endObject();
    }
}
