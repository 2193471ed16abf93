package o

/** Calls [MomentsState.reset] on every value of the given map. */
internal object MomentsStateResetter : (Map<*, *>) -> Unit {
    override fun invoke(map: Map<*, *>) {
        // Every value must be a non-null MomentsState, or the cast throws.
        map.values.forEach { state ->
            (state as MomentsState).reset()
        }
    }
}
