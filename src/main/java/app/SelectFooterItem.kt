/*
 * Action that asks the player container to show a footer item and passes false where the popup
 * action passes true; both fields must be set first.
 */
package app

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

public class SelectFooterItem() :
    Lambda<Unit>(0), Function0<Unit> {
  public lateinit var chooser: PlayerContainer
  public lateinit var footer: FooterItem

  public constructor(chooser: PlayerContainer, footer: FooterItem) : this() {
    this.chooser = chooser
    this.footer = footer
  }

  public override fun invoke(): Unit {
    PlayerContainer.showItem(chooser, footer, false, 2)
  }
}
