/*
 * Zero-argument function that releases the holder's callbackWrapper when invoked.
 */
package o

import kotlin.jvm.internal.Lambda

class WrapperReleaseCallback(@JvmField var holder: DragToOpenListener) :
	Lambda<Unit>(0), Function0<Unit> {
	override fun invoke() {
		holder.callbackWrapper.release()
	}
}
