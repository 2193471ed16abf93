/*
 * Property delegate for the border colors: each assignment resets distanceToBorder and
 * borderThickness from the story-group dimension resources, then has the view rebuild its geometry
 * and gradient through updateShader.
 */
package common

import com.fentavio.storyly.moments.R
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class BorderColorObserver(
    value: Array<Int>,
    private val view: AvatarBorderView
) : ObservableProperty<Array<Int>>(value) {

    override fun afterChange(
        property: KProperty<*>,
        oldValue: Array<Int>,
        newValue: Array<Int>
    ) {
        view.distanceToBorder =
            view.resources.getDimensionPixelSize(R.dimen.mom_story_group_icon_distance_to_border)
        view.borderThickness =
            view.resources.getDimensionPixelSize(R.dimen.mom_story_group_icon_border_thickness)
        view.updateShader()
    }
}
