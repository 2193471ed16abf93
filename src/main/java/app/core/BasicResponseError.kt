/*
 * Pairs an optional error message with the request that produced it.
 */
package app.core

data class BasicResponseError(
    override val errorMessage: String?,
    val originalRequest: BrazeRequest
) : ResponseError
