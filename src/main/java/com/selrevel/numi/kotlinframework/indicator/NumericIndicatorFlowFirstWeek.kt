/*
 * Holds a header and four indicator models plus an optional fifth one, for use with
 * NumericIndicatorFlowFirstWeekBinding. Its companion supplies a textAppearanceStyle binding
 * adapter and a factory for single indicator models.
 */
package com.selrevel.numi.kotlinframework.indicator

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import com.selrevel.numi.databinding.NumericIndicatorFlowFirstWeekBinding

/**
 * The fifth slot defaults to null, so callers that pass four models still compile.
 */
class NumericIndicatorFlowFirstWeek(
    var headerText: String,
    var firstNumericIndicatorModel: NumericIndicatorModel?,
    var secondNumericIndicatorModel: NumericIndicatorModel?,
    var thirdNumericIndicatorModel: NumericIndicatorModel?,
    var fourthNumericIndicatorModel: NumericIndicatorModel?,
    var fifthNumericIndicatorModel: NumericIndicatorModel? = null
) {
    /**
     * Passes only five arguments, so the fifth model takes its null default.
     */
    constructor() : this("", null, null, null, null)

    companion object {

        // A null style leaves the text view unchanged; otherwise TextViewCompat applies that style
        // resource. JvmStatic lets data binding call the adapter as a static method.
        @JvmStatic
        @BindingAdapter("textAppearanceStyle")
        fun textAppearanceStyle(textView: AppCompatTextView, style: Int?) {
            style?.let {
                TextViewCompat.setTextAppearance(textView, it)
            }
        }

        fun updateFirstNumericIndicatorModel(
            firstNumericIndicatorModel: NumericIndicatorModel?,
            numericIndicatorFlowBinding: NumericIndicatorFlowFirstWeekBinding?
        ) {
        }

        fun updateSecondNumericIndicatorModel(
            secondNumericIndicatorModel: NumericIndicatorModel?,
            numericIndicatorFlowBinding: NumericIndicatorFlowFirstWeekBinding?
        ) {
        }

        fun updateThirdNumericIndicatorModel(
            thirdNumericIndicatorModel: NumericIndicatorModel?,
            numericIndicatorFlowBinding: NumericIndicatorFlowFirstWeekBinding?
        ) {
        }

        fun updateFourthNumericIndicatorModel(
            fourthNumericIndicatorModel: NumericIndicatorModel?,
            numericIndicatorFlowBinding: NumericIndicatorFlowFirstWeekBinding?
        ) {
        }

        fun updateFifthNumericIndicatorModel(
            fifthNumericIndicatorModel: NumericIndicatorModel?,
            numericIndicatorFlowBinding: NumericIndicatorFlowFirstWeekBinding?
        ) {
        }

        fun getNumericIndicatorModel(
            count: String,
            text: String,
            isFilled: Boolean
        ): NumericIndicatorModel {
            // Builds a model from the arguments in order, so ("1", "Mon", false) gives an unfilled
            // indicator with count "1" and text "Mon".
            return NumericIndicatorModel(count, text, isFilled)


        }
    }
}
