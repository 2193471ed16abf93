/*
 * Carries a header and up to four indicator models as a data-binding model. Its companion offers a
 * binding adapter that applies a text appearance style, plus a factory for single indicator
 * models.
 */
package com.selrevel.numi.kotlinframework.indicator

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import com.selrevel.numi.databinding.NumericIndicatorFlowBinding

/**
 * Each model slot is nullable and may be left empty.
 */
class NumericIndicatorFlow(
    var headerText: String,
    var firstNumericIndicatorModel: NumericIndicatorModel?,
    var secondNumericIndicatorModel: NumericIndicatorModel?,
    var thirdNumericIndicatorModel: NumericIndicatorModel?,
    var fourthNumericIndicatorModel: NumericIndicatorModel?,
) {
    /**
     * Blank header, with all four models null.
     */
    constructor() : this("", null, null, null, null)

    companion object{

        // JvmStatic exposes the adapter as a static method that data binding can call. A null
        // style is skipped, which leaves the view's current appearance as it is.
        @JvmStatic
        @BindingAdapter("textAppearanceStyle")
        fun textAppearanceStyle(textView: AppCompatTextView, style: Int?) {
            style?.let {
                TextViewCompat.setTextAppearance(textView, it)
            }
        }

        fun updateFirstNumericIndicatorModel(
            firstNumericIndicatorModel: NumericIndicatorModel?,
            numericIndicatorFlowBinding: NumericIndicatorFlowBinding?
        ) {
        }

        fun updateSecondNumericIndicatorModel(
            secondNumericIndicatorModel: NumericIndicatorModel?,
            numericIndicatorFlowBinding: NumericIndicatorFlowBinding?
        ) {
        }

        fun updateThirdNumericIndicatorModel(
            thirdNumericIndicatorModel: NumericIndicatorModel?,
            numericIndicatorFlowBinding: NumericIndicatorFlowBinding?
        ) {
        }

        fun updateFourthNumericIndicatorModel(
            fourthNumericIndicatorModel: NumericIndicatorModel?,
            numericIndicatorFlowBinding: NumericIndicatorFlowBinding?
        ) {
        }

        fun updateFifthNumericIndicatorModel(
            fifthNumericIndicatorModel: NumericIndicatorModel?,
            numericIndicatorFlowBinding: NumericIndicatorFlowBinding?
        ) {
        }

        fun getNumericIndicatorModel(
            count: String,
            text: String,
            isFilled: Boolean
        ): NumericIndicatorModel {
            // Arguments pass through in order, so ("3", "Day", true) gives count "3", text "Day"
            // and isFilled true.
            return NumericIndicatorModel(count, text, isFilled)


        }
    }
}
