/*
 * Holds shared state for recognizing gestures: the gesture in progress, the recognized result, the
 * last position, and the callbacks that consumers set. Both handlers post work to the main thread.
 */
package player

import android.os.Handler
import android.os.Looper

class GestureController {
	enum class Gesture {
		Click,
		DoubleClick,
		LongPress,
		SwipeDown,
		;
	}
	
	var gestureCallback: ((Gesture, Pair<Float, Float>, Pair<Float, Float>, Float) -> Unit)? = null
	var gesture: Gesture? = null
	var resultGesture: Gesture? = null
	var positionCallback: ((Pair<Float, Float>) -> Unit)? = null

	var position: (Pair<Float, Float>)? = null
	internal var completionCallback: (() -> Unit)? = null
	internal var dragCallback: ((Pair<Float, Float>) -> Unit)? = null
	internal var releaseCallback: (() -> Unit)? = null
	/**
	 * Each handler is a Lazy, so callers read it through .value, which creates the Handler on
	 * first access.
	 */
	val clickHandler = lazy {
		Handler(Looper.getMainLooper())
	}
	val longPressHandler = lazy {
		Handler(Looper.getMainLooper())
	}
	
}
