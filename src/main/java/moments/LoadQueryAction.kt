/*
 * Captures a store and a query so that a later no-argument call loads that query through
 * MomentsDataStore.load with fixed extra arguments.
 */
package moments

import kotlin.jvm.internal.Lambda

class LoadQueryAction : Lambda<Unit>, Function0<Unit> {
    lateinit var store: MomentsDataStore
    lateinit var query: DataQuery

    constructor() : super(0)

    constructor(store: MomentsDataStore, query: DataQuery) : super(0) {
        this.store = store
        this.query = query
    }

    override fun invoke() {
        MomentsDataStore.load(
            this.store,
            this.query,
            false,
            2
        )
    }
}
