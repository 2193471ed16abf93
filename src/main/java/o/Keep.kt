package o

class Keep {
    internal var items: MutableList<LayoutRes> = ArrayList()

    /**
     * Leaves the head entry in the list and returns null when the list is empty.
     */
    fun acquire() = items.firstOrNull()?.also {
        it.state = IntegerRes.Processing
        it.action?.invoke()
    }

    // Drops queued entries for the given key, or every queued entry when no key is given.
    internal fun remove(key: LongDef?) {
        // Entries already marked Processing are kept.
        key?.also { items.removeAll { it.key == key && it.state == IntegerRes.InQueue } }
        if (key == null) {
            items.removeAll { it.state == IntegerRes.InQueue }
        }
    }
}
