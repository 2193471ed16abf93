/*
 * Builds rounded GradientDrawable backgrounds from the bundled default interactive shape. create
 * gives all four corners the same radius and delegates to createWithCorners, which sets the fill,
 * an optional stroke and per-corner radii.
 */
package core

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.appcompat.content.res.AppCompatResources
import com.fentavio.storyly.R

internal object InteractiveBackground {

    fun create(
        view: View,
        @ColorInt color: Int = Color.TRANSPARENT,
        radius: Float,
        @ColorInt strokeColor: Int? = null,
        strokeWidth: Int = 0
    ): GradientDrawable {
        return createWithCorners(
            view, color,
            radius, radius,
            radius, radius,
            strokeColor, strokeWidth
        )
    }

    fun createWithCorners(
        view: View,
        @ColorInt color: Int,
        topLeft: Float,
        topRight: Float,
        bottomRight: Float,
        bottomLeft: Float,
        @ColorInt strokeColor: Int?,
        strokeWidth: Int
    ): GradientDrawable {
        // mutate gives this drawable its own state, so setting its color or radii does not change
        // other drawables loaded from the same resource.
        val drawable =
            (AppCompatResources.getDrawable(view.context, R.drawable.st_default_interactive_bg) as GradientDrawable).mutate() as GradientDrawable
        drawable.setColor(color)
        strokeColor?.let { drawable.setStroke(strokeWidth, it) }
        // cornerRadii takes x and y pairs clockwise from the top-left, so each corner repeats its
        // value to stay circular.
        drawable.cornerRadii = floatArrayOf(
            topLeft, topLeft,
            topRight, topRight,
            bottomRight, bottomRight,
            bottomLeft, bottomLeft
        )
        return drawable
    }
}
