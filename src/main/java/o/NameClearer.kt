package o

import kotlin.jvm.internal.Ref

/**
 * Clears the slot at [idx] and passes [names] to [pending] once every entry of [items] has reported.
 */
class NameClearer(@JvmField var names: Array<String?>, idx: Int, count: Ref.IntRef, items: RemoveGroup, pending: (Array<String?>) -> Unit) : Function1<String, Unit> {
    override fun invoke(s: String) {
        names[idx] = null
        // The counter is shared through Ref.IntRef, and pre-increment makes it at least 1, so an
        // empty items list never fires pending.
        if (++count.element == items.items.size) pending.invoke(names)
    }
    @JvmField var idx: Int = idx
    @JvmField var count: Ref.IntRef = count
    @JvmField var items: RemoveGroup = items
    @JvmField var pending: (Array<String?>) -> Unit = pending
}
