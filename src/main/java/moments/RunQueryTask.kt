/*
 * Runs the stored query against the given icon cache when invoked.
 */
package moments

internal class RunQueryTask(val query: Query,
                            val iconCache: IconCache) : () -> Unit {
    override fun invoke() {
        query.execute(iconCache)
    }
}
