/*
 * Runs when story groups arrive, with the groups and the source they came from. It logs an
 * on-screen event carrying the source value and the group ids, and reruns any request held pending
 * in StoryState. It then hands the mapped models to the listener, and for API data with configured
 * products it fetches product fallback data. storyState and provider must be set before invoke,
 * either by the two-argument constructor or by assignment.
 */
package core

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

class StoryGroupsLoadedCallback() : Lambda<Unit>(2), Function2<List<DaldeLiaData>, DataSource, Unit> {
    lateinit var storyState: StoryState
    lateinit var provider: ProductDataProvider

    constructor(storyState: StoryState, provider: ProductDataProvider) : this() {
        this.storyState = storyState
        this.provider = provider
    }

    override fun invoke(list: List<DaldeLiaData>, mask: DataSource) {
        val build = buildJsonObject {
            put("d_s", mask.value)
            putJsonArray("sg_ids", DaldeLiaIdsBuilder(mask, list))
        }
        // Only Moments API data supplies a group id: the first group whose placement is
        // MomentsDefault, or null if none matches; every other source gives null.
        val str: String? = if (mask == DataSource.MomentsAPI) {
            list.firstOrNull { it.placementType == PlacementType.MomentsDefault }?.groupId
        } else {
            null
        }
        EventLogger.logEvent(StoryState.getEventLogger(this.storyState), EventType.OnScreen, null, null, null, null, build, null, str, null, null, null, null, 3928)
        val pendingRequest = StoryState.getPendingRequest(this.storyState)
        if (pendingRequest != null) {
            StoryState.reload(this.storyState, pendingRequest.type, pendingRequest.payload, pendingRequest.options, pendingRequest.onResult)
        }
        val daldeLiaList = this.storyState.listener
        if (daldeLiaList != null) {
            daldeLiaList.storylyLoaded(this.storyState, list.map { it.toModel() }, mask)
        }
        // Product fallback data is only requested for API-sourced groups when products are configured
        if (!this.provider.productConfig.value.products.isEmpty() && mask == DataSource.API) {
            StoryState.fetchData(this.storyState, RequestType.ProductFallbackData, null, ProductFallbackCallback(this.storyState, this.provider), 2)
        }
    }
}
