/*
 * Story media; previewUrl and the component list can change after construction.
 */
package o

data class MomentsStoryMedia(
    val type: MediaType,
    val actionUrl: String?,
    var previewUrl: String?,
    var momentsComponentList: List<MomentsComponent>?,
)
