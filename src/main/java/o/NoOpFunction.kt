/*
 * Supplies a shared function object whose invoke does nothing.
 */
package o

class NoOpFunction : () -> Unit {

    override fun invoke() {
        // no-op
    }

    companion object {
        @JvmField
        val NO_OP = NoOpFunction()
    }

}
