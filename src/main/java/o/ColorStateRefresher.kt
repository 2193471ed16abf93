/*
 * Zero-argument function that calls ButtonColorState.refresh on its controller.
 */
package o

import kotlin.jvm.internal.Lambda

class ColorStateRefresher(@JvmField var controller: ButtonColorState) :
	Lambda<Unit>(0), Function0<Unit> {
	override fun invoke() {
		ButtonColorState.refresh(controller)
	}
}
