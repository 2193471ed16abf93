/*
 * An observable Boolean delegate that copies every assignment to the listener's
 * controller.enabled, even one that leaves the value unchanged. The initial value is never copied.
 */
package o

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ObservedFlag(initialValue: Boolean, private val listener: DragToOpenListener) : ObservableProperty<Boolean>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        listener.controller.enabled = newValue
    }
}
