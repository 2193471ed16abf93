/*
 * Action that asks the player container to show a popup item with the flag true, the counterpart
 * of the footer action, which passes false.
 */
package app

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

public class SelectPopupItem() :
    Lambda<Unit>(0), Function0<Unit> {
  public lateinit var chooser: PlayerContainer
  public lateinit var popup: PopupItem

  public constructor(chooser: PlayerContainer, popup: PopupItem) : this() {
    this.chooser = chooser
    this.popup = popup
  }

  public override fun invoke(): Unit {
    PlayerContainer.showItem(chooser, popup, true, 2)
  }
}
