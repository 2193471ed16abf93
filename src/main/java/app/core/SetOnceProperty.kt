/*
 * Delegated property that reads null until it is first given a value. After that, assigning a
 * different value is logged and ignored.
 */
package app.core

import com.braze.support.BrazeLogger.brazelog
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class SetOnceProperty<T> : ReadWriteProperty<Any, T?> {
    private var value: T? = null

    override fun getValue(thisRef: Any, property: KProperty<*>): T? {
        return value
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T?) {
        val currentValue = this.value
        // Assigning null while empty keeps it empty, so a later non-null value can still be set.
        if (currentValue == null) {
            this.value = value
        } else if (currentValue != value) {
            brazelog { "Cannot assign $value to only-set-once property ${property.name}" }
        }
    }
}
