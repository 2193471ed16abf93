/*
 * Holds callbacks for a moments menu. One Runnable empties a holder's value, and click handlers
 * open likes content. Two actions rebuild or append groups on a MomentsDialog. Those actions share
 * the dialog's items, loading view and busy flag, and each clears that flag at its end.
 */
package moments

import android.content.Context
import android.view.View
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * Sets the holder's heldValue to null each time it runs. Running it again leaves the value null.
 */
class ClearHeldValueRunnable(private val holder: ValueHolder) : Runnable {

    override fun run() {
        holder.heldValue = null
    }

    /**
     * With the header shown, the interaction handler gets the state key, the item identifier, the
     * Likes type and a LikesContentAction for the returned view. Otherwise a dialog lists the item
     * with the false flag. A null item yields a null identifier.
     */
    class LikesClickAction(val menuHost: MenuHost, val settings: ChooserSettings) : Lambda<Unit>(1),
        Function1<SelectedItem?, Unit> {

        override fun invoke(item: SelectedItem?) {
            menuHost.onInteractionStarted()
            if (settings.config.showHeader) {
                menuHost.interactionHandler?.invoke(
                    menuHost.state?.key(),
                    item?.identifier(),
                    InteractionType.Likes,
                    LikesContentAction(menuHost)
                )
            } else {
                MenuHost.createDialog(menuHost).showItems(item, false)
            }
        }
    }

    class RefreshGroupsAction(val presenter: MomentsDialog) : Lambda<Unit>(0),
        Function0<Unit> {
        override fun invoke() {
            MenuUtils.resetSelection(presenter.menuKey, ScreenConstants.CreateScreenClosed, null, null, 14)
            presenter.menuHostHolder.value.invoke()
            val context: Context = presenter.context
            ScreenUtils.reset(context)
            // Builds each group by invoking its factory. A null item list leaves groups null,
            // which leads to the dismiss branch.
            val groups = presenter.items?.mapIndexed { index, group ->
                if (index == 0) {
                    // Only the first group drops its hidden entries
                    val copy = group.invoke()
                    copy.itemReader = copy.itemReader.filterNot { it.isHidden }.toMutableList()
                    copy
                } else {
                    group.invoke()
                }
            }

            // Keeps the groups only if the first group still has entries once hidden ones are
            // dropped. For example, a first group of two hidden entries ends in dismissal.
            if (groups?.first()?.itemReader?.isNotEmpty() == true) {
                presenter.items = groups
                presenter.menuHostHolder.value.setStorylyCurrentIndex(0)
                presenter.menuHostHolder.value.reload()
                presenter.menuHostHolder.value.resume()
            } else {
                presenter.items = null
                presenter.menuHostHolder.value.setStorylyGroupItem(null)
                presenter.menuHostHolder.value.invoke()
                presenter.dismiss()
            }
            // Both branches reach these steps.
            presenter.loadingView.value.setVisibility(View.INVISIBLE)
            presenter.onDismissCallback?.invoke()
            presenter.isBusy = false
        }
    }

    class AppendItemsAction(
        val presenter: MomentsDialog,
        val menuItems: List<MenuItemHeader>,
    ) : Lambda<Unit>(0), Function0<Unit> {

        override fun invoke() {
            // Adds the headers to the builder, then swaps the loader for the progress view and
            // refreshes the host.
            presenter.builder.populate(menuItems, true)
            presenter.loadingView.value.setVisibility(View.INVISIBLE)
            presenter.progressView.value.setVisibility(View.VISIBLE)
            presenter.menuHostHolder.value.refresh()
            presenter.isBusy = false
        }
    }
    /**
     * Creates a dialog from the host, shows it, then sets the given view as its content.
     * LikesContentAction does the same.
     */
    class ViewsContentAction(val storyHost: MenuHost) : Lambda<Unit>(1),
        Function1<View, Unit> {

        override fun invoke(view: View) {
            val dialog = MenuHost.createDialog(storyHost)
            dialog.show()
            dialog.setContentView(view)
        }
    }

    class LikesContentAction(val host: MenuHost) : Lambda<Unit>(1), Function1<View, Unit> {

        override fun invoke(view: View) {
            val dialog = MenuHost.createDialog(host)
            dialog.show()
            dialog.setContentView(view)
        }
    }
}
