package o

/**
 * Matches transitions whose value equals the value of the captured transition.
 */
class DoNotInline() : (TransitionRes) -> Boolean {
    /**
     * Set through the secondary constructor; invoke on an instance built without it throws because
     * value is uninitialized.
     */
    lateinit var value: TransitionRes

    constructor(value: TransitionRes) : this() {
        this.value = value
    }

    override fun invoke(p1: TransitionRes): Boolean = p1.value == value.value
}
