package o

/**
 * Matches entries whose value equals the value of the captured entry.
 */
class DisplayContext() : (Companion) -> Boolean {
    /**
     * Set through the secondary constructor; invoke on an instance built without it throws because
     * value is uninitialized.
     */
    lateinit var value: Companion

    constructor(value: Companion) : this() {
        this.value = value
    }

    override fun invoke(p1: Companion): Boolean = p1.value == value.value
}
