/*
 * Passes the stored result, which may be null, to the stored query's onResult callback. A null
 * query throws from the non-null assertion.
 */
package o

import kotlin.jvm.internal.Lambda

class SubmitQueryLambda() : Lambda<Unit>(0), Function0<Unit> {
    @JvmField
    var query: SearchQuery? = null

    @JvmField
    var result: SearchResult? = null

    override fun invoke() {
        query!!.onResult.invoke(result)
    }

    constructor(query: SearchQuery?, result: SearchResult?) : this() {
        this.query = query
        this.result = result
    }

}
