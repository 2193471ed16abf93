/*
 * Can be built empty and filled in later, or built with both fields; invoking it before both are
 * set throws, since the properties are lateinit.
 */
package o

/**
 * Deferred call that shows [target] with [focusChangeHandler] when invoked.
 */
internal class TargetAction() : () -> Unit {

    internal lateinit var target: TextTransformer
    internal lateinit var focusChangeHandler: FocusChangeHandler

    constructor(target: TextTransformer, focusChangeHandler: FocusChangeHandler) : this() {
        this.target = target
        this.focusChangeHandler = focusChangeHandler
    }

    override fun invoke() {
        target.show(focusChangeHandler)
    }
}
