/*
 * Functional interface, so a lambda can supply a ProvidedResult on demand.
 */
package moments

fun interface ResultProvider {
    fun provide(): ProvidedResult
}
