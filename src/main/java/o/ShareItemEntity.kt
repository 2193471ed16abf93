/*
 * Holds one share option: a drawable resource id, a title and a share destination.
 */
package o

internal data class ShareItemEntity(
    val icon: Int,
    val title: String,
    val storyShareType: ShareTarget
)
