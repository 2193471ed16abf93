/*
 * Builds a solid rectangle in one color with a given corner radius from a shared shape resource.
 * mutate() keeps these changes from altering other drawables loaded from that resource.
 */
package moments

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.appcompat.content.res.AppCompatResources
import com.fentavio.storyly.moments.R

internal fun createFilledRectangle(
    cornerRadius: Float,
    color: Int,
    context: Context,
): Drawable {
    val rectangle = AppCompatResources.getDrawable(
        context,
        R.drawable.mom_rectangle_drawable_shape,
    ) as GradientDrawable

    return (rectangle.mutate() as GradientDrawable).apply {
        setStroke(0, color)
        setColor(color)
        this.cornerRadius = cornerRadius
    }
}
