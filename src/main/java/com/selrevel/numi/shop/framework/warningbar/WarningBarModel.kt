/*
 * Describes a warning bar's look: title and description text, a background colour, a left selector
 * drawable, an optional right image and a divider flag. The four-argument constructor stores the
 * text and then calls WarningBModel, which loads the drawables and colour from app resources for
 * the given warning type. The empty constructor skips that step, leaving null drawables, colour 0
 * and the divider hidden.
 */
package com.selrevel.numi.shop.framework.warningbar

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.selrevel.numi.R

class WarningBarModel {
    val warningtype: WARNING_TYPE = WARNING_TYPE.BACKGROUND_TRANSPARENT
    var Description: String? = null
    /**
     * Holds a resolved colour int from ContextCompat.getColor, not a resource id, and stays 0
     * until WarningBModel runs.
     */
    var color_bg = 0
    var div_visibility = false
    var leftselector: Drawable? = null
    var rightimage: Drawable? = null
    var Title: String? = null
    /**
     * Fields are only overwritten, never cleared, so calling with RED after TRANSPARENT keeps
     * div_visibility true, and TRANSPARENT after TEAL keeps the checkmark rightimage.
     */
    fun WarningBModel(context: Context, warningType: WARNING_TYPE) {
        when (warningType) {
            WARNING_TYPE.BACKGROUND_TRANSPARENT -> {
                leftselector =
                    ContextCompat.getDrawable(context, R.drawable.vertical_line_selector_trans)
                color_bg = ContextCompat.getColor(context, android.R.color.transparent)
                div_visibility = true
            }
            WARNING_TYPE.BACKGROUND_RED -> {
                leftselector =
                    ContextCompat.getDrawable(context, R.drawable.vertical_line_selector_warn)
                rightimage = ContextCompat.getDrawable(context, R.drawable.circle_with_warning)
                color_bg = ContextCompat.getColor(context, R.color.warning_red)
            }
            WARNING_TYPE.BACKGROUND_TEAL -> {
                leftselector =
                    ContextCompat.getDrawable(context, R.drawable.vertical_line_selector_accpt)
                rightimage = ContextCompat.getDrawable(context, R.drawable.circle_with_checkmark)
                color_bg = ContextCompat.getColor(context, R.color.warning_teal)
            }
        }
    }

    enum class WARNING_TYPE {
        BACKGROUND_TRANSPARENT, BACKGROUND_TEAL, BACKGROUND_RED
    }

    constructor() {}
    constructor(context: Context, title: String?, description: String?, warningType: WARNING_TYPE) {
        Description = description
        Title = title
        WarningBModel(context, warningType)
    }
}
