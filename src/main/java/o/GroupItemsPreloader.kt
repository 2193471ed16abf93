/*
 * Preloads layer images into Glide's cache one at a time. Setting storylyGroupItems builds a map
 * from group id to story id to preload keys, resets any running preload, and then queues the keys
 * of the first story of the first two groups. preloadNext walks urls by currentIndex, and each
 * finished or failed request starts the next one. reset stops that chain by emptying the queue and
 * rewinding the index.
 */
package o

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import kotlin.properties.Delegates

internal class GroupItemsPreloader(
    private val context: Context
) {

    /**
     * Handle of the request in flight, kept so reset can clear it; it is null between requests.
     */
    internal var currentTarget: Target<*>? = null
    var currentIndex: Int = -1
    var urls: MutableList<String> = mutableListOf()
    internal var storylyGroupItemsMap: Map<String, Map<String, List<String>?>> =
        mapOf()

    /**
     * The callback runs after assignment, so this check sees newValue; assigning an empty list
     * leaves the map and the queue untouched.
     */
    var storylyGroupItems: List<StorylyGroupItem> by Delegates.observable(listOf()) { _, _, newValue ->
        if (storylyGroupItems.isNotEmpty()) {
            // Layers that are null or not image content map to null and are dropped by
            // filterNotNull, while a story whose layers list is null maps to null.
            storylyGroupItemsMap = newValue.associate {
                it.id to it.storyItems.associate { storylyStoryItem ->
                    storylyStoryItem.id to storylyStoryItem.media.layers?.map { storylyMediaLayer ->
                        when (val content = storylyMediaLayer?.content) {
                            is ImageLayerContent -> {
                                // the layer's source type decides how the preload key is built
                                when (content.sourceType.ordinal) {
                                    1 -> {
                                        content.id
                                    }

                                    2 -> {
                                        // Here it is the group, so this key is the group's title
                                        // joined with the layer url.
                                        it.title + content.url
                                    }

                                    else -> {
                                        null
                                    }
                                }
                            }

                            else -> null
                        }
                    }?.filterNotNull()
                }
            }

            val first2StorylyGroups = newValue.take(2)
            reset(true)

            if (storylyGroupItems.isNotEmpty()) {
                val list = mutableListOf<String>()
                first2StorylyGroups.forEach { s ->
                    storylyGroupItemsMap[s.id]?.let {
                        // Only the first story of each group is queued, and first() requires each
                        // of these groups to have at least one story item.
                        val key = s.storyItems.first().id
                        val urlsList = it[key]
                        if (urlsList != null) {
                            list.addAll(urlsList)
                        }
                    }
                }
                urls.addAll(list)
                preloadNext()
            }
        }
    }


    /**
     * Because the index is incremented before the bounds check, a fresh queue of three keys loads
     * indices 0, 1 and 2, then stops at 3.
     */
    internal fun preloadNext() {
        currentIndex++
        if (currentIndex >= urls.size) return
        currentTarget = Glide.with(context.applicationContext)
            .load(urls[currentIndex])
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    currentTarget = null
                    preloadNext()
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    currentTarget = null
                    preloadNext()
                    return false
                }
            })
            .preload()
    }

    /**
     * With false, a running request is not cleared, and its listener will still call preloadNext
     * on the emptied queue.
     */
    fun reset(resetDownSampler: Boolean) {
        if (resetDownSampler) {
            currentTarget?.let { Glide.with(context.applicationContext).clear(it) }
            currentTarget = null
        }
        urls.clear()
        currentIndex = -1
    }
}
