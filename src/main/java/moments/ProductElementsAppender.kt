/*
 * Fills a JSON array with encoded product elements, one add per element, choosing the placement
 * type from the API mode.
 */
package moments

import kotlinx.serialization.json.JsonArrayBuilder

class ProductElementsAppender(
    private val mode: ApiType,
    private val items: List<ProductItem>,
): Function1<JsonArrayBuilder, Unit> {
    override fun invoke(p1: JsonArrayBuilder) {
        // MomentsAPI selects MomentsDefault placement; every other mode falls back to Default.
        ProductPayload.Encoder.encode(
            placementType =
                if (mode == ApiType.MomentsAPI) {
                    PlacementType.MomentsDefault
                } else {
                    PlacementType.Default
                },
            productIds = items,
        ).forEach {
            p1.add(it)
        }
    }
}
