/*
 * Property delegate that calls AvatarBorderView.updateShader after every assignment, so a new
 * background color is applied to the background paint straight away.
 */
package common

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class AvatarBackgroundObserver(
    value: Int,
    private val view: AvatarBorderView
) : ObservableProperty<Int>(value) {

    override fun afterChange(
        property: KProperty<*>,
        oldValue: Int,
        newValue: Int
    ) {
        view.updateShader()
    }
}
