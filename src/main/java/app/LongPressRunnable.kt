/*
 * Runnable that marks a pending gesture as a long press and notifies the optional listener.
 */
package app

import kotlin.Unit
import kotlin.jvm.functions.Function0

public class LongPressRunnable(private var handler: GestureHandler) : Runnable {
  public override fun run(): Unit {
    val gestureHandler: GestureHandler = handler
    // Acts only while no gesture is recorded, and LongPress is set first, so a second run before
    // gesture is cleared does nothing.
    if (gestureHandler.gesture == null) {
      gestureHandler.gesture = GestureHandler.Gesture.LongPress
      val callback: Function0<Unit>? = gestureHandler.onLongPress
      if (callback != null) {
        callback.invoke()
      }
    }
  }
}
