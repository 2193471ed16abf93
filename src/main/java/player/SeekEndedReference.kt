/*
 * Wraps a SeekBarView as a no-argument function, so that onSeekEnded can be passed where a () ->
 * Unit is expected.
 */
package player

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound function reference to SeekBarView.onSeekEnded
class SeekEndedReference : FunctionReferenceImpl, Function0<Unit> {
	constructor(receiver: Any?) : super(0, receiver, SeekBarView::class.java, "onSeekEnded", "onSeekEnded()V", 0)
	
	/**
	 * The cast throws if the receiver is not a SeekBarView.
	 */
	override fun invoke() {
		(this.receiver as SeekBarView).onSeekEnded()
	}
}
