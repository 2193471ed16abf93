/*
 * Callback that hides the popup's dismiss button with View.GONE, which also removes it from
 * layout; popup must be set before invoke runs.
 */
package app

import android.view.View
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

public class HideDismissButton() : Lambda<Unit>(0), Function0<Unit> {
  public lateinit var popup: Api24Impl

  public constructor(popup: Api24Impl) : this() {
    this.popup = popup
  }

  public override fun invoke(): Unit {
    Api24Impl.createDismissButton(popup).visibility = View.GONE
  }
}
