/*
 * Holds a no-argument lambda and runs it whenever this object itself is invoked.
 */
package o

class ActionRunner(val action: Function0<Unit>) : Function0<Unit> {
    override fun invoke() = action()
}
