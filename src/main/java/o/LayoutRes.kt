/*
 * Holds one entry's state, key, action, callback and an optional link to another entry.
 */
package o

class LayoutRes private constructor(
    var state: IntegerRes,
    var key: LongDef,
    var action: (() -> Unit)?,
    var callback: (() -> Unit)?,
    var next: LayoutRes?
) {
    /**
     * Leaves next null; only the private constructor can set it.
     */
    constructor(
        state: IntegerRes,
        key: LongDef,
        action: (() -> Unit)?,
        callback: (() -> Unit)?
    ) : this(state, key, action, callback, null)
}
